package norvora.decisionassist.sl.impl;

import norvora.codetable.DADMVERSIONSTATUS;
import norvora.codetable.DAQUESTIONNAIRESTATUS;
import norvora.codetable.DETERMINATIONPACKAGEVERSIONSTATUS;
import norvora.codetable.GENDER;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.fact.ProductFactory;
import norvora.core.intf.Product;
import norvora.core.intf.ProductDelivery;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.intf.UserAccess;
import norvora.core.sl.struct.RecordCount;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductKey;
import norvora.core.struct.UsersKey;
import norvora.decisionassist.sl.entity.fact.DPDecisionMatrixLinkFactory;
import norvora.decisionassist.sl.entity.fact.DPQuestionnaireLinkFactory;
import norvora.decisionassist.sl.entity.fact.DecisionMatrixVersionFactory;
import norvora.decisionassist.sl.entity.fact.DeterminationPackageFactory;
import norvora.decisionassist.sl.entity.fact.DeterminationPackageVersionFactory;
import norvora.decisionassist.sl.entity.fact.QuestionOutcomeMetaDataFactory;
import norvora.decisionassist.sl.entity.intf.DPDecisionMatrixLink;
import norvora.decisionassist.sl.entity.intf.DPQuestionnaireLink;
import norvora.decisionassist.sl.entity.intf.DecisionMatrixVersion;
import norvora.decisionassist.sl.entity.intf.DeterminationPackage;
import norvora.decisionassist.sl.entity.intf.DeterminationPackageVersion;
import norvora.decisionassist.sl.entity.intf.QuestionOutcomeMetaData;
import norvora.decisionassist.sl.entity.struct.CountByDMVersionKey;
import norvora.decisionassist.sl.entity.struct.CountByDeterminationPackageNameDetails;
import norvora.decisionassist.sl.entity.struct.CountByDeterminationPackageNameKey;
import norvora.decisionassist.sl.entity.struct.CurrentReleasedPackagesForDCDetails;
import norvora.decisionassist.sl.entity.struct.DPDecisionMatrixLinkDtls;
import norvora.decisionassist.sl.entity.struct.DPDecisionMatrixLinkDtlsList;
import norvora.decisionassist.sl.entity.struct.DPQQuestionnaireLinkKey;
import norvora.decisionassist.sl.entity.struct.DPQuestionnaireLinkDtls;
import norvora.decisionassist.sl.entity.struct.DPQuestionnaireLinkDtlsList;
import norvora.decisionassist.sl.entity.struct.DecisionMatrixDescriptionDetails;
import norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationConfigAndDPVersionStatusKey;
import norvora.decisionassist.sl.entity.struct.DeterminationPackageDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationPackageKey;
import norvora.decisionassist.sl.entity.struct.DeterminationPackageVersionDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationPackageVersionEndDateDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationPackageWithOutAgeDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationPackageWithOutMaxAgeDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationPackageWithOutMinAgeDtls;
import norvora.decisionassist.sl.entity.struct.EndDecisionMatrixVersionDtls;
import norvora.decisionassist.sl.entity.struct.GetCurrentReleasedPackagesForDCKey;
import norvora.decisionassist.sl.entity.struct.PackageCriteriaDtls;
import norvora.decisionassist.sl.entity.struct.QuestionOutcomeMetaDataDtls;
import norvora.decisionassist.sl.entity.struct.QuestionOutcomeMetaDataDtlsList;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionAndPackageVersionID;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionKey;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionMinorDtls;
import norvora.decisionassist.sl.entity.struct.ReadByDeterminationKey;
import norvora.decisionassist.sl.entity.struct.ReleaseDeterminationPackageVersionDtls;
import norvora.decisionassist.sl.entity.struct.ReleaseKey;
import norvora.decisionassist.sl.entity.struct.SearchEquivalentPackagesDetails;
import norvora.decisionassist.sl.entity.struct.SearchEquivalentPackagesDetailsList;
import norvora.decisionassist.sl.entity.struct.SearchEquivalentPackagesKey;
import norvora.decisionassist.sl.fact.DecisionMatrixFactory;
import norvora.decisionassist.sl.fact.DeterminationConfigFactory;
import norvora.decisionassist.sl.fact.QuestionnaireFactory;
import norvora.decisionassist.sl.struct.ClientDetails;
import norvora.decisionassist.sl.struct.CreateDeterminationPackageDetails;
import norvora.decisionassist.sl.struct.CreateQuestionnaireForDPDetails;
import norvora.decisionassist.sl.struct.CurrentReleasedPackagesForDCDetailsList;
import norvora.decisionassist.sl.struct.DPQuestionaireVersionKey;
import norvora.decisionassist.sl.struct.DPQuestionnaireLinkDetails;
import norvora.decisionassist.sl.struct.DPVersionNumberDetails;
import norvora.decisionassist.sl.struct.DecisionMatrixAndDeterminationPackageKeyDetails;
import norvora.decisionassist.sl.struct.DecisionMatrixDescriptionDetailsList;
import norvora.decisionassist.sl.struct.DecisionMatrixVersionAndStatusDetails;
import norvora.decisionassist.sl.struct.DecisionMatrixVersionKey;
import norvora.decisionassist.sl.struct.DeterminationConfigAndEffectiveDateDetails;
import norvora.decisionassist.sl.struct.DeterminationConfigAndPackageVersionKeyDetails;
import norvora.decisionassist.sl.struct.DeterminationConfigFlagsDetails;
import norvora.decisionassist.sl.struct.DeterminationConfigKey;
import norvora.decisionassist.sl.struct.DeterminationPackageDetails;
import norvora.decisionassist.sl.struct.DeterminationPackageDetailsList;
import norvora.decisionassist.sl.struct.DeterminationPackageVersionDetails;
import norvora.decisionassist.sl.struct.DeterminationPackageVersionDetailsList;
import norvora.decisionassist.sl.struct.DeterminationPackageVersionKey;
import norvora.decisionassist.sl.struct.InitialAndLatestDeterminationPackageKeyDetails;
import norvora.decisionassist.sl.struct.ListDPVersionsByPackageKey;
import norvora.decisionassist.sl.struct.ModifyDeterminationPackageDetails;
import norvora.decisionassist.sl.struct.PackagesForDeterminationKey;
import norvora.decisionassist.sl.struct.QuestionnaireList;
import norvora.decisionassist.sl.struct.QuestionnaireVersionAndStatusDetails;
import norvora.decisionassist.sl.struct.ReleaseDPDetails;
import norvora.decisionassist.sl.struct.RemoveDMVersionKey;
import norvora.decisionassist.sl.struct.ViewDeterminationConfigDetails;
import norvora.decisionassist.util.impl.EventUtility;
import norvora.events.DECISIONASSISTCONST;
import norvora.message.DECISIONMATRIXCATALOG;
import norvora.message.DETERMINATIONPACKAGECATALOG;
import norvora.message.ENTASSESSMENT;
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
import java.util.Collections;
import java.util.Comparator;

/**
 * Service class for Determination Package operations
 */

public abstract class DeterminationPackageService extends norvora.decisionassist.sl.base.DeterminationPackageService{

  

  /**
   * Returns true if the string passed is null or empty
   * 
   * @param strAnswer The string to be examined
   * @return true if string was null or empty
   */
  protected boolean isEmpty(String strAnswer) {

    // No trimming is done. "0" is a value, and "  " is not empty.
    boolean blnEmpty = false;
    //since the string can only be null or empty
    if (strAnswer == null || strAnswer.equals("")) {
      blnEmpty = true;
    }
    return blnEmpty;

  }

  /**
   * This method returns the flag based on which of the ages are entered.
   * @param dtls The details to get flag
   * @return The flag value
   */
  protected byte getFlag(DeterminationPackageVersionDetails dtls) {
    // The flag encodes which ages were entered: 3 neither, 2 maximum only, 1 minimum only, 4 both.
    // Example: minAge "" and maxAge "65" give 2. The insert, modify, validation, sorting and
    // client-matching code all branch on these four values.
    String strMaxAge = dtls.maxAge;
    String strMinAge = dtls.minAge;

    byte flag;

    // Only null and "" count as empty. A value of spaces counts as entered and later fails the
    // integer parse.
    if (this.isEmpty(strMaxAge) && this.isEmpty(strMinAge)) {
      flag = 3;
    } else if (isEmpty(strMinAge)) {
      flag = 2;
    } else if (isEmpty(strMaxAge)) {
      flag = 1;
    } else {
      flag = 4;
    }

    return flag;

  }

  /**
   * Method to assign priority indicator after a DP is created.
   * @param dtls Details of DP
   * @return the priority indicator
   */
  protected byte getPriorityInd(DeterminationPackageVersionDetails dtls) {
    // The mapping is as follows. With no product: 1 when gender is empty and ages are set, 2 when
    // no ages are set whatever the gender. With a product: 3 and 4 in the same way. Gender and
    // ages both set leave 0, and validateMatchingDPCriteria adds no error for 0. Example: no
    // product, no gender, ages 18 to 65 give 1; product set, gender FEMALE, no ages give 4.
    byte priorityInd = 0;

    // productID and gender must not be null here; calling equalsIgnoreCase on null throws
    // NullPointerException.
    if (dtls.productID.equalsIgnoreCase("")) {
      if (dtls.gender.equalsIgnoreCase("") && (dtls.flag != 3)) {
        priorityInd = 1;
      } else if (dtls.flag == 3) {
        priorityInd = 2;
      }
    } else {
      if (dtls.gender.equalsIgnoreCase("") && (dtls.flag != 3)) {
        priorityInd = 3;
      } else if (dtls.flag == 3) {

        priorityInd = 4;
      }

    }

    return priorityInd;
  }

  /**
   * The method will validate the DP details and if validation is successful
   * then create a new DP details struct and assign the given details to it.
   * 
   * @param dtls The details input after validation
   * @return Instance of DeterminationPackageVersionDtls struct
   * @throws AppException Generic exception thrown by the application
   */
  @Override
  public DeterminationPackageVersionDtls validateAndCopyDPDetails(
    DeterminationPackageVersionDetails dtls) throws AppException {
    // Parses the age strings with new Short. A non-numeric, empty or out-of-range value such as
    // "70000" throws AGE_MUST_INTEGER at once instead of being collected. Flag 3 parses nothing
    // and leaves both ages at the struct defaults. Flags 1 and 2 parse only the age they say is
    // present.
    DeterminationPackageVersionDtls dpVersionDtls;

    dpVersionDtls = new DeterminationPackageVersionDtls();

    String strMaxAge = dtls.maxAge;
    String strMinAge = dtls.minAge;
    // If flag equals 3 then no validation required
    // check the ages are in integer format
    // if flag equals 1 then minAge field will only be validated
    if (dtls.flag != 3) {
      if (dtls.flag == 1) {
        try {
          Short minAge = new Short(strMinAge);
          dpVersionDtls.minAge = minAge;
        } catch (Exception e) {
          throw new AppException(
            DETERMINATIONPACKAGECATALOG.ERR_DETERMINATION_PACKAGE_AGE_MUST_INTEGER);
        }
      } else // If flag equals 2 then maxAge field will only be validated
      if (dtls.flag == 2) {
        try {
          Short maxAge = new Short(strMaxAge);
          dpVersionDtls.maxAge = maxAge;
        } catch (Exception e) {
          throw new AppException(
            DETERMINATIONPACKAGECATALOG.ERR_DETERMINATION_PACKAGE_AGE_MUST_INTEGER);
        }
      } else // In flag equals 4 then minAge and maxAge are validated
      {
        try {
          Short minAge = new Short(strMinAge);
          dpVersionDtls.minAge = minAge;
          Short maxAge = new Short(strMaxAge);
          dpVersionDtls.maxAge = maxAge;
        } catch (Exception e) {
          throw new AppException(
            DETERMINATIONPACKAGECATALOG.ERR_DETERMINATION_PACKAGE_AGE_MUST_INTEGER);
        }
      }

    }

    dpVersionDtls.determinationPackageVersionID = dtls.determinationPackageVersionID;
    dpVersionDtls.determinationPackageID = dtls.determinationPackageID;
    dpVersionDtls.determinationConfigID = dtls.determinationConfigID;
    dpVersionDtls.versionStatus = dtls.versionStatus;
    dpVersionDtls.determinationPkgVersionNumber = dtls.determinationPkgVersionNumber;
    dpVersionDtls.createdBy = dtls.createdBy;
    dpVersionDtls.dateCreated = dtls.dateCreated;
    dpVersionDtls.recordStatus = dtls.recordStatus;
    dpVersionDtls.flag = dtls.flag;
    dpVersionDtls.comments = dtls.comments;
    dpVersionDtls.determinationConfigID = dtls.determinationConfigID;
    dpVersionDtls.gender = dtls.gender;
    dpVersionDtls.productID = dtls.productID;
    dpVersionDtls.name = dtls.name;
    dpVersionDtls.versionNo = dtls.versionNo;
    dpVersionDtls.toDate = dtls.toDate;
    return dpVersionDtls;
  }

  // END OF validateAndCopyDPDetails

  /**
   * This method checks if the status of DP to set is released.
   * 
   * If yes this fails as status has to be inEdit to update the details of an
   * existing Determination Package or add any question for an existing
   * Determination Package
   * 
   * @param dtls The details to set the status of Determination Package
   * @throws AppException Generic Exception thrown. If status is set to released
   * for DP.
   * @throws InformationalException warning Exception thrown in
   * InformationalManager
   */
  @Override
  protected void validateDPStatus(DeterminationPackageVersionDetails dtls)
    throws AppException, InformationalException {

    // The comparison uses equals, so it is case-sensitive. A released version is raised at once
    // instead of being collected, so validateModify stops before the field checks.
    if (dtls.versionStatus.equals(
      DETERMINATIONPACKAGEVERSIONSTATUS.RELEASED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          DETERMINATIONPACKAGECATALOG.ERR_DETERMINATION_PACKAGE_RELEASED),
        "b", 0);
    }
  }

  // END OF validateDPStatus

  /**
   * List all Determination Packages
   * 
   * The method returns all DP associated to a determination
   * 
   * @param key Id of determination configuration
   * @return list of DetRermination packages
   * @throws AppException Generic Exception thrown
   * @throws InformationalException warning Exception thrown in
   * InformationalManager
   */
  @Override
  public DeterminationPackageDetailsList readAllDeterminationPackagesForDC(
    PackagesForDeterminationKey key)
    throws AppException, InformationalException {
    DeterminationPackageVersion dpVersionObj;
    DeterminationPackageDetailsList list;

    dpVersionObj = DeterminationPackageVersionFactory.newInstance();
    list = new DeterminationPackageDetailsList();
    list.dtlslist = dpVersionObj.searchPackageForDetermination(key.entKey);
    return list;
  }

  // END OF readAllDeterminationPackagesForDC

  /**
   * This method reads the determination package version details
   * based on the determinationPkgVersionID passed.
   * 
   * @param key Id of package version to read
   * @return instance of DeterminationPackageVersionDetails struct.
   * @throws AppException Generic Exception thrown
   * @throws InformationalException warning Exception thrown in
   * InformationalManager
   */
  @Override
  public DeterminationPackageVersionDetails readDeterminationPackage(
    DeterminationPackageVersionKey key) throws AppException,
      InformationalException {
    DeterminationPackageVersion dpVersionObj;
    DeterminationPackageVersionDtls exDtls;
    DeterminationPackageVersionDetails dtls;
    UserAccess usersObj;
    UsersKey usersKey;

    dpVersionObj = DeterminationPackageVersionFactory.newInstance();
    exDtls = new DeterminationPackageVersionDtls();
    exDtls = dpVersionObj.read(key.key);
    dtls = new DeterminationPackageVersionDetails();
    dtls.determinationPackageVersionID = exDtls.determinationPackageVersionID;
    dtls.determinationPackageID = exDtls.determinationPackageID;
    dtls.determinationConfigID = exDtls.determinationConfigID;
    dtls.versionStatus = exDtls.versionStatus;
    dtls.determinationPkgVersionNumber = exDtls.determinationPkgVersionNumber;
    dtls.createdBy = exDtls.createdBy;
    usersObj = UserAccessFactory.newInstance();
    usersKey = new UsersKey();
    usersKey.userName = dtls.createdBy;
    dtls.createdUserFullName = usersObj.getFullName(usersKey).fullname;
    dtls.dateCreated = exDtls.dateCreated;
    dtls.recordStatus = exDtls.recordStatus;
    dtls.name = exDtls.name;
    dtls.comments = exDtls.comments;
    dtls.gender = exDtls.gender;
    dtls.productID = exDtls.productID;
    dtls.versionNo = exDtls.versionNo;
    dtls.flag = exDtls.flag;
    dtls.fromDate = exDtls.fromDate;
    dtls.toDate = exDtls.toDate;

    // Create an object to convert short value of maxage and minage to a String
    Short maxAge = new Short(exDtls.maxAge);
    Short minAge = new Short(exDtls.minAge);

    if (dtls.flag == 3) {
      dtls.maxAge = "";
      dtls.minAge = "";
    }

    else if (dtls.flag == 2) {
      dtls.minAge = "";
      dtls.maxAge = maxAge.toString();
    } else if (dtls.flag == 1) {
      dtls.maxAge = "";
      dtls.minAge = minAge.toString();
    } else {

      dtls.maxAge = maxAge.toString();
      dtls.minAge = minAge.toString();
    }

    // inEditStatusInd is true for IN_EDIT only; every other status gives false.
    if (dtls.versionStatus.equals(
      DETERMINATIONPACKAGEVERSIONSTATUS.IN_EDIT)) {

      dtls.inEditStatusInd = true;
    } else {
      dtls.inEditStatusInd = false;
    }

    return dtls;
  }

  // END OF readDeterminationPackage

  /*
   * Get DP details for the initial version
   * 
   * @param dtls The DP's details to search
   * @return Instance of DeterminationPackageVersionDetails containing
   * the details of initial version of DP
   * @throws AppException Generic Exception thrown
   * @throws InformationalException warning Exception thrown in
   * InformationalManager
   */
  @Override
  public DeterminationPackageVersionDetails readInitialVersionDetailsOfDP(
    DPVersionNumberDetails dtls) throws AppException,
      InformationalException {
    DeterminationPackageVersionDetails dpVersionDtls;
    DeterminationPackageVersion dpVersionObj;
    DeterminationPackageVersionDtls exDtls;
    UserAccess usersObj;
    UsersKey usersKey;
    Short maxAge;
    Short minAge;
    dpVersionDtls = new DeterminationPackageVersionDetails();
    dpVersionObj = DeterminationPackageVersionFactory.newInstance();
    // key is the caller's dtls.Key, so setting the version number to 1 changes the caller's struct
    // as well. Number 1 is the initial version, as createDeterminationPackage assigns it.
    norvora.decisionassist.sl.entity.struct.DPVersionNumberDetails key = dtls.Key;
    key.determinationPkgVersionNumber = 1;
    exDtls = dpVersionObj.readDeterminationPackageByVersionNumber(null,
      key);
    dpVersionDtls.determinationPackageVersionID = exDtls.determinationPackageVersionID;
    dpVersionDtls.determinationPackageID = exDtls.determinationPackageID;
    dpVersionDtls.determinationConfigID = exDtls.determinationConfigID;
    dpVersionDtls.versionStatus = exDtls.versionStatus;
    dpVersionDtls.determinationPkgVersionNumber = exDtls.determinationPkgVersionNumber;
    dpVersionDtls.createdBy = exDtls.createdBy;
    usersObj = UserAccessFactory.newInstance();
    usersKey = new UsersKey();
    usersKey.userName = dpVersionDtls.createdBy;
    dpVersionDtls.createdUserFullName = usersObj.getFullName(usersKey).fullname;
    dpVersionDtls.dateCreated = exDtls.dateCreated;
    dpVersionDtls.recordStatus = exDtls.recordStatus;
    dpVersionDtls.name = exDtls.name;
    dpVersionDtls.comments = exDtls.comments;
    dpVersionDtls.gender = exDtls.gender;
    dpVersionDtls.productID = exDtls.productID;
    dpVersionDtls.versionNo = exDtls.versionNo;
    dpVersionDtls.flag = exDtls.flag;
    dpVersionDtls.fromDate = exDtls.fromDate;
    dpVersionDtls.toDate = exDtls.toDate;

    // Create an object to convert short value of maxage and minage to a String
    maxAge = new Short(exDtls.maxAge);
    // Ages are shown by flag in the same way as in readDeterminationPackage.
    minAge = new Short(exDtls.minAge);

    if (dpVersionDtls.flag == 3) {
      dpVersionDtls.maxAge = "";
      dpVersionDtls.minAge = "";
    }

    else if (dpVersionDtls.flag == 2) {
      dpVersionDtls.minAge = "";
      dpVersionDtls.maxAge = maxAge.toString();
    } else if (dpVersionDtls.flag == 1) {
      dpVersionDtls.maxAge = "";
      dpVersionDtls.minAge = minAge.toString();
    } else {
      dpVersionDtls.maxAge = maxAge.toString();
      dpVersionDtls.minAge = minAge.toString();
    }

    return dpVersionDtls;
  }

  // END OF readInitialVersionDetailsOfDP

  /**
   * List all questionnaires
   * 
   * The method returns all questionnaires associated to a determination package
   * 
   * @param key Id of determination package
   * @return list of Questionnaire
   * @throws AppException Generic Exception thrown
   * @throws InformationalException warning Exception thrown in
   * InformationalManager
   */
  @Override
  public QuestionnaireList readAllQuestionnairesAssociatedToDP(
    DeterminationPackageVersionKey key) throws AppException,
      InformationalException {
    norvora.decisionassist.sl.intf.Questionnaire questionnaireServiceObj;
    QuestionnaireList list;
    DeterminationPackageVersionKey versionID;

    questionnaireServiceObj = QuestionnaireFactory.newInstance();

    versionID = new DeterminationPackageVersionKey();
    versionID.key.determinationPackageVersionID = key.key.determinationPackageVersionID;

    list = questionnaireServiceObj.readAllQuestionnairesAssociatedToDP(
      versionID);
    return list;
  }

  // END OF readAllQuestionnairesAssociatedToDP

  /**
   * List all decision matrices
   * 
   * The method returns all decision matrices associated to a determination 
   * package version
   * 
   * @param key The determination package version id 
   * from which Decision Matrices is to be determined.
   * @return list of Decision Matrices
   * @throws AppException Generic Exception thrown
   * @throws InformationalException warning Exception thrown in
   * InformationalManager
   */
  @Override
  public DecisionMatrixDescriptionDetailsList readAllDecisionMatricesForDP(
    DeterminationPackageVersionKey key) throws AppException,
      InformationalException {
    norvora.decisionassist.sl.intf.DecisionMatrix dmServiceObj;
    DecisionMatrixDescriptionDetailsList list;

    dmServiceObj = DecisionMatrixFactory.newInstance();
    list = dmServiceObj.readAllDecisionMatricesForDP(key);
    return list;
  }

  // END OF readAllDecisionMatricesForDP

  /**
   * Delete details of determination package version based on the
   * determinationPackageVersionID passed.
   * 
   * First checks that the version may be deleted, only then it is
   * deleted.
   * 
   * @param key Id of determination package version to remove
   * @throws AppException Generic Exception thrown
   * @throws InformationalException warning Exception thrown in
   * InformationalManager
   */

  @Override
  public void removeDeterminationPackage(DeterminationPackageVersionKey key)
    throws AppException, InformationalException {
    DeterminationPackageVersionDetails details;
    DeterminationPackageVersion dpVersionObj;
    DeterminationPackage determinationPackage;
    DeterminationPackageKey determinationPackageKey;

    // The version is read first so validateDelete gets its status, and the number-1 check below
    // gets its version number.
    details = readDeterminationPackage(key);
    validateDelete(key, details);
    dpVersionObj = DeterminationPackageVersionFactory.newInstance();
    // The version row is removed before the parent package row.
    dpVersionObj.remove(key.key);
    // remove the DeterminationPackage when the initial version is removed
    if (details.determinationPkgVersionNumber == 1) {
      // Removing version 1 also removes the parent package row.
      determinationPackage = DeterminationPackageFactory.newInstance();
      determinationPackageKey = new DeterminationPackageKey();
      determinationPackageKey.determinationPackageID = details.determinationPackageID;
      determinationPackage.remove(determinationPackageKey);

    }

  }

  // END OF removeDeterminationPackage

  /**
   * Creates a questionnaire and associates it to a particular
   * Determination Package
   * 
   * @param dtls The details needed to create a Questionnaire inside
   * determination package
   * @return Instance of DPQuestionnaireVersionKey struct
   * @throws AppException Generic Exception thrown
   * @throws InformationalException Warning exception thrown in
   * InformationalManager
   */
  @Override
  public DPQuestionaireVersionKey createQuestionnaireForDP(
    CreateQuestionnaireForDPDetails dtls) throws AppException,
      InformationalException {

    DeterminationPackageVersion dpVersionObj;
    norvora.decisionassist.sl.entity.struct.DeterminationPackageVersionKey determinationPackageVersionKey;
    DeterminationPackageVersionDtls determinationPackageVersionDtls;
    DeterminationPackageVersionDetails determinationPackageVersionDetails;
    norvora.decisionassist.sl.intf.Questionnaire questionnaireObj;
    QuestionnaireVersionKey questionnaireVersionKey;
    DPQuestionnaireLink questionnaireLink;
    DPQuestionnaireLinkDtls linkDtls;
    DPQuestionaireVersionKey versionKey;
    AppException appException;

    dpVersionObj = DeterminationPackageVersionFactory.newInstance();
    determinationPackageVersionKey = new norvora.decisionassist.sl.entity.struct.DeterminationPackageVersionKey();
    determinationPackageVersionKey.determinationPackageVersionID = dtls.determinationPackageVersionID;
    determinationPackageVersionDtls = dpVersionObj.read(
      determinationPackageVersionKey);
    determinationPackageVersionDetails = new DeterminationPackageVersionDetails();
    determinationPackageVersionDetails.versionStatus = determinationPackageVersionDtls.versionStatus;

    // The status is checked before the questionnaire is created, so nothing is created for a
    // released package.
    if (determinationPackageVersionDtls.versionStatus.equalsIgnoreCase(
      DETERMINATIONPACKAGEVERSIONSTATUS.RELEASED)) {
      appException = new AppException(
        DETERMINATIONPACKAGECATALOG.ERR_DETERMINATION_PACKAGE_IN_RELEASED);
      ValidationManagerFactory.getManager().throwWithLookup(appException,
        "b", 0);
    }

    questionnaireObj = QuestionnaireFactory.newInstance();

    // A new questionnaire version is created and then linked under a fresh link ID. The returned
    // key holds the questionnaire version ID, not the link ID.
    questionnaireVersionKey = questionnaireObj.createQuestionnaireVersion(
      dtls.questiondetails);

    questionnaireLink = DPQuestionnaireLinkFactory.newInstance();

    linkDtls = new DPQuestionnaireLinkDtls();
    linkDtls.questionnaireVersionID = questionnaireVersionKey.questionnaireVersionID;
    linkDtls.determinationPackageVersionID = dtls.determinationPackageVersionID;
    linkDtls.dpQuestionnaireLinkID = UniqueID.nextUniqueID();
    questionnaireLink.insert(linkDtls);
    versionKey = new DPQuestionaireVersionKey();
    versionKey.QuestionVersionID = linkDtls.questionnaireVersionID;
    return versionKey;
  }

  // END OF createQuestionnaireForDP

  /**
   * Retrieves released DPs belonging to a given DC.
   * 
   * @param key Id of determination configuration
   * @return list of released Determination packages
   * @throws AppException Generic Exception
   * @throws InformationalException warning Exception thrown in
   * InformationalManager
   */	
  @Override
  public DeterminationPackageDetailsList readAllLatestReleasedDeterminationPackagesForDC(
    DeterminationConfigKey key) throws AppException,
      InformationalException {

    DeterminationPackageVersion dpVersionObj;
    DeterminationPackageDetailsList list;
    DeterminationConfigAndDPVersionStatusKey determinationConfigIDDPVersionStatusKey;
    
    dpVersionObj = DeterminationPackageVersionFactory.newInstance();
    list = new DeterminationPackageDetailsList();
    determinationConfigIDDPVersionStatusKey = new DeterminationConfigAndDPVersionStatusKey();
    determinationConfigIDDPVersionStatusKey.determinationConfigID = key.key.determinationConfigID;
    determinationConfigIDDPVersionStatusKey.versionStatus = DETERMINATIONPACKAGEVERSIONSTATUS.RELEASED;
    
    list.dtlslist = dpVersionObj.searchAllLatestReleasedDeterminationPackagesForDC(
      determinationConfigIDDPVersionStatusKey);
    return list;
  }

  // END OF readAllLatestReleasedDeterminationPackagesForDC

  /**
   * Retrieves inEdit DPs belonging to a given DC.
   * 
   * @param key Id of determination configuration
   * @return list of inEdit Determination packages
   * @throws AppException Generic Exception
   * @throws InformationalException warning Exception thrown in
   * InformationalManager
   */
  @Override
  public DeterminationPackageDetailsList readAllInEditDeterminationPackagesForDC(
    DeterminationConfigKey key) throws AppException,
      InformationalException {

    DeterminationPackageVersion dpVersionObj;
    DeterminationPackageDetailsList list;
    DeterminationConfigAndDPVersionStatusKey determinationConfigIDDPVersionStatusKey;
    
    dpVersionObj = DeterminationPackageVersionFactory.newInstance();
    list = new DeterminationPackageDetailsList();
    determinationConfigIDDPVersionStatusKey = new DeterminationConfigAndDPVersionStatusKey();
    determinationConfigIDDPVersionStatusKey.determinationConfigID = key.key.determinationConfigID;
    determinationConfigIDDPVersionStatusKey.versionStatus = DETERMINATIONPACKAGEVERSIONSTATUS.IN_EDIT;
    list.dtlslist = dpVersionObj.searchAllInEditDeterminationPackagesForDC(
      determinationConfigIDDPVersionStatusKey);
    return list;
  }

  // END OF readAllInEditDeterminationPackagesForDC

  /**
   * Method to copy the DP and Decision matrix association
   * details to a newly created DP version
   * 
   * @param dtls The details of old and new DP version ID
   * 
   * @throws AppException Generic Exception thrown.
   * @throws InformationalException warning Exception thrown in
   * InformationalManager
   */
  @Override
  public void copyDecisionMatrixAssociationDetails(
    InitialAndLatestDeterminationPackageKeyDetails dtls) throws AppException,
      InformationalException {
    DPDecisionMatrixLink decisionMatrixLinkObj;
    DPDecisionMatrixLinkDtlsList decisionMatrixLinkDtlsList;
    norvora.decisionassist.sl.entity.struct.DeterminationPackageVersionKey determinationPackageVersionKey;
    DPDecisionMatrixLinkDtls decisionMatrixLinkDtls;

    decisionMatrixLinkObj = DPDecisionMatrixLinkFactory.newInstance();
    decisionMatrixLinkDtlsList = new DPDecisionMatrixLinkDtlsList();
    determinationPackageVersionKey = new norvora.decisionassist.sl.entity.struct.DeterminationPackageVersionKey();
    decisionMatrixLinkDtls = new DPDecisionMatrixLinkDtls();
    determinationPackageVersionKey.determinationPackageVersionID = dtls.oldVersionID;

    decisionMatrixLinkDtlsList = decisionMatrixLinkObj.searchAllLinkDetailsForDeterminationPackageVersion(
      determinationPackageVersionKey);

    int listSize = decisionMatrixLinkDtlsList.dtls.size();
    // One batch is sized to the number of links on the old version, and execute is skipped when
    // there are none. The structs read for the old version are re-pointed in memory to the new
    // version and given new IDs. The old version's rows are only read here. Example: 3 links give
    // a batch of 3 new rows, all pointing at newVersionID.
    decisionMatrixLinkObj.copyDecisionMatrixLink$setBatchSize(listSize);
    for (int i = 0; i < listSize; i++) {

      decisionMatrixLinkDtls = ((DPDecisionMatrixLinkDtls) decisionMatrixLinkDtlsList.dtls.item(
        i));
      decisionMatrixLinkDtls.determinationPackageVersionID = dtls.newVersionID;
      decisionMatrixLinkDtls.dpDecisionMatrixLinkID = UniqueID.nextUniqueID();
      decisionMatrixLinkObj.copyDecisionMatrixLink(decisionMatrixLinkDtls);

    }
    if (listSize > 0)
      decisionMatrixLinkObj.copyDecisionMatrixLink$execute();

  }

  // END OF copyDecisionMatrixAssociationDetails

  /**
   * Method to copy the details associated with questionnaires of a DP 
   * version to a newly created version
   * 
   * @param dtls The old and new version IDs of DP
   * 
   * @throws AppException Generic Exception thrown.
   * @throws InformationalException warning Exception thrown in
   * InformationalManager
   */
  @Override
  public void copyQuestionnaireAssociationDetails(
    InitialAndLatestDeterminationPackageKeyDetails dtls) throws AppException,
      InformationalException {

    DPQuestionnaireLink questionnaireLinkObj;
    DPQuestionnaireLinkDtlsList questionnaireLinkDtlsList;
    norvora.decisionassist.sl.entity.struct.DeterminationPackageVersionKey determinationPackageVersionKey;
    DPQuestionnaireLinkDtls questionnaireLinkDtls;
    QuestionOutcomeMetaDataDtlsList questionOutcomeMetaDataDtlsList;
    QuestionOutcomeMetaDataDtls questionOutcomeMetaDataDtls;
    QuestionOutcomeMetaData questionOutcomeMetaData;
    DPQQuestionnaireLinkKey dpqQuestionnaireLinkKey;

    questionnaireLinkObj = DPQuestionnaireLinkFactory.newInstance();
    questionnaireLinkDtlsList = new DPQuestionnaireLinkDtlsList();
    determinationPackageVersionKey = new norvora.decisionassist.sl.entity.struct.DeterminationPackageVersionKey();
    questionnaireLinkDtls = new DPQuestionnaireLinkDtls();
    questionOutcomeMetaDataDtlsList = new QuestionOutcomeMetaDataDtlsList();
    questionOutcomeMetaDataDtls = new QuestionOutcomeMetaDataDtls();
    dpqQuestionnaireLinkKey = new DPQQuestionnaireLinkKey();
    questionOutcomeMetaData = QuestionOutcomeMetaDataFactory.newInstance();
    determinationPackageVersionKey.determinationPackageVersionID = dtls.oldVersionID;

    questionnaireLinkDtlsList = questionnaireLinkObj.searchAllLinkDetailsForDeterminationPackageVersion(
      determinationPackageVersionKey);
   
    int listSize = questionnaireLinkDtlsList.dtls.size();
    
    questionnaireLinkObj.copyDPQuestionnaireLink$setBatchSize(listSize);
    
    for (int i = 0; i < listSize; i++) {
      dpqQuestionnaireLinkKey.dpQuestionnaireLinkID = ((DPQuestionnaireLinkDtls) questionnaireLinkDtlsList.dtls.item(
        i)).dpQuestionnaireLinkID;

      questionnaireLinkDtls = ((DPQuestionnaireLinkDtls) questionnaireLinkDtlsList.dtls.item(
        i));
      // The list item is changed in place. The struct read for the old version is redirected to
      // the new version and given a new ID before it is queued.
      questionnaireLinkDtls.determinationPackageVersionID = dtls.newVersionID;
      questionnaireLinkDtls.dpQuestionnaireLinkID = UniqueID.nextUniqueID();

      questionnaireLinkObj.copyDPQuestionnaireLink(questionnaireLinkDtls);

      questionOutcomeMetaDataDtlsList = questionOutcomeMetaData.searchAllPresentationDetailsForDPQuestionnaires(
        dpqQuestionnaireLinkKey);

      
      int size = questionOutcomeMetaDataDtlsList.dtls.size();
     
      // Each link gets its own presentation batch, sized to that link's metadata rows and executed
      // inside this loop; execution is skipped for a link with no rows. Example: two links with 3
      // and 0 rows give one executed batch of 3 and nothing for the second.
      questionOutcomeMetaData.copyPresentationDetails$setBatchSize(size);
      
      for (int j = 0; j < size; j++) {
        questionOutcomeMetaDataDtls = ((QuestionOutcomeMetaDataDtls) questionOutcomeMetaDataDtlsList.dtls.item(
          j));
        questionOutcomeMetaDataDtls.presentationDataID = UniqueID.nextUniqueID();
        questionOutcomeMetaDataDtls.dpQuestionnaireLinkID = questionnaireLinkDtls.dpQuestionnaireLinkID;

        questionOutcomeMetaData.copyPresentationDetails(
          questionOutcomeMetaDataDtls);

      }
      if (size > 0)
        questionOutcomeMetaData.copyPresentationDetails$execute();

    }
    // The link batch runs once, after the loop, so every link's presentation batch has been
    // executed before the copied link rows are. Execution is skipped when the old version had no
    // questionnaire links.
    if (listSize > 0)
      questionnaireLinkObj.copyDPQuestionnaireLink$execute();

  }

  // END OF copyQuestionnaireAssociationDetails

  /**
   * Create a new version of Determination Package
   * 
   * The objective of this method is to create the new version
   * of Determination package ID.
   * 
   * @param key Id of determination package to create new version
   * @return Instance of DeterminationPackageVersionKey struct
   * @throws AppException Generic Exception thrown
   * @throws InformationalException warning Exception thrown in
   * InformationalManager if attempt is made to create new DP in
   * already inEdit status
   */
  @Override
  public DeterminationPackageVersionKey createNewVersionOfDeterminationPackage(
    norvora.decisionassist.sl.struct.DeterminationPackageKey key)
    throws AppException, InformationalException {

    DeterminationPackageVersion dpVersionObj;
    DeterminationPackageVersionDtls latestVersionDtls;
    InitialAndLatestDeterminationPackageKeyDetails initialAndLatestPackageKeyDtls;
    DeterminationPackageVersionDtls newVersionDtls;
    DeterminationPackageVersionKey determinationPackageVersionKey;

    dpVersionObj = DeterminationPackageVersionFactory.newInstance();
    latestVersionDtls = new DeterminationPackageVersionDtls();

    /*
     * Read the latest version details of determination
     * package
     */
    latestVersionDtls = dpVersionObj.readLatestDeterminationPackageVersion(
      key.key);
    
    // Only one in-edit version per package: a new version is refused while the latest is still in
    // edit. This is raised at once, so nothing below is inserted or copied.
    if (latestVersionDtls.versionStatus.equalsIgnoreCase(
      DETERMINATIONPACKAGEVERSIONSTATUS.IN_EDIT)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          DETERMINATIONPACKAGECATALOG.ERR_DETERMINATION_PACKAGE_INEDIT),
        "b", 0);
    }

    initialAndLatestPackageKeyDtls = new InitialAndLatestDeterminationPackageKeyDetails();
    initialAndLatestPackageKeyDtls.oldVersionID = latestVersionDtls.determinationPackageVersionID;

    // populate the newVersionDtls with the older dp version details

    newVersionDtls = new DeterminationPackageVersionDtls();

    newVersionDtls.determinationPackageVersionID = UniqueID.nextUniqueID();
    newVersionDtls.versionStatus = DETERMINATIONPACKAGEVERSIONSTATUS.IN_EDIT;
    // Version numbers go up by one from the latest, so a latest of 3 gives 4. The cast back to
    // short wraps past 32767 to -32768.
    newVersionDtls.determinationPkgVersionNumber = (short) (latestVersionDtls.determinationPkgVersionNumber + 1);
    newVersionDtls.createdBy = TransactionInfo.getProgramUser();
    newVersionDtls.dateCreated = DateTime.getCurrentDateTime();
    newVersionDtls.recordStatus = RECORDSTATUS.NORMAL;
    // Only the owning IDs, the name and the matching criteria (gender, ages, product, flag) are
    // carried over. Comments, priorityInd, fromDate, toDate and versionNo start from the struct
    // defaults.
    newVersionDtls.determinationPackageID = latestVersionDtls.determinationPackageID;
    newVersionDtls.determinationConfigID = latestVersionDtls.determinationConfigID;
    newVersionDtls.gender = latestVersionDtls.gender;
    newVersionDtls.maxAge = latestVersionDtls.maxAge;
    newVersionDtls.minAge = latestVersionDtls.minAge;
    newVersionDtls.name = latestVersionDtls.name;
    newVersionDtls.productID = latestVersionDtls.productID;
    newVersionDtls.flag = latestVersionDtls.flag;

    // Create a new version of DP

    dpVersionObj.insert(newVersionDtls);

    // The new version row is inserted before the links are copied, because every copied link
    // points at its ID.
    initialAndLatestPackageKeyDtls.newVersionID = newVersionDtls.determinationPackageVersionID;

    // Copy link details between determination package version and decision matrices

    this.copyDecisionMatrixAssociationDetails(
      initialAndLatestPackageKeyDtls);

    // Copy link details between determination package version and questionnrie

    this.copyQuestionnaireAssociationDetails(
      initialAndLatestPackageKeyDtls);

    // Constructing the struct for dp version key

    determinationPackageVersionKey = new DeterminationPackageVersionKey();

    // Preparing the entityKey for packageVerKey

    determinationPackageVersionKey.key.determinationPackageVersionID = newVersionDtls.determinationPackageVersionID;

    return determinationPackageVersionKey;
  }
  
  // END OF createNewVersionOfDeterminationPackage

  /**
   * This method sets the DP version status to Released
   * 
   * The objective of this method is to set the DP status to 'Released'
   * first This is done after validating if the DP is already Released
   * 
   * @param key Id to read Determination Package version details
   * @return details holding the ID of the released version
   * @throws InformationalException warning Exception thrown in
   * InformationalManager
   * @throws AppException. It is created when attempt is made to release
   * DP which is already released
   */
  @Override
  public ReleaseDPDetails releaseDeterminationPackageVersion(
    DeterminationPackageVersionKey key) throws AppException,
      InformationalException {

    /*
     * Validate that the version can be released
     */
    validateRelease(key);

    ReleaseDPDetails releaseDPDetails;
    DeterminationPackageVersion dpVersionObj;
    DeterminationPackageVersionKey dpVersionKey;
    DeterminationPackageDetails determinationPackageDetails;
    DeterminationPackageVersionEndDateDtls setToDate;
    DeterminationPackageVersionDtls determinationPackageVersionDtls;
    ReleaseDeterminationPackageVersionDtls setDPStatus;
    ReleaseKey releaseKey;
    long primaryData;
    String eventClass;
    String eventType;

    releaseDPDetails = new ReleaseDPDetails();
    dpVersionObj = DeterminationPackageVersionFactory.newInstance();
    dpVersionKey = new DeterminationPackageVersionKey();
    dpVersionKey.key.determinationPackageVersionID = key.key.determinationPackageVersionID;

    determinationPackageDetails = new DeterminationPackageDetails();
    determinationPackageDetails.dtls = dpVersionObj.read(
      dpVersionKey.key);

    releaseKey = new ReleaseKey();
    determinationPackageVersionDtls = new DeterminationPackageVersionDtls();

    // For any version after the first, end the previous version

    if (determinationPackageDetails.dtls.determinationPkgVersionNumber != 1) {

      // For version N above 1, version N-1 of the same package is the one being superseded. It is
      // found by package ID and version number, not by its own ID. Example: releasing version 3
      // looks up version 2.
      releaseKey.determinationPackageID = determinationPackageDetails.dtls.determinationPackageID;
      releaseKey.determinationPkgVersionNumber = (short) (determinationPackageDetails.dtls.determinationPkgVersionNumber - 1);

      determinationPackageVersionDtls = dpVersionObj.readVersionDetailsForDPV(
        releaseKey);

      /*
       * Set the todate for the previous version
       * of this determination package
       */
      setToDate = new DeterminationPackageVersionEndDateDtls();

      // A zero toDate marks a version that is still open. One that has already been ended keeps
      // its earlier toDate. The previous version's toDate and this version's fromDate both come
      // from DateTime.getCurrentDateTime(), so the two ranges meet.
      if (determinationPackageVersionDtls.toDate.isZero()) {
        setToDate.toDate = DateTime.getCurrentDateTime();

        setToDate.versionNo = determinationPackageVersionDtls.versionNo;

        dpVersionObj.modifyToDateForDetermination(releaseKey, setToDate);

      }

    }

    setDPStatus = new ReleaseDeterminationPackageVersionDtls();
    setDPStatus.versionStatus = DETERMINATIONPACKAGEVERSIONSTATUS.RELEASED;
    setDPStatus.fromDate = DateTime.getCurrentDateTime();
    setDPStatus.versionNo = determinationPackageDetails.dtls.versionNo;

    // releaseKey was pointed at version N-1 above. Both fields are reset here so the status change
    // lands on this version, not the previous one.
    releaseKey.determinationPackageID = determinationPackageDetails.dtls.determinationPackageID;
    releaseKey.determinationPkgVersionNumber = determinationPackageDetails.dtls.determinationPkgVersionNumber;

    dpVersionObj.modifyDeterminationPackageToRelease(releaseKey,
      setDPStatus);

    releaseDPDetails.dtls.determinationPackageVersion = key.key.determinationPackageVersionID;

    // Raise an event for the released determination package

    eventClass = DECISIONASSISTCONST.ReleaseDeterminationPkgVersion.eventClass;
    eventType = DECISIONASSISTCONST.ReleaseDeterminationPkgVersion.eventType;
    // The event carries the package ID, not the ID of the version just released.
    primaryData = releaseKey.determinationPackageID;
    EventUtility.raiseEvent(eventClass, eventType, primaryData);

    return releaseDPDetails;
  }

  // END OF releaseDeterminationPackageVersion

  /**
   * Create a new version of all the given Determination Packages
   * 
   * The objective of this method is to create the new version of every
   * Determination package in the list whose latest version is not inEdit.
   * 
   * @param list The list of Determination Packages
   * @throws AppException. Generic exception
   * @throws InformationalException warning Exception thrown in
   * InformationalManager
   */

  @Override
  public void createNewVersionOfAllDPs(DeterminationPackageDetailsList list)
    throws AppException, InformationalException {

    int keyListSize;
    DeterminationPackageVersion dpVersionObj;
    DeterminationPackageVersionDtls latestVersionDtls;
    DeterminationPackageVersionDtls newVersionDtls;
    InitialAndLatestDeterminationPackageKeyDetails initialAndLatestPackageKeyDtls;
    DeterminationPackageKey determinationPackageKey;
    // Unlike createNewVersionOfDeterminationPackage, a package whose latest version is in edit is
    // skipped silently instead of being reported. Each item is cast to
    // DeterminationPackageVersionDtls, and only its package ID is used.
    keyListSize = list.dtlslist.dtls.size();
    latestVersionDtls = new DeterminationPackageVersionDtls();
    dpVersionObj = DeterminationPackageVersionFactory.newInstance();
    determinationPackageKey = new DeterminationPackageKey();

    for (int i = 0; i < keyListSize; i++) {

      determinationPackageKey.determinationPackageID = ((DeterminationPackageVersionDtls) list.dtlslist.dtls.item(
        i)).determinationPackageID;

      // The latest version is re-read for every item, so a package listed twice gets only one new
      // version. The second read finds the in-edit version the first pass created and skips it.
      latestVersionDtls = dpVersionObj.readLatestDeterminationPackageVersion(
        determinationPackageKey);

      if (!(latestVersionDtls.versionStatus.equalsIgnoreCase(
        DETERMINATIONPACKAGEVERSIONSTATUS.IN_EDIT))) {
        // If version Status is inEdit then no new version is created

        initialAndLatestPackageKeyDtls = new InitialAndLatestDeterminationPackageKeyDetails();
        initialAndLatestPackageKeyDtls.oldVersionID = latestVersionDtls.determinationPackageVersionID;

        // populate the newVersionDtls with the older dp version details

        newVersionDtls = new DeterminationPackageVersionDtls();

        // Same field set as createNewVersionOfDeterminationPackage; the two have to be changed
        // together.
        newVersionDtls.determinationPackageVersionID = UniqueID.nextUniqueID();
        newVersionDtls.versionStatus = DETERMINATIONPACKAGEVERSIONSTATUS.IN_EDIT;
        newVersionDtls.determinationPkgVersionNumber = (short) (latestVersionDtls.determinationPkgVersionNumber + 1);
        newVersionDtls.createdBy = TransactionInfo.getProgramUser();
        newVersionDtls.dateCreated = DateTime.getCurrentDateTime();
        newVersionDtls.recordStatus = RECORDSTATUS.NORMAL;
        newVersionDtls.determinationPackageID = latestVersionDtls.determinationPackageID;
        newVersionDtls.determinationConfigID = latestVersionDtls.determinationConfigID;
        newVersionDtls.gender = latestVersionDtls.gender;
        newVersionDtls.maxAge = latestVersionDtls.maxAge;
        newVersionDtls.minAge = latestVersionDtls.minAge;
        newVersionDtls.name = latestVersionDtls.name;
        newVersionDtls.productID = latestVersionDtls.productID;
        newVersionDtls.flag = latestVersionDtls.flag;

        // Create a new version of DP

        dpVersionObj.insert(newVersionDtls);

        initialAndLatestPackageKeyDtls.newVersionID = newVersionDtls.determinationPackageVersionID;

        // Copy link details between determination package version and decision matrices

        this.copyDecisionMatrixAssociationDetails(
          initialAndLatestPackageKeyDtls);

        // Copy link details between determination package version and questionnrie

        this.copyQuestionnaireAssociationDetails(
          initialAndLatestPackageKeyDtls);
      }

    }

  }

  // END OF createNewVersionOfAllDPs

  /**
   * method for get the list of the reletaed questionnaires
   *
   * @param dtls
   * @return - DeterminationPackageDetailsList
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public DeterminationPackageDetailsList readAllInEditDPsAssociatedToQuestionnaire(
    QuestionnaireVersionAndStatusDetails dtls) throws AppException,
      InformationalException {
    DeterminationPackageDetailsList detailsList;
    DeterminationPackageVersion dpVersionObj;

    // No status is set here. readAllReleasedDPsAssociatedToQuestionnaire calls the same search, so
    // the result depends only on the status the caller puts in dtls.dtls.
    dpVersionObj = DeterminationPackageVersionFactory.newInstance();
    detailsList = new DeterminationPackageDetailsList();
    detailsList.dtlslist = dpVersionObj.searchPackagesForQuestionnaire(
      dtls.dtls);
    return detailsList;
  }

  // END OF readAllInEditDPsAssociatedToQuestionnaire

  /**
   * method for get the list of the reletaed questionnaires
   *
   * @param dtls
   * @return - DeterminationPackageDetailsList
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public DeterminationPackageDetailsList readAllReleasedDPsAssociatedToQuestionnaire(
    QuestionnaireVersionAndStatusDetails dtls) throws AppException,
      InformationalException {
    DeterminationPackageVersion packageVersionObj = null;
    DeterminationPackageDetailsList detailsList = null;
    packageVersionObj = DeterminationPackageVersionFactory.newInstance();
    detailsList = new DeterminationPackageDetailsList();
    detailsList.dtlslist = packageVersionObj.searchPackagesForQuestionnaire(
      dtls.dtls);

    return detailsList;
  }

  // END OF readAllReleasedDPsAssociatedToQuestionnaire

  /**
   * 
   * The method will validate the list of DM's associated to DPV.
   * These DM's should be released before DPV can be released.
   *
   * @param list The decision matrices associated to the version being released
   * @throws AppException Generic Exception
   * @throws InformationalException Warning exception thrown in
   * InformationalManager
   */

  @Override
  protected void validateReleaseDPVForDecisionMatrices(
    DecisionMatrixDescriptionDetailsList list) throws AppException,
      InformationalException {
    int matrixListSize = list.list.dtls.size();

    // If list.dtls.size <= 0 then DP cant be released
    TransactionInfo.getInformationalManager();
    AppException appException;

    // Errors here are added to the informational manager, not thrown; validateRelease raises them
    // through failOperation. An empty list adds one error, and each in-edit matrix adds one more,
    // so three in-edit matrices give three messages.
    if (matrixListSize == 0) {

      appException = new AppException(
        DETERMINATIONPACKAGECATALOG.ERR_DETERMINATION_PACKAGE_RELEASED_NO_MATRICES);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appException, "", //$NON-NLS-1$
        InformationalElement.InformationalType.kError,
        "b", 0);
    }
    
    for (int i = 0; i < matrixListSize; i++) {
      if (((DecisionMatrixDescriptionDetails) list.list.dtls.item(i)).versionStatus.equalsIgnoreCase(
        DADMVERSIONSTATUS.IN_EDIT)) {
        appException = new AppException(
          DETERMINATIONPACKAGECATALOG.ERR_DETERMINATION_PACKAGE_RELEASED_MATRICES_IN_EDIT);
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          appException, "", //$NON-NLS-1$
          InformationalElement.InformationalType.kError,
          "b", 0);

      }

    }

  }

  // END OF validateReleaseDPVForDecisionMatrices

  /**
   * 
   * Validation of the date range of the determination package version 
   * against the date range of the determination config
   *
   * @param key Id of version of determination package to be released
   * @throws AppException Generic Exception thrown
   * @throws InformationalException Warning exception thrown in
   * InformationalManager
   */
  @Override
  protected void validateDPVWithDetermination(
    DeterminationPackageVersionKey key) throws AppException,
      InformationalException {
    TransactionInfo.getInformationalManager();
    DeterminationPackageVersion dpVersionObj;
    DeterminationPackageDetails determinationPackageDetails;
    norvora.decisionassist.sl.intf.DeterminationConfig determinationConfig;
    ViewDeterminationConfigDetails viewDeterminationConfigDetails;
    DeterminationConfigKey determinationConfigKey;
    DateTime userPreferredCurrentDateTime;
    Date userPreferredCurrentDate;

    dpVersionObj = DeterminationPackageVersionFactory.newInstance();
    determinationPackageDetails = new DeterminationPackageDetails();
    determinationPackageDetails.dtls = dpVersionObj.read(key.key);

    determinationConfig = DeterminationConfigFactory.newInstance();
    determinationConfigKey = new DeterminationConfigKey();
    determinationConfigKey.key.determinationConfigID = determinationPackageDetails.dtls.determinationConfigID;

    viewDeterminationConfigDetails = determinationConfig.readDeterminationConfig(
      determinationConfigKey);

    // Checks the startdate of determination is less than current date
    // If greater than the current date throw an exception
    AppException appException;
    // Today's date is taken in the user's time zone and cut down to a date, so both checks compare
    // calendar days as the user sees them. A start date equal to today passes; only a later one
    // adds an error. A zero end date means the configuration is open-ended and is not checked, and
    // an end date equal to today passes.
    userPreferredCurrentDateTime = Date.getTimeZoneAdjustedDateTime(
      Date.getCurrentDate(), TransactionInfo.getUserTimeZone());

    userPreferredCurrentDate = new Date(userPreferredCurrentDateTime);

    if (viewDeterminationConfigDetails.dtls.startDate.after(
      userPreferredCurrentDate)) {
      appException = new AppException(
        DETERMINATIONPACKAGECATALOG.ERR_DETERMINATION_PACKAGE_RELEASED_DETERMINATION_START_DATE_IN_FUTURE);
      appException.arg(viewDeterminationConfigDetails.dtls.startDate);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appException, "", //$NON-NLS-1$
        InformationalElement.InformationalType.kError,
        "b", 0);
    }

    // Checks the enddate of determination is earlier than
    // current date

    if ((!viewDeterminationConfigDetails.dtls.endDate.isZero()))
      if (viewDeterminationConfigDetails.dtls.endDate.before(
        userPreferredCurrentDate)) {
        appException = new AppException(
          DETERMINATIONPACKAGECATALOG.ERR_DETERMINATIONCONFIGURATION_ENDDATE_EARLIER_THAN_CURRENTBUSINESSDATE);
        appException.arg(viewDeterminationConfigDetails.dtls.endDate);
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          appException, "", //$NON-NLS-1$
          InformationalElement.InformationalType.kError,
          "b", 0);

      }

  }

  // END OF validateDPVWithDetermination

  /**
   *
   * The method will validate the list of Questionnaires associated to DP Version.
   * These Qn's should be released before Determination Package Version can be 
   * released.
   *
   * @param key Id of the version of determination package to be released
   * @throws AppException Generic Exception
   * @throws InformationalException Warning exception thrown in
   * InformationalManager
   */
  @Override
  protected void validateReleaseDPVForQuestionnaires(
    DeterminationPackageVersionKey key) throws AppException,
      InformationalException {
    QuestionnaireList header;
    int quesListSize;
    AppException appException;
    
    header = new QuestionnaireList();
    TransactionInfo.getInformationalManager();
    DeterminationPackageVersionKey versionKey;

    versionKey = new DeterminationPackageVersionKey();
    versionKey.key.determinationPackageVersionID = key.key.determinationPackageVersionID;
    header = readAllQuestionnairesAssociatedToDP(versionKey);

    // Same pattern as the matrix check. No linked questionnaire adds one error, each in-edit
    // questionnaire adds another, and nothing is thrown here.
    quesListSize = header.dtls.dtls.size();

    // If list.dtls.size <= 0 then DP cant be released

    if (quesListSize == 0) {

      appException = new AppException(
        DETERMINATIONPACKAGECATALOG.ERR_DETERMINATION_PACKAGE_NOT_RELEASED_NO_QUESTIONNAIRE);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appException, "", //$NON-NLS-1$
        InformationalElement.InformationalType.kError,
        "b", 0);
    }

    for (int i = 0; i < quesListSize; i++) {
      if ((((QuestionnaireVersionMinorDtls) header.dtls.dtls.item(
        i)).status.equalsIgnoreCase(DAQUESTIONNAIRESTATUS.INEDIT))) {
        appException = new AppException(
          DETERMINATIONPACKAGECATALOG.ERR_DETERMINATION_PACKAGE_NOT_RELEASED_QUESTIONNAIRE_IN_EDIT);
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          appException, "", //$NON-NLS-1$
          InformationalElement.InformationalType.kError,
          "b", 0);

      }

    }

  }

  // END of validateReleaseDPVForQuestionnaires

  /**
   * This method validates against the state of the related objects
   *
   * @param key Id of Version of Determination package to release
   *
   * @throws AppException Generic Exception thrown by the application
   * @throws InformationalException Warning exception thrown in
   * InformationalManager
   */
	@Override
  protected void validateRelease(DeterminationPackageVersionKey key)
    throws AppException, InformationalException {
    DeterminationPackageVersion dpVersionObj;

    dpVersionObj = DeterminationPackageVersionFactory.newInstance();
    InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    DeterminationPackageVersionKey dpVersionKey;
    DeterminationPackageDetails determinationPackageDetails;

    dpVersionKey = new DeterminationPackageVersionKey();
    dpVersionKey.key.determinationPackageVersionID = key.key.determinationPackageVersionID;

    determinationPackageDetails = new DeterminationPackageDetails();
    determinationPackageDetails.dtls = dpVersionObj.read(
      dpVersionKey.key);

    // An already-released version is raised at once, so none of the other checks run for it. The
    // three checks after this only collect errors.
    if (determinationPackageDetails.dtls.versionStatus.equalsIgnoreCase(
      DETERMINATIONPACKAGEVERSIONSTATUS.RELEASED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          DETERMINATIONPACKAGECATALOG.ERR_DETERMINATION_PACKAGE_IS_ALREADY_RELEASED),
        "b", 0);
    }

    // call the validate method
    validateDPVWithDetermination(dpVersionKey);
    DeterminationPackageVersionKey versionKey;

    versionKey = new DeterminationPackageVersionKey();
    versionKey.key.determinationPackageVersionID = key.key.determinationPackageVersionID;
    validateReleaseDPVForQuestionnaires(versionKey);

    DecisionMatrixDescriptionDetailsList decisionMatrixDescriptionDetailsList;
    decisionMatrixDescriptionDetailsList = new DecisionMatrixDescriptionDetailsList();
    decisionMatrixDescriptionDetailsList = readAllDecisionMatricesForDP(
      versionKey);

    validateReleaseDPVForDecisionMatrices(
      decisionMatrixDescriptionDetailsList);

    // Raises everything gathered by the three checks above in one go, so every reason a release is
    // refused is reported together. Only errors added before this call are included.
    informationalManager.failOperation();

  }

  // END OF validateRelease

  /**
   * method for get the list of the reletaed decision matrices
   *
   * @param dtls DecisionMatrixAndStatusDetails struct
   * @return DeterminationPackageDetailsList struct
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public DeterminationPackageDetailsList readAllInEditDPsAssociatedToDecisionMatrix(
    DecisionMatrixVersionAndStatusDetails dtls) throws AppException,
      InformationalException {
    DeterminationPackageVersion packageVersionObj;
    DeterminationPackageDetailsList detailsList;
    
    // No status is set here. readAllLatestReleasedDPsAssociatedToDecisionMatrix calls the same
    // search, so the result depends only on what the caller puts in dtls.dtls.
    packageVersionObj = DeterminationPackageVersionFactory.newInstance();
    detailsList = new DeterminationPackageDetailsList();
    detailsList.dtlslist = packageVersionObj.searchPackagesForDecisionMatrix(
      dtls.dtls);
    return detailsList;
  }

  // END OF readAllInEditDPsAssociatedToDecisionMatrix

  /**
   * method for get the list of the reletaed decision matrices
   *
   * @param dtls DecisionMatrixAndStatusDetails struct
   * @return DeterminationPackageDetailsList struct
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public DeterminationPackageDetailsList readAllLatestReleasedDPsAssociatedToDecisionMatrix(
    DecisionMatrixVersionAndStatusDetails dtls) throws AppException,
      InformationalException {
    DeterminationPackageVersion packageVersionObj = null;
    DeterminationPackageDetailsList detailsList = null;
    packageVersionObj = DeterminationPackageVersionFactory.newInstance();
    detailsList = new DeterminationPackageDetailsList();

    detailsList.dtlslist = packageVersionObj.searchPackagesForDecisionMatrix(
      
      dtls.dtls);
    return detailsList;
  }

  // END OF readAllLatestReleasedDPsAssociatedToDecisionMatrix

  /**
   * method to read all versions associated with a determination package id
   *
   * @param key - Id of the version of determination package to read
   *
   * @return DeterminationPackageVersionDetailsList struct
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public DeterminationPackageVersionDetailsList readAllDPVersions(
    DeterminationPackageVersionKey key) throws AppException,
      InformationalException {
    DeterminationPackageVersion dpVersionObj;
    DeterminationPackageVersionDetailsList packageVersionList;
    ListDPVersionsByPackageKey listDPVersionsByPackageKey;
    DeterminationPackageVersionDtls determinationPackageVersionDtls;
    
    dpVersionObj = DeterminationPackageVersionFactory.newInstance();
    packageVersionList = new DeterminationPackageVersionDetailsList();
    listDPVersionsByPackageKey = new ListDPVersionsByPackageKey();
    // The key names a version, which is read only to find its package. The versions listed are
    // those of that package.
    determinationPackageVersionDtls = dpVersionObj.read(key.key);

    listDPVersionsByPackageKey.key.determinationPackageID = determinationPackageVersionDtls.determinationPackageID;
    packageVersionList.list = dpVersionObj.searchByPackageID(
      listDPVersionsByPackageKey.key);

    return packageVersionList;
  }

  // END OF readAllDPVersions

  /*
   * This method is used to associate an existing questionnaire to a
   * Determination Package version.
   */
  @Override
  public DeterminationPackageVersionKey associateExistingQuestionnaireToDP(
    DPQuestionnaireLinkDetails dtls) throws AppException,
      InformationalException {

    DeterminationPackageVersionKey dPVersionKey;
    DPQuestionnaireLinkDtls linkDtls;
    DeterminationPackageVersion dpVersionObj;
    norvora.decisionassist.sl.entity.struct.DeterminationPackageVersionKey packageVersionKey;
    DeterminationPackageVersionDtls packageVersionDtls;
    DPQuestionnaireLink questionnaireLinkObj;
    QuestionnaireVersionAndPackageVersionID questionnaireVersionAndPackageVersionID;
    DPQuestionnaireLinkDtlsList questionnaireLinkDtlsList;
    DeterminationPackageVersionDetails determinationPackageVersionDetails;
    
    dPVersionKey = new DeterminationPackageVersionKey();
    // linkDtls is the caller's dtls.dtls, so the link ID set below is also visible in the caller's
    // struct.
    linkDtls = dtls.dtls;
    dpVersionObj = DeterminationPackageVersionFactory.newInstance();
    packageVersionKey = new norvora.decisionassist.sl.entity.struct.DeterminationPackageVersionKey();
    packageVersionKey.determinationPackageVersionID = dtls.dtls.determinationPackageVersionID;
    packageVersionDtls = dpVersionObj.read(packageVersionKey);
    determinationPackageVersionDetails = new DeterminationPackageVersionDetails();
    determinationPackageVersionDetails.versionStatus = packageVersionDtls.versionStatus;

    if (determinationPackageVersionDetails.versionStatus.equalsIgnoreCase(
      DETERMINATIONPACKAGEVERSIONSTATUS.RELEASED)) {
      AppException appException = new AppException(
        DETERMINATIONPACKAGECATALOG.ERR_DETERMINATION_PACKAGE_IN_RELEASED);
      ValidationManagerFactory.getManager().throwWithLookup(appException,
        "b", 1);
    }
    /*check to see if the questionnaire version is already linked to the package version*/
    questionnaireLinkObj = DPQuestionnaireLinkFactory.newInstance();
    questionnaireVersionAndPackageVersionID = new QuestionnaireVersionAndPackageVersionID();
    questionnaireVersionAndPackageVersionID.questionnaireVersionID = dtls.dtls.questionnaireVersionID;
    questionnaireVersionAndPackageVersionID.determinationPackageVersionID = dtls.dtls.determinationPackageVersionID;
    questionnaireLinkDtlsList = questionnaireLinkObj.searchAllLinkDetailsForQuestionnaireVersionAndPackageVersion(
      questionnaireVersionAndPackageVersionID);

    // Linking the same questionnaire version to the same package version a second time is refused.
    if (questionnaireLinkDtlsList.dtls.size() > 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          DETERMINATIONPACKAGECATALOG.ERR_QUESTIONNAIRE_ALREADY_EXIST),
        "b", 0);

    }

    linkDtls.dpQuestionnaireLinkID = UniqueID.nextUniqueID();
    questionnaireLinkObj.insert(linkDtls);
    dPVersionKey.key.determinationPackageVersionID = linkDtls.determinationPackageVersionID;
    return dPVersionKey;
  }

  // END OF associateExistingQuestionnaireToDP

  /*
   * Method to remove the questionnaire from the package. This
   * removes the link only. The actual questionnaires will
   * remain untouched.
   */
  @Override
  public void removeQuestionnaireDPAssociation(
    norvora.decisionassist.sl.struct.QuestionnaireVersionAndPackageVersionID dtls) throws AppException,
      InformationalException {

    DeterminationPackageVersion dpVersionObj;
    norvora.decisionassist.sl.entity.struct.DeterminationPackageVersionKey packageVersionKey;
    DeterminationPackageVersionDtls packageVersionDtls;
    DPQuestionnaireLink questionnaireLinkObj;
    
    dpVersionObj = DeterminationPackageVersionFactory.newInstance();
    packageVersionKey = new norvora.decisionassist.sl.entity.struct.DeterminationPackageVersionKey();
    packageVersionKey.determinationPackageVersionID = dtls.dtls.determinationPackageVersionID;
    packageVersionDtls = dpVersionObj.read(packageVersionKey);

    // Only the released status is refused; for any other status the link is removed.
    if (packageVersionDtls.versionStatus.equalsIgnoreCase(
      DETERMINATIONPACKAGEVERSIONSTATUS.RELEASED)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          DETERMINATIONPACKAGECATALOG.ERR_QUESTIONNAIRE_CANNOT_REMOVE_PACKAGE_INEDIT),
        "b", 0);
    }
    questionnaireLinkObj = DPQuestionnaireLinkFactory.newInstance();
    questionnaireLinkObj.removeQuestionnaireFromPackage(dtls.dtls);
  }

  // END OF removeQuestionnaireDPAssociation

  /*
   * Method to cancel the latest released Determination package version
   */

  @Override
  public void deleteLatestDeterminationPackageVersion(
    DeterminationConfigAndPackageVersionKeyDetails dtls)
    throws AppException, InformationalException {

    DeterminationPackageVersion dpVersionObj;
    DeterminationPackageVersionDetailsList determinationPackageVersionList;
    DeterminationConfigAndDPVersionStatusKey determinationConfigIDDPVersionStatusKey;
    norvora.decisionassist.sl.entity.struct.DeterminationPackageVersionKey determinationPackageVersionKey;
    DeterminationPackageVersionEndDateDtls setToDate;
    int listSize;

    dpVersionObj = DeterminationPackageVersionFactory.newInstance();
    determinationPackageVersionList = new DeterminationPackageVersionDetailsList();
    determinationConfigIDDPVersionStatusKey = new DeterminationConfigAndDPVersionStatusKey();
    determinationConfigIDDPVersionStatusKey.determinationConfigID = dtls.dtls.determinationConfigID;

    determinationConfigIDDPVersionStatusKey.versionStatus = DETERMINATIONPACKAGEVERSIONSTATUS.RELEASED;
    determinationPackageVersionList.list = dpVersionObj.searchAllLatestReleasedDeterminationPackagesForDC(
      determinationConfigIDDPVersionStatusKey);
    listSize = determinationPackageVersionList.list.dtls.size();
    
    // Among the latest released versions of the configuration, only those still open (zero toDate)
    // and belonging to the given package are passed to cancelLatestDPVersionFromDetermination,
    // with the current date as toDate.
    for (int i = 0; i < listSize; i++) {

      if (((DeterminationPackageVersionDtls) determinationPackageVersionList.list.dtls.item(
        i)).toDate.isZero())
        if (((DeterminationPackageVersionDtls) determinationPackageVersionList.list.dtls.item(
          i)).determinationPackageID == dtls.dtls.determinationPackageID) {
          determinationPackageVersionKey = new norvora.decisionassist.sl.entity.struct.DeterminationPackageVersionKey();
          setToDate = new DeterminationPackageVersionEndDateDtls();
          setToDate.toDate = DateTime.getCurrentDateTime();
          setToDate.versionNo = ((DeterminationPackageVersionDtls) determinationPackageVersionList.list.dtls.item(
            i)).versionNo;
          determinationPackageVersionKey.determinationPackageVersionID = ((DeterminationPackageVersionDtls) determinationPackageVersionList.list.dtls.item(
            i)).determinationPackageVersionID;

          dpVersionObj.cancelLatestDPVersionFromDetermination(
            determinationPackageVersionKey, setToDate);
        }

    }

  }

  // END OF deleteLatestDeterminationPackageVersion

  /*
   * Method to return all DP's associated to a DC
   */
  @Override
  public DeterminationPackageDetailsList readAllDPsAssociatedToDeterminationConfig(
    DeterminationConfigKey key) throws AppException,
      InformationalException {
    DeterminationPackageDetailsList detailsList;
    DeterminationPackageVersion dpVersionObj;
    ReadByDeterminationKey readByDeterminationKey;

    detailsList = new DeterminationPackageDetailsList();
    dpVersionObj = DeterminationPackageVersionFactory.newInstance();
    readByDeterminationKey = new ReadByDeterminationKey();
    readByDeterminationKey.determinationConfigID = key.key.determinationConfigID;

    detailsList.dtlslist = dpVersionObj.searchAllDPsAssociatedToDeterminationConfig(
      readByDeterminationKey);

    return detailsList;
  }

  // END OF readAllDPsAssociatedToDeterminationConfig

  /*
   * Method to return all DP's associated to a DM
   */
  @Override
  public DeterminationPackageDetailsList readAllDPsAssociatedToDecisionMatrix(
    DecisionMatrixVersionKey key) throws AppException,
      InformationalException {
    DeterminationPackageDetailsList detailsList;
    DeterminationPackageVersion dpVersionObj;

    detailsList = new DeterminationPackageDetailsList();
    dpVersionObj = DeterminationPackageVersionFactory.newInstance();
    detailsList.dtlslist = dpVersionObj.searchAllDPsAssociatedToDecisionMatrix(
      key.key);

    return detailsList;
  }

  // END OF readAllDPsAssociatedToDecisionMatrix

  /*
   * Method to return the latest Determination Package Version of DP
   * RETURN - Returns DPV details.
   */
  @Override
  public DeterminationPackageDetails readLatestDeterminationPackageVersion(
    norvora.decisionassist.sl.struct.DeterminationPackageKey key) throws AppException,
      InformationalException {

    DeterminationPackageDetails details;
    DeterminationPackageVersion dpVersionObj;

    details = new DeterminationPackageDetails();
    dpVersionObj = DeterminationPackageVersionFactory.newInstance();

    details.dtls = dpVersionObj.readLatestDeterminationPackageVersion(key.key);

    return details;
  }

  // END OF readLatestDeterminationPackageVersion

  /*
   * Validate for existing packages
   */
  @Override
  protected void validateForEquivalentPackage(
    DeterminationPackageVersionDetails dtls) throws AppException,
      InformationalException {

    TransactionInfo.getInformationalManager();
    SearchEquivalentPackagesKey key;
    DeterminationPackageVersion dpVersionObj;
    SearchEquivalentPackagesDetailsList listOfEquivalentPackages;
    DeterminationPackageVersionDtls copiedDetails;
    int listSize;
    SearchEquivalentPackagesDetails dpdtls;
    AppException appException;

    key = new SearchEquivalentPackagesKey();

    key.gender = dtls.gender;
    key.versionStatus = DETERMINATIONPACKAGEVERSIONSTATUS.RELEASED;
    key.productID = dtls.productID;
    key.determinationConfigID = dtls.determinationConfigID;

    // Ages go into the key only for the flags that carry them. convertStringToShort throws at once
    // on a non-numeric age, before anything is collected here.
    if (dtls.flag == 4 || dtls.flag == 1)
      key.minAge = convertStringToShort(dtls.minAge);

    if (dtls.flag == 4 || dtls.flag == 2)
      key.maxAge = convertStringToShort(dtls.maxAge);

    key.flag = dtls.flag;

    key.determinationPackageID = dtls.determinationPackageID;

    // The null indicators are set when gender or product is the empty string.
    if (dtls.gender.equalsIgnoreCase(""))
      key.genderNullInd = true;
    else
      key.genderNullInd = false;

    if (dtls.productID.equalsIgnoreCase(""))
      key.productNullInd = true;
    else
      key.productNullInd = false;

    dpVersionObj = DeterminationPackageVersionFactory.newInstance();

    listOfEquivalentPackages = dpVersionObj.searchEquivalentPackages(
      key);

    // The parsed copy supplies numeric ages for the comparison below, in place of the entered
    // strings.
    copiedDetails = this.validateAndCopyDPDetails(dtls);

    listSize = listOfEquivalentPackages.dtls.size();

    // The first element is fetched only inside this guard, so an empty result adds nothing and
    // never reaches get(0).
    if (listOfEquivalentPackages.dtls.size() != 0) {
      for (int i = 0; i < listSize; i++) {
        // Only open versions (zero todate) count. An ended version with the same criteria is not a
        // clash.
        if (((SearchEquivalentPackagesDetails) listOfEquivalentPackages.dtls.item(
          i)).todate.isZero())// check that the package has no todate
          {

            // An open version with no gender, no product and no ages is the configuration's
            // catch-all. Each one found adds DEFAULT_COMBINATION_EXISTS, whatever the new
            // package's criteria.
            if ((((SearchEquivalentPackagesDetails) listOfEquivalentPackages.dtls.item(
              i)).flag == 3)
              && (((SearchEquivalentPackagesDetails) listOfEquivalentPackages.dtls.item(
                i)).gender.equalsIgnoreCase(""))
              && (((SearchEquivalentPackagesDetails) listOfEquivalentPackages.dtls.item(
                i)).productID.equalsIgnoreCase(""))) {

              appException = new AppException(
                DETERMINATIONPACKAGECATALOG.ERR_DETERMINATIONPACKAGE_DEFAULT_COMBINATION_EXISTS);
              ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
                appException, "", //$NON-NLS-1$
                InformationalElement.InformationalType.kError,
                "b", 0);

            }

            // Same gender and product ignoring case, same flag and equal maximum and minimum ages
            // add UNIQUE_COMBINATION_EXISTS.
            if ((((SearchEquivalentPackagesDetails) listOfEquivalentPackages.dtls.item(
              i)).gender.equalsIgnoreCase(
                copiedDetails.gender))) {

              if ((((SearchEquivalentPackagesDetails) listOfEquivalentPackages.dtls.item(
                i)).productID.equalsIgnoreCase(
                  copiedDetails.productID))) {

                if ((((SearchEquivalentPackagesDetails) listOfEquivalentPackages.dtls.item(
                  i)).flag == copiedDetails.flag)) {

                  if ((((SearchEquivalentPackagesDetails) listOfEquivalentPackages.dtls.item(
                    i)).maxAge == copiedDetails.maxAge)) {
                    if ((((SearchEquivalentPackagesDetails) listOfEquivalentPackages.dtls.item(
                      i)).minAge == copiedDetails.minAge)) {

                      appException = new AppException(
                        DETERMINATIONPACKAGECATALOG.ERR_DETERMINATIONPACKAGE_UNIQUE_COMBINATION_EXISTS);
                      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
                        appException, "", //$NON-NLS-1$
                        InformationalElement.InformationalType.kError,
                        "b", 0);

                    }
                  }

                }
              }
            }

          }

      }
      // After the loop, only the first search result is checked again. If it is open and belongs
      // to another package, COMBINATION_EXISTS is added as well. A result from the package being
      // saved passes this check, so one result can add up to three errors in all.
      dpdtls = (SearchEquivalentPackagesDetails) listOfEquivalentPackages.dtls.get(
        0);
      if (dpdtls.todate.isZero())
        if (dpdtls.determinationPackageID != dtls.determinationPackageID){
          appException = new AppException(
            DETERMINATIONPACKAGECATALOG.ERR_DETERMINATION_PACKAGE_COMBINATION_EXISTS);
          ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
            appException, "", //$NON-NLS-1$
            InformationalElement.InformationalType.kError,
            "b", 0);
        }

    }

  }

  // END OF validateForEquivalentPackage

  /**
   * @param dtls - DeterminationPackageVersionDetails struct
   *
   * This method is used to validate the determination configuration
   * the operations that need to be carried out before insertion
   * and then make a call to validateDPDetails for check on other 
   * parameters
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  protected void validateInsert(DeterminationPackageVersionDetails dtls)
    throws AppException, InformationalException {
    InformationalManager informationalManager;
    norvora.decisionassist.sl.intf.DeterminationConfig determinationConfig;
    DeterminationConfigKey determinationConfigKey;
    ViewDeterminationConfigDetails viewDeterminationConfigDetails;

    informationalManager = TransactionInfo.getInformationalManager();
    
    determinationConfig = DeterminationConfigFactory.newInstance();
    determinationConfigKey = new DeterminationConfigKey();
    determinationConfigKey.key.determinationConfigID = dtls.determinationConfigID;

    viewDeterminationConfigDetails = determinationConfig.readDeterminationConfig(
      determinationConfigKey);
    // A cancelled configuration is refused at once, before any field check runs.
    if(viewDeterminationConfigDetails.dtls.recordStatus.equalsIgnoreCase(
        RECORDSTATUS.CANCELLED))
         ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
          DETERMINATIONPACKAGECATALOG.ERR_DETERMINATION_DELETED),
           "b", 0);

    this.validateNameEmpty(dtls);

    // The maximum age is checked only when entered (flags 2 and 4), the minimum only for flags 1
    // and 4. Both go through convertStringToShort, which throws instead of collecting. A
    // non-numeric age therefore stops validation before the collected errors are raised.
    if (!(dtls.flag == 3 || dtls.flag == 1))
      this.validateMaxAge(dtls);

    if (!(dtls.flag == 3 || dtls.flag == 2))
      this.validateMinAge(dtls);

    this.validateDPDetails(dtls);

    // Raises everything the checks above collected, as one exception.
    informationalManager.failOperation();
  }
	
  /**
   * This method validates that the maximum age of the package is not less than 1.
   * 
   * @param dtls The details of DP version. Validates the maximum age.
   * @throws AppException Generic Exception thrown
   */
  @Override
  protected void validateMaxAge(DeterminationPackageVersionDetails dtls)
    throws AppException, InformationalException {
    TransactionInfo.getInformationalManager();
    short maxAge = convertStringToShort(dtls.maxAge);
 
    // A maximum of 0 is refused, while validateMinAge accepts a minimum of 0. Combined with the
    // range check in validateDPDetails, 0 to 0 is refused and 0 to 1 passes.
    if (maxAge < 1) {
      AppException appException = new AppException(
        DETERMINATIONPACKAGECATALOG.ERR_DETERMINATIONPACKAGE_MAXAGE_INVALID);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appException, "", //$NON-NLS-1$
        InformationalElement.InformationalType.kError,
        "b", 0);
    }
  }
	
  /**
   * This method validates to check if the package name entered is unique
   * 
   * @param dtls The details of package name to validate its uniqueness
   * @throws AppException Generic Exception thrown
   * @throws InformationalException Warning exception thrown in
   * InformationalManager for package name not being unique
   */
  @Override
  protected void validateNameUniqueness(DeterminationPackageVersionDetails dtls)
    throws AppException, InformationalException {
    TransactionInfo.getInformationalManager();
    DeterminationPackageVersion dpVersionObj;
    CountByDeterminationPackageNameKey key;
    CountByDeterminationPackageNameDetails count;

    dpVersionObj = DeterminationPackageVersionFactory.newInstance();
    key = new CountByDeterminationPackageNameKey();

    key.determinationPackageID = dtls.determinationPackageID;
    // The name is sent upper-cased, and callers have already trimmed it. " Adults " and "adults"
    // both reach the count as "ADULTS". The package ID goes in the key too, and only NORMAL
    // records are counted.
    key.name = dtls.name.toUpperCase();
    key.recordStatus = RECORDSTATUS.NORMAL;
    count = dpVersionObj.countByDeterminationPackageName(key);

    if (count.count > 0) {
      AppException appException = new AppException(
        DETERMINATIONPACKAGECATALOG.ERR_DETERMINATIONPACKAGE_XRV_NAME_ALREADY_EXISTS);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appException, "", //$NON-NLS-1$
        InformationalElement.InformationalType.kError,
        "b", 0);

    }

  }

  /**
   * method for validating the determination package version
   * details
   *
   */
  @Override
  protected void validateDPDetails(DeterminationPackageVersionDetails dtls)
    throws AppException, InformationalException {
    TransactionInfo.getInformationalManager();

    if (dtls.flag == 4) {
      short minAge = (short) convertStringToShort(dtls.minAge);
      short maxAge = (short) convertStringToShort(dtls.maxAge);

      // For flag 4 the range is inclusive at both ends, so equal bounds such as 18 to 18 pass;
      // only a maximum below the minimum is refused. Other flags have one bound or none and skip
      // this.
      if (maxAge < minAge) {
        AppException appException = new AppException(
          DETERMINATIONPACKAGECATALOG.ERR_DETERMINATIONPACKAGE_MINAGE_MAXAGE_COMBINATION_INVALID);
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          appException, "", //$NON-NLS-1$
          InformationalElement.InformationalType.kError,
          "b", 0);

      }
    }

    // These run even when the age pair above failed, because errors are only collected until
    // failOperation.
    validateNameUniqueness(dtls);
    validateMatchingDPCriteria(dtls);
    validateForEquivalentPackage(dtls);

  }

  /**
   * The method creates the determination package version and associates it to
   * the determination configuration id.
   * 
   * @param dtls Instance of CreateDeterminationPackageDetails struct, The
   * details input by the user for creation of determination package
   * @return Instance of DeterminationPackageVersionKey struct having ID of
   * determination package version created
   * @throws AppException Generic Exception thrown
   * @throws InformationalException warning Exception thrown in
   * InformationalManager
   */
  @Override
  public DeterminationPackageVersionKey createDeterminationPackage(
    CreateDeterminationPackageDetails dtls) throws AppException,
      InformationalException {

    DeterminationPackage determinationPackageObj;

    DeterminationPackageDtls determinationPackageDtls;

    // 1st create a Determination Package
    determinationPackageObj = DeterminationPackageFactory.newInstance();
    // The parent package row is inserted before any of the details are validated. Its ID is never
    // set here; it is read back from the struct after the insert.
    determinationPackageDtls = new DeterminationPackageDtls();
    determinationPackageDtls.createdBy = TransactionInfo.getProgramUser();
    determinationPackageDtls.createdDateTime = DateTime.getCurrentDateTime();
    determinationPackageObj.insert(determinationPackageDtls);
    
    // 2nd create a Determination Package Version
    DeterminationPackageKey determinationPackageKey;
    DeterminationPackageVersion pkg;
    DeterminationPackageVersionDetails details;
    DeterminationPackageVersionDtls copiedDetails;
    DeterminationPackageWithOutAgeDtls noMinAndMaxAgeDtls;
    DeterminationPackageWithOutMinAgeDtls determinationPackageWithOutMinAgeDtls;
    DeterminationPackageWithOutMaxAgeDtls determinationPackageWithOutMaxAgeDtls;
    DeterminationPackageVersionKey dpVersionKey;
    determinationPackageKey = new DeterminationPackageKey();
    determinationPackageKey.determinationPackageID = determinationPackageDtls.determinationPackageID;
    pkg = DeterminationPackageVersionFactory.newInstance();
    details = new DeterminationPackageVersionDetails();
    details.assign(dtls);
    // Order matters here. The flag is computed from the raw ages first, because getPriorityInd
    // reads it. priorityInd is set before validateInsert, because validateMatchingDPCriteria reads
    // it.
    details.flag = this.getFlag(details);
    details.determinationPackageVersionID = UniqueID.nextUniqueID();
    details.determinationPackageID = determinationPackageKey.determinationPackageID;
    details.versionStatus = DETERMINATIONPACKAGEVERSIONSTATUS.IN_EDIT;
    // New packages always start at version 1. removeDeterminationPackage,
    // readInitialVersionDetailsOfDP and releaseDeterminationPackageVersion all treat number 1 as
    // the initial version.
    details.determinationPkgVersionNumber = 1;
    details.createdBy = determinationPackageDtls.createdBy;
    details.dateCreated = determinationPackageDtls.createdDateTime;
    details.recordStatus = RECORDSTATUS.NORMAL;
    details.priorityInd = this.getPriorityInd(details);
    // The name is trimmed before validation, so a name of only spaces is caught as empty and the
    // uniqueness check sees the trimmed value.
    details.name = details.name.trim();

    // validate the entered details
    validateInsert(details);

    // validate and to copy the entered details using
    // another method
    copiedDetails = validateAndCopyDPDetails(details);

    // insert using the variant matching which of the ages are present
    if (copiedDetails.flag == 4) {
      // Each flag has its own insert so that absent ages are never written: 4 writes both ages, 3
      // neither, 2 only the maximum, and the last branch (flag 1) only the minimum.
      pkg.insert(copiedDetails);

    } else if (copiedDetails.flag == 3) {
      noMinAndMaxAgeDtls = new DeterminationPackageWithOutAgeDtls();
      noMinAndMaxAgeDtls.assign(copiedDetails);

      pkg.insertPackageWithNoMinAgeAndMaxAge(noMinAndMaxAgeDtls);

    }
    else if (copiedDetails.flag == 2) {
      determinationPackageWithOutMinAgeDtls = new DeterminationPackageWithOutMinAgeDtls();
      determinationPackageWithOutMinAgeDtls.assign(copiedDetails);

      pkg.insertPackageWithNoMinAge(determinationPackageWithOutMinAgeDtls);
    }
    else {
      determinationPackageWithOutMaxAgeDtls = new DeterminationPackageWithOutMaxAgeDtls();
      determinationPackageWithOutMaxAgeDtls.assign(copiedDetails);

      pkg.insertPackageWithNoMaxAge(determinationPackageWithOutMaxAgeDtls);

    }
    // Constructing the struct for dp version key
    dpVersionKey = new DeterminationPackageVersionKey();

    // Preparing the entityKey for packageVerKey
    dpVersionKey.key.determinationPackageVersionID = copiedDetails.determinationPackageVersionID;

    return dpVersionKey;
  }
	
  /**
   * This method validates the minimum age of the package.
   * 
   * Minimum age has to be an integer and must not be negative.
   * 
   * @param dtls The details of package. Validates age of the DP.
   * @throws AppException Generic Exception thrown
   * @throws InformationalException Warning exception thrown in
   * InformationalManager
   */
  @Override
  protected void validateMinAge(DeterminationPackageVersionDetails dtls)
    throws AppException, InformationalException {
    TransactionInfo.getInformationalManager();
    short minAge = convertStringToShort(dtls.minAge);

    // Zero is allowed and negatives are refused. Example: "-1" parses and fails here, while "abc"
    // throws in convertStringToShort and never gets this far.
    if (minAge < 0) {
      AppException appException = new AppException(
        DETERMINATIONPACKAGECATALOG.ERR_DETERMINATIONPACKAGE_MINAGE_INVALID);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appException, "", //$NON-NLS-1$
        InformationalElement.InformationalType.kError,
        "b", 0);
    }
  }
	
  /**
   * This method validates to check if the package name is empty
   * 
   * @param dtls The details of package name to validate if it is empty
   * @throws AppException Generic Exception thrown
   * @throws InformationalException Warning exception thrown in
   * InformationalManager for package name being empty
   */
  @Override
  protected void validateNameEmpty(DeterminationPackageVersionDetails dtls)
    throws AppException, InformationalException {
    TransactionInfo.getInformationalManager();

    if (dtls.name == null || dtls.name.equals("")
      || dtls.name.trim().length() == 0) {
      AppException appException = new AppException(
        DETERMINATIONPACKAGECATALOG.ERR_DETERMINATIONPACKAGE_NAME_EMPTY);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appException, "", //$NON-NLS-1$
        InformationalElement.InformationalType.kError,
        "b", 0);

    }

  }

  /**
   * This method is used to convert from String to short values for MaxAge and
   * MinAge
   * 
   * It throws an exception if the conversion is invalid
   * 
   * @param strAge Contains maxAge and minAge values in String format
   * @return Contains maxAge and minAge values in short format
   * @throws AppException Generic Exception thrown
   */

  protected short convertStringToShort(String strAge) throws AppException,
    InformationalException {
    // Accepts -32768 to 32767. null, "", "12.5" and "40000" all throw AGE_MUST_INTEGER directly
    // instead of adding to the informational manager, so the calling validation ends there.
    Short num;
    try {
      num = new Short(strAge);
    } catch (Exception e) {
      throw new AppException(
        DETERMINATIONPACKAGECATALOG.ERR_DETERMINATION_PACKAGE_AGE_MUST_INTEGER);
    }
    return num;
  }

  /**
   * Validate the DP details during modification operation
   * 
   * @param dtls Instance of DeterminationPackageVersionDetails struct
   * @throws AppException Generic Exception thrown
   * @throws InformationalException warning Exception thrown in
   * InformationalManager
   */

  @Override
  protected void validateModify(DeterminationPackageVersionDetails dtls)
    throws AppException, InformationalException {
    InformationalManager informationalManager;

    informationalManager = TransactionInfo.getInformationalManager();

    // Status first: a released version is refused before any field is checked. The remaining steps
    // match validateInsert.
    this.validateDPStatus(dtls);

    this.validateNameEmpty(dtls);

    if (!(dtls.flag == 3 || dtls.flag == 1))
      this.validateMaxAge(dtls);

    if (!(dtls.flag == 3 || dtls.flag == 2))
      this.validateMinAge(dtls);

    this.validateDPDetails(dtls);
    informationalManager.failOperation();
  }

  // END OF validateModify

  /**
   * Update/modify the DP details
   * 
   * The method will create a copy of the modified
   * DP details and assign the details entered in details struct
   * to corresponding fields of the newly created struct.
   * After this point of time the validation will be carried out.
   * If validation succeeds then that information will be updated in entity
   * layer
   * 
   * @param dtls Instance of ModifyDeterminationPackageDetails struct
   * @throws AppException Generic Exception thrown
   * @throws InformationalException warning Exception thrown in
   * InformationalManager
   */

  @Override
  public DeterminationPackageVersionKey modifyDeterminationPackage(
    ModifyDeterminationPackageDetails dtls) throws AppException,
      InformationalException {

    DeterminationPackageVersion dpVersionObj;

    DeterminationPackageVersionDetails details;
    DeterminationPackageVersionKey packageVersionKey;
    DeterminationPackageVersionDtls dpVersionDtls;
    DeterminationPackageVersionDtls exDtls;
    DeterminationPackageWithOutAgeDtls noMinAndMaxAgeDtls;
    norvora.decisionassist.sl.entity.struct.DeterminationPackageVersionKey key;
    DeterminationPackageWithOutMinAgeDtls determinationPackageWithOutMinAgeDtls;
    DeterminationPackageWithOutMaxAgeDtls determinationPackageWithOutMaxAgeDtls;

    dpVersionObj = DeterminationPackageVersionFactory.newInstance();

    details = new DeterminationPackageVersionDetails();
    details.assign(dtls);
    // The flag is recomputed from the ages entered now, so clearing an age changes the flag and
    // with it the modify call used below. Example: a package saved with both ages that comes back
    // with minAge "" becomes flag 2 and is saved through modifyPackageWithNoMinAge.
    details.flag = this.getFlag(details);
    details.name = dtls.name.trim();

    // access the details and with this details we create a new DP details
    key = new norvora.decisionassist.sl.entity.struct.DeterminationPackageVersionKey();
    key.determinationPackageVersionID = dtls.determinationPackageVersionID;
    exDtls = dpVersionObj.read(key);

    // Identity, ownership, status, version number and dates come from the stored row, not from the
    // caller. A modify therefore cannot move the version to another package or change its status.
    details.createdBy = exDtls.createdBy;
    details.dateCreated = exDtls.dateCreated;
    details.determinationConfigID = exDtls.determinationConfigID;
    details.determinationPackageID = exDtls.determinationPackageID;
    details.fromDate = exDtls.fromDate;
    details.recordStatus = exDtls.recordStatus;
    details.toDate = exDtls.toDate;
    details.determinationPkgVersionNumber = exDtls.determinationPkgVersionNumber;
    details.versionStatus = exDtls.versionStatus;
    // priorityInd is set last, once productID, gender and flag are final, because validateModify
    // reaches validateMatchingDPCriteria, which reads it.
    details.priorityInd = this.getPriorityInd(details);

    // validate the details
    validateModify(details);

    dpVersionDtls = validateAndCopyDPDetails(details);

    // The same four variants as in createDeterminationPackage: 4 both ages, 3 none, 2 maximum
    // only, the last branch minimum only.
    if (dpVersionDtls.flag == 4)
      dpVersionObj.modify(key, dpVersionDtls);
    else if (dpVersionDtls.flag == 3) {

      noMinAndMaxAgeDtls = new DeterminationPackageWithOutAgeDtls();
      noMinAndMaxAgeDtls.assign(dpVersionDtls);
      dpVersionObj.modifyPackageWithNoMinAndMaxAge(key, noMinAndMaxAgeDtls);
    }
    else if (dpVersionDtls.flag == 2) {

      determinationPackageWithOutMinAgeDtls = new DeterminationPackageWithOutMinAgeDtls();
      determinationPackageWithOutMinAgeDtls.assign(dpVersionDtls);
      dpVersionObj.modifyPackageWithNoMinAge(key,
        determinationPackageWithOutMinAgeDtls);
    }
    else {
      determinationPackageWithOutMaxAgeDtls = new DeterminationPackageWithOutMaxAgeDtls();
      determinationPackageWithOutMaxAgeDtls.assign(dpVersionDtls);

      dpVersionObj.modifyPackageWithNoMaxAge(key,
        determinationPackageWithOutMaxAgeDtls);
    }
      // Constructing the struct for dp version key
    packageVersionKey = new DeterminationPackageVersionKey();

    // Preparing the entity key for packageVerKey
    packageVersionKey.key.determinationPackageVersionID = key.determinationPackageVersionID;

    return packageVersionKey;
  }

  // END OF modifyDeterminationPackage

  /**
   * The method removes the association between a DP version and a DM
   * version. If no other DP version is linked to the DM version it is
   * removed, otherwise the DM version is ended.
   * 
   * @param dtls Contains the ID's of DP and DM association for DP version and
   * DM VersionID
   * @throws AppException Generic Exception thrown
   * @throws InformationalException warning Exception thrown in
   * InformationalManager
   */

  @Override
  public void removeDecisionMatrixDPAssociation(
    DecisionMatrixAndDeterminationPackageKeyDetails dtls)
    throws AppException, InformationalException {

    DeterminationPackageVersion dpVersionObj;
    norvora.decisionassist.sl.entity.struct.DeterminationPackageVersionKey packageVersionKey;
    DeterminationPackageVersionDtls packageVersionDtls;
    DPDecisionMatrixLink dpDMLinkObj;
    DecisionMatrixVersion dmVersionObj;
    norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey decisionMatrixVersionKey;
    DecisionMatrixVersionDtls decisionMatrixVersionDtls;
    CountByDMVersionKey countByDMVersionKey;
    RemoveDMVersionKey removeDMKey;
    norvora.decisionassist.sl.intf.DecisionMatrix decisionMatrix;
    norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey matrixKey;
    norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey dmVersionKey;
    EndDecisionMatrixVersionDtls endDecisionMatrixVersionDtls;
    DecisionMatrixVersion dmVersionDetails;
    
    dpVersionObj = DeterminationPackageVersionFactory.newInstance();
    packageVersionKey = new norvora.decisionassist.sl.entity.struct.DeterminationPackageVersionKey();
    packageVersionKey.determinationPackageVersionID = dtls.dtls.determinationPackageVersionID;
    packageVersionDtls = dpVersionObj.read(packageVersionKey);

    // A released package version keeps its matrix links. This is raised before anything is read or
    // removed on the matrix side.
    if (packageVersionDtls.versionStatus.equalsIgnoreCase(
      DETERMINATIONPACKAGEVERSIONSTATUS.RELEASED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          DETERMINATIONPACKAGECATALOG.ERR_DETERMINATION_PACKAGE_RELEASED_DELETE_MATRIX),
        "b", 0);
    }

    // Checking if To Date has been already set.

    dmVersionObj = DecisionMatrixVersionFactory.newInstance();
    decisionMatrixVersionKey = new norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey();
    decisionMatrixVersionKey.decisionMatrixVersionID = dtls.dtls.decisionMatrixVersionID;

    decisionMatrixVersionDtls = new DecisionMatrixVersionDtls();

    // A matrix version that cannot be read is reported with the same to-date error as one that has
    // already been ended.
    try {
      decisionMatrixVersionDtls = dmVersionObj.read(
        decisionMatrixVersionKey);
    } catch (RecordNotFoundException ex) { // If To Date has been already set
      throw new AppException(
        DECISIONMATRIXCATALOG.ERR_DECISIONMATRIX_TODATE_ALREADY_SET);
    }

    // A matrix version that already has a toDate is refused before the link is touched, so both
    // stay as they are.
    if (!(decisionMatrixVersionDtls.toDate.isZero())) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          DECISIONMATRIXCATALOG.ERR_DECISIONMATRIX_TODATE_ALREADY_SET),
        "b", 0);
    }

    // Now remove the association between DP Version and DM Version.

    dpDMLinkObj = DPDecisionMatrixLinkFactory.newInstance();

    // The link has to go first; the count below relies on it no longer being there.
    dpDMLinkObj.removeDecisionMatrixFromPackage(dtls.dtls);

    decisionMatrix = DecisionMatrixFactory.newInstance();

    removeDMKey = new RemoveDMVersionKey();
    removeDMKey.key.decisionMatrixVersionID = dtls.dtls.decisionMatrixVersionID;

    matrixKey = new norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey();
    matrixKey.decisionMatrixVersionID = dtls.dtls.decisionMatrixVersionID;

    // The count is taken after the link has been removed, so it only counts other package versions
    // still linked to this matrix version. Zero means this package version was the last user, and
    // the matrix version is removed outright. Otherwise the matrix version is ended with the
    // current date and kept. Example: a matrix version linked to two package versions is left with
    // a count of 1 after one link goes, so it is ended, not removed.
    countByDMVersionKey = dpDMLinkObj.countByDMVersion(matrixKey);

    if (countByDMVersionKey.count == 0) // check if any other DP related to it
      decisionMatrix.removeDecisionMatrixForDP(removeDMKey);
    else {
      dmVersionKey = new norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey();

      dmVersionKey.decisionMatrixVersionID = dtls.dtls.decisionMatrixVersionID;

      // set the todate of the dm version else its status remains inEdit
      // forever.

      endDecisionMatrixVersionDtls = new EndDecisionMatrixVersionDtls();

      endDecisionMatrixVersionDtls.toDate = DateTime.getCurrentDateTime();

      dmVersionDetails = DecisionMatrixVersionFactory.newInstance();
      dmVersionDetails.searchLatestDecisionMatrices();
      dmVersionDetails.cancelDecisionMatrixVersion(dmVersionKey,
        endDecisionMatrixVersionDtls);

    }

  }

  // END OF removeDecisionMatrixDPAssociation

  /**
   * Read details of DP Version based on the DM Version ID given
   * 
   * @param key Contains the DM version ID
   */

  @Override
  public DeterminationPackageVersionKey readDeterminationPackageKeyForDM(
    DecisionMatrixVersionKey key) throws AppException,
      InformationalException {

    DPDecisionMatrixLink dPDecisionMatrixLinkObj;
    DeterminationPackageVersionKey dPVersionKey;

    dPDecisionMatrixLinkObj = DPDecisionMatrixLinkFactory.newInstance();
    dPVersionKey = new DeterminationPackageVersionKey();

    dPVersionKey.key = dPDecisionMatrixLinkObj.readDPVersionIDForInEditDMVersion(
      key.key);

    return dPVersionKey;

  }

  // END OF readDeterminationPackageKeyForDM

  /** This method is used to fetch all the Released Determination Packages
   * for a Determination Configuration that are current at the day after
   * the effective date
   *
   * @param dtls The ID of Dtermination Configuration and the related Effective 
   * Date
   *
   * @return CurrentReleasedPackagesForDCDetailsList struct.
   *
   * @throws AppException Generic Exception thrown
   * @throws InformationalException Warning exception thrown in
   * InformationalManager
   */
  
  @Override
  public CurrentReleasedPackagesForDCDetailsList readAllReleasedDeterminationPackagesForDC(
    DeterminationConfigAndEffectiveDateDetails dtls) throws AppException,
      InformationalException {

    CurrentReleasedPackagesForDCDetailsList currentReleasedPackagesForDCDetailsList;
    GetCurrentReleasedPackagesForDCKey getCurrentReleasedPackagesForDCKey;
    DeterminationPackageVersion dpVersionObj;
    DateTime serverAdjustedEffectiveDateTime;

    currentReleasedPackagesForDCDetailsList = new CurrentReleasedPackagesForDCDetailsList();
    getCurrentReleasedPackagesForDCKey = new GetCurrentReleasedPackagesForDCKey();
    getCurrentReleasedPackagesForDCKey.determinationConfigID = dtls.determinationConfigID;
    getCurrentReleasedPackagesForDCKey.versionStatus = DETERMINATIONPACKAGEVERSIONSTATUS.RELEASED;
    // Both ends of the search use the same instant, the day after the effective date. Example: an
    // effective date D gives fromDate and toDate of D+1, so the search asks which released
    // versions are current on D+1.
    serverAdjustedEffectiveDateTime = dtls.effectiveDate.addDays(1).getDateTime();
    getCurrentReleasedPackagesForDCKey.fromDate = serverAdjustedEffectiveDateTime;
    getCurrentReleasedPackagesForDCKey.toDate = serverAdjustedEffectiveDateTime;

    dpVersionObj = DeterminationPackageVersionFactory.newInstance();

    currentReleasedPackagesForDCDetailsList.dtls = dpVersionObj.searchCurrentReleasedPackagesForDC(
      getCurrentReleasedPackagesForDCKey);

    return currentReleasedPackagesForDCDetailsList;
  }

  // END OF readAllReleasedDeterminationPackagesForDC

  /**
   * Class to implement compare method which will be used by Collections sort to
   * order the Released package For DC
   */
  public class ReleasedPackagesForDC implements Comparator<Object> {

    @Override
    public int compare(Object o1, Object o2) {

      // Sorting rank: 1 for the most specific packages, 3 for the catch-all. No gender and no ages
      // (flag 3) ranks 3. Exactly one of gender or ages set ranks 2. Anything else ranks 1. The
      // product plays no part in the rank. Example: (no gender, no ages), (FEMALE, 18 to 65) and
      // (no gender, 18 to 65) sort as FEMALE/18-65, then no-gender/18-65, then no-gender/no-ages.
      CurrentReleasedPackagesForDCDetails struct1 = (CurrentReleasedPackagesForDCDetails) o1;
      CurrentReleasedPackagesForDCDetails struct2 = (CurrentReleasedPackagesForDCDetails) o2;
      int flag1 = 0;
      int flag2 = 0;

      if (struct1.gender.equalsIgnoreCase("") && struct1.flag == 3) {
        flag1 = 3; // Factor for No and No
      } else if ((struct1.gender.equalsIgnoreCase("") && struct1.flag != 3)
        || ((struct1.gender.equalsIgnoreCase(GENDER.MALE) || struct1.gender.equalsIgnoreCase(
          GENDER.FEMALE)) && struct1.flag == 3)) {
        // Only MALE and FEMALE count as a set gender for this middle rank. Any other non-empty
        // gender with flag 3 falls through to rank 1.
        flag1 = 2; // Factor for No and Yes or Yes and No
      } else {
        flag1 = 1; // Factor for Yes and Yes
      }

      if (struct2.gender.equalsIgnoreCase("") && struct2.flag == 3) {
        flag2 = 3;
      } else if ((struct2.gender.equalsIgnoreCase("") && struct2.flag != 3)
        || ((struct2.gender.equalsIgnoreCase(GENDER.MALE) || struct2.gender.equalsIgnoreCase(
          GENDER.FEMALE)) && struct2.flag == 3)) {
        flag2 = 2;
      } else {
        flag2 = 1;
      }

      // Ranks are 1 to 3, so the difference lies in -2..2 and cannot overflow; a negative result
      // puts o1 first, giving ascending rank. Collections.sort is stable, so packages of equal
      // rank keep the order the search returned them in.
      return flag1 - flag2;
    }
  }

  /**
   * The method finds the released determination package version matching
   * the client's product, gender and age.
   * 
   * @param dtls The client details
   * @return Instance of DeterminationPackageVersionKey struct having ID of
   * the matching determination package version
   * @throws AppException Generic Exception thrown
   * @throws InformationalException warning Exception thrown in
   * InformationalManager
   */

  @Override
  public DeterminationPackageVersionKey readDeterminationPackageForClient(
    ClientDetails dtls) throws AppException, InformationalException {

    DeterminationConfigAndEffectiveDateDetails dcAndEffectiveDateDetails;
    CurrentReleasedPackagesForDCDetailsList currentReleasedPackagesForDCDetailsList;
    DeterminationPackageVersionKey dpKey;
    DeterminationConfigKey determinationConfigKey;
    ReleasedPackagesForDC releasedPackagesComparator;
    DeterminationConfigFlagsDetails determinationConfigFlagsDetails;
    norvora.decisionassist.sl.intf.DeterminationConfig determinationConfigObj;
    int numberOfPackages;
    boolean productFound;
    ProductDtls productDtls;
    ArrayList<CurrentReleasedPackagesForDCDetails> packagesList;

    dcAndEffectiveDateDetails = new DeterminationConfigAndEffectiveDateDetails();
    currentReleasedPackagesForDCDetailsList = new CurrentReleasedPackagesForDCDetailsList();
    dpKey = new DeterminationPackageVersionKey();
    productDtls = new ProductDtls();
    productFound = false;

    // A productDeliveryID of 0 means no product delivery, and the product is then left out of the
    // matching. Otherwise the delivery is read for its product ID, and that product is read for
    // the name compared below.
    if (dtls.productDeliveryID != 0) {
      ProductDelivery productDeliveryObj;
      productDeliveryObj = ProductDeliveryFactory.newInstance();
      ProductDeliveryKey productDeliveryKey;
      productDeliveryKey = new ProductDeliveryKey();
      productDeliveryKey.caseID = dtls.productDeliveryID;
      ProductDeliveryDtls productDeliveryDtls;
      productDeliveryDtls = productDeliveryObj.read(productDeliveryKey);

      Product product;
      product = ProductFactory.newInstance();
      ProductKey productKey;
      productKey = new ProductKey();
      productKey.productID = productDeliveryDtls.productID;

      productDtls = product.read(productKey);

      productFound = true;
    }

    dcAndEffectiveDateDetails.determinationConfigID = dtls.determinationConfigID;
    dcAndEffectiveDateDetails.effectiveDate = dtls.effectiveDate;

    currentReleasedPackagesForDCDetailsList = readAllReleasedDeterminationPackagesForDC(
      dcAndEffectiveDateDetails);

    // The size is captured before sorting. The rebuilt list holds the same entries, so the count
    // stays valid for the matching loop.
    numberOfPackages = currentReleasedPackagesForDCDetailsList.dtls.dtls.size();
    determinationConfigObj = DeterminationConfigFactory.newInstance();
    determinationConfigKey = new DeterminationConfigKey();
    determinationConfigKey.key.determinationConfigID = dtls.determinationConfigID;

    determinationConfigFlagsDetails = determinationConfigObj.readDeterminationConfigFlagDetails(
      determinationConfigKey);

    releasedPackagesComparator = new ReleasedPackagesForDC();

    packagesList = new ArrayList<CurrentReleasedPackagesForDCDetails>();

    packagesList.addAll(currentReleasedPackagesForDCDetailsList.dtls.dtls);

    // The matching loop reads the struct list, not packagesList, so the sorted order has to be
    // copied back into it. The list is cleared first so the unsorted entries do not stay in front
    // of the sorted ones.
    Collections.sort(packagesList, releasedPackagesComparator);

    currentReleasedPackagesForDCDetailsList.dtls.dtls.clear();

    // Rebuild the struct list in sorted order

    for (int i = 0; i < packagesList.size(); i++) {
      currentReleasedPackagesForDCDetailsList.dtls.dtls.addRef(
        packagesList.get(i));
    }

    // Packages are matched in sorted priority order; the first match wins

    boolean foundPackage = false;

    // The first package in rank order that fits wins, and the loop stops there. A package fits on
    // gender when its gender equals the client's ignoring case, or is empty. Age bounds are
    // inclusive, and a missing bound (flag 1 or 2) is open. Example: age 65 fits a flag-4 package
    // of 18 to 65 and a flag-2 package with maxAge 65, but not a flag-1 package with minAge 66.
    // Flag 3 packages fit any age.
    for (int j = 0; j < numberOfPackages; j++) {
      // With no product delivery, the package's productID is not looked at. Product-specific
      // packages are candidates here just as generic ones are.
      if (!productFound) {
        if ((((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
          j)).gender.equalsIgnoreCase(dtls.gender))) {
          if (((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
            j)).flag == 4) {
            if ((((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
              j)).minAge <= dtls.age)
              && (((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
                j)).maxAge >= dtls.age)) {
              dpKey.key.determinationPackageVersionID = ((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
                j)).determinationPackageVersionID;
              foundPackage = true;
              break;
            }
          } else if (((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
            j)).flag == 2) {
            if (((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
              j)).maxAge >= dtls.age) {
              dpKey.key.determinationPackageVersionID = ((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
                j)).determinationPackageVersionID;
              foundPackage = true;
              break;
            }
          } else if (((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
            j)).flag == 1) {
            if (((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
              j)).minAge <= dtls.age) {
              dpKey.key.determinationPackageVersionID = ((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
                j)).determinationPackageVersionID;
              foundPackage = true;
              break;
            }
          } else if (((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
            j)).flag == 3) {
            dpKey.key.determinationPackageVersionID = ((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
              j)).determinationPackageVersionID;
            foundPackage = true;
            break;
          }

        } else if ((((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
          j)).gender.equals(""))) {
          if (((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
            j)).flag == 4) {
            if ((((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
              j)).minAge <= dtls.age)
              && (((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
                j)).maxAge >= dtls.age)) {
              dpKey.key.determinationPackageVersionID = ((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
                j)).determinationPackageVersionID;
              foundPackage = true;
              break;
            }
          } else if (((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
            j)).flag == 2) {
            if (((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
              j)).maxAge >= dtls.age) {
              dpKey.key.determinationPackageVersionID = ((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
                j)).determinationPackageVersionID;
              foundPackage = true;
              break;
            }
          } else if (((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
            j)).flag == 1) {
            if (((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
              j)).minAge <= dtls.age) {
              dpKey.key.determinationPackageVersionID = ((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
                j)).determinationPackageVersionID;
              foundPackage = true;
              break;
            }
          } else if (((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
            j)).flag == 3) {
            dpKey.key.determinationPackageVersionID = ((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
              j)).determinationPackageVersionID;
            foundPackage = true;
            break;
          }

        }
      } else if (productFound // Product found
          && (productDtls.name.equalsIgnoreCase(
            ((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
              j)).productID))) { // product name equals to one of the packages
        // Reached only when the package's productID equals the delivered product's name, ignoring
        // case. The package field is compared with productDtls.name, not with the product's ID.
        if ((((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
          j)).gender.equalsIgnoreCase(dtls.gender))) { // match the gender
          if (((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
            j)).flag == 4) { // match the ages flag
            if ((((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
              j)).minAge <= dtls.age)
              && (((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
                j)).maxAge >= dtls.age)) { // and ages
              dpKey.key.determinationPackageVersionID = ((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
                j)).determinationPackageVersionID;
              foundPackage = true;
              break;
            }
          } else if (((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
            j)).flag == 2) { //maxAge
            if (((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
              j)).maxAge >= dtls.age) {
              dpKey.key.determinationPackageVersionID = ((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
                j)).determinationPackageVersionID;
              foundPackage = true;
              break;
            }
          } else if (((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
            j)).flag == 1) { //minAge
            if (((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
              j)).minAge <= dtls.age) {
              dpKey.key.determinationPackageVersionID = ((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
                j)).determinationPackageVersionID;
              foundPackage = true;
              break;
            }
          } else if (((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
            j)).flag == 3) { //No maxAge and minAge
            dpKey.key.determinationPackageVersionID = ((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
              j)).determinationPackageVersionID;
            foundPackage = true;
            break;
          }

        } else if ((((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
          j)).gender.equals(""))) {
          if (((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
            j)).flag == 4) {
            if ((((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
              j)).minAge <= dtls.age)
              && (((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
                j)).maxAge >= dtls.age)) {
              dpKey.key.determinationPackageVersionID = ((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
                j)).determinationPackageVersionID;
              foundPackage = true;
              break;
            }
          } else if (((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
            j)).flag == 2) {
            if (((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
              j)).maxAge >= dtls.age) {
              dpKey.key.determinationPackageVersionID = ((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
                j)).determinationPackageVersionID;
              foundPackage = true;
              break;
            }
          } else if (((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
            j)).flag == 1) {
            if (((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
              j)).minAge <= dtls.age) {
              dpKey.key.determinationPackageVersionID = ((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
                j)).determinationPackageVersionID;
              foundPackage = true;
              break;
            }
          } else if (((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
            j)).flag == 3) {
            dpKey.key.determinationPackageVersionID = ((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
              j)).determinationPackageVersionID;
            foundPackage = true;
            break;
          }

        }
      } else if (productFound
        && ((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
          j)).productID.equalsIgnoreCase("")) {
        // For a client with a product, packages that name no product also fit; packages naming a
        // different product are passed over. The rank ignores product, so a generic package of
        // better rank is found before a product-specific one of worse rank.
        if ((((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
          j)).gender.equalsIgnoreCase(dtls.gender))) {
          if (((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
            j)).flag == 4) {
            if ((((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
              j)).minAge <= dtls.age)
              && (((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
                j)).maxAge >= dtls.age)) {
              dpKey.key.determinationPackageVersionID = ((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
                j)).determinationPackageVersionID;
              foundPackage = true;
              break;
            }
          } else if (((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
            j)).flag == 2) {
            if (((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
              j)).maxAge >= dtls.age) {
              dpKey.key.determinationPackageVersionID = ((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
                j)).determinationPackageVersionID;
              foundPackage = true;
              break;
            }
          } else if (((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
            j)).flag == 1) {
            if (((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
              j)).minAge <= dtls.age) {
              dpKey.key.determinationPackageVersionID = ((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
                j)).determinationPackageVersionID;
              foundPackage = true;
              break;
            }
          } else if (((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
            j)).flag == 3) {
            dpKey.key.determinationPackageVersionID = ((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
              j)).determinationPackageVersionID;
            foundPackage = true;
            break;
          }

        } else if ((((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
          j)).gender.equals(""))) {
          if (((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
            j)).flag == 4) {
            if ((((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
              j)).minAge <= dtls.age)
              && (((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
                j)).maxAge >= dtls.age)) {
              dpKey.key.determinationPackageVersionID = ((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
                j)).determinationPackageVersionID;
              foundPackage = true;
              break;
            }
          } else if (((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
            j)).flag == 2) {
            if (((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
              j)).maxAge >= dtls.age) {
              dpKey.key.determinationPackageVersionID = ((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
                j)).determinationPackageVersionID;
              foundPackage = true;
              break;
            }
          } else if (((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
            j)).flag == 1) {
            if (((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
              j)).minAge <= dtls.age) {
              dpKey.key.determinationPackageVersionID = ((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
                j)).determinationPackageVersionID;
              foundPackage = true;
              break;
            }
          } else if (((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
            j)).flag == 3) {
            dpKey.key.determinationPackageVersionID = ((CurrentReleasedPackagesForDCDetails) currentReleasedPackagesForDCDetailsList.dtls.dtls.item(
              j)).determinationPackageVersionID;
            foundPackage = true;
            break;
          }

        }
      }
    }

    // Which error is raised when nothing fits depends on the configuration's supportCocProcessing
    // flag. That flag was read before the loop whatever the outcome.
    if (!foundPackage && determinationConfigFlagsDetails.dtls.supportCocProcessing) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(ENTASSESSMENT.ERR_ASSESSMENT_NO_DP_COC),
        "b", 0);
    }

    else if (!foundPackage) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(ENTASSESSMENT.ERR_ASSESSMENT_NO_DP_NO_COC),
        "b", 0);
    }

    return dpKey;
  }

  // END readDeterminationPackageForClient

  /**
   * Matching Determination Package validation on determination configuration
   * 
   * Validation has been done to check if the specific combination of age,
   * gender and product is defined for a configuration.
   * 
   * @param dtls Details of determination configuration
   * @throws AppException Generic Exception thrown
   * @throws InformationalException warning Exception thrown in InformationalManager
   */

  @Override
  public void validateMatchingDPCriteria(DeterminationPackageVersionDetails dtls)
    throws AppException, InformationalException {

    TransactionInfo.getInformationalManager();
    DeterminationPackageVersion determinationPackageVersionObj;
    PackageCriteriaDtls packageCriteriaDtls;
    RecordCount recordCount;

    determinationPackageVersionObj = DeterminationPackageVersionFactory.newInstance();
    packageCriteriaDtls = new PackageCriteriaDtls();
    // Counts packages of the same configuration with the same priorityInd and product, passing
    // this package's ID in the key. Any count above 0 adds the message for that priority. Priority
    // 0 adds nothing even when the count is above 0.
    packageCriteriaDtls.priorityInd = dtls.priorityInd;
    packageCriteriaDtls.productID = dtls.productID;
    packageCriteriaDtls.determinationConfigID = dtls.determinationConfigID;
    packageCriteriaDtls.determinationPackageID = dtls.determinationPackageID;
    recordCount = determinationPackageVersionObj.countMatchingDPCritera(packageCriteriaDtls);

    if (recordCount.count > 0) {
      if (dtls.priorityInd == 1) {

        AppException appException = new AppException(
          DETERMINATIONPACKAGECATALOG.ERR_DETERMINATION_PACKAGE_EXISTS_FOR_THIS_DETERMINATIONCONFIGURATION_WITH_OPTIONAL_CRITERIA_GENDER);
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          appException, "", //$NON-NLS-1$
          InformationalElement.InformationalType.kError,
          "b", 0);

      } else if (dtls.priorityInd == 2) {

        AppException appException = new AppException(
          DETERMINATIONPACKAGECATALOG.ERR_DETERMINATION_PACKAGE_EXISTS_FOR_THIS_DETERMINATIONCONFIGURATION_WITH_OPTIONAL_CRITERIA_AGE);
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          appException, "", //$NON-NLS-1$
          InformationalElement.InformationalType.kError,
          "b", 0);

      } else if (dtls.priorityInd == 3) {

        AppException appException = new AppException(
          DETERMINATIONPACKAGECATALOG.ERR_DETERMINATION_PACKAGE_EXISTS_FOR_THIS_DETERMINATIONCONFIGURATION_WITH_OPTIONAL_CRITERIA_FOR_PRODUCT_GENDER);
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          appException, "", //$NON-NLS-1$
          InformationalElement.InformationalType.kError,
          "b", 0);
      } else if (dtls.priorityInd == 4) {

        AppException appException = new AppException(
          DETERMINATIONPACKAGECATALOG.ERR_DETERMINATION_PACKAGE_EXISTS_FOR_THIS_DETERMINATIONCONFIGURATION_WITH_OPTIONAL_CRITERIA_FOR_PRODUCT_AGE);
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          appException, "", //$NON-NLS-1$
          InformationalElement.InformationalType.kError,
          "b", 0);
      }

    }

  }
 
  /**
   * This method verifies if the user is allowed to delete a Determination
   * Package Version.
   * 
   * If any decision matrices and questionnaires exist in the DPV it cant be
   * deleted
   *
   * @param key Details to identify the DPV
   * @throws AppException Generic Exception thrown by the application
   * @throws InformationalException warning Exception thrown in
   * InformationalManager
   */

  @Override
  protected void validateDelete(DeterminationPackageVersionKey key,
    DeterminationPackageVersionDetails dtls) throws AppException,
      InformationalException {

    // Released versions are refused at once. The two link checks below only collect, so a version
    // with both matrices and questionnaires reports both before failOperation raises them.
    if (dtls.versionStatus.equals(
      DETERMINATIONPACKAGEVERSIONSTATUS.RELEASED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          DETERMINATIONPACKAGECATALOG.ERR_DELETE_DETERMINATION_PACKAGE_RELEASED),
        "b", 0);
    }
    DeterminationPackageVersionKey dpVersionKey;

    dpVersionKey = new DeterminationPackageVersionKey();
    dpVersionKey.key.determinationPackageVersionID = key.key.determinationPackageVersionID;

    InformationalManager informationalManager = TransactionInfo.getInformationalManager();
    DecisionMatrixDescriptionDetailsList list;
    AppException appException;
    
    list = this.readAllDecisionMatricesForDP(key);
    if ((list != null) && (list.list.dtls.size() > 0)) {

      appException = new AppException(
        DETERMINATIONPACKAGECATALOG.ERR_DELETE_DETERMINATION_PACKAGE_HAS_DMS);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appException, "", //$NON-NLS-1$
        InformationalElement.InformationalType.kError,
        "b", 0);
    }

    QuestionnaireList listQns;
    listQns = this.readAllQuestionnairesAssociatedToDP(dpVersionKey);
    if ((listQns != null) && (listQns.dtls.dtls.size() > 0)) {

      appException = new AppException(
        DETERMINATIONPACKAGECATALOG.ERR_DELETE_DETERMINATION_PACKAGE_HAS_QUESTIONNAIRES);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appException, "", //$NON-NLS-1$
        InformationalElement.InformationalType.kError,
        "b", 0);
    }

    informationalManager.failOperation();

  }
}
