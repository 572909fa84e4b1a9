package norvora.decisionassist.sl.impl;

import norvora.common.util.xml.dom.Element;

import java.util.ArrayList;

/**
 * This class is used to store a contradiction entity from a decision matrix
 */

public class Contradiction {

  /** COMBINATION_ID **/
  public static final String kDecisionMatrixCombinationID = "COMBINATION_ID";

  /** Number of combinations **/
  int numberOfCombinations;

  /** ID of a combination **/
  long combinationID;

  /** combination reference **/
  protected ArrayList<Combination> combinations = new ArrayList<Combination>();

  /** list of patterns **/
  protected ArrayList<StringBuffer> patterns = new ArrayList<StringBuffer>();

  /**
   * Constructor where the inititalization happens
   * @param numberOfCombination
   */
  public Contradiction(int numberOfCombination) {

    // Stored as given. It is not checked against the number of combinations added later.
    this.numberOfCombinations = numberOfCombination;

  }

  /**
   * getter function for patterns
   * @return
   */
  public ArrayList getPatterns() {

    // Returns the internal list, so changes made by the caller affect this object.
    return this.patterns;
  }

  /**
   * getter function for number of combinations
   * @return
   */
  public int getNumberOfCombination() {

    return this.numberOfCombinations;
  }

  /**
   * getter function returns the combinations in an arraylist
   * @return
   */
  public ArrayList getCombinations() {

    return this.combinations;
  }

  /**
   * This function is used for adding a combination
   * @param combinationElement element storing the combination data
   */
  public void addCombination(Element combinationElement) {

    // Every combination added here is marked as a contradiction, so its MESSAGE children are read
    // too.
    final String combinationID = combinationElement
      .getAttributeValue(kDecisionMatrixCombinationID);

    final boolean contradictionInd = true;

    final Combination combination = new Combination(combinationID,
      contradictionInd);

    // The combination is added before its children are parsed. If parsing throws, it stays in the
    // list with a partial selection list.
    this.combinations.add(combination);

    combination.addQuestionAndAnswer(combinationElement);

  }

  /**
   * this method is used to generate the patterns for a contradiction
   * @param questions list of questions
   * @param lengthOfPattern length of the patterban
   */
  public void generatedPatterns(ArrayList questions, int lengthOfPattern) {

    // Builds one pattern per combination: a '1' or '0' per answer of each question, then '|' after
    // each question. For example, answer counts 2 and 3 with the first and third answers selected
    // give "10|001|", length 7. Patterns are appended on each call and never cleared.
    final int numberOfQuestions = questions.size();

    final int numberOfCombination = this.combinations.size();

    for (int i = 0; i < numberOfCombination; i++) {

      final Combination combination = this.combinations.get(i);

      final StringBuffer pattern = new StringBuffer();

      for (int j = 0; j < numberOfQuestions; j++) {

        final QuestionsInDM question = (QuestionsInDM) questions.get(j);

        final int numberOfAnswer = question.getNumberOfAnswers();

        for (int l = 0; l < numberOfAnswer; l++) {

          final Answer ans = question.answerCondition.get(l);

          if (combination.isSelected(ans)) {

            pattern.append("1");

          } else {

            pattern.append("0");
          }
        }

        pattern.append("|");
      }

      // The length is always the total answer count plus one separator per question. A pattern is
      // kept only when lengthOfPattern equals that total answer count.
      final int finalLength = lengthOfPattern + numberOfQuestions;

      if (pattern.length() == finalLength) {

        this.patterns.add(pattern);
      }
    }

  }

}
