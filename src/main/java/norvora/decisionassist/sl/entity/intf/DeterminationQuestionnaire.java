/*
 * Declares the entity operations on determination questionnaire records as signatures over struct
 * types. Insert, modify, read and remove are keyed by DeterminationQuestionnaireKey. Further reads
 * and updates are keyed by DeterminationQuestionnaireVersionKey, counts come back as RecordCount,
 * and both searches take DeterminationDeliveryKey with list and ReadmultiOperation forms.
 * copyQuestionnaires has two companions, named with $setBatchSize and $execute appended.
 */
package norvora.decisionassist.sl.entity.intf;

import norvora.core.sl.struct.RecordCount;
import norvora.decisionassist.sl.entity.struct.ConsolidatedAndAnsweredDetails;
import norvora.decisionassist.sl.entity.struct.ConsolidationStatusAndDateTimeDtls;
import norvora.decisionassist.sl.entity.struct.DDIDAndConsolidationStatusDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationDeliveryKey;
import norvora.decisionassist.sl.entity.struct.DeterminationExecutionKeyAndStatus;
import norvora.decisionassist.sl.entity.struct.DeterminationQuestionKey;
import norvora.decisionassist.sl.entity.struct.DeterminationQuestionnaireDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationQuestionnaireKey;
import norvora.decisionassist.sl.entity.struct.DeterminationQuestionnaireVersionKey;
import norvora.decisionassist.sl.entity.struct.QuestionQuestionnaireDetails;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionDetails;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionDetailsList;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionIDAndConsolidationStatusDtls;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionIDAndConsolidationStatusDtlsList;
import norvora.decisionassist.sl.entity.struct.ReadDDAndSupportsCOCByExecutionKey;
import norvora.decisionassist.sl.entity.struct.VersionNoDtls;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Marked as an entity-type business interface. readDQVKeyByExecutionKeyAndStatus returns the key
 * type that the version-keyed methods accept, so its result can be passed straight to them.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface DeterminationQuestionnaire {

  /**
   * Takes the same DeterminationQuestionnaireDtls as copyQuestionnaires.
   */
  public void insert(
    DeterminationQuestionnaireDtls dtls)
    throws AppException,
      InformationalException;

  public void modify(
    DeterminationQuestionnaireKey key,
    DeterminationQuestionnaireDtls dtls)
    throws AppException,
      InformationalException;

  /**
   * First of four read overloads by DeterminationQuestionnaireKey. They differ only by forUpdate,
   * a leading NotFoundIndicator, or both.
   */
  public DeterminationQuestionnaireDtls read(
    DeterminationQuestionnaireKey key)
    throws AppException,
      InformationalException;

  public DeterminationQuestionnaireDtls read(
    DeterminationQuestionnaireKey key,
    boolean forUpdate)
    throws AppException,
      InformationalException;

  public DeterminationQuestionnaireDtls read(
    NotFoundIndicator nfIndicator,
    DeterminationQuestionnaireKey key)
    throws AppException,
      InformationalException;

  public DeterminationQuestionnaireDtls read(
    NotFoundIndicator nfIndicator,
    DeterminationQuestionnaireKey key,
    boolean forUpdate)
    throws AppException,
      InformationalException;

  public void remove(
    DeterminationQuestionnaireKey key)
    throws AppException,
      InformationalException;

  /**
   * Keyed by DDIDAndConsolidationStatusDtls, a details struct used as the count key.
   */
  public RecordCount countConsolidationStatusByDetermination(
    DDIDAndConsolidationStatusDtls key)
    throws AppException,
      InformationalException;

  /**
   * Results are typed QuestionnaireVersionDetails, both in the list form and in the callback form.
   */
  public QuestionnaireVersionDetailsList searchQuestionaireDetailsByDDkey(
    DeterminationDeliveryKey key)
    throws AppException,
      InformationalException;

  public void
    searchQuestionaireDetailsByDDkey(
      DeterminationDeliveryKey key,
      ReadmultiOperation<QuestionnaireVersionDetails> readMultiOp)
      throws AppException,
        InformationalException;

  /**
   * Shares DeterminationDeliveryKey and the RecordCount result with
   * countUpdatedAnswersForDetermination.
   */
  public RecordCount countModifiedQuestionnairesAfterConsolidation(
    DeterminationDeliveryKey key)
    throws AppException,
      InformationalException;

  /**
   * Repeats the four-overload read pattern but is keyed by DeterminationQuestionnaireVersionKey.
   */
  public DeterminationQuestionnaireDtls readByDeterminationQuestionnaireVersionKey(
    DeterminationQuestionnaireVersionKey key)
    throws AppException,
      InformationalException;

  public DeterminationQuestionnaireDtls readByDeterminationQuestionnaireVersionKey(
    DeterminationQuestionnaireVersionKey key,
    boolean forUpdate)
    throws AppException,
      InformationalException;

  public DeterminationQuestionnaireDtls readByDeterminationQuestionnaireVersionKey(
    NotFoundIndicator nfIndicator,
    DeterminationQuestionnaireVersionKey key)
    throws AppException,
      InformationalException;

  public DeterminationQuestionnaireDtls readByDeterminationQuestionnaireVersionKey(
    NotFoundIndicator nfIndicator,
    DeterminationQuestionnaireVersionKey key,
    boolean forUpdate)
    throws AppException,
      InformationalException;

  /**
   * Its result type is the key type taken by readByDeterminationQuestionnaireVersionKey,
   * modifyByDeterminationQuestionnaireVersionKey and readVersionNoByDDIDAndQVID.
   */
  public DeterminationQuestionnaireVersionKey readDQVKeyByExecutionKeyAndStatus(
    DeterminationExecutionKeyAndStatus key)
    throws AppException,
      InformationalException;

  /**
   * Updates by version key using ConsolidatedAndAnsweredDetails, not the full details struct.
   */
  public void modifyByDeterminationQuestionnaireVersionKey(
    DeterminationQuestionnaireVersionKey key,
    ConsolidatedAndAnsweredDetails dtls)
    throws AppException,
      InformationalException;

  public RecordCount countUpdatedAnswersForDetermination(
    DeterminationDeliveryKey key)
    throws AppException,
      InformationalException;

  /**
   * Takes the same DeterminationExecutionKeyAndStatus as readDQVKeyByExecutionKeyAndStatus.
   */
  public ReadDDAndSupportsCOCByExecutionKey readDDAndSupportsCOCByExecutionKey(
    DeterminationExecutionKeyAndStatus key)
    throws AppException,
      InformationalException;

  public QuestionQuestionnaireDetails readQuestionnaireDetailsByQuestionKey(
    DeterminationQuestionKey key)
    throws AppException,
      InformationalException;

  /**
   * Uses the same ConsolidationStatusAndDateTimeDtls as
   * modifyConsolidationStatusAndDateTimeByDDAndQVID but keys by DeterminationQuestionnaireKey
   * rather than the version key.
   */
  public void modifyConsolidationStatusAndDateTimeByConsolidateAnswers(
    DeterminationQuestionnaireKey key,
    ConsolidationStatusAndDateTimeDtls dtls)
    throws AppException,
      InformationalException;

  /**
   * Four overloads on the version key, returning VersionNoDtls instead of the full record.
   */
  public VersionNoDtls readVersionNoByDDIDAndQVID(
    DeterminationQuestionnaireVersionKey key)
    throws AppException,
      InformationalException;

  public VersionNoDtls readVersionNoByDDIDAndQVID(
    DeterminationQuestionnaireVersionKey key,
    boolean forUpdate)
    throws AppException,
      InformationalException;

  public VersionNoDtls readVersionNoByDDIDAndQVID(
    NotFoundIndicator nfIndicator,
    DeterminationQuestionnaireVersionKey key)
    throws AppException,
      InformationalException;

  public VersionNoDtls readVersionNoByDDIDAndQVID(
    NotFoundIndicator nfIndicator,
    DeterminationQuestionnaireVersionKey key,
    boolean forUpdate)
    throws AppException,
      InformationalException;

  public void modifyConsolidationStatusAndDateTimeByDDAndQVID(
    DeterminationQuestionnaireVersionKey key,
    ConsolidationStatusAndDateTimeDtls dtls)
    throws AppException,
      InformationalException;

  /**
   * Takes the full DeterminationQuestionnaireDtls, the same type as insert.
   */
  public void copyQuestionnaires(
    DeterminationQuestionnaireDtls dtls)
    throws AppException,
      InformationalException;

  /**
   * The only method in these interfaces that declares no checked exceptions. Its int argument is
   * named SIZE.
   */
  public void copyQuestionnaires$setBatchSize(
    int SIZE);

  /**
   * Returns an int array and declares both checked exceptions.
   */
  public int[] copyQuestionnaires$execute()
    throws AppException,
      InformationalException;

  /**
   * Both forms are keyed by DeterminationDeliveryKey and typed on
   * QuestionnaireVersionIDAndConsolidationStatusDtls.
   */
  public QuestionnaireVersionIDAndConsolidationStatusDtlsList searchQuestionnaireVersionIDAndConsolidationStatusByDD(
    DeterminationDeliveryKey key)
    throws AppException,
      InformationalException;

  public void
    searchQuestionnaireVersionIDAndConsolidationStatusByDD(
      DeterminationDeliveryKey key,
      ReadmultiOperation<QuestionnaireVersionIDAndConsolidationStatusDtls> readMultiOp)
      throws AppException,
        InformationalException;

}
