/*
 * Computes, for a DAAssessmentBO whose key is a numeric assessment configuration ID, the set of
 * other business objects it depends on: a fixed list of code tables, the IEG scripts behind its
 * questionnaires, and the datastore schemas and properties app resources those questionnaires use.
 * getDependentBusinessObjectIdentifiers merges the code table set with the results of two
 * protected helpers. Both helpers repeat the same lookup chain: assessment configuration to linked
 * determination configurations, their determination package versions, the questionnaires of each
 * package version, then every stored version of each questionnaire. The IEG helper turns each
 * questionnaire version into a script key. The datastore helper reads each version's schema and
 * adds a schema identifier plus an app resource identifier built from that schema record.
 */
package norvora.decisionassist.bom.impl;

import norvora.codetable.ASSESSMENTMODE;
import norvora.codetable.ASSESSMENTNAME;
import norvora.codetable.ASSESSMENTRESULT;
import norvora.codetable.ASSESSMENTSTATUS;
import norvora.codetable.ASSESSMENTTYPE;
import norvora.codetable.DADECISIONMATRIXTYPE;
import norvora.codetable.DADETERMINATIONCONFIG_TYPE;
import norvora.codetable.DADISABILITYCONDITIONTYPE;
import norvora.codetable.DADMVERSIONSTATUS;
import norvora.codetable.DAICDCODEVERSIONSTATUS;
import norvora.codetable.DAOUTCOMETYPE;
import norvora.codetable.DAPRESENTATIONCODE;
import norvora.codetable.DAQUESTIONNAIRESTATUS;
import norvora.codetable.DAQUESTIONNAIRETYPE;
import norvora.codetable.DASUBJECTTYPE;
import norvora.codetable.DATYPICALPICTURESTATUS;
import norvora.codetable.GENDER;
import norvora.codetable.LANGUAGE;
import norvora.codetable.PRODUCTNAME;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SENSITIVITY;
import norvora.core.fact.AssessmentConfigurationFactory;
import norvora.core.intf.AssessmentConfiguration;
import norvora.core.struct.AssessmentConfigurationDtls;
import norvora.core.struct.AssessmentConfigurationKey;
import norvora.datastore.entity.fact.DatastoreSchemaFactory;
import norvora.datastore.entity.intf.DatastoreSchema;
import norvora.datastore.entity.struct.DatastoreSchemaDtls;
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
import norvora.ieg.entity.struct.IEGScriptInfoDtls;
import norvora.ieg.entity.struct.IEGScriptInfoKey;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DependentBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactory;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.NotFoundIndicator;

import java.util.HashSet;
import java.util.Set;

/**
 *
 *          This class exists to provide dependent identifier for DAAssessmentBO
 *          Business Object with below dependent BO's(
 *          IEG,Datastore,PropertiesAppResource,CodeTable ).
 *
 **/

public class DAAssessmentDependentBOMImpl extends BusinessObjectModuleImpl
  implements DependentBOM {

  /** super constructor called. */
  public DAAssessmentDependentBOMImpl() {
    // DAAssessmentBO as BusinessObjectType with priority number 3.
    super(DABusinessObjectConst.kDAAssessmentBOType, 3);
  }

  /**
   * Method to get dependent business objects identifier by invoking sub
   * methods
   *
   * @param boIdentifier :
   *          Object containing business object identifier type.
   * @return - set of dependent Business Object identifiers
   * @throws norvora.util.exception.AppException
   * @throws norvora.util.exception.InformationalException
   */

  @Override
  public Set<BusinessObjectIdentifier> getDependentBusinessObjectIdentifiers(
    final BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    // Final set containing the dependent BusinessObject identifiers
    final Set<BusinessObjectIdentifier> boIdentifierSet =
      new HashSet<BusinessObjectIdentifier>();
    // Temporary Business object identifier object
    Set<BusinessObjectIdentifier> tempBOIdentifierSet;

    // Add the Code Table dependent business object identifier
    boIdentifierSet.addAll(getDependentCodeTableBO());

    // Add the dependent IEGScript Information identifier
    tempBOIdentifierSet = getDependentIEGScriptInfoBO(boIdentifier);

    // The merged set starts with the code tables, which need no data lookups; the IEG and
    // datastore results are added only when non-null and non-empty. The helpers shown here always
    // return a fresh set, so the null test matters only for a subclass that overrides these
    // protected methods.
    if (null != tempBOIdentifierSet && tempBOIdentifierSet.size() != 0) {
      boIdentifierSet.addAll(tempBOIdentifierSet);
    }
    // Add the dependent Datastore schema dependent business object identifier
    tempBOIdentifierSet = getDependentDatastoreSchemaBO(boIdentifier);

    if (null != tempBOIdentifierSet && tempBOIdentifierSet.size() != 0) {
      boIdentifierSet.addAll(tempBOIdentifierSet);
    }

    // Insertion order has no effect on a HashSet result; an assessment with no linked
    // determinations still yields the full code table list, because only the two lookup helpers
    // depend on stored data.
    return boIdentifierSet;
  }

  /**
   * Method to get dependent codetable Business object identifiers
   *
   * @return - set of all the code table related to dependent Business Object
   * identifiers
   */

  private Set<BusinessObjectIdentifier> getDependentCodeTableBO() {

    // Create the set to store dependent identifier
    final Set<BusinessObjectIdentifier> boIdentifierSet =
      new HashSet<BusinessObjectIdentifier>();

    // Add all the dependent Codetable BO to set
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        DADETERMINATIONCONFIG_TYPE.TABLENAME));

    // Every identifier here uses the type "Codetable" with a table's TABLENAME constant as its
    // key; the list is fixed and never reads boIdentifier, so every assessment reports the same
    // code tables.
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        RECORDSTATUS.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        DADMVERSIONSTATUS.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        GENDER.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        PRODUCTNAME.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        DASUBJECTTYPE.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        LANGUAGE.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        DAQUESTIONNAIRETYPE.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        DAQUESTIONNAIRESTATUS.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        DADECISIONMATRIXTYPE.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        DADMVERSIONSTATUS.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        DAOUTCOMETYPE.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        DAPRESENTATIONCODE.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        DADISABILITYCONDITIONTYPE.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        DAICDCODEVERSIONSTATUS.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        DATYPICALPICTURESTATUS.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        ASSESSMENTRESULT.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        ASSESSMENTMODE.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        SENSITIVITY.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        ASSESSMENTSTATUS.TABLENAME));
    boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectIdentifier("Codetable",
        ASSESSMENTNAME.TABLENAME));
    // A new set is built on each call, so the caller can merge it into its own result without
    // sharing state.
    return boIdentifierSet;
  }

  /**
   * Method to get dependent IEG script business objects identifier
   *
   * @param boIdentifier :
   *          Object containing business object identifier type.
   * @return - set of dependent Business Object identifiers
   * @throws norvora.util.exception.AppException
   * @throws norvora.util.exception.InformationalException
   */
  protected Set<BusinessObjectIdentifier> getDependentIEGScriptInfoBO(
    final BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {
    // Set of dependent identifiers to return
    final Set<BusinessObjectIdentifier> boIdentifierSet =
      new HashSet<BusinessObjectIdentifier>();
    // Resolves IEG script identifiers in stages: read the assessment configuration for its
    // assessment type, gather determination package versions through the link records, gather the
    // questionnaires of each package version, expand each questionnaire to all its versions, then
    // read one IEG script info row per version and keep only the rows that are found.
    final AssessmentConfigurationKey assessmentConfigurationKey =
      new AssessmentConfigurationKey();
    final DeterminationConfig determinationConfigObj =
      DeterminationConfigFactory.newInstance();

    // The business object key must be the decimal text of an assessment configuration ID;
    // Long.valueOf throws NumberFormatException for anything else, so "42" gives 42 but "A42"
    // aborts the whole dependency lookup.
    assessmentConfigurationKey.assessmentConfigurationID =
      Long.valueOf(boIdentifier.getBusinessObjectKey().toString());

    final AssessmentAndDeterminationConfigDetails assessmentAndDeterminationConfigDetails =
      new AssessmentAndDeterminationConfigDetails();

    // This indicator is passed both to the assessment configuration read below and to each IEG
    // script read in the final loop, where its state decides whether an identifier is added.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    AssessmentConfigurationDtls assessmentConfigurationDtls =
      new AssessmentConfigurationDtls();
    AssessmentConfiguration assessmentConfigurationObj =
      AssessmentConfigurationFactory.newInstance();
    // The assessment configuration record supplies assessmentType, which later becomes the third
    // part of every IEG script key built in this method.
    assessmentConfigurationDtls = assessmentConfigurationObj.read(nfIndicator,
      assessmentConfigurationKey);

    assessmentAndDeterminationConfigDetails.detConfigList.list =
      determinationConfigObj.searchByAssessmentConfigurationID(
        assessmentConfigurationKey);

    final DetAssessmentConfigLink detAssessmentConfigLinkObj =
      DetAssessmentConfigLinkFactory.newInstance();

    // The link records map this assessment configuration to its determination configurations; only
    // these links feed the rest of the chain.
    final DetAssessmentConfigLinkDtlsList detAssessmentConfigLinkDtlsList =
      detAssessmentConfigLinkObj.searchByAssessmentConfigurationID(
        assessmentConfigurationKey);
    final DeterminationConfigKey determinationConfigKey =
      new DeterminationConfigKey();
    final DeterminationPackageVersion determinationPackageVersionObj =
      DeterminationPackageVersionFactory.newInstance();
    final DeterminationPackageVersionDtlsList determinationPackageVersionDtlsList =
      new DeterminationPackageVersionDtlsList();

    // With no link records the package version list stays empty, every later list stays empty too,
    // and the method returns an empty set.
    if (!detAssessmentConfigLinkDtlsList.dtls.isEmpty()) {
      for (final DetAssessmentConfigLinkDtls detAssessmentConfigLinkDtls : detAssessmentConfigLinkDtlsList.dtls
        .items()) {
        // One key object is refilled for each link before its search, and every result is
        // appended, so package versions from all linked determination configurations accumulate in
        // a single list.
        determinationConfigKey.determinationConfigID =
          detAssessmentConfigLinkDtls.determinationConfigID;
        determinationPackageVersionDtlsList.dtls.addAll(determinationPackageVersionObj
          .searchByDeterminationConfigKey(determinationConfigKey).dtls);
      }
    }

    final DeterminationPackageVersionKey determinationPackageVersionKey =
      new DeterminationPackageVersionKey();
    final DeterminationPackageKey determinationPackageKey =
      new DeterminationPackageKey();
    final QuestionnaireVersion questionnaireVersionObj =
      QuestionnaireVersionFactory.newInstance();
    QuestionnaireVersionMinorDtlsList questionnaireVersionMinorDtlsList =
      new QuestionnaireVersionMinorDtlsList();

    if (!determinationPackageVersionDtlsList.dtls.isEmpty()) {

      for (final DeterminationPackageVersionDtls determinationPackageVersionDtls : determinationPackageVersionDtlsList.dtls
        .items()) {
        determinationPackageVersionKey.determinationPackageVersionID =
          determinationPackageVersionDtls.determinationPackageVersionID;
        determinationPackageVersionKey.determinationPackageVersionID =
          determinationPackageVersionDtls.determinationPackageVersionID;
        determinationPackageKey.determinationPackageID =
          determinationPackageVersionDtls.determinationPackageID;

        // Questionnaires are searched by the package version ID and appended into one list, so a
        // questionnaire attached to several package versions appears once for each of them.
        questionnaireVersionMinorDtlsList.dtls.addAll(
          questionnaireVersionObj.searchQuestionnaireForDeterminationPackage(
            determinationPackageVersionKey).dtls);
      }
    }

    // The IEG entity and key objects are created once and reused for every questionnaire version
    // in the final loop, with the key's fields overwritten before each read.
    final IEGScriptInfo iegScriptInfoObj =
      IEGScriptInfoFactory.newInstance();
    final IEGScriptInfoKey iegScriptInfoKey = new IEGScriptInfoKey();
    final QuestionnaireKey questionnaireKey = new QuestionnaireKey();
    QuestionnaireVersionDtlsList questionnaireVersionDtlsList =
      new QuestionnaireVersionDtlsList();

    // Declare a BusinessObjectKey & BusinessObjectIdentifier to contain the
    // resulting Business Object key and Identifier.
    BusinessObjectKey boKey = null;

    // Create an identifier factory, to create business object identifiers with.
    final BusinessObjectIdentifierFactory boIdentifierFactory =
      BusinessObjectIdentifierFactoryImpl.get();

    // Each questionnaire is expanded to every stored version via searchByQuestionnaireID, so an
    // IEG identifier is sought for each of those versions.
    for (final QuestionnaireVersionMinorDtls questionnaireVersionMinorDtls : questionnaireVersionMinorDtlsList.dtls
      .items()) {

      questionnaireKey.questionnaireID =
        questionnaireVersionMinorDtls.questionnaireID;
      questionnaireVersionDtlsList.dtls.addAll(
        questionnaireVersionObj.searchByQuestionnaireID(questionnaireKey).dtls);

    }

    for (final QuestionnaireVersionDtls questionnaireVersionDtls : questionnaireVersionDtlsList.dtls
      .items()) {
      // The script ID and version are turned into strings by concatenation with "", e.g.
      // iegScriptID 101 and questionnaireVersionNumber 2 give scriptID "101" and scriptVersion
      // "2".
      iegScriptInfoKey.scriptID =
        questionnaireVersionDtls.iegScriptID + "";

      iegScriptInfoKey.scriptVersion =
        questionnaireVersionDtls.questionnaireVersionNumber + "";

      // The type is the assessment type's code table description in the program locale with all
      // spaces removed, so a description "Daily Check" becomes "DailyCheck"; it must equal the
      // stored IEG type for the keyed read to find a row.
      iegScriptInfoKey.type = CodeTable.getOneItem(
        ASSESSMENTTYPE.TABLENAME, assessmentConfigurationDtls.assessmentType,
        TransactionInfo.getProgramLocale()).toString().replaceAll(" ", "");

      final IEGScriptInfoDtls iegScriptInfoDtls =
        iegScriptInfoObj.read(nfIndicator, iegScriptInfoKey);

      // Questionnaire versions with no matching IEG script row are skipped rather than raising an
      // error, so they add nothing to the result.
      if (!nfIndicator.isNotFound()) {
        // The identifier key joins the stored row's scriptID, scriptVersion and type with commas;
        // continuing the example, the key is "101,2,DailyCheck".
        final String key =
          iegScriptInfoDtls.scriptID + "," + iegScriptInfoDtls.scriptVersion +
            "," + iegScriptInfoDtls.type;

        boKey = boIdentifierFactory.createBusinessObjectKey(key);

        // Construct the BO Identifier
        final BusinessObjectIdentifier identifier =
          boIdentifierFactory.createBusinessObjectIdentifier(
            "IEG",
            boKey.toString());

        // Add identifier to the set
        boIdentifierSet.add(identifier);
      }
    }

    // Empty when the assessment has no linked determinations, its packages have no questionnaires,
    // or no version has a matching IEG row.
    return boIdentifierSet;
  }

  /**
   * Method to get dependent datastore Business object identifiers
   *
   * @param boIdentifier :
   *          Object containing business object identifier type.
   * @return - set of all the Datastore and dependent PropertiesAppResource
   * Business Object identifiers
   * @throws norvora.util.exception.AppException
   * @throws norvora.util.exception.InformationalException
   */

  protected Set<BusinessObjectIdentifier> getDependentDatastoreSchemaBO(
    final BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {
    // Set of dependent identifiers to return
    final Set<BusinessObjectIdentifier> boIdentifierSet =
      new HashSet<BusinessObjectIdentifier>();
    // Follows the same chain from assessment configuration to questionnaire versions as the IEG
    // lookup, but needs no assessment configuration read; for each questionnaire version it reads
    // the datastore schema named by that version and adds a "Datastore" identifier keyed by schema
    // name plus the properties app resource identifier for that schema.
    final AssessmentConfigurationKey assessmentConfigurationKey =
      new AssessmentConfigurationKey();
    final DeterminationConfig determinationConfigObj =
      DeterminationConfigFactory.newInstance();
    final AssessmentAndDeterminationConfigDetails assessmentAndDeterminationConfigDetails =
      new AssessmentAndDeterminationConfigDetails();

    // The same numeric key rule applies here: a non-numeric business object key makes Long.valueOf
    // throw before any search runs.
    assessmentConfigurationKey.assessmentConfigurationID =
      Long.valueOf(boIdentifier.getBusinessObjectKey().toString());

    assessmentAndDeterminationConfigDetails.detConfigList.list =
      determinationConfigObj.searchByAssessmentConfigurationID(
        assessmentConfigurationKey);

    final DetAssessmentConfigLink detAssessmentConfigLinkObj =
      DetAssessmentConfigLinkFactory.newInstance();

    final DetAssessmentConfigLinkDtlsList detAssessmentConfigLinkDtlsList =
      detAssessmentConfigLinkObj.searchByAssessmentConfigurationID(
        assessmentConfigurationKey);
    final DeterminationConfigKey determinationConfigKey =
      new DeterminationConfigKey();
    final DeterminationPackageVersion determinationPackageVersionObj =
      DeterminationPackageVersionFactory.newInstance();
    final DeterminationPackageVersionDtlsList determinationPackageVersionDtlsList =
      new DeterminationPackageVersionDtlsList();

    // With no link records nothing below finds rows, and the method returns an empty set.
    if (!detAssessmentConfigLinkDtlsList.dtls.isEmpty()) {
      for (final DetAssessmentConfigLinkDtls detAssessmentConfigLinkDtls : detAssessmentConfigLinkDtlsList.dtls
        .items()) {
        // The single key object is refilled for each link, and package versions from all linked
        // determination configurations are appended to one list.
        determinationConfigKey.determinationConfigID =
          detAssessmentConfigLinkDtls.determinationConfigID;
        determinationPackageVersionDtlsList.dtls.addAll(determinationPackageVersionObj
          .searchByDeterminationConfigKey(determinationConfigKey).dtls);
      }
    }

    final DeterminationPackageVersionKey determinationPackageVersionKey =
      new DeterminationPackageVersionKey();
    final DeterminationPackageKey determinationPackageKey =
      new DeterminationPackageKey();
    final QuestionnaireVersion questionnaireVersionObj =
      QuestionnaireVersionFactory.newInstance();
    QuestionnaireVersionMinorDtlsList questionnaireVersionMinorDtlsList =
      new QuestionnaireVersionMinorDtlsList();

    if (!determinationPackageVersionDtlsList.dtls.isEmpty()) {

      for (final DeterminationPackageVersionDtls determinationPackageVersionDtls : determinationPackageVersionDtlsList.dtls
        .items()) {
        determinationPackageVersionKey.determinationPackageVersionID =
          determinationPackageVersionDtls.determinationPackageVersionID;
        determinationPackageVersionKey.determinationPackageVersionID =
          determinationPackageVersionDtls.determinationPackageVersionID;
        determinationPackageKey.determinationPackageID =
          determinationPackageVersionDtls.determinationPackageID;

        // Questionnaires for every package version are appended to one list, keyed by the package
        // version ID.
        questionnaireVersionMinorDtlsList.dtls.addAll(
          questionnaireVersionObj.searchQuestionnaireForDeterminationPackage(
            determinationPackageVersionKey).dtls);
      }
    }

    final QuestionnaireKey questionnaireKey = new QuestionnaireKey();
    QuestionnaireVersionDtlsList questionnaireVersionDtlsList =
      new QuestionnaireVersionDtlsList();
    final DatastoreSchemaKey datastoreSchemaKey = new DatastoreSchemaKey();

    // Each questionnaire is expanded to all its stored versions, and each version is handled in
    // the loop that follows.
    for (final QuestionnaireVersionMinorDtls questionnaireVersionMinorDtls : questionnaireVersionMinorDtlsList.dtls
      .items()) {

      questionnaireKey.questionnaireID =
        questionnaireVersionMinorDtls.questionnaireID;
      questionnaireVersionDtlsList.dtls.addAll(
        questionnaireVersionObj.searchByQuestionnaireID(questionnaireKey).dtls);

    }

    for (final QuestionnaireVersionDtls questionnaireVersionDtls : questionnaireVersionDtlsList.dtls
      .items()) {
      final DatastoreSchema datastoreSchemaObj =
        DatastoreSchemaFactory.newInstance();
      // The schema name comes from the questionnaire version's datastoreSchema field; the key
      // object is shared across iterations and overwritten each time.
      datastoreSchemaKey.schemaName =
        questionnaireVersionDtls.datastoreSchema;

      DatastoreSchemaDtls datastoreSchemaDtls = new DatastoreSchemaDtls();
      // The read record, not the key, supplies the schemaName and versionNo used for both
      // identifiers built in this iteration.
      datastoreSchemaDtls = datastoreSchemaObj.read(datastoreSchemaKey);

      // Create an identifier factory, to create business object identifiers
      // with.
      final BusinessObjectIdentifierFactory boIdentifierFactory =
        BusinessObjectIdentifierFactoryImpl.get();

      // Declare a BusinessObjectKey & BusinessObjectIdentifier to contain the
      // resulting Business Object key and Identifier.
      final BusinessObjectKey boKey =
        boIdentifierFactory.createBusinessObjectKey(
          String.valueOf(datastoreSchemaDtls.schemaName));

      // Construct the BO Identifier
      final BusinessObjectIdentifier identifier =
        boIdentifierFactory.createBusinessObjectIdentifier(
          "Datastore", boKey.toString());

      // Add identifier to the set
      boIdentifierSet.add(identifier);

      // The app resource identifier is computed per schema record and merged in, so each
      // questionnaire version contributes one Datastore identifier and one PropertiesAppResource
      // identifier.
      Set<BusinessObjectIdentifier> resourceIdentifierSet =
        new HashSet<BusinessObjectIdentifier>();

      // Get the dependent PropertiesAppResource Business object identifier
      resourceIdentifierSet =
        getDependentAppResourceBO(datastoreSchemaDtls, boIdentifier);
      boIdentifierSet.addAll(resourceIdentifierSet);
    }
    // Holds a Datastore and a PropertiesAppResource identifier for each questionnaire version
    // processed, or nothing when the chain finds no versions.
    return boIdentifierSet;
  }

  /**
   * Method to get the properties app resource business objects
   * identifier
   *
   * @param datastoreSchemaDtls :
   *          The datastore struct
   * @param boIdentifier :
   *          Object containing business object identifier type.
   * @return - set containing PropertiesAppResource Business Object identifier
   * @throws norvora.util.exception.AppException
   * @throws norvora.util.exception.InformationalException
   */

  protected Set<BusinessObjectIdentifier> getDependentAppResourceBO(
    final DatastoreSchemaDtls datastoreSchemaDtls,
    final BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    // Set of dependent identifiers to return
    final Set<BusinessObjectIdentifier> boIdentifierSet =
      new HashSet<BusinessObjectIdentifier>();
    // Create an identifier factory, to create business object identifiers with.
    final BusinessObjectIdentifierFactory boIdentifierFactory =
      BusinessObjectIdentifierFactoryImpl.get();

    // Declare a BusinessObjectKey & BusinessObjectIdentifier to contain the
    // resulting Business Object key and Identifier.

    final String resourceName =
      datastoreSchemaDtls.schemaName + "_" +
        datastoreSchemaDtls.versionNo + "_" +
        CodeTable.getOneItem(ASSESSMENTTYPE.TABLENAME, ASSESSMENTTYPE.DAASS)
          .toString().replaceAll(" ", "");



    // The resource name joins the schema record's schemaName and versionNo with the DAASS
    // assessment type description, spaces removed, using underscores; e.g. schema "Intake" at
    // version 3 with description "Daily Check" gives "Intake_3_DailyCheck". Unlike the IEG key
    // type, this description comes from the fixed DAASS code rather than the assessment's own
    // type, and no program locale is passed to the lookup.
    final BusinessObjectKey boKey =
      boIdentifierFactory.createBusinessObjectKey(
        String.valueOf(resourceName));

    // Construct the BO Identifier
    final BusinessObjectIdentifier identifier =
      boIdentifierFactory.createBusinessObjectIdentifier(
        "PropertiesAppResource",
        boKey.toString());

    // Add identifier to the set
    boIdentifierSet.add(identifier);

    // The returned set always holds exactly one PropertiesAppResource identifier for the given
    // schema record.
    return boIdentifierSet;
  }

}
