package norvora.decisionassist.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * The fields required to check questionnaire version status
 *
 */
public final class QuestionnaireVersionStatus extends
  Struct<QuestionnaireVersionStatus> {

  /** the record */
  public norvora.decisionassist.sl.entity.struct.QuestionnaireVersionStatus dtls;

  /** The serialVerionUID. */
  private static final long serialVersionUID = 1780628244L;

  /**
   * Default Constructor
   */
  public QuestionnaireVersionStatus() {

    super();
    // This is fully qualified because the entity struct has the same simple name as this class.
    // dtls is never null after construction.
    dtls = new norvora.decisionassist.sl.entity.struct.QuestionnaireVersionStatus();
  }
}
