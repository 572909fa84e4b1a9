package norvora.decisionassist.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Create questionnaire for DP.
 */
public final class CreateQuestionnaireForDPDetails extends
  Struct<CreateQuestionnaireForDPDetails> {

  /**
   * Defaults to 0. The nested questionnaire details below start as a new instance, not null.
   */
  @DomainDefinitionAnnotation(main = "DA_DP_VERSION_ID", mandatory = false, base = "INTERNAL_ID")

  /** Determination package version ID. */
  public long determinationPackageVersionID = 0;

  /** Questionnaire details. */
  public CreateQuestionnaireDetails questiondetails = new CreateQuestionnaireDetails();

  /** Serial version UID. */
  private static final long serialVersionUID = 1694833328L;
}
