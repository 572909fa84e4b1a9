package norvora.decisionassist.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * The questionnaire version unique identifier and name for a questionnaire.
 *
 */
public final class QuestionnaireVersionIDAndNameDetailsList extends
  Struct<QuestionnaireVersionIDAndNameDetailsList> {

  /** the record. */
  public norvora.decisionassist.sl.entity.struct.QuestionnaireVersionIDAndNameDetailsList dtls;

  /** The serialVerionUID. */
  private static final long serialVersionUID = -1730847788L;

  /**
   * Default Constructor
   */
  public QuestionnaireVersionIDAndNameDetailsList() {

    super();
    // This is fully qualified because the entity list struct has the same simple name. Creating it
    // up front keeps dtls non-null.
    dtls = new norvora.decisionassist.sl.entity.struct.QuestionnaireVersionIDAndNameDetailsList();
  }
}
