package norvora.decisionassist.facade.admin.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.decisionassist.facade.admin.struct.AddConditionToDCDetails;
import norvora.decisionassist.facade.admin.struct.CancelConditionDetails;
import norvora.decisionassist.facade.admin.struct.ConditionDCLinkDetails;
import norvora.decisionassist.facade.admin.struct.ConditionDCLinkDetailsList;
import norvora.decisionassist.facade.admin.struct.ConditionDCLinkKey;
import norvora.decisionassist.facade.admin.struct.ConditionDetails;
import norvora.decisionassist.facade.admin.struct.ConditionDetailsList;
import norvora.decisionassist.facade.admin.struct.ConditionDeterminationConfigDetails;
import norvora.decisionassist.facade.admin.struct.ConditionDtls;
import norvora.decisionassist.facade.admin.struct.ConditionDtlsList;
import norvora.decisionassist.facade.admin.struct.ConditionIDNameList;
import norvora.decisionassist.facade.admin.struct.ConditionKey;
import norvora.decisionassist.facade.admin.struct.ConditionNameTranslationDetails;
import norvora.decisionassist.facade.admin.struct.ConditionNameTranslationKey;
import norvora.decisionassist.facade.admin.struct.ConditionNameTypeStatusDetailsList;
import norvora.decisionassist.facade.admin.struct.CreateConditionDetails;
import norvora.decisionassist.facade.admin.struct.CreateConditionNameTranslationDetails;
import norvora.decisionassist.facade.admin.struct.CreateICDCodeConditionLinkDetails;
import norvora.decisionassist.facade.admin.struct.DCsListForCondition;
import norvora.decisionassist.facade.admin.struct.DeleteConditionNameTranslationDetails;
import norvora.decisionassist.facade.admin.struct.DeterminationConfigKey;
import norvora.decisionassist.facade.admin.struct.ICDCodeConditionLinkKey;
import norvora.decisionassist.facade.admin.struct.ICDCodesForConditionList;
import norvora.decisionassist.facade.admin.struct.InformationalMessageList;
import norvora.decisionassist.facade.admin.struct.InformationalStruct;
import norvora.decisionassist.facade.admin.struct.ModifyConditionDCLinkDetails;
import norvora.decisionassist.facade.admin.struct.ModifyConditionDetails;
import norvora.decisionassist.facade.admin.struct.ModifyConditionNameTranslationDetails;
import norvora.decisionassist.facade.admin.struct.ModifyICDCodeConditionLinkDetails;
import norvora.decisionassist.facade.admin.struct.ReadConditionDescriptionDetails;
import norvora.decisionassist.facade.admin.struct.SearchConditionKey;
import norvora.decisionassist.facade.admin.struct.ViewConditionDetails;
import norvora.decisionassist.facade.admin.struct.ViewICDCodeConditionLinkDetails;
import norvora.decisionassist.sl.entity.struct.ConditionDCLinkDtls;
import norvora.decisionassist.sl.fact.ConditionFactory;
import norvora.decisionassist.sl.fact.DeterminationConfigFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.UniqueID;

import java.util.StringTokenizer;

/**
 * Admin facade for conditions. Every method follows the same order: set the informational manager,
 * obtain a service-layer object from its factory, delegate, and wrap the result in a facade
 * struct. Service-layer types share simple names with facade types (Condition, ConditionKey,
 * ConditionDtls), so they are written fully qualified.
 */
public abstract class Condition extends norvora.decisionassist.facade.admin.base.Condition {


  /**
   *
   * Cancels the Condition.
   * This API can be used if the Condition object is not being used by any other
   * object. If the object is currently in use by other objects, this operation
   * cannot be cancelled. The user will not be able to cancel the object.
   *
   * @param dtls
   *                   The Condition unique Identifier and versionNo
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void deleteCondition(CancelConditionDetails dtls)
    throws AppException, InformationalException {

    // Each method sets the informational manager first, so it is in place before the service layer
    // is called.
    TransactionInfo.setInformationalManager();

    norvora.decisionassist.sl.intf.Condition conditionObj = ConditionFactory.newInstance();

    // The whole request struct's inner details, including the version number, go to the service.
    // Whether the condition is still in use is decided there, not in this facade.
    conditionObj.cancelCondition(dtls.dtls);
  }

  /**
   * Returns the details of the Condition represented by a unique identifier
   *
   * @param key
   *                   Condition unique Identifier.
   * @return Details of the condition, its name translation and the active
   *         status.
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ViewConditionDetails viewCondition(ConditionKey key)
    throws AppException, InformationalException {

    TransactionInfo.setInformationalManager();

    norvora.decisionassist.sl.intf.Condition conditionObj = ConditionFactory.newInstance();
    ViewConditionDetails viewConditionDetails = new ViewConditionDetails();

    // Reads the condition details
    viewConditionDetails.dtls = conditionObj.readCondition(key.dtls);

    // Gets the condition name translation details
    norvora.decisionassist.sl.struct.ConditionKey conditionKey = new norvora.decisionassist.sl.struct.ConditionKey();
    // The service layer takes its own ConditionKey type, so only the condition ID is carried over
    // from the facade key.
    conditionKey.dtls.conditionID = key.dtls.dtls.conditionID;
    viewConditionDetails.transDtls = conditionObj.readAllActiveConditionNameTranslation(conditionKey);

    // Gets the list of ICDCodes associated to the condition
    norvora.decisionassist.sl.struct.ConditionKey cKey = new norvora.decisionassist.sl.struct.ConditionKey();
    // This key carries the same condition ID as the one above, so all three reads in this method
    // concern one condition.
    cKey.dtls.conditionID = key.dtls.dtls.conditionID;
    viewConditionDetails.icdDtls = conditionObj.readAllActiveICDCodesForCondition(cKey);

    String recordStatus = viewConditionDetails.dtls.dtls.recordStatus;

    // CHeck whether the condition is active or not
    if (recordStatus.equalsIgnoreCase(RECORDSTATUS.NORMAL)) {
      viewConditionDetails.activeStatusInd = true;
    } else {
      viewConditionDetails.activeStatusInd = false;
    }

    return viewConditionDetails;
  }

  /**
   * Creates a new condition. The created condition is an active one.
   *
   * @param dtls
   *                   A details of the condition name, pluralOfCondName, type, guidanceURL.
   * @return The unique identifier of the newly created condition.
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ConditionKey createCondition(CreateConditionDetails dtls)
    throws AppException, InformationalException {

    TransactionInfo.setInformationalManager();

    norvora.decisionassist.sl.intf.Condition conditionObj = ConditionFactory.newInstance();
    ConditionKey conditionKey = new ConditionKey();

    // The key comes straight from the service layer. This method adds only the facade wrapper.
    conditionKey.dtls = conditionObj.createCondition(dtls.dtls);

    return conditionKey;
  }

  /**
   * Returns a list of all the condition details.
   *
   * @return A list of all active and inactive Conditions
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ConditionDetailsList listConditions()
    throws AppException, InformationalException {

    TransactionInfo.setInformationalManager();

    norvora.decisionassist.sl.intf.Condition conditionObj = ConditionFactory.newInstance();
    ConditionDetailsList condtionDetailsList = new ConditionDetailsList();

    condtionDetailsList.dtls = conditionObj.readAllConditions();
    return condtionDetailsList;

  }

  /**
   * Returns a list of details of type 2 of all the conditions details.
   *
   * @return A list of all active and inactive Conditions
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ConditionDtlsList listConditionDetails()
    throws AppException, InformationalException {

    TransactionInfo.setInformationalManager();

    norvora.decisionassist.sl.intf.Condition conditionObj = ConditionFactory.newInstance();
    // This is the same readAllConditions call as in listConditions; only the shape of the returned
    // list differs, plus the derived activeStatusInd.
    ConditionDetailsList conditionDetailsList = new ConditionDetailsList();

    conditionDetailsList.dtls = conditionObj.readAllConditions();

    ConditionDtlsList conditionDtlsLists = new ConditionDtlsList();
    ConditionDtls conditionDtls = null;

    // Each service-layer row is copied field by field into the facade struct. A field added to
    // either struct is not returned until it is copied here, and fields not listed keep their
    // default values. When readAllConditions returns no rows, the result is an empty list.
    for (norvora.decisionassist.sl.entity.struct.ConditionDtls conditionDtlsList : conditionDetailsList.dtls.dtls.dtls.items()) {

      conditionDtls = new ConditionDtls();
      conditionDtls.conditionID = conditionDtlsList.conditionID;
      conditionDtls.createdBy = conditionDtlsList.createdBy;
      conditionDtls.dateCreated = conditionDtlsList.dateCreated;
      conditionDtls.endDate = conditionDtlsList.endDate;
      conditionDtls.startDate = conditionDtlsList.startDate;
      conditionDtls.guidanceURL = conditionDtlsList.guidanceURL;
      conditionDtls.name = conditionDtlsList.name;
      conditionDtls.recordStatus = conditionDtlsList.recordStatus;
      conditionDtls.type = conditionDtlsList.type;
      conditionDtls.versionNo = conditionDtlsList.versionNo;

      // CHeck whether the condition is active or not

      if (RECORDSTATUS.NORMAL.equalsIgnoreCase(conditionDtls.recordStatus)) {

        conditionDtls.activeStatusInd = true;
      } else {
        conditionDtls.activeStatusInd = false;
      }

      conditionDtlsLists.dtlsList.addRef(conditionDtls);
    }
    return conditionDtlsLists;

  }

  /**
   * Used to modify a condition DC association.
   *
   * @param dtls
   *                   Condition DC Link details
   * @throws AppException
   * @throws InformationalException
   */

  public void modifyConditionDCLink(
    final ModifyConditionDCLinkDetails dtls)
    throws AppException, InformationalException {
    TransactionInfo.setInformationalManager();
    final norvora.decisionassist.sl.intf.Condition conditionObj
      = ConditionFactory.newInstance();

    // Changes to the link are made entirely by the service. This facade passes the details through
    // unchanged.
    conditionObj.modifyConditionDCAssociation(dtls.dtls);
  }

  /**
   * Creates a new condition name translation.
   *
   * @param dtls
   *                   A details of the condition name translation. The parameter contains the condition id, name, pluralOfCondName, and language
   * @return The condition name translation key.
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ConditionNameTranslationKey createConditionNameTranslation(
    CreateConditionNameTranslationDetails dtls)
    throws AppException, InformationalException {

    TransactionInfo.setInformationalManager();

    norvora.decisionassist.sl.intf.Condition conditionObj = ConditionFactory.newInstance();
    ConditionNameTranslationKey conditionNameTranslationKey = new ConditionNameTranslationKey();

    conditionNameTranslationKey.dtls = conditionObj.createConditionNameTranslation(dtls.dtls);

    return conditionNameTranslationKey;
  }

  /**
   * Used to read a condition DC association details.
   *
   * @param key
   *                   Condition DC Link key
   * @return The Condition DC Link details
   * @throws AppException
   * @throws InformationalException
   */

  public ConditionDCLinkDetails readConditionDCLink(final ConditionDCLinkKey key)
    throws AppException, InformationalException {
    TransactionInfo.setInformationalManager();
    final norvora.decisionassist.sl.intf.Condition conditionObj
      = ConditionFactory.newInstance();
    final ConditionDCLinkDetails conditionDCLinkDetails
      = new ConditionDCLinkDetails();

    conditionDCLinkDetails.dtls = conditionObj.readConditionDCAssociation(key.dtls);
    return conditionDCLinkDetails;

  }

  /**
   * Returns a list of DC's that are associated to the given condition.
   *
   * @param key
   *                   Condition id key
   * @return A list of DC's that are associated to the given condition.
   * @throws AppException
   * @throws InformationalException
   */

  @Override
  public DCsListForCondition listDCsAssociatedToCondition(
    final ConditionKey key)
    throws AppException, InformationalException {
    TransactionInfo.setInformationalManager();
    final DCsListForCondition dCsListForCondition
      = new DCsListForCondition();

    final norvora.decisionassist.sl.intf.DeterminationConfig determinationObj
      = DeterminationConfigFactory.newInstance();

    // Only conditionID is copied into the new key. Any other field of the incoming key is not
    // passed to the service.
    final ConditionKey cKey = new ConditionKey();

    cKey.dtls.dtls.conditionID = key.dtls.dtls.conditionID;

    // The DC list is read through the determination configuration service rather than the
    // condition service.
    dCsListForCondition.dtls = determinationObj.readAllDCsAssociatedToCondition(cKey.dtls);

    return dCsListForCondition;
  }

  /**
   * Returns a condition name translation details.
   *
   * @param key
   *                   Unique key name translation unique identifier
   * @return The condition name translation details. The returned structure contains the condition name id, condition id, name, pluralOfCondName, language, versionNo
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ConditionNameTranslationDetails readConditionNameTranslation(
    ConditionNameTranslationKey key)
    throws AppException, InformationalException {

    TransactionInfo.setInformationalManager();

    norvora.decisionassist.sl.intf.Condition conditionObj = ConditionFactory.newInstance();
    ConditionNameTranslationDetails conditionNameTranslationDetails = new ConditionNameTranslationDetails();

    conditionNameTranslationDetails.dtls = conditionObj.readConditionNameTranslation(key.dtls);

    return conditionNameTranslationDetails;
  }

  /**
   * Used to modify a condition name translation details.
   *
   * @param dtls
   *                   Condition name translation details
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void modifyConditionNameTranslation(
    ModifyConditionNameTranslationDetails dtls)
    throws AppException, InformationalException {

    TransactionInfo.setInformationalManager();

    norvora.decisionassist.sl.intf.Condition conditionObj = ConditionFactory.newInstance();

    conditionObj.modifyConditionNameTranslation(dtls.dtls);

  }

  /**
   * Cancels the Condition Name Translation.
   *
   * This cannot be used to cancel the default language translation.
   *
   * @param dtls
   *                   Contains the key and the version number of the condition name translation object to be cancelled
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void deleteConditionNameTranslation(
    DeleteConditionNameTranslationDetails dtls)
    throws AppException, InformationalException {

    TransactionInfo.setInformationalManager();

    norvora.decisionassist.sl.intf.Condition conditionObj = ConditionFactory.newInstance();
    conditionObj.cancelConditionNameTranslation(dtls.dtls);
  }

  /**
   * Returns a list of Conditions that are associated to a given Determination Configuration.
   *
   * @param key
   *                   Determination configuration id
   * @return a list of Conditions that are associated to a given Determination Configuration.
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ConditionDCLinkDetailsList listConditionsAssociatedToDC(
    DeterminationConfigKey key)
    throws AppException, InformationalException {

    TransactionInfo.setInformationalManager();

    norvora.decisionassist.sl.intf.Condition conditionObj = ConditionFactory.newInstance();

    ConditionDCLinkDetailsList conditionDCLinkDetailsList = new ConditionDCLinkDetailsList();

    // The inner key of the determination configuration key is passed on as is.
    conditionDCLinkDetailsList.dtls = conditionObj.readAllConditionsAssociatedToDC(key.key);

    return conditionDCLinkDetailsList;

  }

  /**
   * Used to add conditions to the Determination Configuration. Returns the condition DC link key
   * for the condition and Determination Configuration represented in the specified details.
   *
   * @param dtls
   *                   Condition DC Link details
   * @return The condition DC Link key
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ConditionDCLinkKey associateConditionsToDC(
    AddConditionToDCDetails dtls)
    throws AppException, InformationalException {

    TransactionInfo.setInformationalManager();

    norvora.decisionassist.sl.intf.Condition conditionObj = ConditionFactory.newInstance();

    ConditionDCLinkKey conditionDCLinkKey = new ConditionDCLinkKey();
    // A single link is created per call. assignConditionsToDC below builds several links from one
    // request.
    conditionDCLinkKey.dtls = conditionObj.createConditionDCAssociation(dtls.dtls);

    return conditionDCLinkKey;
  }

  /**
   * Lists a list of conditions of type and ICD code.
   *
   * @param key
   *                   SearchConditionKey
   * @return a list of conditions of type and ICD code.
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ConditionNameTypeStatusDetailsList searchConditionsForICDDetails(
    SearchConditionKey key)
    throws AppException, InformationalException {

    TransactionInfo.setInformationalManager();

    norvora.decisionassist.sl.intf.Condition conditionObj = ConditionFactory.newInstance();

    // The manager is fetched after it is set at the top of the method and before the search runs.
    // Any informationals the search records on it are therefore among the strings read back below.
    InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    ConditionNameTypeStatusDetailsList conditionNameTypeStatusDetailsList
      = new ConditionNameTypeStatusDetailsList();

    conditionNameTypeStatusDetailsList.dtlsList
      = conditionObj.searchConditionByNameTypeICD(key.dtls);

    // Warnings are returned as data next to the search results rather than ending the call. Each
    // string becomes one InformationalStruct, in the same order. When there are none, the message
    // list is empty.
    String[] warnings = informationalManager.obtainInformationalAsString();

    InformationalMessageList informationMsgDtlsList = new InformationalMessageList();

    for (int i = 0; i < warnings.length; i++) {
      InformationalStruct informationalMsgDtls = new InformationalStruct();
      informationalMsgDtls.message = warnings[i];
      informationMsgDtlsList.dtls.addRef(informationalMsgDtls);
    }

    // The informational messages are stored in the same result object as the search rows, under
    // dtls, while the rows are under dtlsList.
    conditionNameTypeStatusDetailsList.dtls = informationMsgDtlsList;

    return conditionNameTypeStatusDetailsList;
  }

  /**
   * Used to remove the Condition DCLink details.
   *
   * @param key
   *                   Condition DC Link key
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void removeConditionDCAssociation(ConditionDCLinkKey key)
    throws AppException, InformationalException {

    TransactionInfo.setInformationalManager();

    norvora.decisionassist.sl.intf.Condition conditionObj = ConditionFactory.newInstance();

    conditionObj.removeConditionDCAssociation(key.dtls);

  }

  /**
   * Used to fetch the ICD codes for a condition specified in the argument.
   *
   * @param key
   *                   Condition unique Identifier.
   * @return The list of ICD details in short format (includes ICD code and sno)
   * @throws AppException
   * @throws InformationalException
   */

  @Override
  public ICDCodesForConditionList listICDCodesAssociatedToCondition(
    norvora.decisionassist.facade.admin.struct.ConditionKey key)
    throws AppException, InformationalException {

    TransactionInfo.setInformationalManager();

    norvora.decisionassist.sl.intf.Condition conditionObj = ConditionFactory.newInstance();

    ICDCodesForConditionList iCDCodesForConditionList = new ICDCodesForConditionList();

    // The inner details of the facade key are passed unchanged to the service.
    iCDCodesForConditionList.dtls = conditionObj.readAllICDCodesForCondition(key.dtls);

    return iCDCodesForConditionList;

  }

  /**
   * Used to modify primary/secondary condition link status.
   *
   * @param dtls
   *                   Link unique identifier
   * @throws AppException
   * @throws InformationalException
   */

  @Override
  public void modifyICDCodeConditionAssociation(
    ModifyICDCodeConditionLinkDetails dtls)
    throws AppException, InformationalException {

    TransactionInfo.setInformationalManager();

    norvora.decisionassist.sl.intf.Condition conditionObj = ConditionFactory.newInstance();

    conditionObj.modifyICDCodeConditionAssociation(dtls.dtls);

  }

  /**
   * Implements a method for viewing the ICD Code and Condition Static Association information for
   * a given link identifier.
   *
   * @param key
   *                   ICDCodeConditionLinkKey
   * @return View of ICD Code and Condition Static Association
   * @throws AppException
   * @throws InformationalException
   */

  @Override
  public ViewICDCodeConditionLinkDetails viewICDCodeConditionAssociation(
    ICDCodeConditionLinkKey key)
    throws AppException, InformationalException {

    TransactionInfo.setInformationalManager();

    norvora.decisionassist.sl.intf.Condition conditionObj = ConditionFactory.newInstance();

    ViewICDCodeConditionLinkDetails viewICDCodeConditionLinkDetails = new ViewICDCodeConditionLinkDetails();

    viewICDCodeConditionLinkDetails.dtls = conditionObj.viewICDCodeConditionAssociation(key.dtls);

    return viewICDCodeConditionLinkDetails;

  }

  /**
   * Used to create ICD code and Condition static association.
   *
   * @param dtls
   *                   details The condition ID and dtlsList, which is a structure containing the ICD Code information.
   * @throws AppException
   * @throws InformationalException
   */

  @Override
  public void createICDCodeConditionAssociation(
    CreateICDCodeConditionLinkDetails dtls)
    throws AppException, InformationalException {

    TransactionInfo.setInformationalManager();

    norvora.decisionassist.sl.intf.Condition conditionObj = ConditionFactory.newInstance();
    // All ICD code entries in dtlsList reach the service in one call.
    conditionObj.createICDCodeConditionAssociation(dtls.dtls);

  }

  /**
   * Implements a method for removing an existing link between the ICD Code and Condition.
   *
   * The primary ICD Link cannot be removed but needs to be replaced with another.
   *
   * @param key
   *                   ICDCodeConditionLinkKey
   * @throws AppException
   * @throws InformationalException
   */

  @Override
  public void removeICDCodeConditionAssociation(ICDCodeConditionLinkKey key)
    throws AppException, InformationalException {

    TransactionInfo.setInformationalManager();

    norvora.decisionassist.sl.intf.Condition conditionObj = ConditionFactory.newInstance();
    // Whether this link may be removed is decided by the service. This facade does no check of its
    // own.
    conditionObj.removeICDCodeConditionAssociation(key.dtls);

  }

  /**
   * Used to modify a condition.
   *
   * @param dtls
   *                   Condition details
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void modifyCondition(ModifyConditionDetails dtls)
    throws AppException, InformationalException {
    TransactionInfo.setInformationalManager();

    norvora.decisionassist.sl.intf.Condition conditionObj = ConditionFactory.newInstance();
    conditionObj.modifyCondition(dtls.dtls);
  }

  /**
   * Returns all the details (name, type, guidanceURL, record status) for the condition represented by a
   * unique identifier.
   *
   * @param key
   *                 Condition unique identifier.
   * @return Condition details
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ConditionDetails readCondition(ConditionKey key)
    throws AppException, InformationalException {

    TransactionInfo.setInformationalManager();

    norvora.decisionassist.sl.intf.Condition conditionObj = ConditionFactory.newInstance();
    ConditionDetails conditionDetails = new ConditionDetails();
    conditionDetails.dtls = conditionObj.readCondition(key.dtls);

    return conditionDetails;

  }

  /**
   * Returns the condition name and condition name key for a given condition unique identifier.
   *
   * @param key
   *                 Condition unique identifier.
   * @return The condition name key and condition name.
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ReadConditionDescriptionDetails readConditionName(
    norvora.decisionassist.facade.admin.struct.ConditionKey key)
    throws AppException, InformationalException {

    TransactionInfo.setInformationalManager();

    norvora.decisionassist.sl.intf.Condition conditionObj = ConditionFactory.newInstance();
    ReadConditionDescriptionDetails readConditionDescriptionDetails = new ReadConditionDescriptionDetails();

    readConditionDescriptionDetails.dtls = conditionObj.readConditionName(key.dtls);

    return readConditionDescriptionDetails;
  }

  /**
   * Used to assign conditions to Determination configuration.
   *
   * @param dtls
   *                   a Determination configuration key and the condition IDs.
   * @throws AppException
   * @throws InformationalException
   */

  @Override
  public void assignConditionsToDC(ConditionDeterminationConfigDetails dtls)
    throws AppException, InformationalException {

    TransactionInfo.setInformationalManager();

    norvora.decisionassist.sl.intf.Condition conditionObj = ConditionFactory.newInstance();

    String conditionIDs = dtls.conditionIDs;

    // StringTokenizer with no delimiter argument splits on whitespace only (space, tab, newline,
    // carriage return, form feed). So "101 102\n103" yields three IDs, but "101,102" stays one
    // token and fails to parse below. A null conditionIDs throws here. An empty or all-blank
    // string yields no tokens, and an empty list is still passed to the service.
    StringTokenizer stConditionIDs = new StringTokenizer(conditionIDs);

    norvora.decisionassist.sl.struct.ConditionDCLinkDetailsList conditionDCLinkDetailsList = new norvora.decisionassist.sl.struct.ConditionDCLinkDetailsList();

    while (stConditionIDs.hasMoreTokens()) {
      String conditionID = stConditionIDs.nextToken();

      if (conditionID != null && !(conditionID.trim()).equals("")) {
        ConditionDCLinkDtls conditionDCLinkDtls = new ConditionDCLinkDtls();
        // Every link built from this request points at the same determination configuration, taken
        // from the request key.
        conditionDCLinkDtls.determinationConfigID = dtls.key.key.key.determinationConfigID;
        // Long.parseLong throws NumberFormatException for any token that is not a decimal long or
        // is out of range. Nothing is handed to the service until after the loop, so one bad ID
        // means no link from this request reaches assignConditionsToDC.
        conditionDCLinkDtls.conditionID = Long.parseLong(conditionID);
        // Each link gets a new identifier here, before the service call, so the service receives
        // records with conditionDCLinkID already set. A repeated ID in the input, as in "7 7",
        // produces two link records with different link IDs.
        conditionDCLinkDtls.conditionDCLinkID = UniqueID.nextUniqueID();
        conditionDCLinkDetailsList.list.dtls.addRef(conditionDCLinkDtls);
      }
    }

    // The whole batch goes to the service in one call after tokenizing, not one call per condition
    // ID.
    conditionObj.assignConditionsToDC(conditionDCLinkDetailsList);

  }

  /**
   * Returns a list of condition ID and Condition name associated to the DC.
   *
   * @param key
   *                   Determination configuration id
   * @return a list of condition ID and Condition name associated to the DC.
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ConditionIDNameList readConditionNameInfoAssociatedToDC(
    DeterminationConfigKey key)
    throws AppException, InformationalException {
    TransactionInfo.setInformationalManager();

    norvora.decisionassist.sl.intf.Condition conditionObj = ConditionFactory.newInstance();

    ConditionIDNameList conditionIDNameList = new ConditionIDNameList();

    // This returns ID and name pairs only, unlike listConditionsAssociatedToDC, which returns the
    // full link details.
    conditionIDNameList.dtls = conditionObj.readAllConditionNamesAssociatedToDC(key.key);

    return conditionIDNameList;

  }
}
