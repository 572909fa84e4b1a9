package norvora.decisionassist.sl.base;

/**
 * Facade class for Questionnaire Decision Outcome Meta Data operations.
 */
public abstract class QuestionnaireDecisionOutcomeMetaData implements
  norvora.decisionassist.sl.intf.QuestionnaireDecisionOutcomeMetaData {

}
