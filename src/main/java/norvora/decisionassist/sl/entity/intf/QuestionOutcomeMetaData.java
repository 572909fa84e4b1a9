/*
 * Declares the ENTITY contract for QuestionOutcomeMetaDataDtls rows addressed by
 * QuestionOutcomeMetaDataKey, together with presentation-data reads and searches, duplicate
 * counts, a validator and a batched copy. Many lookups take a DPQQuestionnaireLinkKey, so one link
 * key can drive the header read, the presentation searches, the empty-DM-outcome read and its
 * duplicate count. Each search is a pair: one form returns a list struct, and the other returns
 * void and hands its rows to a ReadmultiOperation. Only copyPresentationDetails$setBatchSize
 * declares no checked exceptions.
 */
package norvora.decisionassist.sl.entity.intf;

import norvora.decisionassist.sl.entity.struct.DPQQuestionnaireLinkKey;
import norvora.decisionassist.sl.entity.struct.DecisionMatrixKey;
import norvora.decisionassist.sl.entity.struct.DuplicationCount;
import norvora.decisionassist.sl.entity.struct.ModifyPresentationDataDetails;
import norvora.decisionassist.sl.entity.struct.QuestionOutcomeMetaDataDetails;
import norvora.decisionassist.sl.entity.struct.QuestionOutcomeMetaDataDtls;
import norvora.decisionassist.sl.entity.struct.QuestionOutcomeMetaDataDtlsList;
import norvora.decisionassist.sl.entity.struct.QuestionOutcomeMetaDataKey;
import norvora.decisionassist.sl.entity.struct.QuestionPackageHeaderDetails;
import norvora.decisionassist.sl.entity.struct.QuestionnairePresentationDetails;
import norvora.decisionassist.sl.entity.struct.QuestionnairePresentationDetailsList;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionAndPackageVersionID;
import norvora.decisionassist.sl.entity.struct.RemovePresentationDataDetails;
import norvora.decisionassist.sl.entity.struct.SearchKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface QuestionOutcomeMetaData {
  public void insert(QuestionOutcomeMetaDataDtls dtls)
    throws AppException,
      InformationalException;

  /**
   * Returns a DuplicationCount for the SearchKey rather than the matching rows.
   */
  public DuplicationCount countDuplicateName(SearchKey searchKey)
    throws AppException,
      InformationalException;

  /**
   * The four read overloads differ only by an optional leading NotFoundIndicator and an optional
   * trailing checkExists flag on the same key.
   */
  public QuestionOutcomeMetaDataDtls read(QuestionOutcomeMetaDataKey key)
    throws AppException,
      InformationalException;

  public QuestionOutcomeMetaDataDtls read(QuestionOutcomeMetaDataKey key,
    boolean checkExists)
    throws AppException,
      InformationalException;

  public QuestionOutcomeMetaDataDtls read(NotFoundIndicator notFoundIndicator,
    QuestionOutcomeMetaDataKey key)
    throws AppException,
      InformationalException;

  public QuestionOutcomeMetaDataDtls read(NotFoundIndicator notFoundIndicator,
    QuestionOutcomeMetaDataKey key, boolean checkExists)
    throws AppException,
      InformationalException;

  /**
   * Takes a ModifyPresentationDataDetails, a different struct from the QuestionOutcomeMetaDataDtls
   * taken by modify. The two methods therefore accept different data shapes for the same key type.
   */
  public void modifyMetaData(QuestionOutcomeMetaDataKey key,
    ModifyPresentationDataDetails dtls)
    throws AppException,
      InformationalException;

  public
    QuestionnairePresentationDetailsList
    searchQuestionnairePresentationDetails(DPQQuestionnaireLinkKey key)
      throws AppException,
        InformationalException;

  /**
   * Returns void, so its rows reach the caller only through op.
   */
  public void searchQuestionnairePresentationDetails(DPQQuestionnaireLinkKey key,
    ReadmultiOperation<QuestionnairePresentationDetails> op)
    throws AppException,
      InformationalException;

  /**
   * Takes only a RemovePresentationDataDetails, with no primary key, so the rows it affects are
   * chosen from that struct's contents.
   */
  public void removePresentaionData(RemovePresentationDataDetails dtls)
    throws AppException,
      InformationalException;

  /**
   * Takes exactly the argument pair of modifyMetaData, so the same key and details can be passed
   * to both. The interface fixes no order between them.
   */
  public void validateModify(QuestionOutcomeMetaDataKey key,
    ModifyPresentationDataDetails dtls)
    throws AppException,
      InformationalException;

  public QuestionOutcomeMetaDataDetails readPresentationDataDetails(
    QuestionOutcomeMetaDataKey key)
    throws AppException,
      InformationalException;

  /**
   * Returns a QuestionPackageHeaderDetails from the same DPQQuestionnaireLinkKey used by the
   * presentation searches, so one key serves both the header and its rows.
   */
  public QuestionPackageHeaderDetails readQuestionnaireHeaderDetails(
    DPQQuestionnaireLinkKey key)
    throws AppException,
      InformationalException;

  public QuestionOutcomeMetaDataDtlsList
    searchAllPresentationDetailsForDPQuestionnaires(DPQQuestionnaireLinkKey key)
      throws AppException,
        InformationalException;

  public void searchAllPresentationDetailsForDPQuestionnaires(
    DPQQuestionnaireLinkKey key,
    ReadmultiOperation<QuestionOutcomeMetaDataDtls> op)
    throws AppException,
      InformationalException;

  /**
   * In Java, $ is an ordinary identifier character. This method,
   * copyPresentationDetails$setBatchSize and copyPresentationDetails$execute are therefore three
   * separate methods linked only by their shared prefix.
   */
  public void copyPresentationDetails(
    QuestionOutcomeMetaDataDtls questionOutcomeMetaDataDtls)
    throws AppException,
      InformationalException;

  /**
   * Takes a plain int and, unlike every other method here, declares no checked exception.
   */
  public void copyPresentationDetails$setBatchSize(int batchSize);

  /**
   * Returns an int array rather than void; this interface does not define what its entries hold.
   */
  public int[] copyPresentationDetails$execute()
    throws AppException,
      InformationalException;

  public QuestionOutcomeMetaDataDtlsList
    searchByDPAndQuestionnaireVersionID(
      QuestionnaireVersionAndPackageVersionID serachKey)
      throws AppException,
        InformationalException;

  public void searchByDPAndQuestionnaireVersionID(
    QuestionnaireVersionAndPackageVersionID searchKey,
    ReadmultiOperation<QuestionOutcomeMetaDataDtls> op)
    throws AppException,
      InformationalException;

  /**
   * Returns a single QuestionnairePresentationDetails. countDuplicateDataWithEmptyDMOutcome takes
   * the same key type and returns a DuplicationCount, so a caller can count and read with one key.
   */
  public QuestionnairePresentationDetails readPresentationDataForEmptyDMOutcome(
    DPQQuestionnaireLinkKey key)
    throws AppException,
      InformationalException;

  public DuplicationCount countDuplicateDataWithEmptyDMOutcome(
    DPQQuestionnaireLinkKey searchKey)
    throws AppException,
      InformationalException;

  public QuestionOutcomeMetaDataDtlsList searchByDecisionMatrixID(
    DecisionMatrixKey key)
    throws AppException,
      InformationalException;

  /**
   * Returns void, so the rows found for the DecisionMatrixKey reach the caller only through op.
   */
  public void searchByDecisionMatrixID(DecisionMatrixKey key,
    ReadmultiOperation<QuestionOutcomeMetaDataDtls> op)
    throws AppException,
      InformationalException;

  public void modify(QuestionOutcomeMetaDataKey key,
    QuestionOutcomeMetaDataDtls dtls)
    throws AppException,
      InformationalException;

  /**
   * Takes the same QuestionOutcomeMetaDataDtls as insert; the signatures do not show how the two
   * differ.
   */
  public void insertQuestionOutcomeMetaData(QuestionOutcomeMetaDataDtls dtls)
    throws AppException,
      InformationalException;
}
