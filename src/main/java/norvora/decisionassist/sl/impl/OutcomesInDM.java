package norvora.decisionassist.sl.impl;

import norvora.common.util.xml.dom.Element;

import java.util.ArrayList;

/**
 * Holds one outcome of a decision matrix, its combinations, and the answer patterns built from
 * them.
 */
public class OutcomesInDM {

  /**
   * Attribute key combination Id from outcome
   */
  public static final String kDecisionMatrixCombinationID = "COMBINATION_ID";

  /**
   * Represents the number of combinations for an outcome
   */
  int numberOfCombinations;

  /**
   * Represents the id of an outcome
   */
  long outcomeID;

  /**
   * Represents the name of an outcome
   */
  String outcomeLabel;

  /**
   * Arraylist of all combinations of an outcome
   */
  protected ArrayList<Combination> combinations = new ArrayList<Combination>();

  /**
   * Represents the patterns of an outcome
   */
  protected ArrayList<StringBuffer> patterns = new ArrayList<StringBuffer>();

  /**
   * A non-numeric ID makes Long.valueOf throw NumberFormatException. The count is kept as passed
   * and is not derived from the combinations added later.
   */
  public OutcomesInDM(String strOutcomeID, int numberOfCombination) {
    this.outcomeID = Long.valueOf(strOutcomeID);
    this.numberOfCombinations = numberOfCombination;
  }

  /**
   * Method for returning the patterns stored in arraylist
   */
  public ArrayList getPatterns() {
    return patterns;
  }

  /**
   * Method for returning number of combinations
   */
  public int getNumberOfCombination() {
    return numberOfCombinations;
  }

  /**
   * Method for returning the combinations List
   */
  public ArrayList getCombinations() {
    return combinations;
  }

  /**
   * Add a combination instance as components with its questions and answers
   */
  public void addCombination(Element combinationElement){

    String combinationID = combinationElement.getAttributeValue(
      kDecisionMatrixCombinationID);
    boolean contradictionInd = false;
    // Every combination starts with its contradiction flag false.
    Combination combination = new Combination(combinationID, contradictionInd);

    combinations.add(combination);

    combination.addQuestionAndAnswer(combinationElement);
  }

  /**
   * For each outcome generates patterns from a list of Questions
   */
  public void generatedPatterns(ArrayList questions) {

    int numberOfQuestions = questions.size();

    int numberOfCombination = combinations.size();

    // This builds one pattern per combination. Each answer of each question gives one digit, in
    // list order, and questions are separated by "|". For two questions with 3 and 2 answers,
    // selecting the 2nd and the 1st gives "010|10|".
    for (int i = 0; i < numberOfCombination; i++) {

      StringBuffer pattern = new StringBuffer();
      Combination combination = combinations.get(i);
      for (int j = 0; j < numberOfQuestions; j++) {

        QuestionsInDM question = (QuestionsInDM) questions.get(j);
        int numberOfAnswer = question.getNumberOfAnswers();

        for (int l = 0; l < numberOfAnswer; l++) {

          Answer ans = question.answerCondition.get(l);

          // selected answers are marked 1, others 0
          if (combination.isSelected(ans))
          {
            pattern.append("1");
          } else {
            pattern.append("0");
          }
        }
        pattern.append("|");
      }

      // Patterns are appended, so calling this again adds a second set after the first.
      patterns.add(pattern);
    }
  }
}
