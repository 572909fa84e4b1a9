/*
 * Pairs a question ID with an answer ID as strings and, in isSelected, parses both as longs to
 * test whether an Answer matches that pair.
 */
package norvora.decisionassist.sl.impl;

public class Selection {

  String questionID;
  String answerID;
  public Selection(String strQuestionID, String strAnswerID ){
    questionID = strQuestionID;
    answerID = strAnswerID;
  }

  public boolean isSelected(Answer ans){
      Long ansid = Long.valueOf(answerID);
      Long quesid = Long.valueOf(questionID);
      if(ans.answerId == ansid && ans.q.questionID == quesid)
        return true;
      else
        return false;
  }

}
