package norvora.decisionassist.facade.application.struct;

import norvora.decisionassist.sl.struct.DAAssessmentDetails;
import norvora.decisionassist.sl.struct.DeterminationConfigFlagsDetails;
import norvora.decisionassist.sl.struct.DeterminationDecisionsDetailsList;
import norvora.decisionassist.sl.struct.QuestionnairesByDeterminationDetailsList;
import norvora.decisionassist.sl.struct.ThirdPartyRequestByDeterminationDetailsList;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure containing Decision Assessment details. The list of questionnaires
 * and decisions associated with the assessment is also returned.
 */

public final class ViewAssessmentDetails extends Struct<ViewAssessmentDetails> {

  // Field declarations
  /** Indicates whether third party request sent */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean tprSentInd = false;

  /** Indicates whether the third party answer(s) received */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean tprAnsRecvdInd = false;

  /** Indicates whether the decision is associated withthe participant */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean caseTypeInd = false;

  /** Decision assessment Details */
  public DAAssessmentDetails assessmentDtls = new DAAssessmentDetails();

  /** Composite Key: caseID + ddID */
  public DeterminationDeliveryKey ddID = new DeterminationDeliveryKey();

  /** List of decisions */
  public DeterminationDecisionsDetailsList decisionDtls = new DeterminationDecisionsDetailsList();;

  /** Contains list of configuration flags of a determination */
  public DeterminationConfigFlagsDetails determinationConfigDtls = new DeterminationConfigFlagsDetails();

  /** List of questionnaires */
  public QuestionnairesByDeterminationDetailsList questionnaireDtls = new QuestionnairesByDeterminationDetailsList();;

  /** Determination Delivery Status details */
  public DeterminationStatusInd statusDtls = new DeterminationStatusInd();

  /** List of TPRs */
  public ThirdPartyRequestByDeterminationDetailsList tprDtls = new ThirdPartyRequestByDeterminationDetailsList();;

  // ___________________________________________________________________________
  /**
   * Serial Version UID
   */
  private final static long serialVersionUID = 1160671292L;
}
