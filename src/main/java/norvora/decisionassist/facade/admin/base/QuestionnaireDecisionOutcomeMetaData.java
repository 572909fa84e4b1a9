/*
 * Abstract external-access base that implements the questionnaire decision outcome metadata
 * interface and adds no members.
 */
package norvora.decisionassist.facade.admin.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class QuestionnaireDecisionOutcomeMetaData implements norvora.decisionassist.facade.admin.intf.QuestionnaireDecisionOutcomeMetaData {
}
