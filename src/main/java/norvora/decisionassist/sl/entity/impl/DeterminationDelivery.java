/*
 * Cancels a determination delivery together with its dependent records. cancelDetermination reads
 * the delivery and passes it to the entity's cancel operation. It then cancels the decisions of
 * the delivery's execution when one exists, and finally inserts a CANCELLED status history row.
 * precancel copies the ID from the key, runs validateCancel against the stored status, and only
 * then sets the status to CANCELLED. validateCancel records an error for each final status
 * (COMPLETED, CANCELLED, SUPERSEDED) and then calls failOperation on the transaction's
 * informational manager.
 */
package norvora.decisionassist.sl.entity.impl;

import norvora.codetable.DADECISIONSTATUS;
import norvora.codetable.DADETERMINATIONDELSTATUS;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.decisionassist.sl.entity.fact.DeterminationDecisionFactory;
import norvora.decisionassist.sl.entity.fact.DeterminationExecutionFactory;
import norvora.decisionassist.sl.entity.fact.DeterminationStatusHistoryFactory;
import norvora.decisionassist.sl.entity.intf.DeterminationExecution;
import norvora.decisionassist.sl.entity.intf.DeterminationStatusHistory;
import norvora.decisionassist.sl.entity.struct.CancelDeterminationDecisions;
import norvora.decisionassist.sl.entity.struct.DeterminationDeliveryDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationDeliveryKey;
import norvora.decisionassist.sl.entity.struct.DeterminationExecutionDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationStatusHistoryDtls;
import norvora.message.ENTDETERMINATIONDELIVERY;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;

public class DeterminationDelivery extends norvora.decisionassist.sl.entity.base.DeterminationDelivery {

  /**
   * {@inheritDoc}
   *
   * Cancels the determination, its decisions and records the status history.
   *
   */
  @Override
  public void cancelDetermination(DeterminationDeliveryKey key) throws AppException, InformationalException {

    // The stored record is read first so that the details handed to cancel carry the current
    // status, which validateCancel inspects.
    final DeterminationDeliveryDtls determinationDeliveryDtls = read(key);
    cancel(key, determinationDeliveryDtls);
    // A separate key holding only the delivery ID is built for the execution lookup.
    DeterminationDeliveryKey determinationDeliveryKey = new DeterminationDeliveryKey();
    determinationDeliveryKey.determinationDeliveryID = key.determinationDeliveryID;
    final DeterminationExecution determinationExecution = DeterminationExecutionFactory.newInstance();

    DeterminationExecutionDtls determinationExecutionDtls = null;
    try {
      // A missing execution is expected here: the RecordNotFoundException is swallowed and the
      // details stay null, so the decision step below is skipped.
      determinationExecutionDtls = determinationExecution.readByDeterminationDeliveryID(determinationDeliveryKey);
    } catch (RecordNotFoundException rnfe) {
      // No execution exists for this delivery, so there are no decisions to cancel
    }

    if (determinationExecutionDtls != null) {
      // Cancel the decisions associated with the determination
      CancelDeterminationDecisions cancelDeterminationDecisions = new CancelDeterminationDecisions();
      // All decisions of the execution are updated in one call keyed by the execution ID; the
      // execution's versionNo and the CANCELLED decision status travel in the same struct.
      cancelDeterminationDecisions.determinationExecutionID = determinationExecutionDtls.determinationExecutionID;
      cancelDeterminationDecisions.versionNo = determinationExecutionDtls.versionNo;
      cancelDeterminationDecisions.status = DADECISIONSTATUS.CANCELLED;
      final norvora.decisionassist.sl.entity.intf.DeterminationDecision determinationDecisionObj
        = DeterminationDecisionFactory.newInstance();
      determinationDecisionObj.modifyForCancelDeterminationDecisions(cancelDeterminationDecisions);
    }

    final DeterminationStatusHistory determinationStatusHistory
      = DeterminationStatusHistoryFactory.newInstance();
    DeterminationStatusHistoryDtls determinationStatusHistoryDtls
      = new DeterminationStatusHistoryDtls();
    // The history row is written whether or not an execution was found, stamping the current
    // date-time and the transaction's program user alongside the CANCELLED delivery status.
    determinationStatusHistoryDtls.actionDateTime = DateTime.getCurrentDateTime();
    determinationStatusHistoryDtls.actionedBy = TransactionInfo.getProgramUser();
    determinationStatusHistoryDtls.determinationDeliveryID = key.determinationDeliveryID;
    determinationStatusHistoryDtls.status = DADETERMINATIONDELSTATUS.CANCELLED;
    determinationStatusHistory.insert(determinationStatusHistoryDtls);

  }

  /**
   * Carry out all the preprocessing required before cancelling the
   * determination delivery. In this case, this includes setting the ID from the
   * supplied entity key and validating the operation.
   *
   * @param key
   * @param dtls
   * @throws AppException
   * @throws InformationalException
   *
   */
  @Override
  protected void precancel(final DeterminationDeliveryKey key, final DeterminationDeliveryDtls dtls) throws AppException,
    InformationalException {

    // The ID is copied from the key onto the details before validation runs.
    dtls.determinationDeliveryID = key.determinationDeliveryID;
    // Validation must run before the status is overwritten: if CANCELLED were set first, the
    // already-cancelled check in validateCancel would reject every request. For example, a
    // delivery stored as COMPLETED is rejected here, while one whose status is none of COMPLETED,
    // CANCELLED or SUPERSEDED passes and is marked CANCELLED.
    validateCancel(dtls);

    dtls.status = DADETERMINATIONDELSTATUS.CANCELLED;
    
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void validateCancel(final DeterminationDeliveryDtls dtls) throws AppException, InformationalException {

    InformationalManager informationalManager
      = TransactionInfo.getInformationalManager();
    // Each terminal status adds its own error through the validation manager instead of throwing
    // at once. A delivery holds one status, so at most one of these three checks adds an error.
    if (dtls.status.equals(DADETERMINATIONDELSTATUS.COMPLETED)) {
      AppException appException
        = new AppException(
          ENTDETERMINATIONDELIVERY.ERR_DETERMINATION_ALREADY_COMPLETED_THEREFORE_DETERMINATION_MAYNOT_BE_CANCELLED);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(appException,
        "", InformationalElement.InformationalType.kError, "b", 0);
    }
    if (dtls.status.equals(DADETERMINATIONDELSTATUS.CANCELLED)) {
      AppException appException
        = new AppException(
          ENTDETERMINATIONDELIVERY.ERR_DETERMINATION_ALREADY_CANCELLED_THEREFORE_DETERMINATION_MAYNOT_BE_CANCELLED);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(appException,
        "", InformationalElement.InformationalType.kError, "b", 0);
    }
    if (dtls.status.equals(DADETERMINATIONDELSTATUS.SUPERSEDED)) {
      AppException appException
        = new AppException(
          ENTDETERMINATIONDELIVERY.ERR_DETERMINATION_ALREADY_SUPERSEDED_THEREFORE_DETERMINATION_MAYNOT_BE_CANCELLED);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(appException,
        "", InformationalElement.InformationalType.kError, "b", 0);
    }
    // failOperation is called only after all three checks, so every check has had its chance to
    // add an error before the operation is failed.
    informationalManager.failOperation();

  }


}
