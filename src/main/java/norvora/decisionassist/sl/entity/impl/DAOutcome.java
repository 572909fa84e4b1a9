/*
 * Validates outcome records before they are inserted, modified or cancelled. Each path records
 * errors through the validation manager and then calls failOperation on the transaction's
 * informational manager. Insert checks the required fields (name, type, start date) and calls
 * failOperation. Only after that does it run validatePeriodOverlap for the duplicate-name and
 * date-order checks, followed by a second failOperation. Modify copies the key's ID into the
 * details before its own checks. Cancel rejects an outcome that is already cancelled and then
 * marks the details as cancelled.
 */
package norvora.decisionassist.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.RecordCount;
import norvora.decisionassist.sl.entity.struct.CancelDAOutcomeDtls;
import norvora.decisionassist.sl.entity.struct.DAOutcomeDescriptionDtls;
import norvora.decisionassist.sl.entity.struct.DAOutcomeDtls;
import norvora.decisionassist.sl.entity.struct.DAOutcomeKey;
import norvora.decisionassist.sl.entity.struct.OutcomeIDAndNameDetails;
import norvora.decisionassist.sl.entity.struct.ReadPeriodByNameKey;
import norvora.message.ENTOUTCOME;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.transaction.TransactionInfo;

public class DAOutcome extends norvora.decisionassist.sl.entity.base.DAOutcome {

  // ___________________________________________________________________________
  /**
   * Pre-Insert processing method. It validates the outcome details before
   * they are inserted.
   * 
   * @param dAOutcomeDtls
   * 
   * @throws InformationalException
   *           If an informational message is to be displayed
   * @throws AppException
   *           Generic exception thrown by the application
   */
  @Override
  protected void preinsert(final DAOutcomeDtls dAOutcomeDtls)
    throws AppException, InformationalException {

    validateInsert(dAOutcomeDtls);
  }

  @Override
  public void validateInsert(final DAOutcomeDtls dAOutcomeDtls)
    throws AppException, InformationalException {

    final InformationalManager informationalMgr = TransactionInfo
      .getInformationalManager();

    // Each missing field is tested on its own, so a null name, a null type and a zero start date
    // are each recorded as a separate error rather than only the first one found.
    if (dAOutcomeDtls.outcomeName == null) {
      final AppException appException = new AppException(
        ENTOUTCOME.ERR_OUTCOME_NAME_EMPTY);

      ValidationManagerFactory
        .getManager()
        .addInfoMgrExceptionWithLookup(
          appException,
          "",
          InformationalElement.InformationalType.kError,
          "b",
          1);
    }

    if (dAOutcomeDtls.type == null) {
      final AppException appException = new AppException(
        ENTOUTCOME.ERR_OUTCOME_TYPE_EMPTY);

      ValidationManagerFactory
        .getManager()
        .addInfoMgrExceptionWithLookup(
          appException,
          "",
          InformationalElement.InformationalType.kError,
          "b",
          1);
    }

    if (dAOutcomeDtls.startDate.isZero()) {
      final AppException appException = new AppException(
        ENTOUTCOME.ERR_OUTCOME_START_DATE_EMPTY);

      ValidationManagerFactory
        .getManager()
        .addInfoMgrExceptionWithLookup(
          appException,
          "",
          InformationalElement.InformationalType.kError,
          "b",
          0);
    }

    // The required-field errors are acted on here, before outcomeName is upper-cased below,
    // because that call dereferences the name that was only just checked for null.
    informationalMgr.failOperation(); // This is needed for the messages to be
    // displayed.

    // checks for a duplicate name and the order of start and end dates
    final ReadPeriodByNameKey readPeriodByNameKey = new ReadPeriodByNameKey();

    readPeriodByNameKey.outcomeName = dAOutcomeDtls.outcomeName.toUpperCase();
    readPeriodByNameKey.recordStatus = RECORDSTATUS.DEFAULTCODE;

    // Runs the duplicate-name count and the start/end date order check. The failOperation that
    // follows acts on any errors those two checks record.
    validatePeriodOverlap(dAOutcomeDtls);
    informationalMgr.failOperation();

  }

  // ___________________________________________________________________________
  @Override
  public void validateCancel(final DAOutcomeKey dAOutcomeKey,
    final CancelDAOutcomeDtls cancelDAOutcomeDtls) throws AppException,
    InformationalException {

    final InformationalManager informationalMgr = TransactionInfo
      .getInformationalManager();

    // The key's ID is copied into the cancel details, so the caller's structure carries the
    // outcome being cancelled.
    cancelDAOutcomeDtls.outcomeID = dAOutcomeKey.outcomeID;

    // Cancelling twice is rejected: a record already in CANCELLED status gets an error. The status
    // on the details is set to CANCELLED only after failOperation below, changing the caller's
    // structure in place.
    if (cancelDAOutcomeDtls.recordStatus.equals(RECORDSTATUS.CANCELLED)) {

      final AppException appException = new AppException(
        ENTOUTCOME.ERR_OUTCOME_ALREADY_DELETED);

      ValidationManagerFactory
        .getManager()
        .addInfoMgrExceptionWithLookup(
          appException,
          "",
          InformationalElement.InformationalType.kError,
          "b",
          0);

    }

    informationalMgr.failOperation(); // This is needed for the messages to be
                                      // displayed.

    cancelDAOutcomeDtls.recordStatus = RECORDSTATUS.CANCELLED;
  }

  // ___________________________________________________________________________
  @Override
  protected void premodify(final DAOutcomeKey key,
    final DAOutcomeDtls dAOutcomeDtls) throws AppException,
    InformationalException {

    // The ID is taken from the key so that validateModify, and the duplicate count it runs, know
    // which record is being changed.
    dAOutcomeDtls.outcomeID = key.outcomeID;
    validateModify(dAOutcomeDtls);
  }

  @Override
  public void validateModify(final DAOutcomeDtls dAOutcomeDtls)
    throws AppException, InformationalException {

    final InformationalManager informationalMgr = TransactionInfo
      .getInformationalManager();

    if (dAOutcomeDtls.outcomeName == null) {
      final AppException appException = new AppException(
        ENTOUTCOME.ERR_OUTCOME_NAME_EMPTY);

      ValidationManagerFactory
        .getManager()
        .addInfoMgrExceptionWithLookup(
          appException,
          "",
          InformationalElement.InformationalType.kError,
          "b",
          0);
    }

    if (dAOutcomeDtls.type == null) {
      final AppException appException = new AppException(
        ENTOUTCOME.ERR_OUTCOME_TYPE_EMPTY);

      ValidationManagerFactory
        .getManager()
        .addInfoMgrExceptionWithLookup(
          appException,
          "",
          InformationalElement.InformationalType.kError,
          "b",
          0);
    }

    if (dAOutcomeDtls.startDate.isZero()) {
      final AppException appException = new AppException(
        ENTOUTCOME.ERR_OUTCOME_START_DATE_EMPTY);

      ValidationManagerFactory
        .getManager()
        .addInfoMgrExceptionWithLookup(
          appException,
          "",
          InformationalElement.InformationalType.kError,
          "b",
          1);
    }

    final ReadPeriodByNameKey readPeriodByNameKey = new ReadPeriodByNameKey();

    // Guarded because the null-name check above records an error but does not return, and
    // toUpperCase on a null name would throw. In that case the key field is left at its default.
    if (dAOutcomeDtls.outcomeName != null) {
      readPeriodByNameKey.outcomeName = dAOutcomeDtls.outcomeName.toUpperCase();
    }
    readPeriodByNameKey.recordStatus = RECORDSTATUS.DEFAULTCODE;
    readPeriodByNameKey.outcomeID = dAOutcomeDtls.outcomeID;

    RecordCount recordCount = new RecordCount();
    final OutcomeIDAndNameDetails outcomeIDAndNameDetails = new OutcomeIDAndNameDetails();

    if (dAOutcomeDtls.outcomeName != null) {
      outcomeIDAndNameDetails.outcomeName = dAOutcomeDtls.outcomeName
        .toUpperCase();
    }
    outcomeIDAndNameDetails.outcomeID = dAOutcomeDtls.outcomeID;

    // Counts outcomes with the same upper-cased name and passes the outcome's own ID along with
    // it. A count above zero records the duplicate-name error.
    recordCount = countByOutcomeForModify(outcomeIDAndNameDetails);

    if (recordCount.count > 0) {

      final AppException appException = new AppException(
        ENTOUTCOME.ERR_OUTCOME_NAME_DUPLICATE);

      ValidationManagerFactory
        .getManager()
        .addInfoMgrExceptionWithLookup(
          appException,
          "",
          InformationalElement.InformationalType.kError,
          "b",
          0);
    }
    // check if start date is after end date
    if (!dAOutcomeDtls.endDate.isZero()
      && dAOutcomeDtls.startDate.after(dAOutcomeDtls.endDate)) {

      // The date check applies only when an end date is set; a zero end date means no end. For
      // example, start day 10 with end day 5 makes after() true and records this error. Start and
      // end on the same day pass, because after() is strict.
      final AppException appException = new AppException(
        ENTOUTCOME.ERR_OUTCOME_START_DATE_END_DATE);

      ValidationManagerFactory
        .getManager()
        .addInfoMgrExceptionWithLookup(
          appException,
          "",
          InformationalElement.InformationalType.kError,
          "b",
          0);
    }
    informationalMgr.failOperation(); // This is needed for the messages to be
                                      // displayed
  }

  /*
   * Checks that no outcome with the same name exists and that the start date
   * is not after the end date
   */
  @Override
  public void validatePeriodOverlap(final DAOutcomeDtls dAOutcomeDtls)
    throws AppException, InformationalException {

    TransactionInfo.getInformationalManager();

    final DAOutcomeDescriptionDtls daOutcomeDescriptionDtls = new DAOutcomeDescriptionDtls();
    RecordCount recordCount = new RecordCount();

    // Expects a non-null outcomeName. On the insert path the name is checked, and failOperation
    // called, before this method is reached.
    daOutcomeDescriptionDtls.outcomeName = dAOutcomeDtls.outcomeName
      .toUpperCase();

    // Counts by the upper-cased name alone with no ID, unlike the modify path. Any match at all
    // counts as a duplicate.
    recordCount = countDAOutcomeByName(daOutcomeDescriptionDtls);

    if (recordCount.count > 0) {

      final AppException appException = new AppException(
        ENTOUTCOME.ERR_OUTCOME_NAME_DUPLICATE);

      ValidationManagerFactory
        .getManager()
        .addInfoMgrExceptionWithLookup(
          appException,
          "",
          InformationalElement.InformationalType.kError,
          "b",
          1);
    }
    // check if start date is after end date
    if (!dAOutcomeDtls.endDate.isZero()
      && dAOutcomeDtls.startDate.after(dAOutcomeDtls.endDate)) {

      final AppException appException = new AppException(
        ENTOUTCOME.ERR_OUTCOME_START_DATE_END_DATE);

      ValidationManagerFactory
        .getManager()
        .addInfoMgrExceptionWithLookup(
          appException,
          "",
          InformationalElement.InformationalType.kError,
          "b",
          1);
    }

  }
}
