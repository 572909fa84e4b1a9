package norvora.decisionassist.sl.entity.struct;

/**
 * ID of the Typical Picture Version record.
 */
public final class TypicalPictureVersionID extends
  norvora.util.type.struct.Struct<TypicalPictureVersionID> {

  /** ID of the typical picture version. (Mandatory : No; Default : 0)*/
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "DA_TYPICAL_PICTURE_VERSION_ID", mandatory = false, base = "INTERNAL_ID")
  public long typicalPictureVersionID = 0;

  /**serialVersionUID constant for this class.*/
  private static final long serialVersionUID = 999795048L;
}
