/*
 * Holds one question parsed from a decision matrix definition and the answer conditions attached
 * to it. The question is built from its ID, setQuestionAttributes then sets its type and
 * code-table flag, and only after that should addanswerCondition be called. That type and flag
 * choose which Answer subclass the factory creates for each answer element.
 */
package norvora.decisionassist.sl.impl;

import norvora.common.util.xml.dom.Element;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.ArrayList;

public class QuestionsInDM {

  /**
   * XML attribute names read from each answer element in addanswerCondition.
   */
  final public static String kDecisionMatrixAnswerID = "ANSWER_ID";
  final public static String kDecisionMatrixAnswerValue = "VALUE";
  final public static String kDecisionMatrixPriority = "PRIORITY";
  final public static String kDecisionMatrixScore = "SCORE";
  final public static String kDecisionMatrixMin = "MIN";
  final public static String kDecisionMatrixMax = "MAX";

  long questionID;
  String type;
  boolean codtableInd;
  int numberOfAnswer;

  ArrayList<Answer> answerCondition = new ArrayList<Answer>();

  public QuestionsInDM(String strQuestionID){
    // The ID is parsed as a long, so a non-numeric string throws NumberFormatException.
    questionID = Long.valueOf(strQuestionID);
    }


  public void setQuestionAttributes(String strType, boolean codtable, int number){
    type = strType;
    codtableInd = codtable;
    numberOfAnswer = number;
  }
  public int getNumberOfAnswers() {
    return this.numberOfAnswer;
  }
public void addanswerCondition(Element answerElement) throws AppException, InformationalException
{
  // The factory uses the type and code-table flag set earlier; if setQuestionAttributes has not
  // run, both are still at their default values.
  Answer answer = new AnswerFactory().createAnswerCondition(type, codtableInd);
  String answerid = answerElement.getAttributeValue(kDecisionMatrixAnswerID);
  String priority = answerElement.getAttributeValue(kDecisionMatrixPriority);
  String score = answerElement.getAttributeValue(kDecisionMatrixScore);
  String value = answerElement.getAttributeValue(kDecisionMatrixAnswerValue);
  String min ="";
  String max="";
  // Any exception while reading MIN or MAX is swallowed and the value becomes an empty string, so
  // answer elements without a range are still accepted.
  try{
     min = answerElement.getAttributeValue(kDecisionMatrixMin);
  }catch(Exception e){
    min = "";
  }
  try{
   max =answerElement.getAttributeValue(kDecisionMatrixMax);
 }catch(Exception e){
   max = "";
 }

  // The answer receives a back-reference to this question, which Selection later compares by
  // question ID.
  answer.setAnswerAttributes(answerid, priority, score, value,min, max, this);
  answerCondition.add(answer);
}

}
