package norvora.decisionassist.sl.base;

import norvora.decisionassist.sl.entity.struct.IEGScriptKey;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Provides required APIs for the Question and Questionnaire screens maintained
 * by the IEG Scripts in Decision Assistant's Disply Pane.
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class Questionnaire implements
  norvora.decisionassist.sl.intf.Questionnaire {

  /**
   * This method will insert the required data from the input parsed Questionnaire
   * Version into the Questionnaire Version, Questionnaire Question, Questionnaire
   * Question Ans and Questionnaire Decision Outcome tables.
   * It calls ScriptParser component and expects the input to be a well formed
   * IEG Xml Questionnaire.
   *
   * @param qVersionKey
   *          the primary key of the questionnaire version the delivery maps
   *           to.
   * @param iegScriptKey
   *          key detail used to map questionnaire others details.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)


  protected abstract void insertQuestions(
    final QuestionnaireVersionKey qVersionKey, final IEGScriptKey iegScriptKey)
    throws AppException, InformationalException;

}
