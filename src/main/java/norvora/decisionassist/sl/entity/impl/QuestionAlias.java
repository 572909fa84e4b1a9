/*
 * Extends the base question alias entity with a hook that inserts a record only while its
 * questionnaireAliasID is still zero.
 */
package norvora.decisionassist.sl.entity.impl;

import norvora.decisionassist.sl.entity.struct.QuestionAliasDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public class QuestionAlias extends norvora.decisionassist.sl.entity.base.QuestionAlias {


  protected void preinsertQuestionAlias(QuestionAliasDtls details)
    throws AppException, InformationalException {
    if (details.questionAliasID == 0l){
      insert(details);
    }
  }
}
