package norvora.decisionassist.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * The end date of a questionnaire version
 *
 */
public final class QuestionnaireVersionEndDate extends
  Struct<QuestionnaireVersionEndDate> {

  /** the record */
  public norvora.decisionassist.sl.entity.struct.QuestionnaireVersionEndDate dtls;

  /** The serialVerionUID. */
  private static final long serialVersionUID = 1066200751L;

  /**
   * Default Constructor
   */
  public QuestionnaireVersionEndDate() {

    super();
    // The entity struct has the same simple name as this class and must be fully qualified. It is
    // created here so dtls is never null.
    dtls = new norvora.decisionassist.sl.entity.struct.QuestionnaireVersionEndDate();
  }
}
