package norvora.decisionassist.facade.application.intf;

import norvora.decisionassist.facade.admin.struct.InformationalMessageList;
import norvora.decisionassist.facade.application.struct.AssessmentContextDescription;
import norvora.decisionassist.facade.application.struct.ConsolidatedAnswerDetails;
import norvora.decisionassist.facade.application.struct.DAAssessmentKey;
import norvora.decisionassist.facade.application.struct.DeterminationDeliveryKey;
import norvora.decisionassist.facade.application.struct.DeterminationQuestionKey;
import norvora.decisionassist.facade.application.struct.DeterminationQuestionnaireVersionKey;
import norvora.decisionassist.facade.application.struct.IEGExecutionKey;
import norvora.decisionassist.facade.application.struct.QuestionnaireDetails;
import norvora.decisionassist.facade.application.struct.QuestionnaireMenu;
import norvora.decisionassist.facade.application.struct.QuestionnaireQuestionAnswerDetailsList;
import norvora.decisionassist.facade.application.struct.ReadDDAndSupportsCOCByExecutionKey;
import norvora.decisionassist.facade.application.struct.ViewAnswerDetails;
import norvora.decisionassist.facade.application.struct.ViewAnswerForConsolidateDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface QuestionAnswer {  

 
  /**
   * Read the Questionnaire menu for a IEG Determination.
   *
   * @param key
   *          the determination questionnaire version Key
   *
   * @return The Questionnaire menu details for the Participant Role.
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public QuestionnaireMenu readDeterminationTabMenu(
    final DeterminationQuestionnaireVersionKey key)
    throws AppException, InformationalException;

  /**
   * Deprecated but still declared, so existing callers and implementations keep compiling;
   * removing it would break both. It takes the same DeterminationQuestionnaireVersionKey as the
   * EXTERNAL viewQuestionnaireAnswersDetails, which returns QuestionnaireDetails instead.
   * QuestionnaireQuestionAnswerDetailsList, the type returned here, is also returned by
   * viewAssessmentAnswers and viewDeterminationAnswers. A change to that struct therefore reaches
   * all three methods.
   */
  @Deprecated
  /**
   * View the answers for the selected questionnaire (Subject specific).
   *
   * @param key
   *          the questionnaire key
   * @return the questionnaire details and its related questions.
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   *
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public QuestionnaireQuestionAnswerDetailsList viewQuestionnaireAnswers(
    final DeterminationQuestionnaireVersionKey key)
    throws AppException, InformationalException;

  /**
   * Take input for an questionnaire
   *
   * @param inKey
   *          The questionnaire for which input is being taken.
   *@return executionID the execution ID to identify this instance of the IEG Determination Evidence Collection
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public IEGExecutionKey answerQuestionnaire(
    final DeterminationQuestionnaireVersionKey inKey)
    throws AppException, InformationalException;

  
  /**
   * sets answers for the answered IEG Determination evidence collection questionnaire
   *
   * @param inExecutionRequestKey
   *          the IEG execution key
   * @return informationalMessageList - the informational messages.
   *
   * @throws AppException
   *           Generic Application Exception
   * @throws InformationalException
   *           Generic Informational Exception
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InformationalMessageList saveAnswers(
    final IEGExecutionKey inExecutionRequestKey)
    throws AppException, InformationalException;
  
  /**
   * Read the determination details based on the execution response ID.
   *
   * @param inExecutionDetails
   *          the IEG execution key
   *
   * @return The determination details read using the execution response ID.
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadDDAndSupportsCOCByExecutionKey readDeterminationDetails(
    final IEGExecutionKey inExecutionDetails)
    throws AppException, InformationalException;  


  /**
   * Read a description of the context that the Assessment applies to. This
   * will usually be the person name that the assessment is for. It may also
   * include a prospect person name.
   *
   * @param details
   *          The IEG execution key.
   * @return The description details.
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public AssessmentContextDescription viewAssessmentContextDescription(
    final IEGExecutionKey details)
    throws AppException, InformationalException;
  

/**
 * Retrieves the answers provided to an IEG Question in a Determination
 * 
 * @param inKey
 *          the question key
 * @return the details of the answers to the question
 * @throws AppException
 *           Generic Exception Signature
 * @throws InformationalException
 *           Generic Exception Signature
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public ViewAnswerDetails viewQuestionAnswers(
    final DeterminationQuestionKey inKey) throws AppException,
    InformationalException;

    /**
   * Read existing answers provided for comparison.
   *
   * @param inKey
   *          the determination questionnaire version key
   *
   * @return existing decision and answer details.
   *
   * @throws AppException
   *           Generic Application Exception
   * @throws InformationalException
   *           Generic Informational Exception
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ViewAnswerForConsolidateDetails readAnswersForConsolidation(
    final DeterminationQuestionnaireVersionKey inKey)
    throws AppException, InformationalException;

  /**
   * Takes in newly consolidated / adjusted answers.
   *
   * @param inDetails
   *          the answer details to be consolidated.
   *
   * @throws AppException
   *           Generic Application Exception
   * @throws InformationalException
   *           Generic Informational Exception
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void consolidateAnswers(final ConsolidatedAnswerDetails inDetails)
    throws AppException, InformationalException;

  /**
   * Read new consolidated answers
   *
   * @param inDeterminationIDKey
   *          key with determinationID.
   *
   * @return existing decision and answer details
   *
   * @throws AppException
   *           Generic Application Exception
   * @throws InformationalException
   *           Generic Informational Exception
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ViewAnswerForConsolidateDetails readConsolidatedAnswers(
    final DeterminationQuestionnaireVersionKey inDeterminationIDKey)
    throws AppException, InformationalException;

  /**
   * View the answers for the selected questionnaire (Subject specific).
   *
   * @param inAssessmentKey
   *          the assessment key
   * @return the questionnaire, questionnaire questions with answers and case ID.
   * @throws AppException
   *           Generic Exception Signature.
   * @throws InformationalException
   *           Generic Exception Signature.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public QuestionnaireQuestionAnswerDetailsList viewAssessmentAnswers(final DAAssessmentKey inAssessmentKey) throws AppException,
  InformationalException;
  
  /**
   * Read the Questionnaire menu for an Assessment.
   * 
   * @param participantRoleKey
   *            the assessment key
   * 
   * @return The Questionnaire menu details for the Participant Role.
   * @throws AppException
   *             Generic Exception Signature.
   * @throws InformationalException
   *             Generic Exception Signature.
   * 
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public QuestionnaireMenu readAssessmentTabMenu(
      final DAAssessmentKey participantRoleKey) throws AppException, InformationalException;
  
  /**
   * View questionnaire answers for determination
   * @param inDeterminationDeliveryKey
   *      determination key 
   * @return questionnaire question answer details
   * @throws AppException
   *          Generic Exception Signature.
   * @throws InformationalException
   *          Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public QuestionnaireQuestionAnswerDetailsList viewDeterminationAnswers(
	      final DeterminationDeliveryKey inDeterminationDeliveryKey) throws AppException, 
	      InformationalException;

/**
 * View questionnaire answers for determination
 * @param determinationQVKey
 *      the determination questionnaire version key 
 * @return questionnaire details with question answers
 * @throws AppException
 *          Generic Exception Signature.
 * @throws InformationalException
 *          Generic Exception Signature.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public QuestionnaireDetails viewQuestionnaireAnswersDetails(
	final norvora.decisionassist.facade.application.struct.DeterminationQuestionnaireVersionKey determinationQVKey) throws AppException,
	InformationalException;
}
