package norvora.decisionassist.facade.application.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details used to load the questionnaire of a third party request: the
 * request, its questions and the answers of the determination.
 */
public final class LoadTPRQuestionnaireDetails extends
  Struct<LoadTPRQuestionnaireDetails> {

  // Field declarations
  /** Third party request details */
  public norvora.decisionassist.sl.struct.ViewThirdPartyRequestDetails thirdPartyDtls =
    new norvora.decisionassist.sl.struct.ViewThirdPartyRequestDetails();

  /** Question IDs of the request, for the multi select */
  @DomainDefinitionAnnotation(main = "DA_MULTI_SELECT_QUESTIONS", mandatory = false, base = "SVR_STRING")
  public String initialMultiSelectQuestionParam = "";

  /** Unanswered questions of the determination */
  public norvora.decisionassist.sl.struct.QuestionnaireQuestionAnswerDetailsList unAnsweredDtls =
    new norvora.decisionassist.sl.struct.QuestionnaireQuestionAnswerDetailsList();

  /** Consolidated question answers of the determination */
  public norvora.decisionassist.sl.struct.QuestionnaireQuestionAnswerDetailsList consolidatedDtls =
    new norvora.decisionassist.sl.struct.QuestionnaireQuestionAnswerDetailsList();

  /** Unconsolidated question answers of the determination */
  public norvora.decisionassist.sl.struct.QuestionnaireQuestionAnswerDetailsList unConsolidatedDtls =
    new norvora.decisionassist.sl.struct.QuestionnaireQuestionAnswerDetailsList();

  /** Assessment case key */
  public norvora.decisionassist.sl.struct.DAAssessmentKey caseKey =
    new norvora.decisionassist.sl.struct.DAAssessmentKey();

  // ___________________________________________________________________________
  /**
   * Serial Version UID
   */
  private final static long serialVersionUID = 1129294973L;
}
