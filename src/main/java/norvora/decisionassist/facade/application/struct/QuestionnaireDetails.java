package norvora.decisionassist.facade.application.struct;

import norvora.util.type.struct.Struct;

/**
 * Question and answer details of a questionnaire.
 */
public final class QuestionnaireDetails extends
  Struct<QuestionnaireDetails> {

  // Field declarations
  /** Questionnaire question answer details */
  public norvora.decisionassist.sl.struct.QuestionnaireDetails list =
    new norvora.decisionassist.sl.struct.QuestionnaireDetails();

  // ___________________________________________________________________________
  /**
   * Serial Version UID
   */
  private final static long serialVersionUID = -2099277868L;
}
