/*
 * Lists the active Decision Assist assessment configurations as business objects of the assessment
 * type, each with a display name. getAllBusinessObjectInformation loads every assessment
 * configuration through the admin interface. It keeps those with NORMAL record status and DAASS
 * assessment type, turns each configuration ID into a string key and identifier, and passes that
 * identifier to getBusinessObjectInformation. That method parses the key back into an ID, reads
 * the configuration and turns its stored name code into a description in the program locale. No
 * home page or home page parameters are offered.
 */
package norvora.decisionassist.bom.impl;

import norvora.codetable.ASSESSMENTNAME;
import norvora.codetable.ASSESSMENTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.facade.struct.ListAssessmentConfigurationDetails;
import norvora.core.fact.AdminAssessmentConfigurationFactory;
import norvora.core.fact.AssessmentConfigurationFactory;
import norvora.core.intf.AdminAssessmentConfiguration;
import norvora.core.intf.AssessmentConfiguration;
import norvora.core.struct.AssessmentConfigurationDetails;
import norvora.core.struct.AssessmentConfigurationDtls;
import norvora.core.struct.AssessmentConfigurationKey;
import norvora.message.BUSINESSOBJECTTYPENAME;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.InformationalBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactory;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectKey;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformation;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformationFactoryImpl;
import norvora.util.ctm.bom.businessobjectinformation.HomePageParameter;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.NotFoundIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Business Object Module - Decision Assist - Assessment
 * InformationalBOM listing the active Decision Assist assessment configurations
 *
 */
public class DAAssessmentInformationalBOMImpl
  extends BusinessObjectModuleImpl implements InformationalBOM {

  /**
   * Builds the business object type from the assessment type code in DABusinessObjectConst and a
   * display name in the current program locale, so the type's label follows the language of the
   * transaction that creates this module.
   */
  public DAAssessmentInformationalBOMImpl() {
    super(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
      DABusinessObjectConst.kDAAssessmentBOType.get(),
      BUSINESSOBJECTTYPENAME.DA_ASSESSMENT_BUSINESS_OBJECT_TYPE
        .getMessageText(/**
         * Gets the program Locale from the TansactionInfo object.
         */
        TransactionInfo.getProgramLocale())),
      3);
  }

  /**
   * View Assessment Config details
   */
  @Override
  public List<BusinessObjectInformation> getAllBusinessObjectInformation()
    throws AppException, InformationalException {

    // A new list is built on each call, so a call where no configuration passes the filter returns
    // an empty list rather than null.
    List<BusinessObjectInformation> boInformationList =
      new ArrayList<BusinessObjectInformation>();

    final BusinessObjectIdentifierFactory boIdentifierFactory =
      BusinessObjectIdentifierFactoryImpl.get();

    final ListAssessmentConfigurationDetails listAssessmentConfigurationDetails =
      new ListAssessmentConfigurationDetails();

    final AdminAssessmentConfiguration adminAssessmentConfigurationObj =
      AdminAssessmentConfigurationFactory.newInstance();

    // The admin call returns every assessment configuration regardless of status or type, so the
    // filtering happens in the loop below.
    listAssessmentConfigurationDetails.assessmentConfigurationDetailsList =
      adminAssessmentConfigurationObj.viewAssessmentConfigurationList();

    for (final AssessmentConfigurationDetails assessmentConfigurationDetails : listAssessmentConfigurationDetails.assessmentConfigurationDetailsList.dtls
      .items()) {
      // Only records with NORMAL status and the DAASS assessment type become business objects;
      // other assessment types and records in other states are skipped.
      if (RECORDSTATUS.NORMAL.equals(assessmentConfigurationDetails.status) &&
        assessmentConfigurationDetails.assessmentType
          .equals(ASSESSMENTTYPE.DAASS)) {
        // The numeric ID becomes the string key, for example ID 101 gives key "101", which
        // getBusinessObjectInformation later parses back into 101.
        final BusinessObjectKey boKey = boIdentifierFactory
          .createBusinessObjectKey(String.valueOf(
            assessmentConfigurationDetails.assessmentConfigurationID));
        final BusinessObjectIdentifier boIdentifier = boIdentifierFactory
          .createBusinessObjectIdentifier(
            DABusinessObjectConst.kDAAssessmentBOType, boKey);

        // Each matching configuration is read a second time inside getBusinessObjectInformation to
        // resolve its localized name, so the cost grows with one read per active assessment.
        boInformationList.add(getBusinessObjectInformation(boIdentifier));
      }
    }
    return boInformationList;
  }

  @Override
  public BusinessObjectInformation getBusinessObjectInformation(
    final BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    // Starts with an empty name so that a business object information entry is still returned when
    // no configuration record is found for the key.
    String businessObjectName = new String();
    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    AssessmentConfigurationKey assessmentConfigurationKey =
      new AssessmentConfigurationKey();

    AssessmentConfiguration assessmentConfigurationObj =
      AssessmentConfigurationFactory.newInstance();

    // The key must hold a decimal number; a key such as "101" becomes ID 101, while a non-numeric
    // key makes Long.valueOf throw NumberFormatException.
    assessmentConfigurationKey.assessmentConfigurationID =
      Long.valueOf(boIdentifier.getBusinessObjectKey().toString());

    AssessmentConfigurationDtls assessmentConfigurationDtls =
      assessmentConfigurationObj.read(nfIndicator,
        assessmentConfigurationKey);
    // The name is resolved only when the record exists; otherwise the identifier is returned with
    // the blank name set above.
    if (!nfIndicator.isNotFound()) {

      // The configuration stores a code from the ASSESSMENTNAME code table, and this lookup turns
      // it into the description for the program locale.
      businessObjectName =
        CodeTable.getOneItem(ASSESSMENTNAME.TABLENAME,
          assessmentConfigurationDtls.name, TransactionInfo.getProgramLocale());

    }

    final BusinessObjectInformation boInformation =
      BusinessObjectInformationFactoryImpl.get().createBusinessObjectInformation(
        businessObjectName, boIdentifier);

    return boInformation;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getHomePage() {

    // Returns null, so no home page is supplied for this business object type.
    return null;

  }

  @Override
  public
    Set<HomePageParameter>
    getHomePageParameters(final BusinessObjectIdentifier businessObjectIdentifier)
      throws AppException, InformationalException {
    // not required
    return null;
  }

}
