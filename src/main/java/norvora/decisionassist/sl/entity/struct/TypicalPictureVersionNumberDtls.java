package norvora.decisionassist.sl.entity.struct;

/**
 * Struct representing details of the Typical Picture Version Number records
 *          for a given Typical Picture ID.
 */
public final class TypicalPictureVersionNumberDtls extends
  norvora.util.type.struct.Struct<TypicalPictureVersionNumberDtls> {

/** Typical picture version number.(Mandatory : No; Default : 0)*/
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "DA_TYPICAL_PICTURE_VERSION_NUMBER", mandatory = false, base = "DA_TYPICAL_PICTURE_VERSION_NUMBER")
  public int versionNumber = 0;

  /** typical picture Id. (Mandatory : No; Default : 0)*/
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "DA_TYPICAL_PICTURE_ID", mandatory = false, base = "INTERNAL_ID")
  public long typicalPictureID = 0;

  /**serialVersionUID constant for this class.*/
  private static final long serialVersionUID = -1489139687L;
}
