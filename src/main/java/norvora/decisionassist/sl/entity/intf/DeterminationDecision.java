/*
 * Declares the entity contract for determination decision records. It covers insert, read, modify
 * and remove on DeterminationDecisionKey, several status-changing modify operations that select
 * rows through filter structs, and searches by determination delivery, assessment, decision types
 * or determination execution. Every method declares the checked AppException and
 * InformationalException, so callers must handle or rethrow both. Each multi-row search comes as a
 * pair: one overload returns a list struct, and the other takes the same filter plus a
 * ReadmultiOperation typed on that list's row struct and returns nothing.
 */
package norvora.decisionassist.sl.entity.intf;

import norvora.core.sl.struct.RecordCount;
import norvora.decisionassist.sl.entity.struct.CancelDeterminationDecisions;
import norvora.decisionassist.sl.entity.struct.CountStatusByDeterminationDtls;
import norvora.decisionassist.sl.entity.struct.DDIDAndDecisionStatusDtls;
import norvora.decisionassist.sl.entity.struct.DDStatusesAndAssessmentCaseIDDtls;
import norvora.decisionassist.sl.entity.struct.DecisionDetails;
import norvora.decisionassist.sl.entity.struct.DecisionDetailsList;
import norvora.decisionassist.sl.entity.struct.DeterminationAndDecisionDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationAndDecisionDtlsList;
import norvora.decisionassist.sl.entity.struct.DeterminationDecisionAndStatusDetails;
import norvora.decisionassist.sl.entity.struct.DeterminationDecisionDMVAndStatusDetails;
import norvora.decisionassist.sl.entity.struct.DeterminationDecisionDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationDecisionHistoryDetails;
import norvora.decisionassist.sl.entity.struct.DeterminationDecisionHistoryDetailsList;
import norvora.decisionassist.sl.entity.struct.DeterminationDecisionInformation;
import norvora.decisionassist.sl.entity.struct.DeterminationDecisionInformationList;
import norvora.decisionassist.sl.entity.struct.DeterminationDecisionKey;
import norvora.decisionassist.sl.entity.struct.DeterminationDecisionKeyList;
import norvora.decisionassist.sl.entity.struct.DeterminationDecisionStatus;
import norvora.decisionassist.sl.entity.struct.DeterminationDecisionsDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationDecisionsDtlsList;
import norvora.decisionassist.sl.entity.struct.DeterminationDeliveryKey;
import norvora.decisionassist.sl.entity.struct.DeterminationExecutionKey;
import norvora.decisionassist.sl.entity.struct.DisplayDecisionDtls;
import norvora.decisionassist.sl.entity.struct.ReadDecisionsByTypes;
import norvora.decisionassist.sl.entity.struct.SuperseedActiveDecisions;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * The ENTITY value marks this as an entity-level business interface for the norvora annotation;
 * every interface in this package listing carries the same tag.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface DeterminationDecision {

    /**
     * Takes the same DeterminationDecisionDtls that every read overload returns and that modify
     * accepts, so a row can be read, changed and written back without conversion.
     */
    public void insert(
      DeterminationDecisionDtls dtls)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    public DeterminationDecisionDtls read(
      DeterminationDecisionKey key)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    /**
     * The four read overloads combine an optional leading NotFoundIndicator with an optional
     * forUpdate flag around the same DeterminationDecisionKey; many keyed reads in the sibling
     * interfaces repeat this shape, though not all.
     */
    public DeterminationDecisionDtls read(
      DeterminationDecisionKey key,
      boolean forUpdate)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;
	  
    public DeterminationDecisionDtls read(
      norvora.util.type.NotFoundIndicator notFoundIndicator,
      DeterminationDecisionKey key)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    public DeterminationDecisionDtls read(
      norvora.util.type.NotFoundIndicator notFoundIndicator,
      DeterminationDecisionKey key,
      boolean forUpdate)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;
	  
    public void modify(
      DeterminationDecisionKey key,
      DeterminationDecisionDtls dtls)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    public void remove(
      DeterminationDecisionKey key)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    /**
     * Keyed by DeterminationDeliveryKey, the type the DeterminationDelivery entity reads its rows
     * by, which is how decisions are reached from a delivery.
     */
    public DeterminationDecisionsDtlsList searchLatestDecisionsByDetermination(
      DeterminationDeliveryKey key)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    public void searchLatestDecisionsByDetermination(
      DeterminationDeliveryKey key,
      ReadmultiOperation<DeterminationDecisionsDtls> readmultiOperation)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    /**
     * A single DDIDAndDecisionStatusDtls carries both the selection and the status values;
     * modifyStatusByDDID takes the very same struct type, and a later overload of this method
     * splits selection and status into two arguments.
     */
    public void modifyOneStatusToAnotherByDDID(
      DDIDAndDecisionStatusDtls ddidAndDecisionStatusDetails)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    /**
     * Returns the matching total in the core RecordCount struct, the same return type the count
     * methods of the sibling interfaces use.
     */
    public RecordCount countStatusByDetermination(
      CountStatusByDeterminationDtls countStatusByDeterminationDetails)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    /**
     * Reads by the ordinary decision key but returns a DisplayDecisionDtls projection instead of
     * the full Dtls, and has no forUpdate or NotFoundIndicator overloads.
     */
    public DisplayDecisionDtls readDecisionForDisplay(
      DeterminationDecisionKey key)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    /**
     * Bulk status change driven by a CancelDeterminationDecisions struct; its parameter name is
     * shared with modifyForSuperseedActiveDecisions, although the two take different struct types.
     */
    public void modifyForCancelDeterminationDecisions(
      CancelDeterminationDecisions modifyStatusByDDIDAndNotStatusDtls)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    public void modifyForSuperseedActiveDecisions(
      SuperseedActiveDecisions modifyStatusByDDIDAndNotStatusDtls)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    public void modifyStatusByDDID(
      DDIDAndDecisionStatusDtls modifyStatusByDDIDDetails)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    /**
     * Filters by ReadDecisionsByTypes and returns DecisionDetails rows; the next overload hands
     * the same row type to a ReadmultiOperation instead.
     */
    public DecisionDetailsList searchDecisionsByTypes(
      ReadDecisionsByTypes readDecisionsByTypes)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    public void searchDecisionsByTypes(
      ReadDecisionsByTypes readDecisionsByTypes,
      ReadmultiOperation<DecisionDetails> readmultiOperation)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    /**
     * Uses the same DeterminationDeliveryKey as both latest-decision searches in this interface
     * but returns DeterminationDecisionHistoryDetails rows.
     */
    public DeterminationDecisionHistoryDetailsList searchAllDecisionHistory(
      DeterminationDeliveryKey key)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    public void searchAllDecisionHistory(
      DeterminationDeliveryKey key,
      ReadmultiOperation<DeterminationDecisionHistoryDetails> readmultiOperation)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    /**
     * DDStatusesAndAssessmentCaseIDDtls is also the argument of
     * DeterminationDelivery.searchInProgressAndCompleDDsByAssessment, so one filter instance can
     * drive both the delivery search and this decision search.
     */
    public DeterminationAndDecisionDtlsList searchLatestDecisionsByAssessment(
      DDStatusesAndAssessmentCaseIDDtls assessmentCaseIDAndDDStatusDetails)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    public void searchLatestDecisionsByAssessment(
      DDStatusesAndAssessmentCaseIDDtls assessmentCaseIDAndDDStatusDetails,
      ReadmultiOperation<DeterminationAndDecisionDtls> readmultiOperation)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    /**
     * Same key as searchLatestDecisionsByDetermination but a different row shape,
     * DeterminationDecisionInformation; pick the method by the fields the caller needs.
     */
    public DeterminationDecisionInformationList searchLatestDecisionsForDetermination(
      DeterminationDeliveryKey key)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    public void searchLatestDecisionsForDetermination(
      DeterminationDeliveryKey key,
      ReadmultiOperation<DeterminationDecisionInformation> readmultiOperation)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    /**
     * Separates the selection details, a DeterminationDecisionAndStatusDetails, from a separate
     * DeterminationDecisionStatus argument, unlike the single-struct overload above.
     */
    public void modifyOneStatusToAnotherByDDID(
      DeterminationDecisionAndStatusDetails ddidAndStatusDetails,
      DeterminationDecisionStatus determinationDecisionStatus)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    public void modifyForSuperseedActiveDecisions(
      DeterminationDecisionDMVAndStatusDetails dDNameAndStatusDetails,
      DeterminationDecisionStatus determinationDecisionStatus)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    /**
     * Addresses the decision by the same key as read and modify, in contrast to the DDID-based
     * modifies, which select rows through filter structs.
     */
    public void modifyDeterminationDecisionStatus(
      DeterminationDecisionKey key,
      DeterminationDecisionStatus determinationDecisionStatus)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    /**
     * Returns decision keys, not full rows, for a DeterminationExecutionKey, the key type the
     * DeterminationExecution entity reads by.
     */
    public DeterminationDecisionKeyList searchByDeterminationExecution(
      DeterminationExecutionKey determinationExecutionKey)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;

    public void searchByDeterminationExecution(
      DeterminationExecutionKey determinationExecutionKey,
      ReadmultiOperation<DeterminationDecisionKey> readmultiOperation)
      throws norvora.util.exception.AppException, norvora.util.exception.InformationalException;
  }
