package norvora.decisionassist.sl.entity.struct;

/**
 * Struct representing key of Typical Picture Version entity.
 */
public final class TypicalPictureVersionKey extends
  norvora.util.type.struct.Struct<TypicalPictureVersionKey> {

  /** The unique identifier of the Typical Picture Version. (Mandatory : No; Default : 0)*/
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "DA_TYPICAL_PICTURE_VERSION_ID", mandatory = false, base = "INTERNAL_ID")
  public long typicalPictureVersionID = 0;

  /**serialVersionUID constant for this class.*/
  private static final long serialVersionUID = 999795048L;  
}
