package norvora.decisionassist.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * The fields required to get questionnaire version number
 *
 */
public final class QuestionnaireVersionNumber extends
  Struct<QuestionnaireVersionNumber> {

  /** the record */
  public norvora.decisionassist.sl.entity.struct.QuestionnaireVersionNumber dtls;

  /** The serialVerionUID. */
  private static final long serialVersionUID = -2018360996L;

  /**
   * Default Constructor
   */
  public QuestionnaireVersionNumber() {

    super();
    // The entity struct shares this class's simple name, so it is fully qualified. Allocating it
    // here keeps dtls non-null.
    dtls = new norvora.decisionassist.sl.entity.struct.QuestionnaireVersionNumber();
  }
}
