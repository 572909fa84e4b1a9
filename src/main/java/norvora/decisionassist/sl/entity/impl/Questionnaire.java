/*
 * Questionnaire entity that stamps creation date and program user before each insert, and offers a
 * hook that inserts only records whose questionnaireID is still zero.
 */
package norvora.decisionassist.sl.entity.impl;

import norvora.decisionassist.sl.entity.struct.QuestionnaireDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;

public class Questionnaire extends
    norvora.decisionassist.sl.entity.base.Questionnaire {

  /**
   * {@inheritDoc}
   */
  @Override
  protected void preinsert(QuestionnaireDtls dtls) throws AppException, InformationalException {
    // Creation date and user
    dtls.createdDateTime = DateTime.getCurrentDateTime();
    dtls.createdBy = TransactionInfo.getProgramUser();
  }
  /**
   * Creates a questionnaire entity
   */
  protected void preinsertQuestionnaire(QuestionnaireDtls details)
    throws AppException, InformationalException {
    // A non-zero ID makes the call do nothing, so an existing questionnaire is not inserted again.
    if (details.questionnaireID == 0l){
      insert(details);
    }
      
  }
}
