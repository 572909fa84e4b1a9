package norvora.decisionassist.facade.admin.impl;

import norvora.common.util.xml.dom.Element;
import norvora.common.util.xml.dom.output.XMLOutputter;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.infrastructure.impl.XmlMetaDataConst;
import norvora.core.sl.intf.UserAccess;
import norvora.core.struct.UsersKey;
import norvora.decisionassist.facade.admin.struct.CreateDeterminationPackageDetails;
import norvora.decisionassist.facade.admin.struct.CreateQuestionnaireForDPRequest;
import norvora.decisionassist.facade.admin.struct.DPQuestionnaireLinkDetails;
import norvora.decisionassist.facade.admin.struct.DPQuestionnaireVersionKey;
import norvora.decisionassist.facade.admin.struct.DecisionMatrixAndDeterminationPackageKeyDetails;
import norvora.decisionassist.facade.admin.struct.DeterminationConfigAndPackageVersionKeyDetails;
import norvora.decisionassist.facade.admin.struct.DeterminationPackageDetails;
import norvora.decisionassist.facade.admin.struct.DeterminationPackageKey;
import norvora.decisionassist.facade.admin.struct.DeterminationPackageList;
import norvora.decisionassist.facade.admin.struct.DeterminationPackageListDetails;
import norvora.decisionassist.facade.admin.struct.DeterminationPackageVersionDetailsList;
import norvora.decisionassist.facade.admin.struct.DeterminationPackageVersionHistoryDetailsList;
import norvora.decisionassist.facade.admin.struct.DeterminationPackageVersionKey;
import norvora.decisionassist.facade.admin.struct.IntegratedMenuDataContextDescription;
import norvora.decisionassist.facade.admin.struct.ModifyDeterminationPackageDetails;
import norvora.decisionassist.facade.admin.struct.QuestionnaireVersionAndPackageVersionID;
import norvora.decisionassist.facade.admin.struct.QuestionnairesListForDeterminationPackageVersion;
import norvora.decisionassist.facade.admin.struct.ReleaseDPDetails;
import norvora.decisionassist.facade.admin.struct.ViewDeterminationPackageDetails;
import norvora.decisionassist.sl.entity.struct.DeterminationPackageVersionDtls;
import norvora.decisionassist.sl.fact.DeterminationConfigFactory;
import norvora.decisionassist.sl.fact.DeterminationPackageServiceFactory;
import norvora.decisionassist.sl.intf.DeterminationPackageService;
import norvora.decisionassist.sl.struct.DPVersionNumberDetails;
import norvora.decisionassist.sl.struct.DeterminationConfigKey;
import norvora.decisionassist.sl.struct.DeterminationPackageDetailsList;
import norvora.decisionassist.sl.struct.DeterminationPackageVersionDetails;
import norvora.decisionassist.sl.struct.ViewDeterminationConfigDetails;
import norvora.message.BPOINTEGRATEDCASE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This facade is responsible for dealing with Determination Package web pages.
 */
public abstract class DeterminationPackage extends
  norvora.decisionassist.facade.admin.base.DeterminationPackage {

  // standard variables for formatting menu xml
  protected final static String kNavigationMenu = XmlMetaDataConst.kNavigationMenu;

  /**
   * These names come from XmlMetaDataConst, so the menu XML built below uses the same element and
   * attribute names as other menus built from those constants.
   */
  protected final static String kItem = XmlMetaDataConst.kItem;

  protected final static String kPageID = XmlMetaDataConst.kPageID;

  protected final static String kParam = XmlMetaDataConst.kParam;

  protected final static String kName = XmlMetaDataConst.kName;

  protected final static String kValue = XmlMetaDataConst.kValue;

  protected final static String kTypeCase = XmlMetaDataConst.kTypeCase;

  protected final static String kType = XmlMetaDataConst.kType;

  protected final static String kDesc = XmlMetaDataConst.kDesc;

  protected final static String kParamCaseID = XmlMetaDataConst.kParamCaseID;

  /**
   * Create an empty Determination Package.
   *
   * @param details
   *          This should include the determination Package details like valid
   *          from , valid to ,determination configuration id
   *
   * @return Determination Package Version Key
   *
   * @throws AppException
   *           Generic Exception Signature. Here we throws an Application Exceptions
   *           mentioned in the server Operation.
   * @throws InformationalException
   *           Generic Exception Signature. Here we throws an Informational
   *           Exception that will all information related to the Application
   *           Exception.
   */
  @Override
  public DeterminationPackageVersionKey createDeterminationPackage(
    final CreateDeterminationPackageDetails details)
    throws AppException, InformationalException {

    // Set the Informational Manager in the current transaction information.
    // Only one Informational Manager object is created for each transaction
    TransactionInfo.setInformationalManager();
    DeterminationPackageService dpServiceObj = DeterminationPackageServiceFactory.newInstance();
    DeterminationPackageVersionKey determinationPackageVersionKey = new DeterminationPackageVersionKey();
	// The service creates the package and its first version. Only the version key it returns is
	// passed back to the caller.
	determinationPackageVersionKey.key = dpServiceObj.createDeterminationPackage(details.dtls);
    return determinationPackageVersionKey;
  }

  /**
   * Modify the determination package.
   *
   * @param details
   *          This should include the Determination Package Details.
   *
   * @return key for the Determination Package
   *
   * @throws AppException
   *           Generic Exception Signature. Here we throw the Application
   *           Exceptions mentioned in the Server Operation.
   * @throws InformationalException
   *           Generic Exception Signature. Here we throws an Informational
   *           Exception that will all information related to the Application
   *           Exception.
   */
  @Override
  public DeterminationPackageVersionKey modifyDeterminationPackage(
    final ModifyDeterminationPackageDetails details)
    throws AppException, InformationalException {

    // As in the other operations, the informational manager is set for this transaction before the
    // service call.
    TransactionInfo.setInformationalManager();
    DeterminationPackageService dpServiceObj = DeterminationPackageServiceFactory.newInstance();
    DeterminationPackageVersionKey determinationPackageVersionKey = new DeterminationPackageVersionKey();
	// The returned key is whatever version the service reports after the change, taken as
	// returned.
	determinationPackageVersionKey.key = dpServiceObj.modifyDeterminationPackage(details.dtls);
    return determinationPackageVersionKey;
  }

  /**
   * Read the Determination Package version for the given key.
   *
   * @param key
   *          This should include the key with determination package version id
   *
   * @throws AppException
   *           Generic Exception Signature. Here we throw the Application
   *           Exceptions mentioned in the Server Operation.
   * @throws InformationalException
   *           Generic Exception Signature. Here we throws an Informational
   *           Exception that will all information related to the Application
   *           Exception.
   */
  @Override
  public DeterminationPackageDetails readDeterminationPackage(
    final DeterminationPackageVersionKey key) throws AppException,
    InformationalException {

    // Set the Informational Manager in the current transaction information.
    // Only one Informational Manager object is created for each transaction
    TransactionInfo.setInformationalManager();
    DeterminationPackageService dpServiceObj = DeterminationPackageServiceFactory.newInstance();
    DeterminationPackageDetails dPDetails = new DeterminationPackageDetails();
    // The facade key nests the ID one level deeper than the service-layer key of the same simple
    // name, so the ID is copied across rather than the key being passed through.
    norvora.decisionassist.sl.struct.DeterminationPackageVersionKey dpVersionKey = new norvora.decisionassist.sl.struct.DeterminationPackageVersionKey();
    dpVersionKey.key.determinationPackageVersionID = key.key.key.determinationPackageVersionID;
    dPDetails.dtls = dpServiceObj.readDeterminationPackage(dpVersionKey);
    return dPDetails;
  }

  /**
   * Delete the Determination Package version given its key.
   *
   * @param key
   *          This should include the key with determination package version id
   *
   * @throws AppException
   *           Generic Exception Signature. Here we throws an Application
   *           Exceptions mentioned in the server Operation.
   * @throws InformationalException
   *           Generic Exception Signature. Here we throws an Informational
   *           Exception that will all information related to the Application
   *           Exception.
   */
  @Override
  public void deleteDeterminationPackage(
    final DeterminationPackageVersionKey key) throws AppException,
    InformationalException {

    // Set the Informational Manager in the current transaction information.
    // Only one Informational Manager object is created for each transaction
    TransactionInfo.setInformationalManager();
    DeterminationPackageService dpServiceObj = DeterminationPackageServiceFactory.newInstance();
    norvora.decisionassist.sl.struct.DeterminationPackageVersionKey dpKey = new norvora.decisionassist.sl.struct.DeterminationPackageVersionKey();
    // Only the version ID is copied; the service removes the version it identifies.
    dpKey.key.determinationPackageVersionID = key.key.key.determinationPackageVersionID;

    dpServiceObj.removeDeterminationPackage(dpKey);
  }

  /**
   * View the details of the determination package, together with its
   * determination configuration, initial version, questionnaires and decision
   * matrices.
   *
   * @param key
   *          This should include the key with determination package version id
   *
   * @throws AppException
   *           Generic Exception Signature. Here we throw the Application
   *           Exceptions mentioned in the Server Operation.
   * @throws InformationalException
   *           Generic Exception Signature. Here we throws an Informational
   *           Exception that will all information related to the Application
   *           Exception.
   */
  @Override
  public ViewDeterminationPackageDetails viewDeterminationPackageDetails(
    final DeterminationPackageVersionKey key) throws AppException,
    InformationalException {

    // Set the Informational Manager in the current transaction information.
    // Only one Informational Manager object is created for each transaction
    TransactionInfo.setInformationalManager();
    DeterminationPackageService dpServiceObj = DeterminationPackageServiceFactory.newInstance();
    ViewDeterminationPackageDetails viewDetails = new ViewDeterminationPackageDetails();
    norvora.decisionassist.sl.struct.DeterminationPackageVersionKey dpVersionKey = new norvora.decisionassist.sl.struct.DeterminationPackageVersionKey();
    dpVersionKey.key.determinationPackageVersionID = key.key.key.determinationPackageVersionID;

    // This read must come first, because the configuration ID and package ID used below come from
    // the version read, not from the request.
    DeterminationPackageVersionDetails dpVersionDetails = dpServiceObj.readDeterminationPackage(dpVersionKey);
    viewDetails.thisVersion = dpVersionDetails;
	norvora.decisionassist.sl.intf.DeterminationConfig determinationConfig = DeterminationConfigFactory.newInstance();
    DeterminationConfigKey determinationConfigKey = new DeterminationConfigKey();
    determinationConfigKey.key.determinationConfigID = viewDetails.thisVersion.determinationConfigID;

    ViewDeterminationConfigDetails viewDeterminationConfigDetails = new ViewDeterminationConfigDetails();
    viewDeterminationConfigDetails = determinationConfig.readDeterminationConfig(determinationConfigKey);

    viewDetails.dCdtls.dtls = viewDeterminationConfigDetails;

    DPVersionNumberDetails initKey = new DPVersionNumberDetails();
    // The initial version is looked up by package ID, so it is the first version of the package,
    // whichever version was requested.
    initKey.Key.determinationPackageID = viewDetails.thisVersion.determinationPackageID;
    viewDetails.initialVersion = dpServiceObj.readInitialVersionDetailsOfDP(initKey);

    norvora.decisionassist.sl.struct.DeterminationPackageVersionKey dpKey = new norvora.decisionassist.sl.struct.DeterminationPackageVersionKey();
    // This key is rebuilt from the version read, so questionnaires and decision matrices belong to
    // the version actually returned.
    dpKey.key.determinationPackageVersionID = viewDetails.thisVersion.determinationPackageVersionID;

    viewDetails.questionnaires = dpServiceObj.readAllQuestionnairesAssociatedToDP(dpKey);
    viewDetails.dMDtls.list = dpServiceObj.readAllDecisionMatricesForDP(dpKey);

    return viewDetails;
  }

  /**
   * Create a questionnaire for the given determination package version.
   *
   * @param key
   *          This should include the key with questionnaire name and questionaire details
   *
   * @throws AppException
   *           Generic Exception Signature. Here we throw the Application
   *           Exceptions mentioned in the Server Operation.
   * @throws InformationalException
   *           Generic Exception Signature. Here we throws an Informational
   *           Exception that will all information related to the Application
   *           Exception.
   */
  @Override
  public DPQuestionnaireVersionKey createQuestionnaireForDeterminationPackage(
    final CreateQuestionnaireForDPRequest key) throws AppException,
    InformationalException {

    // Set the Informational Manager in the current transaction information.
    // Only one Informational Manager object is created for each transaction
    TransactionInfo.setInformationalManager();
    DeterminationPackageService dpServiceObj = DeterminationPackageServiceFactory.newInstance();
    DPQuestionnaireVersionKey questionnaireVersionKey = new DPQuestionnaireVersionKey();

    questionnaireVersionKey.key = dpServiceObj.createQuestionnaireForDP(key.dtls);
	  return questionnaireVersionKey;
  }

  /**
   * List the latest released version of all the DPs for the given
   * determination configuration, plus the in-edit DPs with version number 1.
   * Each entry carries the version ID of the in-edit version where one exists,
   * otherwise its own version ID. The list is sorted by name.
   *
   * @param key
   *          This should include the key with determination config id
   *
   * @throws AppException
   *           Generic Exception Signature. Here we throws an Application
   *           Exceptions mentioned in the Server Operation.
   * @throws InformationalException
   *           Generic Exception Signature. Here we throws an Informational
   *           Exception that will all information related to the Application
   *           Exception.
   */
  @Override
  public DeterminationPackageList readAllDPsForDeterminationConfig(
    final norvora.decisionassist.facade.admin.struct.DeterminationConfigKey key)
    throws AppException, InformationalException {

    // Set the Informational Manager in the current transaction information.
    // Only one Informational Manager object is created for each transaction
    TransactionInfo.setInformationalManager();
    DeterminationPackageService dpServiceObj = DeterminationPackageServiceFactory.newInstance();

	// The released list is read first and becomes the base of the result. In-edit data is used
	// only to adjust or extend it.
	DeterminationPackageDetailsList dpDetailsList = dpServiceObj.readAllLatestReleasedDeterminationPackagesForDC(key.key);

	DeterminationPackageList workingDetailsList = new DeterminationPackageList();

	workingDetailsList.assign(dpDetailsList.dtlslist);
	// This second read must come after the base list is built, because it is used only to look up
	// package IDs from that list.
	DeterminationPackageDetailsList inEditDetailsList = dpServiceObj.readAllInEditDeterminationPackagesForDC(key.key);

	int i, j, total, inEditTotal;

	// The loop bound comes from the released list, while items are read from workingDetailsList.
	// This relies on the assign above leaving the working list with the same entries in the same
	// order, and it must be computed before the in-edit entries are appended below.
	total = dpDetailsList.dtlslist.dtls.size();
	inEditTotal = inEditDetailsList.dtlslist.dtls.size();

	for ( i = 0; i < total; i++ ) {
		DeterminationPackageListDetails localDtls = (DeterminationPackageListDetails)workingDetailsList.dtls.item(i);
		boolean match = false;

		for ( j = 0; j < inEditTotal; j++) {
			DeterminationPackageVersionDtls inEditDtls = (DeterminationPackageVersionDtls)inEditDetailsList.dtlslist.dtls.item(j);
			// The first in-edit entry with the same package ID wins because of the break. If two
			// in-edit versions shared a package ID, the later one would be ignored. The nested
			// search costs released × in-edit comparisons.
			if ( inEditDtls.determinationPackageID ==  localDtls.determinationPackageID ) {
				// For example, released A (package 10, version 101) and B (package 20, version
				// 201), with in-edit package 10 at version 102, give A a latest ID of 102 and B a
				// latest ID of 201.
				localDtls.latestDeterminationPackageVersionID = inEditDtls.determinationPackageVersionID;
				match = true;
				break;
			}
		}
		// Packages with no in-edit version point at their own released version, so
		// latestDeterminationPackageVersionID is always set for every released entry.
		if ( match == false ) {
			localDtls.latestDeterminationPackageVersionID = localDtls.determinationPackageVersionID;
		}
	}

	// This runs only after the released entries have been matched, so appended entries are never
	// searched or overwritten by the loop above.
	for ( i = 0; i <inEditTotal; i++) {
		DeterminationPackageVersionDtls inEditDtls = (DeterminationPackageVersionDtls)inEditDetailsList.dtlslist.dtls.item(i);

		// Only in-edit entries with version number 1 are added as separate rows. In-edit versions
		// with higher numbers appear only through the latest ID of a released entry, and only if a
		// released entry with the same package ID exists.
		if (inEditDtls.determinationPkgVersionNumber == 1) {
			DeterminationPackageListDetails localDtls = new DeterminationPackageListDetails();
			// A new struct is filled from the in-edit entry, so setting its latest ID below leaves
			// inEditDetailsList unchanged.
			localDtls.assign(inEditDtls);
			// For these rows the latest version is the row's own version. In the example, an
			// in-edit package 30 at version 301 with number 1 becomes a new row with latest ID
			// 301.
			localDtls.latestDeterminationPackageVersionID =
			 localDtls.determinationPackageVersionID;

			workingDetailsList.dtls.addRef(localDtls);
		}
	}

  // Bubble sort the list by name, ignoring case
  if (workingDetailsList.dtls.size() > 0) {
    // A single temporary struct is reused for every swap. Swaps copy field values between the two
    // positions, so the item objects stay where they are and their contents move.
    DeterminationPackageListDetails tempDetails = new    DeterminationPackageListDetails();

    // This makes one pass per element with no early exit, so sorting always costs size × (size −
    // 1) comparisons, even on an already sorted list.
    for (j = 0; j < workingDetailsList.dtls.size(); j++) {
      for (i = 0; i < workingDetailsList.dtls.size() - 1; i++) {
        int k = ((DeterminationPackageListDetails)workingDetailsList.dtls.item(i)).name.compareToIgnoreCase(((DeterminationPackageListDetails)workingDetailsList.dtls.item(i + 1)).name);

        // Only a strictly greater name swaps, so names equal apart from case keep their merged
        // order. For example, "beta" before "Alpha" compares above 0 and is swapped.
        if (k > 0) {
          tempDetails.assign((Struct)workingDetailsList.dtls.item(i));
          ((DeterminationPackageListDetails)workingDetailsList.dtls.item(i)).assign((Struct)workingDetailsList.dtls.item(i + 1));
          ((DeterminationPackageListDetails)workingDetailsList.dtls.item(i + 1)).assign(tempDetails);
        }
      }
    }
  }
	// With both lists empty, the size guard skips the sort and an empty list is returned.
	return workingDetailsList;
  }

  /**
   * This creates a new version of the given Determination Package.
   *
   * @param key
   *          This should include the key with determination package id
   *
   * @throws AppException
   *           Generic Exception Signature. Here we throw the Application
   *           Exceptions mentioned in the Server Operation.
   * @throws InformationalException
   *           Generic Exception Signature. Here we throws an Informational
   *           Exception that will all information related to the Application
   *           Exception.
   */
  @Override
  public DeterminationPackageVersionKey createNewVersionOfDeterminationPackage(
    final DeterminationPackageKey key) throws AppException,
    InformationalException {

    // Set the Informational Manager in the current transaction information.
    // Only one Informational Manager object is created for each transaction
    TransactionInfo.setInformationalManager();
    DeterminationPackageService determinationPackageServiceObj = DeterminationPackageServiceFactory.newInstance();
    DeterminationPackageVersionKey determinationPackageVersionKey = new DeterminationPackageVersionKey();
    // The request carries a package key, not a version key; the service decides which version the
    // new one is based on and returns its key.
    determinationPackageVersionKey.key = determinationPackageServiceObj.createNewVersionOfDeterminationPackage(key.key);
    return determinationPackageVersionKey;
  }

  /**
   * Release the given version of the Determination Package.
   *
   * @param key
   *          This should include the key with determination package version id
   *
   * @throws AppException
   *           Generic Exception Signature. Here we throws an Application
   *           Exceptions mentioned in the Server Operation.
   * @throws InformationalException
   *           Generic Exception Signature. Here we throws an Informational
   *           Exception that will all information related to the Application
   *           Exception.
   */
  @Override
  public ReleaseDPDetails releaseDeterminationPackage(
    final DeterminationPackageVersionKey key) throws AppException,
    InformationalException {

    // Set the Informational Manager in the current transaction information.
    // Only one Informational Manager object is created for each transaction
    TransactionInfo.setInformationalManager();
    DeterminationPackageService dpServiceObj = DeterminationPackageServiceFactory.newInstance();
    ReleaseDPDetails releaseDPDetails = new ReleaseDPDetails();
    // The release result is returned as the service supplies it.
    releaseDPDetails.dtls = dpServiceObj.releaseDeterminationPackageVersion(key.key);
    return releaseDPDetails;
  }

  /**
   * Get the list of all versions of the determination package based on the
   * given determination package version ID, in reverse order of the list read,
   * with the creator replaced by the user's full name. The name of the version
   * with the highest version number is also returned.
   *
   * Replaced by readAllDeterminationPackageVersionsHistoryDetails().
   *
   * @param key
   *          This should include the key with determination package version id
   *
   * @throws AppException
   *           Generic Exception Signature. Here we throws an Application
   *           Exceptions mentioned in the Server Operation.
   * @throws InformationalException
   *           Generic Exception Signature. Here we throws an Informational
   *           Exception that will all information related to the Application
   *           Exception.
   */
  @Override
  @Deprecated
  public DeterminationPackageVersionDetailsList readAllDeterminationPackageVersionHistory(
    final DeterminationPackageVersionKey key) throws AppException,
    InformationalException {

    // Set the Informational Manager in the current transaction information.
    // Only one Informational Manager object is created for each transaction
    TransactionInfo.setInformationalManager();
    DeterminationPackageService dpServiceObj = DeterminationPackageServiceFactory.newInstance();
    DeterminationPackageVersionDetailsList packageVersionList = new DeterminationPackageVersionDetailsList();
    DeterminationPackageVersionDetailsList packageVersionList1 = new DeterminationPackageVersionDetailsList();

    packageVersionList1.list = dpServiceObj.readAllDPVersions(key.key);

    int listSize2 = packageVersionList1.list.list.dtls.size();

    // This walks the list read from last to first, so the returned list is in the reverse of the
    // service order.
    for (int i = listSize2 - 1; i >= 0; i--) {
      ((ValueList) packageVersionList.list.list.dtls)
        .addRef(packageVersionList1.list.list.dtls.item(i));

      // A new UserAccess is obtained on each pass; the lookup depends only on the key built below.
      UserAccess usersObj = UserAccessFactory.newInstance();
      UsersKey usersKey = new UsersKey();
      // createdBy is overwritten with the full name on the entry from the list read, after that
      // entry has been added to the result.
      usersKey.userName = ((DeterminationPackageVersionDtls) packageVersionList1.list.list.dtls.item(i))
        .createdBy;
      ((DeterminationPackageVersionDtls) packageVersionList1.list.list.dtls.item(i)).createdBy = usersObj
        .getFullName(usersKey).fullname;
    }

    int listSize = packageVersionList.list.list.dtls.size();
    // Starting at 0 means that for an empty list, or one with no version number above 0,
    // packageVersionName is never set.
    int maxVersionNumber = 0;

    for (int i = 0; i < listSize; i++) {
      // Because the test is strictly less-than, the first entry holding the highest number
      // supplies the name. For example, reversed version numbers 3, 2, 1 take the name from the
      // entry at index 0.
      if (maxVersionNumber < ((DeterminationPackageVersionDtls) packageVersionList.list.list.dtls
        .item(i)).determinationPkgVersionNumber) {
        maxVersionNumber = ((DeterminationPackageVersionDtls) packageVersionList.list.list.dtls
          .item(i)).determinationPkgVersionNumber;

        packageVersionList.name.packageVersionName = ((DeterminationPackageVersionDtls) packageVersionList.list.list.dtls
          .item(i)).name;
      }
    }

    return packageVersionList;
  }

  /**
   * Get the history of all versions of the determination package based on the
   * given determination package version ID, in reverse order of the list read,
   * each with the full name of the user who created it.
   *
   * @param key
   *          This should include the key with determination package version id
   *
   * @throws AppException
   *           Generic Exception Signature. Here we throw the Application
   *           Exceptions mentioned in the Server Operation.
   * @throws InformationalException
   *           Generic Exception Signature. Here we throws an Informational
   *           Exception that will all information related to the Application
   *           Exception.
   */
  @Override
  public DeterminationPackageVersionHistoryDetailsList readAllDeterminationPackageVersionsHistoryDetails(
    final DeterminationPackageVersionKey key) throws AppException,
    InformationalException {

    // Set the Informational Manager in the current transaction information.
    // Only one Informational Manager object is created for each transaction
    TransactionInfo.setInformationalManager();
    DeterminationPackageService dpServiceObj = DeterminationPackageServiceFactory.newInstance();

    DeterminationPackageVersionHistoryDetailsList dpVersionHistoryDetailsList = new DeterminationPackageVersionHistoryDetailsList();

    DeterminationPackageVersionDetailsList packageVersionList = new DeterminationPackageVersionDetailsList();
    DeterminationPackageVersionDetailsList packageVersionList1 = new DeterminationPackageVersionDetailsList();

    // The service is given the version key as it stands; it returns every version of the same
    // package.
    packageVersionList1.list = dpServiceObj.readAllDPVersions(key.key);

    int listSize2 = packageVersionList1.list.list.dtls.size();

    // The reversal gives the same order as the deprecated method, so both screens list versions
    // identically.
    for (int i = listSize2 - 1; i >= 0; i--) {

      ((ValueList) packageVersionList.list.list.dtls)
        .addRef(packageVersionList1.list.list.dtls.item(i));
    }

    int listSize = packageVersionList.list.list.dtls.size();

    int maxVersionNumber = 0;

    for (int i = 0; i < listSize; i++) {
      if (maxVersionNumber < ((DeterminationPackageVersionDtls) packageVersionList.list.list.dtls
        .item(i)).determinationPkgVersionNumber) {
        maxVersionNumber = ((DeterminationPackageVersionDtls) packageVersionList.list.list.dtls
          .item(i)).determinationPkgVersionNumber;
        packageVersionList.name.packageVersionName = ((DeterminationPackageVersionDtls) packageVersionList.list.list.dtls
          .item(i)).name;
      }
    }

    // One UserAccess serves every lookup in the loop below.
    UserAccess usersObj = UserAccessFactory.newInstance();

    // Each entry is copied field by field into a new details struct, so entries in the list read
    // are not changed. Unlike the deprecated method, createdBy keeps the user name, and the full
    // name goes into createdUserFullName.
    for (int j = 0; j < listSize; j++) {
      DeterminationPackageDetails determinationPackageDetails = new DeterminationPackageDetails();
      determinationPackageDetails.dtls.createdBy = ((DeterminationPackageVersionDtls) packageVersionList.list.list.dtls
        .item(j)).createdBy;
      determinationPackageDetails.dtls.dateCreated = ((DeterminationPackageVersionDtls) packageVersionList.list.list.dtls
        .item(j)).dateCreated;
      determinationPackageDetails.dtls.determinationConfigID = ((DeterminationPackageVersionDtls) packageVersionList.list.list.dtls
        .item(j)).determinationConfigID;
      determinationPackageDetails.dtls.determinationPackageID = ((DeterminationPackageVersionDtls) packageVersionList.list.list.dtls
        .item(j)).determinationPackageID;
      determinationPackageDetails.dtls.determinationPackageVersionID = ((DeterminationPackageVersionDtls) packageVersionList.list.list.dtls
        .item(j)).determinationPackageVersionID;
      determinationPackageDetails.dtls.determinationPkgVersionNumber = ((DeterminationPackageVersionDtls) packageVersionList.list.list.dtls
        .item(j)).determinationPkgVersionNumber;
      determinationPackageDetails.dtls.fromDate = ((DeterminationPackageVersionDtls) packageVersionList.list.list.dtls
        .item(j)).fromDate;
      determinationPackageDetails.dtls.toDate = ((DeterminationPackageVersionDtls) packageVersionList.list.list.dtls
        .item(j)).toDate;
      determinationPackageDetails.dtls.name = ((DeterminationPackageVersionDtls) packageVersionList.list.list.dtls
        .item(j)).name;
      determinationPackageDetails.dtls.recordStatus = ((DeterminationPackageVersionDtls) packageVersionList.list.list.dtls
        .item(j)).recordStatus;
      determinationPackageDetails.dtls.versionStatus = ((DeterminationPackageVersionDtls) packageVersionList.list.list.dtls
        .item(j)).versionStatus;
      determinationPackageDetails.dtls.versionNo = ((DeterminationPackageVersionDtls) packageVersionList.list.list.dtls
        .item(j)).versionNo;

      // The full name is looked up once per version, even when several versions share the same
      // creator.
      UsersKey usersKey = new UsersKey();
      usersKey.userName = determinationPackageDetails.dtls.createdBy;
      determinationPackageDetails.dtls.createdUserFullName = usersObj
        .getFullName(usersKey).fullname;

      // Entries are added in reversed order, matching the loop index.
      dpVersionHistoryDetailsList.versionHistoryDtlsList
        .addRef(determinationPackageDetails);
    }
    return dpVersionHistoryDetailsList;
  }

  /**
   * Associate an existing questionnaire to the given determination package
   * version.
   *
   * @param key
   *          This should include the key with questionnaire version id and
   *          determination package version id
   *
   * @throws AppException
   *           Generic Exception Signature. Here we throw the Application
   *           Exceptions mentioned in the Server Operation.
   * @throws InformationalException
   *           Generic Exception Signature. Here we throws an Informational
   *           Exception that will all information related to the Application
   *           Exception.
   */
  @Override
  public DeterminationPackageVersionKey associateQuestionnaireToDP(
    final DPQuestionnaireLinkDetails key) throws AppException,
    InformationalException {

    // Set the Informational Manager in the current transaction information.
    // Only one Informational Manager object is created for each transaction
    TransactionInfo.setInformationalManager();
    DeterminationPackageService dpServiceObj = DeterminationPackageServiceFactory.newInstance();
    DeterminationPackageVersionKey determinationPackageVersionKey = new DeterminationPackageVersionKey();
    // The caller gets back the version key returned by the service for the association.
    determinationPackageVersionKey.key = dpServiceObj.associateExistingQuestionnaireToDP(key.dtls);
    return determinationPackageVersionKey;
  }

  /**
   * Disassociate a questionnaire from the given determination package version.
   *
   * @param key
   *          This should include the key with questionnaire version id and
   *          determination package version id
   *
   * @throws AppException
   *           Generic Exception Signature. Here we throw the Application
   *           Exceptions mentioned in the Server Operation.
   * @throws InformationalException
   *           Generic Exception Signature. Here we throws an Informational
   *           Exception that will all information related to the Application
   *           Exception.
   */
  @Override
  public void removeQuestionnaireDPAssociation(
    final QuestionnaireVersionAndPackageVersionID key) throws AppException,
    InformationalException {

    // Set the Informational Manager in the current transaction information.
    // Only one Informational Manager object is created for each transaction
    TransactionInfo.setInformationalManager();
    DeterminationPackageService dpServiceObj = DeterminationPackageServiceFactory.newInstance();
    dpServiceObj.removeQuestionnaireDPAssociation(key.dtls);
  }

  /**
   * List all the questionnaires that are tagged to the given version of a
   * determination package.
   *
   * @param key
   *          This should include the key with determination package version id
   *
   * @throws AppException
   *           Generic Exception Signature. Here we throw the Application
   *           Exceptions mentioned in the Server Operation.
   * @throws InformationalException
   *           Generic Exception Signature. Here we throws an Informational
   *           Exception that will all information related to the Application
   *           Exception.
   */
  @Override
  public QuestionnairesListForDeterminationPackageVersion listQuestionnairesAssociatedToDP(
    final DeterminationPackageVersionKey key) throws AppException,
    InformationalException {

    // Set the Informational Manager in the current transaction information.
    // Only one Informational Manager object is created for each transaction
    TransactionInfo.setInformationalManager();
    DeterminationPackageService dpServiceObj = DeterminationPackageServiceFactory.newInstance();
    norvora.decisionassist.sl.struct.DeterminationPackageVersionKey dpVersionKey = new norvora.decisionassist.sl.struct.DeterminationPackageVersionKey();
    dpVersionKey.key.determinationPackageVersionID = key.key.key.determinationPackageVersionID;

    QuestionnairesListForDeterminationPackageVersion questionnairesListForDeterminationPackageVersion = new QuestionnairesListForDeterminationPackageVersion();

    questionnairesListForDeterminationPackageVersion.dtls = dpServiceObj.readAllQuestionnairesAssociatedToDP(dpVersionKey);

    return questionnairesListForDeterminationPackageVersion;
  }

  /**
   * Delete the latest version of the determination package.
   *
   * @param details
   *          This should include the Determination Package Details.
   *
   * @throws AppException
   *           Generic Exception Signature. Here we throw the Application
   *           Exceptions mentioned in the Server Operation.
   * @throws InformationalException
   *           Generic Exception Signature. Here we throws an Informational
   *           Exception that will all information related to the Application
   *           Exception.
   */
  @Override
  public void deleteLatestDeterminationPackageVersion(
    final DeterminationConfigAndPackageVersionKeyDetails details)
    throws AppException, InformationalException {

    // Set the Informational Manager in the current transaction information.
    // Only one Informational Manager object is created for each transaction
    TransactionInfo.setInformationalManager();
    DeterminationPackageService dpServiceObj = DeterminationPackageServiceFactory.newInstance();

    dpServiceObj.deleteLatestDeterminationPackageVersion(details.dtls);
  }

  /**
   * Remove the association of the Decision Matrix and Determination Package
   * Version.
   *
   * @param details
   *          This should include the key with decision matrix id and
   *          determination package version id
   *
   * @throws AppException
   *           Generic Exception Signature. Here we throw the Application
   *           Exceptions mentioned in the Server Operation.
   * @throws InformationalException
   *           Generic Exception Signature. Here we throws an Informational
   *           Exception that will all information related to the Application
   *           Exception.
   */
  @Override
  public void deleteDecisionMatrixFromDP(
    final DecisionMatrixAndDeterminationPackageKeyDetails details)
    throws AppException, InformationalException {

    // Set the Informational Manager in the current transaction information.
    // Only one Informational Manager object is created for each transaction
    TransactionInfo.setInformationalManager();
    DeterminationPackageService dpServiceObj = DeterminationPackageServiceFactory.newInstance();

    dpServiceObj.removeDecisionMatrixDPAssociation(details.dtls);
  }


  /**
   * Returns the default context menu information as popup menu information
   * <p>
   *
   * @param packageVersionKey
   * The Determination Package Version Key.
   *
   * @return IntegratedMenuDataContextDescription  The menu data for context popup menu.
   *
   * @throws AppException
   *           Generic Exception Signature. Here we throw the Application
   *           Exceptions mentioned in the Server Operation.
   * @throws InformationalException
   *           Generic Exception Signature. Here we throws an Informational
   *           Exception that will all information related to the Application
   *           Exception.
   */

  @Override
public IntegratedMenuDataContextDescription viewDeterminationPackageMenuContextDescription(DeterminationPackageVersionKey packageVersionKey)
		    throws AppException, InformationalException {
		        // The menu XML is returned as a string inside a struct, as the context popup
		        // expects.
		        IntegratedMenuDataContextDescription integratedMenuDataContextDescription = new IntegratedMenuDataContextDescription();
	            integratedMenuDataContextDescription.menuData = getIntegratedCaseMenuDataForDeterminationPackage(packageVersionKey);
		        return integratedMenuDataContextDescription;
		    }
  public String getIntegratedCaseMenuDataForDeterminationPackage(DeterminationPackageVersionKey packageVersionKey)
		    throws AppException, InformationalException {
	  
	  // Read the Information of Determination Package, Determination Configuration, etc
	  
	  ViewDeterminationPackageDetails viewDeterminationPackageDetails = new ViewDeterminationPackageDetails();
	  // This reuses the full view read, which sets the transaction's informational manager and
	  // reads the package, configuration, initial version, questionnaires and matrices, although
	  // only the names and IDs are used.
	  viewDeterminationPackageDetails = this.viewDeterminationPackageDetails(packageVersionKey);
	  
	  // Now we assemble the menu XML

      // Root element containing all the menu items
      Element navigationMenuElement = new Element(kNavigationMenu);

      // 1. Link to the Determination Configuration
      Element linkElement = new Element(kItem);
      Element paramElement = new Element(kParam);
      
      // Both menu items use the same message and differ only in the name argument.
      LocalisableString description = new LocalisableString(BPOINTEGRATEDCASE.INF_CR_MENU_DESCRIPTION);
	// Determination Configuration Name
	  description.arg(viewDeterminationPackageDetails.dCdtls.dtls.dtls.name);
      
      // The page ID and the parameter names below must match the pages they open: the
      // configuration view takes determinationConfigID, and the package view takes
      // determinationPackageVersionID.
      linkElement.setAttribute(kPageID, "DecisionAssistAdmin_viewDeterminationConfig");         
      linkElement.setAttribute(kDesc, description.toClientFormattedText());
      linkElement.setAttribute(kType, kTypeCase);
      // Items appear in the order they are added to the root, so the configuration link comes
      // before the package link. Attributes and parameters added after this call still apply,
      // because the same element object is modified.
      navigationMenuElement.addContent(linkElement);
      paramElement = new Element(kParam);
      paramElement.setAttribute(kName, "determinationConfigID");
      // The configuration ID comes from the configuration read, not from the package version.
      paramElement.setAttribute(kValue,
    		  String.valueOf(viewDeterminationPackageDetails.dCdtls.dtls.dtls.determinationConfigID));
      linkElement.addContent(paramElement);
      
      // 2. Link to the Determination Package
      linkElement = new Element(kItem);
      description = new LocalisableString(BPOINTEGRATEDCASE.INF_CR_MENU_DESCRIPTION);
      // Name of the Determination Package
      description.arg(viewDeterminationPackageDetails.thisVersion.name);
      
      linkElement.setAttribute(kPageID, "DecisionAssistAdmin_viewDeterminationPackage");         
      linkElement.setAttribute(kDesc, description.toClientFormattedText());
      linkElement.setAttribute(kType, kTypeCase);
      navigationMenuElement.addContent(linkElement);
      paramElement = new Element(kParam);
      paramElement.setAttribute(kName, "determinationPackageVersionID");
      // The package link uses the ID from the request key rather than the one read, so it reopens
      // the version that was asked for.
      paramElement.setAttribute(kValue,
    		  String.valueOf(packageVersionKey.key.key.determinationPackageVersionID));
      linkElement.addContent(paramElement);
      

      // The root element and its two items are serialised into the string that the caller wraps as
      // menuData.
      XMLOutputter outputter = new XMLOutputter();
      String returnXML = outputter.outputString(navigationMenuElement);
      return returnXML;
      
      
		    }
}
