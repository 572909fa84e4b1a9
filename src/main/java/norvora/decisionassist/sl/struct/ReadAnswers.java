package norvora.decisionassist.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Used for sending an answer received details.
 */
public final class ReadAnswers extends
  Struct<ReadAnswers> {

  /** The fields of the answer received. */
  public norvora.decisionassist.sl.entity.struct.ReadAnswers dtls;

  /** The serialVerionUID. */
  private static final long serialVersionUID = 2026541432L;

  /**
   * Default Constructor
   */
  public ReadAnswers() {

    super();
    // The entity struct has the same simple name as this class and must be fully qualified.
    // Creating it here keeps dtls non-null.
    dtls = new norvora.decisionassist.sl.entity.struct.ReadAnswers();
  }
}
