package norvora.decisionassist.sl.entity.struct;

/**
 * Hold the details of determination question answers
 */
public final class DQAnswerDtls extends
    norvora.util.type.struct.Struct<DQAnswerDtls> {

  /**
   * One answer: its own ID, the question it answers, and the answer text. IDs start at 0 and the
   * text starts empty, not null.
   */
  public DQAnswerDtls() {

    this.determinationAnswerID = 0L;
    this.questionID = 0L;
    this.answer = "";

  }

  /* Determination Answer identifier */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      base = "INTERNAL_ID", main = "DA_DETERMINATION_ANSWER_ID", mandatory = false)
  public long determinationAnswerID;

  /* Question */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      base = "INTERNAL_ID", main = "DA_QUESTION_ID", mandatory = false)
  public long questionID;

  /* Answer */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      base = "DA_ANSWER", main = "DA_ANSWER", mandatory = false)
  public String answer;

  /**
   * Default serial version identifier which is suitable for most use cases.
   */
  private static final long serialVersionUID = 222111824L;

}
