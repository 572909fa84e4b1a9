/*
 * Serializes a decision-assist assessment configuration to an XML business-object document and
 * writes such a document back to the database one entity at a time. On export,
 * convertBusinessObjectContentToXML fills a BusinessObjectBody element through
 * DAAssessmentReadandUpsertHelper, adds a fixed dependency header from createBODependencyHeader,
 * and lets the core BusinessObjectHelper assemble the final document. validateBusinessObject
 * checks an element against an XSD read from the server directory. On import, upsert hands the
 * document to the same-package BusinessObjectHelper. setPrimaryKey and upsertEntity share the
 * protected key fields: setPrimaryKey stores an ID in the key for an entity type, and upsertEntity
 * later passes that same key object, with the cast details struct, to the matching helper method.
 */
package norvora.decisionassist.bom.impl;

import norvora.common.util.xml.dom.DOMException;
import norvora.core.bom.impl.AssessmentReadAndUpsertHelper;
import norvora.core.bom.impl.BusinessObjectConst;
import norvora.core.sl.entity.struct.ICAssessmentConfigurationKey;
import norvora.core.sl.entity.struct.PDAssessmentConfigurationKey;
import norvora.core.struct.AdminIntegratedCaseKey;
import norvora.core.struct.AssessmentConfigurationDtls;
import norvora.core.struct.AssessmentConfigurationKey;
import norvora.core.struct.AssessmentRulesLinkKey;
import norvora.core.struct.ProductKey;
import norvora.decisionassist.sl.entity.struct.ConditionDCLinkDtls;
import norvora.decisionassist.sl.entity.struct.ConditionDCLinkKey;
import norvora.decisionassist.sl.entity.struct.ConditionDtls;
import norvora.decisionassist.sl.entity.struct.ConditionKey;
import norvora.decisionassist.sl.entity.struct.DAOutcomeDtls;
import norvora.decisionassist.sl.entity.struct.DAOutcomeKey;
import norvora.decisionassist.sl.entity.struct.DATranslationDtls;
import norvora.decisionassist.sl.entity.struct.DATranslationKey;
import norvora.decisionassist.sl.entity.struct.DMOutcomeLinkDtls;
import norvora.decisionassist.sl.entity.struct.DMOutcomeLinkKey;
import norvora.decisionassist.sl.entity.struct.DMQuestionLinkDtls;
import norvora.decisionassist.sl.entity.struct.DMQuestionLinkKey;
import norvora.decisionassist.sl.entity.struct.DPDecisionMatrixLinkDtls;
import norvora.decisionassist.sl.entity.struct.DPDecisionMatrixLinkKey;
import norvora.decisionassist.sl.entity.struct.DPQuestionnaireLinkDtls;
import norvora.decisionassist.sl.entity.struct.DPQuestionnaireLinkKey;
import norvora.decisionassist.sl.entity.struct.DecisionMatrixDtls;
import norvora.decisionassist.sl.entity.struct.DecisionMatrixKey;
import norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtls;
import norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey;
import norvora.decisionassist.sl.entity.struct.DetAssessmentConfigLinkDtls;
import norvora.decisionassist.sl.entity.struct.DetAssessmentConfigLinkKey;
import norvora.decisionassist.sl.entity.struct.DeterminationConfigDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationConfigKey;
import norvora.decisionassist.sl.entity.struct.DeterminationPackageDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationPackageKey;
import norvora.decisionassist.sl.entity.struct.DeterminationPackageVersionDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationPackageVersionKey;
import norvora.decisionassist.sl.entity.struct.ICDCodeConditionLinkDtls;
import norvora.decisionassist.sl.entity.struct.ICDCodeConditionLinkKey;
import norvora.decisionassist.sl.entity.struct.ICDCodeDtls;
import norvora.decisionassist.sl.entity.struct.ICDCodeKey;
import norvora.decisionassist.sl.entity.struct.ICDCodeVersionDtls;
import norvora.decisionassist.sl.entity.struct.ICDCodeVersionKey;
import norvora.decisionassist.sl.entity.struct.OutcomeScoreAssociationDtls;
import norvora.decisionassist.sl.entity.struct.OutcomeScoreAssociationKey;
import norvora.decisionassist.sl.entity.struct.QuestionAliasDtls;
import norvora.decisionassist.sl.entity.struct.QuestionAliasKey;
import norvora.decisionassist.sl.entity.struct.QuestionDtls;
import norvora.decisionassist.sl.entity.struct.QuestionKey;
import norvora.decisionassist.sl.entity.struct.QuestionOutcomeMetaDataDtls;
import norvora.decisionassist.sl.entity.struct.QuestionOutcomeMetaDataKey;
import norvora.decisionassist.sl.entity.struct.QuestionnaireDtls;
import norvora.decisionassist.sl.entity.struct.QuestionnaireKey;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionDtls;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionKey;
import norvora.decisionassist.sl.entity.struct.TPDecisionOutcomeDtls;
import norvora.decisionassist.sl.entity.struct.TPDecisionOutcomeKey;
import norvora.decisionassist.sl.entity.struct.TPQuestionnaireLinkDtls;
import norvora.decisionassist.sl.entity.struct.TPQuestionnaireLinkKey;
import norvora.decisionassist.sl.entity.struct.TypicalPictureAnswerDtls;
import norvora.decisionassist.sl.entity.struct.TypicalPictureAnswerKey;
import norvora.decisionassist.sl.entity.struct.TypicalPictureDtls;
import norvora.decisionassist.sl.entity.struct.TypicalPictureKey;
import norvora.decisionassist.sl.entity.struct.TypicalPictureVersionDtls;
import norvora.decisionassist.sl.entity.struct.TypicalPictureVersionKey;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.ReadAndUpsertBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.XMLParserCache;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.transform.Source;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 *
 * This is the BOM for the Decision Assist assessment. It contains the required logic to invoke the Helpers.
 *
 */
public class DAAssessmentReadandUpsertBOMImpl extends BusinessObjectModuleImpl
  implements ReadAndUpsertBOM {

  /** Decision Assist Attributes */
  protected ICAssessmentConfigurationKey icAssessmentConfigurationkey =
    new ICAssessmentConfigurationKey();

  /**
   * Key used only for the AssessmentConfiguration entity: setPrimaryKey fills its ID and
   * upsertEntity hands it to the core AssessmentReadAndUpsertHelper. The lowercase k is what
   * separates this field from the assessmentConfigurationKey locals and parameters used elsewhere
   * in the class.
   */
  protected AssessmentConfigurationKey assessmentConfigurationkey =
    new AssessmentConfigurationKey();

  protected PDAssessmentConfigurationKey pdAssessmentConfigurationkey =
    new PDAssessmentConfigurationKey();

  protected AdminIntegratedCaseKey adminIntegratedCaseKey =
    new AdminIntegratedCaseKey();

  protected AssessmentRulesLinkKey assessmentRulesLinkKey =
    new AssessmentRulesLinkKey();

  protected ProductKey productKey = new ProductKey();

  /**
   * Each key field from here on belongs to one entity type named in EntityName. It is created once
   * per BOM instance and overwritten in place by setPrimaryKey, so its ID stays as last set until
   * the next matching setPrimaryKey call, and upsertEntity passes the object itself to the helper.
   */
  protected DeterminationConfigKey determinationConfigKey =
    new DeterminationConfigKey();

  protected DetAssessmentConfigLinkKey detAssessmentConfigLinkKey =
    new DetAssessmentConfigLinkKey();

  protected TPDecisionOutcomeKey tpDecisionOutcomeKey =
    new TPDecisionOutcomeKey();

  protected TypicalPictureAnswerKey typicalPictureAnswerKey =
    new TypicalPictureAnswerKey();

  protected TypicalPictureKey typicalPictureKey = new TypicalPictureKey();

  protected TypicalPictureVersionKey typicalPictureVersionKey =
    new TypicalPictureVersionKey();

  protected ICDCodeKey icdCodeKey = new ICDCodeKey();

  protected ICDCodeVersionKey icdCodeVersionKey = new ICDCodeVersionKey();

  protected ICDCodeConditionLinkKey icdCodeConditionLinkKey =
    new ICDCodeConditionLinkKey();

  protected ConditionKey conditionKey = new ConditionKey();

  protected ConditionDCLinkKey conditionDCLinkKey =
    new ConditionDCLinkKey();

  protected QuestionAliasKey questionAliasKey = new QuestionAliasKey();

  protected QuestionKey questionKey = new QuestionKey();

  protected TPQuestionnaireLinkKey tpQuestionnaireLinkKey =
    new TPQuestionnaireLinkKey();

  protected QuestionnaireKey questionnaireKey = new QuestionnaireKey();

  protected QuestionOutcomeMetaDataKey questionOutcomeMetaDataKey =
    new QuestionOutcomeMetaDataKey();

  protected DeterminationPackageKey determinationPackageKey =
    new DeterminationPackageKey();

  protected DAOutcomeKey daOutComeKey = new DAOutcomeKey();

  protected OutcomeScoreAssociationKey outComeScoreAssociationKey =
    new OutcomeScoreAssociationKey();

  protected DMOutcomeLinkKey dmOutcomeLinkKey = new DMOutcomeLinkKey();

  protected DMQuestionLinkKey dmQuestionLinkKey = new DMQuestionLinkKey();

  protected DecisionMatrixKey decisionMatrixKey = new DecisionMatrixKey();

  protected DecisionMatrixVersionKey decisionMatrixVersionKey =
    new DecisionMatrixVersionKey();

  protected QuestionnaireVersionKey questionnaireVersionKey =
    new QuestionnaireVersionKey();

  protected DATranslationKey daTranslationKey = new DATranslationKey();

  protected DPQuestionnaireLinkKey dpQuestionnaireLinkKey =
    new DPQuestionnaireLinkKey();

  protected DPDecisionMatrixLinkKey dpDecisionMatrixLinkKey =
    new DPDecisionMatrixLinkKey();

  protected DeterminationPackageVersionKey deterMinationPackageVersionKey =
    new DeterminationPackageVersionKey();

  /**
   * Constructs DAAssessmentReadandUpsertBOMImpl object.
   */
  public DAAssessmentReadandUpsertBOMImpl() {

    // Registers this BOM under the decision-assist assessment business object type constant; the
    // second argument is passed unchanged to BusinessObjectModuleImpl.
    super(DABusinessObjectConst.kDAAssessmentBOType, 3);

  }

  /**
   * Invokes DAAssessmentReadandUpsertHelper to append each business
   * object's body.
   *
   * @param bOBodyRootElement
   * @param assessmentConfigurationKey
   * @param document
   * @throws AppException
   * @throws InformationalException
   */
  protected void constructDAAssessmentBOContent(
    Element bOBodyRootElement,
    AssessmentConfigurationKey assessmentConfigurationKey, Document document)
    throws AppException, InformationalException {

    // A fresh helper is created per call, so no helper state carries between exports. The
    // assessment configuration is requested first and the determination-assessment link second,
    // both against the same body root and document; reordering these calls changes the order in
    // which the helper is asked to add the two sections.
    DAAssessmentReadandUpsertHelper daAssessmentReadandUpsertHelper =
      new DAAssessmentReadandUpsertHelper();
    // Appending the Assessment Configuration
    daAssessmentReadandUpsertHelper.appendAssessmentConfiguration(
      bOBodyRootElement, assessmentConfigurationKey, document);

    // Appending the DetAssessment Config Link
    daAssessmentReadandUpsertHelper.appendDetAssessmentConfigLink(
      bOBodyRootElement, assessmentConfigurationKey, document);
  }

  /**
   * Converts the business object stored in the database into an XML
   * document.
   *
   * @param boIdentifier
   * @return XML document created for the business object.
   * @throws AppException
   * @throws InformationalException
   */
  public Document convertBusinessObjectContentToXML(
    BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {
    AssessmentConfigurationKey assessmentConfigurationKey =
      new AssessmentConfigurationKey();
    // The business object key is read through its toString and parsed as a long, so an identifier
    // of 12345 yields assessmentConfigurationID 12345, while a non-numeric key throws
    // NumberFormatException before any XML is built.
    assessmentConfigurationKey.assessmentConfigurationID =
      Long.valueOf(boIdentifier.getBusinessObjectKey().toString());

    // This new empty Document is the factory for every element created below and in the helpers,
    // since DOM nodes can only be appended within the document that created them.
    DocumentBuilder documentBuilder = XMLParserCache.getDocumentBuilder();
    Document document = documentBuilder.newDocument();

    // The body root is created but not attached to the document here;
    // constructDAAssessmentBOContent fills it and it is then handed, still detached, to
    // constructBusinessObjectXML.
    Element boBodyHeader = document.createElement("BusinessObjectBody");

    // Construct the BO Body
    // Construct the Body for the Parent Business Object
    constructDAAssessmentBOContent(boBodyHeader, assessmentConfigurationKey,
      document);

    // Fully qualified because this package has its own BusinessObjectHelper class, which upsert
    // uses unqualified; the export path needs the norvora.util.ctm.bom one instead.
    norvora.util.ctm.bom.BusinessObjectHelper boHelper =
      new norvora.util.ctm.bom.BusinessObjectHelper();
    List<Element> dependencyHeaderList = createBODependencyHeader(document);
    // The returned Document replaces the local reference, so the caller receives whatever
    // constructBusinessObjectXML produces from the identifier, the dependency list and the body
    // root.
    document =
      boHelper.constructBusinessObjectXML(document, boIdentifier,
        dependencyHeaderList, null, boBodyHeader);

    return document;
  }

  /**
   * Creates document elements for the dependencies for each BO.
   *
   * @param document
   * @return list holding the dependency header element.
   */
  protected List<Element> createBODependencyHeader(Document document) {

    // Builds a single BusinessObjectDependencyHeader holding four DependentBusinessObject children
    // in the fixed order Codetable, IEG, Datastore, PropertiesAppResource. The content does not
    // depend on the business object being exported, and the returned list always has exactly one
    // element.
    List<Element> dependencyHeaderList = new ArrayList<Element>();
    Element boDependencyHeader =
      document.createElement("BusinessObjectDependencyHeader");

    // For Codetable Dependent BO Type
    Element dependentBO1 =
      document.createElement("DependentBusinessObject");
    // Each dependency entry follows the same three-step pattern: a DependentBusinessObject
    // wrapper, a DependentBusinessObjectType child, and a text node naming the type. Another type
    // is added by repeating the pattern before the header goes into the list.
    Element boCodetableDependentObjectType =
      document.createElement("DependentBusinessObjectType");
    boCodetableDependentObjectType.appendChild(document
      .createTextNode("Codetable"));
    dependentBO1.appendChild(boCodetableDependentObjectType);
    boDependencyHeader.appendChild(dependentBO1);

    // For IEG Dependent BO Type
    Element dependentBO2 =
      document.createElement("DependentBusinessObject");
    Element boIEGDependentObjectType =
      document.createElement("DependentBusinessObjectType");
    boIEGDependentObjectType.appendChild(document.createTextNode("IEG"));
    dependentBO2.appendChild(boIEGDependentObjectType);
    boDependencyHeader.appendChild(dependentBO2);

    // For Datastore Dependent BO Type
    Element dependentBO3 =
      document.createElement("DependentBusinessObject");
    Element boDataStoreDependentObjectType =
      document.createElement("DependentBusinessObjectType");
    boDataStoreDependentObjectType.appendChild(document
      .createTextNode("Datastore"));
    dependentBO3.appendChild(boDataStoreDependentObjectType);
    boDependencyHeader.appendChild(dependentBO3);

    // For Properties Dependent BO Type
    Element dependentBO4 =
      document.createElement("DependentBusinessObject");
    Element boAppResourceDependentObjectType =
      document.createElement("DependentBusinessObjectType");
    boAppResourceDependentObjectType.appendChild(document
      .createTextNode("PropertiesAppResource"));
    dependentBO4.appendChild(boAppResourceDependentObjectType);
    boDependencyHeader.appendChild(dependentBO4);

    // Only the header element is added to the list; the four dependent-object elements reach the
    // caller as its children.
    dependencyHeaderList.add(boDependencyHeader);
    return dependencyHeaderList;
  }

  /**
   * Validates the Business Object XML document against an XSD for this BO.
   */
  public void validateBusinessObject(Element element)
    throws AppException, InformationalException {
    // Path to the XSD for the Business Object.
    String userDirPath = System.getenv("SERVER_DIR");
    // The XSD path is the SERVER_DIR environment variable plus a fixed path under components/core,
    // so the same BusinessObjectContent.xsd is used for any element passed in, regardless of which
    // BO produced it.
    String pathAndFileName =
      userDirPath
        + "/components/core/source/norvora/core/bom/impl/BusinessObjectContent.xsd";

    // Load the XSD by constructing a Source object
    SchemaFactory factory =
      SchemaFactory
        .newInstance("http://www.w3.org/2001/XMLSchema");
    // The schema file is opened first only to pass its stream to XMLParserCache.checkForXXE, and
    // try-with-resources closes that stream. A missing or unreadable file and a DOMException from
    // the check both surface as a bare InformationalException before any schema is compiled.
    try (InputStream input = new FileInputStream(pathAndFileName)) {
      XMLParserCache.checkForXXE(input);
    } catch (DOMException
      | IOException e1) {
      throw new InformationalException();
    }
    // A second, independent read of the same file feeds the SchemaFactory through a StreamSource
    // built from the File, not from the stream checked above.
    Source schemaFile = new StreamSource(new File(pathAndFileName));
    try {
      // Validate the element against the schema
      Schema schema = factory.newSchema(schemaFile);

      // The Validator is built from the freshly compiled schema and used for this one call only.
      Validator validator = schema.newValidator();
      try {
        // Wrapping the element in a DOMSource validates the in-memory tree directly, without
        // serializing it first.
        validator.validate(new DOMSource(element));
      } catch (SAXException e) {
        // A validation failure becomes an InformationalException without the SAX message or a
        // printed trace, so the caller learns only that the element did not conform.
        throw new InformationalException();
      }
    } catch (SAXException e) {
      // This outer handler catches SAXException from newSchema, that is, an XSD that cannot be
      // compiled, and prints the trace before rethrowing; the inner handler already took
      // validation errors.
      e.printStackTrace();
      throw new InformationalException();
    } catch (IOException e) {
      // IOException can come from newSchema reading the file or from validator.validate, since the
      // inner block catches only SAXException; both end as InformationalException.
      e.printStackTrace();
      throw new InformationalException();
    }
  }

  /**
   * Inserts the Business Object content into a Datastore.
   *
   * @param businessObjectIdentifier
   * @param document
   * @throws AppException
   * @throws InformationalException
   */
  public void upsert(BusinessObjectIdentifier businessObjectIdentifier,
    Document document)
    throws AppException, InformationalException {
    // Iterate through the XML and invoke all other upsert* functions
    BusinessObjectHelper boHelper = new BusinessObjectHelper();
    // The document and this instance go to the same-package BusinessObjectHelper, not the
    // norvora.util.ctm.bom one used by convertBusinessObjectContentToXML; upsert itself does not
    // touch the key fields.
    boHelper.upsertDocument(document, this);
  }

  /**
   * Upserts the entity depending on the name passed
   * @param entityName
   * @param entityDtlsObj
   */
  public void upsertEntity(String entityName, Object entityDtlsObj)
    throws AppException, InformationalException {
    // Two helpers are made per call: the decision-assist helper for every decision-assist entity,
    // and the core AssessmentReadAndUpsertHelper, which only the ASSESSMENT case uses.
    DAAssessmentReadandUpsertHelper daAssessmentReadandUpsertHelper =
      new DAAssessmentReadandUpsertHelper();
    AssessmentReadAndUpsertHelper assessmentReadandUpsertHelper =
      new AssessmentReadAndUpsertHelper();
    // The name is resolved through EntityName.getEntityName, which matches case-sensitively and
    // throws NullPointerException on a null name. Each case casts entityDtlsObj to that entity's
    // details struct, so details of another type throw ClassCastException. It pairs that struct
    // with the key field setPrimaryKey fills for the same name; setPrimaryKey must therefore run
    // for an entity before its upsertEntity call, or the helper receives whatever ID the field
    // held before.
    switch (EntityName.getEntityName(entityName)) {
      case DETERMINATIONCONFIG:
        daAssessmentReadandUpsertHelper.upsertDeterminationConfig(
          determinationConfigKey, (DeterminationConfigDtls) entityDtlsObj);
        break;
      case DETASSESSMENTCONFIGLINK:
        daAssessmentReadandUpsertHelper.upsertDetAssessmentConfigLink(
          detAssessmentConfigLinkKey,
          (DetAssessmentConfigLinkDtls) entityDtlsObj);
        break;
      case DETERMINATIONPACKAGEVERSION:
        daAssessmentReadandUpsertHelper
          .upsertDeterminationPackageVersion(deterMinationPackageVersionKey,
            (DeterminationPackageVersionDtls) entityDtlsObj);
        break;
      case DETERMINATIONPACKAGE:
        daAssessmentReadandUpsertHelper.upsertDeterminationPackage(
          determinationPackageKey,
          (DeterminationPackageDtls) entityDtlsObj);
        break;
      case DPQUESTIONNAIRELINK:
        daAssessmentReadandUpsertHelper.upsertDPQuestionnaireLink(
          dpQuestionnaireLinkKey,
          (DPQuestionnaireLinkDtls) entityDtlsObj);
        break;
      case DPDECISIONMATRIXLINK:
        daAssessmentReadandUpsertHelper.upsertDPDecisionMatrixLink(
          dpDecisionMatrixLinkKey,
          (DPDecisionMatrixLinkDtls) entityDtlsObj);
        break;
      case DATRANSLATION:
        daAssessmentReadandUpsertHelper.upsertDATranslation(
          daTranslationKey,
          (DATranslationDtls) entityDtlsObj);
        break;
      case QUESTIONNAIREVERSION:
        daAssessmentReadandUpsertHelper.upsertQuestionnaireVersion(
          questionnaireVersionKey,
          (QuestionnaireVersionDtls) entityDtlsObj);
        break;
      case DECISIONMATRIX:
        daAssessmentReadandUpsertHelper.upsertDecisionMatrix(
          decisionMatrixKey,
          (DecisionMatrixDtls) entityDtlsObj);
        break;
      case DECISIONMATRIXVERSION:
        daAssessmentReadandUpsertHelper.upsertDecisionMatrixVersion(
          decisionMatrixVersionKey,
          (DecisionMatrixVersionDtls) entityDtlsObj);
        break;
      case DAOUTCOME:
        daAssessmentReadandUpsertHelper.upsertDAOutCome(daOutComeKey,
          (DAOutcomeDtls) entityDtlsObj);
        break;
      case DMOUTCOMELINK:
        daAssessmentReadandUpsertHelper.upsertDMOutComeLink(
          dmOutcomeLinkKey, (DMOutcomeLinkDtls) entityDtlsObj);
        break;
      case DMQUESTIONLINK:
        daAssessmentReadandUpsertHelper.upsertDMQuestionLink(
          dmQuestionLinkKey, (DMQuestionLinkDtls) entityDtlsObj);
        break;
      case OUTCOMESCOREASSOCIATION:
        daAssessmentReadandUpsertHelper.upsertOutComeScoreAssociation(
          outComeScoreAssociationKey,
          (OutcomeScoreAssociationDtls) entityDtlsObj);
        break;
      case QUESTIONNAIRE:
        daAssessmentReadandUpsertHelper.upsertQuestionnaire(
          questionnaireKey, (QuestionnaireDtls) entityDtlsObj);
        break;
      case TPQUESTIONNAIRELINK:
        daAssessmentReadandUpsertHelper.upsertTPQuestionnaireLink(
          tpQuestionnaireLinkKey, (TPQuestionnaireLinkDtls) entityDtlsObj);
        break;
      case QUESTION:
        daAssessmentReadandUpsertHelper.upsertQuestion(questionKey,
          (QuestionDtls) entityDtlsObj);
        break;
      case QUESTIONALIAS:
        daAssessmentReadandUpsertHelper.upsertQuestionAlias(
          questionAliasKey, (QuestionAliasDtls) entityDtlsObj);
        break;
      case CONDITIONDCLINK:
        daAssessmentReadandUpsertHelper.upsertConditionDCLink(
          conditionDCLinkKey, (ConditionDCLinkDtls) entityDtlsObj);
        break;
      case QUESTIONOUTCOMEMETADATA:
        daAssessmentReadandUpsertHelper.upsertQuestionOutcomeMetaData(
          questionOutcomeMetaDataKey,
          (QuestionOutcomeMetaDataDtls) entityDtlsObj);
        break;
      case CONDITION:
        daAssessmentReadandUpsertHelper.upsertCondition(conditionKey,
          (ConditionDtls) entityDtlsObj);
        break;
      case ICDCODECONDITIONLINK:
        daAssessmentReadandUpsertHelper.upsertICDCodeConditionLink(
          icdCodeConditionLinkKey,
          (ICDCodeConditionLinkDtls) entityDtlsObj);
        break;
      case ICDCODEVERSION:
        daAssessmentReadandUpsertHelper.upsertICDCodeVersion(
          icdCodeVersionKey, (ICDCodeVersionDtls) entityDtlsObj);
        break;
      case ICDCODE:
        daAssessmentReadandUpsertHelper.upsertICDCode(icdCodeKey,
          (ICDCodeDtls) entityDtlsObj);
        break;
      case TYPICALPICTURE:
        daAssessmentReadandUpsertHelper.upsertTypicalPicture(
          typicalPictureKey, (TypicalPictureDtls) entityDtlsObj);
        break;
      case TYPICALPICTUREANSWER:
        daAssessmentReadandUpsertHelper.upsertTypicalPictureAnswer(
          typicalPictureAnswerKey,
          (TypicalPictureAnswerDtls) entityDtlsObj);
        break;
      case TYPICALPICTUREVERSION:
        daAssessmentReadandUpsertHelper.upsertTypicalPictureVersion(
          typicalPictureVersionKey,
          (TypicalPictureVersionDtls) entityDtlsObj);
        break;
      case TPDECISIONOUTCOME:
        daAssessmentReadandUpsertHelper.upsertTPDecisionOutcome(
          tpDecisionOutcomeKey, (TPDecisionOutcomeDtls) entityDtlsObj);
        break;
      // Uses the core AssessmentReadAndUpsertHelper rather than the decision-assist helper, with
      // the assessmentConfigurationkey field filled by the ASSESSMENT branch of setPrimaryKey.
      case ASSESSMENT:
        // Insert Assessment Configuration.
        assessmentReadandUpsertHelper.upsertAssessmentConfiguration(
          assessmentConfigurationkey,
          (AssessmentConfigurationDtls) entityDtlsObj);
        break;
      // Names resolving to UNKNOWN, or to a constant without a case here such as PRODUCT or
      // ADMINIC, reach this branch and write nothing, with no error raised.
      default:
        break;
    }

  }

  /*
   * Maps entity names to the entity types handled by this BOM.
   */
  public enum EntityName {
    /**
     * Each constant carries the exact entity name string that callers pass to setPrimaryKey and
     * upsertEntity. Lookup compares these strings with String.equals, so spelling and
     * capitalization must match character for character.
     */
    DETERMINATIONCONFIG("DeterminationConfig"),
    DETASSESSMENTCONFIGLINK("DetAssessmentConfigLink"),
    DETERMINATIONPACKAGE("DeterminationPackage"),
    DETERMINATIONPACKAGEVERSION("DeterminationPackageVersion"),
    DPDECISIONMATRIXLINK("DPDecisionMatrixLink"),
    DPQUESTIONNAIRELINK("DPQuestionnaireLink"),
    DECISIONMATRIX("DecisionMatrix"),
    DECISIONMATRIXVERSION("DecisionMatrixVersion"),
    DMOUTCOMELINK("DMOutcomeLink"),
    DMQUESTIONLINK("DMQuestionLink"),
    /**
     * Matching uses this exact spelling with a capital C, so an incoming "OutcomeScoreAssociation"
     * resolves to UNKNOWN and is ignored by both dispatch methods.
     */
    OUTCOMESCOREASSOCIATION("OutComeScoreAssociation"),
    DAOUTCOME("DAOutcome"),
    QUESTIONNAIRE("Questionnaire"),
    QUESTIONNAIREVERSION("QuestionnaireVersion"),
    QUESTION("Question"),
    QUESTIONALIAS("QuestionAlias"),
    DATRANSLATION("DATranslation"),
    QUESTIONOUTCOMEMETADATA("QuestionOutcomeMetaData"),
    CONDITION("Condition"),
    CONDITIONDCLINK("ConditionDCLink"),
    ICDCODECONDITIONLINK("ICDCodeConditionLink"),
    ICDCODEVERSION("ICDCodeVersion"),
    ICDCODE("ICDCode"),
    TYPICALPICTURE("TypicalPicture"),
    TYPICALPICTUREVERSION("TypicalPictureVersion"),
    TYPICALPICTUREANSWER("TypicalPictureAnswer"),
    TPDECISIONOUTCOME("TPDecisionOutcome"),
    TPQUESTIONNAIRELINK("TPQuestionnaireLinkLink"),
    ASSESSMENT("AssessmentConfiguration"),
    ICASSESSMENTCONFIG("ICAssessmentConfiguration"),
    PDASSESSMENTCONFIG("PDAssementConfiguration"),
    ADMINIC("AdminIntegratedCase"),
    PRODUCT("Product"),
    ASSESSMENTRULELINK("AssessmentRulesLink"),
    /**
     * UNKNOWN carries a null name, so it can never match an incoming string, because equals with a
     * null argument returns false. It serves only as the fallback result of getEntityName.
     */
    UNKNOWN(null);

    protected String entityName;

    EntityName(String entityName) {
      this.entityName = entityName;
    }

    public String getEntityName() {
      return entityName;
    }

    /**
     * Returns the constant whose name equals the argument, or UNKNOWN if none does. Because equals
     * is called on the argument, a null entityName throws NullPointerException. Example: "ICDCode"
     * returns ICDCODE, while "icdcode" finds nothing and yields UNKNOWN.
     */
    public static EntityName getEntityName(String entityName) {
      EntityName result = UNKNOWN;
      // values() returns a new array on each call, and the loop walks the 35 constants until a
      // match. Every setPrimaryKey and upsertEntity call therefore pays one linear scan.
      for (EntityName value : EntityName.values()) {
        if (entityName.equals(value.getEntityName())) {
          result = value;
          break;
        }
      }
      return result;
    }
  }

  /**
   * Sets the key for an entity.
   * @param key
   * @param value
   * @param entityName
   */
  public void setPrimaryKey(Object key, Object value, String entityName) {
    // Resolves the entity name the same way upsertEntity does, then stores the value only when the
    // key name matches the expected column name for that entity. A mismatched key name leaves the
    // field unchanged with no error. Example: value 42 with key "questionID" on entity "Question"
    // sets questionKey.questionID to 42 via toString and Long.valueOf, while a non-numeric value
    // throws NumberFormatException.
    switch (EntityName.getEntityName(entityName)) {
      case DETERMINATIONCONFIG:
        // key is typed Object and key.equals is called with the literal, so only a key equal to
        // this String, in practice a String with identical text, matches. A null key throws
        // NullPointerException here.
        if (key.equals("determinationConfigID")) {
          determinationConfigKey.determinationConfigID =
            Long.valueOf(value.toString());
        }
        break;
      case DETASSESSMENTCONFIGLINK:
        if (key.equals("detAssessmentConfigLinkID")) {
          detAssessmentConfigLinkKey.detAssessmentConfigLinkID =
            Long.valueOf(value.toString());
        }
        break;
      case DETERMINATIONPACKAGEVERSION:
        if (key.equals("determinationPackageVersionID")) {
          deterMinationPackageVersionKey.determinationPackageVersionID =
            Long.valueOf(value.toString());
        }
        break;
      case DETERMINATIONPACKAGE:
        if (key.equals("determinationPackageID")) {
          determinationPackageKey.determinationPackageID =
            Long.valueOf(value.toString());
        }
        break;
      case DPQUESTIONNAIRELINK:
        if (key.equals("dpQuestionnaireLinkID")) {
          dpQuestionnaireLinkKey.dpQuestionnaireLinkID =
            Long.valueOf(value.toString());
        }
        break;
      case DPDECISIONMATRIXLINK:
        if (key.equals("dpDecisionMatrixLinkID")) {
          dpDecisionMatrixLinkKey.dpDecisionMatrixLinkID =
            Long.valueOf(value.toString());
        }
      case DATRANSLATION:
        if (key.equals("translationID")) {
          daTranslationKey.translationID =
            Long.valueOf(value.toString());
        }
        break;
      case QUESTIONNAIREVERSION:
        if (key.equals("questionnaireVersionID")) {
          questionnaireVersionKey.questionnaireVersionID =
            Long.valueOf(value.toString());
        }
        break;
      case DECISIONMATRIX:
        if (key.equals("decisionMatrixID")) {
          decisionMatrixKey.decisionMatrixID =
            Long.valueOf(value.toString());
        }
        break;
      case DECISIONMATRIXVERSION:
        if (key.equals("decisionMatrixVersionID")) {
          decisionMatrixVersionKey.decisionMatrixVersionID =
            Long.valueOf(value.toString());
        }
        break;
      case DAOUTCOME:
        if (key.equals("outcomeID")) {
          daOutComeKey.outcomeID =
            Long.valueOf(value.toString());
        }
      case DMQUESTIONLINK:
        if (key.equals("dmQuestionLinkID")) {
          dmQuestionLinkKey.dmQuestionLinkID =
            Long.valueOf(value.toString());
        }
        break;
      case DMOUTCOMELINK:
        if (key.equals("dmOutcomeLinkID")) {
          dmOutcomeLinkKey.dmOutcomeLinkID =
            Long.valueOf(value.toString());
        }
        break;
      case OUTCOMESCOREASSOCIATION:
        if (key.equals("outcomeScoreAssociationID")) {
          outComeScoreAssociationKey.outcomeScoreAssociationID =
            Long.valueOf(value.toString());
        }
        break;
      case QUESTIONNAIRE:
        if (key.equals("questionnaireID")) {
          questionnaireKey.questionnaireID =
            Long.valueOf(value.toString());
        }
        break;
      case TPQUESTIONNAIRELINK:
        if (key.equals("tpQuestionnaireLinkID")) {
          tpQuestionnaireLinkKey.tpQuestionnaireLinkID =
            Long.valueOf(value.toString());
        }
        break;
      case QUESTION:
        if (key.equals("questionID")) {
          questionKey.questionID = Long.valueOf(value.toString());
        }
        break;
      case QUESTIONALIAS:
        if (key.equals("questionAliasID")) {
          questionAliasKey.questionAliasID =
            Long.valueOf(value.toString());
        }
        break;
      case CONDITIONDCLINK:
        if (key.equals("conditionDCLinkID")) {
          conditionDCLinkKey.conditionDCLinkID =
            Long.valueOf(value.toString());
        }
        break;
      case QUESTIONOUTCOMEMETADATA:
        if (key.equals("presentationDataID")) {
          questionOutcomeMetaDataKey.presentationDataID =
            Long.valueOf(value.toString());
        }
        break;
      case CONDITION:
        if (key.equals("conditionID")) {
          conditionKey.conditionID = Long.valueOf(value.toString());
        }
        break;
      case ICDCODECONDITIONLINK:
        // Expected key names differ in capitalization between entities. This one starts with
        // lowercase iCD, while the ICD code and version branches below expect ICDCodeVersionID and
        // ICDCodeID, so callers must follow each entity's spelling exactly.
        if (key.equals("iCDCodeConditionLinkID")) {
          icdCodeConditionLinkKey.iCDCodeConditionLinkID =
            Long.valueOf(value.toString());
        }
        break;
      case ICDCODEVERSION:
        if (key.equals("ICDCodeVersionID")) {
          icdCodeVersionKey.ICDCodeVersionID =
            Long.valueOf(value.toString());
        }
        break;
      case ICDCODE:
        if (key.equals("ICDCodeID")) {
          icdCodeKey.ICDCodeID = Long.valueOf(value.toString());
        }
        break;
      case TYPICALPICTURE:
        if (key.equals("typicalPictureID")) {
          typicalPictureKey.typicalPictureID =
            Long.valueOf(value.toString());
        }
        break;
      case TYPICALPICTUREANSWER:
        if (key.equals("typicalPictureAnswerID")) {
          typicalPictureAnswerKey.typicalPictureAnswerID =
            Long.valueOf(value.toString());
        }
        break;
      case TYPICALPICTUREVERSION:
        if (key.equals("typicalPictureVersionID")) {
          typicalPictureVersionKey.typicalPictureVersionID =
            Long.valueOf(value.toString());
        }
        break;
      case TPDECISIONOUTCOME:
        if (key.equals("tpDecisionOutcomeID")) {
          tpDecisionOutcomeKey.tpDecisionOutcomeID =
            Long.valueOf(value.toString());
        }
        break;
      case ASSESSMENT:
        // The assessment configuration's key name comes from the shared
        // BusinessObjectConst.kAssessmentConfigurationPrimaryKey constant rather than a literal,
        // so it follows whatever that constant holds.
        if (key.equals(BusinessObjectConst.kAssessmentConfigurationPrimaryKey)) {
          assessmentConfigurationkey.assessmentConfigurationID =
            Long.valueOf(value.toString());
        }
        break;
      // Unknown names, and constants without a case such as PRODUCT or ICASSESSMENTCONFIG, leave
      // every key field untouched.
      default:
        break;
    }

  }
}
