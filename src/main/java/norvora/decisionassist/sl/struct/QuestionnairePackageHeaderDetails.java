package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.QuestionPackageHeaderDetails;
import norvora.util.type.struct.Struct;

/**
 * Used for sending the package header details of a questionnaire.
 */
public final class QuestionnairePackageHeaderDetails extends
  Struct<QuestionnairePackageHeaderDetails> {

  /** The package header details of a questionnaire. */
  public QuestionPackageHeaderDetails dtls;

  /** The serialVerionUID. */
  private static final long serialVersionUID = 778320065L;

  /**
   * Default Constructor
   */
  public QuestionnairePackageHeaderDetails() {

    super();
    // The header details are created here, so callers can assign individual header fields without
    // a null check.
    dtls = new QuestionPackageHeaderDetails();
  }
}
