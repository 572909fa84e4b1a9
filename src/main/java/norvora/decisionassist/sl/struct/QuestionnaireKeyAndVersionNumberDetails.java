package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.QuestionnaireIDAndVersionNumber;
import norvora.util.type.struct.Struct;

/**
 * The unique identifier for a questionnaire and for the version number.
 *
 */
public final class QuestionnaireKeyAndVersionNumberDetails extends
  Struct<QuestionnaireKeyAndVersionNumberDetails> {

  /** The fields of an questionnaire keys. */
  public QuestionnaireIDAndVersionNumber dtls;

  /** The serialVerionUID. */
  private static final long serialVersionUID = 1879330500L;

  /**
   * Default Constructor
   */
  public QuestionnaireKeyAndVersionNumberDetails() {

    super();
    // The wrapped ID and version-number struct is created here, so callers can set its fields
    // without allocating it first.
    dtls = new QuestionnaireIDAndVersionNumber();
  }
}
