package norvora.decisionmatrix.facade.intf;

import norvora.decisionmatrix.facade.struct.DecisionMatrixData;
import norvora.decisionmatrix.facade.struct.DecisionMatrixExistingOutcomeDetails;
import norvora.decisionmatrix.facade.struct.DecisionMatrixExistingQuestionDetails;
import norvora.decisionmatrix.facade.struct.DecisionMatrixLocales;
import norvora.decisionmatrix.facade.struct.DecisionMatrixOutcomes;
import norvora.decisionmatrix.facade.struct.DecisionMatrixQuestionnaires;
import norvora.decisionmatrix.facade.struct.DecisionMatrixQuestions;
import norvora.decisionmatrix.facade.struct.DecisionMatrixVersionKey;
import norvora.decisionmatrix.facade.struct.DecisionMatrixVersionNo;
import norvora.decisionmatrix.facade.struct.QuestionnaireVersionKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * <p>Admin facade for building decision matrices.</p>
 *
 */
@BizInterface(BizInterfaceType.FACADE)
public interface DecisionMatrixAdmin {
  /**
   * Returns the questionnaires available to a decision matrix.
   *
   * @param pVersionKey
   *          DecisionMatrixVersionKey contains a decision matrix version ID.
   *
   * @return DecisionMatrixQuestionnaires struct which contains XML string of
   *         questionnaires.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public DecisionMatrixQuestionnaires getQuestionnairesForMatrix(DecisionMatrixVersionKey pVersionKey)
    throws AppException, InformationalException;

  /**
   * Returns the questions related to a questionnaire.
   *
   * @param pQuestionnaireVersionKey
   *          Contains key for questionnaire version.
   * @param pExistingQuestions
   *          DecisionMatrixExistingQuestionDetails struct contains a
   *          decision matrix version ID, the IDs of existing questions added to
   *          the matrix, and an action control ID.
   *
   * @return DecisionMatrixQuestions struct which contains an XML string of
   *         questions.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public DecisionMatrixQuestions getQuestionsForMatrix(
    QuestionnaireVersionKey pQuestionnaireVersionKey,
    DecisionMatrixExistingQuestionDetails pExistingQuestions)
    throws AppException, InformationalException;

  /**
   * Returns the data of a decision matrix.
   *
   * @param pVersionKey
   *          DecisionMatrixVersionKey contains the version ID of a decision
   *          matrix that we need to search and return the XML for.
   * @return DecisionMatrixData which contains an XML string of data for a
   *         matrix.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public DecisionMatrixData readDecisionMatrixData(
    DecisionMatrixVersionKey pVersionKey)
    throws AppException, InformationalException;

  /**
   * Returns the outcomes that have not been added as a matrix outcome.
   *
   * @param pExistingOutcomes
   *          DecisionMatrixExistingOutcomeDetails struct contains a
   *          decisionMatrixVersionID and a list of concatenated outcome IDs
   *          that have already been added.
   * @return DecisionMatrixOutcomes struct which contains an XML string of
   *         outcomes.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public DecisionMatrixOutcomes getOutcomesForMatrix(
    DecisionMatrixExistingOutcomeDetails pExistingOutcomes)
    throws AppException, InformationalException;

  /**
   * Saves the data of a decision matrix.
   *
   * @param pVersionKey
   *          DecisionMatrixVersionKey contains the version ID of the decision
   *          matrix to save.
   * @param pDMData
   *          DecisionMatrixData contains the matrix XML and version number.
   * @return DecisionMatrixVersionNo struct contains a version number.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public DecisionMatrixVersionNo saveDecisionMatrixData(
    DecisionMatrixVersionKey pVersionKey, DecisionMatrixData pDMData)
    throws AppException, InformationalException;

  /**
   * Returns the locales available to a decision matrix.
   *
   * @return DecisionMatrixLocales contains an XML string of locales.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public DecisionMatrixLocales getLocalesForMatrix()
    throws AppException, InformationalException;
}
