package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionReleaseDtls;
import norvora.util.type.struct.Struct;

/**
 * This structure is used to retrieve details of Questionnaire version release
 *
 */
public final class QuestionnaireVersionReleaseDetails extends
  Struct<QuestionnaireVersionReleaseDetails> {

  /** the record. */
  public QuestionnaireVersionReleaseDtls dtls;

  /** The serialVerionUID. */
  private static final long serialVersionUID = 495321219L;

  /**
   * Default Constructor
   */
  public QuestionnaireVersionReleaseDetails() {

    super();
    // The release record is created here, so callers can set its fields without allocating it
    // first.
    dtls = new QuestionnaireVersionReleaseDtls();
  }
}
