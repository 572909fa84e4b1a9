package norvora.decisionassist.sl.entity.struct;

/**
 * The details needed to update the status of a Typical Picture Version
 */
public final class UpdateTPVStatusDetails extends
  norvora.util.type.struct.Struct<UpdateTPVStatusDetails> {

  /** Status of the Typical Picture Version. (Mandatory : No; Default : "")*/
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "DA_TYPICAL_PICTURE_VERSION_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String versionStatus = "";

  /** Date the version status started. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime fromDate = norvora.util.type.DateTime.kZeroDateTime;

  /** serialVersionUID constant for this class. */
  private static final long serialVersionUID = 2012165273L;  
}
