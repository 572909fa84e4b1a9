package norvora.decisionassist.facade.application.struct;

import norvora.util.type.struct.Struct;

/**
 * Answer details of a recorded decision.
 */
public final class DecisionAnswerDetails extends
  Struct<DecisionAnswerDetails> {

  // Field declarations
  /** Answer menu of the decision */
  public norvora.decisionassist.sl.struct.QuestionnaireMenu answerDtls =
    new norvora.decisionassist.sl.struct.QuestionnaireMenu();

  // ___________________________________________________________________________
  /**
   * Serial Version UID
   */
  private final static long serialVersionUID = -1242118828L;
}
