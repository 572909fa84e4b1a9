package norvora.decisionassist.facade.application.struct;

import norvora.decisionassist.sl.struct.DAAssessmentDetails;
import norvora.decisionassist.sl.struct.DeterminationConfigFlagsDetails;
import norvora.decisionassist.sl.struct.DeterminationDecisionsDetailsList;
import norvora.decisionassist.sl.struct.QuestionnairesByDeterminationDetailsList;
import norvora.decisionassist.sl.struct.ThirdPartyRequestByDeterminationDetailsList;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Contains Decision Delivery Details
 */

public final class ViewDeterminationDetails extends
  Struct<ViewDeterminationDetails> {

  // Field declarations
  /** Indicates whether third party request sent */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean tprSentInd = false;

  /** Indicates whether the third party answer(s) received */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean tprAnsRecvdInd = false;

  /** Decision assessment Details */
  public DAAssessmentDetails assessmentDtls = new DAAssessmentDetails();

  /** Decision assessment key */
  public norvora.decisionassist.sl.struct.DAAssessmentKey caseID = new norvora.decisionassist.sl.struct.DAAssessmentKey();

  /** Determination delivery details */
  public norvora.decisionassist.sl.struct.DeterminationDeliveryDetails ddDtls = new norvora.decisionassist.sl.struct.DeterminationDeliveryDetails();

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
  private final static long serialVersionUID = 698359079L;
}
