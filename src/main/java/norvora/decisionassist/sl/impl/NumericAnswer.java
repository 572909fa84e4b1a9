package norvora.decisionassist.sl.impl;

/**
 * Keeps parsed doubles next to the inherited string fields, so that equals can compare numerically
 * and not by text.
 */
public class NumericAnswer extends Answer {

  /**
   * Represents the value of numeric type questions
   */
  double value = Double.NaN;

  /**
   * Represents minimum range of numeric questions
   */
  double minValue;

  /**
   * Represents maximum range of numeric questions
   */
  double maxValue;

  /**
   * Method to set the attributes of Numeric Questions
   * 
   * @param strAnswer
   * @param strPriority
   * @param strScore
   * @param strValue
   * @param strMinValue
   * @param strMaxvalue
   * @param dmQuestions
   */
  @Override
  public void setAnswerAttributes(String strAnswer, String strPriority,
    String strScore, String strValue, String strMinValue, String strMaxvalue,
    QuestionsInDM dmQuestions){

    answerId = Long.valueOf(strAnswer);

    if (strPriority != null && !strPriority.equalsIgnoreCase("")) {
      priority = Integer.valueOf(strPriority);
      priority = Integer.valueOf(strPriority);
    }
    if (strScore != null && !strScore.equalsIgnoreCase("")) {
      score = Integer.valueOf(strScore);
      score = Integer.valueOf(strScore);
    }
    // If no value is given, value stays NaN. Then value == ans is never true, and only the range
    // test below can match.
    if (strValue != null && !strValue.equalsIgnoreCase("")) {
      value = Double.valueOf(strValue);
      super.value = strValue;
    }
    if (strMinValue != null && !strMinValue.equalsIgnoreCase("")) {
      minValue = Double.valueOf(strMinValue);
      minimumValue = strMinValue;
    }
    if (strMaxvalue != null && !strMaxvalue.equalsIgnoreCase("")) {
      maxValue = Double.valueOf(strMaxvalue);
      maximumValue = strMaxvalue;
    }

    q = dmQuestions;
  }

  /**
   * Method for compare the numeric question and its answers and return true or false
   * @param strAnswer
   * @return true / false
   */
  @Override
  public boolean equals(String strAnswer) {

    // An empty answer matches any numeric answer.
    if (strAnswer.equals("")) {
      return true;
    }
    double ans = Double.valueOf(strAnswer);
    if (value == ans) {
      return true;
    } else if (minimumValue != null && maximumValue != null) {
      if (ans >= minValue && ans <= maxValue) {
        return true;
      }
    }
    return false;
  }
}
