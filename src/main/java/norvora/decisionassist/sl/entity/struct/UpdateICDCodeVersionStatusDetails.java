package norvora.decisionassist.sl.entity.struct;

/**
 * Composite details for updating the ICD code version status details.
 */
public final class UpdateICDCodeVersionStatusDetails extends
  norvora.util.type.struct.Struct<UpdateICDCodeVersionStatusDetails> {

  /** ICD code version status start date. (Mandatory : No; Default : Date.kZeroDate)*/
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date fromDate = norvora.util.type.Date.kZeroDate;

  /** ICD code version status. (Mandatory : No; Default : "")*/
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "DA_ICD_VERSION_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String versionStatus = "";

  /**serialVersionUID constant for this class.*/
  private static final long serialVersionUID = -1525612382L;
}
