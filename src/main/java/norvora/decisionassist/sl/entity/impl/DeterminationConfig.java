/*
 * Checks and stamps determination configuration records before they are inserted, modified or
 * cancelled. Each validate method gathers every failed rule through the validation manager and
 * then calls failOperation, which throws the gathered errors together. The pre-hooks prepare data
 * before validation runs: preinsert validates and then stamps audit fields, premodify copies the
 * key's ID into the details, and precancelDeterminationConfig reads the stored record and
 * validates that. Name and reference uniqueness are checked on uppercased values among records
 * with the default record status. Modify and cancel also query determination package versions,
 * determination packages and conditions.
 */
package norvora.decisionassist.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.Count;
import norvora.decisionassist.sl.entity.fact.DeterminationConfigFactory;
import norvora.decisionassist.sl.entity.fact.DeterminationPackageVersionFactory;
import norvora.decisionassist.sl.entity.struct.CancelDeterminationConfigDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationConfigDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationConfigIDNameAndRecordStatusDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationConfigIDReferenceAndRecordStatusDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationConfigKey;
import norvora.decisionassist.sl.fact.ConditionFactory;
import norvora.decisionassist.sl.fact.DeterminationPackageServiceFactory;
import norvora.decisionassist.sl.intf.DeterminationPackageService;
import norvora.decisionassist.sl.struct.ConditionDetailsForDCList;
import norvora.decisionassist.sl.struct.DeterminationPackageDetailsList;
import norvora.decisionassist.sl.struct.PackagesForDeterminationKey;
import norvora.message.ENTDETERMINATIONCONFIG;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.DateTime;

/**
 * Fills in the entity hooks of the base class with validation for inserting, modifying and
 * cancelling a determination configuration.
 */
public class DeterminationConfig extends norvora.decisionassist.sl.entity.base.DeterminationConfig {

  /**
   * Validation runs before the status, creation time and user are stamped, so a failed check
   * throws before any of these fields are set.
   */
  @Override
  protected void preinsert (DeterminationConfigDtls details)
    throws AppException, InformationalException {

    // call the validation method
    validateInsert(details);

    // set the record status to normal
    details.recordStatus = RECORDSTATUS.DEFAULTCODE;

    // set the date created to now
    details.dateCreated = DateTime.getCurrentDateTime();

    // set the created by user name
    details.createdBy = TransactionInfo.getProgramUser();

  }

  /**
   * Create DeterminationConfig data validation for 'Determination Config'
   * primary entity.
   *
   */
  @Override
  protected void validateInsert(DeterminationConfigDtls dtls)
    throws AppException, InformationalException {

    // Errors are queued on the transaction's informational manager rather than thrown one at a
    // time, so one call can report a blank name, a duplicate reference and a bad date range
    // together.
    InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    // pre condition: the determination's name must not be empty
    if (dtls.name == null || dtls.name.equals("")
        || dtls.name.trim().length() == 0) {

      AppException appException = new AppException(
        ENTDETERMINATIONCONFIG.ERR_DETERMINATIONCONFIG_NAME_EMPTY);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appException, "", InformationalElement.InformationalType.kError, "b",
        0);
    }

    // The count starts as a new instance but is replaced by each count query below.
    Count count = new Count();
    // pre condition: the determination's name must be unique
    DeterminationConfigIDNameAndRecordStatusDtls determinationConfigIDNameAndRecordStatusDtls = new DeterminationConfigIDNameAndRecordStatusDtls();

    // A null name was already reported above; guarding here keeps toUpperCase from being called on
    // null, and the struct's name is then left as constructed.
    if (dtls.name != null) {
      determinationConfigIDNameAndRecordStatusDtls.name = dtls.name.toUpperCase();
    }
    // Only records with the default status are counted, so names held by records in any other
    // status do not conflict.
    determinationConfigIDNameAndRecordStatusDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;
    count = countDeterminationConfigByNameAndRecordStatus(determinationConfigIDNameAndRecordStatusDtls);

    if (count.numberOfRecords > 0) {
      AppException appException = new AppException(
        ENTDETERMINATIONCONFIG.ERR_DETERMINATIONCONFIG_NAME_ALREADY_EXIST);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appException, "", InformationalElement.InformationalType.kError, "b",
        0);
    }

    // pre condition: the determination's reference must be unique
    DeterminationConfigIDReferenceAndRecordStatusDtls determinationConfigIDReferenceAndRecordStatusDtls = new DeterminationConfigIDReferenceAndRecordStatusDtls();
    // Both the ID and the uppercased reference go into the count query, so a reference differing
    // only in letter case counts as a duplicate.
    determinationConfigIDReferenceAndRecordStatusDtls.determinationConfigID = dtls.determinationConfigID;
    determinationConfigIDReferenceAndRecordStatusDtls.reference = dtls.determinationalReference.toUpperCase();
    determinationConfigIDReferenceAndRecordStatusDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;
    count = countByReferenceAndRecordStatus(determinationConfigIDReferenceAndRecordStatusDtls);

    if (count.numberOfRecords > 0) {
      AppException appException = new AppException(
        ENTDETERMINATIONCONFIG.ERR_DETERMINATIONCONFIG_REFERENCE_ALREADY_EXIST);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appException, "", InformationalElement.InformationalType.kError, "b",
        1);
    }

    // Start Date cannot be after the End Date validation
    if (dtls.endDate.isZero() != true
        && dtls.startDate.after(dtls.endDate)) {

      AppException appException = new AppException(
        ENTDETERMINATIONCONFIG.ERR_DETERMINATIONCONFIG_STARTDATE_AFTER_ENDDATE);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appException, "", InformationalElement.InformationalType.kError, "b",
        1);
    }

    // Only one of the four flag combinations fails: multiple sources off with automatic
    // consolidation on.
    if (dtls.multipleSourceInd == false
        && dtls.automaticConsolidation == true) {

      // display message: automatic consolidation/multiple sources
      // combination is not allowed
      AppException appException = new AppException(
        ENTDETERMINATIONCONFIG.ERR_DETERMINATIONCONFIG_AUTOMATICCONSOLIDATION_TRUE_AND_MULTIPLESOURCES_TRUE);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appException, "", InformationalElement.InformationalType.kError, "b",
        0);
    }

    /*
     * Throws accumulated errors
     */
    informationalManager.failOperation();

  }

  @Override
  protected void validateModify(DeterminationConfigDtls dtls)
    throws AppException, InformationalException {

    // Errors are queued in two rounds: the cancelled check is thrown on its own before any other
    // rule is tested.
    InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    // pre condition: record status of the DC must not equal CANCELLED
    if (dtls.recordStatus.equals(RECORDSTATUS.CANCELLED)) {

      AppException appException = new AppException(
        ENTDETERMINATIONCONFIG.ERR_DETERMINATIONCONFIG_MOD_ALREADY_CANCELLED);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appException, "", InformationalElement.InformationalType.kError, "b",
        0);
    }

    // If the record is already cancelled, throw the exception and stop
    // further processing
    informationalManager.failOperation();

    Count count = new Count();

    // pre condition: the determination configuration's name must be unique
    DeterminationConfigIDNameAndRecordStatusDtls determinationConfigNameDetails = new DeterminationConfigIDNameAndRecordStatusDtls();

    determinationConfigNameDetails.name = dtls.name.toUpperCase();
    determinationConfigNameDetails.recordStatus = RECORDSTATUS.DEFAULTCODE;
    // Unlike the insert check, the record's own ID goes into the name count as well as the
    // uppercased name and default status.
    determinationConfigNameDetails.determinationConfigID = dtls.determinationConfigID;
    count = countByDeterminationConfigNameRecordStatusAndID(determinationConfigNameDetails);

    // check if any record in the database returned
    if (count.numberOfRecords > 0) {
      AppException appException = new AppException(
        ENTDETERMINATIONCONFIG.ERR_DETERMINATIONCONFIG_NAME_ALREADY_EXIST);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appException, "", InformationalElement.InformationalType.kError, "b",
        1);
    }

    // pre condition: the determination's reference must be unique
    DeterminationConfigIDReferenceAndRecordStatusDtls determinationConfigReferenceDetails = new DeterminationConfigIDReferenceAndRecordStatusDtls();

    determinationConfigReferenceDetails.determinationConfigID = dtls.determinationConfigID;
    determinationConfigReferenceDetails.reference = dtls.determinationalReference.toUpperCase();
    determinationConfigReferenceDetails.recordStatus = RECORDSTATUS.DEFAULTCODE;
    count = countByDeterminationConfigIDReferenceAndRecordStatus(determinationConfigReferenceDetails);

    // check if any record in the database returned
    if (count.numberOfRecords > 0) {
      AppException appException = new AppException(
        ENTDETERMINATIONCONFIG.ERR_DETERMINATIONCONFIG_REFERENCE_ALREADY_EXIST);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appException, "", InformationalElement.InformationalType.kError, "b",
        0);
    }

    // pre condition: the start date must not be after the end date
    if ((dtls.endDate.isZero() != true)
        && (dtls.startDate.after(dtls.endDate))) {

      AppException appException = new AppException(
        ENTDETERMINATIONCONFIG.ERR_DETERMINATIONCONFIG_STARTDATE_AFTER_ENDDATE);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appException, "", InformationalElement.InformationalType.kError, "b",
        0);
    }
    // the start date must be before or equal to the earliest from date of all
    // associated determination packages
    norvora.decisionassist.sl.entity.intf.DeterminationPackageVersion dpVersion = DeterminationPackageVersionFactory.newInstance();
    DeterminationConfigKey key = new DeterminationConfigKey();
    // The package version lookups below are keyed by this configuration's ID, which premodify
    // copies from the entity key.
    key.determinationConfigID = dtls.determinationConfigID;

    Date fromDate = dpVersion.readEarliestFromDateForDeterminationConfig(key).date;
    // A zero earliest from date skips the check. For example, a start of 2021-02-01 against an
    // earliest package from date of 2021-01-01 is reported, with that from date passed as the
    // message argument.
    if ((dtls.startDate.after(fromDate)) && fromDate.isZero() == false) {

      AppException appException = new AppException(
        ENTDETERMINATIONCONFIG.ERR_DETERMINATIONCONFIG_STARTDATE_AFTER_ASSOCIATED_DETERMINATION_PACKAGES_FROMDATE);

      appException.arg(fromDate);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appException, "", InformationalElement.InformationalType.kError, "b",
        0);
    }
    // the end date must be after or equal to the latest to date of all
    // associated determination packages
    Date toDate = new Date();
    // When no latest to date is found, the exception is caught and toDate keeps the value it got
    // from new Date(), so the isZero test below decides whether the check applies.
    try {
      toDate = dpVersion.readLatestToDateForDeterminationConfig(key).date;
    } catch (RecordNotFoundException e) {

    }
    // The check runs only when the configuration and the packages both have nonzero dates. For
    // example, an end of 2021-12-31 against a latest package to date of 2022-03-31 is reported.
    if ((dtls.endDate.isZero() != true) && (dtls.endDate.before(toDate))
        && toDate.isZero() == false) {

      AppException appException = new AppException(
        ENTDETERMINATIONCONFIG.ERR_DETERMINATIONCONFIG_ENDDATE_BEFORE_ASSOCIATED_DETERMINATION_PACKAGES_TODATE);

      appException.arg(toDate);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appException, "", InformationalElement.InformationalType.kError, "b",
        0);
    }
    // the end date must be after or equal to the latest from date of all
    // associated determination packages
    fromDate = dpVersion.readLatestFromDateForDeterminationConfig(key).date;
    // This keeps the end date from falling before the start of any package version. For example,
    // an end of 2021-06-30 against a latest from date of 2021-09-01 is reported.
    if ((dtls.endDate.before(fromDate)) && (fromDate.isZero() == false)
        && (dtls.endDate.isZero() != true)) {

      AppException appException = new AppException(
        ENTDETERMINATIONCONFIG.ERR_DETERMINATIONCONFIG_ENDDATE_BEFORE_ASSOCIATED_DETERMINATION_PACKAGES_FROMDATE);

      appException.arg(fromDate);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appException, "", InformationalElement.InformationalType.kError, "b",
        0);
    }

    /*
     * Throws accumulated errors
     */
    informationalManager.failOperation();

  }

  @Override
  protected void validateCancel(DeterminationConfigDtls dtls)
    throws AppException, InformationalException {

    // All three cancel rules are queued before the one failOperation at the end, so a record can
    // be reported as already cancelled and as still linked to packages and conditions in the same
    // call.
    InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    // pre condition: record status of the DC must not equal CANCELLED
    if (dtls.recordStatus.equals(RECORDSTATUS.CANCELLED)) {

      AppException appException = new AppException(
        ENTDETERMINATIONCONFIG.ERR_DETERMINATIONCONFIG_DEL_ALREADY_CANCELLED);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appException, "", InformationalElement.InformationalType.kError, "b",
        0);
    }
    // pre condition: DC must not be attached to DP
    DeterminationPackageDetailsList determinationPackageDetailsList = new DeterminationPackageDetailsList();

    PackagesForDeterminationKey packagesForDeterminationKey = new PackagesForDeterminationKey();
    // The determination package service looks up every package linked to this configuration; one
    // linked package is enough to block the cancel.
    packagesForDeterminationKey.entKey.determinationConfigID = dtls.determinationConfigID;

    DeterminationPackageService dpService = DeterminationPackageServiceFactory.newInstance();
    determinationPackageDetailsList = dpService.readAllDeterminationPackagesForDC(packagesForDeterminationKey);

    // check if any record in the database returned
    if (determinationPackageDetailsList.dtlslist.dtls.isEmpty() == false) {

      AppException appException = new AppException(
        ENTDETERMINATIONCONFIG.ERR_DETERMINATIONCONFIG_DEL_HAS_ASSOCIATED_DETERMINATION_PACKAGES);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appException, "", InformationalElement.InformationalType.kError, "b",
        0);
    }

    // pre condition: DC must not be attached to a condition
    norvora.decisionassist.sl.intf.Condition conditionObj = ConditionFactory.newInstance();
    // This key is the service-layer DeterminationConfigKey, which wraps the entity key in its key
    // field, not the entity struct used elsewhere in this class.
    norvora.decisionassist.sl.struct.DeterminationConfigKey determinationConfigKey = new norvora.decisionassist.sl.struct.DeterminationConfigKey();
    determinationConfigKey.key.determinationConfigID = dtls.determinationConfigID;

    ConditionDetailsForDCList conditionDetailsForDCList = conditionObj.readAllConditionsAssociatedToDC(determinationConfigKey);

    // check if any record in the database returned
    if (conditionDetailsForDCList.dtls.dtls.isEmpty() == false) {

      AppException appException = new AppException(
        ENTDETERMINATIONCONFIG.ERR_DETERMINATIONCONFIG_DEL_HAS_ASSOCIATED_CONDITIONS);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appException, "", InformationalElement.InformationalType.kError, "b",
        0);
    }

    /*
     * Throws accumulated errors
     */
    informationalManager.failOperation();

  }

  @Override
  protected void precancelDeterminationConfig(
    DeterminationConfigKey key, CancelDeterminationConfigDtls dtls)
    throws AppException, InformationalException {

    // The stored record is read through a fresh entity instance so that validateCancel checks the
    // saved record status and ID, not values supplied by the caller.
    norvora.decisionassist.sl.entity.intf.DeterminationConfig determinationConfigObj = DeterminationConfigFactory.newInstance();

    DeterminationConfigDtls determinationConfigDtls = new DeterminationConfigDtls();
    // A RecordNotFoundException is caught here, so the code goes on with the details object
    // created just above.
    try {
      determinationConfigDtls = determinationConfigObj.read(key);
    } catch (RecordNotFoundException e) {

    }

    // The ID is copied back into the cancel details so that the base cancel operation receives the
    // ID of the record that was read.
    dtls.determinationConfigID = determinationConfigDtls.determinationConfigID;

    // call the validation method
    validateCancel(determinationConfigDtls);

  }

  @Override
  protected void premodify(
    DeterminationConfigKey key, DeterminationConfigDtls details)
    throws AppException, InformationalException {

    // The key's ID overwrites any ID in the details, so the uniqueness queries and package date
    // lookups in validateModify use the record being modified.
    details.determinationConfigID = key.determinationConfigID;

    // call the validation method
    validateModify(details);

  }

}
