package norvora.decisionassist.sl.struct;

import norvora.core.struct.AssessmentConfigurationDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * DA assessment details
 */
public final class AssessmentAndDeterminationConfigDetails extends
  Struct<AssessmentAndDeterminationConfigDetails> {
  /**
   * standalone boolean
   */
  @DomainDefinitionAnnotation(main = "DA_STAND_ALONE",
      mandatory = false, base = "DA_STAND_ALONE")
  public boolean standalone = false;

  /**
   * DecisionAssessment details
   */
  public AssessmentConfigurationDtls assessmentDtls =
    new AssessmentConfigurationDtls();

  /**
   * DeterminationConfig details
   */
  public AssessmentDeterminationConfigDetailsList detConfigList =
    new AssessmentDeterminationConfigDetailsList();

  /**
   * Serialization version identifier.
   */
  private static final long serialVersionUID = 2118739156L;

}
