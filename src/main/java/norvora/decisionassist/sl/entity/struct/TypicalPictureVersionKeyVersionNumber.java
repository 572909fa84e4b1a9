package norvora.decisionassist.sl.entity.struct;

/**
 * Struct representing unique key of Typical Picture Version entity.
 */
public final class TypicalPictureVersionKeyVersionNumber extends
  norvora.util.type.struct.Struct<TypicalPictureVersionKeyVersionNumber> {

  /** The unique identifier of the Typical Picture Version. (Mandatory : No; Default : 0)*/
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "DA_TYPICAL_PICTURE_VERSION_ID", mandatory = false, base = "INTERNAL_ID")
  public long typicalPictureVersionId = 0;

  /** The unique identifier of the Typical Picture Version Number. (Mandatory : No; Default : 0)*/
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "DA_TYPICAL_PICTURE_VERSION_NUMBER", mandatory = false, base = "DA_TYPICAL_PICTURE_VERSION_NUMBER")
  public int versionNumber = 0;

  /**serialVersionUID constant for this class.*/
  private static final long serialVersionUID = 1127956821L;
}
