package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionDtlsList;
import norvora.util.type.struct.Struct;

/**
 * The history of the versions of a questionnaire.
 *
 */
public final class QuestionnaireHistory extends
  Struct<QuestionnaireHistory> {

  /** The details for a questionnaire history. */
  public QuestionnaireVersionDtlsList dtls;

  /** The serialVerionUID. */
  private static final long serialVersionUID = 1767161805L;

  /**
   * Default Constructor
   */
  public QuestionnaireHistory() {

    super();
    // The version list is created here so dtls is never null, and a new history starts with no
    // entries.
    dtls = new QuestionnaireVersionDtlsList();
  }
}
