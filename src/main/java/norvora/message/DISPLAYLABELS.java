/*
 * Holds the column and cell labels of the decision comparison page as constants keyed by their
 * field names.
 */
package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog DISPLAYLABELS: the labels shown on the decision comparison page.
 */
public final class DISPLAYLABELS {

  public static final CatEntry QUESTION_ANSWER_DECISION_A_ANSWER =
    new CatEntry("DISPLAYLABELS", "QUESTION_ANSWER_DECISION_A_ANSWER",
      "Decision A Answer");

  public static final CatEntry QUESTION_ANSWER_DECISION_B_ANSWER =
    new CatEntry("DISPLAYLABELS", "QUESTION_ANSWER_DECISION_B_ANSWER",
      "Decision B Answer");

  /**
   * Keeps two cases apart: a question that was asked but left without an answer, and one that was
   * never asked.
   */
  public static final CatEntry QUESTION_ANSWER_QUESTION_NOT_ANSWERED =
    new CatEntry("DISPLAYLABELS", "QUESTION_ANSWER_QUESTION_NOT_ANSWERED",
      "Not Answered");

  public static final CatEntry QUESTION_ANSWER_QUESTION_NOT_ASKED =
    new CatEntry("DISPLAYLABELS", "QUESTION_ANSWER_QUESTION_NOT_ASKED",
      "Not Asked");

  /**
   * Private so the constants holder is never instantiated.
   */
  private DISPLAYLABELS() {
  }
}
