package norvora.decisionassist.facade.admin.impl;

import norvora.codetable.impl.DAICDCODEVERSIONSTATUSEntry;
import norvora.decisionassist.facade.admin.struct.CreateICDCodeDetails;
import norvora.decisionassist.facade.admin.struct.CreateICDTextTranslationDetails;
import norvora.decisionassist.facade.admin.struct.DeleteICDTextTranslationDetails;
import norvora.decisionassist.facade.admin.struct.ICDCodeDetailsList;
import norvora.decisionassist.facade.admin.struct.ICDCodeKey;
import norvora.decisionassist.facade.admin.struct.ICDCodeStartDate;
import norvora.decisionassist.facade.admin.struct.ICDCodeVersionDetailsList;
import norvora.decisionassist.facade.admin.struct.ICDCodeVersionKey;
import norvora.decisionassist.facade.admin.struct.ICDCodeVersionsList;
import norvora.decisionassist.facade.admin.struct.ICDTextTranslationDetails;
import norvora.decisionassist.facade.admin.struct.ICDTextTranslationDetailsList;
import norvora.decisionassist.facade.admin.struct.ICDTextTranslationKey;
import norvora.decisionassist.facade.admin.struct.InformationalMessageList;
import norvora.decisionassist.facade.admin.struct.InformationalStruct;
import norvora.decisionassist.facade.admin.struct.ListICDCodeVersionDetails;
import norvora.decisionassist.facade.admin.struct.ModifyICDCodeDetails;
import norvora.decisionassist.facade.admin.struct.ModifyICDTextTranslationDetails;
import norvora.decisionassist.facade.admin.struct.ReleaseICDCodeVersion;
import norvora.decisionassist.facade.admin.struct.RemoveICDCodeDetails;
import norvora.decisionassist.facade.admin.struct.RemoveICDCodeVersion;
import norvora.decisionassist.facade.admin.struct.SearchICDCodeDetailsList;
import norvora.decisionassist.facade.admin.struct.SearchICDCodeKey;
import norvora.decisionassist.facade.admin.struct.UploadICDCodesDetails;
import norvora.decisionassist.facade.admin.struct.ViewICDCodeDetails;
import norvora.decisionassist.sl.entity.fact.ICDCodeFactory;
import norvora.decisionassist.sl.entity.intf.ICDCode;
import norvora.decisionassist.sl.entity.struct.DateStruct;
import norvora.decisionassist.sl.entity.struct.SearchICDCodeDetails;
import norvora.decisionassist.sl.fact.ICDCodesFactory;
import norvora.decisionassist.sl.impl.CurrentICDCodeVersionNotFoundException;
import norvora.decisionassist.sl.struct.ICDCodeVersionDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Facade to provide layer between UI and business layer to perform following
 * operations 1. Upload ICD codes. 2. View ICD code details. 3. Create ICD
 * code.
 */
public abstract class ICDCodes
  extends norvora.decisionassist.facade.admin.base.ICDCodes {

  /**
   * Retrieves the start date of the given version ID from the database.
   * 
   * @param key ICD code version key
   * 
   * @return start date of the ICD code version.
   */
  @Override
  public ICDCodeStartDate
    searchStartDateByICDCodeVersion(final ICDCodeVersionKey key)
      throws AppException, InformationalException {
    // Each facade method first sets up an informational manager for the transaction, before any
    // business-layer call is made.
    TransactionInfo.setInformationalManager();

    // Declaring local variable
    ICDCodeStartDate iCDCodeStartDate = new ICDCodeStartDate();
    DateStruct iCDCodeStartDateEnt = new DateStruct();
    norvora.decisionassist.sl.entity.struct.ICDCodeVersionKey iCDCodeVersionKeyEnt =
      new norvora.decisionassist.sl.entity.struct.ICDCodeVersionKey();

    // Add value to iCDCodeVersionKeyEnt variable
    iCDCodeVersionKeyEnt.ICDCodeVersionID =
      key.versionKey.ICDCodeVersionID;
    // create an instance of ICDCode class
    ICDCode iCDCodeObj = ICDCodeFactory.newInstance();

    // Call to the method.
    iCDCodeStartDateEnt =
      iCDCodeObj.readStartDateByICDCodeVersion(iCDCodeVersionKeyEnt);
    // Assigning the return value to the Struct class.
    iCDCodeStartDate.startDate = iCDCodeStartDateEnt.date;

    // Only the start date is filled in on the returned struct.
    return iCDCodeStartDate;

  }

  /**
   * Delegate call to norvora.decisionassist.sl.intf.ICDCodes.uploadICDCodes().
   * Uploaded ICD details should be provided as input to this method. Results
   * of uploaded codes i.e. total number of record, records imported these
   * information set to warnings.
   * 
   * @param dtls - Input to Upload ICD Codes
   * 
   * @return Results of uploaded codes.
   */
  @Override
  public InformationalMessageList uploadICDCodes(
    final UploadICDCodesDetails dtls) throws AppException,
      InformationalException {
    // The informational manager is set up before the business call. That way the manager fetched
    // here is the one that collects the warnings raised during the upload.
    TransactionInfo.setInformationalManager();
    InformationalManager informationalManager = TransactionInfo
      .getInformationalManager();

    norvora.decisionassist.sl.intf.ICDCodes icdCodesObj =
      ICDCodesFactory.newInstance();
    norvora.decisionassist.sl.struct.UploadICDCodesDetails uc =
      new norvora.decisionassist.sl.struct.UploadICDCodesDetails();
    // Assign upload details to BPO struct
    uc.dtls.assign(dtls);
    // Call business process method to upload icd details
    icdCodesObj.uploadICDCodes(uc, dtls.uploadVersionDtls);

    // Warnings are read only after the upload call, so they include the totals it reports. Each
    // warning becomes one message, and an empty array gives an empty message list.
    String warnings[] = informationalManager.obtainInformationalAsString();
    InformationalMessageList informationMsgDtlsList =
      new InformationalMessageList();
    for (int i = 0; i < warnings.length; i++) {
      InformationalStruct informationalMsgDtls = new InformationalStruct();
      informationalMsgDtls.message = warnings[i];
      informationMsgDtlsList.dtls.addRef(informationalMsgDtls);
    }
    return informationMsgDtlsList;
  }

  /**
   * Method to read all the version IDs of ICD Codes. These version IDs are
   * returned as list (readAllVersionNumbers).
   * 
   * @return List of version IDs of uploaded ICD Codes.
   */
  @Override
  public ICDCodeVersionsList readAllVersionNumbers() throws AppException, 
      InformationalException {
    TransactionInfo.setInformationalManager();

    norvora.decisionassist.sl.intf.ICDCodes icdCodesObj =
      ICDCodesFactory.newInstance();
    ICDCodeVersionsList versionNumbers = new ICDCodeVersionsList();
    // Call to business process method to read version IDs from database
    versionNumbers.versionDtls = icdCodesObj.readAllVersionNumbers();

    return versionNumbers;
  }

  /**
   * Read all the active version IDs of ICD Codes. These version IDs of ICD
   * codes are returned as a list (readActiveVersionNumbers) and used to
   * display to select the version ID to create or cancel an ICD Code in a
   * combo-box
   * 
   * @return List of version IDs of uploaded ICD Codes.
   */
  @Override
  public ICDCodeVersionsList readActiveVersionNumbers() throws AppException, 
      InformationalException {
    TransactionInfo.setInformationalManager();

    norvora.decisionassist.sl.intf.ICDCodes icdCodesObj =
      ICDCodesFactory.newInstance();
    ICDCodeVersionsList versionNumbers = new ICDCodeVersionsList();
    // Call to business process method to read version IDs from database
    versionNumbers.versionDtls = icdCodesObj.readActiveVersionNumbers();

    return versionNumbers;
  }

  /**
   * Method used to view ICD code details.
   * 
   * @param key - codeID details information
   * 
   * @return Object with view ICD code details and version details.
   */
  @Override
  public ViewICDCodeDetails viewICDCodeDetails(final ICDCodeKey key)
    throws AppException, InformationalException {
    TransactionInfo.setInformationalManager();

    norvora.decisionassist.sl.intf.ICDCodes icdCodesObj =
      ICDCodesFactory.newInstance();
    ViewICDCodeDetails viewICDCode = new ViewICDCodeDetails();

    // Get view ICD Code details.
    viewICDCode.viewCodeDtls = icdCodesObj.readICDCodeDetails(key.keyDtls);

    // Get ICD code Version details.
    ICDCodeVersionKey icdVersionKey = new ICDCodeVersionKey();
    // The version read needs the version ID returned by the code read above, so these two reads
    // must stay in this order.
    icdVersionKey.versionKey.ICDCodeVersionID =
      viewICDCode.viewCodeDtls.viewDtls.ICDCodeVersionID;

    viewICDCode.viewVersionDtls =
      icdCodesObj.readICDCodeVersionDetails(icdVersionKey.versionKey);

    return viewICDCode;
  }

  /**
   * Searches for ICD codes.
   * 
   * @param key search criteria
   * 
   * @return Search ICD code details
   */
  @Override
  public SearchICDCodeDetailsList searchICDCode(final SearchICDCodeKey key)
    throws AppException, InformationalException {
    TransactionInfo.setInformationalManager();
    InformationalManager informationalManager = TransactionInfo
      .getInformationalManager();

    norvora.decisionassist.sl.intf.ICDCodes icdCodesObj =
      ICDCodesFactory.newInstance();
    SearchICDCodeDetailsList icdCodeList = new SearchICDCodeDetailsList();

    // Call to the business process method to get the icdCode entity list
    icdCodeList.listDtls = icdCodesObj.searchICDCode(key.key);

    // The warnings raised by the search are turned into messages, one per warning. With no
    // warnings, the message list is empty.
    String warnings[] = informationalManager.obtainInformationalAsString();
    InformationalMessageList informationMsgDtlsList =
      new InformationalMessageList();
    for (int i = 0; i < warnings.length; i++) {
      InformationalStruct informationalMsgDtls = new InformationalStruct();
      informationalMsgDtls.message = warnings[i];
      informationMsgDtlsList.dtls.addRef(informationalMsgDtls);
    }
    // The messages travel with the search rows, so the UI gets them even when no rows are found.
    icdCodeList.messageDtls = informationMsgDtlsList;

    return icdCodeList;
  }

  /**
   * Searches for ICD codes.
   * 
   * @param key search criteria
   * 
   * @return Search ICD code details
   */
  @Override
  public ICDCodeDetailsList
    searchICDCodeDetails(final SearchICDCodeKey key)
      throws AppException, InformationalException {

    TransactionInfo.setInformationalManager();
    InformationalManager informationalManager = TransactionInfo
      .getInformationalManager();

    norvora.decisionassist.sl.intf.ICDCodes icdCodesObj =
      ICDCodesFactory.newInstance();
    ICDCodeDetailsList icdCodeList = new ICDCodeDetailsList();

    // Call to the business process method to get the icdCode entity list
    icdCodeList.dtls.listDtls = icdCodesObj.searchICDCode(key.key);

    // The warnings are gathered before the status lookup below. Anything that lookup raises is not
    // included in these messages.
    String warnings[] = informationalManager.obtainInformationalAsString();
    InformationalMessageList informationMsgDtlsList =
      new InformationalMessageList();
    for (int i = 0; i < warnings.length; i++) {
      InformationalStruct informationalMsgDtls = new InformationalStruct();
      informationalMsgDtls.message = warnings[i];
      informationMsgDtlsList.dtls.addRef(informationalMsgDtls);
    }
    icdCodeList.dtls.messageDtls = informationMsgDtlsList;

    // The edit flag is worked out from the first search row only. Rows after it do not affect the
    // flag. With zero rows this block is skipped and the flag is never set, so it keeps its
    // default value.
    if (icdCodeList.dtls.listDtls.searchListDtls.dtls.size() > 0) {
      // Get the ICD Code details
      norvora.decisionassist.sl.entity.struct.ICDCodeKey icdCodeKey =
        new norvora.decisionassist.sl.entity.struct.ICDCodeKey();
      // Reaching the status takes two more reads: the first row's code ID gives the code details,
      // and their version ID gives the version details. Each read depends on the one before, so
      // the order must stay as it is.
      icdCodeKey.ICDCodeID =
        ((SearchICDCodeDetails) icdCodeList.dtls.listDtls.searchListDtls.dtls
          .item(0)).ICDCodeID;
      // Get the Version ID of the ICD Code
      ICDCodeVersionKey icdCodeVersionKey = new ICDCodeVersionKey();
      icdCodeVersionKey.versionKey.ICDCodeVersionID = icdCodesObj
        .readICDCodeDetails(icdCodeKey)
        .viewDtls.ICDCodeVersionID;
      // Get the version status of the ICD Code
      // returns ICDCodeVersionDetails
      ICDCodeVersionDetails icdCodeVersionDetails =
        icdCodesObj.readICDCodeVersionDetails(icdCodeVersionKey.versionKey);
      // Check if the version is in Edit(Draft) status and set the flag
      // which determines whether icd codes can be removed or not.
      if (DAICDCODEVERSIONSTATUSEntry.INEDIT.getCode().equals(
        icdCodeVersionDetails.viewVersionDtls.versionStatus)) {
        icdCodeList.inEditStatusInd = true;
      } else {
        icdCodeList.inEditStatusInd = false;
      }
    }
    return icdCodeList;
  }

  /**
   * Calls the norvora.decisionassist.sl.intf.ICDCodes.searchICDCodeVersionDetails
   * and assigns the result, in reverse order, to ListICDCodeVersionDetails.
   * 
   * @return Search ICD code version details
   * 
   * @deprecated Use {@link #listICDCodeVersionDetails()} instead.
   */
  @Override
  @Deprecated
  public ListICDCodeVersionDetails searchICDCodeVersionDetails()
    throws AppException, InformationalException {
    // This older variant returns the reversed rows as they are, without the per-row edit flag that
    // listICDCodeVersionDetails adds.
    TransactionInfo.setInformationalManager();
    norvora.decisionassist.sl.intf.ICDCodes icdCodesObj =
      ICDCodesFactory.newInstance();
    // The first list holds the business result. The second is built as the reversed output, and
    // only the second is returned.
    ListICDCodeVersionDetails listICDCodeVersions =
      new ListICDCodeVersionDetails();
    ListICDCodeVersionDetails listICDCodeVersions1 =
      new ListICDCodeVersionDetails();
    listICDCodeVersions.listDtls = icdCodesObj.searchICDCodeVersionDetails();
    int listSize = listICDCodeVersions.listDtls.listVersionDtls.dtls.size();
    // The list is walked from the last index down to zero, so the rows come back reversed. For
    // example, rows [A, B, C] are returned as [C, B, A], and an empty list gives an empty result.
    for (int i = listSize - 1; i >= 0; i--) {
      ((ValueList) listICDCodeVersions1.listDtls.listVersionDtls.dtls)
        .addRef(listICDCodeVersions.listDtls.listVersionDtls.dtls.item(i));
    }
    return listICDCodeVersions1;
  }

  /**
   * Calls the norvora.decisionassist.sl.intf.ICDCodes.searchICDCodeVersionDetails
   * and assigns the result, in reverse order, to ICDCodeVersionDetailsList.
   * 
   * @return Search ICD code version details
   */
  @Override
  public ICDCodeVersionDetailsList listICDCodeVersionDetails()
    throws AppException, InformationalException {
    TransactionInfo.setInformationalManager();
    norvora.decisionassist.sl.intf.ICDCodes icdCodesObj =
      ICDCodesFactory.newInstance();
    ListICDCodeVersionDetails listICDCodeVersions =
      new ListICDCodeVersionDetails();
    ICDCodeVersionDetailsList icdCodeVersionDetailsList =
      new ICDCodeVersionDetailsList();

    listICDCodeVersions.listDtls = icdCodesObj.searchICDCodeVersionDetails();
    int listSize = listICDCodeVersions.listDtls.listVersionDtls.dtls.size();
    // This is the same reverse walk as the deprecated variant. For example, with three versions,
    // index 2 becomes the first row and index 0 the last.
    for (int i = listSize - 1; i >= 0; i--) {
      // A fresh facade struct is made for each row so the edit flag can be set per row without
      // touching the business-layer list.
      norvora.decisionassist.facade.admin.struct.ICDCodeVersionDetails icdCodeVersionDetails = new norvora.decisionassist.facade.admin.struct.ICDCodeVersionDetails();
      icdCodeVersionDetails.dtls.viewVersionDtls
        .assign((Struct) listICDCodeVersions.listDtls.listVersionDtls.dtls.item(i));

      // Check whether the version is in draft(In Edit) status. This will be
      // used to make rows editable in list.
      if (DAICDCODEVERSIONSTATUSEntry.INEDIT.getCode().equals(
        icdCodeVersionDetails.dtls.viewVersionDtls.versionStatus)) {
        icdCodeVersionDetails.inEditStatusInd = true;
      } else {
        icdCodeVersionDetails.inEditStatusInd = false;
      }
      icdCodeVersionDetailsList.dtlsList.addRef(icdCodeVersionDetails);
    }

    return icdCodeVersionDetailsList;
  }

  /**
   * Calls the norvora.decisionassist.sl.intf.ICDCodes.createICDCode to create an
   * ICD Code
   * 
   * @return icdCodeKey
   */
  @Override
  public ICDCodeKey createICDCode(final CreateICDCodeDetails dtls)
    throws AppException, InformationalException {
    TransactionInfo.setInformationalManager();
    norvora.decisionassist.sl.intf.ICDCodes icdCodesObj =
      ICDCodesFactory.newInstance();
    ICDCodeKey key = new ICDCodeKey();
    // The new code's key from the business layer is wrapped in the facade key for the UI.
    key.keyDtls = icdCodesObj.createICDCode(dtls.createDtls);
    return key;
  }

  /**
   * Method to read all released version IDs of ICD Codes. These version IDs
   * are returned as list.
   * 
   * @return List of relesed version IDs of uploaded ICD Codes.
   */
  @Override
  public ICDCodeVersionsList readReleasedVersionNumbers()
    throws AppException, InformationalException {
    TransactionInfo.setInformationalManager();
    norvora.decisionassist.sl.intf.ICDCodes icdCodesObj =
      ICDCodesFactory.newInstance();
    ICDCodeVersionsList versionNumbers = new ICDCodeVersionsList();
    // Call to business process method to read version IDs from database
    versionNumbers.versionDtls = icdCodesObj.readReleasedVersionNumbers();
    return versionNumbers;
  }

  /**
   * Calls the norvora.decisionassist.sl.intf.ICDCodes.releaseICDCodeVersion to
   * release ICD Code version
   * 
   */
  @Override
  public void
    releaseICDCodeVersion(final ReleaseICDCodeVersion dtls)
      throws AppException, InformationalException {
    TransactionInfo.setInformationalManager();
    norvora.decisionassist.sl.intf.ICDCodes icdCodesObj =
      ICDCodesFactory.newInstance();
    icdCodesObj.releaseICDCodeVersion(dtls.dtls);
  }

  /**
   * Calls the norvora.decisionassist.sl.intf.ICDCodes.modifyICDcode to modify
   * ICD Code details
   * 
   */
  @Override
  public void modifyICDCode(final ModifyICDCodeDetails dtls)
    throws AppException, InformationalException {
    TransactionInfo.setInformationalManager();
    norvora.decisionassist.sl.intf.ICDCodes icdCodesObj =
      ICDCodesFactory.newInstance();
    icdCodesObj.modifyICDcode(dtls.dtls);
  }

  /**
   * Calls the norvora.decisionassist.sl.intf.ICDCodes.modifyICDTextTranslation
   * to modify ICD Text translation details
   * 
   */
  @Override
  public void modifyICDTextTranslation(
    final ModifyICDTextTranslationDetails dtls) throws AppException,
      InformationalException {
    TransactionInfo.setInformationalManager();
    norvora.decisionassist.sl.intf.ICDCodes icdCodesObj =
      ICDCodesFactory.newInstance();
    icdCodesObj.modifyICDTextTranslation(dtls.dtls);
  }

  /**
   * Calls the norvora.decisionassist.sl.intf.ICDCodes.readICDTextTranslation to
   * read ICD Text translation detail
   * 
   * @return ICD text translation details
   */
  @Override
  public ICDTextTranslationDetails
    readICDTextTranslation(final ICDTextTranslationKey key)
      throws AppException, InformationalException {
    TransactionInfo.setInformationalManager();
    norvora.decisionassist.sl.intf.ICDCodes icdCodesObj =
      ICDCodesFactory.newInstance();
    ICDTextTranslationDetails iCDTextTranslationDetails =
      new ICDTextTranslationDetails();
    iCDTextTranslationDetails.dtls =
      icdCodesObj.readICDTextTranslation(key.dtls);
    return iCDTextTranslationDetails;
  }

  /**
   * Calls the norvora.decisionassist.sl.intf.ICDCodes.cancelICDTextTranslation
   * to delete an ICD Text translation
   * 
   */
  @Override
  public void
    deleteICDTextTranslation(final DeleteICDTextTranslationDetails dtls)
      throws AppException, InformationalException {
    TransactionInfo.setInformationalManager();
    norvora.decisionassist.sl.intf.ICDCodes icdCodesObj =
      ICDCodesFactory.newInstance();
    icdCodesObj.cancelICDTextTranslation(dtls.dtls);
  }

  /** Calls the norvora.decisionassist.sl.intf.ICDCodes.createICDTextTranslation
   * to insert the translation text for a given language code
   * 
   * @return key
   */
  @Override
  public ICDTextTranslationKey createICDTextTranslation(
    final CreateICDTextTranslationDetails dtls) throws AppException,
      InformationalException {
    TransactionInfo.setInformationalManager();
    norvora.decisionassist.sl.intf.ICDCodes iCDCodesObj =
      ICDCodesFactory.newInstance();
    ICDTextTranslationKey iCDTextTranslationKey =
      new ICDTextTranslationKey();
    // The key of the new translation is wrapped for return to the UI.
    iCDTextTranslationKey.dtls =
      iCDCodesObj.createICDTextTranslation(dtls.dtls);
    return iCDTextTranslationKey;
  }

  /**
   * Calls the norvora.decisionassist.sl.intf.ICDCodes.removeICDCode to delete an
   * ICDCode
   * 
   */
  @Override
  public void
    removeICDCode(final ICDCodeKey key, final RemoveICDCodeDetails dtls)
      throws AppException, InformationalException {
    TransactionInfo.setInformationalManager();
    norvora.decisionassist.sl.intf.ICDCodes icdCodesObj =
      ICDCodesFactory.newInstance();
    icdCodesObj.removeICDCode(key.keyDtls, dtls.dtls);
  }

  /**
   * Calls the
   * norvora.decisionassist.sl.intf.ICDCodes.removeICDCodeVersion to delete
   * version of an ICDCode
   * 
   */
  @Override
  public void
    removeICDCodeVersion(final ICDCodeVersionKey key,
      final RemoveICDCodeVersion dtls) throws AppException,
        InformationalException {

    // The caller's end date is always overwritten with today's date before the version is removed.
    // Any end date sent in with the request has no effect.
    dtls.removeVersionDtls.removeDtls.endDate = Date.getCurrentDate();
    TransactionInfo.setInformationalManager();
    norvora.decisionassist.sl.intf.ICDCodes icdCodesObj =
      ICDCodesFactory.newInstance();
    icdCodesObj.removeICDCodeVersion(key.versionKey,
      dtls.removeVersionDtls);
  }

  /**
   * Read all the active translation texts for a given ICD Code.
   * 
   * @return Object with translations details
   */
  @Override
  public ICDTextTranslationDetailsList readICDTextTranslations(
    final ICDCodeKey key) throws AppException, InformationalException {
    TransactionInfo.setInformationalManager();
    norvora.decisionassist.sl.intf.ICDCodes iCDCodesObj =
      ICDCodesFactory.newInstance();
    ICDTextTranslationDetailsList iCDTextTranslationDetailsList =
      new ICDTextTranslationDetailsList();
    norvora.decisionassist.sl.struct.ICDCodeKey slICDCodeKey =
      new norvora.decisionassist.sl.struct.ICDCodeKey();
    // Only the code ID is carried over to the business-layer key. No other field of the facade key
    // is used.
    slICDCodeKey.dtls.ICDCodeID = key.keyDtls.ICDCodeID;
    iCDTextTranslationDetailsList.dtls = iCDCodesObj
      .getActiveTranslationsForICDText(slICDCodeKey);
    return iCDTextTranslationDetailsList;
  }

  /**
   * Viewing the Max Version number of ICD Codes
   * 
   * @return Max ICDCodeVersionID
   */
  @Override
  public ICDCodeVersionKey viewICDCodeMaxVersionNumber()
    throws AppException, InformationalException {
    TransactionInfo.setInformationalManager();
    norvora.decisionassist.sl.intf.ICDCodes icdCodesObj =
      ICDCodesFactory.newInstance();
    ICDCodeVersionKey versionID = new ICDCodeVersionKey();
    // If there is no current version, the exception is swallowed and the returned key keeps its
    // default field values. Callers must treat that as "no version found", not as a real version
    // ID.
    try {
      versionID.versionKey = icdCodesObj.readICDCodeMaxVersionID();
    } catch (CurrentICDCodeVersionNotFoundException e) {
      // No current version: an empty version key is returned.
    }
    return versionID;
  }

}
