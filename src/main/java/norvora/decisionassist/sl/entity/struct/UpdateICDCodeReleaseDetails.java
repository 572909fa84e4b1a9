package norvora.decisionassist.sl.entity.struct;

/**
 * Composite details for updating the ICD Code release date.
 */
public final class UpdateICDCodeReleaseDetails extends
  norvora.util.type.struct.Struct<UpdateICDCodeReleaseDetails> {

  /** The release start date. (Mandatory : No; Default : Date.kZeroDate)*/
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  /** serialVersionUID constant for this class. */
  private static final long serialVersionUID = -247027001L;
}
