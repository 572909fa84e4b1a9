/*
 * Outcome service operations: create, read, modify and cancel outcome records through the
 * DAOutcome entity, and manage outcome name translations by handing them to the Translation
 * service with subject type OUTCOME. Validation problems are not thrown directly; they are queued
 * as errors on the transaction's informational manager through ValidationManagerFactory, and the
 * mutating methods then call failOperation on that manager. Cancelling an outcome checks its
 * decision matrix links through DMOutcomeLink and also cancels every translation of that outcome.
 * Reads return entity results wrapped in service structs, and readOutcome adds the creator's full
 * name from UserAccess.
 */
package norvora.decisionassist.sl.impl;

import norvora.codetable.DASUBJECTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.intf.UserAccess;
import norvora.core.struct.UsersKey;
import norvora.decisionassist.sl.entity.fact.DAOutcomeFactory;
import norvora.decisionassist.sl.entity.fact.DMOutcomeLinkFactory;
import norvora.decisionassist.sl.entity.impl.DuplicateTranslationException;
import norvora.decisionassist.sl.entity.intf.DAOutcome;
import norvora.decisionassist.sl.entity.intf.DMOutcomeLink;
import norvora.decisionassist.sl.entity.struct.DAOutcomeDtls;
import norvora.decisionassist.sl.entity.struct.DAOutcomeKey;
import norvora.decisionassist.sl.entity.struct.DMOutcomeLinkDtlsList;
import norvora.decisionassist.sl.entity.struct.OutcomeDateAndStatus;
import norvora.decisionassist.sl.entity.struct.ReadByStatusKey;
import norvora.decisionassist.sl.fact.TranslationFactory;
import norvora.decisionassist.sl.struct.CancelOutcomeDetails;
import norvora.decisionassist.sl.struct.CancelOutcomeNameTranslationDetails;
import norvora.decisionassist.sl.struct.CreateOutcomeDetails;
import norvora.decisionassist.sl.struct.CreateOutcomeNameTranslationDetails;
import norvora.decisionassist.sl.struct.CreateTranslationDetails;
import norvora.decisionassist.sl.struct.DecisionMatrixVersionKey;
import norvora.decisionassist.sl.struct.ModifyOutcomeDetails;
import norvora.decisionassist.sl.struct.ModifyOutcomeNameTranslationDetails;
import norvora.decisionassist.sl.struct.OutcomeDetails;
import norvora.decisionassist.sl.struct.OutcomeDetailsList;
import norvora.decisionassist.sl.struct.OutcomeIDAndNameDetailsList;
import norvora.decisionassist.sl.struct.OutcomeKey;
import norvora.decisionassist.sl.struct.OutcomeNameTranslationDetails;
import norvora.decisionassist.sl.struct.OutcomeNameTranslationDetailsList;
import norvora.decisionassist.sl.struct.OutcomeNameTranslationKey;
import norvora.decisionassist.sl.struct.SubjectKey;
import norvora.decisionassist.sl.struct.TranslationDetails;
import norvora.message.ENTOUTCOME;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.DateTime;

/**
 * This class contains the methods for creating, reading, modifying and
 * cancelling outcomes
 * 
 */
public abstract class Outcome extends norvora.decisionassist.sl.base.Outcome {

  /**
   * {@inheritDoc}
   */
  @Override
  public OutcomeKey createOutcome(CreateOutcomeDetails dtls)
    throws AppException, InformationalException {

    DAOutcome outcomeObj = DAOutcomeFactory.newInstance();

    InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    OutcomeDetails outcomeDetails = new OutcomeDetails();

    // Validating for the empty Outcome names
    outcomeDetails.dtls.assign(dtls);
    // The name check only queues an error on the informational manager, so control continues to
    // the insert below, and failOperation is reached only after the insert.
    validateEmptyName(outcomeDetails);

    DAOutcomeDtls dAOutcomeDtls = new DAOutcomeDtls();
    dAOutcomeDtls.assign(dtls);

    // The stored name is the trimmed input, so "  Eligible " is saved as "Eligible"; the
    // validation above checks the untrimmed copy, but a blank name trims to length 0 in both.
    dAOutcomeDtls.outcomeName = dtls.outcomeName.trim();

    // Audit fields come from the transaction context, not from the caller, and every new outcome
    // starts with the default record status.
    dAOutcomeDtls.createdBy = TransactionInfo.getProgramUser();
    dAOutcomeDtls.dateCreated = DateTime.getCurrentDateTime();
    dAOutcomeDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;

    outcomeObj.insert(dAOutcomeDtls);

    informationalManager.failOperation();

    OutcomeKey outcomeKey = new OutcomeKey();
    // The returned ID is read from the same details struct that was passed to insert, so it
    // reflects whatever insert put into outcomeID.
    outcomeKey.key.outcomeID = dAOutcomeDtls.outcomeID;
    return outcomeKey;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void validateEmptyName(OutcomeDetails dtls)
    throws AppException, InformationalException {

    TransactionInfo.getInformationalManager();

    // Outcome Name cannot be empty or null
    if (dtls.dtls.outcomeName == null || dtls.dtls.outcomeName.equals("")
      || dtls.dtls.outcomeName.trim().length() == 0) {
      // Null, "" and whitespace-only names such as "   " all match here, because the last test
      // trims before measuring the length.
      AppException appException = new AppException(
        ENTOUTCOME.ERR_OUTCOME_NAME_EMPTY);
      // The error is added to the informational manager rather than thrown, so the caller's later
      // failOperation decides when the operation stops.
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appException, "", InformationalElement.InformationalType.kError, "b", 2);
    }

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public OutcomeDetailsList readAllOutcomes()
    throws AppException, InformationalException {

    DAOutcome outcomeObj = DAOutcomeFactory.newInstance();

    OutcomeDetailsList outcomeDetailsList = new OutcomeDetailsList();

    outcomeDetailsList.dtls = outcomeObj.readAll();

    return outcomeDetailsList;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyOutcome(ModifyOutcomeDetails dtls)
    throws AppException, InformationalException {

    DAOutcome outcomeObj = DAOutcomeFactory.newInstance();

    InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    // Can't modify inactive Outcome
    if (!dtls.dtls.recordStatus.equalsIgnoreCase(RECORDSTATUS.DEFAULTCODE)) {
      // Only records whose status equals the default code may be modified; any other status queues
      // an error and calls failOperation before the name is touched.
      AppException appException = new AppException(
        ENTOUTCOME.ERR_OUTCOME_INACTIVE_CANNOT_MODIFIED);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appException, "", InformationalElement.InformationalType.kError, "b", 0);

      informationalManager.failOperation();
    }
    OutcomeDetails outcomeDetails = new OutcomeDetails();

    // Validating for the empty Outcome names
    outcomeDetails.dtls = dtls.dtls;
    // outcomeDetails.dtls refers to the same struct as dtls.dtls, so trimming here also changes
    // the name that modify writes to the table.
    outcomeDetails.dtls.outcomeName = dtls.dtls.outcomeName.trim();
    validateEmptyName(outcomeDetails);
    DAOutcomeKey dAOutcomeKey = new DAOutcomeKey();
    dAOutcomeKey.outcomeID = dtls.dtls.outcomeID;
    // Updating the outcome to the table
    outcomeObj.modify(dAOutcomeKey, dtls.dtls);

    // Checked after the update, so a blank-name error queued above is reported only once the
    // modify call has run.
    informationalManager.failOperation();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelOutcome(CancelOutcomeDetails dtls)
    throws AppException, InformationalException {
    DAOutcome outcomeObj = DAOutcomeFactory.newInstance();
    DAOutcomeKey dAOutcomeKey = new DAOutcomeKey();
    dAOutcomeKey.outcomeID = dtls.dtls.outcomeID;
    InformationalManager informationalManager = TransactionInfo.getInformationalManager();
    DMOutcomeLink dMOutcomeLinkObj = DMOutcomeLinkFactory.newInstance();

    DMOutcomeLinkDtlsList dMOutcomeLinkDtlsList = new DMOutcomeLinkDtlsList();

    // cannot cancel the outcome which has been already deleted
    if (dtls.dtls.recordStatus.equalsIgnoreCase(RECORDSTATUS.CANCELLED)) {
      AppException appException = new AppException(
        ENTOUTCOME.ERR_OUTCOME_ALREADY_DELETED);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appException, "", InformationalElement.InformationalType.kError, "b", 1);
      informationalManager.failOperation();
    }

    // The link search uses the same outcome key that is later passed to cancel.
    dMOutcomeLinkDtlsList = dMOutcomeLinkObj.searchLinkDtlsForOutcome(
      dAOutcomeKey);

    // Outcome which has been linked to decision matrix can not be deleted
    if (dMOutcomeLinkDtlsList.dtls.size() > 0) {
      // Any decision matrix link, even one, blocks the cancellation; the check has to come before
      // the status change and cancel below.
      AppException appException = new AppException(
        ENTOUTCOME.ERR_OUTCOME_WITH_DECISIONMATRIX_LINK);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appException, "", InformationalElement.InformationalType.kError, "b", 0);

      informationalManager.failOperation();

    }
    // setting the status as cancelled for an outcome
    dtls.dtls.recordStatus = RECORDSTATUS.CANCELLED;

    // Cancelling the outcome on the table
    outcomeObj.cancel(dAOutcomeKey, dtls.dtls);

    // cancel all translations corresponding to the outcome record
    SubjectKey subjectKey = new SubjectKey();
    // Translations are keyed by subject ID plus subject type, so the outcome ID alone is not
    // enough to find them.
    subjectKey.subjectID = dtls.dtls.outcomeID;
    subjectKey.subjectType = DASUBJECTTYPE.OUTCOME;
    norvora.decisionassist.sl.intf.Translation translationObj = TranslationFactory.newInstance();
    translationObj.cancelTranslationsForSubject(subjectKey);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public OutcomeDetails readOutcome(OutcomeKey key)
    throws AppException, InformationalException {
    DAOutcome outcomeObj = DAOutcomeFactory.newInstance();
    OutcomeDetails outcomeDetails = new OutcomeDetails();
    DAOutcomeKey dAOutcomeKey = new DAOutcomeKey();
    // The entity key is taken directly from the service key, replacing the empty key created on
    // the line above.
    dAOutcomeKey = key.key;

    outcomeDetails.dtls = outcomeObj.read(dAOutcomeKey);

    UserAccess usersObj = UserAccessFactory.newInstance();
    UsersKey usersKey = new UsersKey();
    // The creator's user name stored on the record is used to look up the full name shown with the
    // outcome.
    usersKey.userName = outcomeDetails.dtls.createdBy;
    outcomeDetails.createdUserFullName = usersObj.getFullName(usersKey).fullname;

    return outcomeDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public OutcomeNameTranslationKey createOutcomeNameTranslation(
    CreateOutcomeNameTranslationDetails dtls)
    throws AppException, InformationalException {

    norvora.decisionassist.sl.intf.Translation translationObj = TranslationFactory.newInstance();
    InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    // calling the utility function to validate the translation name
    CreateTranslationDetails createTranslationDetails = new CreateTranslationDetails();
    TranslationDetails translationDetails = new TranslationDetails();
    // The caller's fields are copied into the translation struct, and from there into the struct
    // that validateTranslationName checks.
    createTranslationDetails.assign(dtls);

    translationDetails.dtls.assign(createTranslationDetails);
    validateTranslationName(translationDetails);

    createTranslationDetails.assign(dtls);

    // The subject type is set after the copy from dtls, so it always ends up as OUTCOME whatever
    // the assign wrote.
    createTranslationDetails.subjectType = DASUBJECTTYPE.OUTCOME;
    OutcomeNameTranslationKey outcomeNameTranslationKey = new OutcomeNameTranslationKey();
    try {
      outcomeNameTranslationKey.dtls = translationObj.createTranslation(
        createTranslationDetails);
    } catch (DuplicateTranslationException dte) {
      // A duplicate translation becomes a queued error; the returned key's dtls is then left as
      // constructed, and failOperation below is reached.
      AppException appException = new AppException(
        ENTOUTCOME.ERR_OUTCOME_NAME_TRANSLATION_DUPLICATE);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appException, "", InformationalElement.InformationalType.kError, "b", 1);
    }

    informationalManager.failOperation();

    return outcomeNameTranslationKey;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void validateTranslationName(TranslationDetails dtls)
    throws AppException, InformationalException {

    TransactionInfo.getInformationalManager();

    // Validate on name
    if (dtls.dtls.translationText == null || dtls.dtls.translationText.equals(
      "") || dtls.dtls.translationText.trim().length() == 0) {
      // Same rule as for outcome names: null, empty or whitespace-only translation text queues an
      // error and does not throw.
      AppException appException = new AppException(
        ENTOUTCOME.ERR_OUTCOME_TRANSLATION_NAME_EMPTY);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appException, "", InformationalElement.InformationalType.kError, "b", 0);
    }

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public OutcomeNameTranslationDetailsList readAllOutcomeNameTranslations(
    OutcomeKey key) throws AppException, InformationalException {

    norvora.decisionassist.sl.intf.Translation translationObj = TranslationFactory.newInstance();

    OutcomeNameTranslationDetailsList outcomeNameTranslationDetailsList = new OutcomeNameTranslationDetailsList();

    // Outcome translations are looked up by the outcome ID together with the OUTCOME subject type.
    SubjectKey sKey = new SubjectKey();
    sKey.subjectID = key.key.outcomeID;
    sKey.subjectType = DASUBJECTTYPE.OUTCOME;

    // Only active translations are returned, as the service method name states.
    outcomeNameTranslationDetailsList.dtls = translationObj.getActiveTranslationsForSubject(
      sKey);
    return outcomeNameTranslationDetailsList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelOutcomeNameTranslation(
    CancelOutcomeNameTranslationDetails dtls)
    throws AppException, InformationalException {
    norvora.decisionassist.sl.intf.Translation translationObj = TranslationFactory.newInstance();
    // The cancel request is handed straight to the Translation service with no check on the
    // outcome or on the translation's current status.
    translationObj.cancelTranslation(dtls.dtls);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyOutcomeNameTranslation(
    ModifyOutcomeNameTranslationDetails dtls)
    throws AppException, InformationalException {

    norvora.decisionassist.sl.intf.Translation translationObj = TranslationFactory.newInstance();

    InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    // calling the utility function to validate the translation name
    TranslationDetails translationDetails = new TranslationDetails();

    // translationDetails.dtls shares the caller's struct, so validation sees exactly the text that
    // modifyTranslation will write.
    translationDetails.dtls = dtls.dtls.dtls;

    validateTranslationName(translationDetails);

    // The subject type is forced to OUTCOME on the shared struct before it is passed to
    // modifyTranslation.
    dtls.dtls.dtls.subjectType = DASUBJECTTYPE.OUTCOME;

    try {
      translationObj.modifyTranslation(dtls.dtls);
    } catch (DuplicateTranslationException dte) {
      // A duplicate on modify is reported with the same message as on create, and failOperation
      // below is still reached.
      AppException appException = new AppException(
        ENTOUTCOME.ERR_OUTCOME_NAME_TRANSLATION_DUPLICATE);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appException, "", InformationalElement.InformationalType.kError, "b", 0);

    }

    informationalManager.failOperation();

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public OutcomeNameTranslationDetails readOutcomeNameTranslation(
    OutcomeNameTranslationKey key) throws AppException, InformationalException {

    norvora.decisionassist.sl.intf.Translation translationObj = TranslationFactory.newInstance();

    OutcomeNameTranslationDetails outcomeNameTranslationDetails = new OutcomeNameTranslationDetails();

    // The translation key inside the service key is passed on unchanged, and the result is wrapped
    // in the outcome struct.
    outcomeNameTranslationDetails.dtls = translationObj.readTranslation(
      key.dtls);

    return outcomeNameTranslationDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public OutcomeDetailsList readAllActiveOutcomes()
    throws AppException, InformationalException {

    DAOutcome outcomeObj = DAOutcomeFactory.newInstance();

    OutcomeDetailsList outcomeDetailsList = new OutcomeDetailsList();

    ReadByStatusKey key = new ReadByStatusKey();

    // "Active" here means the default record status code.
    key.recordStatus = RECORDSTATUS.DEFAULTCODE;
    outcomeDetailsList.dtls = outcomeObj.searchOutcomesByStatus(key);

    return outcomeDetailsList;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public OutcomeIDAndNameDetailsList readAllActiveOutcomesForCurrentDate()
    throws AppException, InformationalException {
    DAOutcome DAOutcomeObj = DAOutcomeFactory.newInstance();
    OutcomeIDAndNameDetailsList outcomeIDAndNameDetailsList = new OutcomeIDAndNameDetailsList();
    OutcomeDateAndStatus outcomeDateAndStatus = new OutcomeDateAndStatus();

    // This search filters on the NORMAL status code, while readAllActiveOutcomes uses the default
    // code.
    outcomeDateAndStatus.recordStatus = RECORDSTATUS.NORMAL;

    // Today's date is adjusted to the user's time zone, so the comparison date follows the user's
    // calendar day rather than the server's.
    DateTime userPreferredCurrentDateTime = norvora.util.type.Date.getTimeZoneAdjustedDateTime(
      norvora.util.type.Date.getCurrentDate(),
      TransactionInfo.getUserTimeZone());

    // Only the date part is kept for the search on date and status.
    Date userPreferredCurrentDate = new Date(userPreferredCurrentDateTime);

    outcomeDateAndStatus.currentDate = userPreferredCurrentDate;

    outcomeIDAndNameDetailsList.dtls = DAOutcomeObj.searchByDateAndStatus(
      outcomeDateAndStatus);
    return outcomeIDAndNameDetailsList;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public OutcomeIDAndNameDetailsList readAllOutcomeNamesAssociatedToDM(
    DecisionMatrixVersionKey key)
    throws AppException, InformationalException {

    OutcomeIDAndNameDetailsList outcomeIDAndNameDetailsList = new OutcomeIDAndNameDetailsList();

    DAOutcome daOutcomeObj = DAOutcomeFactory.newInstance();

    try {
      // The entity search uses the decision matrix version key as it stands, and outcome name and
      // ID pairs come back in the list.
      outcomeIDAndNameDetailsList.dtls = daOutcomeObj.searchByOutcomeID(key.key);

    } catch (RecordNotFoundException e) {
      // no associated outcomes, an empty list is returned
    }
    return outcomeIDAndNameDetailsList;
  }
}
