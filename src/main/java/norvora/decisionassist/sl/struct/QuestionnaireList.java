package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionMinorDtlsList;
import norvora.util.type.struct.Struct;

/**
 * Used to get a list details of questionnaire version.
 */
public final class QuestionnaireList extends
  Struct<QuestionnaireList> {

  /** The questionnaire details. */
  public QuestionnaireVersionMinorDtlsList dtls;

  /** The serialVerionUID. */
  private static final long serialVersionUID = -393335298L;

  /**
   * Default Constructor
   */
  public QuestionnaireList() {

    super();
    // The list starts empty rather than null, so callers can fill it or iterate over it at once.
    dtls = new QuestionnaireVersionMinorDtlsList();
  }
}
