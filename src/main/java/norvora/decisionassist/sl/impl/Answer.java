package norvora.decisionassist.sl.impl;

/**
 * Base answer type that compares values as text, ignoring case. AnswerFactory returns it when the
 * root domain is not one of the numeric, boolean or string types.
 */
public class Answer {

  /** answer ID**/
  long answerId;

  /** priority of answer **/
  int priority;

  /** score of a answer **/
  int score;

  /** value of a answer**/
  String value;

  /** reference of a question**/
  QuestionsInDM q;

  /** Minimum Value **/
  String minimumValue;

  /** Maximum value **/
  String maximumValue;

  /**
   * Set all the attributes of an answer from a decision matrix
   * @param strAnswer:answer ID
   * @param strPriority:priority of answer
   * @param strScore:score of an answer
   * @param strValue:valu of an answer
   * @param strMinValue:minimum value of an answer
   * @param strMaxValue:maximum value of an answer
   * @param dmQuestions:reference of a question
   */
  public void setAnswerAttributes(String strAnswer, String strPriority,
    String strScore, String strValue, String strMinValue, String strMaxValue,
    QuestionsInDM dmQuestions) {

    // The ID is required. A null or non-numeric ID throws NumberFormatException, while the
    // optional fields below simply keep their current values.
    this.answerId = Long.valueOf(strAnswer).longValue();

    // Null or empty input leaves priority unchanged (0 on a new object). Non-numeric text throws
    // NumberFormatException.
    if ((strPriority != null)
      && (!strPriority.equalsIgnoreCase(""))) {
      this.priority = Integer.valueOf(strPriority).intValue();
    }

    if ((strScore != null)
      && (!strScore.equalsIgnoreCase(""))) {
      this.score = Integer.valueOf(strScore).intValue();
    }

    if ((strValue != null)
      && (!strValue.equalsIgnoreCase(""))) {
      this.value = strValue;
    }

    if ((strMinValue != null)
      && (!strMinValue.equalsIgnoreCase(""))) {
      this.minimumValue = strMinValue;
    }

    if ((strMaxValue != null)
      && (!strMaxValue.equalsIgnoreCase(""))) {
      this.maximumValue = strMaxValue;
    }

    this.q = dmQuestions;
  }

  /**
   * Basic equals functionality to compare two strings
   * @param strAnswer :string parameter to be compared with
   * @return: true or false
   */
  public boolean equals(String strAnswer) {

    // This needs value to have been set, so it throws NullPointerException if it is still null. It
    // overloads Object.equals rather than overriding it, so collections never call it.
    if (this.value.equalsIgnoreCase(strAnswer)) {
      return true;
    } else {
      return false;
    }
  }

}
