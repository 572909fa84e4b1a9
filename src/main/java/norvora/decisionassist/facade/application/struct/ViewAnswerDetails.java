package norvora.decisionassist.facade.application.struct;

import norvora.decisionassist.sl.struct.ReadAnswerDetails;
import norvora.util.type.struct.Struct;

/**
 * Question, answer and answer meta data of a determination question.
 */
public final class ViewAnswerDetails extends
  Struct<ViewAnswerDetails> {

  // Field declarations
  /** Answer details */
  public ReadAnswerDetails dtls = new ReadAnswerDetails();

  // ___________________________________________________________________________
  /**
   * Serial Version UID
   */
  private final static long serialVersionUID = -1015802868L;
}
