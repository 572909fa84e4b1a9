package norvora.decisionassist.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * The version and status details of a questionnaire.
 *
 */
public final class QuestionnaireVersionAndStatusDetails extends
  Struct<QuestionnaireVersionAndStatusDetails> {

  /** the record. */
  public norvora.decisionassist.sl.entity.struct.QuestionnaireVersionAndStatusDetails dtls;

  /** The serialVerionUID. */
  private static final long serialVersionUID = -671395319L;

  /**
   * Default Constructor
   */
  public QuestionnaireVersionAndStatusDetails() {

    super();
    // This is fully qualified because the entity struct has the same simple name. Allocating it
    // here lets callers set its fields directly.
    dtls = new norvora.decisionassist.sl.entity.struct.QuestionnaireVersionAndStatusDetails();
  }
}
