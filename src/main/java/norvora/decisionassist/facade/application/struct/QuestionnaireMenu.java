package norvora.decisionassist.facade.application.struct;

import norvora.util.type.struct.Struct;

/**
 * Menu of a questionnaire.
 */
public final class QuestionnaireMenu extends
  Struct<QuestionnaireMenu> {

  // Field declarations
  /** Questionnaire menu */
  public norvora.decisionassist.sl.struct.QuestionnaireMenu key =
    new norvora.decisionassist.sl.struct.QuestionnaireMenu();

  // ___________________________________________________________________________
  /**
   * Serial Version UID
   */
  private final static long serialVersionUID = 254088090L;
}
