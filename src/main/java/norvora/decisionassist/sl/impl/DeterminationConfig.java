package norvora.decisionassist.sl.impl;

import norvora.codetable.ASSESSMENTTYPE;
import norvora.codetable.DASUBJECTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.AdminAssessmentConfigurationFactory;
import norvora.core.fact.AssessmentConfigurationFactory;
import norvora.core.intf.AdminAssessmentConfiguration;
import norvora.core.intf.AssessmentConfiguration;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.intf.UserAccess;
import norvora.core.sl.struct.AssessmentConfigurationKey;
import norvora.core.struct.AssessmentConfigurationType;
import norvora.core.struct.AssessmentConfigurationTypeDtls;
import norvora.core.struct.Count;
import norvora.core.struct.UsersKey;
import norvora.decisionassist.sl.entity.fact.DetAssessmentConfigLinkFactory;
import norvora.decisionassist.sl.entity.fact.DeterminationConfigFactory;
import norvora.decisionassist.sl.entity.impl.DuplicateTranslationException;
import norvora.decisionassist.sl.entity.intf.DetAssessmentConfigLink;
import norvora.decisionassist.sl.entity.struct.AssessmentConfigurationIDAndRecordStatusDtls;
import norvora.decisionassist.sl.entity.struct.AssessmentDeterminationConfigDtls;
import norvora.decisionassist.sl.entity.struct.DetAssessmentConfigLinkDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationConfigDtls;
import norvora.decisionassist.sl.fact.TranslationFactory;
import norvora.decisionassist.sl.struct.AssessmentAndDeterminationConfigDetails;
import norvora.decisionassist.sl.struct.CancelDeterminationConfigDetails;
import norvora.decisionassist.sl.struct.CancelDeterminationConfigNameTranslationDetails;
import norvora.decisionassist.sl.struct.ConditionKey;
import norvora.decisionassist.sl.struct.CreateDeterminationConfigDetails;
import norvora.decisionassist.sl.struct.CreateDeterminationConfigNameTranslationDetails;
import norvora.decisionassist.sl.struct.CreateTranslationDetails;
import norvora.decisionassist.sl.struct.DAAssessmentConfigDetailsList;
import norvora.decisionassist.sl.struct.DetAssessmentConfigDetailsList;
import norvora.decisionassist.sl.struct.DetAssessmentConfigLinkKey;
import norvora.decisionassist.sl.struct.DeterminationConfigDetailsList;
import norvora.decisionassist.sl.struct.DeterminationConfigFlagsDetails;
import norvora.decisionassist.sl.struct.DeterminationConfigIDNameDetailsList;
import norvora.decisionassist.sl.struct.DeterminationConfigKey;
import norvora.decisionassist.sl.struct.DeterminationConfigTranslationDetails;
import norvora.decisionassist.sl.struct.DeterminationConfigTranslationDetailsList;
import norvora.decisionassist.sl.struct.DeterminationConfigTranslationKey;
import norvora.decisionassist.sl.struct.DeterminationListForCondition;
import norvora.decisionassist.sl.struct.ModifyDeterminationConfigDetails;
import norvora.decisionassist.sl.struct.ModifyDeterminationConfigNameTranslationDetails;
import norvora.decisionassist.sl.struct.SubjectKey;
import norvora.decisionassist.sl.struct.TranslationDescriptionDetails;
import norvora.decisionassist.sl.struct.ViewDeterminationConfigDetails;
import norvora.message.ENTDETERMINATIONCONFIG;
import norvora.message.ENTTRANSLATION;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * OTB extensions for the Determination Configurations.
 *
 */
public abstract class DeterminationConfig extends
  norvora.decisionassist.sl.base.DeterminationConfig {

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   * <br/>
   * Checks if the determination configuration has been assigned to an assessment
   * configuration before cancelling. If it has been assigned will throw an
   * exception, otherwise will call the entity layer to cancel the determination
   * configuration.
   */
  @Override
  public void cancelDeterminationConfig(CancelDeterminationConfigDetails dtls)
    throws AppException, InformationalException {

    // Read determination configuration key from struct.
    DeterminationConfigKey key = new DeterminationConfigKey();
    // Cancellation is refused while any link row ties this configuration to an assessment
    // configuration; the entity cancel below runs only when the count is zero.
    key.key.determinationConfigID = dtls.dtls.determinationConfigID;

    // Read link table to check if DC has been assigned to an assessment
    // configuration.
    DetAssessmentConfigLink detAssessmentConfigLinkObj = DetAssessmentConfigLinkFactory.newInstance();
    // Counts link rows for this configuration ID; any value above zero blocks the cancel.
    Count count = detAssessmentConfigLinkObj.countByDeteminationConfigID(key.key);

    // If the count is anything but zero, DC has an associated assessment
    // configuration - cannot be cancelled.
    if (count.numberOfRecords > 0) {

      // Throw exception if DC has been assigned to an assessment configuration.
      AppException appException = new AppException(ENTDETERMINATIONCONFIG.ERR_DETERMINATIONCONFIG_DELETE_AFTER_ASSIGN_ASSESSMENTCONFIG);

      // Resolve appException.
      ValidationManagerFactory.getManager().throwWithLookup(appException,"b",0);

    }

    // Call entity layer to cancel DC.
    // Mapping to entity struct.
    norvora.decisionassist.sl.entity.intf.DeterminationConfig determinationConfigObj = DeterminationConfigFactory.newInstance();
    // The cancelled status is written into the caller's struct, so the caller sees the new status
    // after this call.
    dtls.dtls.recordStatus = RECORDSTATUS.CANCELLED;
    determinationConfigObj.cancelDeterminationConfig(key.key,dtls.dtls);

  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   * <br/>
   * Calls the entity layer to list all determination configurations.
   */
  @Override
  public DeterminationConfigDetailsList listAllDeterminationConfig()
    throws AppException, InformationalException {

    // Mapping to entity struct.
    norvora.decisionassist.sl.entity.intf.DeterminationConfig determinationConfigObj = DeterminationConfigFactory.newInstance();
    DeterminationConfigDetailsList list = new DeterminationConfigDetailsList();

    // An empty table raises RecordNotFoundException; it is swallowed so callers get an empty list
    // rather than an error.
    try {
      list.list = determinationConfigObj.readAll();
    } catch (RecordNotFoundException e) {
    }

    // Return all active and inactive determination configurations.
    return list;

  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   * <br/>
   * Calls the entity layer to modify the determination configuration.
   */
  @Override
  public void modifyDeterminationConfig(
    ModifyDeterminationConfigDetails dtls) throws AppException,
    InformationalException {

    // Mapping to entity struct.
    norvora.decisionassist.sl.entity.intf.DeterminationConfig determinationConfigObj = DeterminationConfigFactory.newInstance();

    // Read determination configuration key from struct.
    DeterminationConfigKey key = new DeterminationConfigKey();
    key.key.determinationConfigID = dtls.dtls.determinationConfigID;

    // The name is stored trimmed, matching create, so " Alpha " and "Alpha" save as the same
    // value.
    dtls.dtls.name = dtls.dtls.name.trim();
    // The creator is taken from the stored record, so a modify keeps the original createdBy
    // whatever the caller sent.
    dtls.dtls.createdBy = determinationConfigObj.read(key.key).createdBy;

    // Modify determination configuration.
    determinationConfigObj.modify(key.key, dtls.dtls);

  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   * <br/>
   * Calls the entity layer to read the determination configuration.
   */
  @Override
  public ViewDeterminationConfigDetails readDeterminationConfig(
    DeterminationConfigKey key) throws AppException, InformationalException {

    // Mapping to entity struct.
    norvora.decisionassist.sl.entity.intf.DeterminationConfig determinationConfigObj = DeterminationConfigFactory.newInstance();
    ViewDeterminationConfigDetails viewDeterminationConfigDetails = new ViewDeterminationConfigDetails();

    viewDeterminationConfigDetails.dtls.determinationConfigID = key.key.determinationConfigID;
    // Read the determination configuration details.
    viewDeterminationConfigDetails.dtls = determinationConfigObj.read(key.key);

    // reading the full name of the user who created the determinationConfig
    UserAccess usersObj = UserAccessFactory.newInstance();
    // The creator's full name is looked up from the createdBy user name on the record just read.
    UsersKey usersKey = new UsersKey();

    // Mapping the creating user to the users key
    usersKey.userName = viewDeterminationConfigDetails.dtls.createdBy;

    // Reading Full name for the User
    viewDeterminationConfigDetails.createdUserFullName = usersObj.getFullName(
      usersKey).fullname;

    return viewDeterminationConfigDetails;

  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   * <br/>
   * Calls the entity layer to create a determination configuration.
   */

  @Override
  public DeterminationConfigKey createDeterminationConfig(
    CreateDeterminationConfigDetails dtls) throws AppException,
    InformationalException {

    // Mapping to entity struct.
    norvora.decisionassist.sl.entity.intf.DeterminationConfig determinationConfigObj = DeterminationConfigFactory.newInstance();
    DeterminationConfigKey key = new DeterminationConfigKey();

    // Map the values passed from the screen to the entity details struct
    DeterminationConfigDtls determinationConfigDtls = new DeterminationConfigDtls();
    // All screen fields are copied first, then the name is overwritten with its trimmed form;
    // reversing these two steps would put back the untrimmed name.
    determinationConfigDtls.assign(dtls.dtls);
    determinationConfigDtls.name = dtls.dtls.name.trim();

    // The insert fills in determinationConfigID on the struct, which is why the key is read back
    // from it afterwards.
    determinationConfigObj.insert(determinationConfigDtls);

    // Retrieve and set the determination configuration key.
    key.key.determinationConfigID = determinationConfigDtls.determinationConfigID;

    // Return created determination configuration key.
    return key;

  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   * <br/>
   * Calls the entity layer to create a determination configuration name translation
   * for a specified locale.
   */

  @Override
  public DeterminationConfigTranslationKey createDeterminationConfigNameTranslation(
    CreateDeterminationConfigNameTranslationDetails dtls) throws AppException,
    InformationalException {

    norvora.decisionassist.sl.intf.Translation translationObj = TranslationFactory.newInstance();

    // Errors from the empty-text check and the duplicate check are added to this manager rather
    // than thrown at once; failOperation below is where they are reported together.
    InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    DeterminationConfigTranslationKey key = new DeterminationConfigTranslationKey();
    CreateTranslationDetails createTranslationDetails = new CreateTranslationDetails();

    TranslationDescriptionDetails translationDescriptionDetails = new TranslationDescriptionDetails();
    translationDescriptionDetails.dtls.translation = dtls.translationText;

    // Validation runs on the raw text, so whitespace-only input such as "   " is rejected before
    // trimming.
    validateTranslationName(translationDescriptionDetails);

    createTranslationDetails.assign(dtls);
    // Only the trimmed text is stored, so stray spaces do not create apparent new translations.
    createTranslationDetails.translationText = dtls.translationText.trim();
    // The subject type ties the translation to determinations; read and modify use the same type,
    // so it must stay in step with them.
    createTranslationDetails.subjectType = DASUBJECTTYPE.DETERMINATION;

    try {
      // A duplicate translation is turned into an informational error rather than passed up as an
      // exception.
      key.key = translationObj.createTranslation(createTranslationDetails);
    } catch (DuplicateTranslationException dte) {
      AppException appException = new AppException(
        ENTDETERMINATIONCONFIG.ERR_DETERMINATIONCONFIG_NAME_TRANSLATION_DUPLICATE);

      // Resolve appException.
      ValidationManagerFactory
        .getManager()
        .addInfoMgrExceptionWithLookup(appException, "",
          InformationalElement.InformationalType.kError, "b", 0);
    }

    // Raises any errors added above; when none were added the created key is returned.
    informationalManager.failOperation();

    return key;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   * <br/>
   * Validates that the translation text is not empty.
   */

  @Override
  public void validateTranslationName(TranslationDescriptionDetails dtls)
    throws AppException, InformationalException {

    TransactionInfo.getInformationalManager();

    // Rejects null, empty and whitespace-only text; for example "  " trims to length zero and adds
    // ERR_TRANSLATION_EMPTY.
    if (dtls.dtls.translation == null || dtls.dtls.translation.equals("")
      || dtls.dtls.translation.trim().length() == 0) {

      // The error is added to the informational manager, not thrown, so the caller keeps running
      // until it calls failOperation.
      AppException appException = new AppException(
        ENTTRANSLATION.ERR_TRANSLATION_EMPTY);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appException, "", InformationalElement.InformationalType.kError, "b", 2);

    }

  }

  /**
   * Returns all determination configurations linked to the condition; an empty result comes back
   * as an empty list, not an error.
   */
  @Override
  public DeterminationListForCondition readAllDCsAssociatedToCondition(
    ConditionKey key) throws AppException, InformationalException {

    DeterminationListForCondition determinationListForCondition = new DeterminationListForCondition();
    norvora.decisionassist.sl.entity.intf.DeterminationConfig determinationConfigObj = DeterminationConfigFactory.newInstance();

    try {
      determinationListForCondition.list = determinationConfigObj
        .searchDeterminationsForCondition(key.dtls);
    } catch (RecordNotFoundException e) {
    }

    // Return all determination configuration associated with a condition.
    return determinationListForCondition;
  }

  // __________________________________________________________________________
  /**
   * {@inheritDoc}
   * <br/>
   * Calls the entity layer to cancel a specified determination configuration name
   * translation.
   */
  @Override
  public void cancelDeterminationConfigNameTranslation(CancelDeterminationConfigNameTranslationDetails dtls) throws AppException,
    InformationalException {

    norvora.decisionassist.sl.intf.Translation translationObj = TranslationFactory.newInstance();
    // Cancelling is left to the translation layer; the details are passed through unchanged.
    translationObj.cancelTranslation(dtls.dtls);

  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   * <br/>
   * Calls the entity layer to read all active DC name translations.
   */
  @Override
  public DeterminationConfigTranslationDetailsList readAllActiveDCNameTranslation(
    DeterminationConfigKey key) throws AppException, InformationalException {

    norvora.decisionassist.sl.intf.Translation translationObj = TranslationFactory.newInstance();

    SubjectKey subjectKey = new SubjectKey();
    // Translations are keyed by subject, so the configuration ID acts as the subject ID and the
    // type must be DETERMINATION.
    subjectKey.subjectID = key.key.determinationConfigID;
    subjectKey.subjectType = DASUBJECTTYPE.DETERMINATION;

    DeterminationConfigTranslationDetailsList determinationNameTranslationDetailsList = new DeterminationConfigTranslationDetailsList();

    // A configuration with no active translations raises RecordNotFoundException; it is swallowed
    // to return an empty list.
    try {
      determinationNameTranslationDetailsList.list = translationObj
        .getActiveTranslationsForSubject(subjectKey);
    } catch (RecordNotFoundException e) {
    }

    return determinationNameTranslationDetailsList;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   * <br/>
   * Calls the entity layer to modify a DC name translation.
   *
   */
  @Override
  public void modifyDeterminationConfigNameTranslation(ModifyDeterminationConfigNameTranslationDetails dtls) throws AppException, InformationalException {

    norvora.decisionassist.sl.intf.Translation translationObj = TranslationFactory.newInstance();

    InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    TranslationDescriptionDetails translationDescriptionDetails = new TranslationDescriptionDetails();
    // The untrimmed text is validated so blank input is caught before the trim below.
    translationDescriptionDetails.dtls.translation = dtls.dtls.dtls.translationText;

    validateTranslationName(translationDescriptionDetails);

    // The subject type is forced to DETERMINATION whatever the caller sent, matching create.
    dtls.dtls.dtls.subjectType = DASUBJECTTYPE.DETERMINATION;
    dtls.dtls.dtls.translationText = dtls.dtls.dtls.translationText.trim();

    try {
      // A duplicate is recorded as an informational error; failOperation below then reports it.
      translationObj.modifyTranslation(dtls.dtls);
    } catch (DuplicateTranslationException dte) {
      AppException appException = new AppException(
        ENTDETERMINATIONCONFIG.ERR_DETERMINATIONCONFIG_NAME_TRANSLATION_DUPLICATE);

      // Resolve appException.
      ValidationManagerFactory
        .getManager()
        .addInfoMgrExceptionWithLookup(appException, "",
          InformationalElement.InformationalType.kError, "b", 1);
    }

    // Fails the operation if validation or the duplicate check added an error.
    informationalManager.failOperation();

  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   * <br/>
   * Calls the entity layer to View a DC name translation.
   */
  @Override
  public DeterminationConfigTranslationDetails readDeterminationConfigNameTranslation(
    DeterminationConfigTranslationKey key) throws AppException,
    InformationalException {

    norvora.decisionassist.sl.intf.Translation translationObj = TranslationFactory.newInstance();

    DeterminationConfigTranslationDetails determinationNameTranslationDetails = new DeterminationConfigTranslationDetails();

    determinationNameTranslationDetails.dtls = translationObj
      .readTranslation(key.key);

    return determinationNameTranslationDetails;

  }

  // _________________________________________________________________________
  /**
   * {@inheritDoc}
   * <br/>
   * Calls the entity layer to read an det-assess link.
   */
  @Override
  public DetAssessmentConfigDetailsList readAssessmentConfigAssociationDetails(
    AssessmentConfigurationKey key) throws AppException, InformationalException {

    DetAssessmentConfigLink assessmentConfigLinkObj = DetAssessmentConfigLinkFactory.newInstance();

    DetAssessmentConfigDetailsList detAssessmentConfigDetailsList = new DetAssessmentConfigDetailsList();

    // Setting the AssessmentConfiguraion ID
    norvora.core.struct.AssessmentConfigurationKey assessmentConfigurationKey = new norvora.core.struct.AssessmentConfigurationKey();
    assessmentConfigurationKey.assessmentConfigurationID = key.dtls.assessmentConfigurationID;

    // Returns the link rows for one assessment configuration, looked up by its ID.
    detAssessmentConfigDetailsList.dtls = assessmentConfigLinkObj.searchByAssessmentConfigurationID(assessmentConfigurationKey);

    return detAssessmentConfigDetailsList;

  }

  // _________________________________________________________________________
  /**
   * {@inheritDoc}
   * <br/>
   * Calls the entity layer to read a determination configurations flags.
   */
  @Override
  public DeterminationConfigFlagsDetails readDeterminationConfigFlagDetails(
    DeterminationConfigKey key) throws AppException, InformationalException {

    norvora.decisionassist.sl.entity.intf.DeterminationConfig determinationConfigObj = DeterminationConfigFactory.newInstance();

    DeterminationConfigFlagsDetails determinationConfigFlagsDetails = new DeterminationConfigFlagsDetails();

    determinationConfigFlagsDetails.dtls = determinationConfigObj
      .readDeterminationConfigFlags(key.key);

    return determinationConfigFlagsDetails;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   * <br/>
   * Validates the determination configurations selected for assignment to an
   * assessment configuration.
   */

  @Override
  protected void validateDeterminationConfigAssignment(
    DetAssessmentConfigDetailsList list) throws AppException,
    InformationalException {

    // Both standalone checks below add errors instead of throwing, so the user sees every problem
    // at once when failOperation runs at the end.
    InformationalManager informationalManagerObj = TransactionInfo.getInformationalManager();

    norvora.decisionassist.sl.entity.intf.DeterminationConfig determinationConfigObj = DeterminationConfigFactory.newInstance();
    // One key object is reused for every selected item; its ID is reset at the top of each pass.
    norvora.decisionassist.sl.entity.struct.DeterminationConfigKey determinationConfigKey = new norvora.decisionassist.sl.entity.struct.DeterminationConfigKey();

    // Initialize a variable to keep track of the number of selected detConfigs
    int selectedDetConfigs = list.dtls.dtls.size();

    // Check that a detConfig has been selected
    if (selectedDetConfigs == 0) {

      // Throw exception that no determination config has been selected
      AppException appException = new AppException(
        ENTDETERMINATIONCONFIG.ERR_DETERMINATIONCONFIG_ASSIGN_ASSESSMENTCONFIG_NO_DC);

      // Resolve appException.
      ValidationManagerFactory.getManager().throwWithLookup(appException,
      "b", 0);
    }

    // Create an arraylist to store the names of any stand alone detConfigs
    ArrayList<String> standAloneDCs = new ArrayList<String>();

    // Local variable to track any stand alone flags that are set to true
    boolean standAloneFlag = false;

    // Loop through all the selected detConfigs
    for (int i = 0; i < selectedDetConfigs; i++) {

      // Set the key of the retrieved detConfig
      determinationConfigKey.determinationConfigID = list.dtls.dtls
        .item(i).determinationConfigID;

      // Read the flag from the retrieved detConfig
      boolean standAlone = determinationConfigObj
        .readDeterminationConfigFlags(determinationConfigKey).standAlone;

      // Store the name of the determination config
      String determinationConfigName = determinationConfigObj.read(
        determinationConfigKey).name;

      // If the flag is set to true, add the detConfig name to the array
      if (standAlone) {
        // Standalone names are collected in selection order and reused in both error messages.
        standAloneDCs.add(determinationConfigName);
        // Set if any selected configuration is standalone.
        standAloneFlag = true;
      }
    }

    // Set the assessment config key of all the selected detConfigs
    AssessmentConfigurationKey assessmentConfigurationKey = new AssessmentConfigurationKey();
    // The assessment configuration is taken from the first item, so every selected entry is
    // assumed to target that same assessment configuration; this read relies on the
    // empty-selection check above having stopped processing.
    assessmentConfigurationKey.dtls.assessmentConfigurationID = list.dtls.dtls
      .item(0).assessmentConfigurationID;

    // Store the number of detConfigs that has been assigned to the same
    // assess config in a variable
    int existingDetConfigs = readAllAssociatedDCsForAssessment(
      assessmentConfigurationKey).list.dtls.size();

    // If there is an existing detConfig associated to the selected assessment,
    // & the selection that the user is trying to perform includes a detConfig
    // with a stand alone flag = true, add an error
    if (existingDetConfigs >= 1 && standAloneFlag) {

      // Create an exception
      AppException appExceptionObj = new AppException(
        ENTDETERMINATIONCONFIG.ERR_DETERMINATIONCONFIG_ASSIGN_AC_STANDALONEDC_NO_DC_TO_AC);

      // Store the first standalone det config name
      String determinationNames = standAloneDCs.get(0).toString();

      // Concatenate all remaining Stand alone detConfig names
      for (int j = 1; j < standAloneDCs.size(); j++) {
        // Joins the names with ", "; with "A", "B" and "C" selected the message argument is "A, B,
        // C".
        determinationNames = determinationNames + ", "
          + standAloneDCs.get(j).toString();
      }

      // Pass the name of all stand alone detConfigs
      appExceptionObj.arg(determinationNames);

      // Resolve appException.
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appExceptionObj, "", InformationalElement.InformationalType.kError, "b", 0);
    }

    // Check the number of selected DCs and the standalone flags
    // A user can only assign a single stand alone detConfig at a time
    if (selectedDetConfigs > 1 && standAloneFlag) {

      // Create an exception
      AppException appExceptionObj = new AppException(
        ENTDETERMINATIONCONFIG.ERR_DETERMINATIONCONFIG_ASSIGN_ASSESSMENTCONFIG_STANDALONEDC_ONLY);

      // Store the first standalone det config name
      String determinationNames = standAloneDCs.get(0).toString();

      // Concatenate all remaining Stand alone detConfig names
      for (int j = 1; j < standAloneDCs.size(); j++) {
        // Same joining as above; the argument lists every standalone name in the selection.
        determinationNames = determinationNames + ", "
          + standAloneDCs.get(j).toString();
      }

      // Pass the name of all stand alone detConfigs
      appExceptionObj.arg(determinationNames);

      // Resolve appException - the operation fails at the end
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appExceptionObj, "", InformationalElement.InformationalType.kError, "b", 0);
    }

    // Fail the operation if any errors have been added.
    informationalManagerObj.failOperation();

  }

  // _________________________________________________________________________
  /**
   * {@inheritDoc}
   * <br/>
   * Assigns the given determination configurations to an assessment
   * configuration.
   */
  @Override
  public void associateDCsToAssessment(DetAssessmentConfigDetailsList list)
    throws AppException, InformationalException {

    // Run the assignment validator before processing the assignment.
    validateDeterminationConfigAssignment(list);

    // Links are inserted only after validation, so a rejected selection writes nothing.
    DetAssessmentConfigLink detAssessmentConfigLinkObj = DetAssessmentConfigLinkFactory.newInstance();

    // _________________________________________________________________________
    // Begin: Utilise Bulk Insert API for Bulk Assignments: Assoicate Detn Config
    Iterator iterator = list.dtls.dtls.iterator();

    // The batch size equals the number of links, so all of them go in one execute call.
    detAssessmentConfigLinkObj.addDetAssessmentConfigLink$setBatchSize(list.dtls.dtls.size());

    while (iterator.hasNext()) {
      DetAssessmentConfigLinkDtls detAssessmentConfigLinkDtls = (DetAssessmentConfigLinkDtls) iterator.next();
      // Each entry must be a DetAssessmentConfigLinkDtls, or the cast above fails.
      detAssessmentConfigLinkObj.addDetAssessmentConfigLink(detAssessmentConfigLinkDtls);
    }

    // An empty list queues nothing, so execute is skipped.
    if (list.dtls.dtls.size() > 0) {
      detAssessmentConfigLinkObj.addDetAssessmentConfigLink$execute();
    }

    // _________________________________________________________________________
    // END: Utilise Bulk Insert API
    // _________________________________________________________________________

  }

  // _________________________________________________________________________
  /**
   * {@inheritDoc}
   * <br/>
   * Calls the entity layer to Retrieve a list of all associated DCs to the given assessment.
   */
  @Override
  public DeterminationConfigIDNameDetailsList readAllAssociatedDCsForAssessment(
    AssessmentConfigurationKey key)
    throws AppException, InformationalException {

    DeterminationConfigIDNameDetailsList determinationConfigIDNameDetailsList = new DeterminationConfigIDNameDetailsList();

    // The search takes both the assessment ID and a record status; the status is set to the
    // default code.
    AssessmentConfigurationIDAndRecordStatusDtls assessmentConfigKeyAndRecordStatus = new AssessmentConfigurationIDAndRecordStatusDtls();

    // Set the assessment config key
    assessmentConfigKeyAndRecordStatus.assessmentConfigurationID = key.dtls.assessmentConfigurationID;

    // Set the record status to the default code
    assessmentConfigKeyAndRecordStatus.recordStatus = RECORDSTATUS.DEFAULTCODE;

    norvora.decisionassist.sl.entity.intf.DeterminationConfig determinationConfigObj = DeterminationConfigFactory.newInstance();

    // No associated configurations raises RecordNotFoundException; it is swallowed to return an
    // empty list.
    try {
      determinationConfigIDNameDetailsList.list = determinationConfigObj
        .searchAssociatedDCsForAssessment(assessmentConfigKeyAndRecordStatus);
    } catch (RecordNotFoundException e) {
    }

    // Return all determination configurations associated with an assessment.
    return determinationConfigIDNameDetailsList;
  }

  // _________________________________________________________________________
  /**
   * {@inheritDoc}
   * <br/>
   * Calls the entity layer to Retrieve a list of all non associated DCs to the given assessment.
   */
  @Override
  public DeterminationConfigIDNameDetailsList readAllNonAssociatedDCsForAssessment(
    AssessmentConfigurationKey key)
    throws AppException, InformationalException {

    DeterminationConfigIDNameDetailsList determinationConfigIDNameDetailsList = new DeterminationConfigIDNameDetailsList();

    AssessmentConfigurationIDAndRecordStatusDtls assessmentConfigKeyAndRecordStatus = new AssessmentConfigurationIDAndRecordStatusDtls();

    // Set the assessment config key
    assessmentConfigKeyAndRecordStatus.assessmentConfigurationID = key.dtls.assessmentConfigurationID;

    // Set the record status to the default code
    assessmentConfigKeyAndRecordStatus.recordStatus = RECORDSTATUS.DEFAULTCODE;

    norvora.decisionassist.sl.entity.intf.DeterminationConfig determinationConfigObj = DeterminationConfigFactory.newInstance();

    // No unassociated configurations raises RecordNotFoundException; it is swallowed to return an
    // empty list.
    try {
      determinationConfigIDNameDetailsList.list = determinationConfigObj
        .searchNonAssociatedDCsForAssessment(assessmentConfigKeyAndRecordStatus);
    } catch (RecordNotFoundException e) {
    }

    // Return all determination configurations not associated with an assessment.
    return determinationConfigIDNameDetailsList;
  }

  // _________________________________________________________________________
  /**
   * {@inheritDoc}
   * <br/>
   * Reads the given assessment's details and the DCs associated to it.
   */
  @Override
  public AssessmentAndDeterminationConfigDetails readAssessmentDetails(
    AssessmentConfigurationKey key)
    throws AppException, InformationalException {

    AssessmentAndDeterminationConfigDetails assessmentAndDeterminationConfigDetails = new AssessmentAndDeterminationConfigDetails();

    norvora.decisionassist.sl.entity.intf.DeterminationConfig determinationConfigObj = DeterminationConfigFactory.newInstance();

    norvora.core.struct.AssessmentConfigurationKey assessmentConfigurationKey = new norvora.core.struct.AssessmentConfigurationKey();
    // The core key is built from the service-layer key so both the link search and the assessment
    // read use the same ID.
    assessmentConfigurationKey.assessmentConfigurationID = key.dtls.assessmentConfigurationID;

    AssessmentConfiguration assessmentConfigurationObj = AssessmentConfigurationFactory.newInstance();

    // Get the Details of all DCs associated to assessment
    assessmentAndDeterminationConfigDetails.detConfigList.list = determinationConfigObj
      .searchByAssessmentConfigurationID(assessmentConfigurationKey);

    // Get the details of the given assessment
    assessmentAndDeterminationConfigDetails.assessmentDtls = assessmentConfigurationObj
      .read(assessmentConfigurationKey);

    // Starts false, so an assessment with no associated configurations reports not standalone.
    assessmentAndDeterminationConfigDetails.standalone = false;

    // Loop through all determination configurations and set the standalone flag
    Iterator iterator = assessmentAndDeterminationConfigDetails.detConfigList.list.dtls
      .iterator();

    while (iterator.hasNext()) {

      AssessmentDeterminationConfigDtls determinationConfigDetailsForAssessment = (AssessmentDeterminationConfigDtls) iterator
        .next();

      // One standalone configuration is enough to mark the whole assessment standalone, so the
      // loop stops at the first match.
      if (determinationConfigDetailsForAssessment.standAlone) {
        assessmentAndDeterminationConfigDetails.standalone = true;
        break;
      }

    }

    // Return a list of all determination configurations associated with an assessment.
    return assessmentAndDeterminationConfigDetails;

  }

  // _________________________________________________________________________
  /**
   * {@inheritDoc}
   * <br/>
   * Calls the AdminAssessmentConfig to Retrieve a list of all daass assessment details
   */
  @Override
  public DAAssessmentConfigDetailsList readAllDAAssessmentConfigDetails()
    throws AppException, InformationalException {

    DAAssessmentConfigDetailsList daAssessmentConfigDetailsList = new DAAssessmentConfigDetailsList();

    AdminAssessmentConfiguration assessmentConfigurationObj = AdminAssessmentConfigurationFactory.newInstance();

    AssessmentConfigurationType assessmentConfigurationType = new AssessmentConfigurationType();
    assessmentConfigurationType.assessmentType = ASSESSMENTTYPE.DAASS;

    daAssessmentConfigDetailsList.list = assessmentConfigurationObj
      .listAssessmentConfigurationsByType(assessmentConfigurationType);

    // The sort below is an in-place bubble sort over this count; lists of 0 or 1 items skip all
    // comparisons.
    int noOfAssessments = daAssessmentConfigDetailsList.list.list.dtls.size();

    // Sorts out the Assessment Configurations alphabetically by it's name
    for (int i = 0; i < noOfAssessments; i++) {

      // j stops at n - 2 so item(j + 1) stays in range; each outer pass moves the next-largest
      // name to the end.
      for (int j = 0; j < noOfAssessments - 1; j++) {

        String name = ((AssessmentConfigurationTypeDtls) daAssessmentConfigDetailsList.list.list.dtls
          .item(j)).name;

        String nextName = ((AssessmentConfigurationTypeDtls) daAssessmentConfigDetailsList.list.list.dtls
          .item(j + 1)).name;

        // The comparison ignores case, so "alpha" sorts before "Beta"; for example ["beta",
        // "Alpha"] becomes ["Alpha", "beta"].
        if (name.compareToIgnoreCase(nextName) > 0) {

          // The swap copies field values through a temporary struct because assign overwrites the
          // item in place; without the temporary, item j's values would be lost.
          AssessmentConfigurationTypeDtls tempAssessmentDtls = new AssessmentConfigurationTypeDtls();
          tempAssessmentDtls
            .assign((Struct) daAssessmentConfigDetailsList.list.list.dtls
              .item(j));

          ((AssessmentConfigurationTypeDtls) daAssessmentConfigDetailsList.list.list.dtls
            .item(j)).assign((Struct) daAssessmentConfigDetailsList.list.list.dtls
              .item(j + 1));

          ((AssessmentConfigurationTypeDtls) daAssessmentConfigDetailsList.list.list.dtls
            .item(j + 1)).assign((Struct) tempAssessmentDtls);

        }

      }
    }

    return daAssessmentConfigDetailsList;
  }

  // _________________________________________________________________________
  /**
   * {@inheritDoc}
   * <br/>
   * Calls the AdminAssessmentConfig to Retrieve a list of all Active daass assessment details
   */
  @Override
  public DAAssessmentConfigDetailsList readAllActiveDAAssessmentConfigDetails()
    throws AppException, InformationalException {

    DAAssessmentConfigDetailsList list = new DAAssessmentConfigDetailsList();

    // The list comes back already sorted by name, so the active subset keeps that order.
    list = readAllDAAssessmentConfigDetails();

    DAAssessmentConfigDetailsList activeAssessmentsList = new DAAssessmentConfigDetailsList();
    AssessmentConfigurationTypeDtls dtls = new AssessmentConfigurationTypeDtls();

    for (int i = 0; i < list.list.list.dtls.size(); i++) {

      dtls = new AssessmentConfigurationTypeDtls();

      String status = ((AssessmentConfigurationTypeDtls) list.list.list.dtls
        .item(i)).status;

      // Only records with NORMAL status are kept; any other status leaves them out of the result.
      if (status.equals(RECORDSTATUS.NORMAL)) {

        dtls = ((AssessmentConfigurationTypeDtls) list.list.list.dtls
          .item(i));

        // The same struct taken from the full list is added to the active list.
        activeAssessmentsList.list.list.dtls.addRef(dtls);
      }

    }
    return activeAssessmentsList;
  }

  // _________________________________________________________________________
  /**
   * {@inheritDoc}
   * <br/>
   * Calls the entity layer to disassociate a DC assigned to an assessment configuration.
   */
  @Override
  public void removeDCAssessmentAssociation(DetAssessmentConfigLinkKey key)
    throws AppException, InformationalException {

    DetAssessmentConfigLink detAssessmentConfigLinkObj = DetAssessmentConfigLinkFactory.newInstance();

    // Only the link row is removed; the determination configuration and the assessment
    // configuration themselves are left as they are.
    detAssessmentConfigLinkObj.remove(key.dtls);

  }

}
