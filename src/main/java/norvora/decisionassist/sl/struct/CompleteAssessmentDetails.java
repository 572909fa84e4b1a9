package norvora.decisionassist.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The definition of a structure which contains details required in order to
 * complete an assessment.
 * 
 */
public final class CompleteAssessmentDetails extends
  norvora.util.type.struct.Struct<CompleteAssessmentDetails> {

  /**
   * Make Decision - An attribute indicating to make a determination.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    base = "NORVORA_INDICATOR",
    mandatory = false)
  public boolean makeDecisionInd = false;

  /**
   * Assessment Case ID - The case header identifier for the primary assessment
   * case.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long assessmentCaseID = 0L;

  /* Serializable class version number */
  private static final long serialVersionUID = 1639594636L;

}
