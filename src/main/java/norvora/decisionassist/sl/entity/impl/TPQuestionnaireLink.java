/*
 * Entity logic for links between typical pictures and questionnaires, adding a hook that inserts
 * the given details only when tpQuestionnaireLinkID is zero.
 */
package norvora.decisionassist.sl.entity.impl;

import norvora.decisionassist.sl.entity.struct.TPQuestionnaireLinkDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public class TPQuestionnaireLink extends norvora.decisionassist.sl.entity.base.TPQuestionnaireLink {

  
  protected void preinsertTPQuestionnaireLink(final TPQuestionnaireLinkDtls details)
  throws AppException, InformationalException {
  
    if(details.tpQuestionnaireLinkID ==0l){
      insert(details);
    }
  
  }

}
