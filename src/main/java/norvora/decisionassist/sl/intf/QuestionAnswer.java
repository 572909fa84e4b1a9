package norvora.decisionassist.sl.intf;

import norvora.core.sl.struct.RecordCount;
import norvora.decisionassist.sl.struct.AutoConsolidationFlag;
import norvora.decisionassist.sl.struct.ConsolidatedAnswerDetails;
import norvora.decisionassist.sl.struct.DDIDAndAliasTypeDetails;
import norvora.decisionassist.sl.struct.DDIDAndConsolidationIndDetails;
import norvora.decisionassist.sl.struct.DMDDAndConsolidationIndDetails;
import norvora.decisionassist.sl.struct.DeterminationDeliveryKey;
import norvora.decisionassist.sl.struct.DeterminationQuestionKey;
import norvora.decisionassist.sl.struct.DeterminationQuestionnaireVersionKey;
import norvora.decisionassist.sl.struct.IEGExecutionKey;
import norvora.decisionassist.sl.struct.QuestionAnswerDetailsList;
import norvora.decisionassist.sl.struct.QuestionnaireDetails;
import norvora.decisionassist.sl.struct.QuestionnaireMenu;
import norvora.decisionassist.sl.struct.QuestionnaireNameList;
import norvora.decisionassist.sl.struct.QuestionnaireQuestionAnswerDetailsList;
import norvora.decisionassist.sl.struct.QuestionnaireVersionDetailsList;
import norvora.decisionassist.sl.struct.QuestionnaireVersionIDAndConsolidationStatusDetailsList;
import norvora.decisionassist.sl.struct.ReadAnswerDetails;
import norvora.decisionassist.sl.struct.ReadDDAndSupportsCOCByExecutionKey;
import norvora.decisionassist.sl.struct.ThirdPartyRequestKey;
import norvora.decisionassist.sl.struct.ViewAnswerForConsolidateDetails;
import norvora.decisionassist.sl.struct.ViewConsolidationIndDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Business process interface for capturing, saving and consolidating questionnaire answers within
 * a determination. Every operation declares both AppException and InformationalException.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface QuestionAnswer {
  
  /**
   * Return questionnaires linked to determination package version.
   * 
   * @param details
   *          DeterminationQuestionnaireVersionKey.
   * 
   * @return QuestionnaireMenu.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public QuestionnaireMenu getQuestionnaireMenu(
    DeterminationQuestionnaireVersionKey details)
    throws AppException, InformationalException;
  
  /**
   * Reads the questionnaire answer details for a questionnaire version.
   * 
   * @param details
   *          DeterminationQuestionnaireVersionKey.
   * 
   * @return QuestionnaireQuestionAnswer.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  public QuestionnaireQuestionAnswerDetailsList readQuestionAnswer(
    DeterminationQuestionnaireVersionKey details)
    throws AppException, InformationalException;
  
  /**
   * AnswerQuestionnaire
   * 
   * @param key
   *          determination questionnaire version key.
   * 
   * @return returns IEG execution key.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public IEGExecutionKey answerQuestionnaire(
    DeterminationQuestionnaireVersionKey key)
    throws AppException, InformationalException;
  
  /**
   * Save Answers into over temporary storage(XMLRowColQuestionAnswerStore). We
   * now need to save them into the underlying persistent storage. To do this
   * just get the ieg engine to run again, but this time save rather than
   * render,
   * 
   * @param key
   *          IEGExecutionKey
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public void saveAnswers(IEGExecutionKey key)
    throws AppException, InformationalException;
  
  /**
   * Get UnConsolidated answers for a determination
   * 
   * @param key
   *          determination key
   * 
   * @return QuestionnaireQuestionAnswerList
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public QuestionnaireQuestionAnswerDetailsList getUnConsolidatedAnswers(
    DDIDAndConsolidationIndDetails key)
    throws AppException, InformationalException;
  
  /**
   * Get Modified Questionnaires Count After Consolidation
   * 
   * @param key
   *          determination delivery key
   * 
   * @return RecordCount
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public RecordCount getModifiedQuestionnairesCountAfterConsolidation(
    DeterminationDeliveryKey key)
    throws AppException, InformationalException;
  
  /**
   * Get Answered Questions Count For Determination
   * 
   * @param key
   *          determination delivery key
   * 
   * @return RecordCount
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public RecordCount getAnsweredQuestionsCountForDetermination(
    DeterminationDeliveryKey key)
    throws AppException, InformationalException;
  
  /**
   * Get UnAnswered Mandatory Questionnaire Name List By Determination Delivery
   * 
   * @param key
   *          determination delivery key
   * 
   * @return QuestionnaireNameList
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public QuestionnaireNameList getUnAnsweredMandatoryQuestionnaireNameByDD(
    DeterminationDeliveryKey key)
    throws AppException, InformationalException;
  
  /**
   * Builds the questionnaire menu from a list of questionnaire versions.
   * 
   * @param questionnaireVersionList
   *          the questionnaire versions
   * @param key
   *          determination questionnaire version key
   * 
   * @return QuestionnaireMenu
   */
  public QuestionnaireMenu processQuestionnaireListToXMLText(
    QuestionnaireVersionDetailsList questionnaireVersionList,
    DeterminationQuestionnaireVersionKey key)
    throws AppException, InformationalException;
  
  /**
   * Get Updated Answers Count For Determination
   * 
   * @param key
   *          determination delivery key
   * 
   * @return RecordCount
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public RecordCount getUpdatedAnswersCountForDetermination(
    DeterminationDeliveryKey key)
    throws AppException, InformationalException;
  
  /**
   * Get question answers for a third party request
   * 
   * @param key
   *          third party request key
   * 
   * @return QuestionnaireQuestionAnswerList
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public QuestionnaireQuestionAnswerDetailsList getTPRQuestionAnswers(
    ThirdPartyRequestKey key)
    throws AppException, InformationalException;
  
  /**
   * Reads the determination delivery for an IEG execution key.
   * 
   * @param key
   *          IEG execution key
   */
  public ReadDDAndSupportsCOCByExecutionKey
    readDDAndSupportsCOCByExecutionKey(IEGExecutionKey key)
      throws AppException, InformationalException;
  
  /**
   * Get unanswered questions for a determination delivery.
   * 
   * @param details
   *          determination delivery ID and alias type
   */
  public QuestionnaireQuestionAnswerDetailsList getUnAnsweredQuestionsByDD(
    DDIDAndAliasTypeDetails details)
    throws AppException, InformationalException;
  
  /**
   * Get consolidated question answers for a determination delivery.
   * 
   * @param key
   *          determination delivery ID and alias type
   */
  public QuestionnaireQuestionAnswerDetailsList
    getConsolidatedQuestionAnswersByDD(DDIDAndAliasTypeDetails key)
      throws AppException, InformationalException;
  
  /**
   * Get unconsolidated question answers for a determination delivery.
   * 
   * @param key
   *          determination delivery ID and alias type
   */
  public QuestionnaireQuestionAnswerDetailsList
    getUnConsolidatedQuestionAnswersByDD(DDIDAndAliasTypeDetails key)
      throws AppException, InformationalException;
  
  /**
   * Get claimant question answers for a determination delivery.
   * 
   * @param key
   *          determination delivery ID and alias type
   */
  public QuestionnaireQuestionAnswerDetailsList
    getClaimantQuestionAnswersByDDIDAndAliasType(
      DDIDAndAliasTypeDetails key)
      throws AppException, InformationalException;
  
  /**
   * Consolidates answers.
   * 
   * @param details
   *          consolidated answer details
   */
  public void consolidateAnswers(ConsolidatedAnswerDetails details)
    throws AppException, InformationalException;
  
  /**
   * Reads the consolidated answer for a questionnaire version.
   * 
   * @param key
   *          determination questionnaire version key
   * @param details
   *          consolidation indicator details
   */
  public ViewAnswerForConsolidateDetails viewConsolidatedAnswer(
    DeterminationQuestionnaireVersionKey key,
    ViewConsolidationIndDetails details)
    throws AppException, InformationalException;
  
  /**
   * Reads the answer details of a determination question.
   * 
   * @param details
   *          determination question key
   */
  public ReadAnswerDetails readAnswerDetails(
    DeterminationQuestionKey details)
    throws AppException, InformationalException;
  
  /**
   * Get answers by decision matrix.
   * 
   * @param details
   *          matrix, determination delivery and consolidation indicator
   */
  public QuestionAnswerDetailsList getAnswersByMatrix(
    DMDDAndConsolidationIndDetails details)
    throws AppException, InformationalException;
  
  /**
   * Sets the consolidation details of a questionnaire version.
   * 
   * @param key
   *          determination questionnaire version key
   * @param details
   *          auto consolidation flag
   */
  public void setConsolidationDetails(
    DeterminationQuestionnaireVersionKey key,
    AutoConsolidationFlag details)
    throws AppException, InformationalException;
  
  /**
   * Updates the consolidation indicators of a questionnaire version.
   * 
   * @param key
   *          determination questionnaire version key
   */
  public void updateConsolidationIndicators(
    DeterminationQuestionnaireVersionKey key)
    throws AppException, InformationalException;
  
  /**
   * Get questionnaire version IDs and consolidation status for a
   * determination delivery.
   * 
   * @param key
   *          determination delivery key
   */
  public QuestionnaireVersionIDAndConsolidationStatusDetailsList
    getQuestionnaireVersionIDAndConsolidationStatusByDD(
      DeterminationDeliveryKey key)
      throws AppException, InformationalException;
  
  /**
   * Reads the question answer details of a questionnaire version.
   * 
   * @param key
   *          determination questionnaire version key
   */
  public QuestionnaireDetails readQuestionAnswerDetails(
    DeterminationQuestionnaireVersionKey key)
    throws AppException, InformationalException;
}
