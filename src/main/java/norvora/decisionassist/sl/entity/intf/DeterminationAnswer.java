/*
 * Declares the data-access contract for determination answer records, marked with
 * @BizInterface(BizInterfaceType.ENTITY). Single records keyed by DeterminationAnswerKey go
 * through insert, four read overloads, modify and remove. Most other queries are keyed by
 * delivery, questionnaire-version, third-party or consolidation structs. Each multi-row search is
 * declared twice: once returning a list struct, and once taking a ReadmultiOperation typed to that
 * list's element struct and returning void. Several writes come as a trio of the plain call, a
 * $setBatchSize(int) and a $execute() returning int[], and every method except the $setBatchSize
 * setters declares AppException and InformationalException.
 */
package norvora.decisionassist.sl.entity.intf;

import norvora.core.sl.struct.RecordCount;
import norvora.decisionassist.sl.entity.struct.AnswerDetails;
import norvora.decisionassist.sl.entity.struct.AnswerDetailsList;
import norvora.decisionassist.sl.entity.struct.AnswersDtls;
import norvora.decisionassist.sl.entity.struct.AnswersDtlsList;
import norvora.decisionassist.sl.entity.struct.BaselineAnswerDetails;
import norvora.decisionassist.sl.entity.struct.BaselineAnswerDetailsList;
import norvora.decisionassist.sl.entity.struct.ConsolidatedAnswerSourceDetails;
import norvora.decisionassist.sl.entity.struct.ConsolidationIndDtls;
import norvora.decisionassist.sl.entity.struct.ConsolidationIndUpdateDetails;
import norvora.decisionassist.sl.entity.struct.ConsolidationIndicator;
import norvora.decisionassist.sl.entity.struct.DDIDAliasTypeAndConsolidationIndDtls;
import norvora.decisionassist.sl.entity.struct.DDIDAliasTypeAndThirdPartyIndDtls;
import norvora.decisionassist.sl.entity.struct.DDIDAndAliasTypeDtls;
import norvora.decisionassist.sl.entity.struct.DDIDAndConsolidationIndDtls;
import norvora.decisionassist.sl.entity.struct.DDIDAndPresentationStatusCodeDtls;
import norvora.decisionassist.sl.entity.struct.DMDDAndConsolidationIndDtls;
import norvora.decisionassist.sl.entity.struct.DQAnswerDtls;
import norvora.decisionassist.sl.entity.struct.DQAnswerDtlsList;
import norvora.decisionassist.sl.entity.struct.DetDeliveryIDQuestionIDAndCondInd;
import norvora.decisionassist.sl.entity.struct.DetDeliveryIDSourceIDAndQuestionID;
import norvora.decisionassist.sl.entity.struct.DeterminationAnswerDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationAnswerDtlsList;
import norvora.decisionassist.sl.entity.struct.DeterminationAnswerKey;
import norvora.decisionassist.sl.entity.struct.DeterminationAnswerKeyList;
import norvora.decisionassist.sl.entity.struct.DeterminationDeliveryKey;
import norvora.decisionassist.sl.entity.struct.DeterminationQuestionKey;
import norvora.decisionassist.sl.entity.struct.DeterminationQuestionnaireVersionKey;
import norvora.decisionassist.sl.entity.struct.QuestionAnswerDtls;
import norvora.decisionassist.sl.entity.struct.QuestionAnswerDtlsList;
import norvora.decisionassist.sl.entity.struct.QuestionnaireQuestionAnswerDtls;
import norvora.decisionassist.sl.entity.struct.QuestionnaireQuestionAnswerDtlsList;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionName;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionNameList;
import norvora.decisionassist.sl.entity.struct.ReadAnswerByQuestionKey;
import norvora.decisionassist.sl.entity.struct.ReadByDeterminationDeliveryAndQuestionKey;
import norvora.decisionassist.sl.entity.struct.ReadConsolidatedAnswerDetails;
import norvora.decisionassist.sl.entity.struct.ReadQuestionAnswer;
import norvora.decisionassist.sl.entity.struct.ThirdPartyAnswerDetails;
import norvora.decisionassist.sl.entity.struct.ThirdPartyAnswerDtls;
import norvora.decisionassist.sl.entity.struct.ThirdPartyAnswerDtlsList;
import norvora.decisionassist.sl.entity.struct.ThirdPartyIndDetailsForDeterminationQuestionnaire;
import norvora.decisionassist.sl.entity.struct.ThirdPartyRequestKey;
import norvora.decisionassist.sl.entity.struct.VersionNoDtls;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Each method takes its inputs as struct arguments and returns a struct, a list struct, a
 * RecordCount, an int array or nothing.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface DeterminationAnswer {
  
  /**
   * Takes the full DeterminationAnswerDtls, the same struct that read returns and modify accepts,
   * so a record read here can be passed back to modify unchanged.
   */
  public void insert(DeterminationAnswerDtls detailsAndDeterminationDetails)
    throws AppException, InformationalException;
  
  /**
   * Plain read by key, with the same key and result struct as the overloads below, which add a
   * lockForUpdate flag, a NotFoundIndicator, or both.
   */
  public DeterminationAnswerDtls read(DeterminationAnswerKey key)
    throws AppException, InformationalException;
  
  /**
   * Adds lockForUpdate as the last parameter, while the NotFoundIndicator overloads place the
   * indicator first, ahead of the key.
   */
  public DeterminationAnswerDtls read(DeterminationAnswerKey key,
    boolean lockForUpdate) throws AppException, InformationalException;
  
  /**
   * The leading-NotFoundIndicator shape recurs for readVersionNo,
   * readAnswerByDDIDSourceIDAndQuesID and readVersionNoByDDSrcAndQuedID.
   */
  public DeterminationAnswerDtls read(NotFoundIndicator notFoundIndicator,
    DeterminationAnswerKey key) throws AppException, InformationalException;
  
  public DeterminationAnswerDtls read(NotFoundIndicator notFoundIndicator,
    DeterminationAnswerKey key, boolean lockForUpdate) throws AppException,
    InformationalException;
  
  /**
   * Key and details come as separate arguments, while the partial updates modifyConsolidationInd
   * and modifyConsolidationIndicator reuse the same DeterminationAnswerKey but pass narrower value
   * structs.
   */
  public void modify(DeterminationAnswerKey key,
    DeterminationAnswerDtls detailsAndDeterminationDetails)
    throws AppException, InformationalException;
  
  /**
   * removeByDetDeliverySrcAndQuesID is the removal that takes the delivery, source and question
   * struct instead of this key.
   */
  public void remove(DeterminationAnswerKey key) throws AppException,
    InformationalException;
  
  /**
   * Returns a RecordCount struct keyed only by DeterminationDeliveryKey, while
   * countAnsweredQuestions takes a DeterminationQuestionnaireVersionKey instead.
   */
  public RecordCount countAnsweredQuestionsForDetermination(
    DeterminationDeliveryKey key) throws AppException,
    InformationalException;
  
  /**
   * Both forms of this search take DDIDAndConsolidationIndDtls, and
   * searchConsolidatedQuestionAnswersByDD accepts that key type too but returns
   * QuestionAnswerDtlsList.
   */
  public QuestionnaireQuestionAnswerDtlsList searchUnConsolidatedAnswers(
    DDIDAndConsolidationIndDtls key) throws AppException,
    InformationalException;
  
  /**
   * The ReadmultiOperation is typed to QuestionnaireQuestionAnswerDtls, the element struct of the
   * list returned by the overload above.
   */
  public void searchUnConsolidatedAnswers(DDIDAndConsolidationIndDtls key,
    ReadmultiOperation<QuestionnaireQuestionAnswerDtls> readMultiHelper)
    throws AppException, InformationalException;
  
  /**
   * Only this method pair takes DMDDAndConsolidationIndDtls as its key.
   */
  public QuestionAnswerDtlsList searchAnswersByMatrix(
    DMDDAndConsolidationIndDtls key) throws AppException,
    InformationalException;
  
  public void searchAnswersByMatrix(DMDDAndConsolidationIndDtls key,
    ReadmultiOperation<QuestionAnswerDtls> readMultiHelper)
    throws AppException, InformationalException;
  
  /**
   * DeterminationDeliveryKey also drives searchByDeterminationDeliveryKey,
   * searchThirdPartyAnswersByDetermination and countAnsweredQuestionsForDetermination, each of
   * which returns a different struct from this BaselineAnswerDetailsList.
   */
  public BaselineAnswerDetailsList searchByDetermination(
    DeterminationDeliveryKey key) throws AppException,
    InformationalException;
  
  public void searchByDetermination(DeterminationDeliveryKey key,
    ReadmultiOperation<BaselineAnswerDetails> readMultiHelper)
    throws AppException, InformationalException;
  
  /**
   * Takes ReadQuestionAnswer and yields full DeterminationAnswerDtls rows, the same element type
   * as the delivery and delivery-plus-question searches.
   */
  public DeterminationAnswerDtlsList searchQuestionAnswer(
    ReadQuestionAnswer key) throws AppException, InformationalException;
  
  public void searchQuestionAnswer(ReadQuestionAnswer key,
    ReadmultiOperation<DeterminationAnswerDtls> readMultiHelper)
    throws AppException, InformationalException;
  
  public DeterminationAnswerDtlsList searchByDeterminationDeliveryKey(
    DeterminationDeliveryKey key) throws AppException,
    InformationalException;
  
  public void searchByDeterminationDeliveryKey(
    DeterminationDeliveryKey key,
    ReadmultiOperation<DeterminationAnswerDtls> readMultiHelper)
    throws AppException, InformationalException;
  
  /**
   * The only search keyed by DDIDAndPresentationStatusCodeDtls, and its rows are
   * QuestionnaireVersionName structs, not answer rows.
   */
  public QuestionnaireVersionNameList searchUnAnsweredMandatoryQuestionnaireNameByDD(
    DDIDAndPresentationStatusCodeDtls key) throws AppException,
    InformationalException;
  
  public void searchUnAnsweredMandatoryQuestionnaireNameByDD(
    DDIDAndPresentationStatusCodeDtls key,
    ReadmultiOperation<QuestionnaireVersionName> readMultiHelper)
    throws AppException, InformationalException;
  
  /**
   * Shares its return type with searchByDeterminationDeliveryKey but takes
   * ReadByDeterminationDeliveryAndQuestionKey as its key.
   */
  public DeterminationAnswerDtlsList searchByDeterminationDeliveryAndQuestionKey(
    ReadByDeterminationDeliveryAndQuestionKey key) throws AppException,
    InformationalException;
  
  public void searchByDeterminationDeliveryAndQuestionKey(
    ReadByDeterminationDeliveryAndQuestionKey key,
    ReadmultiOperation<DeterminationAnswerDtls> readMultiHelper)
    throws AppException, InformationalException;
  
  /**
   * ConsolidationIndUpdateDetails is also the sole argument of
   * modifyConsolidationIndForQuestionnaire, modifyToResetConsolidationIndicators and
   * modifyToSetConsolidationIndictors, so one struct can serve both the count and those updates.
   */
  public RecordCount countConsolidatedAnswers(
    ConsolidationIndUpdateDetails key) throws AppException,
    InformationalException;
  
  /**
   * Yields DQAnswerDtls rows, the same struct readAnswerByQuestionKey returns as a single result.
   */
  public DQAnswerDtlsList searchByDDQuestionnaireVersionKey(
    ThirdPartyIndDetailsForDeterminationQuestionnaire key)
    throws AppException, InformationalException;
  
  public void searchByDDQuestionnaireVersionKey(
    ThirdPartyIndDetailsForDeterminationQuestionnaire key,
    ReadmultiOperation<DQAnswerDtls> readMultiHelper) throws AppException,
    InformationalException;
  
  /**
   * DeterminationQuestionnaireVersionKey is also the key of searchAllAnswersByDDAndQVID and of the
   * three searches returning DeterminationAnswerKeyList.
   */
  public RecordCount countAnsweredQuestions(DeterminationQuestionnaireVersionKey key)
    throws AppException, InformationalException;
  
  /**
   * Keyed by ThirdPartyRequestKey. Like several DD-keyed searches below, it yields
   * QuestionnaireQuestionAnswerDtls rows.
   */
  public QuestionnaireQuestionAnswerDtlsList searchTPRQuestionAnswers(
    ThirdPartyRequestKey key) throws AppException, InformationalException;
  
  public void searchTPRQuestionAnswers(
    ThirdPartyRequestKey key,
    ReadmultiOperation<QuestionnaireQuestionAnswerDtls> readMultiHelper)
    throws AppException, InformationalException;
  
  public QuestionnaireQuestionAnswerDtlsList searchUnAnsweredQuestionsByDD(
    DDIDAndAliasTypeDtls key) throws AppException, InformationalException;
  
  public void searchUnAnsweredQuestionsByDD(DDIDAndAliasTypeDtls key,
    ReadmultiOperation<QuestionnaireQuestionAnswerDtls> readMultiHelper)
    throws AppException, InformationalException;
  
  /**
   * searchConsolidatedQuestionsByDD and searchUnConsolidatedQuestionsByDD have identical
   * signatures apart from their names, so a caller can pass one
   * DDIDAliasTypeAndConsolidationIndDtls to both.
   */
  public QuestionnaireQuestionAnswerDtlsList searchConsolidatedQuestionsByDD(
    DDIDAliasTypeAndConsolidationIndDtls key) throws AppException,
    InformationalException;
  
  public void searchConsolidatedQuestionsByDD(
    DDIDAliasTypeAndConsolidationIndDtls key,
    ReadmultiOperation<QuestionnaireQuestionAnswerDtls> readMultiHelper)
    throws AppException, InformationalException;
  
  /**
   * Only this pair takes DeterminationQuestionKey, and its rows are AnswerDetails.
   */
  public AnswerDetailsList searchAnswerDetails(
    DeterminationQuestionKey key) throws AppException,
    InformationalException;
  
  public void searchAnswerDetails(DeterminationQuestionKey key,
    ReadmultiOperation<AnswerDetails> readMultiHelper)
    throws AppException, InformationalException;
  
  /**
   * Single-result read returning ConsolidatedAnswerSourceDetails, and unlike the read methods it
   * has no NotFoundIndicator or lockForUpdate overloads.
   */
  public ConsolidatedAnswerSourceDetails readConsolidatedAnswerDetails(
    ReadConsolidatedAnswerDetails key) throws AppException,
    InformationalException;
  
  public AnswersDtlsList searchAllAnswersByDDAndQVID(
    DeterminationQuestionnaireVersionKey key)
    throws AppException, InformationalException;
  
  /**
   * The callback parameter is named operation rather than readMultiHelper, but it follows the same
   * ReadmultiOperation pattern, typed to AnswersDtls.
   */
  public void searchAllAnswersByDDAndQVID(
    DeterminationQuestionnaireVersionKey key,
    ReadmultiOperation<AnswersDtls> operation) throws AppException,
    InformationalException;
  
  /**
   * First of a batch trio: this call takes a key and ConsolidationIndDtls, $setBatchSize takes an
   * int, and $execute returns int[]. The same shape recurs for addThirdPartyAnswer, modifyAnswer,
   * modifyConsolidateInd, copyAnswers and modifyAnswerByAnswerKey.
   */
  public void modifyConsolidationInd(DeterminationAnswerKey key,
    ConsolidationIndDtls consolidationIndDetails) throws AppException,
    InformationalException;
  
  /**
   * Like every $setBatchSize here, it declares no exceptions and returns nothing.
   */
  public void modifyConsolidationInd$setBatchSize(int batchSize);
  
  /**
   * The number of entries in the returned int[] is not fixed by the signature.
   */
  public int[] modifyConsolidationInd$execute() throws AppException,
    InformationalException;
  
  /**
   * Returns only VersionNoDtls, not the full DeterminationAnswerDtls, with the same four overload
   * shapes as read.
   */
  public VersionNoDtls readVersionNo(DeterminationAnswerKey key)
    throws AppException, InformationalException;
  
  public VersionNoDtls readVersionNo(DeterminationAnswerKey key,
    boolean lockForUpdate) throws AppException, InformationalException;
  
  public VersionNoDtls readVersionNo(NotFoundIndicator notFoundIndicator,
    DeterminationAnswerKey key) throws AppException, InformationalException;
  
  public VersionNoDtls readVersionNo(NotFoundIndicator notFoundIndicator,
    DeterminationAnswerKey key, boolean lockForUpdate) throws AppException,
    InformationalException;
  
  public void modifyConsolidationIndForQuestionnaire(
    ConsolidationIndUpdateDetails key) throws AppException,
    InformationalException;
  
  /**
   * Single read by ReadAnswerByQuestionKey returning DQAnswerDtls, with no overloads.
   */
  public DQAnswerDtls readAnswerByQuestionKey(ReadAnswerByQuestionKey key)
    throws AppException, InformationalException;
  
  /**
   * DDIDAliasTypeAndThirdPartyIndDtls is the key of this pair only.
   */
  public QuestionnaireQuestionAnswerDtlsList searchClaimantQuestionAnswersByDDIDAndAliasType(
    DDIDAliasTypeAndThirdPartyIndDtls key) throws AppException,
    InformationalException;
  
  public void searchClaimantQuestionAnswersByDDIDAndAliasType(
    DDIDAliasTypeAndThirdPartyIndDtls key,
    ReadmultiOperation<QuestionnaireQuestionAnswerDtls> readMultiHelper)
    throws AppException, InformationalException;
  
  /**
   * Accepts a full DeterminationAnswerDtls, the struct insert and copyAnswers also take, and
   * belongs to a batch trio.
   */
  public void addThirdPartyAnswer(DeterminationAnswerDtls updateStruct)
    throws AppException, InformationalException;
  
  public void addThirdPartyAnswer$setBatchSize(int batchSize);
  
  public int[] addThirdPartyAnswer$execute() throws AppException,
    InformationalException;
  
  /**
   * ThirdPartyAnswerDetails is the struct readAnswerByDDIDSourceIDAndQuesID returns for the same
   * key type, so a value read there can be passed back here.
   */
  public void modifyAnswer(DetDeliveryIDSourceIDAndQuestionID key,
    ThirdPartyAnswerDetails answerDetails) throws AppException,
    InformationalException;
  
  public void modifyAnswer$setBatchSize(int batchSize);
  
  public int[] modifyAnswer$execute() throws AppException,
    InformationalException;
  
  /**
   * These four overloads mirror read: key only, key with lockForUpdate, NotFoundIndicator first,
   * and both.
   */
  public ThirdPartyAnswerDetails readAnswerByDDIDSourceIDAndQuesID(
    DetDeliveryIDSourceIDAndQuestionID key) throws AppException,
    InformationalException;
  
  public ThirdPartyAnswerDetails readAnswerByDDIDSourceIDAndQuesID(
    DetDeliveryIDSourceIDAndQuestionID key, boolean lockForUpdate)
    throws AppException, InformationalException;
  
  public ThirdPartyAnswerDetails readAnswerByDDIDSourceIDAndQuesID(
    NotFoundIndicator notFoundIndicator, DetDeliveryIDSourceIDAndQuestionID key)
    throws AppException, InformationalException;
  
  public ThirdPartyAnswerDetails readAnswerByDDIDSourceIDAndQuesID(
    NotFoundIndicator notFoundIndicator,
    DetDeliveryIDSourceIDAndQuestionID key, boolean lockForUpdate)
    throws AppException, InformationalException;
  
  /**
   * Keyed by DetDeliveryIDQuestionIDAndCondInd. modifyConsolidationInd shares the
   * ConsolidationIndDtls value struct but takes a DeterminationAnswerKey.
   */
  public void modifyConsolidateInd(DetDeliveryIDQuestionIDAndCondInd key,
    ConsolidationIndDtls updateStruct) throws AppException,
    InformationalException;
  
  public void modifyConsolidateInd$setBatchSize(int batchSize);
  
  public int[] modifyConsolidateInd$execute() throws AppException,
    InformationalException;
  
  /**
   * Takes the same DetDeliveryIDSourceIDAndQuestionID struct as modifyAnswer and the
   * readAnswerByDDIDSourceIDAndQuesID overloads.
   */
  public void removeByDetDeliverySrcAndQuesID(
    DetDeliveryIDSourceIDAndQuestionID key) throws AppException,
    InformationalException;
  
  public VersionNoDtls readVersionNoByDDSrcAndQuedID(
    DetDeliveryIDSourceIDAndQuestionID key) throws AppException,
    InformationalException;
  
  public VersionNoDtls readVersionNoByDDSrcAndQuedID(
    DetDeliveryIDSourceIDAndQuestionID key, boolean lockForUpdate)
    throws AppException, InformationalException;
  
  public VersionNoDtls readVersionNoByDDSrcAndQuedID(
    NotFoundIndicator notFoundIndicator, DetDeliveryIDSourceIDAndQuestionID key)
    throws AppException, InformationalException;
  
  public VersionNoDtls readVersionNoByDDSrcAndQuedID(
    NotFoundIndicator notFoundIndicator,
    DetDeliveryIDSourceIDAndQuestionID key, boolean lockForUpdate)
    throws AppException, InformationalException;
  
  /**
   * Has the same parameter type as insert but comes with $setBatchSize and $execute companions,
   * which insert lacks.
   */
  public void copyAnswers(DeterminationAnswerDtls detailsAndDeterminationDetails)
    throws AppException, InformationalException;
  
  public void copyAnswers$setBatchSize(int batchSize);
  
  public int[] copyAnswers$execute() throws AppException,
    InformationalException;
  
  public QuestionnaireQuestionAnswerDtlsList searchUnConsolidatedQuestionsByDD(
    DDIDAliasTypeAndConsolidationIndDtls key) throws AppException,
    InformationalException;
  
  public void searchUnConsolidatedQuestionsByDD(
    DDIDAliasTypeAndConsolidationIndDtls key,
    ReadmultiOperation<QuestionnaireQuestionAnswerDtls> readMultiHelper)
    throws AppException, InformationalException;
  
  /**
   * The reset and set variants both take only ConsolidationIndUpdateDetails and return nothing.
   */
  public void modifyToResetConsolidationIndicators(
    ConsolidationIndUpdateDetails consolidationIndUpdateDetails)
    throws AppException, InformationalException;
  
  public void modifyToSetConsolidationIndictors(
    ConsolidationIndUpdateDetails consolidationIndUpdateDetails)
    throws AppException, InformationalException;
  
  /**
   * Yields ThirdPartyAnswerDtls rows, a different struct from the ThirdPartyAnswerDetails used by
   * modifyAnswer.
   */
  public ThirdPartyAnswerDtlsList searchThirdPartyAnswersByDetermination(
    DeterminationDeliveryKey key) throws AppException,
    InformationalException;
  
  public void searchThirdPartyAnswersByDetermination(
    DeterminationDeliveryKey key,
    ReadmultiOperation<ThirdPartyAnswerDtls> readMultiHelper)
    throws AppException, InformationalException;
  
  /**
   * Takes a DeterminationAnswerKey followed by a full DeterminationAnswerDtls, matching modify's
   * argument order, but unlike modify it has batch companions.
   */
  public void modifyAnswerByAnswerKey(DeterminationAnswerKey detailsAndDeterminationDetails,
    DeterminationAnswerDtls updateStruct)
    throws AppException, InformationalException;
  
  public void modifyAnswerByAnswerKey$setBatchSize(int batchSize);
  
  public int[] modifyAnswerByAnswerKey$execute() throws AppException,
    InformationalException;
  
  /**
   * Returns QuestionAnswerDtlsList like searchAnswersByMatrix, but is keyed by
   * DDIDAndConsolidationIndDtls.
   */
  public QuestionAnswerDtlsList searchConsolidatedQuestionAnswersByDD(
    DDIDAndConsolidationIndDtls key) throws AppException,
    InformationalException;
  
  public void searchConsolidatedQuestionAnswersByDD(
    DDIDAndConsolidationIndDtls key,
    ReadmultiOperation<QuestionAnswerDtls> readMultiHelper)
    throws AppException, InformationalException;
  
  /**
   * Takes a ConsolidationIndicator struct, whereas modifyConsolidationInd takes
   * ConsolidationIndDtls for the same key. This method has no batch companions.
   */
  public void modifyConsolidationIndicator(DeterminationAnswerKey key,
    ConsolidationIndicator consolidationDetails)
    throws AppException, InformationalException;
  
  /**
   * This search, searchByDeterminationQuestionnaireVersionKey and searchDAIDsByDDIDAndQVID share
   * identical parameter and return types, each yielding DeterminationAnswerKey rows.
   */
  public DeterminationAnswerKeyList searchDAIDByDDIDAndQuestionnaireVersionID(
    DeterminationQuestionnaireVersionKey key) throws AppException,
    InformationalException;
  
  public void searchDAIDByDDIDAndQuestionnaireVersionID(
    DeterminationQuestionnaireVersionKey key,
    ReadmultiOperation<DeterminationAnswerKey> readMultiHelper)
    throws AppException, InformationalException;
  
  public DeterminationAnswerKeyList searchByDeterminationQuestionnaireVersionKey(
    DeterminationQuestionnaireVersionKey key) throws AppException,
    InformationalException;
  
  public void searchByDeterminationQuestionnaireVersionKey(
    DeterminationQuestionnaireVersionKey key,
    ReadmultiOperation<DeterminationAnswerKey> readMultiHelper)
    throws AppException, InformationalException;
  
  public DeterminationAnswerKeyList searchDAIDsByDDIDAndQVID(
    DeterminationQuestionnaireVersionKey key) throws AppException,
    InformationalException;
  
  public void searchDAIDsByDDIDAndQVID(
    DeterminationQuestionnaireVersionKey key,
    ReadmultiOperation<DeterminationAnswerKey> readMultiHelper)
    throws AppException, InformationalException;
  
}
