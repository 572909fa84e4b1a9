/*
 * Implements the assessment delivery hook for determination-based assessments, with a check run
 * before a delivery is created and a set of steps run after. Before creation, it finds the
 * assessment configuration links for the target: an investigation case, an admin integrated case
 * matched by type, or a product. It records an error when the expected start date lies outside
 * every linked date range. After creation, it reads the delivery's single determination config
 * link and moves the case header to in progress. It then checks the case dates against that
 * config, picks a determination package from the client's age and gender, creates the
 * determination delivery and writes an in-progress status history entry.
 */
package norvora.decisionassist.sl.impl;

import norvora.codetable.CASESTATUS;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.AdminIntegratedCaseFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.MaintainPersonAssistantFactory;
import norvora.core.fact.PersonFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.intf.AdminIntegratedCase;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.MaintainPersonAssistant;
import norvora.core.intf.Person;
import norvora.core.intf.ProductDelivery;
import norvora.core.sl.entity.fact.InvestigationDeliveryFactory;
import norvora.core.sl.entity.intf.InvestigationDelivery;
import norvora.core.sl.entity.struct.ICAssessmentConfigurationDtls;
import norvora.core.sl.entity.struct.InvCAssessmentConfigDtls;
import norvora.core.sl.entity.struct.InvestigationDeliveryDtls;
import norvora.core.sl.entity.struct.InvestigationDeliveryKey;
import norvora.core.sl.entity.struct.PDAssessmentConfigurationDtls;
import norvora.core.sl.fact.AssessmentDeliveryFactory;
import norvora.core.sl.fact.ICAssessmentConfigurationFactory;
import norvora.core.sl.fact.InvCAssessmentConfigFactory;
import norvora.core.sl.fact.ProductAssessmentConfigurationFactory;
import norvora.core.sl.impl.AssessmentDeliveryHook;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.intf.AssessmentDelivery;
import norvora.core.sl.intf.ICAssessmentConfiguration;
import norvora.core.sl.intf.InvCAssessmentConfig;
import norvora.core.sl.intf.ProductAssessmentConfiguration;
import norvora.core.sl.struct.AssessmentConfigIDInvestigationConfigIDAndStatusKey;
import norvora.core.sl.struct.AssessmentConfigurationIDProductIDAndStatusKey;
import norvora.core.sl.struct.AssessmentConfigurationKey;
import norvora.core.sl.struct.AssessmentDeliveryDetails;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.CreateAssessmentDeliveryKey;
import norvora.core.sl.struct.ICAssessmentConfigIDAssessmentConfigIDAndStatusKey;
import norvora.core.sl.struct.ICAssessmentConfigurationDetailsList;
import norvora.core.sl.struct.InvCAssessmentConfigDetailsList;
import norvora.core.sl.struct.PDAssessmentConfigurationDetailsList;
import norvora.core.struct.AdminIntegratedCaseKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseHeaderStatus;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseTypeCode;
import norvora.core.struct.CaseTypeICTypeAndStartDate;
import norvora.core.struct.ConcernRolePersonKeyStruct;
import norvora.core.struct.IntegratedCaseTypeStruct;
import norvora.core.struct.PersonAgeDetailsStruct;
import norvora.core.struct.PersonKey;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductIDDetails;
import norvora.core.struct.ReadGenderDetails;
import norvora.decisionassist.sl.entity.struct.DetAssessmentConfigLinkDtls;
import norvora.decisionassist.sl.fact.DAAssessmentFactory;
import norvora.decisionassist.sl.fact.DeterminationConfigFactory;
import norvora.decisionassist.sl.fact.DeterminationDeliveryFactory;
import norvora.decisionassist.sl.fact.DeterminationPackageServiceFactory;
import norvora.decisionassist.sl.struct.AssessmentStatusHistoryDetails;
import norvora.decisionassist.sl.struct.ClientDetails;
import norvora.decisionassist.sl.struct.DCDPCaseAndDDIDDetails;
import norvora.decisionassist.sl.struct.DetAssessmentConfigDetailsList;
import norvora.decisionassist.sl.struct.DeterminationConfigKey;
import norvora.decisionassist.sl.struct.DeterminationPackageVersionKey;
import norvora.decisionassist.sl.struct.ViewDeterminationConfigDetails;
import norvora.message.ENTASSESSMENT;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.Locale;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.DateTime;

import java.util.Iterator;

/**
 * This handles the determination based assessments. It validates the
 * assessment configuration associations and creates the determination
 * deliveries [DC/DP] for an assessment case.
 */
public class DeterminationBasedAssessmentHook
  extends norvora.decisionassist.sl.base.DeterminationBasedAssessmentHook
  implements AssessmentDeliveryHook {

  /**
   * The hyphen searched for in the date pattern when building error text; replaceAll reads it as a
   * regular expression, and a plain hyphen matches itself.
   */
  public static final String ksimpleHypen = "-";

  /**
   * Trimming " / " leaves "/", so "dd-MM-yyyy".replaceAll(ksimpleHypen, ksimpleSlash) yields
   * "dd/MM/yyyy", the pattern used for the date ranges listed in association errors.
   */
  public static final String ksimpleSlash =
    " / ".trim().toString();

  /*
   * (non-Javadoc)
   * @see norvora.core.sl.impl.AssessmentDeliveryHook#postCreateAssessmentDelivery
   * (norvora.core.struct.CaseKey)
   */
  @Override
  public void postCreateAssessmentDelivery(CaseKey caseKey)
    throws AppException, InformationalException {

    // read assessment configuration id for the target case
    AssessmentDelivery assessmentDelivery =
      AssessmentDeliveryFactory.newInstance();

    // The assessment delivery is looked up by the new case's ID. Its details give the assessment
    // configuration ID used next and the product delivery case ID passed to package selection
    // below.
    CaseIDKey caseIDKey = new CaseIDKey();
    caseIDKey.caseID = caseKey.caseID;
    AssessmentDeliveryDetails assessmentDeliveryDetails =
      assessmentDelivery.readAssessmentDeliveryDetails(caseIDKey);

    // read determination_configs for above assessment configuration id
    norvora.decisionassist.sl.intf.DeterminationConfig determinationConfig =
      DeterminationConfigFactory.newInstance();

    AssessmentConfigurationKey assessmentConfigurationKey =
      new AssessmentConfigurationKey();
    // Only the configuration ID is copied over. The determination config links read with it decide
    // how many determination deliveries this method creates.
    assessmentConfigurationKey.dtls.assessmentConfigurationID =
      assessmentDeliveryDetails.dtls.assessmentConfigurationID;

    DetAssessmentConfigDetailsList detAssessmentConfigDetailsList =
      determinationConfig.readAssessmentConfigAssociationDetails(assessmentConfigurationKey);

    // Modify the case status.
    CaseHeader caseHeader = CaseHeaderFactory.newInstance();

    // The case header is read once and reused throughout: its concern role, start, effective and
    // expected start dates all feed the checks and records below.
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = caseKey.caseID;
    CaseHeaderDtls caseHeaderDtls = caseHeader.read(caseHeaderKey);
    CaseHeaderStatus caseHeaderStatus = new CaseHeaderStatus();
    caseHeaderStatus.statusCode = CASESTATUS.INPROGRESS;
    // The status update carries the version number from the read just above, so the read and the
    // modify must stay in this order with no other update of the header between them.
    caseHeaderStatus.versionNo = caseHeaderDtls.versionNo;
    caseHeader.modifyStatus(caseHeaderKey, caseHeaderStatus);

    // get client gender
    Person personObj = PersonFactory.newInstance();
    PersonKey personKey = new PersonKey();
    personKey.concernRoleID = caseHeaderDtls.concernRoleID;
    // Starts as an empty struct. If no gender record exists, the exception below is swallowed and
    // the struct's default gender value goes to package selection instead of a failure.
    ReadGenderDetails readGenderDetails = new ReadGenderDetails();
    try {
      readGenderDetails = personObj.readGender(personKey);
    } catch (RecordNotFoundException e) {
      // do nothing. no gender available
    }
    // get client age
    MaintainPersonAssistant maintainPersonAssistantObj =
      MaintainPersonAssistantFactory.newInstance();
    ConcernRolePersonKeyStruct concernRolePersonKeyStruct =
      new ConcernRolePersonKeyStruct();
    // The case header's concern role ID is used as the person ID for the age lookup, the same ID
    // given to the gender read above.
    concernRolePersonKeyStruct.personID = caseHeaderDtls.concernRoleID;
    // Age is computed as of today's date shifted into the user's time zone, so around midnight the
    // date used can differ by a day from server time.
    DateTime userPreferredCurrentDateTime =
      Date.getTimeZoneAdjustedDateTime(Date.getCurrentDate(),
        TransactionInfo.getUserTimeZone());
    Date userPreferredCurrentDate =
      new Date(userPreferredCurrentDateTime);
    concernRolePersonKeyStruct.dateOfCalculation =
      userPreferredCurrentDate;
    PersonAgeDetailsStruct personAgeDetailsStruct =
      maintainPersonAssistantObj.readAgeDetails(concernRolePersonKeyStruct);

    // Taken from the links read earlier; it decides both the validation errors below and how many
    // passes the loop makes.
    int determinationConfigListSize =
      detAssessmentConfigDetailsList.dtls.dtls.size();

    norvora.decisionassist.sl.intf.DeterminationPackageService packageService =
      DeterminationPackageServiceFactory.newInstance();

    norvora.decisionassist.sl.intf.DeterminationDelivery determinationDeliveryObj =
      DeterminationDeliveryFactory.newInstance();
    // One details struct is built before the loop and reused. The assessment case ID is set here
    // once, while the date, package version and config ID are overwritten on each pass.
    DCDPCaseAndDDIDDetails dcDPCaseAndDDIDDetails =
      new DCDPCaseAndDDIDDetails();
    dcDPCaseAndDDIDDetails.dtls.assessmentCaseID = caseKey.caseID;

    // Exactly one determination config link is expected: zero links and more than one link are
    // each reported as a distinct error through the validation manager.
    if (determinationConfigListSize == 0) {
      // throw an exception, assessment is not associated with any DC.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(ENTASSESSMENT.ERR_ASSESSMENT_NO_DETERMINATION),
        "b", 0);
    } else if (determinationConfigListSize > 1) {
      // throw an exception, assessment config is associated with more than
      // one
      // configs.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          ENTASSESSMENT.ERR_ASSESSMENT_MULTIPLE_DC_FOR_ASSESSMENT_DATE),
        "b", 0);

    }
    // With exactly one link, this loop makes one pass: validate the config's dates, choose a
    // package for the client, then create the delivery.
    for (int i = 0; i < determinationConfigListSize; i++) {
      // check the case start date falls within the DC start and end dates.
      norvora.decisionassist.sl.intf.DeterminationConfig config =
        DeterminationConfigFactory.newInstance();
      DeterminationConfigKey configKey = new DeterminationConfigKey();
      configKey.key.determinationConfigID =
        ((DetAssessmentConfigLinkDtls) detAssessmentConfigDetailsList.dtls.dtls.item(i)).determinationConfigID;
      ViewDeterminationConfigDetails configDetails =
        config.readDeterminationConfig(configKey);

      AppException e = null;
      // DP searched w.r.t to Start date
      if (configDetails.dtls.startDate
        .after(caseHeaderDtls.startDate)) {
        e = new AppException(
          ENTASSESSMENT.ERR_ASSESSMENT_DATE_BEFORE_DC_STARTDATE);
        e.arg(configDetails.dtls.startDate);
        ValidationManagerFactory.getManager().throwWithLookup(e, "b",
          1);
      } else if (!configDetails.dtls.endDate.isZero()
        && configDetails.dtls.endDate
          .before(caseHeaderDtls.startDate)) {
        e = new AppException(
          ENTASSESSMENT.ERR_ASSESSMENT_DATE_AFTER_DC_ENDDATE);
        e.arg(configDetails.dtls.endDate);
        ValidationManagerFactory.getManager().throwWithLookup(e, "b",
          0);
      } else if (configDetails.dtls.startDate
        .after(caseHeaderDtls.effectiveDate)) {
        e = new AppException(
          ENTASSESSMENT.ERR_ASSESSMENT_DATE_BEFORE_DC_STARTDATE);
        e.arg(configDetails.dtls.startDate);
        ValidationManagerFactory.getManager().throwWithLookup(e, "b",
          0);
      }
      // Client details combine the age and gender gathered above with the case, config and product
      // delivery IDs, and the package service uses them to pick a package version. The effective
      // date given here is the case start date.
      ClientDetails clientDetails = new ClientDetails();
      clientDetails.age = personAgeDetailsStruct.clientAge;
      clientDetails.caseID = caseKey.caseID;
      clientDetails.concernRoleID = caseHeaderDtls.concernRoleID;
      clientDetails.determinationConfigID =
        ((DetAssessmentConfigLinkDtls) detAssessmentConfigDetailsList.dtls.dtls.item(i)).determinationConfigID;
      clientDetails.effectiveDate = caseHeaderDtls.startDate;
      clientDetails.gender = readGenderDetails.gender;
      clientDetails.productDeliveryID =
        assessmentDeliveryDetails.dtls.productDeliveryCaseID;
      // The returned key carries the package version ID copied into the delivery details below.
      DeterminationPackageVersionKey packageVersionKey =
        packageService.readDeterminationPackageForClient(clientDetails);
      // create determination_deliveries for above assessments
      dcDPCaseAndDDIDDetails.dtls.effectiveDate =
        caseHeaderDtls.expectedStartDate;
      dcDPCaseAndDDIDDetails.dtls.determinationPackageVersionID =
        packageVersionKey.key.determinationPackageVersionID;
      dcDPCaseAndDDIDDetails.dtls.determinationConfigID =
        ((DetAssessmentConfigLinkDtls) detAssessmentConfigDetailsList.dtls.dtls.item(i)).determinationConfigID;
      // Creates one determination delivery for this pass, linking the assessment case, the config
      // and the chosen package version.
      determinationDeliveryObj.createDeterminationDelivery(dcDPCaseAndDDIDDetails);
    }

    // Insert the assessment status into history.
    norvora.decisionassist.sl.intf.DAAssessment daAssessmentObj =
      DAAssessmentFactory.newInstance();
    AssessmentStatusHistoryDetails assessmentStatusHistoryDetails =
      new AssessmentStatusHistoryDetails();
    // The history entry records the same in-progress status the case header was moved to earlier.
    // It is written only after every determination delivery has been created.
    assessmentStatusHistoryDetails.assessmentCaseID = caseKey.caseID;
    assessmentStatusHistoryDetails.statusCode = CASESTATUS.INPROGRESS;
    daAssessmentObj.createAssessmentStatusHistory(assessmentStatusHistoryDetails);

  }

  /*
   * (non-Javadoc)
   * @see norvora.core.sl.impl.AssessmentDeliveryHook#
   * preCreateAssessmentDelivery
   * (norvora.core.sl.struct.CreateAssessmentDeliveryKey)
   */
  @Override
  public void preCreateAssessmentDelivery(
    CreateAssessmentDeliveryKey assessmentDeliveryKey)
    throws AppException, InformationalException {
    // Set only when the integrated case ID is non-zero and that case's type code is the
    // investigation case type; it selects the first of the three validation branches below.
    boolean isInvestigationCase = false;
    // Read a case type
    CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    // This key is reused by the admin integrated case branch, which sets the same ID again before
    // reading.
    caseHeaderKey.caseID = assessmentDeliveryKey.integratedCaseID;
    // A zero integrated case ID means no integrated case, so the type lookup is skipped and the
    // flag stays false.
    if (0 != assessmentDeliveryKey.integratedCaseID) { // Associated to IC
      CaseKey caseKey = new CaseKey();
      caseKey.caseID = assessmentDeliveryKey.integratedCaseID;
      CaseTypeCode caseTypeCode = caseHeaderObj.readCaseTypeCode(caseKey);
      if (CASETYPECODE.INVESTIGATIONCASE
        .equals(caseTypeCode.caseTypeCode)) {
        isInvestigationCase = true;
      }
    }

    // Branch order matters: investigation cases first, then any key with no product delivery case,
    // then any key with no integrated case. A key with both IDs set on a non-investigation case
    // matches none of them and returns with no checks.
    if (0 != assessmentDeliveryKey.integratedCaseID
      && isInvestigationCase) { // Validate Assessment
      // configuration with
      // Investigation based on
      // the expected start date

      // Read the InvestigationConfigID
      InvestigationDeliveryKey investigationDeliveryKey =
        new InvestigationDeliveryKey();
      investigationDeliveryKey.caseID =
        assessmentDeliveryKey.integratedCaseID;
      InvestigationDelivery investigationDeliveryObj =
        InvestigationDeliveryFactory.newInstance();
      InvestigationDeliveryDtls deliveryDtls =
        new InvestigationDeliveryDtls();
      // The investigation delivery for the integrated case supplies the investigation config ID.
      // Together with the assessment configuration ID and status, it selects the linked
      // configuration rows.
      deliveryDtls = investigationDeliveryObj.read(investigationDeliveryKey);

      // read Investigation based assessment configuration details
      InvCAssessmentConfig invCAssessmentConfigObj =
        InvCAssessmentConfigFactory.newInstance();
      AssessmentConfigIDInvestigationConfigIDAndStatusKey assessmentKey =
        new AssessmentConfigIDInvestigationConfigIDAndStatusKey();
      assessmentKey.key.assessmentConfigurationID =
        assessmentDeliveryKey.assessmentConfigurationID;
      // Limits the read to rows in the default record status.
      assessmentKey.key.recordStatus = RECORDSTATUS.DEFAULTCODE;
      assessmentKey.key.investigationConfigID =
        deliveryDtls.investigationConfigID;
      InvCAssessmentConfigDetailsList invCAssessmentConfigDetailsList =
        invCAssessmentConfigObj.readInvCAssessmentConfigByInvestigationConfigIDAndStatus(assessmentKey);
      // check start date falls into the provided list
      long count = 0;
      StringBuffer assocation = new StringBuffer("");
      Iterator<InvCAssessmentConfigDtls> assessmentList =
        invCAssessmentConfigDetailsList.list.dtls.iterator();
      InformationalManager informationalManager =
        TransactionInfo.getInformationalManager();
      while (assessmentList.hasNext()) {
        InvCAssessmentConfigDtls invCAssessmentConfigDtls =
          assessmentList.next();

        // Once count is above zero, a separator is appended at the start of every further pass.
        if (count > 0) {
          assocation.append(", ");
        }
        // Out of range means the expected start date is before the row's start, or is after its
        // start and after a set end date. A zero end date leaves the row open-ended, and an
        // expected start date equal to the row start is never out of range.
        if (assessmentDeliveryKey.expectedStartDate
          .before(invCAssessmentConfigDtls.startDate)
          || (assessmentDeliveryKey.expectedStartDate
            .after(invCAssessmentConfigDtls.startDate)
            && !invCAssessmentConfigDtls.endDate.isZero()
            && assessmentDeliveryKey.expectedStartDate
              .after(invCAssessmentConfigDtls.endDate))) {
          // Each range is written as start - end, both formatted with the dd/MM/yyyy pattern built
          // from the two constants.
          assocation.append(
            "" + Locale.getFormattedDateTime(
              invCAssessmentConfigDtls.startDate.getDateTime(),
              "dd-MM-yyyy".replaceAll(ksimpleHypen,
                ksimpleSlash)) + " - "
              + Locale.getFormattedDateTime(
                invCAssessmentConfigDtls.endDate.getDateTime(),
                "dd-MM-yyyy".replaceAll(ksimpleHypen,
                  ksimpleSlash)));
          count++;
        }
      }
      // An error is added only when every linked row is out of range. Example: three rows with two
      // out of range give count 2 against size 3, so nothing is added; an empty list gives count 0
      // and is also accepted.
      if (0 != count
        && count == invCAssessmentConfigDetailsList.list.dtls.size()) {
        // throw an exception msg.
        AppException appException =
          new AppException(
            ENTASSESSMENT.ERR_ASSESSMENT_NO_ASSOCIATION_FOR_ASSESSMENT_DATE);
        // The joined ranges become the message argument, showing the user which periods the
        // configuration covers.
        appException.arg(assocation);
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          appException, "", InformationalElement.InformationalType.kError,
          "b", 1);
      }
      // The informational manager's failOperation is called after the check whether or not an
      // error was added above.
      informationalManager.failOperation();
    } else if (0 == assessmentDeliveryKey.productDeliveryCaseID) {
      // Associated to Administration Integrated Case
      caseHeaderKey.caseID = assessmentDeliveryKey.integratedCaseID;
      CaseTypeICTypeAndStartDate caseTypeICTypeAndStartDate =
        caseHeaderObj.readCaseTypeICTypeAndStartDate(caseHeaderKey);

      // Read AdminIntegratedCase based on IC Type
      IntegratedCaseTypeStruct integratedCaseTypeStruct =
        new IntegratedCaseTypeStruct();
      integratedCaseTypeStruct.integratedCaseType =
        caseTypeICTypeAndStartDate.integratedCaseType;
      AdminIntegratedCase adminIntegratedCaseObj =
        AdminIntegratedCaseFactory.newInstance();
      // The admin integrated case is found by integrated case type, not by case ID, so the
      // configuration links checked are those set up for that type.
      AdminIntegratedCaseKey adminIntegratedCaseKey =
        adminIntegratedCaseObj.readAdminIntegratedCaseIDByType(integratedCaseTypeStruct);

      // read AdminICAssessmentConfig based on assessment Config ID
      ICAssessmentConfigIDAssessmentConfigIDAndStatusKey icAssessmentConfigIDAssessmentConfigIDAndStatusKey =
        new ICAssessmentConfigIDAssessmentConfigIDAndStatusKey();
      icAssessmentConfigIDAssessmentConfigIDAndStatusKey.key.adminIntegratedCaseID =
        adminIntegratedCaseKey.adminIntegratedCaseID;
      icAssessmentConfigIDAssessmentConfigIDAndStatusKey.key.assessmentConfigurationID =
        assessmentDeliveryKey.assessmentConfigurationID;
      // Same default-status filter as in the investigation branch.
      icAssessmentConfigIDAssessmentConfigIDAndStatusKey.key.recordStatus =
        RECORDSTATUS.DEFAULTCODE;
      ICAssessmentConfiguration icAssessmentConfiguration =
        ICAssessmentConfigurationFactory.newInstance();
      ICAssessmentConfigurationDetailsList icAssessmentConfigurationDetailsList =
        icAssessmentConfiguration.readICAssessmentConfigurationByAdminIntegratedCaseIDAndStatus(icAssessmentConfigIDAssessmentConfigIDAndStatusKey);

      // check start date falls into the provided list
      long count = 0;
      StringBuffer assocation = new StringBuffer("");
      Iterator<ICAssessmentConfigurationDtls> assessmentList =
        icAssessmentConfigurationDetailsList.list.dtls.iterator();
      InformationalManager informationalManager =
        TransactionInfo.getInformationalManager();
      while (assessmentList.hasNext()) {
        ICAssessmentConfigurationDtls icAssessmentConfigurationDtls =
          assessmentList.next();

        if (count > 0) {
          assocation.append(", ");
        }
        // Unlike the investigation branch, the end date is compared without a zero check, so each
        // row's end date always takes part in the out-of-range test.
        if (assessmentDeliveryKey.expectedStartDate
          .before(icAssessmentConfigurationDtls.startDate)
          || (assessmentDeliveryKey.expectedStartDate
            .after(icAssessmentConfigurationDtls.startDate)
            && assessmentDeliveryKey.expectedStartDate
              .after(icAssessmentConfigurationDtls.endDate))) {

          assocation.append(
            "" + Locale.getFormattedDateTime(
              icAssessmentConfigurationDtls.startDate.getDateTime(),
              "dd-MM-yyyy".replaceAll(ksimpleHypen,
                ksimpleSlash)) + " - "
              + Locale.getFormattedDateTime(
                icAssessmentConfigurationDtls.endDate.getDateTime(),
                "dd-MM-yyyy".replaceAll(ksimpleHypen,
                  ksimpleSlash)));
          count++;
        }
      }
      // As above, an error is added only when all rows are out of range and there is at least one
      // row.
      if (0 != count
        && count == icAssessmentConfigurationDetailsList.list.dtls.size()) {
        // throw an exception msg.
        AppException appException =
          new AppException(
            ENTASSESSMENT.ERR_ASSESSMENT_NO_ASSOCIATION_FOR_ASSESSMENT_DATE);
        appException.arg(assocation);
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          appException, "", InformationalElement.InformationalType.kError,
          "b", 2);
      }

      // Same call after the check as in the investigation branch.
      informationalManager.failOperation();
    } else if (0 == assessmentDeliveryKey.integratedCaseID) { // Associated
      // to Product
      // Delivery

      // validate Assessment Configuration with Product Deliveries based on
      // the expected start date
      // Read product id from product deliveries
      ProductDelivery productDeliveryObj =
        ProductDeliveryFactory.newInstance();
      ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
      // With no integrated case, the product delivery case gives the product ID. Together with the
      // assessment configuration ID and status, it selects the product-level links.
      productDeliveryKey.caseID =
        assessmentDeliveryKey.productDeliveryCaseID;
      ProductIDDetails productIDDetails =
        productDeliveryObj.readProductID(productDeliveryKey);

      // read PDAssessmentConfig based on assessment Config ID
      AssessmentConfigurationIDProductIDAndStatusKey assessmentConfigurationIDProductIDAndStatusKey =
        new AssessmentConfigurationIDProductIDAndStatusKey();
      assessmentConfigurationIDProductIDAndStatusKey.key.assessmentConfigurationID =
        assessmentDeliveryKey.assessmentConfigurationID;
      assessmentConfigurationIDProductIDAndStatusKey.key.productID =
        productIDDetails.productID;
      assessmentConfigurationIDProductIDAndStatusKey.key.recordStatus =
        RECORDSTATUS.DEFAULTCODE;
      ProductAssessmentConfiguration productAssessmentConfiguration =
        ProductAssessmentConfigurationFactory.newInstance();
      PDAssessmentConfigurationDetailsList pdAssessmentConfigurationDetailsList =
        productAssessmentConfiguration.readByProductIDAndStatus(assessmentConfigurationIDProductIDAndStatusKey);

      // check start date falls into the provided dtls
      long count = 0;
      Iterator<PDAssessmentConfigurationDtls> assessmentList =
        pdAssessmentConfigurationDetailsList.dtls.dtls.iterator();
      StringBuffer assocation = new StringBuffer("");
      InformationalManager informationalManager =
        TransactionInfo.getInformationalManager();
      while (assessmentList.hasNext()) {

        // In this loop the separator check comes before the next row is read, with the same effect
        // as in the other two loops.
        if (count > 0) {
          assocation.append(", ");
        }
        PDAssessmentConfigurationDtls pdAssessmentConfigurationDtls =
          assessmentList.next();
        // Same out-of-range test as the admin integrated case branch, including the end date
        // comparison without a zero check.
        if (assessmentDeliveryKey.expectedStartDate
          .before(pdAssessmentConfigurationDtls.startDate)
          || (assessmentDeliveryKey.expectedStartDate
            .after(pdAssessmentConfigurationDtls.startDate)
            && assessmentDeliveryKey.expectedStartDate
              .after(pdAssessmentConfigurationDtls.endDate))) {

          assocation.append(
            "" + Locale.getFormattedDateTime(
              pdAssessmentConfigurationDtls.startDate.getDateTime(),
              "dd-MM-yyyy".replaceAll(ksimpleHypen,
                ksimpleSlash)) + " - "
              + Locale.getFormattedDateTime(
                pdAssessmentConfigurationDtls.endDate.getDateTime(),
                "dd-MM-yyyy".replaceAll(ksimpleHypen,
                  ksimpleSlash)));
          count++;

        }
      }
      // The error is added only when every product-level row is out of range and there is at least
      // one row. The joined ranges are passed as its argument.
      if (0 != count && count == pdAssessmentConfigurationDetailsList.dtls.dtls.size()) {
        // throw an exception msg.
        AppException appException =
          new AppException(
            ENTASSESSMENT.ERR_ASSESSMENT_NO_ASSOCIATION_FOR_ASSESSMENT_DATE);
        appException.arg(assocation);
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          appException, "", InformationalElement.InformationalType.kError,
          "b", 0);
      }
      // Ends the product delivery branch with the same call as the other two branches.
      informationalManager.failOperation();

    }

  }

}
