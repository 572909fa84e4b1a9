package norvora.decisionassist.sl.entity.struct;

/**
 * Composite details for updating ICD Code end date.
 */
public final class UpdateICDCodeEndDateDetails extends
  norvora.util.type.struct.Struct<UpdateICDCodeEndDateDetails> {

  /** The end date. (Mandatory : No; Default : Date.kZeroDate)*/
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  /** serialVersionUID constant for this class. */
  private static final long serialVersionUID = -247027001L;
}
