package norvora.decisionassist.sl.entity.intf;

import norvora.decisionassist.sl.entity.struct.AnswerDataTypeAndCodeTableInd;
import norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey;
import norvora.decisionassist.sl.entity.struct.QuestionDtls;
import norvora.decisionassist.sl.entity.struct.QuestionDtlsList;
import norvora.decisionassist.sl.entity.struct.QuestionID;
import norvora.decisionassist.sl.entity.struct.QuestionIDList;
import norvora.decisionassist.sl.entity.struct.QuestionKey;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionKey;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionKeyList;
import norvora.decisionassist.sl.entity.struct.SearchQuestionIDDetails;
import norvora.decisionassist.sl.entity.struct.ThirdPartyRequestKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Represents Questions stored against Questionnaire Version Id's.
 *
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface Question {

  /**
   * Attempts to insert a new instance of entity. The primary key may be
   * populated before invocation or will otherwise be generated automatically.
   *
   * @param details
   * The attribute details of the entity to be inserted.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void insert(
    final QuestionDtls details)
    throws AppException, InformationalException;

  /**
   * Retrieve Questions that are associated with a QuestionnaireVersionKey.
   *
   * @param slQuestionnaireVersionKey The criteria that we are searching by
   *
   * @return the matching results
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public QuestionDtlsList
    searchByQuestionnaireVersionKey(
      final QuestionnaireVersionKey slQuestionnaireVersionKey)
      throws AppException, InformationalException;

  /**
   * Retrieve Questions that are associated with a QuestionnaireVersionKey.
   * 
   * @param slQuestionnaireVersionKey QuestionnaireVersionKey The criteria that we are searching by
   *          
   * @param readmultiOperation The <code>ReadmultiOperation</code> to be called
   *   on each program struct containing details of a question associated 
   *   to the given questionnaire version key.
   *          
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void searchByQuestionnaireVersionKey(
    final QuestionnaireVersionKey slQuestionnaireVersionKey, final ReadmultiOperation<QuestionDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Retrieve Questions that are associated with a QuestionnaireVersionKey.
   *
   * @param questionnaireVersionKey The criteria that we are searching by
   *
   * @return the matching results
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public QuestionDtlsList searchByQuestionnaireVersion(
    final QuestionnaireVersionKey questionnaireVersionKey)
    throws AppException, InformationalException;

  /**
   * Retrieve Questions that are associated with a QuestionnaireVersionKey.
   * 
   * @param questionnaireVersionKey The criteria that we are searching by
   *          
   * @param readmultiOperation The <code>ReadmultiOperation</code> to be called
   *   on each program struct containing details of a question associated 
   *   to the given questionnaire version key.
   *          
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void searchByQuestionnaireVersion(
    final QuestionnaireVersionKey questionnaireVersionKey, final ReadmultiOperation<QuestionDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Attempts to read an instance of entity.
   *
   * @param key The key of the entity to be read.
   *
   * @return The attribute details of the entity to be read.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public QuestionDtls
    read(
      final QuestionKey key)
      throws AppException, InformationalException;

  /**
   * Attempts to read an instance of entity.
   *
   * @param key The key of the entity to be read.
   *
   * @param writeAccess Indicates if the read is read/write capable.
   *
   * @return The attribute details of the entity to be read.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public QuestionDtls read(
    final QuestionKey key,
    final boolean writeAccess)
    throws AppException, InformationalException;

  /**
   * Attempts to read an instance of entity.
   *
   * @param nfi <code>NotFoundIndicator</code> set to true when no
   * <code>Question</code> found
   *
   * @param key The key of the entity to be read.
   *
   * @return The attribute details of the entity to be read. It will be null if
   * the parameter key is not found.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public QuestionDtls read(
    final NotFoundIndicator nfi,
    final QuestionKey key)
    throws AppException, InformationalException;

  /**
   * Attempts to read an instance of entity.
   *
   * @param nfi <code>NotFoundIndicator</code>
   * set to true when no <code>Question</code> found
   *
   * @param key
   * The key of the entity to be read.
   *
   * @param writeAccess
   * Indicates if the read is read/write capable.
   *
   * @return The attribute details of the entity to be read. It will be null if
   * the parameter key is not found.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public QuestionDtls read(
    final NotFoundIndicator nfi,
    final QuestionKey key,
    final boolean writeAccess)
    throws AppException, InformationalException;

  /**
   * Searches for a set of question details using a decision matrix version.
   *
   * @param key The key populated with the relevant search criteria.
   *
   * @return A detailed list containing full question related details.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public QuestionDtlsList searchByDecisionMatrixVersion(
    final DecisionMatrixVersionKey key)
    throws AppException, InformationalException;

  /**
   * Searches for a set of question details using a decision matrix version.
   * 
   * @param key The key populated with the relevant search criteria.
   *          
   * @param readmultiOperation The <code>ReadmultiOperation</code> to be called
   *   on each program struct containing details of a question associated 
   *   to the given decision matrix version key.
   *          
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void searchByDecisionMatrixVersion(
    final DecisionMatrixVersionKey key, final ReadmultiOperation<QuestionDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Read just the answer data type and code table flag for the given key.
   *
   * @param key The key to find the row by.
   *
   * @return information only on the answer data type and code table.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public AnswerDataTypeAndCodeTableInd
    readAnswerDataTypeAndCodeTableInd(
      final QuestionKey key)
      throws AppException, InformationalException;

  /**
   * Read just the answer data type and code table flag for the given key.
   *
   * @param key The key to find the row by.
   *
   * @param writeAccess Indicates if the read is read/write capable
   *
   * @return information only on the answer data type and code table.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public AnswerDataTypeAndCodeTableInd readAnswerDataTypeAndCodeTableInd(
    final QuestionKey key,
    final boolean writeAccess)
    throws AppException, InformationalException;

  /**
   * Attempts to read an instance of entity.
   *
   * @param nfi The <code>NotFoundIndicator</code> set to true when no
   * <code>Question</code> found
   *
   * @param key The key to find the row by.
   *
   * @return information only on the answer data type and code table
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public AnswerDataTypeAndCodeTableInd
    readAnswerDataTypeAndCodeTableInd(
      final NotFoundIndicator nfi,
      final QuestionKey key)
      throws AppException, InformationalException;

  /**
   * Attempts to read an instance of entity.
   *
   * @param nfi The <code>NotFoundIndicator</code>
   * set to true when no <code>Question</code> found
   *
   * @param key The key to find the row by.
   *
   * @param writeAccess Indicates if the read is read/write capable
   *
   * @return information only on the answer data type and code table
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public AnswerDataTypeAndCodeTableInd
    readAnswerDataTypeAndCodeTableInd(
      final NotFoundIndicator nfi,
      final QuestionKey key,
      final boolean writeAccess)
      throws AppException, InformationalException;

  /**
   * Search for Questions that are associated with a given questionnaire version.
   * This search returns only the question IDs for a questionnaire version.
   *
   * @param questionnaireVersionKey The criteria that we are searching by
   *
   * @return The questions IDs for the given questionnaire version.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public QuestionIDList
    searchQuestionIDByQuestionnaireVersion(
      final QuestionnaireVersionKey questionnaireVersionKey)
      throws AppException, InformationalException;

  /**
   * Search for Questions that are associated with a given questionnaire version.
   * This search returns only the question IDs for a questionnaire version.
   * 
   * @param questionnaireVersionKey The criteria that we are searching by
   *          
   * @param readmultiOperation The <code>ReadmultiOperation</code> to be called
   *   on each program struct containing details of the question IDs for 
   *   the given questionnaire version key.
   *          
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void searchQuestionIDByQuestionnaireVersion(
    final QuestionnaireVersionKey questionnaireVersionKey, final ReadmultiOperation<QuestionID> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Search for Questions that are associated with a given question ID.
   * This search returns only the question IDs for a questionnaire version.
   *
   * @param questionIDKey The criteria that we are searching by
   *
   * @return List of QuestionnaireVersionKey associated with the questionKey.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public QuestionnaireVersionKeyList
    searchQuestionsVersionIDByQuestionID(
      final ThirdPartyRequestKey questionIDKey)
      throws AppException, InformationalException;

  /**
   * Search for Questions that are associated with a given question ID.
   * This search returns only the question IDs for a questionnaire version.
   * 
   * @param questionIDKey The criteria that we are searching by
   *          
   * @param readmultiOperation The <code>ReadmultiOperation</code> to be called 
   *   on each struct containing key details of a questionnaire 
   *   associated with a question.
   *          
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void searchQuestionsVersionIDByQuestionID(
    final ThirdPartyRequestKey questionIDKey, final ReadmultiOperation<QuestionnaireVersionKey> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Search for the Question ID for a given question ID string,
   * questionnaire name and version number.
   *
   * @param searchQuestionIDKey The criteria that we are searching by
   *
   * @return Question ID holding the key.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public QuestionKey
    readQuestionID(
      final SearchQuestionIDDetails searchQuestionIDKey)
      throws AppException, InformationalException;

  /**
   * Search for the Question ID for a given question ID string,
   * questionnaire name and version number.
   *
   * @param searchQuestionIDKey The criteria that we are searching by
   *
   * @param writeAccess Indicates if the read is read/write capable.
   *      
   * @return Question ID holding the key.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public QuestionKey readQuestionID(
    final SearchQuestionIDDetails searchQuestionIDKey,
    final boolean writeAccess)
    throws AppException, InformationalException;

  /**
   * Search for the Question ID for a given question ID string,
   * questionnaire name and version number.
   *
   * @param nfi The <code>NotFoundIndicator</code> set to true when no
   * <code>Question</code> found.
   *
   * @param searchQuestionIDKey The criteria that we are searching by.
   *
   * @return Question ID holding the key.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public QuestionKey
    readQuestionID(
      final NotFoundIndicator nfi,
      final SearchQuestionIDDetails searchQuestionIDKey)
      throws AppException, InformationalException;

  /**
   * Search for the Question ID for a given question ID string,
   * questionnaire name and version number.
   *
   * @param nfi The <code>NotFoundIndicator</code>
   * set to true when no <code>Question</code> found
   *
   * @param searchQuestionIDKey The criteria that we are searching by
   *
   * @param writeAccess Indicates if the read is read/write capable
   *
   * @return Question ID holding the key.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public QuestionKey
    readQuestionID(
      final NotFoundIndicator nfi,
      final SearchQuestionIDDetails searchQuestionIDKey,
      final boolean writeAccess)
      throws AppException, InformationalException;

  /**
   * Removes all question records for a given questionnaire version.
   *
   * @param slQuestionnaireVersionKey The ID of the Questionnaire Version related
   * to the questions to be deleted.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void
    removeByQuestionnaireVersionKey(
      final QuestionnaireVersionKey slQuestionnaireVersionKey)
      throws AppException, InformationalException;

  /**
   * Attempts to modify an instance of entity.
   *
   * @param key
   * The key of the entity to be modified.
   *
   * @param details
   * The attribute details of the entity to be modified.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void modify(
    final QuestionKey key,
    final QuestionDtls details)
    throws AppException, InformationalException;

  /**
   * Attempts to insert a new instance of the <code>Question</code> entity.
   *
   * @param questionDetails The attributes of the <code>Question</code>
   * entity that are to be inserted.
   *
   * @throws AppException Exception is signalled if an internal error occurs.
   * @throws InformationalException
   * Exception is signalled if a business rules error occurs.
   */
  public void
    insertQuestion(QuestionDtls questionDetails)
      throws AppException, InformationalException;
}
