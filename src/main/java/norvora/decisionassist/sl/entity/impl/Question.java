package norvora.decisionassist.sl.entity.impl;

import norvora.decisionassist.sl.entity.struct.QuestionDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public class Question extends norvora.decisionassist.sl.entity.base.Question {
 
  /** 
   * Carry out all preprocessing required before inserting a question.
   * 
   * @param details
   * @throws AppException
   * @throws InformationalException
   *
   */
  protected void preinsertQuestion(final QuestionDtls details) 
    throws AppException, InformationalException {

    // Only a question with an ID of zero is inserted. A non-zero ID leaves this method doing
    // nothing.
    if (details.questionID == 0) {
      insert(details);
    }

  }
}
