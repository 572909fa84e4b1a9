/*
 * Service-layer operations for conditions in decision assist: creating, modifying, cancelling and
 * reading conditions, linking them to determination configurations (DCs) and to ICD codes, and
 * managing their name translations. Each operation gets entity or service objects from factories,
 * copies fields between request structs and entity structs, and calls the entity layer to read,
 * insert, modify or remove records. Validation errors are gathered through
 * ValidationManagerFactory.getManager() into the transaction's InformationalManager and handed to
 * failOperation at fixed checkpoints, so where failOperation sits decides which errors are
 * reported together. Dates compared with "today" use the current date adjusted to the user's time
 * zone, and a zero Date is treated as no date at all.
 */
package norvora.decisionassist.sl.impl;

import norvora.codetable.DASUBJECTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.intf.UserAccess;
import norvora.core.sl.struct.RecordCount;
import norvora.core.struct.UsersKey;
import norvora.decisionassist.sl.entity.fact.ConditionDCLinkFactory;
import norvora.decisionassist.sl.entity.fact.ConditionFactory;
import norvora.decisionassist.sl.entity.fact.DeterminationConfigFactory;
import norvora.decisionassist.sl.entity.fact.ICDCodeConditionLinkFactory;
import norvora.decisionassist.sl.entity.impl.DuplicateTranslationException;
import norvora.decisionassist.sl.entity.intf.ConditionDCLink;
import norvora.decisionassist.sl.entity.intf.ICDCodeConditionLink;
import norvora.decisionassist.sl.entity.struct.CancelConditionDtls;
import norvora.decisionassist.sl.entity.struct.ConditionDCLinkDtls;
import norvora.decisionassist.sl.entity.struct.ConditionDCLinkDtlsList;
import norvora.decisionassist.sl.entity.struct.ConditionDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationConfigIDReferenceAndRecordStatusDtls;
import norvora.decisionassist.sl.entity.struct.ICDCodeConditionLinkDtls;
import norvora.decisionassist.sl.entity.struct.ICDCodeConditionLinkKey;
import norvora.decisionassist.sl.entity.struct.ICDCodeKey;
import norvora.decisionassist.sl.entity.struct.ICDCodesForCondition;
import norvora.decisionassist.sl.entity.struct.SetEndDateForICDCodeConditionLinkDtls;
import norvora.decisionassist.sl.fact.ICDCodesFactory;
import norvora.decisionassist.sl.fact.TranslationFactory;
import norvora.decisionassist.sl.struct.CancelConditionDetails;
import norvora.decisionassist.sl.struct.CancelConditionNameTranslationDetails;
import norvora.decisionassist.sl.struct.ConditionDCLinkDetails;
import norvora.decisionassist.sl.struct.ConditionDCLinkDetailsList;
import norvora.decisionassist.sl.struct.ConditionDCLinkKey;
import norvora.decisionassist.sl.struct.ConditionDetails;
import norvora.decisionassist.sl.struct.ConditionDetailsForDCList;
import norvora.decisionassist.sl.struct.ConditionIDNameList;
import norvora.decisionassist.sl.struct.ConditionKey;
import norvora.decisionassist.sl.struct.ConditionNameTranslationDetails;
import norvora.decisionassist.sl.struct.ConditionNameTranslationDetailsList;
import norvora.decisionassist.sl.struct.ConditionNameTranslationKey;
import norvora.decisionassist.sl.struct.ConditionNameTypeStatusDetailsList;
import norvora.decisionassist.sl.struct.CondtionDetailsList;
import norvora.decisionassist.sl.struct.CreateConditionDCLinkDetails;
import norvora.decisionassist.sl.struct.CreateConditionDetails;
import norvora.decisionassist.sl.struct.CreateConditionNameTranslationDetails;
import norvora.decisionassist.sl.struct.CreateICDCodeConditionLinkDetails;
import norvora.decisionassist.sl.struct.CreateTranslationDetails;
import norvora.decisionassist.sl.struct.DeterminationConfigKey;
import norvora.decisionassist.sl.struct.ICDCodeDetails;
import norvora.decisionassist.sl.struct.ICDCodesForConditionList;
import norvora.decisionassist.sl.struct.ModifyConditionDCLinkDetails;
import norvora.decisionassist.sl.struct.ModifyConditionDetails;
import norvora.decisionassist.sl.struct.ModifyConditionNameTranslationDetails;
import norvora.decisionassist.sl.struct.ModifyICDCodeConditionLinkDetails;
import norvora.decisionassist.sl.struct.ReadConditionDescriptionDetails;
import norvora.decisionassist.sl.struct.ReadICDCodeConditionLinkDetails;
import norvora.decisionassist.sl.struct.SearchConditionKey;
import norvora.decisionassist.sl.struct.SubjectKey;
import norvora.message.CONDITIONDCLINK;
import norvora.message.ENTCONDITION;
import norvora.message.ENTCONDITIONDCLINK;
import norvora.message.ENTTRANSLATION;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.UniqueID;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Business logic for Condition functionality, including validations.
 * 
 * 
 */
public abstract class Condition extends norvora.decisionassist.sl.base.Condition {

  /**
   * Method: assignConditionsToDC Details: Assigns a set of conditions to a
   * particular DeterminationConfig
   * 
   * @param conditionDCLinkDetailsList
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void assignConditionsToDC(
    final ConditionDCLinkDetailsList conditionDCLinkDetailsList)
    throws AppException, InformationalException {
    // Validate first
    validateConditionsForDC(conditionDCLinkDetailsList);

    // assignConditionsToDC does no checks of its own past validateConditionsForDC; every entry in
    // the request is queued on one link object and written in a single batch.
    ConditionDCLink conditionDCLinkObj = ConditionDCLinkFactory.newInstance();
    // This empty struct is replaced by each list entry in the loop, and the entries go to the
    // entity unchanged.
    ConditionDCLinkDtls conditionDCLinkDtls = new ConditionDCLinkDtls();

    Iterator iterator = conditionDCLinkDetailsList.list.dtls.iterator();
    // The batch size is set before any entry is queued and equals the number of entries the loop
    // below adds.
    conditionDCLinkObj.addConditionDeterminationConfigLink$setBatchSize(
      conditionDCLinkDetailsList.list.dtls.size());
    while (iterator.hasNext()) {
      conditionDCLinkDtls = (ConditionDCLinkDtls) iterator.next();
      conditionDCLinkObj.addConditionDeterminationConfigLink(
        conditionDCLinkDtls);
    }
    // start of BULK HOPE code
    if (conditionDCLinkDetailsList.list.dtls.size() > 0) {
      // execute runs only when something was queued; the empty case is also reported as an error
      // by validateConditionsForDC.
      conditionDCLinkObj.addConditionDeterminationConfigLink$execute();
    }
    // end of BULK HOPE code

  }

  /**
   * This method reads all the condition name associated to given determination
   * configuration
   * 
   * @param key
   * @return Details of the conditions associated to given DC
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ConditionIDNameList readAllConditionNamesAssociatedToDC(
    final DeterminationConfigKey key)
    throws AppException, InformationalException {

    ConditionDCLink conditionDCLinkObj = ConditionDCLinkFactory.newInstance();
    DeterminationConfigIDReferenceAndRecordStatusDtls determinationIDAndStatusDtls =
      new DeterminationConfigIDReferenceAndRecordStatusDtls();
    // The search takes the DC ID and a record status together, so only links in NORMAL status come
    // back as ID/name pairs.
    determinationIDAndStatusDtls.determinationConfigID =
      key.key.determinationConfigID;
    determinationIDAndStatusDtls.recordStatus = RECORDSTATUS.NORMAL;

    ConditionIDNameList conditionIDNameList = new ConditionIDNameList();
    conditionIDNameList.dtls = conditionDCLinkObj
      .searchConditionsForDCByStatus(determinationIDAndStatusDtls);

    return conditionIDNameList;
  }

  /**
   * Method to validate the selected conditions to be assigned to the DC
   * 
   * @param conditionDCLinkDetailsList
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void validateConditionsForDC(
    final ConditionDCLinkDetailsList conditionDCLinkDetailsList)
    throws AppException, InformationalException {
    // validateConditionsForDC builds the condition set the DC would have after the assignment, its
    // existing links plus the requested ones, and rejects it when some DC's link set already holds
    // every one of those conditions.
    InformationalManager informationalManagerObj =
      TransactionInfo.getInformationalManager();
    /*
     * Edge Case if no conditions are selected to be assigned to Determination.
     * Validate first.
     */

    if (conditionDCLinkDetailsList.list.dtls.size() < 1) {
      // An empty request is raised at once through throwWithLookup; every later step reads item(0)
      // of the request for the DC ID.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          ENTCONDITIONDCLINK.ERR_CONDITIONDCLINK_NO_CONDITIONS_SELECTED_FOR_DETERMINATIONCONFIG),
        "b", 0);
    } // end of edge case validation
    /*
     * This operation will return list of conditionDCLink records for a detConfig.
     * Using these we need to check if combination is same for this list and others
     * in the group.
     */

    ConditionDCLink conditionDCLinkObj = ConditionDCLinkFactory.newInstance();

    DeterminationConfigKey determinationConfigKey =
      new DeterminationConfigKey();
    // The DC ID of the first entry is used for the whole request.
    determinationConfigKey.key.determinationConfigID =
      ((ConditionDCLinkDtls) conditionDCLinkDetailsList.list.dtls
        .item(0)).determinationConfigID;

    // The target DC's existing links are read so they can be merged with the new ones.
    ConditionDCLinkDtlsList conditionDCLinkDtlsList =
      conditionDCLinkObj.searchByDeterminationConfigKey(
        determinationConfigKey.key);
    /*
     * Now we will read all the contitions for each Determination config. List
     * with no of records = no of conditions associated with that det config.
     */
    int noOfConditions =
      conditionDCLinkDtlsList.dtls.size() + conditionDCLinkDetailsList.list.dtls
        .size();

    // The array holds the existing condition IDs first, then the requested ones. Example: a DC
    // linked to conditions 5 and 8, with a request adding 9, gives [5, 8, 9] and noOfConditions 3.
    // A condition both linked and requested is stored and counted twice.
    Long[] conditions = new Long[noOfConditions];
    int k = 0;
    for (int i = 0; i < conditionDCLinkDtlsList.dtls.size(); i++) {
      conditions[k++] =
        ((ConditionDCLinkDtls) conditionDCLinkDtlsList.dtls.item(i)).conditionID;

    }

    /*
     * So we have got all the conditions which are going to be grouped with the
     * conditions getting assigned. Now, we will collect all the conditions for
     * selected conditionDCLinkDetailsList
     */
    for (int i = 0; i < conditionDCLinkDetailsList.list.dtls.size(); i++) {

      conditions[k++] =
        ((ConditionDCLinkDtls) conditionDCLinkDetailsList.list.dtls
          .item(i)).conditionID;
    }

    /*
     * The advantage here is that all the detConfigs where there is no
     * intersection in their assigned conditions are ignored. Condition combination
     * required is IDENTICAL TO assigned DC.
     */
    // Set no of conditions.

    RecordCount recordCount = new RecordCount();
    // The count is the only input to the combination search; the records it returns are used here
    // only for their determinationConfigID.
    recordCount.count = noOfConditions;

    // This query will find all the record with groups.alias value X

    conditionDCLinkDtlsList =
      conditionDCLinkObj.searchByConditionCombinationCount(recordCount);

    /*
     * Now, this list will contain multiple records with same groups.alias value.
     * So, we need to test the conditions of this list one by one with
     */
    if (conditionDCLinkDtlsList.dtls.size() >= 1) {

      // found is reset for each candidate DC and left true only when the loop exits through the
      // break below.
      boolean found = false;
      ConditionDCLinkDtlsList existingConditionDCList =
        new ConditionDCLinkDtlsList();

      for (int j = 0; j < conditionDCLinkDtlsList.dtls.size(); j++) {
        ArrayList<Long> aList = new ArrayList<>();
        found = false;
        /*
         * we will test each set of conditions. These conditions can be at upto
         * maximum size = conditions.length which is already computed.
         */
        determinationConfigKey.key.determinationConfigID =
          ((ConditionDCLinkDtls) conditionDCLinkDtlsList.dtls.item(j)).determinationConfigID;

        // All links of the candidate DC are re-read so its full condition list can be compared
        // with the array.
        existingConditionDCList =
          conditionDCLinkObj.searchByDeterminationConfigKey(
            determinationConfigKey.key);

        // lets collect all the conditions.
        for (k = 0; k < existingConditionDCList.dtls.size(); k++)
          aList.add(((ConditionDCLinkDtls) existingConditionDCList.dtls
            .item(k)).conditionID);

        // k, reused from the fill loops, is reset here and stops at the first array entry missing
        // from the candidate's list. Example: [5, 8, 9] against a candidate holding 5, 8, 9 and 12
        // runs k to 3 and matches; against a candidate holding 5 and 9 it breaks at k = 1.
        for (k = 0; k < noOfConditions; k++) {
          if (!aList.contains(conditions[k])) {
            break;
          }
        }

        // k equals noOfConditions only when no entry was missing, so the first matching candidate
        // ends the search.
        if (k == noOfConditions) {
          /* Edge Case where conditions assigned to
           * a group already exists for another detConfig.
           */
          found = true;
          break;
        }
      }

      if (found) {
        // Raised through throwWithLookup without naming the matching DC.
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            ENTCONDITIONDCLINK.ERR_CONDITIONDCLINK_CONDITION_COMBINATION_ALREADY_ASSIGN_TO_OTHER_DETERMINATIONCONFIG),
          "b", 0);
      }

    }

    // Checkpoint for any informational errors pending in the transaction at the end of this
    // validation.
    informationalManagerObj.failOperation();
  }

  /**
   * This method validates and updates condition
   * 
   * @param dtls
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void modifyCondition(final ModifyConditionDetails dtls)
    throws AppException, InformationalException {

    // modifyCondition rejects a cancelled record, checks the new start date against the
    // condition's ICD links, checks the name, saves the condition, then brings ICD links that
    // start in the future in line with the new end date.
    norvora.decisionassist.sl.entity.intf.Condition conditionObj =
      ConditionFactory.newInstance();
    InformationalManager informationalManager =
      TransactionInfo.getInformationalManager();
    ConditionKey key = new ConditionKey();
    key.dtls.conditionID = dtls.dtls.conditionID;
    /*
     * the rec-status should be DEFAULTCODE or NORMAL, otherwise cancelled values
     * are also modifiable
     */

    if (dtls.dtls.recordStatus.equals(RECORDSTATUS.CANCELLED)) {
      // The check uses the record status carried in the request, not a fresh read of the stored
      // record, and its error is handed to failOperation right away.
      AppException appException =
        new AppException(ENTCONDITION.ERR_CONDITION_MODIFY_ALREADY_CANCELLED);
      ValidationManagerFactory.getManager()
        .addInfoMgrExceptionWithLookup(appException, "",
          InformationalElement.InformationalType.kError, "b", 0);
      informationalManager.failOperation();
    }

    // Start-date errors from the ICD link check reach failOperation before the name check and the
    // update.
    this.validateCondICDCodeLink(dtls);
    informationalManager.failOperation();

    // validateNameModify only adds its error to the informational manager; the next failOperation
    // call comes at the end of this method.
    this.validateNameModify(dtls);
    dtls.dtls.createdBy = TransactionInfo.getProgramUser();
    conditionObj.modify(key.dtls, dtls.dtls);

    ICDCodesForConditionList iCDCodesForConditionList =
      new ICDCodesForConditionList();

    ICDCodeConditionLink iCDCodeConditionLinkObj =
      ICDCodeConditionLinkFactory.newInstance();

    ICDCodeConditionLinkKey iCDCodeConditionLinkKey =
      new ICDCodeConditionLinkKey();

    // The key and end-date structs are reused for every link in the loop below; each iteration
    // sets every field it passes on.
    SetEndDateForICDCodeConditionLinkDtls setEndDateDtls =
      new SetEndDateForICDCodeConditionLinkDtls();

    ConditionKey conditionKey = new ConditionKey();
    conditionKey.dtls.conditionID = dtls.dtls.conditionID;

    // A zero end date means the condition is open-ended, and the loop condition below then skips
    // all ICD link adjustments.
    Date conEndDate = dtls.dtls.endDate;

    // Every ICD link of the condition, read through this class's own readAllICDCodesForCondition;
    // each entry carries its link ID, start date and version number.
    iCDCodesForConditionList = this.readAllICDCodesForCondition(conditionKey);

    // "Today" is the current date adjusted to the user's time zone, the same reference the other
    // ICD link methods in this class use.
    DateTime userPreferredCurrentDateTime =
      Date.getTimeZoneAdjustedDateTime(Date.getCurrentDate(),
        TransactionInfo.getUserTimeZone());

    Date userPreferredCurrentDate =
      new Date(userPreferredCurrentDateTime);

    // Only links that start after today are touched; links already running keep their dates.
    // Example with today as day 10 and a new end date of day 20: a link starting day 15 is given
    // end date day 20, one starting day 25 is removed, and one starting day 5 is left as it is.
    for (int i = 0; i < iCDCodesForConditionList.dtls.dtls.size()
      && !conEndDate.isZero(); i++) {

      if (((norvora.decisionassist.sl.entity.struct.ICDCodesForCondition) iCDCodesForConditionList.dtls.dtls
        .item(i)).startDate.after(userPreferredCurrentDate)) {

        // A link starting on or before the condition's end date is kept but given that end date
        // with removeFlag false, and the link's own versionNo is passed along with the change.
        if (((norvora.decisionassist.sl.entity.struct.ICDCodesForCondition) iCDCodesForConditionList.dtls.dtls
          .item(i)).startDate.before(conEndDate)
          || ((norvora.decisionassist.sl.entity.struct.ICDCodesForCondition) iCDCodesForConditionList.dtls.dtls
            .item(i)).startDate.equals(conEndDate)) {

          iCDCodeConditionLinkKey.iCDCodeConditionLinkID =
            ((norvora.decisionassist.sl.entity.struct.ICDCodesForCondition) iCDCodesForConditionList.dtls.dtls
              .item(i)).iCDCodeConditionLinkID;

          setEndDateDtls.endDate = dtls.dtls.endDate;
          setEndDateDtls.removeFlag = false;
          setEndDateDtls.versionNo =
            ((norvora.decisionassist.sl.entity.struct.ICDCodesForCondition) iCDCodesForConditionList.dtls.dtls
              .item(i)).versionNo;

          iCDCodeConditionLinkObj.modifyEndDateForICDCodeConditionLink(
            iCDCodeConditionLinkKey, setEndDateDtls);
        } else if (((norvora.decisionassist.sl.entity.struct.ICDCodesForCondition) iCDCodesForConditionList.dtls.dtls
          .item(i)).startDate.after(conEndDate)) {

          // A link starting after the condition's end date is removed outright rather than
          // end-dated.
          iCDCodeConditionLinkKey.iCDCodeConditionLinkID =
            ((norvora.decisionassist.sl.entity.struct.ICDCodesForCondition) iCDCodesForConditionList.dtls.dtls
              .item(i)).iCDCodeConditionLinkID;

          iCDCodeConditionLinkObj.remove(iCDCodeConditionLinkKey);
        }

      }

    }

    // Checkpoint for the name error and any errors raised while updating the links.
    informationalManager.failOperation();

  }

  /**
   * This method searches the Condition entity with the given key
   * 
   * @param key
   * @return conditionDetails
   * @throws AppException
   * @throws InformationalException
   */

  @Override
  public ConditionDetails readCondition(final ConditionKey key)
    throws AppException, InformationalException {

    TransactionInfo.getInformationalManager();

    norvora.decisionassist.sl.entity.intf.Condition conditionObj =
      ConditionFactory.newInstance();

    ConditionDtls conditionDtls = new ConditionDtls();

    // A missing record is turned into an informational error instead of being thrown;
    // conditionDtls then keeps its freshly built value and the result is still assembled from it.
    try {
      conditionDtls = conditionObj.read(key.dtls);
    } catch (RecordNotFoundException RNFExp) {
      AppException appException =
        new AppException(ENTCONDITION.ERR_CONDITION_RECORD_NOT_FOUND);
      ValidationManagerFactory.getManager()
        .addInfoMgrExceptionWithLookup(appException, "",
          InformationalElement.InformationalType.kError, "b", 0);

    }

    ConditionDetails conditionDetails = new ConditionDetails();
    conditionDetails.dtls = conditionDtls;

    // createdBy holds a user name, which is resolved through UserAccess to the creating user's
    // full name for display.
    UserAccess usersObj = UserAccessFactory.newInstance();
    UsersKey usersKey = new UsersKey();
    usersKey.userName = conditionDetails.dtls.createdBy;
    conditionDetails.createdUserFullName = usersObj.getFullName(usersKey).fullname;

    return conditionDetails;
  }

  /**
   * This method validates and creates condition
   * 
   * @param dtls
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ConditionKey createCondition(final CreateConditionDetails dtls)
    throws AppException, InformationalException {
    norvora.decisionassist.sl.entity.intf.Condition conditionObj =
      ConditionFactory.newInstance();
    InformationalManager informationalManager =
      TransactionInfo.getInformationalManager();

    // assign copies the matching request fields; the audit fields, DEFAULTCODE status and trimmed
    // name then overwrite whatever it copied.
    ConditionDtls conditionDtls = new ConditionDtls();
    conditionDtls.assign(dtls);
    conditionDtls.createdBy = TransactionInfo.getProgramUser();
    conditionDtls.dateCreated = DateTime.getCurrentDateTime();
    conditionDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;
    conditionDtls.name = dtls.name.trim();
    conditionObj.insert(conditionDtls);

    // validateName checks the untrimmed request name; a name of only spaces trims to length 0 and
    // is reported as empty.
    this.validateName(dtls);
    informationalManager.failOperation();

    // The returned key takes conditionID from conditionDtls as it stands after the insert.
    ConditionKey conditionKey = new ConditionKey();
    conditionKey.dtls.conditionID = conditionDtls.conditionID;
    return conditionKey;

  }

  /**
   * The method validates the condition name on creation
   * 
   * @param dtls
   * @throws AppException
   * @throws InformationalException
   */
  protected void validateName(final CreateConditionDetails dtls)
    throws AppException, InformationalException {
    TransactionInfo.getInformationalManager();

    // A name counts as empty when it is null, empty or whitespace only, for example "   ". The
    // method only adds an error; the caller decides when failOperation runs.
    if (dtls.name == null || dtls.name.equals("")
      || dtls.name.trim().length() == 0) {
      AppException appException =
        new AppException(ENTCONDITION.ERR_CONDITION_NAME_EMPTY);
      ValidationManagerFactory.getManager()
        .addInfoMgrExceptionWithLookup(appException, "",
          InformationalElement.InformationalType.kError, "b", 0);

    }

  }

  /**
   * This method cancels a condition name translation
   * 
   * @param dtls
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void cancelConditionNameTranslation(
    final CancelConditionNameTranslationDetails dtls)
    throws AppException, InformationalException {

    norvora.decisionassist.sl.intf.Translation translationObj =
      TranslationFactory.newInstance();
    // The request's inner details go straight to the Translation service; no condition-specific
    // step is taken here.
    translationObj.cancelTranslation(dtls.dtls);

  }

  /**
   * This method validates and creates condition name translation
   * 
   * @param dtls
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ConditionNameTranslationKey createConditionNameTranslation(
    final CreateConditionNameTranslationDetails dtls)
    throws AppException, InformationalException {

    norvora.decisionassist.sl.intf.Translation translationObj =
      TranslationFactory.newInstance();
    InformationalManager informationalManager =
      TransactionInfo.getInformationalManager();

    CreateTranslationDetails createTranslationDetails =
      new CreateTranslationDetails();

    // The request is copied into generic translation details and the subject type is set to
    // CONDITION, which readAllActiveConditionNameTranslation later uses to find the translation
    // again.
    createTranslationDetails.assign(dtls);
    createTranslationDetails.subjectType = DASUBJECTTYPE.CONDITION;

    // validateTranslationName only adds an error, so an empty text and a duplicate error can both
    // be collected before the single failOperation below.
    this.validateTranslationName(dtls);

    ConditionNameTranslationKey conditionNameTranslationKey =
      new ConditionNameTranslationKey();

    try {
      // A DuplicateTranslationException from the service becomes a condition-specific error
      // instead of propagating, and the returned key then keeps its default value.
      conditionNameTranslationKey.dtls =
        translationObj.createTranslation(createTranslationDetails);
    } catch (DuplicateTranslationException dte) {
      AppException appException =
        new AppException(ENTCONDITION.ERR_CONDITION_NAME_TRANSLATION_DUPLICATE);
      ValidationManagerFactory.getManager()
        .addInfoMgrExceptionWithLookup(appException, "",
          InformationalElement.InformationalType.kError, "b", 1);
    }

    // Checkpoint for the empty-text and duplicate errors.
    informationalManager.failOperation();
    return conditionNameTranslationKey;
  }

  /**
   * The method validates the condition name translation on creation
   * 
   * @param dtls
   * @throws AppException
   * @throws InformationalException
   */
  protected void validateTranslationName(
    final CreateConditionNameTranslationDetails dtls)
    throws AppException, InformationalException {
    TransactionInfo.getInformationalManager();

    // Same blank test as validateName, applied to translationText: null, empty or whitespace-only
    // text is reported.
    if (dtls.translationText == null || dtls.translationText.equals("")
      || dtls.translationText.trim().length() == 0) {
      AppException appException =
        new AppException(ENTTRANSLATION.ERR_TRANSLATION_EMPTY);
      ValidationManagerFactory.getManager()
        .addInfoMgrExceptionWithLookup(appException, "",
          InformationalElement.InformationalType.kError, "b", 1);

    }

  }

  /**
   * The method validates the cancellation of a condition
   * 
   * @param dtls
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void validateCancel(final CancelConditionDetails dtls)
    throws AppException, InformationalException {

    InformationalManager informationalManager =
      TransactionInfo.getInformationalManager();

    // The status is compared ignoring case, and a cancelled request is handed to failOperation
    // before any lookup is made.
    if (dtls.recordStatus.equalsIgnoreCase(RECORDSTATUS.CANCELLED)) {

      AppException appException = new AppException(
        ENTCONDITION.ERR_CONDITION_DEL_ALREADY_CANCELLED);
      ValidationManagerFactory.getManager()
        .addInfoMgrExceptionWithLookup(appException, "",
          InformationalElement.InformationalType.kError, "b", 0);
      informationalManager.failOperation();
    }

    // The service-layer factory and interface are used here to reach
    // readAllDCAssociationsForCondition rather than the entity search.
    norvora.decisionassist.sl.intf.Condition conditionObj =
      norvora.decisionassist.sl.fact.ConditionFactory.newInstance();

    ConditionKey cKey = new ConditionKey();

    cKey.dtls.conditionID = dtls.conditionID;

    ConditionDCLinkDetailsList conditionDCLinkDetailsList =
      conditionObj.readAllDCAssociationsForCondition(cKey);

    // Any DC link returned for the condition blocks cancellation.
    if (!conditionDCLinkDetailsList.list.dtls.isEmpty()) {
      AppException appException = new AppException(
        ENTCONDITION.ERR_CONDITION_DEL_HAS_ASSOCIATED_DETERMINATIONS);
      ValidationManagerFactory.getManager()
        .addInfoMgrExceptionWithLookup(appException, "",
          InformationalElement.InformationalType.kError, "b", 0);
    }
    
    ICDCodeConditionLink iCDCodeConditionLinkObj =
      ICDCodeConditionLinkFactory.newInstance();

    // A non-empty result from searchCurrentICDCodesByCondition also blocks cancellation; the DC
    // error and the ICD error can both be reported at the checkpoint below.
    norvora.decisionassist.sl.entity.struct.ICDCodesForConditionList iCDCodesForConditionList =
      iCDCodeConditionLinkObj.searchCurrentICDCodesByCondition(cKey.dtls);

    if(!iCDCodesForConditionList.dtls.isEmpty()) {
    	AppException appException =
                new AppException(
                  ENTCONDITION.ERR_CONDITION_DEL_HAS_ASSOCIATED_ICDCODES);
              ValidationManagerFactory.getManager()
                .addInfoMgrExceptionWithLookup(appException, "",
                  InformationalElement.InformationalType.kError, "b", 0);
    }

    // Checkpoint for the linked-DC and linked-ICD-code errors.
    informationalManager.failOperation();

  }

  /**
   * The method validates the condition ICDCode link on modifying
   * 
   * @param modifyconditionDetails
   * @throws AppException
   * @throws InformationalException
   */

  protected void validateCondICDCodeLink(
    final ModifyConditionDetails modifyconditionDetails)
    throws AppException, InformationalException {

    TransactionInfo.getInformationalManager();
    ConditionKey conditionKey = new ConditionKey();
    conditionKey.dtls.conditionID = modifyconditionDetails.dtls.conditionID;

    ICDCodeConditionLink iCDCodeConditionLinkObj =
      ICDCodeConditionLinkFactory.newInstance();

    // The condition's proposed start date is compared with the start of each link returned by
    // searchCurrentICDCodesByCondition.
    norvora.decisionassist.sl.entity.struct.ICDCodesForConditionList iCDCodesForConditionList =
      iCDCodeConditionLinkObj.searchCurrentICDCodesByCondition(
        conditionKey.dtls);

    // date1 starts as the proposed start date and ends as the earliest link start before it.
    // Example: proposed start day 10 with links starting days 4, 7 and 12 sets flag and leaves
    // date1 at day 4; the link at day 12 does not count.
    boolean flag = false;
    Date date1 = modifyconditionDetails.dtls.startDate;

    for (int i = 0; i < iCDCodesForConditionList.dtls.size(); i++) {

      ICDCodesForCondition iCDCodesForCondition =
        (ICDCodesForCondition) iCDCodesForConditionList.dtls.item(i);

      // Only strictly earlier link starts count; a link starting on the proposed start day is
      // allowed.
      if (iCDCodesForCondition.startDate
        .before(modifyconditionDetails.dtls.startDate)) {
        flag = true;

        if (date1.after(iCDCodesForCondition.startDate)) {
          date1 = iCDCodesForCondition.startDate;
        }
      }
    }

    // At most one error is added, however many links conflict, and modifyCondition calls
    // failOperation right after this method returns.
    if (flag) {

      AppException appException = new AppException(
        ENTCONDITION.ERR_CONDITION_STARTDATE_AFTER_ICDCODE_ASSOCIATION_STARTDATE);

      // The earliest conflicting link start is the message argument.
      appException.arg(date1);

      ValidationManagerFactory.getManager()
        .addInfoMgrExceptionWithLookup(appException, "",
          InformationalElement.InformationalType.kError, "b", 0);
    }

  }

  /**
   * This method reads all the conditions associated to given determination
   * configuration
   * 
   * @param key
   * @return Details of the conditions associated to given DC
   * @throws AppException
   * @throws InformationalException
   */

  @Override
  public ConditionDetailsForDCList readAllConditionsAssociatedToDC(
    final DeterminationConfigKey key)
    throws AppException, InformationalException {

    norvora.decisionassist.sl.entity.intf.Condition conditionObj =
      ConditionFactory.newInstance();
    ConditionDetailsForDCList conditionDetailsForDCList =
      new ConditionDetailsForDCList();
    // The entity search for conditions linked to the DC; no record status is given here, unlike
    // readAllConditionNamesAssociatedToDC.
    conditionDetailsForDCList.dtls =
      conditionObj.searchConditionsForDC(key.key);

    return conditionDetailsForDCList;

  }

  /**
   * This method creates a condition association with
   * DeterminationConfiguration
   * 
   * @param createconditionDCLinkDetails
   * @throws AppException
   * @throws InformationalException
   */

  @Override
  public ConditionDCLinkKey createConditionDCAssociation(
    final CreateConditionDCLinkDetails createconditionDCLinkDetails)
    throws AppException, InformationalException {

    ConditionDCLink conditionDCLinkObj =
      ConditionDCLinkFactory.newInstance();

    ConditionDCLinkDtls conditionDCLinkDtls = new ConditionDCLinkDtls();
    conditionDCLinkDtls.assign(createconditionDCLinkDetails);
    // The link ID is generated here with UniqueID before insert and returned as the new key.
    conditionDCLinkDtls.conditionDCLinkID = UniqueID.nextUniqueID();
    conditionDCLinkObj.insert(conditionDCLinkDtls);

    ConditionDCLinkKey conditionDCLinkKey = new ConditionDCLinkKey();
    conditionDCLinkKey.dtls.conditionDCLinkID =
      conditionDCLinkDtls.conditionDCLinkID;
    return conditionDCLinkKey;

  }

  /**
   * This method searches conditions by name, type or ICD code after
   * validating the search options
   * 
   * @param key
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ConditionNameTypeStatusDetailsList searchConditionByNameTypeICD(
    final SearchConditionKey key)
    throws AppException, InformationalException {

    InformationalManager informationalManager =
      TransactionInfo.getInformationalManager();

    // Mixed name/type and ICD search fields are rejected before any query runs.
    this.validateSearchOptions(key);

    norvora.decisionassist.sl.entity.intf.Condition conditionObj =
      ConditionFactory.newInstance();

    ConditionNameTypeStatusDetailsList conditionNameTypeStatusDetailsList =
      new ConditionNameTypeStatusDetailsList();

    // With neither ICD code nor ICD text given, the search is by name and type; otherwise it is by
    // ICD code, text and type. In both branches the status in the key is set to NORMAL,
    // overwriting what the caller sent.
    if (key.icdDtls.iCDCode.length() <= 0
      && key.icdDtls.iCDText.length() <= 0) {
      key.dtls.recordStatus = RECORDSTATUS.NORMAL;

      conditionNameTypeStatusDetailsList.dtlsList =
        conditionObj.searchActiveConditonsByNameTypeStatus(key.dtls);
    } else {
      key.icdDtls.recordStatus = RECORDSTATUS.NORMAL;

      conditionNameTypeStatusDetailsList.dtlsList =
        conditionObj.searchConditionByICDCodeAndType(key.icdDtls);
    }

    // An empty result is reported as a warning, not an error, and the empty list is still
    // returned.
    if (conditionNameTypeStatusDetailsList.dtlsList.dtls.size() == 0) {

      AppException e =
        new AppException(CONDITIONDCLINK.NO_CONDITION_SEARCH_IS_FOUND);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(e,
        "", InformationalElement.InformationalType.kWarning, "b", 0);
      informationalManager.obtainInformationalAsString();
    }

    return conditionNameTypeStatusDetailsList;
  }

  /**
   * Validates various search conditions
   * 
   * @param searchConditionKey
   * @throws AppException
   * @throws InformationalException
   */
  protected void validateSearchOptions(
    final SearchConditionKey searchConditionKey)
    throws AppException, InformationalException {
    InformationalManager informationalManager =
      TransactionInfo.getInformationalManager();

    // Four pairs are refused, checked in this order: name with ICD code, name with ICD text, type
    // with ICD code, type with ICD text. An empty string counts as not given, so a name with an
    // empty ICD code passes, and each pair has its own failOperation checkpoint.
    if (searchConditionKey.dtls.conditionName.length() > 0
      && searchConditionKey.icdDtls.iCDCode.length() > 0) {
      AppException appException =
        new AppException(
          ENTCONDITION.ERR_CONDITION_INVALID_SEARCH_COMBINATION_NAME_AND_ICDCODE);
      ValidationManagerFactory.getManager()
        .addInfoMgrExceptionWithLookup(appException, "",
          InformationalElement.InformationalType.kError, "b", 0);

    }

    informationalManager.failOperation();

    if (searchConditionKey.dtls.conditionName.length() > 0
      && searchConditionKey.icdDtls.iCDText.length() > 0) {
      AppException appException =
        new AppException(
          ENTCONDITION.ERR_CONDITION_INVALID_SEARCH_COMBINATION_NAME_AND_ICDTEXT);
      ValidationManagerFactory.getManager()
        .addInfoMgrExceptionWithLookup(appException, "",
          InformationalElement.InformationalType.kError, "b", 0);

    }

    informationalManager.failOperation();

    if (searchConditionKey.dtls.conditionType.length() > 0
      && searchConditionKey.icdDtls.iCDCode.length() > 0) {
      AppException appException =
        new AppException(
          ENTCONDITION.ERR_CONDITION_INVALID_SEARCH_COMBINATION_TYPE_AND_ICDCODE);
      ValidationManagerFactory.getManager()
        .addInfoMgrExceptionWithLookup(appException, "",
          InformationalElement.InformationalType.kError, "b", 0);
    }

    informationalManager.failOperation();

    if (searchConditionKey.dtls.conditionType.length() > 0
      && searchConditionKey.icdDtls.iCDText.length() > 0) {
      AppException appException =
        new AppException(
          ENTCONDITION.ERR_CONDITION_INVALID_SEARCH_COMBINATION_TYPE_AND_ICDTEXT);
      ValidationManagerFactory.getManager()
        .addInfoMgrExceptionWithLookup(appException, "",
          InformationalElement.InformationalType.kError, "b", 0);
    }

    informationalManager.failOperation();

  }

  /**
   * This method reads condition DetermonationConfiguration linked association
   * 
   * @param conditiondclinkkey
   * @return details about conditionDClink
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ConditionDCLinkDetails readConditionDCAssociation(
    final ConditionDCLinkKey conditiondclinkkey)
    throws AppException, InformationalException {

    ConditionDCLink condDeterminationLinkObj =
      ConditionDCLinkFactory.newInstance();

    ConditionDCLinkDetails conditionDCLinkDetails =
      new ConditionDCLinkDetails();

    // Direct entity read by link key; unlike readCondition, no error mapping is done here.
    conditionDCLinkDetails.dtls =
      condDeterminationLinkObj.read(conditiondclinkkey.dtls);

    return conditionDCLinkDetails;

  }

  /**
   * This method modifies the link between the condition and
   * determinationConfiguration
   * 
   * @param modifyconditiondclinkdetails
   * @throws AppException
   * @throws InformationalException
   */

  @Override
  public void modifyConditionDCAssociation(
    final ModifyConditionDCLinkDetails modifyconditiondclinkdetails)
    throws AppException, InformationalException {

    ConditionDCLink conditionObj = ConditionDCLinkFactory.newInstance();

    ConditionDCLinkKey conditionDCLinkKey = new ConditionDCLinkKey();
    conditionDCLinkKey.dtls.conditionDCLinkID =
      modifyconditiondclinkdetails.dtls.conditionDCLinkID;

    ConditionDCLinkDtls conditionDCLinkDtls = new ConditionDCLinkDtls();
    // Every field of the request details, including the link ID used as the key, is copied into
    // the entity struct for the modify.
    conditionDCLinkDtls.assign(modifyconditiondclinkdetails.dtls);

    conditionObj.modify(conditionDCLinkKey.dtls, conditionDCLinkDtls);

  }

  /**
   * This method removes the link between condition and determination
   * configuration
   * 
   * @param key
   * @throws AppException
   * @throws InformationalException
   */

  @Override
  public void removeConditionDCAssociation(final ConditionDCLinkKey key)
    throws AppException, InformationalException {

    ConditionDCLink conditionDCLinkObj =
      ConditionDCLinkFactory.newInstance();
    // removeConditionDCAssociation refuses the removal when the conditions left on the DC would
    // already all be held by another DC's link set; otherwise the link is removed.
    ConditionDCLinkDtls condDeterminationLinkDtls =
      conditionDCLinkObj.read(key.dtls);
    DeterminationConfigKey determinationConfigKey =
      new DeterminationConfigKey();

    determinationConfigKey.key.determinationConfigID =
      condDeterminationLinkDtls.determinationConfigID;

    ConditionDCLinkDtlsList conditionDCLinkDtlsList =
      conditionDCLinkObj.searchByDeterminationConfigKey(
        determinationConfigKey.key);
    // The count includes the link being removed.
    int noOfConditions = conditionDCLinkDtlsList.dtls.size();

    // Check if combination is same as or similar to any other DC group combination.

    if (noOfConditions > 1) {
      // With one link or none there is nothing left to compare, so the link is removed without the
      // check. The array has room for all links, but only the others are stored: links to
      // conditions 5, 8 and 9, removing the one for 8, leave [5, 9] in the first two slots.
      Long[] conditions = new Long[noOfConditions];
      int k = 0;
      for (int i = 0; i < noOfConditions; i++) {

        // Links are matched by conditionDCLinkID, so only the link being removed is skipped even
        // when another link carries the same condition.
        if (((ConditionDCLinkDtls) conditionDCLinkDtlsList.dtls
          .item(i)).conditionDCLinkID != key.dtls.conditionDCLinkID) {
          conditions[k++] = ((ConditionDCLinkDtls) conditionDCLinkDtlsList.dtls
            .item(i)).conditionID;
        }
      }
      // Now, lets search among all the other DC

      RecordCount recordCount = new RecordCount();
      // The combination search uses the number of links left after the removal.
      recordCount.count = noOfConditions - 1;

      conditionDCLinkDtlsList =
        conditionDCLinkObj.searchByConditionCombinationCount(recordCount);

      if (conditionDCLinkDtlsList.dtls.size() >= 1) {

        boolean found = false;
        ConditionDCLinkDtlsList existingConditionDCList =
          new ConditionDCLinkDtlsList();

        for (int j = 0; j < conditionDCLinkDtlsList.dtls.size(); j++) {
          ArrayList<Long> aList = new ArrayList<>();
          found = false;

          // determinationConfigKey is reused for each candidate; after a match it still holds the
          // matching DC's ID, which the name lookup below relies on.
          determinationConfigKey.key.determinationConfigID =
            ((ConditionDCLinkDtls) conditionDCLinkDtlsList.dtls.item(j)).determinationConfigID;

          existingConditionDCList =
            conditionDCLinkObj.searchByDeterminationConfigKey(
              determinationConfigKey.key);

          for (k = 0; k < existingConditionDCList.dtls.size(); k++)
            aList.add(((ConditionDCLinkDtls) existingConditionDCList.dtls
              .item(k)).conditionID);

          // Same containment test as in validateConditionsForDC, over the remaining conditions
          // only. Example: remaining [5, 9] matches a DC holding 5, 9 and 12 and stops at k = 2.
          for (k = 0; k < (noOfConditions - 1); k++) {
            if (!aList.contains(conditions[k])) {
              break;
            }
          }

          // Edge case : Condition combination assigned to determination configuration
          // ("+DetermnatioCongigName+") is ambiguous and is the same as the condition
          // combination assigned to any other determination configurations.
          // Remove this association.

          if (k == noOfConditions - 1) {
            found = true;
            break;
          }

        }

        // once entry is found we wil read the determination configuration to which
        // this entry is being made - used to display the name of determination
        // configuration.

        norvora.decisionassist.sl.entity.intf.DeterminationConfig determinationConfigObj =
          DeterminationConfigFactory.newInstance();
        if (found) {

          // The DC name is read only on a match and becomes the message argument, so the user sees
          // which DC already has the combination.
          String name =
            determinationConfigObj.read(determinationConfigKey.key).name;

          AppException appException =
            new AppException(
              ENTCONDITIONDCLINK.ERR_CONDITIONDCLINK_REMOVE_ASSOCIATION_COMBINATION_SAME_AS_OTHER_DETERMINATIONCONFIG);

          appException.arg(name);

          // Raised through throwWithLookup rather than collected for a later checkpoint.
          ValidationManagerFactory.getManager()
            .throwWithLookup(appException, "b", 0);

        }

      }

    }

    // No issue found

    conditionDCLinkObj.remove(key.dtls);

  }

  /**
   * This method modifies name translation of condition
   *
   * @param modifyconditionnametranslationdetails
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void modifyConditionNameTranslation(
    final ModifyConditionNameTranslationDetails modifyconditionnametranslationdetails)
    throws AppException, InformationalException {

    norvora.decisionassist.sl.intf.Translation translationObj =
      TranslationFactory.newInstance();

    InformationalManager informationalManager =
      TransactionInfo.getInformationalManager();

    // The modify overload of validateTranslationName is used; its error and any duplicate error
    // are gathered before the checkpoint at the end.
    this.validateTranslationName(modifyconditionnametranslationdetails);

    // The subject type is set to CONDITION on the caller's own struct, which is then passed to the
    // translation service.
    modifyconditionnametranslationdetails.dtls.dtls.subjectType =
      DASUBJECTTYPE.CONDITION;

    try {
      // Duplicate text is mapped to the same condition error used on create.
      translationObj
        .modifyTranslation(modifyconditionnametranslationdetails.dtls);
    } catch (DuplicateTranslationException dte) {
      AppException appException =
        new AppException(ENTCONDITION.ERR_CONDITION_NAME_TRANSLATION_DUPLICATE);
      ValidationManagerFactory.getManager()
        .addInfoMgrExceptionWithLookup(appException, "",
          InformationalElement.InformationalType.kError, "b", 0);
    }

    // Checkpoint for the empty-text and duplicate errors.
    informationalManager.failOperation();

  }

  /**
   * The method validates the condition name translation on modifying
   * 
   * @param modifyconditionnametranslationdetails
   * @throws AppException
   * @throws InformationalException
   */

  protected void validateTranslationName(
    final ModifyConditionNameTranslationDetails modifyconditionnametranslationdetails)
    throws AppException, InformationalException {
    TransactionInfo.getInformationalManager();

    // Same blank-text rule as the create overload, reading the text two levels down in the modify
    // details.
    if (modifyconditionnametranslationdetails.dtls.dtls.translationText == null
      || modifyconditionnametranslationdetails.dtls.dtls.translationText
        .equals("")
      || modifyconditionnametranslationdetails.dtls.dtls.translationText
        .trim().length() == 0) {
      AppException appException =
        new AppException(ENTTRANSLATION.ERR_TRANSLATION_EMPTY);
      ValidationManagerFactory.getManager()
        .addInfoMgrExceptionWithLookup(appException, "",
          InformationalElement.InformationalType.kError, "b", 0);

    }

  }

  /**
   * This method reads name translation of condition
   * 
   * @param conditionnametranslationkey
   * @return Details about ConditionNameTranslation
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ConditionNameTranslationDetails readConditionNameTranslation(
    final ConditionNameTranslationKey conditionnametranslationkey)
    throws AppException, InformationalException {
    norvora.decisionassist.sl.intf.Translation translationObj =
      TranslationFactory.newInstance();
    ConditionNameTranslationDetails conditionNameTranslationDetails =
      new ConditionNameTranslationDetails();

    // Reads by translation key through the Translation service and wraps the result.
    conditionNameTranslationDetails.dtls =
      translationObj.readTranslation(conditionnametranslationkey.dtls);

    return conditionNameTranslationDetails;

  }

  /**
   * This method reads the determination configurations associated to given
   * condition
   * 
   * @param key
   * @return Details of the determination configurations associated to given
   *         conditions.
   * @throws AppException
   * @throws InformationalException
   */

  @Override
  public ConditionDCLinkDetailsList readAllDCAssociationsForCondition(
    final ConditionKey key)
    throws AppException, InformationalException {
    ConditionDCLink cndDetLnkObj = ConditionDCLinkFactory.newInstance();
    ConditionDCLinkDetailsList conditionDCLinkDetailsList =
      new ConditionDCLinkDetailsList();
    // Wraps the entity search by condition; validateCancel uses this list to block cancellation of
    // a linked condition.
    conditionDCLinkDetailsList.list =
      cndDetLnkObj.searchConditionDCLinkByCondition(key.dtls);
    return conditionDCLinkDetailsList;

  }

  /**
   * This method reads all the ICDCode-Condition links associated with given
   * condition
   * 
   * @param key
   * @return Details of the ICDCodes associated to given Condition
   * @throws AppException
   * @throws InformationalException
   */

  @Override
  public ICDCodesForConditionList readAllICDCodesForCondition(
    final ConditionKey key)
    throws AppException, InformationalException {

    ICDCodeConditionLink iCDCodeConditionLinkObj =
      ICDCodeConditionLinkFactory.newInstance();
    ICDCodesForConditionList iCDCodesForConditionList =
      new ICDCodesForConditionList();
    // searchAllICDCodesForCondition is used here, not the search behind
    // readAllActiveICDCodesForCondition, so modifyCondition sees every link of the condition,
    // including future ones.
    iCDCodesForConditionList.dtls =
      iCDCodeConditionLinkObj.searchAllICDCodesForCondition(key.dtls);
    return iCDCodesForConditionList;

  }

  /**
   * This method creates an entry in ICDCode-Condition link for a given ICDCode
   * and condition
   * 
   * @param createicdcodeconditionlinkdetails
   * @throws AppException
   * @throws InformationalException
   */

  @Override
  public void createICDCodeConditionAssociation(
    final CreateICDCodeConditionLinkDetails createicdcodeconditionlinkdetails)
    throws AppException, InformationalException {

    // Date checks against the ICD code and the condition run first and end at their own
    // failOperation checkpoint.
    this.validateCreateICDCodeConditionLink(
      createicdcodeconditionlinkdetails);

    ICDCodeConditionLink iCDCodeConditionLinkObj =
      ICDCodeConditionLinkFactory.newInstance();

    norvora.decisionassist.sl.intf.ICDCodes icdCodesObj =
      ICDCodesFactory.newInstance();

    ICDCodeDetails iCDCodeDetails = new ICDCodeDetails();
    ICDCodeKey iCDCodeKey = new ICDCodeKey();
    iCDCodeKey.ICDCodeID = createicdcodeconditionlinkdetails.dtls.iCDCodeID;

    // The ICD code is read again here for its end date.
    iCDCodeDetails = icdCodesObj.readICDCodeDetails(iCDCodeKey);

    DateTime userPreferredCurrentDateTime =
      Date.getTimeZoneAdjustedDateTime(Date.getCurrentDate(),
        TransactionInfo.getUserTimeZone());

    Date userPreferredCurrentDate =
      new Date(userPreferredCurrentDateTime);

    // if the ICDCode ends on or after the user's current date, the link takes
    // its end date; otherwise the link end date is left as given

    if (!(iCDCodeDetails.viewDtls.endDate.isZero())
      && ((iCDCodeDetails.viewDtls.endDate.after(userPreferredCurrentDate))
        || (iCDCodeDetails.viewDtls.endDate
          .equals(userPreferredCurrentDate)))) {
      // A zero code end date leaves the request's end date as given. Example with today as day 10:
      // a code ending day 30 sets the link end to day 30 with removeFlag false, and a code ending
      // day 8 leaves the link end date unchanged.
      createicdcodeconditionlinkdetails.dtls.endDate =
        iCDCodeDetails.viewDtls.endDate;
      createicdcodeconditionlinkdetails.dtls.removeFlag = false;
    }

    // The link ID is generated here, replacing any value in the request, just before insert.
    createicdcodeconditionlinkdetails.dtls.iCDCodeConditionLinkID =
      UniqueID.nextUniqueID();

    iCDCodeConditionLinkObj.insert(createicdcodeconditionlinkdetails.dtls);

  }

  /**
   * This method modifies an entry in ICDCode-Condition link for a given entry
   * 
   * @param modifyicdcodeconditionlinkdetails
   * @throws AppException
   * @throws InformationalException
   */

  @Override
  public void modifyICDCodeConditionAssociation(
    final ModifyICDCodeConditionLinkDetails modifyicdcodeconditionlinkdetails)
    throws AppException, InformationalException {

    InformationalManager infoMgrObj =
      TransactionInfo.getInformationalManager();

    ICDCodeConditionLink iCDCodeConditionLinkObj =
      ICDCodeConditionLinkFactory.newInstance();

    ICDCodeConditionLinkKey iCDCodeConditionLinkKey =
      new ICDCodeConditionLinkKey();
    iCDCodeConditionLinkKey.iCDCodeConditionLinkID =
      modifyicdcodeconditionlinkdetails.dtls.iCDCodeConditionLinkID;

    // The stored link is read so the code ID, condition ID and version number come from the stored
    // record, not from the request; validation and modify then use those values.
    ICDCodeConditionLinkDtls iCDCodeConditionLinkDtls =
      iCDCodeConditionLinkObj.read(iCDCodeConditionLinkKey);

    modifyicdcodeconditionlinkdetails.dtls.iCDCodeID =
      iCDCodeConditionLinkDtls.iCDCodeID;

    modifyicdcodeconditionlinkdetails.dtls.conditionID =
      iCDCodeConditionLinkDtls.conditionID;

    modifyicdcodeconditionlinkdetails.dtls.versionNo =
      iCDCodeConditionLinkDtls.versionNo;

    // validateModifyICDCodeConditionLink has its own checkpoint, so its errors reach failOperation
    // before the end-before-start check.
    this.validateModifyICDCodeConditionLink(
      modifyicdcodeconditionlinkdetails);

    // End before start can only happen when an end date is set; equal start and end dates are
    // allowed.
    if ((!modifyicdcodeconditionlinkdetails.dtls.endDate.isZero())) {
      if (modifyicdcodeconditionlinkdetails.dtls.endDate
        .before(modifyicdcodeconditionlinkdetails.dtls.startDate)) {

        AppException appException =
          new AppException(
            ENTCONDITION.ERR_CONDITION_ICDCODE_ASSOCIATION_STARTDATE_AFTER_ENDDATE);

        ValidationManagerFactory.getManager()
          .addInfoMgrExceptionWithLookup(appException, "",
            InformationalElement.InformationalType.kError, "b", 0);

      }
    }

    // Checkpoint for the end-before-start error.
    infoMgrObj.failOperation();

    // validation to ensure that entry will not be cancelled if end date is future
    // w.r.t UserCurrentDate.

    DateTime userPreferredCurrentDateTime =
      Date.getTimeZoneAdjustedDateTime(Date.getCurrentDate(),
        TransactionInfo.getUserTimeZone());

    Date userPreferredCurrentDate =
      new Date(userPreferredCurrentDateTime);

    // removeFlag is false when the end date is today, later, or zero (open-ended), and true only
    // for an end date already past. Example with today as day 10: an end of day 10 or day 15 keeps
    // it false, and an end of day 9 sets it true.
    if ((modifyicdcodeconditionlinkdetails.dtls.endDate
      .after(userPreferredCurrentDate))
      || (modifyicdcodeconditionlinkdetails.dtls.endDate
        .equals(userPreferredCurrentDate))
      || (modifyicdcodeconditionlinkdetails.dtls.endDate.isZero())) {

      modifyicdcodeconditionlinkdetails.dtls.removeFlag = false;
    } else {

      modifyicdcodeconditionlinkdetails.dtls.removeFlag = true;
    }

    iCDCodeConditionLinkObj.modify(iCDCodeConditionLinkKey,
      modifyicdcodeconditionlinkdetails.dtls);

  }

  /**
   * This method views the details of an entry in ICDCode-Condition link for a
   * given entry
   * 
   * @param icdcodeconditionlinkkey
   * @return Details of an entry in ICDCode-Condition link for a given entry.
   * @throws AppException
   * @throws InformationalException
   */

  @Override
  public ReadICDCodeConditionLinkDetails viewICDCodeConditionAssociation(
    final norvora.decisionassist.sl.struct.ICDCodeConditionLinkKey icdcodeconditionlinkkey)
    throws AppException, InformationalException {

    ICDCodeConditionLink iCDCodeConditionLinkObj =
      ICDCodeConditionLinkFactory.newInstance();

    ReadICDCodeConditionLinkDetails readICDCodeCondLinkDetails =
      new ReadICDCodeConditionLinkDetails();

    // Direct entity read by link key, returning the stored link as it is.
    readICDCodeCondLinkDetails.dtls =
      iCDCodeConditionLinkObj.read(icdcodeconditionlinkkey.dtls);

    return readICDCodeCondLinkDetails;

  }

  /**
   * This method removes an entry in ICDCode-Condition link for a given entry
   * 
   * @param icdcodeconditionlinkkey
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void removeICDCodeConditionAssociation(
    final norvora.decisionassist.sl.struct.ICDCodeConditionLinkKey icdcodeconditionlinkkey)
    throws AppException, InformationalException {

    ICDCodeConditionLink iCDCodeConditionLinkObj =
      ICDCodeConditionLinkFactory.newInstance();



    // setting the enddate as current date and removeFlag as true for logical
    // deletion of ICDCodeConditionLink

    SetEndDateForICDCodeConditionLinkDtls setEndDateForICDCodeConditionLinkDtls =
      new SetEndDateForICDCodeConditionLinkDtls();

    ICDCodeConditionLinkDtls iCDCodeConditionLinkDtls =
      new ICDCodeConditionLinkDtls();

    // The stored link supplies the versionNo and start date needed for the end-date update.
    iCDCodeConditionLinkDtls =
      iCDCodeConditionLinkObj.read(icdcodeconditionlinkkey.dtls);

    setEndDateForICDCodeConditionLinkDtls.versionNo =
      iCDCodeConditionLinkDtls.versionNo;

    DateTime userPreferredCurrentDateTime =
      Date.getTimeZoneAdjustedDateTime(Date.getCurrentDate(),
        TransactionInfo.getUserTimeZone());

    Date userPreferredCurrentDate =
      new Date(userPreferredCurrentDateTime);

    // A link that has not started yet is ended on its own start date instead of today, so its end
    // never falls before its start. Example with today as day 10: a link starting day 15 gets end
    // day 15, and one starting day 3 gets end day 10.
    if (iCDCodeConditionLinkDtls.startDate.after(userPreferredCurrentDate)) {
      setEndDateForICDCodeConditionLinkDtls.endDate =
        iCDCodeConditionLinkDtls.startDate;
    } else {
      setEndDateForICDCodeConditionLinkDtls.endDate =
        userPreferredCurrentDate;
    }

    setEndDateForICDCodeConditionLinkDtls.removeFlag = true;

    iCDCodeConditionLinkObj.modifyEndDateForICDCodeConditionLink(
      icdcodeconditionlinkkey.dtls,
      setEndDateForICDCodeConditionLinkDtls);

  }

  /**
   * Validations while creating an entry in ICDCode-Condition link
   *
   * @param createICDCodeConditionLinkDetails
   * @throws AppException
   * @throws InformationalException
   */

  @Override
  public void validateCreateICDCodeConditionLink(
    final CreateICDCodeConditionLinkDetails createICDCodeConditionLinkDetails)
    throws AppException, InformationalException {

    // Four start-date checks against the ICD code's and the condition's dates; each check is
    // skipped when its bound is a zero date, and all errors found are reported together at the
    // single checkpoint at the end.
    InformationalManager infoMgrObj =
      TransactionInfo.getInformationalManager();

    norvora.decisionassist.sl.intf.ICDCodes icdCodesObj =
      ICDCodesFactory.newInstance();

    ICDCodeDetails iCDCodeDetails = new ICDCodeDetails();
    ICDCodeKey iCDCodeKey = new ICDCodeKey();
    iCDCodeKey.ICDCodeID = createICDCodeConditionLinkDetails.dtls.iCDCodeID;

    iCDCodeDetails = icdCodesObj.readICDCodeDetails(iCDCodeKey);

    // validation to ensure ICDCodeConditonLinkStartdate after or equal to ICDCode
    // startdate.

    if (!iCDCodeDetails.viewDtls.startDate.isZero()
      && createICDCodeConditionLinkDetails.dtls.startDate
        .before(iCDCodeDetails.viewDtls.startDate)) {
      AppException appException =
        new AppException(
          ENTCONDITION.ERR_CONDITION_ICDCODE_ASSOCIATION_STARTDATE_BEFORE_ICDCODE_STARTDATE);
      // The ICD code's start date is the message argument.
      appException.arg(iCDCodeDetails.viewDtls.startDate);
      ValidationManagerFactory.getManager()
        .addInfoMgrExceptionWithLookup(appException, "",
          InformationalElement.InformationalType.kError, "b", 1);

    }

    norvora.decisionassist.sl.entity.intf.Condition conditionObj =
      ConditionFactory.newInstance();

    ConditionKey conditionKey = new ConditionKey();
    conditionKey.dtls.conditionID = createICDCodeConditionLinkDetails.dtls.conditionID;

    ConditionDtls conditionDtls = new ConditionDtls();
    // The condition's start and end dates bound the link start in the next two checks.
    conditionDtls = conditionObj.read(conditionKey.dtls);

    // validation to ensure ICDCodeConditonLinkStartdate after or equal to condition
    // startdate.

    if (!conditionDtls.startDate.isZero()
      && createICDCodeConditionLinkDetails.dtls.startDate
        .before(conditionDtls.startDate)) {
      AppException appException =
        new AppException(
          ENTCONDITION.ERR_CONDITION_ICDCODE_ASSOCIATION_STARTDATE_BEFORE_CONDITION_STARTDATE);
      // The condition's start date is the message argument; a link starting the same day passes.
      appException.arg(conditionDtls.startDate);
      ValidationManagerFactory.getManager()
        .addInfoMgrExceptionWithLookup(appException, "",
          InformationalElement.InformationalType.kError, "b", 0);

    }

    // validation to ensure ICDCodeConditonLinkStartdate before or equal to condition
    // enddate.

    if (!conditionDtls.endDate.isZero()
      && createICDCodeConditionLinkDetails.dtls.startDate
        .after(conditionDtls.endDate)) {
      AppException appException =
        new AppException(
          ENTCONDITION.ERR_CONDITION_ICDCODE_ASSOCIATION_STARTDATE_AFTER_CONDITION_ENDDATE);
      // The condition's end date is the message argument; a link starting on that day still
      // passes.
      appException.arg(conditionDtls.endDate);
      ValidationManagerFactory.getManager()
        .addInfoMgrExceptionWithLookup(appException, "",
          InformationalElement.InformationalType.kError, "b", 0);

    }

    // validation to ensure link startdate shld be <= ICDCode endDate.

    if (!iCDCodeDetails.viewDtls.endDate.isZero()
      && createICDCodeConditionLinkDetails.dtls.startDate
        .after(iCDCodeDetails.viewDtls.endDate)) {
      AppException appException =
        new AppException(
          ENTCONDITION.ERR_CONDITION_ICDCODE_ASSOCIATION_STARTDATE_AFTER_ICDCODE_ENDDATE);
      // The ICD code's end date is the message argument; only a start strictly after it is
      // reported.
      appException.arg(iCDCodeDetails.viewDtls.endDate);
      ValidationManagerFactory.getManager()
        .addInfoMgrExceptionWithLookup(appException, "",
          InformationalElement.InformationalType.kError, "b", 0);

    }

    // Single checkpoint for every error this method collected.
    infoMgrObj.failOperation();

  }

  /**
   * Validations while modifying an entry in ICDCode-Condition link
   *
   * @param modifyICDCodeConditionLinkDetails
   * @throws AppException
   * @throws InformationalException
   */

  @Override
  public void validateModifyICDCodeConditionLink(
    final ModifyICDCodeConditionLinkDetails modifyICDCodeConditionLinkDetails)
    throws AppException, InformationalException {

    // Checks both dates of a modified link: the start must not precede the code or condition
    // start, and neither date may pass the code or condition end. It relies on iCDCodeID and
    // conditionID already copied from the stored record by modifyICDCodeConditionAssociation.
    InformationalManager infoMgrObj =
      TransactionInfo.getInformationalManager();

    norvora.decisionassist.sl.intf.ICDCodes icdCodesObj =
      ICDCodesFactory.newInstance();

    ICDCodeKey iCDCodeKey = new ICDCodeKey();
    iCDCodeKey.ICDCodeID = modifyICDCodeConditionLinkDetails.dtls.iCDCodeID;

    ICDCodeDetails iCDCodeDetails =
      icdCodesObj.readICDCodeDetails(iCDCodeKey);

    // validation to ensure ICDCodeConditonLinkStartdate after or equal to ICDCode
    // startdate.
    if (!iCDCodeDetails.viewDtls.startDate.isZero()
      && modifyICDCodeConditionLinkDetails.dtls.startDate
        .before(iCDCodeDetails.viewDtls.startDate)) {

      AppException appException =
        new AppException(
          ENTCONDITION.ERR_CONDITION_ICDCODE_ASSOCIATION_STARTDATE_BEFORE_ICDCODE_STARTDATE);
      // The ICD code's start date is the message argument.
      appException.arg(iCDCodeDetails.viewDtls.startDate);
      ValidationManagerFactory.getManager()
        .addInfoMgrExceptionWithLookup(appException, "",
          InformationalElement.InformationalType.kError, "b", 0);
    }

    norvora.decisionassist.sl.entity.intf.Condition conditionObj =
      ConditionFactory.newInstance();

    ConditionKey conditionKey = new ConditionKey();
    conditionKey.dtls.conditionID =
      modifyICDCodeConditionLinkDetails.dtls.conditionID;

    ConditionDtls conditionDtls = new ConditionDtls();
    // The condition read here supplies the start and end bounds for all later checks in this
    // method.
    conditionDtls = conditionObj.read(conditionKey.dtls);

    // validation to ensure ICDCodeConditonLinkStartdate after or equal to condition
    // startdate.

    if (!conditionDtls.startDate.isZero()
      && modifyICDCodeConditionLinkDetails.dtls.startDate
        .before(conditionDtls.startDate)) {

      AppException appException =
        new AppException(
          ENTCONDITION.ERR_CONDITION_ICDCODE_ASSOCIATION_MODIFY_STARTDATE_BEFORE_CONDITION_STARTDATE);
      // The modify-specific message is used here, with the condition's start date as its argument.
      appException.arg(conditionDtls.startDate);
      ValidationManagerFactory.getManager()
        .addInfoMgrExceptionWithLookup(appException, "",
          InformationalElement.InformationalType.kError, "b", 0);
    }

    // validation to ensure link enddate shld be <= ICDCode endDate && condition
    // enddate

    if (!(modifyICDCodeConditionLinkDetails.dtls.endDate.isZero())) {

      // validation to ensure ICDCodeConditonLinkEndDate before or equal to condition
      // enddate.

      if (!conditionDtls.endDate.isZero()
        && modifyICDCodeConditionLinkDetails.dtls.endDate
          .after(conditionDtls.endDate)) {
        // End-date checks run only when the link has an end date; a link end equal to the
        // condition end passes, and only a later end is reported.
        AppException appException =
          new AppException(
            ENTCONDITION.ERR_CONDITION_ICDCODE_ASSOCIATION_ENDDATE_AFTER_CONDITION_ENDDATE);
        appException.arg(conditionDtls.endDate);
        ValidationManagerFactory.getManager()
          .addInfoMgrExceptionWithLookup(appException, "",
            InformationalElement.InformationalType.kError, "b", 0);

      }

      if (!iCDCodeDetails.viewDtls.endDate.isZero()
        && modifyICDCodeConditionLinkDetails.dtls.endDate
          .after(iCDCodeDetails.viewDtls.endDate)) {
        // Same rule against the ICD code's end date, which is the message argument.
        AppException appException =
          new AppException(
            ENTCONDITION.ERR_CONDITION_ICDCODE_ASSOCIATION_ENDDATE_AFTER_ICDCODE_ENDDATE);
        appException.arg(iCDCodeDetails.viewDtls.endDate);
        ValidationManagerFactory.getManager()
          .addInfoMgrExceptionWithLookup(appException, "",
            InformationalElement.InformationalType.kError, "b", 0);

      }

    }

    // validation to ensure link startdate shld be <= ICDCode endDate && condition
    // enddate

    if (!conditionDtls.endDate.isZero()
      && modifyICDCodeConditionLinkDetails.dtls.startDate
        .after(conditionDtls.endDate)) {
      // Start-after-end checks apply whether or not the link has an end date.
      AppException appException =
        new AppException(
          ENTCONDITION.ERR_CONDITION_ICDCODE_ASSOCIATION_STARTDATE_AFTER_CONDITION_ENDDATE);
      appException.arg(conditionDtls.endDate);
      ValidationManagerFactory.getManager()
        .addInfoMgrExceptionWithLookup(appException, "",
          InformationalElement.InformationalType.kError, "b", 1);

    }

    if (!iCDCodeDetails.viewDtls.endDate.isZero()
      && modifyICDCodeConditionLinkDetails.dtls.startDate
        .after(iCDCodeDetails.viewDtls.endDate)) {
      // A link start after the ICD code's end date is reported with that end date as argument.
      AppException appException =
        new AppException(
          ENTCONDITION.ERR_CONDITION_ICDCODE_ASSOCIATION_STARTDATE_AFTER_ICDCODE_ENDDATE);
      appException.arg(iCDCodeDetails.viewDtls.endDate);
      ValidationManagerFactory.getManager()
        .addInfoMgrExceptionWithLookup(appException, "",
          InformationalElement.InformationalType.kError, "b", 1);

    }

    // Single checkpoint for every error this method collected.
    infoMgrObj.failOperation();

  }

  /**
   * This method shall pull out the associations between a given Condition and
   * the active ICD Code(s).
   * 
   * @param key
   * @return Details of the active ICD codes associated to given condition.
   * @throws AppException
   * @throws InformationalException
   */

  @Override
  public ICDCodesForConditionList readAllActiveICDCodesForCondition(
    final ConditionKey key)
    throws AppException, InformationalException {

    ICDCodeConditionLink iCDCodeConditionLinkObj =
      ICDCodeConditionLinkFactory.newInstance();

    ICDCodesForConditionList iCDCodesForConditionList =
      new ICDCodesForConditionList();

    // Uses searchCurrentICDCodesForCondition, unlike readAllICDCodesForCondition, which uses the
    // search over all links.
    iCDCodesForConditionList.dtls = iCDCodeConditionLinkObj
      .searchCurrentICDCodesForCondition(key.dtls);
    return iCDCodesForConditionList;

  }

  /**
   * Reads all conditions
   * 
   * @return CondtionDetailsList
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public CondtionDetailsList readAllConditions()
    throws AppException, InformationalException {
    norvora.decisionassist.sl.entity.intf.Condition conditionObj =
      ConditionFactory.newInstance();
    CondtionDetailsList condetailslist = new CondtionDetailsList();
    // Every condition record from the entity's readAll, with no status filter set here.
    condetailslist.dtls = conditionObj.readAll();
    return condetailslist;
  }

  /**
   * This method reads the active name translations of a given Condition.
   * 
   * @param key
   * @return Details of the active name translations of the given condition.
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ConditionNameTranslationDetailsList readAllActiveConditionNameTranslation(
    final ConditionKey key) throws AppException, InformationalException {
    norvora.decisionassist.sl.intf.Translation translationObj =
      TranslationFactory.newInstance();
    // Translations are found by subject: the condition ID plus the CONDITION subject type that the
    // create and modify methods in this class set.
    SubjectKey subjectKey = new SubjectKey();
    subjectKey.subjectID = key.dtls.conditionID;
    subjectKey.subjectType = DASUBJECTTYPE.CONDITION;

    ConditionNameTranslationDetailsList conditionNameTranslationDetailsList =
      new ConditionNameTranslationDetailsList();
    conditionNameTranslationDetailsList.dtls =
      translationObj.getActiveTranslationsForSubject(subjectKey);
    return conditionNameTranslationDetailsList;

  }

  /**
   * Cancels a condition following some validation
   * 
   * @param dtls
   *          cancel condition details
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void cancelCondition(final CancelConditionDetails dtls)
    throws AppException, InformationalException {

    // validateCancel stops already-cancelled conditions and conditions still linked to DCs or
    // current ICD codes before anything is written.
    this.validateCancel(dtls);

    norvora.decisionassist.sl.entity.intf.Condition conditionObj =
      ConditionFactory.newInstance();

    norvora.decisionassist.sl.entity.struct.ConditionKey conditionKey =
      new norvora.decisionassist.sl.entity.struct.ConditionKey();

    // This key is the entity-layer ConditionKey struct, not the service-layer one used elsewhere
    // in this class.
    conditionKey.conditionID = dtls.conditionID;

    CancelConditionDtls cancelConditionDtls = new CancelConditionDtls();

    // Only the CANCELLED status and the caller's versionNo are sent to the entity cancel.
    cancelConditionDtls.recordStatus = RECORDSTATUS.CANCELLED;
    cancelConditionDtls.versionNo = dtls.versionNo;

    conditionObj.cancel(conditionKey, cancelConditionDtls);

  }

  /**
   * Reads condition name from condition id
   * 
   * @param conditionKey
   * @return readconditiondescriptiondetails
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ReadConditionDescriptionDetails readConditionName(
    final ConditionKey conditionKey)
    throws AppException, InformationalException {

    norvora.decisionassist.sl.entity.intf.Condition conditionObj =
      ConditionFactory.newInstance();

    ReadConditionDescriptionDetails readConditionDescriptionDetails =
      new ReadConditionDescriptionDetails();

    // Reads only the description fields through the entity's readConditionDescription.
    readConditionDescriptionDetails.dtls =
      conditionObj.readConditionDescription(conditionKey.dtls);

    return readConditionDescriptionDetails;
  }

  /**
   * Method read all conditions associated to Determination configuration
   * 
   * @param key
   * @return details
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ConditionDCLinkDetailsList readAllConditionAssociationsForDC(
    final DeterminationConfigKey key)
    throws AppException, InformationalException {

    ConditionDCLink conditionDCLinkObj =ConditionDCLinkFactory.newInstance();

    ConditionDCLinkDetailsList conditionDCLinkDetailsList =
      new ConditionDCLinkDetailsList();

    // The same search that validateConditionsForDC and removeConditionDCAssociation use to list a
    // DC's links.
    conditionDCLinkDetailsList.list =
      conditionDCLinkObj.searchByDeterminationConfigKey(key.key);

    return conditionDCLinkDetailsList;
  }

  /**
   * Validating condition name while modifying
   * 
   * @param dtls
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void validateNameModify(final ModifyConditionDetails dtls)
    throws AppException, InformationalException {

    TransactionInfo.getInformationalManager();

    // Same blank-name rule as validateName, applied to the modify details; it only adds an error,
    // and modifyCondition calls failOperation later.
    if (dtls.dtls.name == null || dtls.dtls.name.equals("")
      || dtls.dtls.name.trim().length() == 0) {
      AppException appException =
        new AppException(ENTCONDITION.ERR_CONDITION_NAME_EMPTY);
      ValidationManagerFactory.getManager()
        .addInfoMgrExceptionWithLookup(appException, "",
          InformationalElement.InformationalType.kError, "b", 1);

    }

  }

}
