package norvora.decisionassist.sl.impl;

/**
 * This class will be used for the answer having boolean conditions
 */
public class BooleanAnswer extends Answer {

  /**
   * This field hides Answer.value. Code typed as BooleanAnswer sees the boolean, and code typed as
   * Answer sees the string copy set alongside it.
   */
  boolean value;

  /**
   * minValue and maxValue mirror minimumValue and maximumValue in Answer.
   */
  String minValue;

  String maxValue;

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
  @Override
  public void setAnswerAttributes(String strAnswer, String strPriority,
    String strScore, String strValue, String strMinValue, String strMaxValue,
    QuestionsInDM dmQuestions) {

    this.answerId = Long.valueOf(strAnswer).longValue();

    if ((strPriority != null)
      && (!strPriority.equalsIgnoreCase(""))) {
      this.priority = Integer.valueOf(strPriority).intValue();
      this.priority = Integer.valueOf(strPriority).intValue();
    }

    if ((strScore != null)
      && (!strScore.equalsIgnoreCase(""))) {
      this.score = Integer.valueOf(strScore).intValue();
      this.score = Integer.valueOf(strScore).intValue();
    }

    if ((strValue != null)
      && (!strValue.equalsIgnoreCase(""))) {
      // Only "true", in any case, parses to true, so text such as "yes" or "1" becomes false. The
      // raw text is also kept in the inherited field.
      this.value = Boolean.valueOf(strValue).booleanValue();
      super.value = strValue;
    }

    if ((strMinValue != null)
      && (!strMinValue.equalsIgnoreCase(""))) {
      this.minValue = strMinValue;
      super.minimumValue = strMinValue;
    }

    if ((strMaxValue != null)
      && (!strMaxValue.equalsIgnoreCase(""))) {
      this.maxValue = strMaxValue;
      super.maximumValue = strMaxValue;
    }
    this.q = dmQuestions;
  }

  /**
   * Basic equals functionality to compare two boolean values
   * @param strAnswer :string parameter to be compared with
   * @return: true or false
   */
  @Override
  public boolean equals(String strAnswer) {

    // Null or any text other than "true" parses as false. It therefore equals an answer whose
    // value is false or was never set.
    final boolean ans = Boolean.valueOf(strAnswer).booleanValue();

    return ans == this.value;
  }

}
