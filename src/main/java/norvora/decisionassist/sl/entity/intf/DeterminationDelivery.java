/*
 * Declares the entity contract for determination delivery records, the widest of these interfaces.
 * It covers insert, read, modify and remove on DeterminationDeliveryKey, narrow reads that return
 * only status, version number or related identifiers, cancellation operations, four counts, and
 * searches scoped to an assessment through DAAssessmentKey or filter structs. readStatus,
 * readVersionNo, readDCDPCaseAndDDIDByDD and readDCAndStatusByDDKey repeat the full read's four
 * overloads of optional NotFoundIndicator and forUpdate, while the assessment-scoped reads have a
 * single form. DeterminationDeliveryKey is also what the decision and execution entities search
 * by. Every method declares AppException and InformationalException.
 */
package norvora.decisionassist.sl.entity.intf;

import norvora.core.sl.struct.RecordCount;
import norvora.decisionassist.sl.entity.struct.AnswerDtlsForCopyAnswers;
import norvora.decisionassist.sl.entity.struct.AnswerDtlsForCopyAnswersList;
import norvora.decisionassist.sl.entity.struct.AssessmentCaseIDAndCumulativeScoreDtls;
import norvora.decisionassist.sl.entity.struct.AssessmentCaseIDAndDDStatusDtls;
import norvora.decisionassist.sl.entity.struct.DAAssessmentKey;
import norvora.decisionassist.sl.entity.struct.DCDPAndDDIDDtls;
import norvora.decisionassist.sl.entity.struct.DCDPCaseAndDDIDDtls;
import norvora.decisionassist.sl.entity.struct.DDIDAndVersionNoDtls;
import norvora.decisionassist.sl.entity.struct.DDIDAndVersionNoDtlsList;
import norvora.decisionassist.sl.entity.struct.DDIDStatusEffDateAndDCNameTypeDtls;
import norvora.decisionassist.sl.entity.struct.DDIDStatusEffDateAndDCNameTypeDtlsList;
import norvora.decisionassist.sl.entity.struct.DDStatusEffectiveDateTypeAndIDDtls;
import norvora.decisionassist.sl.entity.struct.DDStatusVersionNoDtls;
import norvora.decisionassist.sl.entity.struct.DDStatusesAndAssessmentCaseIDDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationDeliveryDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationDeliveryDtlsList;
import norvora.decisionassist.sl.entity.struct.DeterminationDeliveryKey;
import norvora.decisionassist.sl.entity.struct.DeterminationDeliveryStatusDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationStatusHistoryDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationStatusHistoryDtlsList;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionIDAndNameDetails;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionIDAndNameDetailsList;
import norvora.decisionassist.sl.entity.struct.ReadAnswers;
import norvora.decisionassist.sl.entity.struct.ReadDCAndStatusByDDKey;
import norvora.decisionassist.sl.entity.struct.ReadDeterminationDtlsForRecordCoC;
import norvora.decisionassist.sl.entity.struct.VersionNoDtls;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.ENTITY)
public interface DeterminationDelivery {

    /**
     * The DeterminationDeliveryDtls passed here is the type that read returns, cancel accepts and
     * searchInProgressAndCompleDDsByAssessment lists.
     */
    public void insert(
      DeterminationDeliveryDtls dtls)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    public DeterminationDeliveryDtls read(
      DeterminationDeliveryKey key)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    public DeterminationDeliveryDtls read(
      DeterminationDeliveryKey key,
      boolean forUpdate)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;
	  
    public DeterminationDeliveryDtls read(
      norvora.util.type.NotFoundIndicator notFoundIndicator,
      DeterminationDeliveryKey key)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    public DeterminationDeliveryDtls read(
      norvora.util.type.NotFoundIndicator notFoundIndicator,
      DeterminationDeliveryKey key,
      boolean forUpdate)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;
	  
    public void modify(
      DeterminationDeliveryKey key,
      DeterminationDeliveryDtls dtls)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    public void remove(
      DeterminationDeliveryKey key)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    /**
     * Returns only DDID and version number pairs rather than full rows; its filter,
     * AssessmentCaseIDAndDDStatusDtls, is a different struct from the
     * DDStatusesAndAssessmentCaseIDDtls that searchInProgressAndCompleDDsByAssessment takes.
     */
    public DDIDAndVersionNoDtlsList searchInProgressDDIDAndVersionNosByAssessment(
      AssessmentCaseIDAndDDStatusDtls assessmentCaseIDAndDDStatusDetails)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    public void searchInProgressDDIDAndVersionNosByAssessment(
      AssessmentCaseIDAndDDStatusDtls assessmentCaseIDAndDDStatusDetails,
      ReadmultiOperation<DDIDAndVersionNoDtls> readmultiOperation)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    /**
     * readInitialDCDPAndDDIDsByAssessment takes the same DAAssessmentKey and returns the same
     * DCDPAndDDIDDtls type, so only the method called decides which delivery's identifiers come
     * back.
     */
    public DCDPAndDDIDDtls readLatestDCDPAndDDIDsByAssessment(
      DAAssessmentKey key)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    /**
     * Counts deliveries under one DAAssessmentKey and returns a RecordCount, so a caller can test
     * for zero without fetching rows.
     */
    public RecordCount countByAssessmentKey(
      DAAssessmentKey key)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    /**
     * Takes both the key and a full Dtls, whereas cancelDetermination takes only the key and
     * validateCancel only the Dtls; a caller that has already read the row can use this form.
     */
    public void cancel(
      DeterminationDeliveryKey determinationDeliveryKey,
      DeterminationDeliveryDtls determinationDeliveryDtls)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    public void cancelDetermination(
      DeterminationDeliveryKey determinationDeliveryKey)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    /**
     * Returns nothing, so a rejected cancellation can surface only through the declared
     * AppException or InformationalException.
     */
    public void validateCancel(
      DeterminationDeliveryDtls determinationDeliveryDtls)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    public DeterminationDeliveryStatusDtls readStatus(
      DeterminationDeliveryKey ddKey)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    public DeterminationDeliveryStatusDtls readStatus(
      DeterminationDeliveryKey ddKey,
      boolean forUpdate)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;
	  
    public DeterminationDeliveryStatusDtls readStatus(
      norvora.util.type.NotFoundIndicator notFoundIndicator,
      DeterminationDeliveryKey ddKey)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    public DeterminationDeliveryStatusDtls readStatus(
      norvora.util.type.NotFoundIndicator notFoundIndicator,
      DeterminationDeliveryKey ddKey,
      boolean forUpdate)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;
	  
    /**
     * Status and version number travel together in one DDStatusVersionNoDtls; readStatus and
     * readVersionNo are the matching narrow reads on the same key.
     */
    public void modifyStatus(
      DeterminationDeliveryKey ddKey,
      DDStatusVersionNoDtls ddStatusVersionNoDtls)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    /**
     * Returns just a DeterminationDeliveryKey rather than a row;
     * countByStatusEffectiveDateTypeAndAssessment takes the same filter struct, so a caller can
     * first count how many rows match, whether zero, one or several.
     */
    public DeterminationDeliveryKey readIDByStatusEffectiveDateTypeAndAssessment(
      DDStatusEffectiveDateTypeAndIDDtls ddStatusEffectiveDateTypeAndIDDtls)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    public VersionNoDtls readVersionNo(
      DeterminationDeliveryKey ddKey)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    public VersionNoDtls readVersionNo(
      DeterminationDeliveryKey ddKey,
      boolean forUpdate)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;
	  
    public VersionNoDtls readVersionNo(
      norvora.util.type.NotFoundIndicator notFoundIndicator,
      DeterminationDeliveryKey ddKey)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    public VersionNoDtls readVersionNo(
      norvora.util.type.NotFoundIndicator notFoundIndicator,
      DeterminationDeliveryKey ddKey,
      boolean forUpdate)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;
	  
    public RecordCount countByStatusEffectiveDateTypeAndAssessment(
      DDStatusEffectiveDateTypeAndIDDtls ddStatusEffectiveDateTypeAndIDDtls)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    /**
     * Projection keyed by delivery, with the four-overload read shape; it returns
     * DCDPCaseAndDDIDDtls, a different type from the DCDPAndDDIDDtls of the assessment-scoped
     * reads.
     */
    public DCDPCaseAndDDIDDtls readDCDPCaseAndDDIDByDD(
      DeterminationDeliveryKey key)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    public DCDPCaseAndDDIDDtls readDCDPCaseAndDDIDByDD(
      DeterminationDeliveryKey key,
      boolean forUpdate)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;
	  
    public DCDPCaseAndDDIDDtls readDCDPCaseAndDDIDByDD(
      norvora.util.type.NotFoundIndicator notFoundIndicator,
      DeterminationDeliveryKey key)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    public DCDPCaseAndDDIDDtls readDCDPCaseAndDDIDByDD(
      norvora.util.type.NotFoundIndicator notFoundIndicator,
      DeterminationDeliveryKey key,
      boolean forUpdate)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;
	  
    public ReadDCAndStatusByDDKey readDCAndStatusByDDKey(
      DeterminationDeliveryKey key)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    public ReadDCAndStatusByDDKey readDCAndStatusByDDKey(
      DeterminationDeliveryKey key,
      boolean forUpdate)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;
	  
    public ReadDCAndStatusByDDKey readDCAndStatusByDDKey(
      norvora.util.type.NotFoundIndicator notFoundIndicator,
      DeterminationDeliveryKey key)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    public ReadDCAndStatusByDDKey readDCAndStatusByDDKey(
      norvora.util.type.NotFoundIndicator notFoundIndicator,
      DeterminationDeliveryKey key,
      boolean forUpdate)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;
	  
    /**
     * Returns DeterminationStatusHistoryDtls rows for one delivery rather than the delivery row
     * itself; the next overload hands the same rows to a ReadmultiOperation.
     */
    public DeterminationStatusHistoryDtlsList searchByDeterminationDeliveryID(
      DeterminationDeliveryKey determinationDeliveryKey)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    public void searchByDeterminationDeliveryID(
      DeterminationDeliveryKey determinationDeliveryKey,
      ReadmultiOperation<DeterminationStatusHistoryDtls> readmultiOperation)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    /**
     * Lists QuestionnaireVersionIDAndNameDetails rows for one delivery key, paired as usual with a
     * ReadmultiOperation overload.
     */
    public QuestionnaireVersionIDAndNameDetailsList searchQuestionnaireVersionsByDDKey(
      DeterminationDeliveryKey key)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    public void searchQuestionnaireVersionsByDDKey(
      DeterminationDeliveryKey key,
      ReadmultiOperation<QuestionnaireVersionIDAndNameDetails> readmultiOperation)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    /**
     * Single-form projection with no forUpdate or NotFoundIndicator overloads; countByStatusType
     * accepts this same struct, so the result of this read can be passed straight into that count.
     */
    public ReadDeterminationDtlsForRecordCoC readDeterminationDtlsForRecordCoC(
      DeterminationDeliveryKey key)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    public RecordCount countByStatusType(
      ReadDeterminationDtlsForRecordCoC readDeterminationDeliveryDtls)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    /**
     * Filters by ReadAnswers and returns AnswerDtlsForCopyAnswers rows, so this entity serves
     * answer rows as well as delivery rows.
     */
    public AnswerDtlsForCopyAnswersList searchAnswers(
      ReadAnswers readAnswers)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    public void searchAnswers(
      ReadAnswers readAnswers,
      ReadmultiOperation<AnswerDtlsForCopyAnswers> readmultiOperation)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    /**
     * Returns a full DeterminationDeliveryDtls for an assessment rather than a projection, in a
     * single form.
     */
    public DeterminationDeliveryDtls readLatestCreatedDDByAssessment(
      DAAssessmentKey key)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    /**
     * Takes only the DAAssessmentKey, with no status filter struct, unlike the two in-progress
     * searches in this interface.
     */
    public DDIDStatusEffDateAndDCNameTypeDtlsList searchAllDeterminationsByAssessment(
      DAAssessmentKey key)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    public void searchAllDeterminationsByAssessment(
      DAAssessmentKey key,
      ReadmultiOperation<DDIDStatusEffDateAndDCNameTypeDtls> readmultiOperation)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    public DCDPAndDDIDDtls readInitialDCDPAndDDIDsByAssessment(
      DAAssessmentKey key)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    /**
     * Returns full DeterminationDeliveryDtls rows, filtered by the same struct type that
     * DeterminationDecision.searchLatestDecisionsByAssessment takes.
     */
    public DeterminationDeliveryDtlsList searchInProgressAndCompleDDsByAssessment(
      DDStatusesAndAssessmentCaseIDDtls assessmentCaseIDAndDDStatusDetails)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    public void searchInProgressAndCompleDDsByAssessment(
      DDStatusesAndAssessmentCaseIDDtls assessmentCaseIDAndDDStatusDetails,
      ReadmultiOperation<DeterminationDeliveryDtls> readmultiOperation)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    /**
     * Filters by AssessmentCaseIDAndCumulativeScoreDtls and, like the other three count methods
     * here, returns a RecordCount rather than rows.
     */
    public RecordCount countDMCumulativeScoreByAssessment(
      AssessmentCaseIDAndCumulativeScoreDtls assessmentCaseIDAndCumulativeScoreDtls)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;
  }
