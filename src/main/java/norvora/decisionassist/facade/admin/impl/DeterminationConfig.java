/*
 * Administrative facade for determination configurations and decision-assist assessments. Most
 * methods create a fresh business-layer DeterminationConfig object from
 * DeterminationConfigFactory, pass through the inner key or details, and wrap the result in a
 * facade struct, so the class keeps no state beyond its static constants. readDeterminationConfig
 * adds more: it computes date-status indicators against the current date in the user's time zone,
 * filters released packages, attaches active name translations and sets an active flag. Assessment
 * create, modify, cancel and read go through AdminAssessmentConfiguration; create and modify first
 * check that the type is DAASS. The two indicator methods reuse other methods here, so those
 * methods' checks and reads also apply to them.
 */
package norvora.decisionassist.facade.admin.impl;

import norvora.codetable.ASSESSMENTNAME;
import norvora.codetable.ASSESSMENTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.common.util.xml.dom.Element;
import norvora.common.util.xml.dom.output.XMLOutputter;
import norvora.core.facade.struct.AssessmentConfigurationKey;
import norvora.core.facade.struct.AssessmentContextDescriptionDetails;
import norvora.core.facade.struct.AssessmentContextDescriptionKey;
import norvora.core.facade.struct.CancelAssessmentKey;
import norvora.core.facade.struct.InsertAssessmentKey;
import norvora.core.facade.struct.ModifyAssessmentConfigurationDetails;
import norvora.core.facade.struct.ReadAssessmentConfigurationDetails;
import norvora.core.facade.struct.ReadAssessmentConfigurationKey;
import norvora.core.fact.AdminAssessmentConfigurationFactory;
import norvora.core.fact.AssessmentConfigurationFactory;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.intf.AdminAssessmentConfiguration;
import norvora.core.intf.AssessmentConfiguration;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.infrastructure.impl.XmlMetaDataConst;
import norvora.core.struct.AssessmentConfigurationDetails;
import norvora.core.struct.AssessmentConfigurationDtls;
import norvora.core.struct.AssessmentConfigurationTypeDtls;
import norvora.decisionassist.facade.admin.struct.CancelDeterminationConfigDetails;
import norvora.decisionassist.facade.admin.struct.CancelDeterminationConfigNameTranslationDetails;
import norvora.decisionassist.facade.admin.struct.CreateDeterminationConfigDetails;
import norvora.decisionassist.facade.admin.struct.CreateDeterminationConfigNameTranslationDetails;
import norvora.decisionassist.facade.admin.struct.DAAssessmentConfigDetailsList;
import norvora.decisionassist.facade.admin.struct.DAAssessmentConfigurationDetails;
import norvora.decisionassist.facade.admin.struct.DAAssessmentConfigurationDetailsList;
import norvora.decisionassist.facade.admin.struct.DatesIndicatorDetails;
import norvora.decisionassist.facade.admin.struct.DetAssessmentConfigDetails;
import norvora.decisionassist.facade.admin.struct.DetAssessmentConfigLinkKey;
import norvora.decisionassist.facade.admin.struct.DeterminationConfigDetails;
import norvora.decisionassist.facade.admin.struct.DeterminationConfigDetailsList;
import norvora.decisionassist.facade.admin.struct.DeterminationConfigIDNameDetailsList;
import norvora.decisionassist.facade.admin.struct.DeterminationConfigIndDetails;
import norvora.decisionassist.facade.admin.struct.DeterminationConfigKey;
import norvora.decisionassist.facade.admin.struct.DeterminationConfigTranslationKey;
import norvora.decisionassist.facade.admin.struct.DeterminationNameTranslationKey;
import norvora.decisionassist.facade.admin.struct.IntegratedMenuDataContextDescription;
import norvora.decisionassist.facade.admin.struct.ModifyDeterminationConfigDetails;
import norvora.decisionassist.facade.admin.struct.ModifyDeterminationConfigNameTranslationDetails;
import norvora.decisionassist.facade.admin.struct.ViewAssessmentDetails;
import norvora.decisionassist.facade.admin.struct.ViewDeterminationConfigDetails;
import norvora.decisionassist.sl.entity.struct.DetAssessmentConfigLinkDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationPackageVersionDtls;
import norvora.decisionassist.sl.fact.DeterminationConfigFactory;
import norvora.decisionassist.sl.fact.DeterminationPackageServiceFactory;
import norvora.decisionassist.sl.intf.DeterminationPackageService;
import norvora.decisionassist.sl.struct.DetAssessmentConfigDetailsList;
import norvora.decisionassist.sl.struct.DeterminationConfigTranslationDetails;
import norvora.decisionassist.sl.struct.DeterminationConfigTranslationDetailsList;
import norvora.decisionassist.sl.struct.DeterminationPackageDetailsList;
import norvora.message.BPOINTEGRATEDCASE;
import norvora.message.ENTDETERMINATIONCONFIG;
import norvora.message.FACADERESOURCE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTableItemIdentifier;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.UniqueID;
import norvora.util.type.ValueList;

import java.util.StringTokenizer;

/**
 * This class contains the implementation of all the methods defined in the
 * norvora.decisionassist.facade.admin.intf.DeterminationConfig
 *
 */
public abstract class DeterminationConfig
  extends norvora.decisionassist.facade.admin.base.DeterminationConfig {

  /**
   * The NAVIGATION_MENU tag refers to the overall content of the menu
   */
  protected static final String kNavigationMenu = XmlMetaDataConst.kNavigationMenu;

  /**
   * The ITEM tag refers to the each item to be displayed in the menu excluding
   * the top level item
   */
  protected static final String kItem = XmlMetaDataConst.kItem;

  /**
   * This property name for the page name to be navigated too
   */
  protected static final String kPageID = XmlMetaDataConst.kPageID;

  /**
   * A parameter to be used for the IntegratedCase
   */
  protected static final String kParam = XmlMetaDataConst.kParam;

  /**
   * A standard name for attributes that have a 'name'
   */
  protected static final String kName = XmlMetaDataConst.kName;

  /**
   * A standard name for attributes that have a 'value'
   */
  protected static final String kValue = XmlMetaDataConst.kValue;

  /**
   * The part of the dynamic evidence type associated with case
   */
  protected static final String kTypeCase = XmlMetaDataConst.kTypeCase;

  /**
   * The part of the dynamic evidence type associated with evidence load
   */
  protected static final String kType = XmlMetaDataConst.kType;

  /**
   * A standard name for attributes that have a 'desc'
   */
  protected static final String kDesc = XmlMetaDataConst.kDesc;

  /**
   * A parameter to be used for the IntegratedCase CaseIDParamName
   */
  protected static final String kParamCaseID = XmlMetaDataConst.kParamCaseID;

  /**
   * Delimiter that assignDCsToAssessment splits its ID string on, so the client must send
   * determination config IDs separated by tab characters.
   */
  public static final String kTab = "\t";

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public DeterminationConfigKey createDeterminationConfig(
    final CreateDeterminationConfigDetails dtls)
    throws AppException, InformationalException {
    // Each call gets its own business object from the factory; nothing is cached between facade
    // calls.
    final norvora.decisionassist.sl.intf.DeterminationConfig determinationConfigObj = DeterminationConfigFactory.newInstance();
    final DeterminationConfigKey key = new DeterminationConfigKey();

    // The business layer returns the inner key, and the facade key only wraps it for the caller.
    key.key = determinationConfigObj.createDeterminationConfig(dtls.dtls);

    return key;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CreateDeterminationConfigDetails setDeterminationConfigDefaultFlags()
    throws AppException, InformationalException {

    // Builds and returns a details struct for a new configuration without saving anything; fields
    // not set below keep their struct defaults.
    final CreateDeterminationConfigDetails dtls = new CreateDeterminationConfigDetails();

    // The two flags set here are the only defaults this method supplies to a new determination
    // config.
    dtls.dtls.dtls.multipleSourceInd = true;
    dtls.dtls.dtls.standAlone = true;

    return dtls;

  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public DeterminationConfigTranslationKey createDeterminationConfigNameTranslation(
    final CreateDeterminationConfigNameTranslationDetails dtls)
    throws AppException, InformationalException {
    final norvora.decisionassist.sl.intf.DeterminationConfig determinationConfigObj = DeterminationConfigFactory.newInstance();
    final DeterminationConfigTranslationKey key = new DeterminationConfigTranslationKey();

    // As in createDeterminationConfig, the inner translation key from the business layer is
    // wrapped in the facade key.
    key.key = determinationConfigObj.createDeterminationConfigNameTranslation(dtls.dtls);

    return key;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelDeterminationConfig(
    final CancelDeterminationConfigDetails dtls)
    throws AppException, InformationalException {

    final norvora.decisionassist.sl.intf.DeterminationConfig DeterminationConfigObj = DeterminationConfigFactory.newInstance();

    // Only the inner details are passed on, so any validation happens in the business layer.
    DeterminationConfigObj.cancelDeterminationConfig(dtls.dtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public DeterminationConfigDetailsList listDeterminationConfig()
    throws AppException, InformationalException {
    final norvora.decisionassist.sl.intf.DeterminationConfig determinationConfigObj = DeterminationConfigFactory.newInstance();
    final DeterminationConfigDetailsList list = new DeterminationConfigDetailsList();

    // The business list is assigned by reference into the facade wrapper, not copied element by
    // element.
    list.list = determinationConfigObj.listAllDeterminationConfig();

    return list;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */

  @Override
  public void modifyDeterminationConfig(
    final ModifyDeterminationConfigDetails dtls)
    throws AppException, InformationalException {
    final norvora.decisionassist.sl.intf.DeterminationConfig determinationConfigObj = DeterminationConfigFactory.newInstance();

    // Delegates the modify unchanged; the facade adds no checks of its own.
    determinationConfigObj.modifyDeterminationConfig(dtls.dtls);

  }

  /**
   * {@inheritDoc}
   */

  @Override
  public DatesIndicatorDetails readDatesIndicatorDetails(
    final DeterminationConfigKey key)
    throws AppException, InformationalException {
    // Only one of the three indicators on this struct is set to true below; the other two keep
    // their defaults.
    final DatesIndicatorDetails dtls = new DatesIndicatorDetails();
    final norvora.decisionassist.sl.intf.DeterminationConfig determinationConfigObj = DeterminationConfigFactory.newInstance();
    final ViewDeterminationConfigDetails viewDeterminationConfigDetails = new ViewDeterminationConfigDetails();

    // Read the DC details
    viewDeterminationConfigDetails.dtls = determinationConfigObj.readDeterminationConfig(key.key);

    // If either date is null, the comparisons below throw NullPointerException. A zero end date is
    // treated as open-ended.
    final Date startDate = viewDeterminationConfigDetails.dtls.dtls.startDate;
    final Date endDate = viewDeterminationConfigDetails.dtls.dtls.endDate;

    // Today is taken in the user's time zone, so users in different zones can get different
    // indicators for the same record.
    final DateTime userPreferredCurrentDateTime = Date.getTimeZoneAdjustedDateTime(
      Date.getCurrentDate(), TransactionInfo.getUserTimeZone());
    final Date userPreferredCurrentDate = new Date(
      userPreferredCurrentDateTime);

    // Example with a zero end date: start today is before today plus one, so futureEndDateInd;
    // start tomorrow is not before tomorrow but is after today, so futureDatesInd. An end date of
    // today is not after today, so with a non-zero end the result is pastDatesInd whatever the
    // start.
    if (startDate.before(userPreferredCurrentDate.addDays(1))
      && (endDate.after(userPreferredCurrentDate) || endDate.isZero())) {
      // Set when the config has started by today and is still open, meaning its end is after today
      // or unset.
      dtls.futureEndDateInd = true;
    } else if (startDate.after(userPreferredCurrentDate)
      && (endDate.after(userPreferredCurrentDate) || endDate.isZero())) {
      // Set when the config has not started yet and its end is still open or after today.
      dtls.futureDatesInd = true;
    } else {
      // Reached for every other combination, including a start after today with an end that is not
      // after today.
      dtls.pastDatesInd = true;
    }
    return dtls;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */

  @Override
  public ViewDeterminationConfigDetails readDeterminationConfig(
    final DeterminationConfigKey key)
    throws AppException, InformationalException {

    // Only this read method registers security and sets the informational manager before calling
    // the business layer; the other methods here do not.
    SecurityImplementationFactory.register();
    TransactionInfo.setInformationalManager();

    final norvora.decisionassist.sl.intf.DeterminationConfig determinationConfigObj = DeterminationConfigFactory.newInstance();
    final ViewDeterminationConfigDetails viewDeterminationConfigDetails = new ViewDeterminationConfigDetails();

    // Read the DC details
    viewDeterminationConfigDetails.dtls = determinationConfigObj.readDeterminationConfig(key.key);

    // The same date fields and comparisons as in readDatesIndicatorDetails; a change to either
    // indicator rule must be made in both methods to keep them consistent.
    final Date startDate = viewDeterminationConfigDetails.dtls.dtls.startDate;
    final Date endDate = viewDeterminationConfigDetails.dtls.dtls.endDate;

    // The DateTime form is kept because the package loop below compares package toDate values
    // against the full date-time, not just the date.
    final DateTime userPreferredCurrentDateTime = Date.getTimeZoneAdjustedDateTime(
      Date.getCurrentDate(), TransactionInfo.getUserTimeZone());
    final Date userPreferredCurrentDate = new Date(
      userPreferredCurrentDateTime);

    // Example: a start of yesterday with a zero end date gives futureEndDateInd; a start of next
    // week with an end after today gives futureDatesInd.
    if (startDate.before(userPreferredCurrentDate.addDays(1))
      && (endDate.after(userPreferredCurrentDate) || endDate.isZero())) {
      viewDeterminationConfigDetails.datesIndDtls.futureEndDateInd = true;
    } else if (startDate.after(userPreferredCurrentDate)
      && (endDate.after(userPreferredCurrentDate) || endDate.isZero())) {
      viewDeterminationConfigDetails.datesIndDtls.futureDatesInd = true;
    } else {
      viewDeterminationConfigDetails.datesIndDtls.pastDatesInd = true;
    }

    // Package reads go through a separate service object; in-edit and latest-released packages
    // come from two different calls.
    final DeterminationPackageService determinationPackageServiceObj = DeterminationPackageServiceFactory.newInstance();

    DeterminationPackageDetailsList determinationPackageDetailsList = new DeterminationPackageDetailsList();

    // Read all latest released DPs associated with DC
    final DeterminationConfigKey determinationConfigKey = new DeterminationConfigKey();

    // A new key holding only the determination config ID is built, and both package reads use it.
    determinationConfigKey.key.key.determinationConfigID = key.key.key.determinationConfigID;

    // Reads all In Edit DP associated with selected DC
    viewDeterminationConfigDetails.inEditPackages = determinationPackageServiceObj.readAllInEditDeterminationPackagesForDC(determinationConfigKey.key);

    // Reads all latest released DP
    determinationPackageDetailsList = determinationPackageServiceObj.readAllLatestReleasedDeterminationPackagesForDC(determinationConfigKey.key);

    // The size is read once; the loop only reads the list and adds to a different list, so the
    // bound stays valid.
    final int numberOfPackages = determinationPackageDetailsList.dtlslist.dtls.size();

    for (int i = 0; i < numberOfPackages; i++) {
      // Keeps a released package only if its toDate is after the current user-zone date-time or
      // zero. A package whose toDate has passed is dropped, so releasedPackages can be shorter
      // than the list that was read.
      if (((DeterminationPackageVersionDtls) determinationPackageDetailsList.dtlslist.dtls.item(i)).toDate.after(
        userPreferredCurrentDateTime)
        || ((DeterminationPackageVersionDtls) determinationPackageDetailsList.dtlslist.dtls.item(
          i)).toDate.isZero()) {
        ((ValueList) viewDeterminationConfigDetails.releasedPackages.dtlslist.dtls).addRef(
          determinationPackageDetailsList.dtlslist.dtls.item(i));
      }
    }

    final DeterminationConfigTranslationDetails determinationConfigTranslationDetails = new DeterminationConfigTranslationDetails();

    determinationConfigTranslationDetails.dtls.dtls.subjectID = key.key.key.determinationConfigID;

    // Only active name translations are read, using the caller's original key.
    final DeterminationConfigTranslationDetailsList determinationConfigTranslationDetailsList = determinationConfigObj.readAllActiveDCNameTranslation(
      key.key);

    viewDeterminationConfigDetails.transDtls = determinationConfigTranslationDetailsList;

    // Check and set the active status indicator

    final String recordStatus = viewDeterminationConfigDetails.dtls.dtls.recordStatus;

    // Uses a case-insensitive compare against the NORMAL code, so any other status, such as a
    // cancelled one, leaves activeStatusInd false. A null status would throw NullPointerException.
    if (recordStatus.equalsIgnoreCase(RECORDSTATUS.NORMAL)) {
      viewDeterminationConfigDetails.activeStatusInd = true;
    } else {
      viewDeterminationConfigDetails.activeStatusInd = false;
    }

    return viewDeterminationConfigDetails;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */

  @Override
  public void cancelDeterminationConfigNameTranslation(
    final CancelDeterminationConfigNameTranslationDetails dtls)
    throws AppException, InformationalException {

    final norvora.decisionassist.sl.intf.DeterminationConfig determinationConfigObj = DeterminationConfigFactory.newInstance();

    // Delegates the cancel directly to the business layer.
    determinationConfigObj.cancelDeterminationConfigNameTranslation(dtls.dtls);

  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */

  @Override
  public void modifyDeterminationConfigNameTranslation(
    final ModifyDeterminationConfigNameTranslationDetails dtls)
    throws AppException, InformationalException {
    final norvora.decisionassist.sl.intf.DeterminationConfig determinationConfigObj = DeterminationConfigFactory.newInstance();

    // Delegates the modify directly to the business layer.
    determinationConfigObj.modifyDeterminationConfigNameTranslation(dtls.dtls);

  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */

  @Override
  public norvora.decisionassist.facade.admin.struct.DeterminationConfigTranslationDetails readDeterminationConfigNameTranslation(
    final DeterminationNameTranslationKey key)
    throws AppException, InformationalException {
    final norvora.decisionassist.sl.intf.DeterminationConfig determinationConfigObj = DeterminationConfigFactory.newInstance();
    // Uses the facade struct of the same simple name as the business-layer translation struct, so
    // the fully qualified name keeps the two apart.
    final norvora.decisionassist.facade.admin.struct.DeterminationConfigTranslationDetails determinationNameTranslationDetails = new norvora.decisionassist.facade.admin.struct.DeterminationConfigTranslationDetails();

    determinationNameTranslationDetails.dtls = determinationConfigObj.readDeterminationConfigNameTranslation(
      key.key);

    return determinationNameTranslationDetails;

  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */

  @Override
  public DeterminationConfigDetails readDeterminationConfigFlagDetails(
    final AssessmentConfigurationKey key)
    throws AppException, InformationalException {
    // Resolves the single determination config linked to an assessment configuration and reads its
    // full details.
    final DeterminationConfigDetails determinationConfigDetails = new DeterminationConfigDetails();
    final norvora.decisionassist.sl.intf.DeterminationConfig determinationConfigObj = DeterminationConfigFactory.newInstance();

    // Read the DCs associated with the assessment
    final DetAssessmentConfigDetailsList detAssessmentConfigDetailsList = determinationConfigObj.readAssessmentConfigAssociationDetails(
      key.dtls);

    // The error is raised when the assessment has no linked config and also when it has more than
    // one, so callers can only continue with exactly one link.
    if (detAssessmentConfigDetailsList.dtls.dtls.size() != 1) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          ENTDETERMINATIONCONFIG.ERR_DETERMINATIONCONFIG_NAME_EMPTY),
        "b", 1);
    }

    final norvora.decisionassist.sl.struct.DeterminationConfigKey determinationConfigKey = new norvora.decisionassist.sl.struct.DeterminationConfigKey();

    // Index 0 is the only entry, given the size check above.
    determinationConfigKey.key.determinationConfigID = ((DetAssessmentConfigLinkDtls) detAssessmentConfigDetailsList.dtls.dtls.item(
      0)).determinationConfigID;

    // A business-layer key is built here because readDeterminationConfig on the business object
    // takes that type, not the facade key.
    determinationConfigDetails.dtls = determinationConfigObj.readDeterminationConfig(
      determinationConfigKey);

    return determinationConfigDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public DeterminationConfigIDNameDetailsList listActiveDeterminationConfig(
    final AssessmentConfigurationKey key)
    throws AppException, InformationalException {
    final norvora.decisionassist.sl.intf.DeterminationConfig determinationConfigObj = DeterminationConfigFactory.newInstance();
    final DeterminationConfigIDNameDetailsList determinationConfigIDNameDetailsList = new DeterminationConfigIDNameDetailsList();

    // Returns the configs not yet associated with the given assessment, which makes the result
    // suitable for picking new links.
    determinationConfigIDNameDetailsList.list = determinationConfigObj.readAllNonAssociatedDCsForAssessment(
      key.dtls);

    return determinationConfigIDNameDetailsList;
  }

  /**
   * {@inheritDoc}
   */

  @Override
  public ViewAssessmentDetails readAssessment(
    final AssessmentConfigurationKey key)
    throws AppException, InformationalException {
    final ViewAssessmentDetails viewAssessmentDetails = new ViewAssessmentDetails();
    final norvora.decisionassist.sl.intf.DeterminationConfig determinationConfigObj = DeterminationConfigFactory.newInstance();

    // The business call receives the inner details of the facade key.
    viewAssessmentDetails.dtls = determinationConfigObj.readAssessmentDetails(
      key.dtls);
    return viewAssessmentDetails;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public DAAssessmentConfigDetailsList listDAAssessmentConfig()
    throws AppException, InformationalException {
    final DAAssessmentConfigDetailsList daAssessmentConfigDetailsList = new DAAssessmentConfigDetailsList();
    final norvora.decisionassist.sl.intf.DeterminationConfig determinationConfigObj = DeterminationConfigFactory.newInstance();

    // Returns every decision-assist assessment configuration; listActiveDAAssessmentConfig uses a
    // separate business call for the active subset.
    daAssessmentConfigDetailsList.list = determinationConfigObj.readAllDAAssessmentConfigDetails();

    return daAssessmentConfigDetailsList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public DAAssessmentConfigurationDetailsList listDAAssessmentConfiguration()
    throws AppException, InformationalException {
    // Turns the assessment configuration list into facade rows, adding the standalone flag and
    // version number that the list read does not supply.
    final norvora.decisionassist.sl.intf.DeterminationConfig determinationConfigObj = DeterminationConfigFactory.newInstance();

    // invoking the readAllDAAssessmentConfigDetails method in business layer
    final DAAssessmentConfigDetailsList daAssessmentConfigDetailsList = new DAAssessmentConfigDetailsList();

    daAssessmentConfigDetailsList.list = determinationConfigObj.readAllDAAssessmentConfigDetails();

    final DAAssessmentConfigurationDetailsList daAssessmentConfigurationDetailsList = new DAAssessmentConfigurationDetailsList();
    DAAssessmentConfigurationDetails daAssessmentConfigurationDetails = null;

    // Casts the list's items to an array and walks it in order. Each row triggers one extra
    // readAssessmentDetails call, so cost grows with the number of configurations.
    for (final AssessmentConfigurationTypeDtls assessmentConfigurationTypeDtls : (AssessmentConfigurationTypeDtls[]) daAssessmentConfigDetailsList.list.list.list.dtls.items()) {
      // A new details object is needed on each pass because addRef stores the reference, and
      // reusing one object would make every row the same.
      daAssessmentConfigurationDetails = new DAAssessmentConfigurationDetails();
      daAssessmentConfigurationDetails.assessmentConfigurationID = assessmentConfigurationTypeDtls.assessmentConfigurationID;
      daAssessmentConfigurationDetails.endDate = assessmentConfigurationTypeDtls.endDate;
      daAssessmentConfigurationDetails.startDate = assessmentConfigurationTypeDtls.startDate;
      daAssessmentConfigurationDetails.name = assessmentConfigurationTypeDtls.name;
      daAssessmentConfigurationDetails.status = assessmentConfigurationTypeDtls.status;

      final ViewAssessmentDetails viewAssessmentDetails = new ViewAssessmentDetails();
      final AssessmentConfigurationKey assessmentConfigurationKey = new AssessmentConfigurationKey();

      // The key carries only the ID copied from the current row.
      assessmentConfigurationKey.dtls.dtls.assessmentConfigurationID = daAssessmentConfigurationDetails.assessmentConfigurationID;
      viewAssessmentDetails.dtls = determinationConfigObj.readAssessmentDetails(
        assessmentConfigurationKey.dtls);

      // Standalone and versionNo come from the per-row read, not from the list entry.
      daAssessmentConfigurationDetails.standalone = viewAssessmentDetails.dtls.standalone;
      daAssessmentConfigurationDetails.versionNo = viewAssessmentDetails.dtls.assessmentDtls.versionNo;
      daAssessmentConfigurationDetailsList.dtlsList.addRef(
        daAssessmentConfigurationDetails);
    }

    return daAssessmentConfigurationDetailsList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public DAAssessmentConfigDetailsList listActiveDAAssessmentConfig()
    throws AppException, InformationalException {
    final DAAssessmentConfigDetailsList daAssessmentConfigDetailsList = new DAAssessmentConfigDetailsList();
    final norvora.decisionassist.sl.intf.DeterminationConfig determinationConfigObj = DeterminationConfigFactory.newInstance();

    // Same wrapping as listDAAssessmentConfig but with the business call for active
    // configurations.
    daAssessmentConfigDetailsList.list = determinationConfigObj.readAllActiveDAAssessmentConfigDetails();

    return daAssessmentConfigDetailsList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void assignDCsToAssessment(final DetAssessmentConfigDetails dtls)
    throws AppException, InformationalException {
    // Builds one link record per determination config ID in the input and passes all of them to
    // the business layer in a single call.
    final norvora.decisionassist.sl.intf.DeterminationConfig determinationConfigObj = DeterminationConfigFactory.newInstance();
    final DetAssessmentConfigDetailsList detAssessmentConfigDetailsList = new DetAssessmentConfigDetailsList();

    // Creating a tokenizer for DeterminationConfigIDs string
    final String determinationConfigIDs = dtls.DeterminationConfigIDs;
    // StringTokenizer never returns empty tokens for adjacent tabs. A null ID string throws
    // NullPointerException here, and an empty one produces no tokens, so associateDCsToAssessment
    // gets an empty list.
    final StringTokenizer stDeterminationConfigIDs = new StringTokenizer(
      determinationConfigIDs, kTab);

    while (stDeterminationConfigIDs.hasMoreTokens()) {
      final String determinationID = stDeterminationConfigIDs.nextToken();

      // Skips tokens made only of whitespace, for example a lone space between two tabs.
      if (determinationID == null || determinationID.trim().equals("")) {
        continue;
      }

      final DetAssessmentConfigLinkDtls detAssessmentConfigLinkDtls = new DetAssessmentConfigLinkDtls();

      // Every link in the batch points to the same assessment configuration taken from the details
      // key.
      detAssessmentConfigLinkDtls.assessmentConfigurationID = dtls.key.dtls.dtls.assessmentConfigurationID;
      // Long.parseLong does not trim, so a token such as " 42" or "4a" throws
      // NumberFormatException and nothing is associated.
      detAssessmentConfigLinkDtls.determinationConfigID = Long.parseLong(
        determinationID);
      // Each link gets a newly generated primary key, even when the same config ID appears twice
      // in the input.
      detAssessmentConfigLinkDtls.detAssessmentConfigLinkID = UniqueID.nextUniqueID();

      detAssessmentConfigDetailsList.dtls.dtls.addRef(
        detAssessmentConfigLinkDtls);
    }

    // Called once with the whole list after the loop, so an exception during parsing stops the
    // association before any link is passed on.
    determinationConfigObj.associateDCsToAssessment(
      detAssessmentConfigDetailsList);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void removeDCAssessmentAssociation(final DetAssessmentConfigLinkKey key)
    throws AppException, InformationalException {
    final norvora.decisionassist.sl.intf.DeterminationConfig determinationConfigObj = DeterminationConfigFactory.newInstance();

    // Removes a single link identified by its link key; the linked config and assessment records
    // are passed to nothing else here.
    determinationConfigObj.removeDCAssessmentAssociation(key.key);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public IntegratedMenuDataContextDescription viewDeterminationConfigMenuContextDescription(
    final DeterminationConfigKey key)
    throws AppException, InformationalException {

    final IntegratedMenuDataContextDescription integratedMenuDataContextDescription = new IntegratedMenuDataContextDescription();

    // The menu XML string is the only content of the returned struct.
    integratedMenuDataContextDescription.menuData = getIntegratedCaseMenuDataForDeterminationConfig(
      key);

    return integratedMenuDataContextDescription;
  }

  /**
   * Builds the navigation menu XML for the given determination config.
   *
   * @param key Identifies the determination config
   * @return The menu rendered as an XML string
   */
  public String getIntegratedCaseMenuDataForDeterminationConfig(
    final DeterminationConfigKey key)
    throws AppException, InformationalException {

    // Produces a NAVIGATION_MENU element with one ITEM that points to the view page and carries
    // one PARAM naming the determination config ID.
    final norvora.decisionassist.sl.intf.DeterminationConfig determinationConfig = DeterminationConfigFactory.newInstance();
    norvora.decisionassist.sl.struct.ViewDeterminationConfigDetails viewDeterminationConfigDetails = new norvora.decisionassist.sl.struct.ViewDeterminationConfigDetails();
    Element navigationMenuElement = new Element(kNavigationMenu);
    Element linkElement = new Element(kItem);
    Element paramElement = new Element(kParam);

    // The config is read only to get its name for the localised menu description.
    viewDeterminationConfigDetails = determinationConfig.readDeterminationConfig(
      key.key);

    // Create the description of the determination config
    final LocalisableString description = new LocalisableString(
      BPOINTEGRATEDCASE.INF_CR_MENU_DESCRIPTION);

    // The config name fills the single argument of the description message.
    description.arg(viewDeterminationConfigDetails.dtls.name);

    // Create the Link element this is where we define the PageId value
    linkElement.setAttribute(kPageID, "DecisionAssistAdmin_viewDeterminationConfig"); //$NON-NLS-1$
    linkElement.setAttribute(kDesc, description.toClientFormattedText());
    // The item's type attribute uses the case type constant.
    linkElement.setAttribute(kType, kTypeCase);

    // Add the Link element to the Navigation Menu Element
    navigationMenuElement.addContent(linkElement);

    paramElement = new Element(kParam);
    paramElement.setAttribute(kName, "determinationConfigID"); //$NON-NLS-1$
    // The value comes from the caller's key, not from the record just read, so the two IDs are
    // assumed to match.
    paramElement.setAttribute(kValue,
      String.valueOf(key.key.key.determinationConfigID));

    linkElement.addContent(paramElement);

    // Render the menu as an XML string
    final XMLOutputter outputter = new XMLOutputter();
    // Serialises the whole element tree, the root and its children, into one string.
    final String returnXML = outputter.outputString(navigationMenuElement);

    return returnXML;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void createDAAssessment(final InsertAssessmentKey key)
    throws AppException, InformationalException {

    // Obtain the admin assessmentConfiguration business layer object
    final AdminAssessmentConfiguration adminAssessmentConfigurationObj = AdminAssessmentConfigurationFactory.newInstance();

    // A null assessment type would throw NullPointerException on the equals call below.
    final String assessmentType = key.assessmentConfigurationDetails.assessmentType;

    // The compare is case-sensitive, unlike the status check in readDeterminationConfig, so only
    // the exact DAASS code passes.
    if (!assessmentType.equals(ASSESSMENTTYPE.DAASS)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          ENTDETERMINATIONCONFIG.ERR_DETERMINATIONCONFIG_CREATE_ASSESSMENTCONFIG_INVALID_TYPE),
        "b", 0);
    }

    // Invoke the Admin AssessmentConfiguration create method
    adminAssessmentConfigurationObj.addAssessmentConfiguration(
      key.assessmentConfigurationDetails);

  }

  /**
   * Cancels the assessment configuration
   *
   * @param key Contains the ID and version number used for the cancel
   */
  @Override
  public void cancelDAAssessment(final CancelAssessmentKey key)
    throws AppException, InformationalException {

    final AdminAssessmentConfiguration adminAssessmentConfigurationObj = AdminAssessmentConfigurationFactory.newInstance();
    // Only the ID and version number are filled in; the rest of the details struct keeps its
    // defaults when it is passed to the cancel.
    final AssessmentConfigurationDetails assessmentConfigurationDetails = new AssessmentConfigurationDetails();

    assessmentConfigurationDetails.assessmentConfigurationID = key.cancelAssessment.assessmentConfigurationID;
    // The caller's version number is passed on unchanged with the cancel request.
    assessmentConfigurationDetails.versionNo = key.cancelAssessment.versionNo;

    adminAssessmentConfigurationObj.cancelAssessmentConfiguration(
      assessmentConfigurationDetails);
  }

  /**
   * Modifies the assessment configuration
   *
   * @param details Contains the details used for the modification
   */
  @Override
  public void modifyDAAssessment(
    final ModifyAssessmentConfigurationDetails details)
    throws AppException, InformationalException {
    // Obtain the admin assessmentConfiguration business layer object
    final AdminAssessmentConfiguration adminAssessmentConfigurationObj = AdminAssessmentConfigurationFactory.newInstance();

    final String assessmentType = details.assessmentConfigurationDetails.assessmentType;

    // Same DAASS check as createDAAssessment, but it reports the modify-specific error message.
    if (!assessmentType.equals(ASSESSMENTTYPE.DAASS)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          ENTDETERMINATIONCONFIG.ERR_DETERMINATIONCONFIG_MODIFY_ASSESSMENTCONFIG_INVALID_TYPE),
        "b", 0);
    }

    // Invoke the Admin AssessmentConfiguration modify method
    adminAssessmentConfigurationObj.modifyAssessmentConfiguration(
      details.assessmentConfigurationDetails);

  }

  /**
   * {@inheritDoc}
   */

  @Override
  public ReadAssessmentConfigurationDetails readDAAssessment(
    final ReadAssessmentConfigurationKey key)
    throws AppException, InformationalException {

    final ReadAssessmentConfigurationDetails readAssessmentConfigurationDetails = new ReadAssessmentConfigurationDetails();
    final AdminAssessmentConfiguration adminAssessmentConfigurationObj = AdminAssessmentConfigurationFactory.newInstance();

    // invoke the read Assessment method from in Admin Assessment business Object
    readAssessmentConfigurationDetails.assessmentConfigurationDetails = adminAssessmentConfigurationObj.getAssessmentConfigurationDetails(
      key.viewAssessmentConfigurationDetailsKey);

    final AssessmentContextDescriptionKey assessmentDescriptionKey = new AssessmentContextDescriptionKey();

    // Only the assessment configuration ID is carried into the description key.
    assessmentDescriptionKey.assessmentConfigurationID = key.viewAssessmentConfigurationDetailsKey.assessmentConfigurationID;
    readAssessmentConfigurationDetails.assessmentContextDescription = getAssessmentContextDescription(
      assessmentDescriptionKey);

    return readAssessmentConfigurationDetails;

  }

  /**
   * Reads the assessment configuration through the core AssessmentConfiguration object and builds
   * a localised context description. The stored name is passed as a code-table item of the
   * ASSESSMENTNAME table, so the text shows that code's description rather than the raw code.
   */
  protected AssessmentContextDescriptionDetails getAssessmentContextDescription(
    final AssessmentContextDescriptionKey key)
    throws AppException, InformationalException {

    final AssessmentContextDescriptionDetails assessmentContextDescriptionDetails = new AssessmentContextDescriptionDetails();

    final AssessmentConfiguration assessmentConfigurationObj = AssessmentConfigurationFactory.newInstance();
    final norvora.core.struct.AssessmentConfigurationKey assessmentConfigurationKey = new norvora.core.struct.AssessmentConfigurationKey();

    assessmentConfigurationKey.assessmentConfigurationID = key.assessmentConfigurationID;

    final AssessmentConfigurationDtls assessmentConfigurationDtls = assessmentConfigurationObj.read(
      assessmentConfigurationKey);
    // Set the description for the assessment configuration
    final LocalisableString contextDescription = new LocalisableString(
      FACADERESOURCE.INF_ASSESSMENT_CONTEXT_DESCRIPTION);

    // The name is wrapped as a CodeTableItemIdentifier so it is turned into its description when
    // the message is formatted.
    contextDescription.arg(
      new CodeTableItemIdentifier(ASSESSMENTNAME.TABLENAME,
        assessmentConfigurationDtls.name));

    // toClientFormattedText formats the message for the client before it is stored in the details.
    assessmentContextDescriptionDetails.description = contextDescription.toClientFormattedText();

    return assessmentContextDescriptionDetails;

  }

  /**
   * {@inheritDoc}
   */

  @Override
  public DeterminationConfigIndDetails getDeterminationConfigIndicatorDetails(
    final AssessmentConfigurationKey key)
    throws AppException, InformationalException {

    // Reuses readDeterminationConfigFlagDetails, so an assessment without exactly one linked
    // config raises the same error here.
    final DeterminationConfigDetails determinationConfigDetails = readDeterminationConfigFlagDetails(
      key);

    final DeterminationConfigIndDetails determinationConfigIndDetails = new DeterminationConfigIndDetails();

    // Only these four flags are copied into the indicator struct; the dates, name and status are
    // not.
    determinationConfigIndDetails.automaticConsolidation = determinationConfigDetails.dtls.dtls.automaticConsolidation;
    determinationConfigIndDetails.multipleSourceInd = determinationConfigDetails.dtls.dtls.multipleSourceInd;
    determinationConfigIndDetails.standAlone = determinationConfigDetails.dtls.dtls.standAlone;
    determinationConfigIndDetails.supportCocProcessing = determinationConfigDetails.dtls.dtls.supportCocProcessing;

    return determinationConfigIndDetails;
  }

  /**
   * {@inheritDoc}
   */

  @Override
  public DeterminationConfigIndDetails readDeterminationConfigIndicatorDetails(
    final DeterminationConfigKey key)
    throws AppException, InformationalException {

    // Goes through the full readDeterminationConfig, so this call also does the security
    // registration, the package and translation reads and the date-indicator logic, and uses only
    // the four flags.
    final ViewDeterminationConfigDetails viewDeterminationConfigDetails = readDeterminationConfig(
      key);

    final DeterminationConfigIndDetails determinationConfigIndDetails = new DeterminationConfigIndDetails();

    determinationConfigIndDetails.automaticConsolidation = viewDeterminationConfigDetails.dtls.dtls.automaticConsolidation;
    determinationConfigIndDetails.multipleSourceInd = viewDeterminationConfigDetails.dtls.dtls.multipleSourceInd;
    determinationConfigIndDetails.standAlone = viewDeterminationConfigDetails.dtls.dtls.standAlone;
    determinationConfigIndDetails.supportCocProcessing = viewDeterminationConfigDetails.dtls.dtls.supportCocProcessing;

    return determinationConfigIndDetails;
  }
}
