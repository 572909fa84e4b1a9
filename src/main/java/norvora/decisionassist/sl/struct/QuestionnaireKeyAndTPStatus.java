package norvora.decisionassist.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * The unique identifier for a questionnaire and for the associated typical
 * picture status.
 *
 */
public final class QuestionnaireKeyAndTPStatus extends
  Struct<QuestionnaireKeyAndTPStatus> {

  /** the record. */
  public norvora.decisionassist.sl.entity.struct.QuestionnaireKeyAndTPStatus dtls;

  /** The serialVerionUID. */
  private static final long serialVersionUID = 385397829L;

  /**
   * Default Constructor
   */
  public QuestionnaireKeyAndTPStatus() {

    super();
    // The entity struct shares this class's simple name, so it is fully qualified. Creating it up
    // front keeps dtls non-null.
    dtls = new norvora.decisionassist.sl.entity.struct.QuestionnaireKeyAndTPStatus();
  }
}
