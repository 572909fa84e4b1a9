/*
 * Answer subclass that stores its value, minimum and maximum as strings and matches a given string
 * against its value without regard to case.
 */
package norvora.decisionassist.sl.impl;

public class StringAnswer extends Answer {

    String value;
    String minValue;
    String maxValue;


    @Override
    public void setAnswerAttributes(String strAnswer, String strPriority, String strScore, String strValue, String strMinValue, String strMaxValue, QuestionsInDM dmQuestions){
      // The answer ID is always parsed and throws NumberFormatException if it is missing or
      // non-numeric. The other attributes are applied only when non-null and non-empty, so an
      // empty attribute leaves the earlier value in place. Priority and score are parsed as ints.
      super.answerId = Long.valueOf(strAnswer);
      if(strPriority!=null && !strPriority.equalsIgnoreCase("")){
        priority = Integer.valueOf(strPriority);
        super.priority = Integer.valueOf(strPriority);
      }
      if(strScore!=null && !strScore.equalsIgnoreCase("")){
        score = Integer.valueOf(strScore);
        super.score = Integer.valueOf(strScore);
      }
      if(strValue!=null && !strValue.equalsIgnoreCase("")){
        value = strValue;
        super.value = strValue;
      }
      if(strMinValue!=null && !strMinValue.equalsIgnoreCase("")){
        minValue = strMinValue;
        super.minimumValue = strMinValue;
      }
      if(strMaxValue!=null && !strMaxValue.equalsIgnoreCase("")){
        maxValue = strMaxValue;
        super.maximumValue = strMaxValue;
      }
      // The owning question is stored on the base class so the answer can be traced back to its
      // question ID.
      super.q = dmQuestions;

    }
    @Override
    public boolean equals(String strAnswer){
      // The comparison ignores case, so "Yes" matches "YES".
      if(value.equalsIgnoreCase(strAnswer))
        return true;
      else
        return false;
    }
}
