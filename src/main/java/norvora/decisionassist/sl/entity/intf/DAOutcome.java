/*
 * Outcome records are created, modified and cancelled here, each with its own validate method,
 * plus validatePeriodOverlap, which takes the full record. Reads fetch either the whole
 * DAOutcomeDtls or only DAOuctomeStatusDtls, and searches run by ReadPeriodByNameKey,
 * ReadByStatusKey, DecisionMatrixVersionKey or OutcomeDateAndStatus. Name counts come in a create
 * form keyed by DAOutcomeDescriptionDtls and a modify form keyed by OutcomeIDAndNameDetails. Each
 * list-returning search is paired with a void ReadmultiOperation form over the same row type.
 */
package norvora.decisionassist.sl.entity.intf;

import norvora.decisionassist.sl.entity.struct.CancelDAOutcomeDtls;
import norvora.decisionassist.sl.entity.struct.DAOuctomeStatusDtls;
import norvora.decisionassist.sl.entity.struct.DAOutcomeDescriptionDtls;
import norvora.decisionassist.sl.entity.struct.DAOutcomeDtls;
import norvora.decisionassist.sl.entity.struct.DAOutcomeDtlsList;
import norvora.decisionassist.sl.entity.struct.DAOutcomeKey;
import norvora.decisionassist.sl.entity.struct.DAOutcomePeriodDtls;
import norvora.decisionassist.sl.entity.struct.DAOutcomePeriodDtlsList;
import norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey;
import norvora.decisionassist.sl.entity.struct.OutcomeDateAndStatus;
import norvora.decisionassist.sl.entity.struct.OutcomeIDAndNameDetails;
import norvora.decisionassist.sl.entity.struct.OutcomeIDAndNameDetailsList;
import norvora.decisionassist.sl.entity.struct.ReadByStatusKey;
import norvora.decisionassist.sl.entity.struct.ReadPeriodByNameKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity representing an Outcome.
 *
 */

@BizInterface(BizInterfaceType.ENTITY)
public interface DAOutcome {

  public void insert(DAOutcomeDtls detailsStruct)
    throws AppException, InformationalException;

  /**
   * Takes no argument, so nothing narrows what it reads; the overload below streams the same
   * DAOutcomeDtls rows to a ReadmultiOperation.
   */
  public DAOutcomeDtlsList readAll()
    throws AppException, InformationalException;

  public void readAll(ReadmultiOperation<DAOutcomeDtls> readmultiOperation)
    throws AppException, InformationalException;

  public void validateInsert(DAOutcomeDtls detailsStruct)
    throws AppException, InformationalException;

  public DAOutcomePeriodDtlsList
    searchPeriodByName(ReadPeriodByNameKey key)
      throws AppException, InformationalException;

  public void searchPeriodByName(ReadPeriodByNameKey key,
    ReadmultiOperation<DAOutcomePeriodDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Takes the key and the values separately, whereas validateModify takes only the DAOutcomeDtls.
   */
  public void modify(DAOutcomeKey key, DAOutcomeDtls detailsStruct)
    throws AppException, InformationalException;

  public void cancel(DAOutcomeKey caseKey,
    CancelDAOutcomeDtls cancelDAOutcomeDetails)
    throws AppException, InformationalException;

  /**
   * Takes the same DAOutcomeKey and CancelDAOutcomeDtls types as cancel, in the same order, so the
   * pair built for cancel can be passed here unchanged.
   */
  public void validateCancel(DAOutcomeKey modifyDAOutcomePeriodDetails,
    CancelDAOutcomeDtls cancelDAOutcomeDetails)
    throws AppException, InformationalException;

  /**
   * Four read overloads cover each mix of a leading NotFoundIndicator and a trailing isForUpdate
   * flag.
   */
  public DAOutcomeDtls read(DAOutcomeKey key)
    throws AppException, InformationalException;

  public DAOutcomeDtls read(DAOutcomeKey key, boolean isForUpdate)
    throws AppException, InformationalException;

  public DAOutcomeDtls read(NotFoundIndicator notFoundIndicator,
    DAOutcomeKey key) throws AppException, InformationalException;

  public DAOutcomeDtls read(NotFoundIndicator notFoundIndicator,
    DAOutcomeKey key, boolean isForUpdate)
    throws AppException, InformationalException;

  public void validateModify(DAOutcomeDtls detailsStruct)
    throws AppException, InformationalException;

  /**
   * Takes the same ReadPeriodByNameKey and yields the same DAOutcomePeriodDtls rows as
   * searchPeriodByName.
   */
  public DAOutcomePeriodDtlsList
    searchPeriodByNameExcludeCurrent(ReadPeriodByNameKey key)
      throws AppException, InformationalException;

  public void searchPeriodByNameExcludeCurrent(ReadPeriodByNameKey key,
    ReadmultiOperation<DAOutcomePeriodDtls> readmultiOperation)
    throws AppException, InformationalException;

  public DAOutcomeDtlsList searchOutcomesByStatus(ReadByStatusKey key)
    throws AppException, InformationalException;

  public void searchOutcomesByStatus(ReadByStatusKey key,
    ReadmultiOperation<DAOutcomeDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Keyed by DecisionMatrixVersionKey and yields OutcomeIDAndNameDetails, the row type that
   * searchByDateAndStatus also yields and countByOutcomeForModify takes as its key.
   */
  public OutcomeIDAndNameDetailsList
    searchByOutcomeID(DecisionMatrixVersionKey matrixVersionKey)
      throws AppException, InformationalException;

  public void searchByOutcomeID(DecisionMatrixVersionKey matrixVersionKey,
    ReadmultiOperation<OutcomeIDAndNameDetails> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Same four overload shapes as read, returning only DAOuctomeStatusDtls.
   */
  public DAOuctomeStatusDtls readStatus(DAOutcomeKey key)
    throws AppException, InformationalException;

  public DAOuctomeStatusDtls readStatus(DAOutcomeKey key, boolean isForUpdate)
    throws AppException, InformationalException;

  public DAOuctomeStatusDtls readStatus(NotFoundIndicator notFoundIndicator,
    DAOutcomeKey key) throws AppException, InformationalException;

  public DAOuctomeStatusDtls readStatus(NotFoundIndicator notFoundIndicator,
    DAOutcomeKey key, boolean isForUpdate)
    throws AppException, InformationalException;

  public void validatePeriodOverlap(DAOutcomeDtls detailsStruct)
    throws AppException, InformationalException;

  public OutcomeIDAndNameDetailsList searchByDateAndStatus(
    OutcomeDateAndStatus key)
      throws AppException, InformationalException;

  public void searchByDateAndStatus(OutcomeDateAndStatus key,
    ReadmultiOperation<OutcomeIDAndNameDetails> readmultiOperation)
    throws AppException, InformationalException;

  public norvora.core.sl.struct.RecordCount
    countDAOutcomeByName(DAOutcomeDescriptionDtls key)
      throws AppException, InformationalException;

  /**
   * Its key type matches the rows from searchByOutcomeID and searchByDateAndStatus, so such a row
   * can be passed straight in; the result is RecordCount.
   */
  public norvora.core.sl.struct.RecordCount
    countByOutcomeForModify(OutcomeIDAndNameDetails key)
      throws AppException, InformationalException;

  /**
   * A further single-record insert that takes the same DAOutcomeDtls as insert and returns
   * nothing.
   */
  public void insertDAOutcome(DAOutcomeDtls detailsStruct)
    throws AppException, InformationalException;

}
