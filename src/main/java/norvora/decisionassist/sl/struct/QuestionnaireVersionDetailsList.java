package norvora.decisionassist.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Used to get a list details of questionnaire version.
 */
public final class QuestionnaireVersionDetailsList extends
  Struct<QuestionnaireVersionDetailsList> {

  /** The questionnaire details. */
  public norvora.decisionassist.sl.entity.struct.QuestionnaireVersionDetailsList list;

  /** The serialVerionUID. */
  private static final long serialVersionUID = 1680670562L;

  /**
   * Default Constructor
   */
  public QuestionnaireVersionDetailsList() {

    super();
    // The entity list class shares this wrapper's simple name, so it is fully qualified. It starts
    // empty, never null.
    list = new norvora.decisionassist.sl.entity.struct.QuestionnaireVersionDetailsList();
  }
}
