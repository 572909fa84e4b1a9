package norvora.decisionassist.sl.impl;

import norvora.common.util.xml.dom.Element;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

/**
 * This class is used to store several combinations from a decision matrix
 */

public class Combination {

  /** MESSAGE **/
  public static final String kDecisionMatrixMessage = "MESSAGE";

  /** SELECTION **/
  public static final String kDecisionMatrixSelection = "SELECTION";

  /** LOCALE **/
  public static final String kDecisionMatrixLocale = "LOCALE";

  /** TEXT **/
  public static final String kDecisionMatrixMessageText = "TEXT";

  /** QUESTION_ID**/
  public static final String kDecisionMatrixSelectionQuestion = "QUESTION_ID";

  /** ANSWER_ID **/
  public static final String kDecisionMatrixSelectionAnswer = "ANSWER_ID";

  /** combination ID **/
  long combinationID;

  /** message data stored in a hashtable **/
  Hashtable<String, String> message = new Hashtable<String, String>();

  /** question reference **/
  ArrayList question = new ArrayList();

  /** answer reference stored in an arraylist **/
  ArrayList answer = new ArrayList();

  /** selection data **/
  ArrayList<Selection> selectionList = new ArrayList<Selection>();

  /** contradiction indicator **/
  boolean contradictionInd;

  /**
   * Constructor which sets the combination ID
   * @param id
   * @param contradiction
   */
  public Combination(String id, boolean contradiction) {

    // The ID must be numeric text. Null or other text throws NumberFormatException.
    this.combinationID = Long.valueOf(id).longValue();

    this.contradictionInd = contradiction;
  }

  /**
   * This function adds a question and a answer
   * @param combinationElement
   */
  public void addQuestionAndAnswer(Element combinationElement) {

    // MESSAGE children are read only for contradiction combinations. Otherwise the message table
    // stays empty.
    if (this.contradictionInd) {

      final List messageList = combinationElement
        .getChildren(kDecisionMatrixMessage);

      final int numberofMessage = messageList.size();

      for (int i = 0; i < numberofMessage; i++) {

        final Element message = (Element) messageList.get(i);

        final String text = message.getAttributeValue(kDecisionMatrixMessageText);

        final String locale = message.getAttributeValue(kDecisionMatrixLocale);

        // The table is keyed by text, so two messages with the same text keep only the last
        // locale. Hashtable rejects nulls, so a null TEXT or LOCALE value throws
        // NullPointerException.
        this.message.put(text, locale);
      }

    }

    final List selectList = combinationElement
      .getChildren(kDecisionMatrixSelection);

    final int numberOfSelection = selectList.size();

    // Selections are read whether or not this is a contradiction, and they keep document order.
    // Calling this again appends to the existing list.
    for (int i = 0; i < numberOfSelection; i++) {

      final Element selectionElement = (Element) selectList.get(i);

      final String questionID = selectionElement
        .getAttributeValue(kDecisionMatrixSelectionQuestion);

      final String answerID = selectionElement
        .getAttributeValue(kDecisionMatrixSelectionAnswer);

      final Selection select = new Selection(questionID, answerID);

      this.selectionList.add(select);
    }

  }

  /**
   * getter function for combination ID
   * @return
   */
  public long getCombinationID() {

    return this.combinationID;
  }

  /**
   * This function is used to find out if there is a matching selection data to
   * the input parameter
   * @param ans : Answer class
   * @return : boolean value if the mathing data is found or not
   */
  public boolean isSelected(Answer ans) {

    // True if any selection matches the answer. An empty selection list always gives false.
    for (int i = 0; i < this.selectionList.size(); i++) {

      final Selection select = this.selectionList.get(i);

      if (select.isSelected(ans)) {

        return true;
      }
    }

    return false;
  }

}
