package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionNameList;
import norvora.util.type.struct.Struct;

/**
 * Used for sending details of questionnaire names.
 */
public final class QuestionnaireNameList extends
  Struct<QuestionnaireNameList> {

  /** The questionnaire versions details. */
  public QuestionnaireVersionNameList dtls;

  /** The serialVerionUID. */
  private static final long serialVersionUID = -376528405L;

  /**
   * Default Constructor
   */
  public QuestionnaireNameList() {

    super();
    // The name list starts empty, never null, so it is ready for adding entries or iterating
    // directly.
    dtls = new QuestionnaireVersionNameList();
  }
}
