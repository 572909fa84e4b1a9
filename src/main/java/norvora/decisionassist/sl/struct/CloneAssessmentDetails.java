package norvora.decisionassist.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * A data transfer object for the clone assessment details.
 * 
 */
public final class CloneAssessmentDetails extends
  norvora.util.type.struct.Struct<CloneAssessmentDetails> {

  /**
   * Original assessment case identifier.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long assessmentCaseID = 0L;

  /**
   * Effective date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    base = "NORVORA_DATE",
    mandatory = false)
  public norvora.util.type.Date effectiveDate = norvora.util.type.Date.kZeroDate;

  /* Serializable class version number */
  private static final long serialVersionUID = -858673007L;

}
