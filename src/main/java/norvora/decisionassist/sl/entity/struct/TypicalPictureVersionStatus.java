package norvora.decisionassist.sl.entity.struct;

/**
 * Struct representing Typical Picture Version Status.
 */
public final class TypicalPictureVersionStatus extends
  norvora.util.type.struct.Struct<TypicalPictureVersionStatus> {

  /** Typical Picture Version Status Code. (Mandatory : No; Default : "")*/
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "DA_TYPICAL_PICTURE_VERSION_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String versionStatus = "";

  /**serialVersionUID constant for this class.*/
  private static final long serialVersionUID = -1726826593L;
}
