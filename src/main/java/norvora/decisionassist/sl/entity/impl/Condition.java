package norvora.decisionassist.sl.entity.impl;

import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.RecordCount;
import norvora.decisionassist.sl.entity.struct.ConditionDtls;
import norvora.decisionassist.sl.entity.struct.ConditionIDAndNameDetails;
import norvora.decisionassist.sl.entity.struct.ConditionKey;
import norvora.decisionassist.sl.entity.struct.ConditionListCount;
import norvora.decisionassist.sl.entity.struct.CountConditionByName;
import norvora.decisionassist.sl.entity.struct.CountConditionByNameStatusKey;
import norvora.decisionassist.sl.entity.struct.SearchActiveConditonsByNameTypeStatusKey;
import norvora.decisionassist.sl.entity.struct.SearchConditionByICDCodeAndTypeKey;
import norvora.message.ENTCONDITION;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.transaction.TransactionInfo;

/**
 * Condition entity represents a specific ailment or disorder of the body,
 * i.e. disease, injury etc.
 *
 */
public class Condition extends norvora.decisionassist.sl.entity.base.Condition {

  // ___________________________________________________________________________
  /**
   * Pre-Insert processing method. It ensures the <tt>name</tt> of the condition
   * is trimmed before calling <tt>insert(ConditionDtls) </tt> method.
   * <p>
   * 
   * @param conditionDtls
   * 
   * @throws InformationalException
   *           If an informational message is to be displayed
   * @throws AppException
   *           Generic exception thrown by the application
   * 
   */
  @Override
  protected void preinsert(final ConditionDtls conditionDtls)
    throws AppException, InformationalException {

    // trim the condition name if any spaces are entered
    conditionDtls.name = conditionDtls.name.trim();
    // Validation runs after the trim, so the duplicate-name count sees the stored form of the
    // name. A null name throws NullPointerException at the trim, before any check runs.
    validateInsert(conditionDtls);
  }

  /**
   * Routes on the ID. A conditionID of 0 goes through insert(details); any other value is only
   * validated and nothing is inserted here.
   */
  protected void preinsertCondition(final ConditionDtls details)
    throws AppException, InformationalException {

    if (details.conditionID == 0) {
      insert(details);
    } else {
      validateInsert(details);
    }
  }

  /**
   * Validates the details of a condition before inserting.
   * <p>
   * 1. Validates if start date is after end date 2. Checks if a condition with
   * the same name already exists
   * 
   * @param conditionDtls
   * 
   * @throws InformationalException
   *           If an informational message is to be displayed
   * @throws AppException
   *           Generic exception thrown by the application
   * 
   */
  @Override
  public void validateInsert(final ConditionDtls conditionDtls)
    throws AppException, InformationalException {

    // Each check below adds its error to the transaction's informational manager instead of
    // throwing. A date error and a duplicate-name error can therefore both be collected before
    // failOperation runs.
    final InformationalManager informationalMgr = TransactionInfo
      .getInformationalManager();

    // add informational if start date is after end date
    if (!conditionDtls.endDate.isZero()
      && conditionDtls.endDate.before(conditionDtls.startDate)) {

      // Reached only when an end date is set; a zero end date is open-ended and never compared. An
      // end date equal to the start date passes because before() is strict.
      final AppException appException = new AppException(
        ENTCONDITION.ERR_CONDITION_STARTDATE_AFTER_ENDDATE);

      ValidationManagerFactory
        .getManager()
        .addInfoMgrExceptionWithLookup(
          appException,
          "",
          InformationalElement.InformationalType.kError,
          "b",
          0);
    }

    // count condition by same name
    final CountConditionByName countConditionByName = new CountConditionByName();
    RecordCount recordCount = new RecordCount();

    // The name is upper-cased before counting, so the lookup value is the same whatever case was
    // entered.
    countConditionByName.name = conditionDtls.name.toUpperCase();

    recordCount = countConditionByName(countConditionByName);

    // Any existing match is a duplicate. A new record has no ID of its own to exclude from the
    // count.
    if (recordCount.count > 0) {
      final AppException appException = new AppException(
        ENTCONDITION.ERR_CONDITION_NAME_ALREADY_EXIST);

      ValidationManagerFactory
        .getManager()
        .addInfoMgrExceptionWithLookup(
          appException,
          "",
          InformationalElement.InformationalType.kError,
          "b",
          1);
    }

    informationalMgr.failOperation(); // This is needed for the messages to be
                                      // displayed
  }

  // __________________________________________________________________________
  /**
   * Pre-Modify processing method. It ensures the <tt>name</tt> of the condition
   * is trimmed before calling the <tt>validateModify(ConditionDtls)</tt> method
   * 
   * @param key
   * @param conditionDtls
   * 
   * @throws InformationalException
   *           If an informational message is to be displayed
   * @throws AppException
   *           Generic exception thrown by the application
   */
  @Override
  protected void premodify(final ConditionKey key,
    final ConditionDtls conditionDtls) throws AppException,
    InformationalException {

    // The key's ID overwrites any ID carried in the details, so the name count below is made for
    // the record actually being modified.
    conditionDtls.conditionID = key.conditionID;
    conditionDtls.name = conditionDtls.name.trim();
    validateModify(conditionDtls);
  }

  /**
   * Validates the details of a condition for modification.
   * <p>
   * 1. Validates if start date is after end date 2. Checks if a condition with
   * the same name already exists
   * 
   * @param conditionDtls
   * 
   * @throws InformationalException
   *           If an informational message is to be displayed
   * @throws AppException
   *           Generic exception thrown by the application
   * 
   */
  public void validateModify(final ConditionDtls conditionDtls)
    throws AppException, InformationalException {

    final InformationalManager informationalMgr = TransactionInfo
      .getInformationalManager();

    // add informational if start date is after end date
    if (!conditionDtls.endDate.isZero()
      && conditionDtls.endDate.before(conditionDtls.startDate)) {

      final AppException appException = new AppException(
        ENTCONDITION.ERR_CONDITION_STARTDATE_AFTER_ENDDATE);

      ValidationManagerFactory
        .getManager()
        .addInfoMgrExceptionWithLookup(
          appException,
          "",
          InformationalElement.InformationalType.kError,
          "b",
          1);
    }

    final ConditionIDAndNameDetails conditionIDAndNameDetails = new ConditionIDAndNameDetails();
    RecordCount recordCount = new RecordCount();

    // The record's own ID goes with the name to countByConditionForModify. The name is trimmed
    // here but not upper-cased, unlike the insert check.
    conditionIDAndNameDetails.conditionID = conditionDtls.conditionID;
    conditionIDAndNameDetails.name = conditionDtls.name.trim();

    recordCount = countByConditionForModify(conditionIDAndNameDetails);

    if (recordCount.count > 0) {
      final AppException appException = new AppException(
        ENTCONDITION.ERR_CONDITION_NAME_ALREADY_EXIST);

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

  // __________________________________________________________________________
  /**
   * Counts the conditions, based on name, status and condition type.
   * 
   * @param dtls
   * 
   * @throws InformationalException
   *           If an informational message is to be displayed
   * @throws AppException
   *           Generic exception thrown by the application
   * 
   */
  @Override
  public ConditionListCount countConditionByNameStatus(
    final CountConditionByNameStatusKey dtls) throws AppException,
    InformationalException {

    // Delegates unchanged to the base implementation.
    return super.countConditionByNameStatus(dtls);
  }

  /**
   * Turns user input into search flags and patterns. An empty name leaves the name and its
   * indicator as passed in. A name of "flu" becomes "FLU%", a prefix pattern. A null name or type
   * throws NullPointerException.
   */
  @Override
  protected void presearchActiveConditonsByNameTypeStatus(
    final SearchActiveConditonsByNameTypeStatusKey key) throws AppException,
    InformationalException {

    // check if a name is entered
    if (key.conditionName.length() > 0) {

      key.searchKeyConditionNameInd = true;
      key.conditionName = key.conditionName.toUpperCase() + "%";
    }

    // check if condition type is selected
    if (!key.conditionType.equalsIgnoreCase("")) {

      // equalsIgnoreCase("") is true only for the empty string, so this is the same as a non-empty
      // test.
      key.searchKeyConditionTypeInd = true;
    }
  }
  /**
   * Each field is handled on its own, so either, both or neither indicator may be set. An ICD code
   * of "e10" becomes "E10%".
   */
  @Override
  protected void presearchConditionByICDCodeAndType(
    final SearchConditionByICDCodeAndTypeKey key) throws AppException,
    InformationalException {

    // check if a ICDCode is entered
    if (key.iCDCode.length() > 0) {

      key.searchKeyICDCodeInd = true;
      key.iCDCode = key.iCDCode.toUpperCase() + "%";
    }

    // check if iCDText is selected
    if (key.iCDText.length() > 0) {

      key.searchKeyICDTextInd = true;
      key.iCDText = key.iCDText.toUpperCase() + "%";
    }
  }
}
