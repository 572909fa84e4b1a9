/*
 * Exports the rows reachable from an assessment configuration as XML: each append method reads one
 * entity type, keeps rows that exist (and at several levels have NORMAL record status), writes
 * them as one element built by a BusinessObjectHelper under the caller's business-object element,
 * and passes the kept keys to the next level. One appendDetAssessmentConfigLink call can thus
 * reach every other append method; none of them calls appendAssessmentConfiguration. Outcome IDs
 * from three link types pool in an instance field that appendDAOutcome reads, so call order
 * decides which outcomes are written. The upsert methods write single rows back: read by key, then
 * modify or insert.
 */
package norvora.decisionassist.bom.impl;

import norvora.codetable.DASUBJECTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.bom.impl.BusinessObjectConst;
import norvora.core.fact.AssessmentConfigurationFactory;
import norvora.core.intf.AssessmentConfiguration;
import norvora.core.struct.AssessmentConfigurationDtls;
import norvora.core.struct.AssessmentConfigurationKey;
import norvora.decisionassist.sl.entity.fact.ConditionDCLinkFactory;
import norvora.decisionassist.sl.entity.fact.ConditionFactory;
import norvora.decisionassist.sl.entity.fact.DAOutcomeFactory;
import norvora.decisionassist.sl.entity.fact.DATranslationFactory;
import norvora.decisionassist.sl.entity.fact.DMOutcomeLinkFactory;
import norvora.decisionassist.sl.entity.fact.DMQuestionLinkFactory;
import norvora.decisionassist.sl.entity.fact.DPDecisionMatrixLinkFactory;
import norvora.decisionassist.sl.entity.fact.DPQuestionnaireLinkFactory;
import norvora.decisionassist.sl.entity.fact.DecisionMatrixFactory;
import norvora.decisionassist.sl.entity.fact.DecisionMatrixVersionFactory;
import norvora.decisionassist.sl.entity.fact.DetAssessmentConfigLinkFactory;
import norvora.decisionassist.sl.entity.fact.DeterminationConfigFactory;
import norvora.decisionassist.sl.entity.fact.DeterminationPackageFactory;
import norvora.decisionassist.sl.entity.fact.DeterminationPackageVersionFactory;
import norvora.decisionassist.sl.entity.fact.ICDCodeConditionLinkFactory;
import norvora.decisionassist.sl.entity.fact.ICDCodeFactory;
import norvora.decisionassist.sl.entity.fact.ICDCodeVersionFactory;
import norvora.decisionassist.sl.entity.fact.OutcomeScoreAssociationFactory;
import norvora.decisionassist.sl.entity.fact.QuestionAliasFactory;
import norvora.decisionassist.sl.entity.fact.QuestionFactory;
import norvora.decisionassist.sl.entity.fact.QuestionOutcomeMetaDataFactory;
import norvora.decisionassist.sl.entity.fact.QuestionnaireFactory;
import norvora.decisionassist.sl.entity.fact.QuestionnaireVersionFactory;
import norvora.decisionassist.sl.entity.fact.TPDecisionOutcomeFactory;
import norvora.decisionassist.sl.entity.fact.TPQuestionnaireLinkFactory;
import norvora.decisionassist.sl.entity.fact.TypicalPictureAnswerFactory;
import norvora.decisionassist.sl.entity.fact.TypicalPictureFactory;
import norvora.decisionassist.sl.entity.fact.TypicalPictureVersionFactory;
import norvora.decisionassist.sl.entity.intf.Condition;
import norvora.decisionassist.sl.entity.intf.ConditionDCLink;
import norvora.decisionassist.sl.entity.intf.DAOutcome;
import norvora.decisionassist.sl.entity.intf.DATranslation;
import norvora.decisionassist.sl.entity.intf.DMOutcomeLink;
import norvora.decisionassist.sl.entity.intf.DMQuestionLink;
import norvora.decisionassist.sl.entity.intf.DPDecisionMatrixLink;
import norvora.decisionassist.sl.entity.intf.DPQuestionnaireLink;
import norvora.decisionassist.sl.entity.intf.DecisionMatrix;
import norvora.decisionassist.sl.entity.intf.DecisionMatrixVersion;
import norvora.decisionassist.sl.entity.intf.DetAssessmentConfigLink;
import norvora.decisionassist.sl.entity.intf.DeterminationConfig;
import norvora.decisionassist.sl.entity.intf.DeterminationPackage;
import norvora.decisionassist.sl.entity.intf.DeterminationPackageVersion;
import norvora.decisionassist.sl.entity.intf.ICDCode;
import norvora.decisionassist.sl.entity.intf.ICDCodeConditionLink;
import norvora.decisionassist.sl.entity.intf.ICDCodeVersion;
import norvora.decisionassist.sl.entity.intf.OutcomeScoreAssociation;
import norvora.decisionassist.sl.entity.intf.Question;
import norvora.decisionassist.sl.entity.intf.QuestionAlias;
import norvora.decisionassist.sl.entity.intf.QuestionOutcomeMetaData;
import norvora.decisionassist.sl.entity.intf.Questionnaire;
import norvora.decisionassist.sl.entity.intf.QuestionnaireVersion;
import norvora.decisionassist.sl.entity.intf.TPDecisionOutcome;
import norvora.decisionassist.sl.entity.intf.TPQuestionnaireLink;
import norvora.decisionassist.sl.entity.intf.TypicalPicture;
import norvora.decisionassist.sl.entity.intf.TypicalPictureAnswer;
import norvora.decisionassist.sl.entity.intf.TypicalPictureVersion;
import norvora.decisionassist.sl.entity.struct.ConditionDCLinkDtls;
import norvora.decisionassist.sl.entity.struct.ConditionDCLinkDtlsList;
import norvora.decisionassist.sl.entity.struct.ConditionDCLinkKey;
import norvora.decisionassist.sl.entity.struct.ConditionDtls;
import norvora.decisionassist.sl.entity.struct.ConditionKey;
import norvora.decisionassist.sl.entity.struct.DAOutcomeDtls;
import norvora.decisionassist.sl.entity.struct.DAOutcomeKey;
import norvora.decisionassist.sl.entity.struct.DATranslationDtls;
import norvora.decisionassist.sl.entity.struct.DATranslationDtlsList;
import norvora.decisionassist.sl.entity.struct.DATranslationKey;
import norvora.decisionassist.sl.entity.struct.DMOutcomeLinkDtls;
import norvora.decisionassist.sl.entity.struct.DMOutcomeLinkDtlsList;
import norvora.decisionassist.sl.entity.struct.DMOutcomeLinkKey;
import norvora.decisionassist.sl.entity.struct.DMQuestionLinkDtls;
import norvora.decisionassist.sl.entity.struct.DMQuestionLinkDtlsList;
import norvora.decisionassist.sl.entity.struct.DMQuestionLinkKey;
import norvora.decisionassist.sl.entity.struct.DMQuestionLinkReadmultiKey;
import norvora.decisionassist.sl.entity.struct.DPDecisionMatrixLinkDtls;
import norvora.decisionassist.sl.entity.struct.DPDecisionMatrixLinkDtlsList;
import norvora.decisionassist.sl.entity.struct.DPDecisionMatrixLinkKey;
import norvora.decisionassist.sl.entity.struct.DPQuestionnaireLinkDtls;
import norvora.decisionassist.sl.entity.struct.DPQuestionnaireLinkDtlsList;
import norvora.decisionassist.sl.entity.struct.DPQuestionnaireLinkKey;
import norvora.decisionassist.sl.entity.struct.DecisionMatrixDtls;
import norvora.decisionassist.sl.entity.struct.DecisionMatrixKey;
import norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtls;
import norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey;
import norvora.decisionassist.sl.entity.struct.DetAssessmentConfigLinkDtls;
import norvora.decisionassist.sl.entity.struct.DetAssessmentConfigLinkDtlsList;
import norvora.decisionassist.sl.entity.struct.DetAssessmentConfigLinkKey;
import norvora.decisionassist.sl.entity.struct.DeterminationConfigDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationConfigKey;
import norvora.decisionassist.sl.entity.struct.DeterminationPackageDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationPackageKey;
import norvora.decisionassist.sl.entity.struct.DeterminationPackageVersionDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationPackageVersionDtlsList;
import norvora.decisionassist.sl.entity.struct.DeterminationPackageVersionKey;
import norvora.decisionassist.sl.entity.struct.ICDCodeConditionLinkDtls;
import norvora.decisionassist.sl.entity.struct.ICDCodeConditionLinkDtlsList;
import norvora.decisionassist.sl.entity.struct.ICDCodeConditionLinkKey;
import norvora.decisionassist.sl.entity.struct.ICDCodeDtls;
import norvora.decisionassist.sl.entity.struct.ICDCodeKey;
import norvora.decisionassist.sl.entity.struct.ICDCodeVersionDtls;
import norvora.decisionassist.sl.entity.struct.ICDCodeVersionKey;
import norvora.decisionassist.sl.entity.struct.OutcomeScoreAssociationDtls;
import norvora.decisionassist.sl.entity.struct.OutcomeScoreAssociationDtlsList;
import norvora.decisionassist.sl.entity.struct.OutcomeScoreAssociationKey;
import norvora.decisionassist.sl.entity.struct.QuestionAliasDtls;
import norvora.decisionassist.sl.entity.struct.QuestionAliasDtlsList;
import norvora.decisionassist.sl.entity.struct.QuestionAliasKey;
import norvora.decisionassist.sl.entity.struct.QuestionAliasReadmultiKey;
import norvora.decisionassist.sl.entity.struct.QuestionDtls;
import norvora.decisionassist.sl.entity.struct.QuestionKey;
import norvora.decisionassist.sl.entity.struct.QuestionOutcomeMetaDataDtls;
import norvora.decisionassist.sl.entity.struct.QuestionOutcomeMetaDataDtlsList;
import norvora.decisionassist.sl.entity.struct.QuestionOutcomeMetaDataKey;
import norvora.decisionassist.sl.entity.struct.QuestionnaireDtls;
import norvora.decisionassist.sl.entity.struct.QuestionnaireKey;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionDtls;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionKey;
import norvora.decisionassist.sl.entity.struct.ReadByTypicalPictureVersionKey;
import norvora.decisionassist.sl.entity.struct.SubjectKey;
import norvora.decisionassist.sl.entity.struct.TPDecisionOutcomeDtls;
import norvora.decisionassist.sl.entity.struct.TPDecisionOutcomeDtlsList;
import norvora.decisionassist.sl.entity.struct.TPDecisionOutcomeKey;
import norvora.decisionassist.sl.entity.struct.TPDecisionOutcomeReadmultiKey;
import norvora.decisionassist.sl.entity.struct.TPQuestionnaireLinkDtls;
import norvora.decisionassist.sl.entity.struct.TPQuestionnaireLinkDtlsList;
import norvora.decisionassist.sl.entity.struct.TPQuestionnaireLinkKey;
import norvora.decisionassist.sl.entity.struct.TypicalPictureAnswerDtls;
import norvora.decisionassist.sl.entity.struct.TypicalPictureAnswerDtlsList;
import norvora.decisionassist.sl.entity.struct.TypicalPictureAnswerKey;
import norvora.decisionassist.sl.entity.struct.TypicalPictureDtls;
import norvora.decisionassist.sl.entity.struct.TypicalPictureKey;
import norvora.decisionassist.sl.entity.struct.TypicalPictureVersionDtls;
import norvora.decisionassist.sl.entity.struct.TypicalPictureVersionKey;
import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.XMLParserCache;
import norvora.util.type.NotFoundIndicator;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.xml.parsers.DocumentBuilder;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * setOfDAOutcomeID is only ever added to, by appendDMOutComeLink, appendOutComeScoreAssociation
 * and appendTPDecisionOutcome, and nothing here clears it, so outcome IDs gathered during one
 * export pass carry over into any later pass made on the same instance. The upsert methods read
 * and write no instance state.
 */
public class DAAssessmentReadandUpsertHelper {

  /*
   * Set of DAOutcomeID
   */
  final Set<Long> setOfDAOutcomeID = new HashSet<Long>();

  /**
   * Method to Append DetAssessmentConfigLink
   *
   * @param businessObjectElement
   *                        - Top level Business Object XML any
   * @param assessmentConfigurationKey
   *                        - Primary Key for assessment configuration
   *
   * @param document
   *                        - Document tree to which we apply the data
   *
   */
  public void appendDetAssessmentConfigLink(Element businessObjectElement,
    AssessmentConfigurationKey assessmentConfigurationKey, Document document)
    throws AppException, InformationalException {

    // Root of the export graph within this class. Finds every link row for the assessment
    // configuration, keeps all of them for the DetAssessmentConfigLink element, and turns each
    // into a DeterminationConfigKey so appendDeterminationConfig can export the configs and
    // everything beneath them. The link rows themselves are not filtered by record status; only
    // the configs they point at are. For example, links to configs 11 and 12 give a two-row link
    // element even when config 12 is dropped as not NORMAL.
    final DetAssessmentConfigLink detAssessmentConfigLinkObj =
      DetAssessmentConfigLinkFactory.newInstance();
    final List<DetAssessmentConfigLinkDtls> detAssessmentConfigLinkObjList =
      new ArrayList<DetAssessmentConfigLinkDtls>();
    final List<DeterminationConfigKey> determinationConfigKeyList =
      new ArrayList<DeterminationConfigKey>();

    // An empty search result leaves both lists empty, so appendDeterminationConfig receives an
    // empty list and appends nothing, and no link element is written.
    final DetAssessmentConfigLinkDtlsList detAssessmentConfigLinkDtlsList =
      detAssessmentConfigLinkObj.searchByAssessmentConfigurationID(
        assessmentConfigurationKey);
    for (final DetAssessmentConfigLinkDtls detAssessmentConfigLinkDtls : detAssessmentConfigLinkDtlsList.dtls
      .items()) {
      detAssessmentConfigLinkObjList.add(detAssessmentConfigLinkDtls);
      // A fresh key object per link is needed because the list stores references; reusing one key
      // would leave every entry holding the last link's ID.
      final DeterminationConfigKey determinationConfigKey =
        new DeterminationConfigKey();
      determinationConfigKey.determinationConfigID =
        detAssessmentConfigLinkDtls.determinationConfigID;
      determinationConfigKeyList.add(determinationConfigKey);
    }
    // Runs before the link element is appended, so the DeterminationConfig element and all its
    // descendants precede DetAssessmentConfigLink among the business-object element's children.
    appendDeterminationConfig(businessObjectElement, determinationConfigKeyList,
      document);
    if (!detAssessmentConfigLinkObjList.isEmpty()) {
      final BusinessObjectHelper bomHelper = new BusinessObjectHelper();
      // constructEntityXML receives the row list, the element name and the entity interface's
      // class name; the returned element is attached under the business-object element. The same
      // pattern recurs in every append method below.
      final Element productElement = bomHelper.constructEntityXML(
        detAssessmentConfigLinkObjList, "DetAssessmentConfigLink",
        "norvora.decisionassist.sl.entity.intf.DetAssessmentConfigLink",
        document);
      businessObjectElement.appendChild(productElement);

    }

  }

  /**
   * Method to Append DeterminationConfig
   *
   * @param businessObjectElement
   *                        - Top level Business Object XML any
   * @param determinationConfigKeyList
   *                        - Primary Key for determination configuration
   * @param document
   *                        - Document tree to which we apply the data
   */

  public void appendDeterminationConfig(Element businessObjectElement,
    final List<DeterminationConfigKey> determinationConfigKeyList,
    Document document) throws AppException, InformationalException {

    // Reads each configuration by key and keeps those that exist with record status NORMAL; only
    // those kept keys flow on to the package-version, condition-link and translation exports, so a
    // missing or non-NORMAL config drops its whole subtree. Duplicate keys in the input are read
    // again and produce duplicate rows.
    final DeterminationConfig determinationConfigObj =
      DeterminationConfigFactory.newInstance();
    final List<DeterminationConfigDtls> determinationConfigObjList =
      new ArrayList<DeterminationConfigDtls>();

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    DeterminationConfigDtls determinationConfigDtls =
      new DeterminationConfigDtls();
    final List<DeterminationConfigKey> listOfActiveDeterminationConfigKey =
      new ArrayList<DeterminationConfigKey>();

    for (final DeterminationConfigKey determinationConfigKey : determinationConfigKeyList) {
      determinationConfigDtls =
        determinationConfigObj.read(nfIndicator, determinationConfigKey);
      // Both tests must pass: a found config whose recordStatus is not NORMAL is skipped just like
      // a missing one. With keys 11, 12 and 13 where 12 is missing and 13 is not NORMAL, only 11
      // is written and passed on.
      if (!nfIndicator.isNotFound()
        && RECORDSTATUS.NORMAL.equals(determinationConfigDtls.recordStatus)) {
        determinationConfigObjList.add(determinationConfigDtls);
        listOfActiveDeterminationConfigKey.add(determinationConfigKey);
      }
    }
    // When no config survived the filter, nothing beneath the configs is exported and the three
    // child methods are not called.
    if (!determinationConfigObjList.isEmpty()) {
      final BusinessObjectHelper bomHelper = new BusinessObjectHelper();
      final Element productElement = bomHelper.constructEntityXML(
        determinationConfigObjList, "DeterminationConfig",
        "norvora.decisionassist.sl.entity.intf.DeterminationConfig", document);
      businessObjectElement.appendChild(productElement);

      // Children are appended after the DeterminationConfig element in this order: package
      // versions (with packages, questionnaire and decision matrix links), condition links (with
      // conditions and ICD codes), then the determination translations.
      appendDeterminationPackageVersion(businessObjectElement,
        listOfActiveDeterminationConfigKey, document);
      appendConditionDCLink(businessObjectElement,
        listOfActiveDeterminationConfigKey, document);
      appendDATranslationforDetermination(businessObjectElement,
        listOfActiveDeterminationConfigKey, document);
    }
  }

  /**
   * Method to Append DeterminationPackageVersion
   *
   * @param businessObjectElement
   *                        - Top level Business Object XML any
   * @param determinationConfigKeyList
   *                        - Primary Key for determination configuration
   *
   * @param document
   *                        - Document tree to which we apply the data
   */

  public void appendDeterminationPackageVersion(Element businessObjectElement,
    final List<DeterminationConfigKey> determinationConfigKeyList,
    Document document) throws AppException, InformationalException {

    // Collects the NORMAL package versions of every surviving config, deduplicating their package
    // IDs and version IDs in sets so a package shared by several versions, or a version found
    // through several configs, is read once at the next level. The version rows themselves go into
    // a list, so a version returned for two configs appears twice in the element.
    final DeterminationPackageVersion determinationPackageVersionObj =
      DeterminationPackageVersionFactory.newInstance();
    final List<DeterminationPackageVersionDtls> determinationPackageVersionDtlsObjList =
      new ArrayList<DeterminationPackageVersionDtls>();
    final DeterminationPackageVersionKey determinationPackageVersionKey =
      new DeterminationPackageVersionKey();
    final Set<Long> setOfDeterminationPackageVersionID = new HashSet<Long>();
    DeterminationPackageVersionDtlsList determinationPackageVersionDtlsList =
      new DeterminationPackageVersionDtlsList();
    final DeterminationPackageKey determinationPackageKey =
      new DeterminationPackageKey();
    final Set<Long> setOfDeterminationPackageID = new HashSet<Long>();

    // Each config key gets its own search; results are merged across configs.
    for (final DeterminationConfigKey determinationConfigKey : determinationConfigKeyList) {
      determinationPackageVersionDtlsList =
        determinationPackageVersionObj.searchByDeterminationConfigKey(

          determinationConfigKey);
      for (final DeterminationPackageVersionDtls determinationPackageVersionDtls : determinationPackageVersionDtlsList.dtls
        .items()) {
        // A version whose recordStatus is not NORMAL contributes neither a row nor an ID to the
        // sets, so its package, questionnaires and decision matrices are not reached through it.
        if (RECORDSTATUS.NORMAL
          .equals(determinationPackageVersionDtls.recordStatus)) {
          determinationPackageVersionDtlsObjList
            .add(determinationPackageVersionDtls);
          // The key objects only stage the ID before it is boxed into the set, so reusing one
          // instance across iterations does not change what the set holds.
          determinationPackageKey.determinationPackageID =
            determinationPackageVersionDtls.determinationPackageID;
          setOfDeterminationPackageID
            .add(determinationPackageKey.determinationPackageID);
          determinationPackageVersionKey.determinationPackageVersionID =
            determinationPackageVersionDtls.determinationPackageVersionID;
          setOfDeterminationPackageVersionID
            .add(determinationPackageVersionKey.determinationPackageVersionID);

        }
      }
    }

    // Runs whether or not any version was found; an empty set makes appendDeterminationPackage
    // write nothing. Because it runs first, the DeterminationPackage element precedes
    // DeterminationPackageVersion.
    appendDeterminationPackage(businessObjectElement,
      setOfDeterminationPackageID, document);

    // With no NORMAL version, neither the version element nor any questionnaire or decision matrix
    // export happens.
    if (!determinationPackageVersionDtlsObjList.isEmpty()) {
      final BusinessObjectHelper bomHelper = new BusinessObjectHelper();
      final Element productElement = bomHelper.constructEntityXML(
        determinationPackageVersionDtlsObjList,
        "DeterminationPackageVersion",
        "norvora.decisionassist.sl.entity.intf.DeterminationPackageVersion",
        document);
      businessObjectElement.appendChild(productElement);

      // Both link exports receive the same deduplicated version ID set; questionnaire links and
      // their subtree are appended before decision matrix links and theirs, which matters for the
      // pooled outcome IDs described at appendTPDecisionOutcome.
      appendDPQuestionnaireLink(businessObjectElement,
        setOfDeterminationPackageVersionID, document);
      appendDPDecisionMatrixLink(businessObjectElement,
        setOfDeterminationPackageVersionID, document);

    }

  }

  /**
   * Method to Append DeterminationPackage
   *
   * @param businessObjectElement
   *                        - Top level Business Object XML any
   * @param setOfDeterminationPackageID
   *                        - set of Primary Key for determination package
   *
   * @param document
   *                        - Document tree to which we apply the data
   */

  public void appendDeterminationPackage(Element businessObjectElement,
    Set<Long> setOfDeterminationPackageID, Document document)
    throws AppException, InformationalException {
    // Reads each package ID from the set and keeps every package that exists; no record status
    // test is applied at this level, so a package is written as long as one of its NORMAL versions
    // pointed at it.
    final List<DeterminationPackageDtls> determinationPackageDtlsObjList =
      new ArrayList<DeterminationPackageDtls>();
    final DeterminationPackage determinationPackageObj =
      DeterminationPackageFactory.newInstance();
    DeterminationPackageDtls determinationPackageDtls =
      new DeterminationPackageDtls();
    final NotFoundIndicator nfiIndicator = new NotFoundIndicator();
    final DeterminationPackageKey determinationPackageKey =
      new DeterminationPackageKey();

    Iterator<Long> determinationPackageIDItr =
      setOfDeterminationPackageID.iterator();
    // HashSet iteration order is unspecified, so the order of rows inside the element may differ
    // between runs over the same data; the same holds for every set-driven loop in this class.
    while (determinationPackageIDItr.hasNext()) {
      determinationPackageKey.determinationPackageID =
        determinationPackageIDItr.next().longValue();
      determinationPackageDtls =
        determinationPackageObj.read(nfiIndicator, determinationPackageKey);
      if (!nfiIndicator.isNotFound()) {
        determinationPackageDtlsObjList.add(determinationPackageDtls);
      }

    }

    if (!determinationPackageDtlsObjList.isEmpty()) {
      final BusinessObjectHelper bomHelper = new BusinessObjectHelper();
      final Element productElement = bomHelper.constructEntityXML(
        determinationPackageDtlsObjList, "DeterminationPackage",
        "norvora.decisionassist.sl.entity.intf.DeterminationPackage", document);
      businessObjectElement.appendChild(productElement);
    }
  }

  /**
   * Method to Append DPDecisionMatrixLink
   *
   * @param businessObjectElement
   *                        - Top level Business Object XML any
   * @param setOfDeterminationPackageVersionID
   *                        - set of Primary Key for determination package
   * version
   *
   * @param document
   *                        - Document tree to which we apply the data
   */

  public void appendDPDecisionMatrixLink(Element businessObjectElement,
    final Set<Long> setOfDeterminationPackageVersionID, Document document)
    throws AppException, InformationalException {
    // For every package version ID, fetches all decision matrix links, keeps each link row, and
    // gathers the linked decision matrix version IDs into a set. Those IDs drive two exports:
    // appendDecisionMatrixVersion before the link element and appendOutComeScoreAssociation after
    // it.
    final List<DPDecisionMatrixLinkDtls> dpDecisionMatrixLinkDtlsObjList =
      new ArrayList<DPDecisionMatrixLinkDtls>();

    final DPDecisionMatrixLink dpDecisionMatrixLinkObj =
      DPDecisionMatrixLinkFactory.newInstance();
    DPDecisionMatrixLinkDtlsList dpDecisionMatrixLinkDtlsList =
      new DPDecisionMatrixLinkDtlsList();
    final DecisionMatrixVersionKey decisionMatrixVersionKey =
      new DecisionMatrixVersionKey();
    // Despite its name this set holds decisionMatrixVersionID values taken from the link rows; the
    // set removes repeats when several package versions share one matrix version.
    final Set<Long> setOfDecisionMatrixLinkID = new HashSet<Long>();

    final DeterminationPackageVersionKey determinationPackageVersionKey =
      new DeterminationPackageVersionKey();

    Iterator<Long> determinationPackageVersionIDItr =
      setOfDeterminationPackageVersionID.iterator();

    while (determinationPackageVersionIDItr.hasNext()) {
      determinationPackageVersionKey.determinationPackageVersionID =
        determinationPackageVersionIDItr.next().longValue();
      // No record status filter is applied to link rows; every link returned for the version is
      // written.
      dpDecisionMatrixLinkDtlsList = dpDecisionMatrixLinkObj
        .searchAllLinkDetailsForDeterminationPackageVersion(

          determinationPackageVersionKey);
      for (final DPDecisionMatrixLinkDtls dpDecisionMatrixLinkDtls : dpDecisionMatrixLinkDtlsList.dtls
        .items()) {
        decisionMatrixVersionKey.decisionMatrixVersionID =
          dpDecisionMatrixLinkDtls.decisionMatrixVersionID;
        setOfDecisionMatrixLinkID
          .add(decisionMatrixVersionKey.decisionMatrixVersionID);
        dpDecisionMatrixLinkDtlsObjList.add(dpDecisionMatrixLinkDtls);

      }

    }
    // Appended before the DPDecisionMatrixLink element, so decision matrix versions, matrices,
    // outcomes and questions precede it in the document. An empty set writes nothing.
    appendDecisionMatrixVersion(businessObjectElement,
      setOfDecisionMatrixLinkID, document);

    if (!dpDecisionMatrixLinkDtlsObjList.isEmpty()) {
      final BusinessObjectHelper bomHelper = new BusinessObjectHelper();
      final Element productElement = bomHelper.constructEntityXML(
        dpDecisionMatrixLinkDtlsObjList, "DPDecisionMatrixLink",
        "norvora.decisionassist.sl.entity.intf.DPDecisionMatrixLink", document);
      businessObjectElement.appendChild(productElement);

      // Receives every linked matrix version ID, including IDs that appendDecisionMatrixVersion
      // skipped as missing or not NORMAL, and runs after appendDMOutComeLink has already written
      // the DAOutcome element.
      appendOutComeScoreAssociation(businessObjectElement,
        setOfDecisionMatrixLinkID, document);
    }

  }

  /**
   * Method to Append DPQuestionnaireLink
   *
   * @param businessObjectElement
   *                     - Top level Business Object XML any
   * @param setOfDeterminationPackageVersionID
   *                     - set of Primary Key for determination package
   *                       version.
   * @param document
   *                     - Document tree to which we apply the data
   *
   */

  public void appendDPQuestionnaireLink(Element businessObjectElement,
    final Set<Long> setOfDeterminationPackageVersionID, Document document)
    throws AppException, InformationalException {
    // Mirrors appendDPDecisionMatrixLink for questionnaires: every link row for each package
    // version is kept, and the linked questionnaire version IDs are deduplicated and exported
    // first through appendQuestionnaireVersion, so questionnaire versions, questionnaires and
    // typical-picture data precede the DPQuestionnaireLink element.
    final List<DPQuestionnaireLinkDtls> dpQuestionnaireLinkDtlsObjList =
      new ArrayList<DPQuestionnaireLinkDtls>();
    final Set<Long> setOfQuestionnaireVersionID = new HashSet<Long>();
    final QuestionnaireVersionKey questionnaireVersionKey =
      new QuestionnaireVersionKey();
    final DPQuestionnaireLink dpQuestionnaireLinkObj =
      DPQuestionnaireLinkFactory.newInstance();
    DPQuestionnaireLinkDtlsList dpQuestionnaireLinkDtlsList =
      new DPQuestionnaireLinkDtlsList();

    final DeterminationPackageVersionKey determinationPackageVersionKey =
      new DeterminationPackageVersionKey();

    Iterator<Long> setOfDeterminationPackageVersionIDItr =
      setOfDeterminationPackageVersionID.iterator();

    while (setOfDeterminationPackageVersionIDItr.hasNext()) {
      determinationPackageVersionKey.determinationPackageVersionID =
        setOfDeterminationPackageVersionIDItr.next().longValue();

      // The version key is overwritten on each pass; the search results accumulate across versions
      // in the outer list and set.
      dpQuestionnaireLinkDtlsList = dpQuestionnaireLinkObj
        .searchAllLinkDetailsForDeterminationPackageVersion(

          determinationPackageVersionKey);
      for (final DPQuestionnaireLinkDtls dpQuestionnaireLinkDtls : dpQuestionnaireLinkDtlsList.dtls
        .items()) {
        questionnaireVersionKey.questionnaireVersionID =
          dpQuestionnaireLinkDtls.questionnaireVersionID;
        setOfQuestionnaireVersionID
          .add(questionnaireVersionKey.questionnaireVersionID);
        dpQuestionnaireLinkDtlsObjList.add(dpQuestionnaireLinkDtls);

      }
    }
    // Called even with an empty set, in which case nothing is appended.
    appendQuestionnaireVersion(businessObjectElement,
      setOfQuestionnaireVersionID, document);

    if (!dpQuestionnaireLinkDtlsObjList.isEmpty()) {
      final BusinessObjectHelper bomHelper = new BusinessObjectHelper();
      final Element productElement = bomHelper.constructEntityXML(
        dpQuestionnaireLinkDtlsObjList, "DPQuestionnaireLink",
        "norvora.decisionassist.sl.entity.intf.DPQuestionnaireLink", document);
      businessObjectElement.appendChild(productElement);

    }

  }

  /**
   * Method to Append DATranslation for Outcome
   *
   * @param businessObjectElement
   *            - Top level Business Object XML any
   * @param daOutcomeKeyList
   *            - Primary Key for outcome tag
   * @param document
   *            - Document tree to which we apply the data
   *
   */
  public void appendDATranslationforOutCome(Element businessObjectElement,
    final List<DAOutcomeKey> daOutcomeKeyList, Document document)
    throws AppException, InformationalException {

    // Gathers translations for the given outcome keys by searching DATranslation rows whose
    // subject is the outcome ID with subject type OUTCOME, and writes all matches as one
    // DATranslation element. The four sibling methods below follow the same pattern with a
    // different subject type and ID source.
    final DATranslation daTranslationObj = DATranslationFactory.newInstance();
    // One SubjectKey serves every iteration: all three fields are reassigned before each search,
    // and the search completes before the next iteration overwrites them.
    final SubjectKey subjectKey = new SubjectKey();
    DATranslationDtlsList daTranslationDtlsList = new DATranslationDtlsList();
    final List<DATranslationDtls> listofDATranslationDtls =
      new ArrayList<DATranslationDtls>();

    for (final DAOutcomeKey daOutcomeKey : daOutcomeKeyList) {

      // recordStatus NORMAL is set on the search key alongside the subject fields; one search runs
      // per outcome, so n outcomes cost n searches.
      subjectKey.recordStatus = RECORDSTATUS.NORMAL;
      subjectKey.subjectID = daOutcomeKey.outcomeID;
      subjectKey.subjectType = DASUBJECTTYPE.OUTCOME;

      daTranslationDtlsList =
        daTranslationObj.searchBySubject(subjectKey);

      for (final DATranslationDtls daTranslationDtls : daTranslationDtlsList.dtls
        .items()) {

        listofDATranslationDtls.add(daTranslationDtls);

      }
    }
    // Each translation method that finds rows writes its own DATranslation element, so one export
    // can hold several DATranslation elements, one per subject type that had matches.
    if (!listofDATranslationDtls.isEmpty()) {

      final BusinessObjectHelper bomHelper = new BusinessObjectHelper();

      final Element productElement = bomHelper.constructEntityXML(
        listofDATranslationDtls, "DATranslation",
        "norvora.decisionassist.sl.entity.intf.DATranslation", document);
      businessObjectElement.appendChild(productElement);

    }

  }

  /**
   * Method to Append DATranslation for determination
   *
   * @param businessObjectElement
   *            - Top level Business Object XML any
   * @param determinationConfigKeyList
   *            - Primary Key for determination config tag
   * @param document
   *            - Document tree to which we apply the data
   *
   */
  public void appendDATranslationforDetermination(
    Element businessObjectElement,
    final List<DeterminationConfigKey> determinationConfigKeyList,
    Document document) throws AppException, InformationalException {

    // Same pattern for determination configurations: subject ID is the determinationConfigID and
    // subject type DETERMINATION. Only configs that passed the NORMAL filter in
    // appendDeterminationConfig arrive here.
    final DATranslation daTranslationObj = DATranslationFactory.newInstance();
    DATranslationDtlsList daTranslationDtlsList = new DATranslationDtlsList();
    final List<DATranslationDtls> listofDATranslationDtls =
      new ArrayList<DATranslationDtls>();

    for (final DeterminationConfigKey determinationConfigKey : determinationConfigKeyList) {
      final SubjectKey subjectKey = new SubjectKey();
      subjectKey.recordStatus = RECORDSTATUS.NORMAL;
      subjectKey.subjectID = determinationConfigKey.determinationConfigID;
      subjectKey.subjectType = DASUBJECTTYPE.DETERMINATION;
      daTranslationDtlsList =
        daTranslationObj.searchBySubject(subjectKey);
      for (final DATranslationDtls daTranslationDtls : daTranslationDtlsList.dtls
        .items()) {

        listofDATranslationDtls.add(daTranslationDtls);

      }
    }

    if (!listofDATranslationDtls.isEmpty()) {

      final BusinessObjectHelper bomHelper = new BusinessObjectHelper();

      final Element productElement = bomHelper.constructEntityXML(
        listofDATranslationDtls, "DATranslation",
        "norvora.decisionassist.sl.entity.intf.DATranslation", document);
      businessObjectElement.appendChild(productElement);

    }

  }

  /**
   * Method to Append DATranslation for condition
   *
   * @param businessObjectElement
   *            - Top level Business Object XML any
   * @param conditionKeyList
   *            - Primary Key for condition
   * @param document
   *            - Document tree to which we apply the data
   *
   */
  public void appendDATranslationforCondition(Element businessObjectElement,
    final List<ConditionKey> conditionKeyList, Document document)
    throws AppException, InformationalException {

    // Condition translations use subject type CONDITION and the condition ID.
    // appendConditionDCLink passes every condition linked to a surviving config, so translations
    // are also searched for conditions that appendCondition dropped as missing or not NORMAL.
    final DATranslation daTranslationObj = DATranslationFactory.newInstance();
    DATranslationDtlsList daTranslationDtlsList = new DATranslationDtlsList();
    final List<DATranslationDtls> listofDATranslationDtls =
      new ArrayList<DATranslationDtls>();

    for (final ConditionKey conditionKey : conditionKeyList) {
      final SubjectKey subjectKey = new SubjectKey();
      subjectKey.recordStatus = RECORDSTATUS.NORMAL;
      subjectKey.subjectID = conditionKey.conditionID;
      subjectKey.subjectType = DASUBJECTTYPE.CONDITION;
      daTranslationDtlsList =
        daTranslationObj.searchBySubject(subjectKey);
      for (final DATranslationDtls daTranslationDtls : daTranslationDtlsList.dtls
        .items()) {

        listofDATranslationDtls.add(daTranslationDtls);

      }
    }

    if (!listofDATranslationDtls.isEmpty()) {

      final BusinessObjectHelper bomHelper = new BusinessObjectHelper();

      final Element productElement = bomHelper.constructEntityXML(
        listofDATranslationDtls, "DATranslation",
        "norvora.decisionassist.sl.entity.intf.DATranslation", document);
      businessObjectElement.appendChild(productElement);

    }

  }

  /**
   * Method to Append DATranslation for Contradiction message
   *
   * @param businessObjectElement
   *            - Top level Business Object XML any
   * @param combinationIDList
   *            - Primary Key for ContradictionMessage tag
   * @param document
   *            - Document tree to which we apply the data
   *
   */
  public void appendDATranslationforContradiction(
    Element businessObjectElement, final List<String> combinationIDList,
    Document document) throws AppException, InformationalException {

    // Contradiction-message translations are keyed by the COMBINATION_ID strings read from matrix
    // XML, so each string is converted to the long subject ID first.
    final DATranslation daTranslationObj = DATranslationFactory.newInstance();
    DATranslationDtlsList daTranslationDtlsList = new DATranslationDtlsList();
    final List<DATranslationDtls> listofDATranslationDtls =
      new ArrayList<DATranslationDtls>();

    for (final String combinationID : combinationIDList) {
      final SubjectKey subjectKey = new SubjectKey();
      subjectKey.recordStatus = RECORDSTATUS.NORMAL;
      // Surrounding whitespace is stripped before parsing, so " 42 " becomes 42; text that is not
      // a decimal long, including an empty string, makes Long.parseLong throw
      // NumberFormatException, which propagates out of the export. A combination ID listed twice
      // is searched twice.
      subjectKey.subjectID = Long.parseLong(combinationID.trim());
      subjectKey.subjectType = DASUBJECTTYPE.CONTRADICTION_MESSAGE;
      daTranslationDtlsList =
        daTranslationObj.searchBySubject(subjectKey);
      for (final DATranslationDtls daTranslationDtls : daTranslationDtlsList.dtls
        .items()) {

        listofDATranslationDtls.add(daTranslationDtls);

      }
    }
    if (!listofDATranslationDtls.isEmpty()) {

      final BusinessObjectHelper bomHelper = new BusinessObjectHelper();

      final Element productElement = bomHelper.constructEntityXML(
        listofDATranslationDtls, "DATranslation",
        "norvora.decisionassist.sl.entity.intf.DATranslation", document);
      businessObjectElement.appendChild(productElement);

    }

  }

  /**
   * Method to Append DATranslation for ICDCode
   *
   * @param businessObjectElement
   *            - Top level Business Object XML any
   * @param icdCodeKeyList
   *            - Primary Key for ICDCode
   * @param document
   *            - Document tree to which we apply the data
   *
   */
  public void appendDATranslationforICDCode(Element businessObjectElement,
    final List<ICDCodeKey> icdCodeKeyList, Document document)
    throws AppException, InformationalException {

    // ICD code translations use subject type ICDCODES and the key's ICDCodeID field; only codes
    // that appendICDCode kept as existing and NORMAL arrive here.
    final DATranslation daTranslationObj = DATranslationFactory.newInstance();
    DATranslationDtlsList daTranslationDtlsList = new DATranslationDtlsList();
    final List<DATranslationDtls> listofDATranslationDtls =
      new ArrayList<DATranslationDtls>();

    for (final ICDCodeKey icdCodeKey : icdCodeKeyList) {
      final SubjectKey subjectKey = new SubjectKey();
      subjectKey.recordStatus = RECORDSTATUS.NORMAL;
      subjectKey.subjectID = icdCodeKey.ICDCodeID;
      subjectKey.subjectType = DASUBJECTTYPE.ICDCODES;
      daTranslationDtlsList =
        daTranslationObj.searchBySubject(subjectKey);

      for (final DATranslationDtls daTranslationDtls : daTranslationDtlsList.dtls
        .items()) {

        listofDATranslationDtls.add(daTranslationDtls);

      }
    }

    if (!listofDATranslationDtls.isEmpty()) {

      final BusinessObjectHelper bomHelper = new BusinessObjectHelper();

      final Element productElement = bomHelper.constructEntityXML(
        listofDATranslationDtls, "DATranslation",
        "norvora.decisionassist.sl.entity.intf.DATranslation", document);
      businessObjectElement.appendChild(productElement);

    }

  }

  /**
   * Method to Append QuestionnaireVersion
   *
   * @param businessObjectElement
   *            - Top level Business Object XML any
   * @param setOfQuestionnaireVersionID
   *            - set of Primary Key for Questionnaire version
   * @param document
   *            - Document tree
   */

  public void appendQuestionnaireVersion(Element businessObjectElement,
    final Set<Long> setOfQuestionnaireVersionID, Document document)
    throws AppException, InformationalException {

    // Reads each questionnaire version, keeps every one that exists regardless of record status,
    // and records both its key (for typical-picture links) and its parent questionnaire key.
    // Questionnaires are written before the version element; typical-picture links and everything
    // below them after it.
    final List<QuestionnaireVersionDtls> questionnaireVersionDtlsObjList =
      new ArrayList<QuestionnaireVersionDtls>();
    final List<QuestionnaireKey> questionnaireKeyList =
      new ArrayList<QuestionnaireKey>();
    final QuestionnaireVersion questionnaireVersionObj =
      QuestionnaireVersionFactory.newInstance();
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    QuestionnaireVersionDtls questionnaireVersionDtls =
      new QuestionnaireVersionDtls();
    final List<QuestionnaireVersionKey> listOfActiveQuestionnaireVersionKey =
      new ArrayList<QuestionnaireVersionKey>();

    Iterator<Long> setOfQuestionnaireVersionIDItr =
      setOfQuestionnaireVersionID.iterator();
    while (setOfQuestionnaireVersionIDItr.hasNext()) {
      // A new key per iteration is needed because the key object itself is stored in
      // listOfActiveQuestionnaireVersionKey.
      final QuestionnaireVersionKey questionnaireVersionKey =
        new QuestionnaireVersionKey();
      questionnaireVersionKey.questionnaireVersionID =
        setOfQuestionnaireVersionIDItr.next().longValue();
      questionnaireVersionDtls =
        questionnaireVersionObj.read(nfIndicator, questionnaireVersionKey);
      if (!nfIndicator.isNotFound()) {

        questionnaireVersionDtlsObjList.add(questionnaireVersionDtls);
        listOfActiveQuestionnaireVersionKey.add(questionnaireVersionKey);
        // One questionnaire key per found version, with no deduplication: two versions of
        // questionnaire 3 add key 3 twice, and appendQuestionnaire then writes questionnaire 3
        // twice.
        final QuestionnaireKey questionnaireKey = new QuestionnaireKey();
        questionnaireKey.questionnaireID =
          questionnaireVersionDtls.questionnaireID;
        questionnaireKeyList.add(questionnaireKey);

      }

    }
    // Runs even if no version was found; with an empty key list it appends nothing.
    appendQuestionnaire(businessObjectElement, questionnaireKeyList, document);

    if (!questionnaireVersionDtlsObjList.isEmpty()) {

      final BusinessObjectHelper bomHelper = new BusinessObjectHelper();
      final Element productElement = bomHelper.constructEntityXML(
        questionnaireVersionDtlsObjList, "QuestionnaireVersion",
        "norvora.decisionassist.sl.entity.intf.QuestionnaireVersion", document);
      businessObjectElement.appendChild(productElement);

      // Reached only when at least one version was found, and only with the found versions' keys.
      appendTPQuestionnaireLink(businessObjectElement,
        listOfActiveQuestionnaireVersionKey, document);

    }

  }

  /**
   * Method to Append DecisionMatrixVersion
   *
   * @param businessObjectElement
   *            - Top level Business Object XML any
   * @param setOfDecisionMatrixVersionID
   *            - set of Primary Key for Decision Matrix version
   * @param document
   *            - Document tree
   */

  public void appendDecisionMatrixVersion(Element businessObjectElement,
    final Set<Long> setOfDecisionMatrixVersionID, Document document)
    throws AppException, InformationalException {

    // Reads each matrix version and, for those that exist with NORMAL status, parses the stored
    // matrix XML to collect every COMBINATION_ID, records the parent decision matrix ID, and keeps
    // the version. Matrices are written first, then the version element, then contradiction
    // translations for the collected IDs, outcome links with the pooled outcomes, and question
    // links.
    final List<DecisionMatrixVersionDtls> decisionMatrixVersionObjList =
      new ArrayList<DecisionMatrixVersionDtls>();
    final Set<Long> setOfDecisionMatrixID = new HashSet<Long>();
    final DecisionMatrixVersion decisionMatrixVersionObj =
      DecisionMatrixVersionFactory.newInstance();
    final List<String> combinationIDList = new ArrayList<String>();
    final DecisionMatrixKey decisionMatrixKey = new DecisionMatrixKey();
    final Set<Long> setOfActiveDecisionMatrixVersionID = new HashSet<Long>();
    Document matrixDataDocument = null;
    DecisionMatrixVersionDtls decisionMatrixVersionDtls =
      new DecisionMatrixVersionDtls();
    String combinationID = new String();
    DecisionMatrixVersionKey decisionMatrixVersionKey =
      new DecisionMatrixVersionKey();
    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    Iterator<Long> decisionMatrixVersionIDItr =
      setOfDecisionMatrixVersionID.iterator();

    while (decisionMatrixVersionIDItr.hasNext()) {
      // The single key is reused for each read; its ID is copied into
      // setOfActiveDecisionMatrixVersionID as a boxed long, so later overwrites do not affect
      // stored values.
      decisionMatrixVersionKey.decisionMatrixVersionID =
        decisionMatrixVersionIDItr.next().longValue();
      decisionMatrixVersionDtls =
        decisionMatrixVersionObj.read(nfIndicator, decisionMatrixVersionKey);
      if (!nfIndicator.isNotFound()
        && RECORDSTATUS.NORMAL.equals(decisionMatrixVersionDtls.recordStatus)) {

        // matrixData is trimmed before parsing because an XML parser rejects any characters,
        // whitespace included, before an XML declaration; upsertDecisionMatrixVersion also trims
        // matrixData before storing it.
        final String matrixXML = decisionMatrixVersionDtls.matrixData;
        matrixDataDocument = convertXMLStringToDocument(matrixXML.trim());
        // getElementsByTagName matches COMBINATION elements at any depth, in document order, and
        // is case-sensitive, so an element named combination is not counted.
        final NodeList combinationNodeList =
          matrixDataDocument.getElementsByTagName("COMBINATION");
        final int combinationNodeListLength = combinationNodeList.getLength();
        for (int i = 0; i < combinationNodeListLength; i++) {
          final Element combinationElement =
            (Element) combinationNodeList.item(i);

          // getAttribute returns an empty string when the attribute is absent, and that string is
          // added to the list like any other value.
          combinationID =
            combinationElement.getAttribute("COMBINATION_ID");
          // IDs from all matrix versions share one list without deduplication; a combination ID
          // present in two versions is searched twice and its translations appear twice.
          combinationIDList.add(combinationID);
        }

        // Parent matrix IDs go into a set, so several versions of matrix 8 lead to a single read
        // of matrix 8.
        decisionMatrixKey.decisionMatrixID =
          decisionMatrixVersionDtls.decisionMatrixID;
        setOfDecisionMatrixID.add(decisionMatrixKey.decisionMatrixID);
        decisionMatrixVersionObjList.add(decisionMatrixVersionDtls);
        setOfActiveDecisionMatrixVersionID
          .add(decisionMatrixVersionKey.decisionMatrixVersionID);

      }

    }
    // Runs before the version element is appended and even when no version survived; then the set
    // is empty and nothing is written.
    appendDecisionMatrix(businessObjectElement, setOfDecisionMatrixID,
      document);

    if (!decisionMatrixVersionObjList.isEmpty()) {
      // This is the BusinessObjectHelper from this package, named in full because the imported
      // norvora.util.ctm.bom.BusinessObjectHelper is used everywhere else; only decision matrix
      // versions go through it.
      final norvora.decisionassist.bom.impl.BusinessObjectHelper bomHelper =
        new norvora.decisionassist.bom.impl.BusinessObjectHelper();
      final Element productElement = bomHelper.constructEntityXML(
        decisionMatrixVersionObjList, "DecisionMatrixVersion",
        "norvora.decisionassist.sl.entity.intf.DecisionMatrixVersion", document);
      businessObjectElement.appendChild(productElement);

      // Follow-on exports run only when at least one version survived: contradiction translations
      // first, then outcome links and outcomes, then question links, questions and aliases.
      appendDATranslationforContradiction(businessObjectElement,
        combinationIDList, document);

      appendDMOutComeLink(businessObjectElement,
        setOfActiveDecisionMatrixVersionID, document);
      appendDMQuestionLink(businessObjectElement,
        setOfActiveDecisionMatrixVersionID, document);

    }

  }

  /**
   * convertXMLStringToDocument
   *
   * Converts XML string to Document
   *
   * @param xmlString
   *            - XML String
   *
   * @return document - corresponding XML document
   */

  public Document convertXMLStringToDocument(String xmlString) {
    // Parses an XML string with a DocumentBuilder obtained from XMLParserCache and returns the DOM
    // Document. A SAXException from malformed XML or an IOException from reading is caught, and
    // the method then returns null, so a caller receiving null gets no exception explaining why.
    DocumentBuilder documentBuilder = null;
    Document document = null;
    documentBuilder = XMLParserCache.getDocumentBuilder();
    try {
      // An InputSource over a StringReader makes the parser read the in-memory string as
      // characters, so no byte encoding is involved.
      document = documentBuilder.parse(new InputSource(
        new StringReader(xmlString)));
    } catch (SAXException e) {
      // unparsable XML leaves the document null
    } catch (IOException e) {
      // read failures leave the document null
    }

    return document;
  }

  /**
   * Method to Append DecisionMatrix
   *
   * @param businessObjectElement
   *            - Top level Business Object XML any
   * @param setOfDecisionMatrixID
   *            - set of Primary Key for Decision Matrix
   * @param document
   *            - Document tree
   */

  public void appendDecisionMatrix(Element businessObjectElement,
    final Set<Long> setOfDecisionMatrixID, Document document)
    throws AppException, InformationalException {

    // Reads each decision matrix ID and keeps every matrix that exists, with no status filter.
    // Question-outcome metadata is exported after the matrix element, and only if at least one
    // matrix was found.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final List<DecisionMatrixDtls> decisionMatrixDtlsObjList =
      new ArrayList<DecisionMatrixDtls>();
    final DecisionMatrix decisionMatrixObj =
      DecisionMatrixFactory.newInstance();
    DecisionMatrixDtls decisionMatrixDtls = new DecisionMatrixDtls();
    final DecisionMatrixKey decisionMatrixKey = new DecisionMatrixKey();

    Iterator<Long> setOfDecisionMatrixIDItr =
      setOfDecisionMatrixID.iterator();

    while (setOfDecisionMatrixIDItr.hasNext()) {

      decisionMatrixKey.decisionMatrixID =
        setOfDecisionMatrixIDItr.next().longValue();
      decisionMatrixDtls =
        decisionMatrixObj.read(nfIndicator, decisionMatrixKey);
      if (!nfIndicator.isNotFound()) {
        decisionMatrixDtlsObjList.add(decisionMatrixDtls);

      }

    }

    if (!decisionMatrixDtlsObjList.isEmpty()) {
      final BusinessObjectHelper bomHelper = new BusinessObjectHelper();
      final Element productElement = bomHelper.constructEntityXML(
        decisionMatrixDtlsObjList, "DecisionMatrix",
        "norvora.decisionassist.sl.entity.intf.DecisionMatrix", document);
      businessObjectElement.appendChild(productElement);

      // The whole incoming ID set is passed on, including IDs whose read found nothing, so
      // metadata is searched for those IDs too.
      appendQuestionOutcomeMetaData(businessObjectElement,
        setOfDecisionMatrixID, document);

    }

  }

  /**
   * Method to Append DMOutComeLink
   *
   * @param businessObjectElement
   *            - Top level Business Object XML any
   * @param setOfDecisionMatrixVersionID
   *            - set of Primary Key for Decision Matrix version
   * @param document
   *            - Document tree
   */

  public void appendDMOutComeLink(Element businessObjectElement,
    final Set<Long> setOfDecisionMatrixVersionID, Document document)
    throws AppException, InformationalException {

    // For each active matrix version, keeps every outcome link row and adds each linked outcome ID
    // to the shared setOfDAOutcomeID, then has appendDAOutcome export the whole shared set before
    // the DMOutcomeLink element is appended.
    final List<DMOutcomeLinkDtls> dmOutcomeLinkDtlsObjList =
      new ArrayList<DMOutcomeLinkDtls>();
    final DMOutcomeLink dmOutcomeLinkObj =
      DMOutcomeLinkFactory.newInstance();
    DMOutcomeLinkDtlsList dmOutcomeLinkDtlsList =
      new DMOutcomeLinkDtlsList();
    final DAOutcomeKey daOutcomeKey = new DAOutcomeKey();
    final DecisionMatrixVersionKey decisionMatrixVersionKey =
      new DecisionMatrixVersionKey();

    Iterator<Long> decisionMatrixVersionIDItr =
      setOfDecisionMatrixVersionID.iterator();

    while (decisionMatrixVersionIDItr.hasNext()) {
      decisionMatrixVersionKey.decisionMatrixVersionID =
        decisionMatrixVersionIDItr.next().longValue();

      dmOutcomeLinkDtlsList = dmOutcomeLinkObj
        .searchByDecisionMatrixVersion(decisionMatrixVersionKey);
      for (final DMOutcomeLinkDtls dmOutcomeLinkDtls : dmOutcomeLinkDtlsList.dtls
        .items()) {

        dmOutcomeLinkDtlsObjList.add(dmOutcomeLinkDtls);
        daOutcomeKey.outcomeID = dmOutcomeLinkDtls.outcomeID;

        // Adds to the instance field rather than a local set, so IDs pooled earlier on this
        // instance by appendTPDecisionOutcome or appendOutComeScoreAssociation are part of the
        // DAOutcome export that follows.
        setOfDAOutcomeID.add(daOutcomeKey.outcomeID);
      }

    }
    // Receives the shared set, not only this call's outcomes. If a previous call on the same
    // instance already wrote outcome 5 and this call adds 7, the set is {5, 7} and outcome 5 is
    // read and written again. Runs even when no links were found.
    appendDAOutcome(businessObjectElement, setOfDAOutcomeID, document);
    if (!dmOutcomeLinkDtlsObjList.isEmpty()) {

      final BusinessObjectHelper bomHelper = new BusinessObjectHelper();
      final Element productElement = bomHelper.constructEntityXML(
        dmOutcomeLinkDtlsObjList, "DMOutcomeLink",
        "norvora.decisionassist.sl.entity.intf.DMOutcomeLink", document);
      businessObjectElement.appendChild(productElement);

    }

  }

  /**
   * Method to Append DMQuestionLink
   *
   * @param businessObjectElement
   *            - Top level Business Object XML any
   * @param setOfDecisionMatrixVersionID
   *            - set of Primary Key for Decision Matrix version
   * @param document
   *            - Document tree
   */

  public void appendDMQuestionLink(Element businessObjectElement,
    final Set<Long> setOfDecisionMatrixVersionID, Document document)
    throws AppException, InformationalException {

    // For each active matrix version, fetches every question link, keeps the rows, and
    // deduplicates the linked question IDs so each question is read once even when several matrix
    // versions use it; questions and aliases are appended before the DMQuestionLink element.
    final List<DMQuestionLinkDtls> dmQuestionLinkObjList =
      new ArrayList<DMQuestionLinkDtls>();

    final DMQuestionLink dmQuestionLinkObj =
      DMQuestionLinkFactory.newInstance();
    final DMQuestionLinkReadmultiKey dmQuestionLinkReadmultiKey =
      new DMQuestionLinkReadmultiKey();
    DMQuestionLinkDtlsList dmQuestionLinkDtlsList =
      new DMQuestionLinkDtlsList();
    final QuestionKey questionKey = new QuestionKey();
    Iterator<Long> decisionMatrixVersionIDItr =
      setOfDecisionMatrixVersionID.iterator();

    final Set<Long> setOfQuestionID = new HashSet<Long>();

    while (decisionMatrixVersionIDItr.hasNext()) {

      // The readmulti key is reused; its decisionMatrixVersionID is replaced before each
      // searchAll.
      dmQuestionLinkReadmultiKey.decisionMatrixVersionID =
        decisionMatrixVersionIDItr.next().longValue();
      dmQuestionLinkDtlsList =
        dmQuestionLinkObj.searchAll(dmQuestionLinkReadmultiKey);
      for (final DMQuestionLinkDtls dmQuestionLinkDtls : dmQuestionLinkDtlsList.dtls
        .items()) {
        questionKey.questionID = dmQuestionLinkDtls.questionID;
        dmQuestionLinkObjList.add(dmQuestionLinkDtls);
        setOfQuestionID.add(questionKey.questionID);

      }

    }
    // Called even with an empty set; appendQuestion then writes no Question element and passes an
    // empty list to appendQuestionAlias.
    appendQuestion(businessObjectElement, setOfQuestionID, document);
    if (!dmQuestionLinkObjList.isEmpty()) {

      final BusinessObjectHelper bomHelper = new BusinessObjectHelper();
      final Element productElement = bomHelper.constructEntityXML(
        dmQuestionLinkObjList, "DMQuestionLink",
        "norvora.decisionassist.sl.entity.intf.DMQuestionLink", document);
      businessObjectElement.appendChild(productElement);

    }

  }

  /**
   * Method to Append OutCome Score Association
   *
   * @param businessObjectElement
   *            - Top level Business Object XML any
   * @param setOfDecisionMatrixVersionID
   *            - set of Primary Key for Decision Matrix version
   * @param document
   *            - Document tree
   */

  public void appendOutComeScoreAssociation(
    Element businessObjectElement,
    final Set<Long> setOfDecisionMatrixVersionID, Document document)
    throws AppException, InformationalException {

    // Writes the outcome-score association rows of each given matrix version and adds every
    // referenced outcome ID to the shared setOfDAOutcomeID. It does not call appendDAOutcome; IDs
    // it adds appear as DAOutcome rows only if appendDAOutcome runs later on the same instance.
    final List<OutcomeScoreAssociationDtls> outcomeScoreAssociationDtlsObjList =
      new ArrayList<OutcomeScoreAssociationDtls>();
    final OutcomeScoreAssociation outcomeScoreAssociationObj =
      OutcomeScoreAssociationFactory.newInstance();
    final DAOutcomeKey daOutcomeKey = new DAOutcomeKey();
    OutcomeScoreAssociationDtlsList outcomeScoreAssociationDtlsList =
      new OutcomeScoreAssociationDtlsList();
    final DecisionMatrixVersionKey decisionMatrixVersionKey =
      new DecisionMatrixVersionKey();

    Iterator<Long> decisionMatrixVersionIDItr =
      setOfDecisionMatrixVersionID.iterator();
    while (decisionMatrixVersionIDItr.hasNext()) {
      decisionMatrixVersionKey.decisionMatrixVersionID =
        decisionMatrixVersionIDItr.next().longValue();
      // Searched per version key; the incoming set may contain versions that were not written
      // because they were missing or not NORMAL.
      outcomeScoreAssociationDtlsList = outcomeScoreAssociationObj
        .searchByDecisionMatrixVersionKey(decisionMatrixVersionKey);
      for (final OutcomeScoreAssociationDtls outcomeScoreAssociationDtls : outcomeScoreAssociationDtlsList.dtls
        .items()) {
        daOutcomeKey.outcomeID = outcomeScoreAssociationDtls.outcomeID;

        setOfDAOutcomeID.add(daOutcomeKey.outcomeID);
        outcomeScoreAssociationDtlsObjList
          .add(outcomeScoreAssociationDtls);

      }

    }
    if (!outcomeScoreAssociationDtlsObjList.isEmpty()) {

      final BusinessObjectHelper bomHelper = new BusinessObjectHelper();
      // The element is named OutComeScoreAssociation while the entity interface is
      // OutcomeScoreAssociation; anything reading this XML has to use the element name exactly as
      // written here.
      final Element productElement = bomHelper.constructEntityXML(
        outcomeScoreAssociationDtlsObjList, "OutComeScoreAssociation",
        "norvora.decisionassist.sl.entity.intf.OutcomeScoreAssociation",
        document);
      businessObjectElement.appendChild(productElement);

    }

  }

  /**
   * Method to Append DAOutcome
   *
   * @param businessObjectElement
   *            - Top level Business Object XML any
   * @param setOfDAOutComeID
   *            - set of Primary Key for OutCome tag
   * @param document
   *            - Document tree
   */

  public void appendDAOutcome(Element businessObjectElement,
    final Set<Long> setOfDAOutComeID, Document document)
    throws AppException, InformationalException {

    // Reads every outcome ID in the given set, keeps outcomes that exist with NORMAL status,
    // writes them as one DAOutcome element, and then exports their translations. Within this class
    // the argument is the shared setOfDAOutcomeID, so the result covers every outcome gathered so
    // far on the instance, not just one link type.
    final List<DAOutcomeDtls> daOutcomeDtlsObjList =
      new ArrayList<DAOutcomeDtls>();
    final DAOutcome daOutcomeObj = DAOutcomeFactory.newInstance();
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    DAOutcomeDtls daOutcomeDtls = new DAOutcomeDtls();
    final List<DAOutcomeKey> listOfActiveDAOutComeKey =
      new ArrayList<DAOutcomeKey>();

    Iterator<Long> daOutcomeIDItr = setOfDAOutComeID.iterator();
    while (daOutcomeIDItr.hasNext()) {
      // A fresh key per ID because the key objects are kept in listOfActiveDAOutComeKey for the
      // translation lookup.
      final DAOutcomeKey daOutcomeKey = new DAOutcomeKey();
      daOutcomeKey.outcomeID = daOutcomeIDItr.next().longValue();
      daOutcomeDtls = daOutcomeObj.read(nfIndicator, daOutcomeKey);
      // An outcome that is missing or not NORMAL is excluded from both the element and the
      // translation search.
      if (!nfIndicator.isNotFound()
        && RECORDSTATUS.NORMAL.equals(daOutcomeDtls.recordStatus)) {
        daOutcomeDtlsObjList.add(daOutcomeDtls);
        listOfActiveDAOutComeKey.add(daOutcomeKey);
      }

    }

    if (!daOutcomeDtlsObjList.isEmpty()) {

      final BusinessObjectHelper bomHelper = new BusinessObjectHelper();
      final Element productElement = bomHelper.constructEntityXML(
        daOutcomeDtlsObjList, "DAOutcome",
        "norvora.decisionassist.sl.entity.intf.DAOutcome", document);
      businessObjectElement.appendChild(productElement);

      // Translations are searched only for kept outcomes, and not at all when none survived.
      appendDATranslationforOutCome(businessObjectElement,
        listOfActiveDAOutComeKey, document);

    }

  }

  /**
   * Method to Append QuestionOutcomeMetaData
   *
   * @param businessObjectElement
   *            - Top level Business Object XML any
   * @param setOfDecisionMatrixID
   *            - set of Primary Key for Decision Matrix
   * @param document
   *            - Document tree
   */

  public void appendQuestionOutcomeMetaData(Element businessObjectElement,
    final Set<Long> setOfDecisionMatrixID, Document document)
    throws AppException, InformationalException {

    // Searches metadata rows by decision matrix ID and keeps only those with NORMAL record status,
    // writing them as one QuestionOutcomeMetaData element; nothing further is exported from here.
    final List<QuestionOutcomeMetaDataDtls> questionOutcomeMetaDataDtlsObjList =
      new ArrayList<QuestionOutcomeMetaDataDtls>();
    final QuestionOutcomeMetaData questionOutcomeMetaDataObj =
      QuestionOutcomeMetaDataFactory.newInstance();
    final DecisionMatrixKey decisionMatrixKey = new DecisionMatrixKey();
    QuestionOutcomeMetaDataDtlsList questionOutcomeMetaDataDtlsList =
      new QuestionOutcomeMetaDataDtlsList();

    Iterator<Long> setOfDecisionMatrixIDItr =
      setOfDecisionMatrixID.iterator();
    while (setOfDecisionMatrixIDItr.hasNext()) {
      // decisionMatrixKey is reused and holds only the ID for the current search.
      decisionMatrixKey.decisionMatrixID =
        setOfDecisionMatrixIDItr.next().longValue();
      questionOutcomeMetaDataDtlsList =
        questionOutcomeMetaDataObj.searchByDecisionMatrixID(decisionMatrixKey);
      for (final QuestionOutcomeMetaDataDtls questionOutcomeMetaDataDtls : questionOutcomeMetaDataDtlsList.dtls
        .items()) {

        if (RECORDSTATUS.NORMAL
          .equals(questionOutcomeMetaDataDtls.recordStatus)) {
          questionOutcomeMetaDataDtlsObjList
            .add(questionOutcomeMetaDataDtls);

        }
      }
    }

    if (!questionOutcomeMetaDataDtlsObjList.isEmpty()) {

      final BusinessObjectHelper bomHelper = new BusinessObjectHelper();
      final Element productElement = bomHelper.constructEntityXML(
        questionOutcomeMetaDataDtlsObjList, "QuestionOutcomeMetaData",
        "norvora.decisionassist.sl.entity.intf.QuestionOutcomeMetaData",
        document);
      businessObjectElement.appendChild(productElement);
    }

  }

  /**
   * Method to Append Questionnaire
   *
   * @param businessObjectElement
   *            - Top level Business Object XML any
   * @param questionnaireKeyList
   *            - list of Primary Key for Questionnaire
   * @param document
   *            - Document tree
   */

  public void appendQuestionnaire(Element businessObjectElement,
    final List<QuestionnaireKey> questionnaireKeyList, Document document)
    throws AppException, InformationalException {

    // Reads each questionnaire key in list order and writes every one found, without status check
    // or deduplication, so the element has one row per input key that exists.
    final List<QuestionnaireDtls> questionnaireDtlsObjList =
      new ArrayList<QuestionnaireDtls>();
    final Questionnaire questionnaireObj =
      QuestionnaireFactory.newInstance();
    QuestionnaireDtls questionnaireDtls = new QuestionnaireDtls();
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    for (final QuestionnaireKey questionnaireKey : questionnaireKeyList) {

      questionnaireDtls = questionnaireObj.read(nfIndicator, questionnaireKey);
      if (!nfIndicator.isNotFound()) {
        questionnaireDtlsObjList.add(questionnaireDtls);
      }

    }
    if (!questionnaireDtlsObjList.isEmpty()) {
      final BusinessObjectHelper bomHelper = new BusinessObjectHelper();
      final Element productElement = bomHelper.constructEntityXML(
        questionnaireDtlsObjList, "Questionnaire",
        "norvora.decisionassist.sl.entity.intf.Questionnaire", document);
      businessObjectElement.appendChild(productElement);

    }

  }

  /**
   * Method to Append TPQuestionnaireLink
   *
   * @param businessObjectElement
   *            - Top level Business Object XML any
   * @param questionnaireVersionKeyList
   *            - set of Primary Key for Questionnaire Version
   * @param document
   *            - Document tree
   */

  public void appendTPQuestionnaireLink(Element businessObjectElement,
    final List<QuestionnaireVersionKey> questionnaireVersionKeyList,
    Document document) throws AppException, InformationalException {

    // For each found questionnaire version, keeps every typical-picture link and builds one
    // TypicalPictureVersionKey per link. Here the referenced typical-picture versions are exported
    // after the link element, and only when at least one link exists.
    final List<TPQuestionnaireLinkDtls> tpQuestionnaireLinkDtlsObjList =
      new ArrayList<TPQuestionnaireLinkDtls>();
    final List<TypicalPictureVersionKey> typicalPictureVersionKeyList =
      new ArrayList<TypicalPictureVersionKey>();
    final TPQuestionnaireLink tpQuestionnaireLinkObj =
      TPQuestionnaireLinkFactory.newInstance();
    TPQuestionnaireLinkDtlsList tpQuestionnaireLinkList =
      new TPQuestionnaireLinkDtlsList();

    for (final QuestionnaireVersionKey questionnaireVersionKey : questionnaireVersionKeyList) {
      tpQuestionnaireLinkList =
        tpQuestionnaireLinkObj.searchByQuestionnaireVersionKey(questionnaireVersionKey);
      for (final TPQuestionnaireLinkDtls tpQuestionnaireLinkDtls : tpQuestionnaireLinkList.dtls
        .items()) {
        // A new key per link because the list keeps the references; keys are not deduplicated, so
        // a typical-picture version linked from two questionnaire versions is read twice.
        final TypicalPictureVersionKey typicalPictureVersionKey =
          new TypicalPictureVersionKey();
        typicalPictureVersionKey.typicalPictureVersionID =
          tpQuestionnaireLinkDtls.typicalPictureVersionID;
        typicalPictureVersionKeyList.add(typicalPictureVersionKey);
        tpQuestionnaireLinkDtlsObjList.add(tpQuestionnaireLinkDtls);

      }
    }

    if (!tpQuestionnaireLinkDtlsObjList.isEmpty()) {
      final BusinessObjectHelper bomHelper = new BusinessObjectHelper();
      // The element name TPQuestionnaireLinkLink differs from the entity interface name
      // TPQuestionnaireLink; consumers of the XML must match the element name literally.
      final Element productElement = bomHelper.constructEntityXML(
        tpQuestionnaireLinkDtlsObjList, "TPQuestionnaireLinkLink",
        "norvora.decisionassist.sl.entity.intf.TPQuestionnaireLink", document);
      businessObjectElement.appendChild(productElement);

      // Typical-picture versions, pictures, answers and decision outcomes all follow the link
      // element in the document.
      appendTypicalPictureVersion(businessObjectElement,
        typicalPictureVersionKeyList, document);

    }

  }

  /**
   * Method to Append Question
   *
   * @param businessObjectElement
   *            - Top level Business Object XML any
   * @param setOfQuestionID
   *            - set of Primary Key for Question
   * @param document
   *            - Document tree
   */

  public void appendQuestion(Element businessObjectElement,
    final Set<Long> setOfQuestionID, Document document)
    throws AppException, InformationalException {

    // Reads each question ID from the set, keeps every question that exists with no status filter,
    // writes them as one Question element, and then exports the aliases of the kept questions.
    final List<QuestionDtls> questionDtlsObjList =
      new ArrayList<QuestionDtls>();
    final Question questionObj = QuestionFactory.newInstance();
    QuestionDtls questionDtls = new QuestionDtls();
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final List<QuestionKey> listOfActiveQuestionKey =
      new ArrayList<QuestionKey>();

    Iterator<Long> setOfQuestionIDItr = setOfQuestionID.iterator();
    while (setOfQuestionIDItr.hasNext()) {
      // New key per ID because listOfActiveQuestionKey stores the key objects themselves.
      final QuestionKey questionKey = new QuestionKey();
      questionKey.questionID = setOfQuestionIDItr.next().longValue();
      questionDtls = questionObj.read(nfIndicator, questionKey);
      if (!nfIndicator.isNotFound()) {
        questionDtlsObjList.add(questionDtls);
        listOfActiveQuestionKey.add(questionKey);

      }

    }

    if (!questionDtlsObjList.isEmpty()) {
      final BusinessObjectHelper bomHelper = new BusinessObjectHelper();
      final Element productElement = bomHelper.constructEntityXML(
        questionDtlsObjList, "Question",
        "norvora.decisionassist.sl.entity.intf.Question", document);
      businessObjectElement.appendChild(productElement);

    }

    // Sits outside the emptiness check, so it runs even when no question was found; with an empty
    // list appendQuestionAlias writes nothing. When both exist, the QuestionAlias element follows
    // the Question element.
    appendQuestionAlias(businessObjectElement, listOfActiveQuestionKey,
      document);

  }

  /**
   * Method to Append QuestionAlias
   *
   * @param businessObjectElement
   *            - Top level Business Object XML any
   * @param questionKeyList
   *            - set of Primary Key for Question
   * @param document
   *            - Document tree
   */

  public void appendQuestionAlias(Element businessObjectElement,
    final List<QuestionKey> questionKeyList, Document document)
    throws AppException, InformationalException {

    // Fetches all alias rows for each question through searchAllQuestionAlias and writes them as
    // one QuestionAlias element, with no filtering or deduplication.
    final List<QuestionAliasDtls> questionAliasDtlsObjList =
      new ArrayList<QuestionAliasDtls>();
    final QuestionAlias questionAliasObj = QuestionAliasFactory.newInstance();
    final QuestionAliasReadmultiKey questionAliasReadmultiKey =
      new QuestionAliasReadmultiKey();
    QuestionAliasDtlsList questionAliasDtlsList = new QuestionAliasDtlsList();

    for (final QuestionKey questionKey : questionKeyList) {
      // Only questionID is set on the reused readmulti key before each search.
      questionAliasReadmultiKey.questionID = questionKey.questionID;
      questionAliasDtlsList =
        questionAliasObj.searchAllQuestionAlias(questionAliasReadmultiKey);
      for (final QuestionAliasDtls questionAliasDtls : questionAliasDtlsList.dtls
        .items()) {

        questionAliasDtlsObjList.add(questionAliasDtls);

      }
    }

    if (!questionAliasDtlsObjList.isEmpty()) {
      final BusinessObjectHelper bomHelper = new BusinessObjectHelper();
      final Element productElement = bomHelper.constructEntityXML(
        questionAliasDtlsObjList, "QuestionAlias",
        "norvora.decisionassist.sl.entity.intf.QuestionAlias", document);
      businessObjectElement.appendChild(productElement);
    }

  }

  /**
   * Method to Append ConditionDCLink
   *
   * @param businessObjectElement
   *            - Top level Business Object XML any
   * @param determinationConfigKeyList
   *            - set of Primary Key for Determination Config
   * @param document
   *            - Document tree
   */

  public void appendConditionDCLink(Element businessObjectElement,
    final List<DeterminationConfigKey> determinationConfigKeyList,
    Document document) throws AppException, InformationalException {

    // For each surviving determination config, keeps every condition link and builds one
    // ConditionKey per link. Conditions, with their ICD code subtree, are written before the
    // ConditionDCLink element and condition translations after it.
    final List<ConditionDCLinkDtls> conditionDCLinkDtlsObjList =
      new ArrayList<ConditionDCLinkDtls>();
    final List<ConditionKey> conditionKeyList = new ArrayList<ConditionKey>();
    final ConditionDCLink conditionDCLinkObj =
      ConditionDCLinkFactory.newInstance();
    ConditionDCLinkDtlsList conditionDCLinkDtlsList =
      new ConditionDCLinkDtlsList();

    for (final DeterminationConfigKey determinationConfigKey : determinationConfigKeyList) {
      conditionDCLinkDtlsList =
        conditionDCLinkObj.searchByDeterminationConfigKey(determinationConfigKey);
      for (final ConditionDCLinkDtls conditionDCLinkDtls : conditionDCLinkDtlsList.dtls
        .items()) {
        // Keys are not deduplicated: a condition linked to configs 11 and 12 yields two keys, so
        // it is read, written and searched for translations twice.
        final ConditionKey conditionKey = new ConditionKey();
        conditionKey.conditionID = conditionDCLinkDtls.conditionID;
        conditionKeyList.add(conditionKey);
        conditionDCLinkDtlsObjList.add(conditionDCLinkDtls);
      }
    }
    // Runs even with no links, writing nothing in that case.
    appendCondition(businessObjectElement, conditionKeyList, document);
    if (!conditionDCLinkDtlsObjList.isEmpty()) {
      final BusinessObjectHelper bomHelper = new BusinessObjectHelper();
      final Element productElement = bomHelper.constructEntityXML(
        conditionDCLinkDtlsObjList, "ConditionDCLink",
        "norvora.decisionassist.sl.entity.intf.ConditionDCLink", document);
      businessObjectElement.appendChild(productElement);

      // Passes every linked condition key, not only those appendCondition kept, so translations
      // can be exported for conditions absent from the Condition element.
      appendDATranslationforCondition(businessObjectElement,
        conditionKeyList, document);

    }

  }

  /**
   * Method to Append Condition
   *
   * @param businessObjectElement
   *            - Top level Business Object XML any
   * @param conditionKeyList
   *            - set of Primary Key for Condition
   * @param document
   *            - Document tree
   */

  public void appendCondition(Element businessObjectElement,
    final List<ConditionKey> conditionKeyList, Document document)
    throws AppException, InformationalException {

    // Reads each condition, keeps the ones that exist with NORMAL status, writes them as one
    // Condition element, and passes only the kept keys on to the ICD code link export.
    final List<ConditionDtls> conditionDtlsObjList =
      new ArrayList<ConditionDtls>();
    final Condition conditionObj = ConditionFactory.newInstance();
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    ConditionDtls conditionDtls = new ConditionDtls();
    final List<ConditionKey> listOfConditionKey =
      new ArrayList<ConditionKey>();

    for (final ConditionKey conditionKey : conditionKeyList) {
      conditionDtls = conditionObj.read(nfIndicator, conditionKey);
      // Example: keys 4, 5 and 6 where 5 is not NORMAL give a Condition element with rows 4 and 6,
      // and ICD code links are searched for 4 and 6 only.
      if (!nfIndicator.isNotFound()
        && RECORDSTATUS.NORMAL.equals(conditionDtls.recordStatus)) {
        conditionDtlsObjList.add(conditionDtls);
        listOfConditionKey.add(conditionKey);
      }
    }
    if (!conditionDtlsObjList.isEmpty()) {
      final BusinessObjectHelper bomHelper = new BusinessObjectHelper();
      final Element productElement = bomHelper.constructEntityXML(
        conditionDtlsObjList, "Condition",
        "norvora.decisionassist.sl.entity.intf.Condition", document);
      businessObjectElement.appendChild(productElement);

      appendICDCodeConditionLink(businessObjectElement, listOfConditionKey,
        document);

    }

  }

  /**
   * Method to Append ICDCodeConditionLink
   *
   * @param businessObjectElement
   *            - Top level Business Object XML any
   * @param conditionKeyList
   *            - set of Primary Key for Condition
   * @param document
   *            - Document tree
   */

  public void appendICDCodeConditionLink(Element businessObjectElement,
    final List<ConditionKey> conditionKeyList, Document document)
    throws AppException, InformationalException {

    // For each kept condition, keeps every ICD code link row and builds one ICDCodeKey per link;
    // ICD codes and their versions are written before the ICDCodeConditionLink element.
    final List<ICDCodeConditionLinkDtls> icdCodeConditionLinkDtlsObjList =
      new ArrayList<ICDCodeConditionLinkDtls>();
    final List<ICDCodeKey> icdCodeKeyList = new ArrayList<ICDCodeKey>();
    final ICDCodeConditionLink icdCodeConditionLinkObj =
      ICDCodeConditionLinkFactory.newInstance();
    ICDCodeConditionLinkDtlsList icdCodeConditionLinkDtlsList =
      new ICDCodeConditionLinkDtlsList();

    for (final ConditionKey conditionKey : conditionKeyList) {
      icdCodeConditionLinkDtlsList =
        icdCodeConditionLinkObj.searchByConditionKey(conditionKey);
      for (final ICDCodeConditionLinkDtls icdCodeConditionLinkDtls : icdCodeConditionLinkDtlsList.dtls
        .items()) {
        // No deduplication: an ICD code linked to two conditions gets two keys and is read and
        // written twice.
        final ICDCodeKey icdCodeKey = new ICDCodeKey();
        icdCodeKey.ICDCodeID = icdCodeConditionLinkDtls.iCDCodeID;
        icdCodeKeyList.add(icdCodeKey);
        icdCodeConditionLinkDtlsObjList.add(icdCodeConditionLinkDtls);

      }
    }
    // Runs even with no links; an empty list appends nothing.
    appendICDCode(businessObjectElement, icdCodeKeyList, document);

    if (!icdCodeConditionLinkDtlsObjList.isEmpty()) {
      final BusinessObjectHelper bomHelper = new BusinessObjectHelper();
      final Element productElement = bomHelper.constructEntityXML(
        icdCodeConditionLinkDtlsObjList, "ICDCodeConditionLink",
        "norvora.decisionassist.sl.entity.intf.ICDCodeConditionLink",
        document);
      businessObjectElement.appendChild(productElement);

    }

  }

  /**
   * Method to Append ICDCodeVersion
   *
   * @param businessObjectElement
   *            - Top level Business Object XML any
   * @param icdCodeVersionKeyList
   *            - set of Primary Key for ICD Code Version
   * @param document
   *            - Document tree
   */
  public void appendICDCodeVersion(Element businessObjectElement,
    final List<ICDCodeVersionKey> icdCodeVersionKeyList, Document document)
    throws AppException, InformationalException {

    // Reads each ICD code version key and writes every version that exists, with no status filter;
    // no further export starts from here.
    List<ICDCodeVersionDtls> icdCodeVersionDtlsObjList =
      new ArrayList<ICDCodeVersionDtls>();
    ICDCodeVersion icdCodeVersionObj =
      ICDCodeVersionFactory.newInstance();
    ICDCodeVersionDtls icdCodeVersionDtls = new ICDCodeVersionDtls();
    NotFoundIndicator nfinIndicator = new NotFoundIndicator();

    for (final ICDCodeVersionKey icdCodeVersionKey : icdCodeVersionKeyList) {
      icdCodeVersionDtls = icdCodeVersionObj.read(nfinIndicator,
        icdCodeVersionKey);
      if (!nfinIndicator.isNotFound()) {
        icdCodeVersionDtlsObjList.add(icdCodeVersionDtls);
      }
    }

    if (!icdCodeVersionDtlsObjList.isEmpty()) {

      final BusinessObjectHelper bomHelper = new BusinessObjectHelper();
      final Element productElement = bomHelper.constructEntityXML(
        icdCodeVersionDtlsObjList, "ICDCodeVersion",
        "norvora.decisionassist.sl.entity.intf.ICDCodeVersion", document);
      businessObjectElement.appendChild(productElement);

    }

  }

  /**
   * Method to Append ICDCode
   *
   * @param businessObjectElement
   *            - Top level Business Object XML any
   * @param icdCodeKeyList
   *            - set of Primary Key for ICD Code
   * @param document
   *            - Document tree
   */
  public void appendICDCode(Element businessObjectElement,
    final List<ICDCodeKey> icdCodeKeyList, Document document)
    throws AppException, InformationalException {

    // Reads each ICD code, keeps those that exist with NORMAL status, and derives one version key
    // from each kept code's ICDCodeVersionID field. Versions are written first, then the ICDCode
    // element, then translations for the kept codes.
    final List<ICDCodeDtls> icdCodeDtlsObjList =
      new ArrayList<ICDCodeDtls>();
    final List<ICDCodeVersionKey> icdCodeVersionKeyObjList =
      new ArrayList<ICDCodeVersionKey>();
    final ICDCode icdCodeObj = ICDCodeFactory.newInstance();
    ICDCodeDtls icdCodeDtls = new ICDCodeDtls();
    NotFoundIndicator nfinIndicator = new NotFoundIndicator();
    final List<ICDCodeKey> listOfActiveICDCodeKey =
      new ArrayList<ICDCodeKey>();
    for (final ICDCodeKey icdCodeKey : icdCodeKeyList) {
      icdCodeDtls = icdCodeObj.read(nfinIndicator, icdCodeKey);
      if (!nfinIndicator.isNotFound()
        && RECORDSTATUS.NORMAL.equals(icdCodeDtls.recordStatus)) {
        icdCodeDtlsObjList.add(icdCodeDtls);
        final ICDCodeVersionKey icdCodeVersionKey = new ICDCodeVersionKey();
        // The version comes from the code row itself rather than from a search, so each kept code
        // contributes exactly one version key; two codes pointing at the same version give two
        // keys and two identical version rows.
        icdCodeVersionKey.ICDCodeVersionID = icdCodeDtls.ICDCodeVersionID;
        icdCodeVersionKeyObjList.add(icdCodeVersionKey);
        listOfActiveICDCodeKey.add(icdCodeKey);

      }
    }
    // Runs even if no code was kept; with an empty list nothing is written.
    appendICDCodeVersion(businessObjectElement, icdCodeVersionKeyObjList,
      document);

    if (!icdCodeDtlsObjList.isEmpty()) {

      final BusinessObjectHelper bomHelper = new BusinessObjectHelper();
      final Element productElement = bomHelper.constructEntityXML(
        icdCodeDtlsObjList, "ICDCode",
        "norvora.decisionassist.sl.entity.intf.ICDCode", document);
      businessObjectElement.appendChild(productElement);

      // Translations are searched only for codes that passed the existence and NORMAL test.
      appendDATranslationforICDCode(businessObjectElement, listOfActiveICDCodeKey, document);

    }

  }

  /**
   * Method to Append TypicalPictureVersion
   *
   * @param businessObjectElement
   *            - Top level Business Object XML any
   * @param typicalPictureVersionKeyList
   *            - set of Primary Key for Typical Picture Version
   * @param document
   *            - Document tree
   */
  public void appendTypicalPictureVersion(Element businessObjectElement,
    final List<TypicalPictureVersionKey> typicalPictureVersionKeyList,
    Document document) throws AppException, InformationalException {

    // Reads each typical-picture version key, writes the found versions as one
    // TypicalPictureVersion element, and uses the key lists to export typical pictures beforehand
    // and answers and decision outcomes afterwards.
    final List<TypicalPictureVersionDtls> typicalPictureVersionObjList =
      new ArrayList<TypicalPictureVersionDtls>();
    final List<TypicalPictureKey> typicalPictureKeyList =
      new ArrayList<TypicalPictureKey>();
    final TypicalPictureVersion typicalPictureVersionObj =
      TypicalPictureVersionFactory.newInstance();
    TypicalPictureVersionDtls typicalPictureVersionDtls =
      new TypicalPictureVersionDtls();
    NotFoundIndicator nfiIndicator = new NotFoundIndicator();
    final List<TypicalPictureVersionKey> listOfActivetpVersionKey =
      new ArrayList<TypicalPictureVersionKey>();
    // Keys are processed in list order; duplicate keys from appendTPQuestionnaireLink lead to
    // duplicate reads and duplicate rows.
    for (final TypicalPictureVersionKey typicalPictureVersionKey : typicalPictureVersionKeyList) {
      typicalPictureVersionDtls = typicalPictureVersionObj.read(nfiIndicator,
        typicalPictureVersionKey);
      if (!nfiIndicator.isNotFound()) {

        typicalPictureVersionObjList.add(typicalPictureVersionDtls);

      }
      final TypicalPictureKey typicalPictureKey = new TypicalPictureKey();
      typicalPictureKey.typicalPictureID =
        typicalPictureVersionDtls.typicalPictureID;
      typicalPictureKeyList.add(typicalPictureKey);
      listOfActivetpVersionKey.add(typicalPictureVersionKey);

    }

    // Typical pictures are appended before the version element, and this call runs even when no
    // version was found.
    appendTypicalPicture(businessObjectElement, typicalPictureKeyList,
      document);

    if (!typicalPictureVersionObjList.isEmpty()) {

      final BusinessObjectHelper bomHelper = new BusinessObjectHelper();
      final Element productElement = bomHelper.constructEntityXML(
        typicalPictureVersionObjList, "TypicalPictureVersion",
        "norvora.decisionassist.sl.entity.intf.TypicalPictureVersion", document);
      businessObjectElement.appendChild(productElement);

      // Answers come before decision outcomes; both use listOfActivetpVersionKey, and both run
      // only if at least one version was found.
      appendTypicalPictureAnswer(businessObjectElement,
        listOfActivetpVersionKey, document);
      appendTPDecisionOutcome(businessObjectElement,
        listOfActivetpVersionKey, document);

    }

  }

  /**
   * Method to Append TypicalPicture
   *
   * @param businessObjectElement
   *            - Top level Business Object XML any
   * @param typicalPictureKeyList
   *            - set of Primary Key for Typical Picture
   * @param document
   *            - Document tree
   */
  public void appendTypicalPicture(Element businessObjectElement,
    final List<TypicalPictureKey> typicalPictureKeyList, Document document)
    throws AppException, InformationalException {

    // Reads each typical-picture key and writes every picture that exists as one TypicalPicture
    // element, with no status filter or deduplication.
    final List<TypicalPictureDtls> typicalPictureDtlsObjList =
      new ArrayList<TypicalPictureDtls>();
    final TypicalPicture typicalPictureObj =
      TypicalPictureFactory.newInstance();
    TypicalPictureDtls typicalPictureDtls = new TypicalPictureDtls();
    NotFoundIndicator nfinIndicator = new NotFoundIndicator();

    for (TypicalPictureKey typicalPictureKey : typicalPictureKeyList) {
      typicalPictureDtls = typicalPictureObj.read(nfinIndicator,
        typicalPictureKey);
      if (!nfinIndicator.isNotFound()) {

        typicalPictureDtlsObjList.add(typicalPictureDtls);
      }
    }

    if (!typicalPictureDtlsObjList.isEmpty()) {

      final BusinessObjectHelper bomHelper = new BusinessObjectHelper();
      final Element productElement = bomHelper.constructEntityXML(
        typicalPictureDtlsObjList, "TypicalPicture",
        "norvora.decisionassist.sl.entity.intf.TypicalPicture", document);
      businessObjectElement.appendChild(productElement);

    }

  }

  /**
   * Method to Append TypicalPictureAnswer
   *
   * @param businessObjectElement
   *            - Top level Business Object XML any
   * @param typicalPictureVersionKeyList
   *            - set of Primary Key for Typical Picture Version
   * @param document
   *            - Document tree
   */
  public void appendTypicalPictureAnswer(Element businessObjectElement,
    final List<TypicalPictureVersionKey> typicalPictureVersionKeyList,
    Document document) throws AppException, InformationalException {

    // Searches answer rows per typical-picture version through a reused
    // ReadByTypicalPictureVersionKey and writes every match as one TypicalPictureAnswer element.
    final List<TypicalPictureAnswerDtls> typicalPictureAnswerDtlsObjList =
      new ArrayList<TypicalPictureAnswerDtls>();

    final ReadByTypicalPictureVersionKey readByTypicalPictureVersionKey =
      new ReadByTypicalPictureVersionKey();
    final TypicalPictureAnswer typicalPictureAnswerObj =
      TypicalPictureAnswerFactory.newInstance();
    TypicalPictureAnswerDtlsList typicalPictureAnswerDtlsList =
      new TypicalPictureAnswerDtlsList();

    for (final TypicalPictureVersionKey typicalPictureVersionKey : typicalPictureVersionKeyList) {
      readByTypicalPictureVersionKey.typicalPictureVersionID =
        typicalPictureVersionKey.typicalPictureVersionID;
      typicalPictureAnswerDtlsList =
        typicalPictureAnswerObj.searchByTypicalPictureVersion(

          readByTypicalPictureVersionKey);
      for (final TypicalPictureAnswerDtls typicalPictureAnswerDtls : typicalPictureAnswerDtlsList.dtls
        .items()) {
        typicalPictureAnswerDtlsObjList.add(typicalPictureAnswerDtls);
      }
    }
    if (!typicalPictureAnswerDtlsObjList.isEmpty()) {

      final BusinessObjectHelper bomHelper = new BusinessObjectHelper();
      final Element productElement = bomHelper.constructEntityXML(
        typicalPictureAnswerDtlsObjList, "TypicalPictureAnswer",
        "norvora.decisionassist.sl.entity.intf.TypicalPictureAnswer", document);
      businessObjectElement.appendChild(productElement);

    }

  }

  /**
   * Method to Append TPDecisionOutcome
   *
   * @param businessObjectElement
   *            - Top level Business Object XML any
   * @param typicalPictureVersionKeyList
   *            - set of Primary Key for Typical Picture Version
   * @param document
   *            - Document tree
   */
  public void appendTPDecisionOutcome(Element businessObjectElement,
    final List<TypicalPictureVersionKey> typicalPictureVersionKeyList,
    Document document) throws AppException, InformationalException {

    // Writes every decision outcome row of each typical-picture version and adds their outcome IDs
    // to the shared setOfDAOutcomeID, without writing DAOutcome rows itself. In a full export the
    // questionnaire branch runs before the decision matrix branch in
    // appendDeterminationPackageVersion, so these IDs are already pooled when appendDMOutComeLink
    // calls appendDAOutcome.
    final List<TPDecisionOutcomeDtls> tpDecisionOutcomeDtlsObjList =
      new ArrayList<TPDecisionOutcomeDtls>();
    final TPDecisionOutcome tpDecisionOutcomeObj =
      TPDecisionOutcomeFactory.newInstance();
    final TPDecisionOutcomeReadmultiKey tpDecisionOutcomeReadmultiKey =
      new TPDecisionOutcomeReadmultiKey();
    TPDecisionOutcomeDtlsList tpDecisionOutcomeDtlsList =
      new TPDecisionOutcomeDtlsList();
    final DAOutcomeKey daOutcomeKey = new DAOutcomeKey();

    for (final TypicalPictureVersionKey typicalPictureVersionKey : typicalPictureVersionKeyList) {
      tpDecisionOutcomeReadmultiKey.typicalPictureVersionID =
        typicalPictureVersionKey.typicalPictureVersionID;
      tpDecisionOutcomeDtlsList =
        tpDecisionOutcomeObj.searchAll(tpDecisionOutcomeReadmultiKey);
      for (final TPDecisionOutcomeDtls tpDecisionOutcomeDtls : tpDecisionOutcomeDtlsList.dtls
        .items()) {
        tpDecisionOutcomeDtlsObjList.add(tpDecisionOutcomeDtls);
        daOutcomeKey.outcomeID = tpDecisionOutcomeDtls.outcomeID;

        // The local DAOutcomeKey only stages the ID on its way into the shared set.
        setOfDAOutcomeID.add(daOutcomeKey.outcomeID);
      }
    }

    if (!tpDecisionOutcomeDtlsObjList.isEmpty()) {
      final BusinessObjectHelper bomHelper = new BusinessObjectHelper();
      final Element productElement = bomHelper.constructEntityXML(
        tpDecisionOutcomeDtlsObjList, "TPDecisionOutcome",
        "norvora.decisionassist.sl.entity.intf.TPDecisionOutcome", document);
      businessObjectElement.appendChild(productElement);

    }

  }

  /**
   * Method to Append AssessmentConfiguration
   *
   * @param businessObjectElement
   *            - Top level Business Object XML any
   * @param assessmentConfigurationKey
   *            - Primary key of assessment configuration
   * @param document
   *            - Document tree
   */
  public void appendAssessmentConfiguration(Element businessObjectElement,
    AssessmentConfigurationKey assessmentConfigurationKey, Document document)
    throws AppException, InformationalException {

    // Reads the single assessment configuration and, if it exists and its status equals NORMAL,
    // writes it as an AssessmentConfiguration element whose class name comes from
    // BusinessObjectConst.kAssessmentConfigurationClass. It exports no related rows, and no method
    // in this class calls it.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final AssessmentConfiguration assessmentConfigurationObj =
      AssessmentConfigurationFactory.newInstance();
    List<AssessmentConfigurationDtls> assessmentConfigurationDtlsObjList =
      new ArrayList<AssessmentConfigurationDtls>();
    AssessmentConfigurationDtls assessmentConfigurationDtls =
      assessmentConfigurationObj.read(nfIndicator,
        assessmentConfigurationKey);
    // This entity keeps its state in a field named status rather than recordStatus, compared
    // against the same RECORDSTATUS.NORMAL code.
    if (!nfIndicator.isNotFound()
      && RECORDSTATUS.NORMAL.equals(assessmentConfigurationDtls.status)) {
      assessmentConfigurationDtlsObjList.add(assessmentConfigurationDtls);

      final BusinessObjectHelper bomHelper =
        new BusinessObjectHelper();
      final Element productElement =
        bomHelper.constructEntityXML(assessmentConfigurationDtlsObjList,
          "AssessmentConfiguration",
          BusinessObjectConst.kAssessmentConfigurationClass.getName(),
          document);

      businessObjectElement.appendChild(productElement);

    }

  }

  /**
   * upsertDetAssessmentConfigLink
   *
   * Upsert detAssessmentConfigLinkDtls
   *
   * @param detAssessmentConfigLinkKey
   *            - primary key for
   * detAssessmentConfigLinkDtls
   * @param detAssessmentConfigLinkDtls
   *            - details of
   * DetAssessmentConfigLink table
   */

  public void upsertDetAssessmentConfigLink(
    DetAssessmentConfigLinkKey detAssessmentConfigLinkKey,
    DetAssessmentConfigLinkDtls detAssessmentConfigLinkDtls)
    throws AppException, InformationalException {

    // Writes one link row: reads by key, and when the row exists copies the stored versionNo into
    // the caller's details before modify; otherwise inserts through insertDetAssessmentConfigLink.
    // The caller's details object is changed in place on the modify path. Record status is not
    // checked, so a row whose status is not NORMAL still counts as existing.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final DetAssessmentConfigLink detAssessmentConfigLinkObj =
      DetAssessmentConfigLinkFactory.newInstance();

    DetAssessmentConfigLinkDtls detAssessmentConfigLinkDetails =
      detAssessmentConfigLinkObj.read(nfIndicator,
        detAssessmentConfigLinkKey);

    if (!nfIndicator.isNotFound()) {

      // The caller-supplied versionNo is discarded, so modify receives the value just read from
      // storage.
      detAssessmentConfigLinkDtls.versionNo =
        detAssessmentConfigLinkDetails.versionNo;
      detAssessmentConfigLinkObj.modify(detAssessmentConfigLinkKey,
        detAssessmentConfigLinkDtls);

    } else {

      detAssessmentConfigLinkObj.insertDetAssessmentConfigLink(
        detAssessmentConfigLinkDtls);
    }

  }

  /**
   * Upserts a determination configuration row with the same read, copy versionNo, modify-or-insert
   * pattern; new rows go through insertDeterminationConfig.
   */
  public void upsertDeterminationConfig(
    DeterminationConfigKey determinationConfigKey,
    DeterminationConfigDtls determinationConfigDtls) throws AppException,
    InformationalException {

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final DeterminationConfig determinationConfigObj =
      DeterminationConfigFactory.newInstance();

    DeterminationConfigDtls determinationConfigDetails =
      determinationConfigObj.read(nfIndicator, determinationConfigKey);

    if (!nfIndicator.isNotFound()) {

      determinationConfigDtls.versionNo =
        determinationConfigDetails.versionNo;
      determinationConfigObj.modify(determinationConfigKey,
        determinationConfigDtls);

    } else {

      determinationConfigObj.insertDeterminationConfig(determinationConfigDtls);
    }

  }

  /**
   * Upserts a determination package version; on the modify path the stored versionNo overwrites
   * the incoming one, otherwise insertDeterminationPackageVersion adds the row.
   */
  public void upsertDeterminationPackageVersion(
    DeterminationPackageVersionKey deterMinationPackageVersionKey,
    DeterminationPackageVersionDtls determinationPackageVersionDtls)
    throws AppException, InformationalException {

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final DeterminationPackageVersion determinationPackageVersionObj =
      DeterminationPackageVersionFactory.newInstance();

    DeterminationPackageVersionDtls determinationPackageVersionDetails =
      determinationPackageVersionObj.read(nfIndicator,
        deterMinationPackageVersionKey);

    if (!nfIndicator.isNotFound()) {

      determinationPackageVersionDtls.versionNo =
        determinationPackageVersionDetails.versionNo;
      determinationPackageVersionObj.modify(deterMinationPackageVersionKey,
        determinationPackageVersionDtls);

    } else {

      determinationPackageVersionObj
        .insertDeterminationPackageVersion(determinationPackageVersionDtls);
    }

  }

  /**
   * Upserts a determination package with the versionNo-copying pattern; insertDeterminationPackage
   * handles a key that is not found.
   */
  public void upsertDeterminationPackage(
    DeterminationPackageKey determinationPackageKey,
    DeterminationPackageDtls determinationPackageDtls) throws AppException,
    InformationalException {

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final DeterminationPackage determinationPackageObj =
      DeterminationPackageFactory.newInstance();

    DeterminationPackageDtls determinationPackageDetails =
      determinationPackageObj.read(nfIndicator, determinationPackageKey);

    if (!nfIndicator.isNotFound()) {

      determinationPackageDtls.versionNo =
        determinationPackageDetails.versionNo;
      determinationPackageObj.modify(determinationPackageKey,
        determinationPackageDtls);

    } else {

      determinationPackageObj
        .insertDeterminationPackage(determinationPackageDtls);
    }

  }

  /**
   * Upserts a package-to-decision-matrix link. The read result is discarded and used only for its
   * not-found indicator, and no versionNo is copied, so modify receives the caller's details
   * exactly as passed.
   */
  public void upsertDPDecisionMatrixLink(
    DPDecisionMatrixLinkKey dpDecisionMatrixLinkKey,
    DPDecisionMatrixLinkDtls dpDecisionMatrixLinkDtls) throws AppException,
    InformationalException {
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final DPDecisionMatrixLink dpDecisionMatrixLinkObj =
      DPDecisionMatrixLinkFactory.newInstance();

    dpDecisionMatrixLinkObj.read(nfIndicator, dpDecisionMatrixLinkKey);

    if (!nfIndicator.isNotFound()) {

      dpDecisionMatrixLinkObj.modify(dpDecisionMatrixLinkKey,
        dpDecisionMatrixLinkDtls);

    } else {

      dpDecisionMatrixLinkObj
        .insertDPDecisionMatrixLink(dpDecisionMatrixLinkDtls);
    }
  }

  /**
   * Upserts a package-to-questionnaire link like the decision matrix link: existence check only,
   * caller's details passed to modify unchanged, insertDPQuestionnaireLink otherwise.
   */
  public void upsertDPQuestionnaireLink(
    DPQuestionnaireLinkKey dpQuestionnaireLinkKey,
    DPQuestionnaireLinkDtls dpQuestionnaireLinkDtls) throws AppException,
    InformationalException {
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final DPQuestionnaireLink dpQuestionnaireLinkObj =
      DPQuestionnaireLinkFactory.newInstance();

    dpQuestionnaireLinkObj.read(nfIndicator, dpQuestionnaireLinkKey);

    if (!nfIndicator.isNotFound()) {

      dpQuestionnaireLinkObj.modify(dpQuestionnaireLinkKey,
        dpQuestionnaireLinkDtls);

    } else {

      dpQuestionnaireLinkObj.insertDPQuestionnaireLink(dpQuestionnaireLinkDtls);
    }
  }

  /**
   * upsertDATranslation
   *
   * Upsert dATranslationDtls
   *
   * @param daTranslationKey
   *            - primary key for
   * dATranslationDtls
   * @param daTranslationDtls
   *            - details of DATranslation table
   */
  public void upsertDATranslation(DATranslationKey daTranslationKey,
    DATranslationDtls daTranslationDtls) throws AppException,
    InformationalException {

    // Upserts one translation row: the stored versionNo replaces the caller's on modify, and
    // insertDATranslation is used when the key finds nothing.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final DATranslation daTranslationObj =
      DATranslationFactory.newInstance();

    DATranslationDtls daTranslationDetails =
      daTranslationObj.read(nfIndicator, daTranslationKey);

    if (!nfIndicator.isNotFound()) {

      daTranslationDtls.versionNo = daTranslationDetails.versionNo;
      daTranslationObj.modify(daTranslationKey, daTranslationDtls);

    } else {

      daTranslationObj.insertDATranslation(daTranslationDtls);
    }

  }

  /**
   * upsertQuestionnaireVersion
   *
   * Upsert questionnnaireVersionDtls
   *
   * @param questionnaireVersionKey
   *            - primary key for
   * questionnaireVersionDtls
   * @param questionnaireVersionDtls
   *            - details of QuestionnaireVersion table
   */
  public void upsertQuestionnaireVersion(
    QuestionnaireVersionKey questionnaireVersionKey,
    QuestionnaireVersionDtls questionnaireVersionDtls) throws AppException,
    InformationalException {

    // Upserts a questionnaire version. The existing-row path calls
    // modifyQuestionnaireVersionDetails rather than modify, after copying the stored versionNo;
    // the new-row path calls insertQuestionnaireVersion.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final QuestionnaireVersion questionnaireVersionObj =
      QuestionnaireVersionFactory.newInstance();

    QuestionnaireVersionDtls questionnaireVersionDetails =
      questionnaireVersionObj.read(nfIndicator, questionnaireVersionKey);

    if (!nfIndicator.isNotFound()) {

      questionnaireVersionDtls.versionNo =
        questionnaireVersionDetails.versionNo;
      questionnaireVersionObj.modifyQuestionnaireVersionDetails(
        questionnaireVersionKey, questionnaireVersionDtls);

    } else {

      questionnaireVersionObj.insertQuestionnaireVersion(
        questionnaireVersionDtls);
    }

  }

  /**
   * upsertDecisionMatrixVersion
   *
   * Upsert decisionMatrixVersionDtls
   *
   * @param decisionMatrixVersionKey
   *            - primary key for
   * decisionMatrixVersionDtls
   * @param decisionMatrixVersionDtls
   *            - details of DecisionMatrixVersion table
   */

  public void upsertDecisionMatrixVersion(
    DecisionMatrixVersionKey decisionMatrixVersionKey,
    DecisionMatrixVersionDtls decisionMatrixVersionDtls) throws AppException,
    InformationalException {

    // Upserts a decision matrix version, trimming its matrix XML before either write.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final DecisionMatrixVersion decisionMatrixVersionObj =
      DecisionMatrixVersionFactory.newInstance();

    DecisionMatrixVersionDtls decisionMatrixVersionDetails =
      decisionMatrixVersionObj.read(nfIndicator, decisionMatrixVersionKey);

    // Trimmed before the existence branch, so both modify and insertNewVersion store matrixData
    // without surrounding whitespace, matching the trim appendDecisionMatrixVersion applies before
    // parsing.
    decisionMatrixVersionDtls.matrixData = decisionMatrixVersionDtls.matrixData.trim();

    if (!nfIndicator.isNotFound()) {

      decisionMatrixVersionDtls.versionNo =
        decisionMatrixVersionDetails.versionNo;
      decisionMatrixVersionObj.modify(decisionMatrixVersionKey,
        decisionMatrixVersionDtls);

    } else {

      // New rows go through insertNewVersion rather than an insert method named after the entity.
      decisionMatrixVersionObj.insertNewVersion(decisionMatrixVersionDtls);
    }

  }

  /**
   * upsertDecisionMatrix
   *
   * Upsert decisionMatrixDtls
   *
   * @param decisionMatrixKey
   *            - primary key for
   * decisionMatrixDtls
   * @param decisionMatrixDtls
   *            - details of DecisionMatrix table
   */

  public void upsertDecisionMatrix(DecisionMatrixKey decisionMatrixKey,
    DecisionMatrixDtls decisionMatrixDtls) throws AppException,
    InformationalException {

    // Upserts a decision matrix row, copying the stored versionNo on modify and using
    // insertDecisionMatrix otherwise.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final DecisionMatrix decisionMatrixObj =
      DecisionMatrixFactory.newInstance();

    DecisionMatrixDtls decisionMatrixDetails =
      decisionMatrixObj.read(nfIndicator, decisionMatrixKey);

    if (!nfIndicator.isNotFound()) {

      decisionMatrixDtls.versionNo = decisionMatrixDetails.versionNo;
      decisionMatrixObj.modify(decisionMatrixKey, decisionMatrixDtls);

    } else {

      decisionMatrixObj.insertDecisionMatrix(decisionMatrixDtls);

    }

  }

  /**
   * upsertDMOutComeLink
   *
   * Upsert dmOutcomeLinkDtls
   *
   * @param dmOutcomeLinkKey
   *            - primary key for
   * dmOutcomeLinkDtls
   * @param dmOutcomeLinkDtls
   *            - details of DMOutcomeLink table
   */

  public void upsertDMOutComeLink(DMOutcomeLinkKey dmOutcomeLinkKey,
    DMOutcomeLinkDtls dmOutcomeLinkDtls) throws AppException,
    InformationalException {

    // Upserts a matrix-version-to-outcome link; the found row's versionNo is copied into the
    // caller's details before modify, and insertDMOutcomeLink covers a new key.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final DMOutcomeLink dmOutcomeLinkObj =
      DMOutcomeLinkFactory.newInstance();

    DMOutcomeLinkDtls outcomeLinkDetails =
      dmOutcomeLinkObj.read(nfIndicator, dmOutcomeLinkKey);

    if (!nfIndicator.isNotFound()) {

      dmOutcomeLinkDtls.versionNo = outcomeLinkDetails.versionNo;
      dmOutcomeLinkObj.modify(dmOutcomeLinkKey, dmOutcomeLinkDtls);

    } else {

      dmOutcomeLinkObj.insertDMOutcomeLink(dmOutcomeLinkDtls);
    }

  }

  /**
   * upsertOutComeScoreAssociation
   *
   * Upsert outComeScoreAssociationDtls
   *
   * @param outComeScoreAssociationKey
   *            - primary key for
   * outComeScoreAssociationDtls
   * @param outComeScoreAssociationDtls
   *            - details of OutcomeScoreAssociation table
   */
  public void upsertOutComeScoreAssociation(
    OutcomeScoreAssociationKey outComeScoreAssociationKey,
    OutcomeScoreAssociationDtls outComeScoreAssociationDtls)
    throws AppException, InformationalException {

    // Upserts an outcome-score association by existence check only: the read result is not kept,
    // and the caller's versionNo goes to modify as supplied.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final OutcomeScoreAssociation outComeScoreAssociationObj =
      OutcomeScoreAssociationFactory.newInstance();

    outComeScoreAssociationObj.read(nfIndicator, outComeScoreAssociationKey);

    if (!nfIndicator.isNotFound()) {

      outComeScoreAssociationObj.modify(outComeScoreAssociationKey,
        outComeScoreAssociationDtls);

    } else {

      outComeScoreAssociationObj
        .insertOutcomeScoreAssociation(outComeScoreAssociationDtls);
    }

  }

  /**
   * upsertDAOutCome
   *
   * Upsert daOutComeDtls
   *
   * @param daOutComeKey
   *            - primary key for
   * daOutComeDtls
   * @param daOutComeDtls
   *            - details of DAOutcome table
   */

  public void upsertDAOutCome(DAOutcomeKey daOutComeKey,
    DAOutcomeDtls daOutComeDtls) throws AppException,
    InformationalException {

    // Upserts an outcome row, taking versionNo from the stored row on modify and calling
    // insertDAOutcome for a new key.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final DAOutcome daOutComeObj = DAOutcomeFactory.newInstance();

    DAOutcomeDtls daOutcomeDetails =
      daOutComeObj.read(nfIndicator, daOutComeKey);

    if (!nfIndicator.isNotFound()) {

      daOutComeDtls.versionNo = daOutcomeDetails.versionNo;
      daOutComeObj.modify(daOutComeKey, daOutComeDtls);

    } else {

      daOutComeObj.insertDAOutcome(daOutComeDtls);
    }

  }

  /**
   * upsertQuestionOutcomeMetaData
   *
   * Upsert questionOutcomeMetaDataDtls
   *
   * @param questionOutcomeMetaDataKey
   *            - primary key for
   * questionOutcomeMetaDataDtls
   * @param questionOutcomeMetaDataDtls
   *            - details of QuestionOutcomeMetaData
   * table
   */
  public void upsertQuestionOutcomeMetaData(
    QuestionOutcomeMetaDataKey questionOutcomeMetaDataKey,
    QuestionOutcomeMetaDataDtls questionOutcomeMetaDataDtls)
    throws AppException, InformationalException {

    // Upserts question-outcome metadata; modify gets the stored versionNo, and a missing key leads
    // to insertQuestionOutcomeMetaData.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final QuestionOutcomeMetaData questionOutcomeMetaDataObj =
      QuestionOutcomeMetaDataFactory.newInstance();

    QuestionOutcomeMetaDataDtls questionOutcomeMetaDataDetails =
      questionOutcomeMetaDataObj.read(nfIndicator, questionOutcomeMetaDataKey);

    if (!nfIndicator.isNotFound()) {

      questionOutcomeMetaDataDtls.versionNo =
        questionOutcomeMetaDataDetails.versionNo;
      questionOutcomeMetaDataObj.modify(questionOutcomeMetaDataKey,
        questionOutcomeMetaDataDtls);

    } else {

      questionOutcomeMetaDataObj
        .insertQuestionOutcomeMetaData(questionOutcomeMetaDataDtls);
    }

  }

  /**
   * upsertQuestionnaire
   *
   * Upsert questionnaireDtls
   *
   * @param questionnaireKey
   *            - primary key for
   * questionnaireDtls
   * @param questionnaireDtls
   *            - details of Questionnaire table
   */

  public void upsertQuestionnaire(QuestionnaireKey questionnaireKey,
    QuestionnaireDtls questionnaireDtls) throws AppException,
    InformationalException {

    // Upserts a questionnaire row with the versionNo-copying pattern and insertQuestionnaire for
    // new keys.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final Questionnaire questionnaireObj =
      QuestionnaireFactory.newInstance();

    QuestionnaireDtls questionnaireDetails =
      questionnaireObj.read(nfIndicator, questionnaireKey);

    if (!nfIndicator.isNotFound()) {

      questionnaireDtls.versionNo = questionnaireDetails.versionNo;
      questionnaireObj.modify(questionnaireKey, questionnaireDtls);

    } else {

      questionnaireObj.insertQuestionnaire(questionnaireDtls);
    }

  }

  /**
   * upsertTPQuestionnaireLink
   *
   * Upsert tpQuestionnaireLinkDtls
   *
   * @param tpQuestionnaireLinkKey
   *            - primary key for
   * tpQuestionnaireLinkDtls
   * @param tpQuestionnaireLinkDtls
   *            - details of TPQuestionnaireLink
   * table
   */
  public void upsertTPQuestionnaireLink(
    TPQuestionnaireLinkKey tpQuestionnaireLinkKey,
    TPQuestionnaireLinkDtls tpQuestionnaireLinkDtls) throws AppException,
    InformationalException {

    // Upserts a typical-picture-to-questionnaire link, copying the stored versionNo before modify.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final TPQuestionnaireLink tpQuestionnaireLinkObj =
      TPQuestionnaireLinkFactory.newInstance();

    TPQuestionnaireLinkDtls tpQuestionnaireLinkDetails =
      tpQuestionnaireLinkObj.read(nfIndicator, tpQuestionnaireLinkKey);

    if (!nfIndicator.isNotFound()) {
      tpQuestionnaireLinkDtls.versionNo =
        tpQuestionnaireLinkDetails.versionNo;
      tpQuestionnaireLinkObj.modify(tpQuestionnaireLinkKey,
        tpQuestionnaireLinkDtls);

    } else {

      tpQuestionnaireLinkObj.insertTPQuestionnaireLink(tpQuestionnaireLinkDtls);
    }

  }

  /**
   * upsertQuestion
   *
   * Upsert questionDtls
   *
   * @param questionKey
   *            - primary key for
   * questionDtls
   * @param questionDtls
   *            - details of Question table
   */

  public void upsertQuestion(QuestionKey questionKey,
    QuestionDtls questionDtls) throws AppException, InformationalException {

    // Upserts a question using only the not-found indicator; the caller's details reach modify
    // unchanged, including their own versionNo.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final Question questionObj = QuestionFactory.newInstance();

    questionObj.read(nfIndicator, questionKey);

    if (!nfIndicator.isNotFound()) {

      questionObj.modify(questionKey, questionDtls);

    } else {

      questionObj.insertQuestion(questionDtls);
    }

  }

  /**
   * upsertQuestionAlias
   *
   * Upsert questionAliasDtls
   *
   * @param questionAliasKey
   *            - primary key for
   * questionAliasDtls
   * @param questionAliasDtls
   *            - details of QuestionAlias table
   */

  public void upsertQuestionAlias(QuestionAliasKey questionAliasKey,
    QuestionAliasDtls questionAliasDtls) throws AppException,
    InformationalException {

    // Upserts a question alias the same way as a question: existence check, then modify with the
    // caller's details or insertQuestionAlias.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final QuestionAlias questionAliasObj = QuestionAliasFactory.newInstance();

    questionAliasObj.read(nfIndicator, questionAliasKey);

    if (!nfIndicator.isNotFound()) {

      questionAliasObj.modify(questionAliasKey, questionAliasDtls);

    } else {

      questionAliasObj.insertQuestionAlias(questionAliasDtls);
    }

  }

  /**
   * upsertConditionDCLink
   *
   * Upsert conditionDCLinkDtls
   *
   * @param conditionDCLinkKey
   *            - primary key for
   * conditionDCLinkDtls
   * @param conditionDCLinkDtls
   *            - details of ConditionDCLink table
   */
  public void upsertConditionDCLink(ConditionDCLinkKey conditionDCLinkKey,
    ConditionDCLinkDtls conditionDCLinkDtls) throws AppException,
    InformationalException {

    // Upserts a condition-to-determination-config link, replacing the incoming versionNo with the
    // stored one on modify.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final ConditionDCLink conditionDCLinkObj =
      ConditionDCLinkFactory.newInstance();

    ConditionDCLinkDtls conditionDCLinkDetails =
      conditionDCLinkObj.read(nfIndicator, conditionDCLinkKey);

    if (!nfIndicator.isNotFound()) {

      conditionDCLinkDtls.versionNo = conditionDCLinkDetails.versionNo;
      conditionDCLinkObj.modify(conditionDCLinkKey, conditionDCLinkDtls);

    } else {

      conditionDCLinkObj.insertConditionDCLink(conditionDCLinkDtls);
    }

  }

  /**
   * upsertCondition
   *
   * Upsert conditionDtls
   *
   * @param conditionKey
   *            - primary key for
   * conditionDtls
   * @param conditionDtls
   *            - details of Condition table
   */
  public void upsertCondition(ConditionKey conditionKey,
    ConditionDtls conditionDtls) throws AppException,
    InformationalException {

    // Upserts a condition row; a found row supplies versionNo, and a missing one leads to
    // insertCondition.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final Condition conditionObj = ConditionFactory.newInstance();

    ConditionDtls conditionDetails = conditionObj.read(nfIndicator,
      conditionKey);

    if (!nfIndicator.isNotFound()) {

      conditionDtls.versionNo = conditionDetails.versionNo;
      conditionObj.modify(conditionKey, conditionDtls);

    } else {

      conditionObj.insertCondition(conditionDtls);
    }

  }

  /**
   * upsertICDCodeConditionLink
   *
   * Upsert icdCodeConditionLinkDtls
   *
   * @param icdCodeConditionLinkKey
   *            - primary key for
   * icdCodeConditionLinkDtls
   * @param icdCodeConditionLinkDtls
   *            - details of ICDCodeConditionLink
   * table
   */
  public void upsertICDCodeConditionLink(
    ICDCodeConditionLinkKey icdCodeConditionLinkKey,
    ICDCodeConditionLinkDtls icdCodeConditionLinkDtls) throws AppException,
    InformationalException {

    // Upserts an ICD code to condition link with the versionNo-copying pattern and
    // insertICDCodeConditionLink for new rows.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final ICDCodeConditionLink icdCodeConditionLinkObj =
      ICDCodeConditionLinkFactory.newInstance();

    ICDCodeConditionLinkDtls icdCodeConditionLinkDetails =
      icdCodeConditionLinkObj.read(nfIndicator, icdCodeConditionLinkKey);

    if (!nfIndicator.isNotFound()) {

      icdCodeConditionLinkDtls.versionNo =
        icdCodeConditionLinkDetails.versionNo;

      icdCodeConditionLinkObj.modify(icdCodeConditionLinkKey,
        icdCodeConditionLinkDtls);

    } else {

      icdCodeConditionLinkObj.insertICDCodeConditionLink(icdCodeConditionLinkDtls);
    }

  }

  /**
   * upsertICDCodeVersion
   *
   * Upsert icdCodeVersionDtls
   *
   * @param icdCodeVersionKey
   *            - primary key for
   * icdCodeVersionDtls
   * @param icdCodeVersionDtls
   *            - details of ICDCodeVersion table
   */

  public void upsertICDCodeVersion(
    ICDCodeVersionKey icdCodeVersionKey,
    ICDCodeVersionDtls icdCodeVersionDtls) throws AppException,
    InformationalException {

    // Upserts an ICD code version; versionNo is copied from the stored row before modify, and
    // insertICDCodeVersion adds unknown keys.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final ICDCodeVersion icdCodeVersionObj =
      ICDCodeVersionFactory.newInstance();

    ICDCodeVersionDtls icdCodeVersionDetails =
      icdCodeVersionObj.read(nfIndicator, icdCodeVersionKey);

    if (!nfIndicator.isNotFound()) {

      icdCodeVersionDtls.versionNo = icdCodeVersionDetails.versionNo;
      icdCodeVersionObj.modify(icdCodeVersionKey, icdCodeVersionDtls);

    } else {

      icdCodeVersionObj.insertICDCodeVersion(icdCodeVersionDtls);
    }

  }

  /**
   * upsertICDCode
   *
   * Upsert icdCodeDtls
   *
   * @param icdCodeKey
   *            - primary key for
   * icdCodeDtls
   * @param icdCodeDtls
   *            - details of ICDCode table
   */
  public void upsertICDCode(ICDCodeKey icdCodeKey, ICDCodeDtls icdCodeDtls)
    throws AppException, InformationalException {

    // Upserts an ICD code row, replacing the caller's versionNo with the stored one when the key
    // exists.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final ICDCode icdCodeObj = ICDCodeFactory.newInstance();

    ICDCodeDtls icdCodeDetails = icdCodeObj.read(nfIndicator, icdCodeKey);

    if (!nfIndicator.isNotFound()) {

      icdCodeDtls.versionNo = icdCodeDetails.versionNo;
      icdCodeObj.modify(icdCodeKey, icdCodeDtls);

    } else {

      icdCodeObj.insertICDCode(icdCodeDtls);
    }

  }

  /**
   * upsertTypicalPictureVersion
   *
   * Upsert typicalPictureVersionDtls
   *
   * @param typicalPictureVersionKey
   *            - primary key for
   * typicalPictureVersionDtls
   * @param typicalPictureVersionDtls
   *            - details of TypicalPictureVersion
   * table
   */
  public void upsertTypicalPictureVersion(
    TypicalPictureVersionKey typicalPictureVersionKey,
    TypicalPictureVersionDtls typicalPictureVersionDtls) throws AppException,
    InformationalException {

    // Upserts a typical-picture version; the existing path copies versionNo and the new path calls
    // insertNewTypicalPictureVersion.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final TypicalPictureVersion typicalPictureVersionObj =
      TypicalPictureVersionFactory.newInstance();

    TypicalPictureVersionDtls typicalPictureVersionDetails =
      typicalPictureVersionObj.read(nfIndicator, typicalPictureVersionKey);

    if (!nfIndicator.isNotFound()) {

      typicalPictureVersionDtls.versionNo =
        typicalPictureVersionDetails.versionNo;
      typicalPictureVersionObj.modify(typicalPictureVersionKey,
        typicalPictureVersionDtls);

    } else {

      typicalPictureVersionObj
        .insertNewTypicalPictureVersion(typicalPictureVersionDtls);
    }

  }

  /**
   * upsertTypicalPicture
   *
   * Upsert typicalPictureDtls
   *
   * @param typicalPictureKey
   *            - primary key for
   * typicalPictureDtls
   * @param typicalPictureDtls
   *            - details of TypicalPicture table
   */
  public void upsertTypicalPicture(TypicalPictureKey typicalPictureKey,
    TypicalPictureDtls typicalPictureDtls) throws AppException,
    InformationalException {

    // Upserts a typical picture with the versionNo-copying pattern and insertTypicalPicture for
    // new keys.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final TypicalPicture typicalPictureObj =
      TypicalPictureFactory.newInstance();

    TypicalPictureDtls typicalPictureDetails =
      typicalPictureObj.read(nfIndicator, typicalPictureKey);

    if (!nfIndicator.isNotFound()) {

      typicalPictureDtls.versionNo = typicalPictureDetails.versionNo;
      typicalPictureObj.modify(typicalPictureKey, typicalPictureDtls);

    } else {

      typicalPictureObj.insertTypicalPicture(typicalPictureDtls);
    }

  }

  /**
   * upsertTypicalPictureAnswer
   *
   * Upsert typicalPictureAnswerDtls
   *
   * @param typicalPictureAnswerKey
   *            - primary key for
   * typicalPictureAnswerDtls
   * @param typicalPictureAnswerDtls
   *            - details of TypicalPictureAnswer
   * table
   */
  public void upsertTypicalPictureAnswer(
    TypicalPictureAnswerKey typicalPictureAnswerKey,
    TypicalPictureAnswerDtls typicalPictureAnswerDtls) throws AppException,
    InformationalException {

    // Upserts a typical-picture answer by existence check only; modify receives the caller's
    // details and versionNo untouched.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final TypicalPictureAnswer typicalPictureAnswerObj =
      TypicalPictureAnswerFactory.newInstance();

    typicalPictureAnswerObj.read(nfIndicator, typicalPictureAnswerKey);

    if (!nfIndicator.isNotFound()) {

      typicalPictureAnswerObj.modify(typicalPictureAnswerKey,
        typicalPictureAnswerDtls);

    } else {

      typicalPictureAnswerObj
        .insertTypicalPictureAnswer(typicalPictureAnswerDtls);
    }

  }

  /**
   * upsertTPDecisionOutcome
   *
   * Upsert tpDecisionOutcomeDtls
   *
   * @param tpDecisionOutcomeKey
   *            - primary key for
   * tpDecisionOutcomeDtls
   * @param tpDecisionOutcomeDtls
   *            - details of TPDecisionOutcome table
   */
  public void upsertTPDecisionOutcome(
    TPDecisionOutcomeKey tpDecisionOutcomeKey,
    TPDecisionOutcomeDtls tpDecisionOutcomeDtls) throws AppException,
    InformationalException {

    // Upserts a typical-picture decision outcome by existence check only, passing the caller's
    // details to modify as they are.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final TPDecisionOutcome tpDecisionOutcomeObj =
      TPDecisionOutcomeFactory.newInstance();

    tpDecisionOutcomeObj.read(nfIndicator, tpDecisionOutcomeKey);

    if (!nfIndicator.isNotFound()) {

      tpDecisionOutcomeObj.modify(tpDecisionOutcomeKey,
        tpDecisionOutcomeDtls);

    } else {

      tpDecisionOutcomeObj.insertTPDecisionOutcome(tpDecisionOutcomeDtls);
    }

  }

  /**
   * upsertDMQuestionLink
   *
   * Upsert dmQuestionLinkDtls
   *
   * @param dmQuestionLinkKey
   *            - primary key for
   * dmQuestionLinkDtls
   * @param dmQuestionLinkDtls
   *            - details of DMQuestionLink table
   */
  public void upsertDMQuestionLink(DMQuestionLinkKey dmQuestionLinkKey,
    DMQuestionLinkDtls dmQuestionLinkDtls) throws AppException,
    InformationalException {

    // Upserts a matrix-version-to-question link, copying the stored versionNo on modify and using
    // insertDMQuestionLink for new rows.
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final DMQuestionLink dmQuestionLinkObj =
      DMQuestionLinkFactory.newInstance();

    DMQuestionLinkDtls dmQuestionLinkDetails =
      dmQuestionLinkObj.read(nfIndicator, dmQuestionLinkKey);

    if (!nfIndicator.isNotFound()) {

      dmQuestionLinkDtls.versionNo = dmQuestionLinkDetails.versionNo;
      dmQuestionLinkObj.modify(dmQuestionLinkKey, dmQuestionLinkDtls);

    } else {

      dmQuestionLinkObj.insertDMQuestionLink(dmQuestionLinkDtls);
    }

  }

}
