package norvora.decisionassist.facade.application.struct;

import norvora.decisionassist.sl.struct.DAAssessmentDetails;
import norvora.decisionassist.sl.struct.DeterminationAndDecisionDetailsList;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct to hold information to be displayed in view of an assessment
 */
public final class ViewAssessmentWithCOCDetails extends
    Struct<ViewAssessmentWithCOCDetails> {

  // Field declarations
  /** Indicates if the determination is completed */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean determinationCompletedInd = false;

  /** Indicates if the case type is Pre or Post Assessment */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean caseTypeInd = false;

  /** Decision Assessment Details */
  public DAAssessmentDetails assessmentDtls = new DAAssessmentDetails();

  /** List of draft cmpl decisions */
  public DeterminationAndDecisionDetailsList ddCmplDecisionDtls =
    new DeterminationAndDecisionDetailsList();

  /**
   * List of cmpl decisions kept apart from ddCmplDecisionDtls. Each field gets its own empty list,
   * so filling one leaves the other empty. The two names differ by one letter, so code that reads
   * or writes these lists must pick the intended field. Renaming either one changes the struct's
   * field set.
   */
  public DeterminationAndDecisionDetailsList ddCmplDecitionDtls =
    new DeterminationAndDecisionDetailsList();;

  /** List of draft decisions */
  public DeterminationAndDecisionDetailsList ddInpDecisionDtls =
    new DeterminationAndDecisionDetailsList();

  /** List of decisions */
  public DeterminationAndDecisionDetailsList ddInpDecitionDtls =
    new DeterminationAndDecisionDetailsList();;

  // ___________________________________________________________________________
  /**
   * Serial Version UID
   */
  private final static long serialVersionUID = 1815691791L;
}
