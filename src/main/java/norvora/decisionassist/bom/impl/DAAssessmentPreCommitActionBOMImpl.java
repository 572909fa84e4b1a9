/*
 * Checks, before an assessment configuration business object is committed, that what it depends on
 * is already present. The configuration ID comes from the business object key, and its name must
 * be an item of the assessment name code table. The code then follows link records to
 * determination configs, then to their determination package versions, then to questionnaires and
 * every version of each. For each questionnaire version it reads the IEG script and the datastore
 * schema, and it throws an AppException when the name or either read is missing.
 */
package norvora.decisionassist.bom.impl;

import norvora.codetable.ASSESSMENTNAME;
import norvora.codetable.ASSESSMENTTYPE;
import norvora.core.fact.AssessmentConfigurationFactory;
import norvora.core.intf.AssessmentConfiguration;
import norvora.core.struct.AssessmentConfigurationDtls;
import norvora.core.struct.AssessmentConfigurationKey;
import norvora.datastore.entity.fact.DatastoreSchemaFactory;
import norvora.datastore.entity.intf.DatastoreSchema;
import norvora.datastore.entity.struct.DatastoreSchemaKey;
import norvora.decisionassist.sl.entity.fact.DetAssessmentConfigLinkFactory;
import norvora.decisionassist.sl.entity.fact.DeterminationConfigFactory;
import norvora.decisionassist.sl.entity.fact.DeterminationPackageVersionFactory;
import norvora.decisionassist.sl.entity.fact.QuestionnaireVersionFactory;
import norvora.decisionassist.sl.entity.intf.DetAssessmentConfigLink;
import norvora.decisionassist.sl.entity.intf.DeterminationConfig;
import norvora.decisionassist.sl.entity.intf.DeterminationPackageVersion;
import norvora.decisionassist.sl.entity.intf.QuestionnaireVersion;
import norvora.decisionassist.sl.entity.struct.DetAssessmentConfigLinkDtls;
import norvora.decisionassist.sl.entity.struct.DetAssessmentConfigLinkDtlsList;
import norvora.decisionassist.sl.entity.struct.DeterminationConfigKey;
import norvora.decisionassist.sl.entity.struct.DeterminationPackageKey;
import norvora.decisionassist.sl.entity.struct.DeterminationPackageVersionDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationPackageVersionDtlsList;
import norvora.decisionassist.sl.entity.struct.DeterminationPackageVersionKey;
import norvora.decisionassist.sl.entity.struct.QuestionnaireKey;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionDtls;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionDtlsList;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionMinorDtls;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionMinorDtlsList;
import norvora.decisionassist.sl.struct.AssessmentAndDeterminationConfigDetails;
import norvora.ieg.entity.fact.IEGScriptInfoFactory;
import norvora.ieg.entity.intf.IEGScriptInfo;
import norvora.ieg.entity.struct.IEGScriptInfoKey;
import norvora.message.GENERALADMIN;
import norvora.util.administration.fact.CodeTableAdminFactory;
import norvora.util.administration.intf.CodeTableAdmin;
import norvora.util.administration.struct.CodeTableAdminListAllItemsAndDefaultOut;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.PreCommitActionBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.NotFoundIndicator;

import org.w3c.dom.Document;

/**
 * Business Object Module - Decision Assist - Assessment
 * Module Configuration to perform precommit actions
 *
 */
public class DAAssessmentPreCommitActionBOMImpl
  extends BusinessObjectModuleImpl implements PreCommitActionBOM {

  /**
   * Registers this module under the decision assist assessment business object type constant,
   * passing the value 3 to the base module.
   */
  public DAAssessmentPreCommitActionBOMImpl() {

    super(DABusinessObjectConst.kDAAssessmentBOType, 3);

  }

  /**
   * Checks that the code table item, IEG scripts and datastore schemas the
   * assessment configuration depends on are present.
   */
  @Override
  public void preCommit(final BusinessObjectIdentifier boIdentifier,
    final String action, final Document boDocument)
    throws AppException, InformationalException {

    final AssessmentConfigurationKey assessmentConfigurationKey =
      new AssessmentConfigurationKey();
    final DeterminationConfig determinationConfigObj =
      DeterminationConfigFactory.newInstance();

    // The business object key is rendered as text and parsed as a long, so a key of "1001" gives
    // ID 1001; a non-numeric key makes Long.valueOf throw NumberFormatException.
    assessmentConfigurationKey.assessmentConfigurationID =
      Long.valueOf(boIdentifier.getBusinessObjectKey().toString());
    AssessmentAndDeterminationConfigDetails assessmentAndDeterminationConfigDetails =
      new AssessmentAndDeterminationConfigDetails();
    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    AssessmentConfigurationDtls assessmentConfigurationDtls =
      new AssessmentConfigurationDtls();

    /*
     * Fetch the assessment Configuration details
     */
    final AssessmentConfiguration assessmentConfigurationObj =
      AssessmentConfigurationFactory.newInstance();

    // A missing record is reported through nfIndicator rather than by an exception, so the result
    // must be checked before it is used.
    assessmentConfigurationDtls = assessmentConfigurationObj.read(nfIndicator,
      assessmentConfigurationKey);

    // The name check runs only when the configuration was found, and the error names the code
    // table so the missing item can be traced.
    if (!nfIndicator.isNotFound()) {
      if (!isDependentCodeTablesAdded(assessmentConfigurationDtls.name,
        ASSESSMENTNAME.TABLENAME)) {
        throw new AppException(
          GENERALADMIN.ERR_XRV_CS_APPLY_FAILURE_DEPENDENT_BO)
              .arg(ASSESSMENTNAME.TABLENAME);
      }
    }

    /*
     * Fetch Determination Config that is linked to the given assessment config
     */
    assessmentAndDeterminationConfigDetails.detConfigList.list =
      determinationConfigObj.searchByAssessmentConfigurationID(
        assessmentConfigurationKey);

    DetAssessmentConfigLink detAssessmentConfigLinkObj =
      DetAssessmentConfigLinkFactory.newInstance();
    // The link records, not the determination config search above, drive which determination
    // package versions are collected.
    DetAssessmentConfigLinkDtlsList detAssessmentConfigLinkDtlsList =
      detAssessmentConfigLinkObj
        .searchByAssessmentConfigurationID(assessmentConfigurationKey);
    DeterminationConfigKey determinationConfigKey =
      new DeterminationConfigKey();
    final DeterminationPackageVersion determinationPackageVersionObj =
      DeterminationPackageVersionFactory.newInstance();
    DeterminationPackageVersionDtlsList determinationPackageVersionDtlsList =
      new DeterminationPackageVersionDtlsList();
    // With no link records, the package version list stays empty, nothing is collected in any
    // later loop, and only the code table check can fail.
    if (!detAssessmentConfigLinkDtlsList.dtls.isEmpty()) {
      for (final DetAssessmentConfigLinkDtls detAssessmentConfigLinkDtls : detAssessmentConfigLinkDtlsList.dtls
        .items()) {
        // One key object is reused and overwritten on each pass; results from every linked
        // determination config are appended to a single list.
        determinationConfigKey.determinationConfigID =
          detAssessmentConfigLinkDtls.determinationConfigID;
        determinationPackageVersionDtlsList.dtls.addAll(determinationPackageVersionObj
          .searchByDeterminationConfigKey(determinationConfigKey).dtls);
      }

    }
    /*
     * Fetch questionnaire details that is linked to the determination package
     * versions of the determination configs.
     */
    DeterminationPackageVersionKey determinationPackageVersionKey =
      new DeterminationPackageVersionKey();

    DeterminationPackageKey determinationPackageKey =
      new DeterminationPackageKey();
    final QuestionnaireVersion questionnaireVersionObj =
      QuestionnaireVersionFactory.newInstance();
    QuestionnaireVersionMinorDtlsList questionnaireVersionMinorDtlsList =
      new QuestionnaireVersionMinorDtlsList();
    if (!determinationPackageVersionDtlsList.dtls.isEmpty()) {
      for (final DeterminationPackageVersionDtls determinationPackageVersionDtls : determinationPackageVersionDtlsList.dtls
        .items()) {
        // The questionnaire search is keyed only by the package version ID, so each package
        // version adds its own questionnaire records.
        determinationPackageVersionKey.determinationPackageVersionID =
          determinationPackageVersionDtls.determinationPackageVersionID;
        determinationPackageVersionKey.determinationPackageVersionID =
          determinationPackageVersionDtls.determinationPackageVersionID;

        determinationPackageKey.determinationPackageID =
          determinationPackageVersionDtls.determinationPackageID;
        questionnaireVersionMinorDtlsList.dtls.addAll(
          questionnaireVersionObj.searchQuestionnaireForDeterminationPackage(
            determinationPackageVersionKey).dtls);
      }

    }
    /*
     * check that the IEG script and datastore schema of each questionnaire
     * version exist.
     */
    final IEGScriptInfo iegScriptInfoObj =
      IEGScriptInfoFactory.newInstance();
    IEGScriptInfoKey iegScriptInfoKey = new IEGScriptInfoKey();
    QuestionnaireKey questionnaireKey = new QuestionnaireKey();
    QuestionnaireVersionDtlsList questionnaireVersionDtlsList =
      new QuestionnaireVersionDtlsList();
    // Each questionnaire found expands to all of its versions. A questionnaire reached through
    // several package versions is listed, and checked, once per occurrence.
    for (final QuestionnaireVersionMinorDtls questionnaireVersionMinorDtls : questionnaireVersionMinorDtlsList.dtls
      .items()) {
      questionnaireKey.questionnaireID =
        questionnaireVersionMinorDtls.questionnaireID;
      questionnaireVersionDtlsList.dtls.addAll(
        questionnaireVersionObj.searchByQuestionnaireID(questionnaireKey).dtls);

    }

    for (final QuestionnaireVersionDtls questionnaireVersionDtls : questionnaireVersionDtlsList.dtls
      .items()) {

      // Concatenating with "" turns the numbers into the string key fields, so a script ID of 42
      // and a version number of 3 give "42" and "3".
      iegScriptInfoKey.scriptID =
        questionnaireVersionDtls.iegScriptID + "";
      iegScriptInfoKey.scriptVersion =
        questionnaireVersionDtls.questionnaireVersionNumber + "";
      // The script type is the locale description of the configuration's assessment type with its
      // spaces removed, so a description such as "Needs Review" becomes "NeedsReview".
      iegScriptInfoKey.type =
        CodeTable.getOneItem(ASSESSMENTTYPE.TABLENAME,
          assessmentConfigurationDtls.assessmentType,
          TransactionInfo.getProgramLocale()).toString().replaceAll(" ", "");

      // The script lookup writes its outcome into nfIndicator, the same indicator used for the
      // assessment read, and the check below tests that result.
      iegScriptInfoObj.read(nfIndicator, iegScriptInfoKey);
      final DatastoreSchemaKey datastoreSchemaKey =
        new DatastoreSchemaKey();
      final DatastoreSchema datastoreSchemaObj =
        DatastoreSchemaFactory.newInstance();
      datastoreSchemaKey.schemaName =
        questionnaireVersionDtls.datastoreSchema;
      // A separate indicator keeps the schema result apart from the script result, so the test
      // below can check both independently.
      NotFoundIndicator nfIndicator1 = new NotFoundIndicator();
      datastoreSchemaObj.read(nfIndicator1, datastoreSchemaKey);
      // This comma-separated text is the message argument naming the dependent modules that must
      // be applied first.
      final String dependentBOM =
        "IEG,Datastore,PropertiesAppResource";
      // The first questionnaire version with a missing script or schema stops the commit; later
      // versions are not checked.
      if (nfIndicator.isNotFound() || nfIndicator1.isNotFound()) {
        final AppException appException =
          new AppException(
            GENERALADMIN.ERR_XRV_CS_APPLY_FAILURE_DEPENDENT_BO);
        appException.arg(dependentBOM);
        throw appException;
      }
    }

  }

  /**
   * Returns whether the given code is an item of the given code table.
   */
  protected boolean isDependentCodeTablesAdded(final String code,
    final String codeTableName) throws AppException, InformationalException {

    // Lists every item of the named code table and scans them in order for an exact,
    // case-sensitive match on the code.
    final CodeTableAdmin codeTableAdminObj =
      CodeTableAdminFactory.newInstance();
    final CodeTableAdminListAllItemsAndDefaultOut codeTableItemList =
      codeTableAdminObj.listAllItems(codeTableName);
    // This stays false when the table has no items or no code matches, and the caller then rejects
    // the commit.
    boolean isCodePresent = false;
    for (int i = 0; i < codeTableItemList.dtls.size(); i++) {

      // The code must be non-null, because calling equals on a null code throws
      // NullPointerException.
      if (code.equals(codeTableItemList.dtls.get(i).code)) {
        isCodePresent = true;
        // The scan stops at the first match, since duplicate codes would not change the result.
        break;
      }
    }
    return isCodePresent;

  }

}
