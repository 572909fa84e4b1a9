/*
 * Runs the lifecycle of decision matrix versions: create, clone, modify, new version, release and
 * removal. It also keeps each version's links to determination package versions, outcomes,
 * questions and outcome score associations. The matrix definition is an XML string in matrixData.
 * Release parses it to create question links and contradiction message translations;
 * readDecisionMatrixData parses it to add outcome and question labels before returning it. Most
 * checks queue errors on the transaction's InformationalManager, and a later failOperation raises
 * them all at once. Status checks raise at once through throwWithLookup. An IN_EDIT version may be
 * changed; a RELEASED one is closed to edits. Score associations are coded by a flag that records
 * which of value, minimum and maximum were given.
 */
package norvora.decisionassist.sl.impl;

import norvora.codetable.DADMVERSIONSTATUS;
import norvora.codetable.DASUBJECTTYPE;
import norvora.codetable.DETERMINATIONPACKAGEVERSIONSTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.common.util.xml.dom.Attribute;
import norvora.common.util.xml.dom.DOMException;
import norvora.common.util.xml.dom.Document;
import norvora.common.util.xml.dom.Element;
import norvora.common.util.xml.dom.input.SAXBuilder;
import norvora.common.util.xml.dom.output.XMLOutputter;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.intf.UserAccess;
import norvora.core.sl.struct.RecordCount;
import norvora.core.struct.UsersKey;
import norvora.decisionassist.sl.entity.fact.DMOutcomeLinkFactory;
import norvora.decisionassist.sl.entity.fact.DMQuestionLinkFactory;
import norvora.decisionassist.sl.entity.fact.DPDecisionMatrixLinkFactory;
import norvora.decisionassist.sl.entity.fact.DecisionMatrixFactory;
import norvora.decisionassist.sl.entity.fact.DecisionMatrixVersionFactory;
import norvora.decisionassist.sl.entity.fact.OutcomeScoreAssociationFactory;
import norvora.decisionassist.sl.entity.fact.QuestionFactory;
import norvora.decisionassist.sl.entity.impl.DuplicateTranslationException;
import norvora.decisionassist.sl.entity.intf.DMOutcomeLink;
import norvora.decisionassist.sl.entity.intf.DMQuestionLink;
import norvora.decisionassist.sl.entity.intf.DPDecisionMatrixLink;
import norvora.decisionassist.sl.entity.intf.DecisionMatrixVersion;
import norvora.decisionassist.sl.entity.intf.OutcomeScoreAssociation;
import norvora.decisionassist.sl.entity.intf.Question;
import norvora.decisionassist.sl.entity.struct.DMOutcomeLinkDtls;
import norvora.decisionassist.sl.entity.struct.DMOutcomeLinkDtlsList;
import norvora.decisionassist.sl.entity.struct.DMQuestionLinkDtls;
import norvora.decisionassist.sl.entity.struct.DPDecisionMatrixLinkDtls;
import norvora.decisionassist.sl.entity.struct.DPDecisionMatrixLinkKey;
import norvora.decisionassist.sl.entity.struct.DPMatrixNameDetails;
import norvora.decisionassist.sl.entity.struct.DPMatrixTypeDetails;
import norvora.decisionassist.sl.entity.struct.DecisionMatrixAndDeterminationPackageKeyDetails;
import norvora.decisionassist.sl.entity.struct.DecisionMatrixAndVersionKey;
import norvora.decisionassist.sl.entity.struct.DecisionMatrixDtls;
import norvora.decisionassist.sl.entity.struct.DecisionMatrixOutcomeKey;
import norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtls;
import norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionNumberDetails;
import norvora.decisionassist.sl.entity.struct.DeterminationPackageVersionDtls;
import norvora.decisionassist.sl.entity.struct.EndDecisionMatrixVersionDtls;
import norvora.decisionassist.sl.entity.struct.OutcomeIDAndNameDetails;
import norvora.decisionassist.sl.entity.struct.OutcomeScoreAssociationDtls;
import norvora.decisionassist.sl.entity.struct.OutcomeScoreAssociationDtlsList;
import norvora.decisionassist.sl.entity.struct.OutcomeScoreAssociationKey;
import norvora.decisionassist.sl.entity.struct.OutcomeScoreAssociationSummaryDtls;
import norvora.decisionassist.sl.entity.struct.OutcomeScoreAssociationSummaryDtlsList;
import norvora.decisionassist.sl.entity.struct.QuestionDtls;
import norvora.decisionassist.sl.entity.struct.QuestionKey;
import norvora.decisionassist.sl.entity.struct.ReleaseDecisionMatrixVersionDetails;
import norvora.decisionassist.sl.fact.DeterminationPackageServiceFactory;
import norvora.decisionassist.sl.fact.OutcomeFactory;
import norvora.decisionassist.sl.fact.QuestionnaireFactory;
import norvora.decisionassist.sl.fact.TranslationFactory;
import norvora.decisionassist.sl.struct.CreateDecisionMatrixVersionDetails;
import norvora.decisionassist.sl.struct.CreateTranslationDetails;
import norvora.decisionassist.sl.struct.DecisionMakingCriteriaList;
import norvora.decisionassist.sl.struct.DecisionMatrixAndRecordStatusDetails;
import norvora.decisionassist.sl.struct.DecisionMatrixData;
import norvora.decisionassist.sl.struct.DecisionMatrixDescriptionDetailsList;
import norvora.decisionassist.sl.struct.DecisionMatrixKey;
import norvora.decisionassist.sl.struct.DecisionMatrixListDetails;
import norvora.decisionassist.sl.struct.DecisionMatrixVersionDetails;
import norvora.decisionassist.sl.struct.DecisionMatrixVersionDtlsList;
import norvora.decisionassist.sl.struct.DecisionMatrixVersionKey;
import norvora.decisionassist.sl.struct.DecisionMatrixVersionStatus;
import norvora.decisionassist.sl.struct.DeterminationConfigKey;
import norvora.decisionassist.sl.struct.DeterminationPackageDetails;
import norvora.decisionassist.sl.struct.DeterminationPackageDetailsList;
import norvora.decisionassist.sl.struct.DeterminationPackageKey;
import norvora.decisionassist.sl.struct.DeterminationPackageKeyAndStatusDetails;
import norvora.decisionassist.sl.struct.DeterminationPackageVersionDetails;
import norvora.decisionassist.sl.struct.DeterminationPackageVersionKey;
import norvora.decisionassist.sl.struct.ModifyDecisionMatrixVersionDetails;
import norvora.decisionassist.sl.struct.OutcomeIDAndNameDetailsList;
import norvora.decisionassist.sl.struct.OutcomeKey;
import norvora.decisionassist.sl.struct.OutcomeScoreAssociationDetails;
import norvora.decisionassist.sl.struct.OutcomeScoreAssociationSummaryDetails;
import norvora.decisionassist.sl.struct.OutcomeScoreAssociationSummaryDetailsList;
import norvora.decisionassist.sl.struct.QuestionDetailsForMatrix;
import norvora.decisionassist.sl.struct.ReadLatestMatrixNameAndIDDtls;
import norvora.decisionassist.sl.struct.RemoveDMVersionKey;
import norvora.decisionassist.sl.struct.ValidateOutcomeScoreAssociationDetails;
import norvora.decisionassist.util.impl.EventUtility;
import norvora.events.DECISIONASSISTCONST;
import norvora.ieg.impl.ServerDomains;
import norvora.message.DECISIONMATRIXCATALOG;
import norvora.message.DETERMINATIONPACKAGECATALOG;
import norvora.util.common.domain.Domain;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.StringUtil;
import norvora.util.resources.XMLParserCache;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;
import norvora.util.type.NotFoundIndicator;
import norvora.util.type.UniqueID;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Service implementation on top of the generated base class. The constants name the parts of the
 * matrix XML. The root element carries ID, which holds the matrix version ID. OUTCOMES has OUTCOME
 * children with OUTCOME_ID, and QUESTIONS has QUESTION children with QUESTION_ID. CONTRADICTIONS
 * has children that carry COMBINATION_ID and hold MESSAGE elements with LOCALE and TEXT. When a
 * version is read, LABEL is added to outcomes, and LABEL, TYPE (CODETABLE or NORMAL) and SUB_TYPE
 * are added to questions.
 */
public abstract class DecisionMatrix extends
    norvora.decisionassist.sl.base.DecisionMatrix {

  /**
   * Decision Matrix ID Attribute
   */
  public static final String kDecisionMatrixIDAttribute = "ID";

  /**
   * Outcomes
   */
  public static final String kOutcomesElement = "OUTCOMES";

  /**
   * Outcome
   */
  public static final String kOutcomeElement = "OUTCOME";

  /**
   * Questions
   */
  public static final String kQuestionsElement = "QUESTIONS";

  /**
   * Question
   */
  public static final String kQuestionElement = "QUESTION";

  /**
   * Outcome ID Attribute
   */
  public static final String kOutcomeIDAttribute = "OUTCOME_ID";

  /**
   * Question ID Attribute
   */
  public static final String kQuestionIDAttribute = "QUESTION_ID";

  /**
   * Constant for Question Type
   */
  public static final String kType = "TYPE";

  /**
   * Constant for Question Sub Type
   */
  public static final String kSubType = "SUB_TYPE";

  /**
   * Constant for Outcome Name/Question Text
   */
  public static final String kLabel = "LABEL";

  /**
   * Constant for Question Type - Codetable String
   */
  public static final String kCodetable = "CODETABLE";

  /**
   * Constant for Question Type - Normal String
   */
  public static final String kNormal = "NORMAL";

  /**
   * Contradictions Element String
   */
  public static final String kContradictionsElement = "CONTRADICTIONS";

  /**
   * Combination ID for Contradictions
   */
  public static final String kCombinationIDAttribute = "COMBINATION_ID";

  /**
   * Message Element for Contradictions
   */
  public static final String kMessageElement = "MESSAGE";

  /**
   * Locale XML Attribute
   */
  public static final String kLocaleAttribute = "LOCALE";

  /**
   * Text XML Attribute
   */
  public static final String kTextAttribute = "TEXT";

  /**
   * Yes
   */
  public static final String kYes = "Yes";

  /**
   * Method to Read Latest Decision Matrix Name and ID details
   * 
   * @param DecisionMatrixVersion key
   * 
   * @return Latest Decision Matrix ID details
   * 
   * @throws AppException
   * @throws InformationalException
   */

  @Override
  public ReadLatestMatrixNameAndIDDtls readLatestDecisionMatrixName(
    DecisionMatrixVersionKey key) throws AppException, InformationalException {

    // Thin wrapper. It passes the wrapped entity key to the entity lookup and puts the entity
    // result into the service struct. No status or existence checks happen at this level.
    DecisionMatrixVersion decisionMatrixVersionObj =
      DecisionMatrixVersionFactory.newInstance();

    ReadLatestMatrixNameAndIDDtls readLatestMatrixNameAndIDDtls =
      new ReadLatestMatrixNameAndIDDtls();

    readLatestMatrixNameAndIDDtls.dtls =
      decisionMatrixVersionObj.readLatestMatrixNameAndID(key.key);

    return readLatestMatrixNameAndIDDtls;
  }

  /**
   * Method to Read All DP details to Clone
   * 
   * @param DecisionMatrixVersion key
   * 
   * @return All DP details
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public DeterminationPackageDetailsList readAllDPsToCloneDM(
    DecisionMatrixVersionKey key) throws AppException, InformationalException {

    // Works in two hops. First it finds the package versions linked to the given matrix version.
    // Then it uses the configuration of the first of those to list every package version under
    // that configuration; that second list is the one returned.
    norvora.decisionassist.facade.admin.struct.DeterminationPackageDetailsList determinationPackageDetailsList =
      new norvora.decisionassist.facade.admin.struct.DeterminationPackageDetailsList();

    norvora.decisionassist.sl.intf.DeterminationPackageService dpServiceObj =
      DeterminationPackageServiceFactory.newInstance();

    DecisionMatrixVersionKey dMVersionKey = new DecisionMatrixVersionKey();

    // A fresh key carries only the version ID across to the package service call.
    dMVersionKey.key.decisionMatrixVersionID =
      (key.key.decisionMatrixVersionID);

    determinationPackageDetailsList.list =
      dpServiceObj.readAllDPsAssociatedToDecisionMatrix(dMVersionKey);

    // Only the first linked package version is consulted, and its determinationConfigID alone
    // picks the candidate packages for cloning.
    DeterminationPackageVersionDtls dPVDtls =
      (DeterminationPackageVersionDtls) determinationPackageDetailsList.list.dtlslist.dtls
        .item(0);

    DeterminationConfigKey determinationConfigKey =
      new DeterminationConfigKey();
    determinationConfigKey.key.determinationConfigID =
      (dPVDtls.determinationConfigID);

    // Replaces the list of linked package versions, so the caller sees only the configuration-wide
    // list.
    determinationPackageDetailsList.list =
      dpServiceObj.readAllDPsAssociatedToDeterminationConfig(
        determinationConfigKey);

    return determinationPackageDetailsList.list;
  }

  /**
   * Method to Read All Latest version of Decision matrices
   * 
   * @param Nil
   * 
   * @return Latest version of Decision matrices
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public DecisionMatrixListDetails readAllLatestVersionOfDecisionMatrices()
    throws AppException, InformationalException {
    // Search for All Latest DecisionMatrix
    DecisionMatrixVersion decisionMatrixVersionObj =
      DecisionMatrixVersionFactory.newInstance();

    DecisionMatrixListDetails decisionMatrixListDetails =
      new DecisionMatrixListDetails();

    // Searches for the latest version of every decision matrix; the entity search decides what
    // counts as latest.
    decisionMatrixListDetails.summaryDtlsList =
      decisionMatrixVersionObj.searchLatestDecisionMatrices();

    return decisionMatrixListDetails;
  }

  /**
   * 
   * Create Decision Matrix
   * 
   * @param DecisionMatrixVersionDetails
   * 
   * @return DecisionMatrixVersionKey
   * 
   * @throws AppException
   * @throws InformationalException
   */

  @Override
  public DecisionMatrixVersionKey createDecisionMatrixVersion(
    CreateDecisionMatrixVersionDetails dtls)
    throws AppException, InformationalException {

    // Create Decision Matrix Version Object
    DecisionMatrixVersion decisionMatrixVersionObj =
      DecisionMatrixVersionFactory.newInstance();

    // Checks below queue their errors on this transaction-wide manager. The failOperation call
    // further down raises them together, so one call can report several problems at once.
    InformationalManager informationalManager =
      TransactionInfo.getInformationalManager();

    DecisionMatrixAndRecordStatusDetails details =
      new DecisionMatrixAndRecordStatusDetails();

    // Only queues an error for a blank name; it does not stop the method, so execution continues
    // to the lines below.
    validateName(dtls);

    // The duplicate-name check compares a trimmed, uppercased copy. A name of "  Intake Matrix "
    // is checked as "INTAKE MATRIX", while the row stored below keeps its letter case and is only
    // trimmed.
    details.dtls.decisionMatrixName = dtls.dtls.name.trim().toUpperCase();
    // The name count is limited to rows in NORMAL record status.
    details.dtls.recordStatus = RECORDSTATUS.NORMAL;

    // validate for duplication of Matrix Names
    validateDuplicateDecisionMatrixName(details);

    // Type uniqueness is judged within the target package version, so two matrices of the same
    // type may not share one package version.
    DPMatrixTypeDetails dpMatrixTypeDtls = new DPMatrixTypeDetails();
    dpMatrixTypeDtls.determinationPackageVersionID =
      dtls.dtls.determinationPackageVersionID;
    dpMatrixTypeDtls.matrixType = dtls.dtls.type;

    // validate for duplication of types
    validateDuplicateDecisionMatrixType(dpMatrixTypeDtls);

    DecisionMatrixVersionDtls decisionMatrixVersionDtls =
      new DecisionMatrixVersionDtls();
    // Copies every input field into the row details; the name is then replaced with its trimmed
    // form.
    decisionMatrixVersionDtls.assign(dtls.dtls);
    decisionMatrixVersionDtls.name = dtls.dtls.name.trim();

    /* For checking for the DP status */
    DeterminationPackageVersionKey determinationPackageVersionKey =
      new DeterminationPackageVersionKey();
    determinationPackageVersionKey.key.determinationPackageVersionID =
      (dtls.dtls.determinationPackageVersionID);

    norvora.decisionassist.sl.intf.DeterminationPackageService determinationPackageServiceObj =
      DeterminationPackageServiceFactory.newInstance();

    // The package version is read to check its status before anything is written.
    DeterminationPackageVersionDetails determinationPackageVersionDetails =
      determinationPackageServiceObj
        .readDeterminationPackage(determinationPackageVersionKey);

    // A released package version cannot take new matrices. Unlike the queued checks, this one is
    // raised at once through throwWithLookup.
    if (determinationPackageVersionDetails.versionStatus
      .equalsIgnoreCase(DETERMINATIONPACKAGEVERSIONSTATUS.RELEASED)) {
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            DETERMINATIONPACKAGECATALOG.ERR_DP_ALREADY_RELEASED_MATRIX_CANNOT_BE_ADDED),
          "b",
          0);
    }

    // validate for Cumulative score + Scoring by outcomes should not be the
    // combination
    if ((dtls.dtls.cumulativeScore == true) && (dtls.dtls.scoringByOutcomes
      && dtls.dtls.scoringByOutcomes == true)) {
      // Cumulative scoring together with scoring by outcomes is rejected. It is queued so it is
      // reported alongside any name or type problems.
      AppException appException = new AppException(
        DECISIONMATRIXCATALOG.ERR_DECISION_MATRIX_XRV_COMBINATION_INVALID);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appException,
        "",
        InformationalElement.InformationalType.kError,
        "b",
        0);
    }

    // Raises every error queued since the start of the call. No row has been inserted yet, so a
    // failed check leaves nothing behind.
    informationalManager.failOperation();

    /* create DecisionMatrix First */    
    norvora.decisionassist.sl.entity.intf.DecisionMatrix decisionMatrixObj =
      DecisionMatrixFactory.newInstance();
    
    // The parent DecisionMatrix row is inserted from an empty struct. Its generated
    // decisionMatrixID is read back from the same struct and becomes the version's reference to
    // its matrix, so this insert has to come first.
    DecisionMatrixDtls decisionMatrixDtls = new DecisionMatrixDtls();
    decisionMatrixObj.insert(decisionMatrixDtls);
    decisionMatrixVersionDtls.decisionMatrixID =
      decisionMatrixDtls.decisionMatrixID;
    
    // The version insert fills decisionMatrixVersionID in the struct, which is read back into the
    // returned key on the next lines.
    decisionMatrixVersionObj.insert(decisionMatrixVersionDtls);

    DecisionMatrixVersionKey key = new DecisionMatrixVersionKey();

    key.key.decisionMatrixVersionID =
      decisionMatrixVersionDtls.decisionMatrixVersionID;
    /* For inserting entry for DPDecisionMatrixLink */

    DeterminationPackageVersionKey dpKey = new DeterminationPackageVersionKey();

    dpKey.key.determinationPackageVersionID =
      dtls.dtls.determinationPackageVersionID;

    // Links the new version to the package version named in the input, which was checked above not
    // to be released.
    associateDecisionMatrixToDP(key, dpKey);

    return key;

  }

  /**
   * 
   * Method to validation of a Matrix name
   * 
   * @param DecisionMatrixVersionDetails
   * 
   * @throws InformationalException
   */

  protected void validateName(CreateDecisionMatrixVersionDetails dtls)
    throws InformationalException {

    InformationalManager informationalManager =
      TransactionInfo.getInformationalManager();

    // Null is tested first so equals and trim are never called on null. A name of only spaces,
    // such as "   ", trims to length 0 and is rejected like an empty one.
    if (dtls.dtls.name == null || dtls.dtls.name.equals("")
      || dtls.dtls.name.trim().length() == 0) {

      AppException appException = new AppException(
        DECISIONMATRIXCATALOG.ERR_DECISIONMATRIX_NAME_EMPTY);
      // Only queues the error. It has effect once the caller calls failOperation, as
      // createDecisionMatrixVersion does after its other checks.
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appException,
        "",
        InformationalElement.InformationalType.kError,
        "b",
        1);
    }

  }

  /**
   * Method to Read All Decision Matrices for the DP
   * 
   * @param DecisionMatrixVersion key
   * 
   * @return All Decision Matrices of the Determination Package version 'key'
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public DecisionMatrixDescriptionDetailsList readAllDecisionMatricesForDP(
    DeterminationPackageVersionKey key)
    throws AppException, InformationalException {

    // Searching all Decision Matrices
    DecisionMatrixVersion decisionMatrixVersionObj =
      DecisionMatrixVersionFactory.newInstance();

    DecisionMatrixDescriptionDetailsList list =
      new DecisionMatrixDescriptionDetailsList();

    DeterminationPackageVersionKey determinationPackageVersionKey =
      new DeterminationPackageVersionKey();

    // Copies the package version ID into a fresh key; only the inner entity key is handed to the
    // search.
    determinationPackageVersionKey.key.determinationPackageVersionID =
      (key.key.determinationPackageVersionID);

    // Lists every matrix version linked to the given package version, as the entity search defines
    // that link.
    list.list =
      decisionMatrixVersionObj.searchByDeterminationPackageVersionKey(
        determinationPackageVersionKey.key);

    return list;
  }

  /**
   * 
   * Method to Associate Determination Package To Decision Matrix
   * 
   * @param DecisionMatrixVersionDetails
   * 
   * @throws AppException
   * 
   * @throws InformationalException
   */

  @Override
  protected void associateDecisionMatrixToDP(DecisionMatrixVersionKey key,
    DeterminationPackageVersionKey dpKey)
    throws AppException, InformationalException {

    DPDecisionMatrixLink dpDecisionMatrixLinkObj =
      DPDecisionMatrixLinkFactory.newInstance();

    DPDecisionMatrixLinkDtls dtls = new DPDecisionMatrixLinkDtls();

    dtls.decisionMatrixVersionID = key.key.decisionMatrixVersionID;

    dtls.determinationPackageVersionID = dpKey.key.determinationPackageVersionID;

    // The link ID comes from the unique ID generator here, not from the insert. Nothing in this
    // method looks for an existing link between the same matrix and package version.
    dtls.dpDecisionMatrixLinkID = norvora.util.type.UniqueID.nextUniqueID();

    dpDecisionMatrixLinkObj.insert(dtls);

  }

  /**
   * 
   * Method to Modify Decision Matrix
   * 
   * @param ModifyDecisionMatrixVersionDetails
   * 
   * @return void
   * 
   * @throws AppException
   * 
   * @throws InformationalException
   */

  @Override
  public void modifyDecisionMatrixVersion(
    ModifyDecisionMatrixVersionDetails dtls)
    throws AppException, InformationalException {

    // Create Decision Matrix Version Object
    DecisionMatrixVersion decisionMatrixVersionObj =
      DecisionMatrixVersionFactory.newInstance();

    // Get Informational Manager
    InformationalManager informationalManager =
      TransactionInfo.getInformationalManager();

    // Entity key built from the version ID inside the modify details; it is used for the read, the
    // status check and the final update.
    norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey decisionMatrixVersionKey =
      new norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey();
    decisionMatrixVersionKey.decisionMatrixVersionID =
      dtls.dtls.decisionMatrixVersionID;

    // Queues an error for a blank name; the raise comes later with failOperation.
    validateName(dtls);

    // Reads the stored version so its status can be checked before any validation against other
    // matrices.
    DecisionMatrixVersionDtls dmDtls =
      decisionMatrixVersionObj.read(decisionMatrixVersionKey);

    // Check for inEdit status
    if (!dmDtls.versionStatus.equals(DADMVERSIONSTATUS.IN_EDIT)) {

      // Only an IN_EDIT version may be modified. Any other status raises at once, before the
      // duplicate checks or the write.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          DECISIONMATRIXCATALOG.ERR_DECISION_MATRIX_VERSION_NOT_IN_INEDIT),
        "b",
        6);

    }

    norvora.decisionassist.facade.admin.struct.DeterminationPackageDetailsList determinationPackageDetailsList =
      new norvora.decisionassist.facade.admin.struct.DeterminationPackageDetailsList();

    norvora.decisionassist.sl.intf.DeterminationPackageService dpServiceObj =
      DeterminationPackageServiceFactory.newInstance();

    DecisionMatrixVersionKey dMVersionKey = new DecisionMatrixVersionKey();

    dMVersionKey.key.decisionMatrixVersionID =
      (decisionMatrixVersionKey.decisionMatrixVersionID);

    // The type check runs against the latest version of the package that this matrix is first
    // linked to. A matrix linked to package version 3 of a package whose latest version is 5 is
    // checked against version 5.
    determinationPackageDetailsList.list =
      dpServiceObj.readAllDPsAssociatedToDecisionMatrix(dMVersionKey);

    DeterminationPackageVersionDtls dPVDtls =
      (DeterminationPackageVersionDtls) determinationPackageDetailsList.list.dtlslist.dtls
        .item(0);

    DeterminationPackageKey determinationPackageKey =
      new DeterminationPackageKey();
    determinationPackageKey.key.determinationPackageID =
      dPVDtls.determinationPackageID;

    DeterminationPackageDetails determinationPackageDetails =
      dpServiceObj.readLatestDeterminationPackageVersion(
        determinationPackageKey);

    DPMatrixTypeDetails dpMatrixTypeDtls = new DPMatrixTypeDetails();
    dpMatrixTypeDtls.determinationPackageVersionID =
      determinationPackageDetails.dtls.determinationPackageVersionID;
    dpMatrixTypeDtls.matrixType = dtls.dtls.type;
    // The version ID travels with the type so the modify-time count can tell the version being
    // edited apart from others.
    dpMatrixTypeDtls.decisionMatrixVersionID =
      dtls.dtls.decisionMatrixVersionID;
    // Validate duplicate types for modify
    validateDuplicateTypeForModify(dpMatrixTypeDtls);

    DPMatrixNameDetails dpMatrixNameDetails = new DPMatrixNameDetails();
    // The name is uppercased for the comparison and sent with the version ID, in the same way as
    // the type check.
    dpMatrixNameDetails.matrixName = dtls.dtls.name.toUpperCase();
    dpMatrixNameDetails.decisionMatrixVersionID =
      dtls.dtls.decisionMatrixVersionID;

    // Validate duplicate names for modify
    validateDuplicateNameForModify(dpMatrixNameDetails);

    // validate for Cumulative score + Scoring by outcomes should not be the
    // combination
    if ((dtls.dtls.cumulativeScore == true) && (dtls.dtls.scoringByOutcomes
      && dtls.dtls.scoringByOutcomes == true)) {
      // Same rule as on create, cumulative scoring plus scoring by outcomes, reported with the
      // modify-specific message.
      AppException appException = new AppException(
        DECISIONMATRIXCATALOG.ERR_DECISION_MATRIX_MODIFY_COMBINATION_INVALID);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appException,
        "",
        InformationalElement.InformationalType.kError,
        "b",
        0);
    }

    // Raises all queued name, type and combination errors before the row is changed.
    informationalManager.failOperation();

    // The trimmed name is written back into the caller's details struct, which is then passed on
    // to the update.
    dtls.dtls.name = dtls.dtls.name.trim();

    // Set decisionMatrixVersionDtls
    decisionMatrixVersionObj.modifyDecisionMatrix(decisionMatrixVersionKey,
      dtls.dtls);

  }

  /**
   * Method to validation of a Matrix name
   * 
   * @param ModifyDecisionMatrixVersionDetails
   * 
   * @throws InformationalException
   */

  protected void validateName(ModifyDecisionMatrixVersionDetails dtls)
    throws InformationalException {

    InformationalManager informationalManager =
      TransactionInfo.getInformationalManager();

    // Same blank-name rule as the create overload: null, empty and whitespace-only names queue one
    // error, with no raise here.
    if (dtls.dtls.name == null || dtls.dtls.name.equals("")
      || dtls.dtls.name.trim().length() == 0) {

      AppException appException = new AppException(
        DECISIONMATRIXCATALOG.ERR_DECISIONMATRIX_NAME_EMPTY);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appException,
        "",
        InformationalElement.InformationalType.kError,
        "b",
        0);
    }
  }

  /**
   * Method to validation of Decision Matrix Version
   * 
   * @param DecisionMatrixVersionDetails
   * 
   * @throws AppException
   */

  @Override
  protected void validateRelease(DecisionMatrixVersionDetails dtls)
    throws AppException {

    // Case-insensitive test, so a stored status that differs from RELEASED only in letter case
    // still blocks a second release. Every other status passes.
    if (dtls.dtls.versionStatus.equalsIgnoreCase(DADMVERSIONSTATUS.RELEASED)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          DECISIONMATRIXCATALOG.ERR_DECISION_MATRIX_VERSION_ALREADY_RELEASED),
        "b",
        0);

    }

  }

  /**
   * Method to Release Decision Matrix Version
   * 
   * @param DecisionMatrixVersionKey
   * 
   * @return void
   * 
   * @throws AppException
   * 
   * @throws InformationalException
   */

  @Override
  public void releaseDecisionMatrixVersion(DecisionMatrixVersionKey key)
    throws AppException, InformationalException {

    // Create Decision Matrix Version Object
    DecisionMatrixVersion decisionMatrixVersionObj =
      DecisionMatrixVersionFactory.newInstance();

    // Later holds this version's matrix version number, used only to find its predecessor.
    int versionNo = 0;

    // Create Decision Matrix details
    DecisionMatrixVersionDetails decisionMatrixDetails =
      new DecisionMatrixVersionDetails();

    // Read once; its status, version number, matrix ID and XML drive all later steps.
    decisionMatrixDetails.dtls = decisionMatrixVersionObj.read(key.key);
    // Rejects releasing an already released version before anything is written.
    validateRelease(decisionMatrixDetails);

    ReleaseDecisionMatrixVersionDetails releaseDtls =
      new ReleaseDecisionMatrixVersionDetails();
    // The release takes effect now: fromDate is the current time, and the versionNo read above
    // goes with the status update.
    releaseDtls.fromDate = DateTime.getCurrentDateTime();
    releaseDtls.versionStatus = DADMVERSIONSTATUS.RELEASED;
    releaseDtls.versionNo = decisionMatrixDetails.dtls.versionNo;

    // set status as Release for decisionMatrixDetails
    decisionMatrixVersionObj.modifyReleaseDecisionMatrix(key.key, releaseDtls);

    // End the previous version and remove its package link
    if (decisionMatrixDetails.dtls.decisionMatrixVersionNumber > 1) {
      // Version 1 has no predecessor. For version N above 1, version N-1 of the same matrix is
      // ended and unlinked. Releasing version 3, for example, closes version 2.
      DecisionMatrixAndVersionKey dmKeyAndVersionNumber =
        new DecisionMatrixAndVersionKey();

      versionNo = decisionMatrixDetails.dtls.decisionMatrixVersionNumber;

      dmKeyAndVersionNumber.decisionMatrixID =
        decisionMatrixDetails.dtls.decisionMatrixID;

      // decisionMatrixVersionNumber is a short and the subtraction gives an int, hence the cast
      // back.
      dmKeyAndVersionNumber.decisionMatrixVersionNumber =
        (short) (versionNo - 1);

      DecisionMatrixVersionDtls previousDecisionMatrixVersionDtls =
        decisionMatrixVersionObj.readByDMKeyAndVersionNumber(
          dmKeyAndVersionNumber);

      norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey previousDecisionMatrixVersionKey =
        new norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey();
      previousDecisionMatrixVersionKey.decisionMatrixVersionID =
        previousDecisionMatrixVersionDtls.decisionMatrixVersionID;

      // Only a predecessor whose toDate is still the zero date is ended; one that already has an
      // end date keeps it.
      if (previousDecisionMatrixVersionDtls.toDate.isZero()) {
        EndDecisionMatrixVersionDtls endDMVersionDtls =
          new EndDecisionMatrixVersionDtls();
        // The end date is read from the clock again, separately from the fromDate stamped above,
        // so the two timestamps can differ slightly.
        endDMVersionDtls.toDate = DateTime.getCurrentDateTime();
        endDMVersionDtls.versionNo = previousDecisionMatrixVersionDtls.versionNo;

        decisionMatrixVersionObj.cancelDecisionMatrixVersion(
          previousDecisionMatrixVersionKey,
          endDMVersionDtls);
      }

      DPDecisionMatrixLink dPDecisionMatrixLinkObj =
        DPDecisionMatrixLinkFactory.newInstance();

      // The package version comes from the link of the version being released. The predecessor's
      // link to that same package version is then looked up and removed, so that package version
      // no longer points at the old matrix version.
      DPDecisionMatrixLinkDtls dPDecisionMatrixLinkDtls =
        dPDecisionMatrixLinkObj.readLinkByDMID(key.key);

      DecisionMatrixAndDeterminationPackageKeyDetails dMVersionAndPackageKeyDtls =
        new DecisionMatrixAndDeterminationPackageKeyDetails();
      dMVersionAndPackageKeyDtls.decisionMatrixVersionID =
        previousDecisionMatrixVersionKey.decisionMatrixVersionID;

      dMVersionAndPackageKeyDtls.determinationPackageVersionID =
        dPDecisionMatrixLinkDtls.determinationPackageVersionID;

      dPDecisionMatrixLinkDtls =
        dPDecisionMatrixLinkObj.readLinkByDMAndDPID(dMVersionAndPackageKeyDtls);
      DPDecisionMatrixLinkKey dPDecisionMatrixLinkKey =
        new DPDecisionMatrixLinkKey();

      dPDecisionMatrixLinkKey.dpDecisionMatrixLinkID =
        dPDecisionMatrixLinkDtls.dpDecisionMatrixLinkID;
      dPDecisionMatrixLinkObj.remove(dPDecisionMatrixLinkKey);
    }

    // The XML is handled after the database updates. A null root, which comes from empty or blank
    // data, skips both question links and contradiction translations.
    Element rootElementObj =
      parseDecisionMatrixXML(decisionMatrixDetails.dtls.matrixData);

    if (rootElementObj != null) {
      // Creates one question link for each QUESTION element in the released XML.
      addQuestionsForDecisionMatrix(key, rootElementObj);

      // create contradiction translations
      createContradictionMessageTranslation(rootElementObj);
    }

    String eventClass =
      DECISIONASSISTCONST.ReleaseDecisionMatrixVersion.eventClass;
    String eventType =
      DECISIONASSISTCONST.ReleaseDecisionMatrixVersion.eventType;
    // The event carries the released version's ID as its primary data; listeners read the rest
    // themselves.
    long primaryData = key.key.decisionMatrixVersionID;

    // Raising Release Decision Matrix Version Event
    EventUtility.raiseEvent(eventClass, eventType, primaryData);

  }

  /**
   * Method to Create Contradiction Message Translation
   * 
   * @param Root Element
   * 
   * @return Nil
   * 
   * @throws AppException
   * @throws InformationalException
   */

  protected void createContradictionMessageTranslation(Element rootElement)
    throws AppException, InformationalException {

    // getChild gives null when the XML has no CONTRADICTIONS element, and the whole method then
    // does nothing.
    Element contradictionsElementObj =
      rootElement.getChild(kContradictionsElement);

    // One translation service instance is shared by every message in the loop below.
    norvora.decisionassist.sl.intf.Translation translationObj =
      TranslationFactory.newInstance();

    if (contradictionsElementObj != null) {

      // Every child of CONTRADICTIONS is treated as a combination whatever its element name, while
      // only MESSAGE children of each combination are read.
      List combinationListObj = contradictionsElementObj.getChildren();
      if (combinationListObj != null) {

        Iterator combinationIterObj = combinationListObj.iterator();

        while (combinationIterObj.hasNext()) {

          Element combinationElementObj =
            (Element) combinationIterObj.next();
          if (combinationElementObj != null) {

            Attribute combIdAttributeObj =
              combinationElementObj.getAttribute(kCombinationIDAttribute);
            // The COMBINATION_ID text becomes the translation subject ID through the trim and
            // Long.parseLong below. " 12 " gives 12, while a non-numeric value ends the call with
            // a NumberFormatException.
            String strCombId = combIdAttributeObj.getValue();

            List messageListObj =
              combinationElementObj.getChildren(kMessageElement);

            if (messageListObj != null) {

              Iterator messageIterObj = messageListObj.iterator();

              while (messageIterObj.hasNext()) {

                Element messageElementObj =
                  (Element) messageIterObj.next();

                if (messageElementObj != null) {

                  Attribute localeAttributeObj =
                    messageElementObj.getAttribute(kLocaleAttribute);

                  Attribute textAttributeObj =
                    messageElementObj.getAttribute(kTextAttribute);

                  // LOCALE becomes the translation language and TEXT its wording; both are taken
                  // without trimming.
                  String strLocale = localeAttributeObj.getValue();
                  String strText = textAttributeObj.getValue();

                  CreateTranslationDetails createTranslationDetails =
                    new CreateTranslationDetails();

                  // The subject type marks these rows as contradiction messages, so the subject ID
                  // is read as a combination ID.
                  createTranslationDetails.subjectType =
                    DASUBJECTTYPE.CONTRADICTION_MESSAGE;
                  createTranslationDetails.languageID = strLocale;
                  createTranslationDetails.subjectID =
                    Long.parseLong(strCombId.trim());
                  createTranslationDetails.translationText = strText;

                  try {
                    // A DuplicateTranslationException is swallowed so an existing translation is
                    // left as it is and the release carries on. Whatever the translation service
                    // treats as a duplicate never overwrites earlier text.
                    translationObj.createTranslation(createTranslationDetails);
                  } catch (DuplicateTranslationException e) {
                    // Already created translation is not overridden
                  }

                }
              }
            }
          }
        }
      }
    }
  }

  /**
   * Method to Add Questions for Decision Matrix
   * 
   * @param key
   * 
   * @return Nil
   * 
   * @throws AppException
   * @throws InformationalException
   */

  protected void addQuestionsForDecisionMatrix(DecisionMatrixVersionKey key,
    Element rootElement) throws AppException, InformationalException {

    // Uses the service-layer factory, so each link is created through this service's
    // createDMQuestionAssociation rather than directly on the entity.
    norvora.decisionassist.sl.intf.DecisionMatrix decisionMatrixObj =
      norvora.decisionassist.sl.fact.DecisionMatrixFactory.newInstance();

    if (rootElement != null) {

      Element questionsElementObj =
        rootElement.getChild(kQuestionsElement);

      if (questionsElementObj != null) {

        // All children of QUESTIONS are taken as questions, regardless of their element name.
        List listObj = questionsElementObj.getChildren();
        if (listObj != null) {

          Iterator questionsIterObj = listObj.iterator();

          while (questionsIterObj.hasNext()) {

            Element questionElementObj = (Element) questionsIterObj.next();

            Attribute questionIdAttributeObj =
              questionElementObj.getAttribute(kQuestionIDAttribute);

            DMQuestionLinkDtls dMQuestionLinkDtls =
              new DMQuestionLinkDtls();
            dMQuestionLinkDtls.decisionMatrixVersionID =
              key.key.decisionMatrixVersionID;

            // QUESTION_ID is trimmed and parsed as a long; a missing or non-numeric attribute
            // fails the release here.
            dMQuestionLinkDtls.questionID =
              Long.parseLong(questionIdAttributeObj.getValue().trim());

            // The link ID is set here because createDMQuestionAssociation inserts the struct as
            // given. A question listed twice in the XML gets two links.
            dMQuestionLinkDtls.dmQuestionLinkID =
              norvora.util.type.UniqueID.nextUniqueID();

            decisionMatrixObj.createDMQuestionAssociation(
              dMQuestionLinkDtls);

          }

        }

      }
    }

  }

  /**
   * Method to Parse Decision Matrix XML
   * 
   * @param matrixData
   * 
   * @return Root Element
   * 
   * @throws AppException
   */

  protected Element parseDecisionMatrixXML(String matrixData)
    throws AppException {

    // Both start as null; a null return is how callers learn there was no XML to process.
    Document documentObj = null;
    Element rootElementObj = null;

    // Null, empty and whitespace-only data all give a null root. Callers test the result for null
    // instead of catching an error.
    if (matrixData == null || matrixData.trim().equals("")) {
      // return null - this will be checked by the calling method to do
      // nothing.
    } else {
      // Build an XML parser object to read allowed Outcome IDs and Question
      // IDs from XML
      SAXBuilder saxBuilderObj =
        XMLParserCache.getSAXBuilderDisallowAllDTD();

      try {

        // The text is encoded to UTF-8 bytes and parsed from a byte stream by the cached builder
        // from getSAXBuilderDisallowAllDTD.
        byte[] xmlbytes = matrixData.getBytes("UTF-8");
        InputStream inputStreamObj = new ByteArrayInputStream(xmlbytes);
        documentObj = saxBuilderObj.build(inputStreamObj);
      } catch (DOMException e) {

        // Malformed XML comes back as an AppException, with the parser's exception kept as its
        // cause.
        throw new AppException(
          DECISIONMATRIXCATALOG.ERR_DOM_EXCEPTION,
          e);
      } catch (IOException e) {

        // getBytes with a charset name can throw UnsupportedEncodingException, an IOException, so
        // this branch also covers that along with stream errors.
        throw new AppException(DECISIONMATRIXCATALOG.ERR_IO_EXCEPTION,
          e);
      }

      // Only the root is returned; callers walk its OUTCOMES, QUESTIONS and CONTRADICTIONS
      // children themselves.
      rootElementObj = documentObj.getRootElement();
    }

    return rootElementObj;
  }

  /**
   * Method to Read All Decision Matrices versions
   * 
   * @param key
   * 
   * @return Version history of the Decision Matrix 'key'
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public DecisionMatrixVersionDtlsList
    readAllDecisionMatrixVersionHistory(DecisionMatrixVersionKey key)
      throws AppException, InformationalException {

    DecisionMatrixVersion decisionMatrixVersionObj =
      DecisionMatrixVersionFactory.newInstance();

    DecisionMatrixVersionDtlsList decisionMatrixVersionDetails =
      new DecisionMatrixVersionDtlsList();

    // Lists the stored versions of the matrix that the given version belongs to, in the entity
    // search's order.
    decisionMatrixVersionDetails.list =
      decisionMatrixVersionObj.searchDMVersionHistory(key.key);

    return decisionMatrixVersionDetails;
  }

  /**
   * 
   * Clone Decision Matrix
   * 
   * @param decisionMatrixDetails
   * 
   * @return DecisionMatrixVersionKey
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public DecisionMatrixVersionKey cloneDecisionMatrixVersion(
    CreateDecisionMatrixVersionDetails dtls)
    throws AppException, InformationalException {

    // Create Decision Matrix Version Object
    DecisionMatrixVersion dmVersionObj =
      DecisionMatrixVersionFactory.newInstance();

    DecisionMatrixVersionDtls decisionMatrixVersionDtls =
      new DecisionMatrixVersionDtls();

    // Name and type errors below are queued and raised together by failOperation before any row is
    // inserted.
    InformationalManager informationalManager =
      TransactionInfo.getInformationalManager();

    // Validate for duplicates
    DecisionMatrixAndRecordStatusDetails details =
      new DecisionMatrixAndRecordStatusDetails();

    // The name is uppercased for the duplicate check against NORMAL rows, so letter case alone
    // cannot make a clone's name unique.
    details.dtls.decisionMatrixName = dtls.dtls.name.toUpperCase();
    details.dtls.recordStatus = RECORDSTATUS.NORMAL;

    validateDuplicateDecisionMatrixName(details);

    DPMatrixTypeDetails dpMatrixTypeDtls = new DPMatrixTypeDetails();
    // Type uniqueness is judged within the package version the clone is meant for.
    dpMatrixTypeDtls.determinationPackageVersionID =
      dtls.dtls.determinationPackageVersionID;
    dpMatrixTypeDtls.matrixType = dtls.dtls.type;

    validateDuplicateDecisionMatrixType(dpMatrixTypeDtls);

    // Validations ends.
    informationalManager.failOperation();

    // Copies all input fields, including matrixData and the source version ID. The ID, matrix
    // reference, number, status, creator, creation date and record status are then overwritten so
    // the clone starts as a new matrix.
    decisionMatrixVersionDtls.assign(dtls.dtls);

    /* create DecisionMatrix */
    norvora.decisionassist.sl.entity.intf.DecisionMatrix decisionMatrixObj =
      DecisionMatrixFactory.newInstance();

    DecisionMatrixDtls decisionMatrixDtls = new DecisionMatrixDtls();

    // The new parent row supplies the matrix ID and the audit values copied into the version on
    // the lines below.
    decisionMatrixObj.insert(decisionMatrixDtls);

    // The version ID is taken before the insert so it can also be written into the XML root's ID
    // attribute; the stored row and its XML then name the same version.
    long newDecisionMatrixVersionID = UniqueID.nextUniqueID();
    decisionMatrixVersionDtls.decisionMatrixVersionID =
      newDecisionMatrixVersionID;
    decisionMatrixVersionDtls.decisionMatrixID =
      decisionMatrixDtls.decisionMatrixID;

    // Numbering restarts at 1 because the clone belongs to a new matrix, and it starts as an
    // editable version.
    decisionMatrixVersionDtls.decisionMatrixVersionNumber = 1;
    decisionMatrixVersionDtls.versionStatus = DADMVERSIONSTATUS.IN_EDIT;
    // Creator and creation time are copied from the new parent row's audit fields, which its
    // insert filled in.
    decisionMatrixVersionDtls.createdBy = decisionMatrixDtls.createdBy;
    decisionMatrixVersionDtls.dateCreated =
      decisionMatrixDtls.createdDateTime;
    decisionMatrixVersionDtls.recordStatus = RECORDSTATUS.NORMAL;

    String XML = decisionMatrixVersionDtls.matrixData;

    // Blank XML is stored unchanged, because there is no ID attribute to rewrite.
    if (XML == null || XML.trim().equals("")) {

    } else {

      SAXBuilder objSAXBuilder = XMLParserCache.getSAXBuilderDisallowAllDTD();
      Document objDocument = null;

      try {

        byte[] xmlbytes = XML.getBytes("UTF-8");
        InputStream inputStreamObj = new ByteArrayInputStream(xmlbytes);
        objDocument = objSAXBuilder.build(inputStreamObj);

      } catch (DOMException e) {

        throw new AppException(DECISIONMATRIXCATALOG.ERR_DOM_EXCEPTION,
          e);
      } catch (IOException e) {

        throw new AppException(DECISIONMATRIXCATALOG.ERR_IO_EXCEPTION,
          e);
      }

      Element objRootElement = objDocument.getRootElement();

      // Overwrites the root's existing ID attribute with the new version ID. Source XML with
      // ID="5001" cloned as version 7002 is stored with ID="7002".
      Attribute objDMIdAttribute =
        objRootElement.getAttribute(kDecisionMatrixIDAttribute);
      objDMIdAttribute.setValue(String.valueOf(newDecisionMatrixVersionID));

      XMLOutputter objXMLOutputter = new XMLOutputter();

      // The changed document is serialized again, and that text replaces the copied matrixData.
      XML = objXMLOutputter.outputString(objDocument);

    }

    decisionMatrixVersionDtls.matrixData = XML;

    dmVersionObj.insert(decisionMatrixVersionDtls);

    DecisionMatrixVersionKey key = new DecisionMatrixVersionKey();

    key.key.decisionMatrixVersionID =
      decisionMatrixVersionDtls.decisionMatrixVersionID;

    norvora.decisionassist.sl.intf.DeterminationPackageService dpServiceObj =
      DeterminationPackageServiceFactory.newInstance();

    DeterminationPackageVersionKey dpKey = new DeterminationPackageVersionKey();

    dpKey.key.determinationPackageVersionID =
      dtls.dtls.determinationPackageVersionID;

    // The target package version's status decides where the clone is linked.
    DeterminationPackageVersionDetails dPDetails =
      dpServiceObj.readDeterminationPackage(dpKey);

    // An in-edit package version gets the link directly. A released one first gets a new package
    // version, and the clone is linked to that. Any other status leaves the clone without a
    // package link.
    if (dPDetails.versionStatus.equals(
      norvora.codetable.DETERMINATIONPACKAGEVERSIONSTATUS.IN_EDIT)) {

      associateDecisionMatrixToDP(key, dpKey);
    } else if (dPDetails.versionStatus
      .equals(norvora.codetable.DETERMINATIONPACKAGEVERSIONSTATUS.RELEASED)) {
      /*
       * Released DP: create a new DP version, then associate the cloned
       * matrix
       */
      DeterminationPackageKey dPKey = new DeterminationPackageKey();
      dPKey.key.determinationPackageID =
        dPDetails.determinationPackageID;

      DeterminationPackageVersionKey dPVersionKey =
        dpServiceObj.createNewVersionOfDeterminationPackage(dPKey);

      // The caller's details are updated in place with the newly created package version ID.
      dtls.dtls.determinationPackageVersionID =
        dPVersionKey.key.determinationPackageVersionID;

      associateDecisionMatrixToDP(key, dPVersionKey);
    }

    // dtls.dtls.decisionMatrixVersionID still holds the source version ID from the caller; only
    // the copied row got the new ID. So it names the version whose outcome links and score
    // associations are copied. Question links are not copied; in this class they come from the XML
    // at release.
    norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey decisionMatrixVersionKey =
      new norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey();
    decisionMatrixVersionKey.decisionMatrixVersionID =
      dtls.dtls.decisionMatrixVersionID;

    // Replace DMOutcomeAssociations
    copyDMOutcomeAssociations(decisionMatrixVersionKey, key.key);

    // Replace OutcomeScoreAssociations
    copyOutcomeScoreAssociations(decisionMatrixVersionKey, key.key);

    return key;
  }

  /**
   * Create New Version of Decision Matrix [Version Modifications]
   * 
   * @param DecisionMatrixVersionKey
   * 
   * @return
   * 
   * @throws AppException
   * @throws InformationalException
   */

  @Override
  public DecisionMatrixVersionKey
    createNewVersionOfDecisionMatrix(DecisionMatrixVersionKey key)
      throws AppException, InformationalException {

    DecisionMatrixVersion decisionMatrixVersionObj =
      DecisionMatrixVersionFactory.newInstance();

    // Fetch the latest DecisionMatrixVersion ID from DecisionMatrix

    DecisionMatrixKey decisionMatrixKey = new DecisionMatrixKey();


    // The given version is read only to learn which matrix it belongs to.
    DecisionMatrixVersionDtls decisionMatrixVersionDtls =
      decisionMatrixVersionObj.read(key.key);

    decisionMatrixKey.key.decisionMatrixID =
      decisionMatrixVersionDtls.decisionMatrixID;

    // The highest version number of that matrix, used to read the latest version.
    DecisionMatrixVersionNumberDetails versionDtls =
      decisionMatrixVersionObj
        .readLatestVersionNumberByDMKey(decisionMatrixKey.key);

    DecisionMatrixAndVersionKey dmVersionKey =
      new DecisionMatrixAndVersionKey();
    dmVersionKey.decisionMatrixID = decisionMatrixVersionDtls.decisionMatrixID;
    dmVersionKey.decisionMatrixVersionNumber = versionDtls.versionNumber;

    DecisionMatrixVersionDtls latestDMVersionDtls =
      decisionMatrixVersionObj.readByDecisionMatrixVersionDetails(
        dmVersionKey);

    // A new version is refused while the matrix's latest version is still IN_EDIT, and the call
    // ends here at once.
    if (latestDMVersionDtls.versionStatus
      .equals(DADMVERSIONSTATUS.IN_EDIT)) {
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        DECISIONMATRIXCATALOG.ERR_DECISION_MATRIX_VERSION_INEDIT), "b", 0);
    }

    /* create New Version of the DecisionMatrix Version */
    DecisionMatrixVersionDtls newDMVersionDtls =
      new DecisionMatrixVersionDtls();

    // The copy is taken from the latest version, whichever version was passed in. It gets a fresh
    // ID and the next number, so latest number 2 gives number 3.
    newDMVersionDtls.assign(latestDMVersionDtls);
    long newDecisionMatrixVersionID = UniqueID.nextUniqueID();
    newDMVersionDtls.decisionMatrixVersionID = newDecisionMatrixVersionID;
    newDMVersionDtls.decisionMatrixID = decisionMatrixKey.key.decisionMatrixID;

    newDMVersionDtls.decisionMatrixVersionNumber =
      (short) (newDMVersionDtls.decisionMatrixVersionNumber + 1);
    // The new version is editable again and records the current program user and time as its
    // creator.
    newDMVersionDtls.versionStatus = DADMVERSIONSTATUS.IN_EDIT;
    newDMVersionDtls.createdBy = TransactionInfo.getProgramUser();
    newDMVersionDtls.dateCreated =
      norvora.util.type.DateTime.getCurrentDateTime();
    newDMVersionDtls.recordStatus = RECORDSTATUS.NORMAL;
    // Both validity dates are reset to the zero date. Release later stamps fromDate, and releasing
    // the following version sets toDate.
    newDMVersionDtls.toDate = norvora.util.type.DateTime.kZeroDateTime;
    newDMVersionDtls.fromDate = norvora.util.type.DateTime.kZeroDateTime;

    String XML = newDMVersionDtls.matrixData;

    // Blank XML is carried over unchanged, because there is no ID attribute to rewrite.
    if (XML == null || XML.trim().equals("")) {

    } else {

      SAXBuilder objSAXBuilder =
        XMLParserCache.getSAXBuilderDisallowAllDTD();

      try {

        byte[] xmlbytes = XML.getBytes("UTF-8");
        InputStream inputStreamObj = new ByteArrayInputStream(xmlbytes);
        Document objDocument = objSAXBuilder.build(inputStreamObj);

        Element objRootElement = objDocument.getRootElement();

        Attribute objDMIdAttribute =
          objRootElement.getAttribute(kDecisionMatrixIDAttribute);
        // The root ID attribute is rewritten to the new version ID, so the copied XML names the
        // new version and not the old one.
        objDMIdAttribute
          .setValue(String.valueOf(newDecisionMatrixVersionID));

        XMLOutputter objXMLOutputter = new XMLOutputter();

        XML = objXMLOutputter.outputString(objDocument);

      } catch (DOMException e) {

        throw new AppException(DECISIONMATRIXCATALOG.ERR_DOM_EXCEPTION,
          e);
      } catch (IOException e) {

        throw new AppException(DECISIONMATRIXCATALOG.ERR_IO_EXCEPTION,
          e);
      }

    }

    newDMVersionDtls.matrixData = XML;

    // Stored through insertNewVersion with the ID set above.
    decisionMatrixVersionObj.insertNewVersion(newDMVersionDtls);

    /* Link the new version to the latest determination package version */

    norvora.decisionassist.facade.admin.struct.DeterminationPackageDetailsList determinationPackageDetailsList =
      new norvora.decisionassist.facade.admin.struct.DeterminationPackageDetailsList();

    norvora.decisionassist.sl.intf.DeterminationPackageService dpServiceObj =
      DeterminationPackageServiceFactory.newInstance();

    // The package is found through the first package version linked to the version passed in. The
    // new link targets the latest version of that package.
    determinationPackageDetailsList.list =
      dpServiceObj.readAllDPsAssociatedToDecisionMatrix(key);

    DeterminationPackageVersionDtls dPVDtls =
      (DeterminationPackageVersionDtls) determinationPackageDetailsList.list.dtlslist.dtls
        .item(0);

    DeterminationPackageKey determinationPackageKey =
      new DeterminationPackageKey();
    determinationPackageKey.key.determinationPackageID =
      dPVDtls.determinationPackageID;

    DeterminationPackageDetails determinationPackageDetails =
      dpServiceObj.readLatestDeterminationPackageVersion(
        determinationPackageKey);

    DPDecisionMatrixLink dPDecisionMatrixLinkObj =
      DPDecisionMatrixLinkFactory.newInstance();

    norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey newDMVersionKey =
      new norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey();
    newDMVersionKey.decisionMatrixVersionID =
      newDMVersionDtls.decisionMatrixVersionID;

    DecisionMatrixAndDeterminationPackageKeyDetails dMVersionAndPackageKeyDtls =
      new DecisionMatrixAndDeterminationPackageKeyDetails();
    dMVersionAndPackageKeyDtls.decisionMatrixVersionID =
      key.key.decisionMatrixVersionID;

    // get latest DP Version ID
    dMVersionAndPackageKeyDtls.determinationPackageVersionID =
      determinationPackageDetails.dtls.determinationPackageVersionID;

    DPDecisionMatrixLinkDtls dPDecisionMatrixLinkDtls =
      new DPDecisionMatrixLinkDtls();
    dPDecisionMatrixLinkDtls.decisionMatrixVersionID =
      newDMVersionKey.decisionMatrixVersionID;
    // Link details get a fresh ID and the new version; the package version is filled in by
    // whichever branch below runs.
    dPDecisionMatrixLinkDtls.dpDecisionMatrixLinkID =
      norvora.util.type.UniqueID.nextUniqueID();

    // A released latest package version gets a new package version, and the link points there. An
    // in-edit one is linked directly. Any other status inserts no link.
    if (determinationPackageDetails.dtls.versionStatus
      .equals(DETERMINATIONPACKAGEVERSIONSTATUS.RELEASED)) {

      DeterminationPackageVersionKey latestDeterminationPackageVersionKey =
        dpServiceObj
          .createNewVersionOfDeterminationPackage(determinationPackageKey);

      dMVersionAndPackageKeyDtls.determinationPackageVersionID =
        latestDeterminationPackageVersionKey.key.determinationPackageVersionID;

      dPDecisionMatrixLinkDtls.determinationPackageVersionID =
        latestDeterminationPackageVersionKey.key.determinationPackageVersionID;

      dPDecisionMatrixLinkObj.insert(dPDecisionMatrixLinkDtls);

    } else if (determinationPackageDetails.dtls.versionStatus
      .equals(DETERMINATIONPACKAGEVERSIONSTATUS.IN_EDIT)) {

      dPDecisionMatrixLinkDtls.determinationPackageVersionID =
        determinationPackageDetails.dtls.determinationPackageVersionID;

      dPDecisionMatrixLinkObj.insert(dPDecisionMatrixLinkDtls);

    }
    
    // Service-level key for the result; its inner key is set after the copies below.
    DecisionMatrixVersionKey newSLDMVersionKey = new DecisionMatrixVersionKey();
    
    // Replace DMOutcomeAssociations
    copyDMOutcomeAssociations(key.key, newDMVersionKey);

    // Replace OutcomeScoreAssociations
    copyOutcomeScoreAssociations(key.key, newDMVersionKey);
    
    // Outcome links and score associations were copied from the version passed in to the new
    // version. The returned key wraps the same entity key that received them.
    newSLDMVersionKey.key = newDMVersionKey;
    
    return newSLDMVersionKey;

  }

  /**
   * Method to copy OutcomeScoreAssociations to a new Decision Matrix version
   * 
   * @param norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey key
   *          , DecisionMatrixVersionKey newDMVersionKey
   * 
   * @throws AppException
   * @throws InformationalException
   */

  @Override
  public void
    copyOutcomeScoreAssociations(norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey key,
      norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey newDMVersionKey)
        throws AppException, InformationalException {

    // Fetch All OutcomeScoreAssociations
    OutcomeScoreAssociation outcomeScoreAssociationObj =
      OutcomeScoreAssociationFactory.newInstance();

    // Reads every score association of the source version.
    OutcomeScoreAssociationDtlsList outcomeScoreAssociationDtlsList =
      outcomeScoreAssociationObj.searchByDecisionMatrixVersionKey(key);

    OutcomeScoreAssociationDtlsList newOutcomeScoreAssociationDtlsList =
      new OutcomeScoreAssociationDtlsList();

    // The rows are worked on through the assigned list; each row's ID and version fields are
    // rewritten below before it is queued.
    newOutcomeScoreAssociationDtlsList
      .assign(outcomeScoreAssociationDtlsList);

    Iterator outcomeScoreAssociationIterator =
      newOutcomeScoreAssociationDtlsList.dtls.iterator();
    // The batch size is set to the row count before queuing, so all copies are sent together by
    // the execute call after the loop.
    outcomeScoreAssociationObj.addOutcomeScoreAssociation$setBatchSize(
      newOutcomeScoreAssociationDtlsList.dtls.size());
    while (outcomeScoreAssociationIterator.hasNext()) {

      OutcomeScoreAssociationDtls outcomeScoreAssociationDtls =
        (OutcomeScoreAssociationDtls) outcomeScoreAssociationIterator
          .next();

      // Each copy gets a new ID and the target version. Outcome, flag, scores, value and comments
      // carry over unchanged.
      outcomeScoreAssociationDtls.outcomeScoreAssociationID =
        norvora.util.type.UniqueID.nextUniqueID();
      outcomeScoreAssociationDtls.decisionMatrixVersionID =
        newDMVersionKey.decisionMatrixVersionID;

      outcomeScoreAssociationObj
        .addOutcomeScoreAssociation(outcomeScoreAssociationDtls);
    }

    // execute if outcomeScoreAssociationDtlsList is greater than 0
    if (newOutcomeScoreAssociationDtlsList.dtls.size() > 0) {
      // Run only when rows were queued; an empty source writes nothing.
      outcomeScoreAssociationObj.addOutcomeScoreAssociation$execute();
    }
  }

  /**
   * Method to copy DM Outcome Associations to a new Decision Matrix version
   * 
   * @param norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey key
   *          , DecisionMatrixVersionKey newDMVersionKey
   * 
   * @throws AppException
   * @throws InformationalException
   */

  @Override
  public void
    copyDMOutcomeAssociations(norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey key,
      norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey newDMVersionKey)
        throws AppException, InformationalException {

    DMOutcomeLink dMOutcomeLinkobj =
      DMOutcomeLinkFactory.newInstance();

    // Reads every outcome link of the source version.
    DMOutcomeLinkDtlsList dMOutcomeLinkDtlsList =
      dMOutcomeLinkobj.searchByDecisionMatrixVersion(key);

    DMOutcomeLinkDtlsList newDMOutcomeLinkDtlsList =
      new DMOutcomeLinkDtlsList();

    newDMOutcomeLinkDtlsList.assign(dMOutcomeLinkDtlsList);

    Iterator dMOutcomeLinkIterator =
      newDMOutcomeLinkDtlsList.dtls.iterator();
    // Same batching as the score-association copy: size first, one queued add per link, then a
    // single execute.
    dMOutcomeLinkobj.addDMOutcomes$setBatchSize(
      newDMOutcomeLinkDtlsList.dtls.size());
    while (dMOutcomeLinkIterator.hasNext()) {

      DMOutcomeLinkDtls dMOutcomeLinkDtls =
        (DMOutcomeLinkDtls) dMOutcomeLinkIterator.next();

      // Each copied link gets a new ID and points at the target version; the outcome reference is
      // kept.
      dMOutcomeLinkDtls.dmOutcomeLinkID =
        norvora.util.type.UniqueID.nextUniqueID();
      dMOutcomeLinkDtls.decisionMatrixVersionID =
        newDMVersionKey.decisionMatrixVersionID;

      dMOutcomeLinkobj.addDMOutcomes(dMOutcomeLinkDtls);

    }

    // execute if newDMOutcomeLinkDtlsList is greater than 0
    if (newDMOutcomeLinkDtlsList.dtls.size() > 0) {
      // Run only when links were queued, so a source without outcome links writes nothing.
      dMOutcomeLinkobj.addDMOutcomes$execute();
    }

  }

  /**
   * 
   * Method to remove an in Edit Decision Matrix Version
   * 
   * @param DecisionMatrixVersionKey
   * 
   * @return the Determination Package version the matrix was linked to
   * 
   * @throws AppException
   * 
   * @throws InformationalException
   */

  @Override
  public DeterminationPackageVersionKey
    removeDecisionMatrixVersionDetails(DecisionMatrixVersionKey key)
      throws AppException, InformationalException {

    // Create Decision Matrix Version Object
    DecisionMatrixVersion decisionMatrixVersionObj =
      DecisionMatrixVersionFactory.newInstance();

    // Read first so the status can be checked before any row is removed.
    DecisionMatrixVersionDtls decisionMatrixVersionDetails =
      decisionMatrixVersionObj.read(key.key);

    // Check for inEdit status
    if (!decisionMatrixVersionDetails.versionStatus
      .equalsIgnoreCase(DADMVERSIONSTATUS.IN_EDIT)) {

      // Only IN_EDIT versions may be removed; any other status raises at once, before anything is
      // deleted.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          DECISIONMATRIXCATALOG.ERR_DEL_DECISION_MATRIX_VERSION_ALREADY_RELEASED),
        "b",
        0);

    }

    norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey decisionMatrixVersionKey =
      new norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey();
    decisionMatrixVersionKey.decisionMatrixVersionID =
      key.key.decisionMatrixVersionID;

    DPDecisionMatrixLink dPDecisionMatrixLinkObj =
      DPDecisionMatrixLinkFactory.newInstance();

    DPDecisionMatrixLinkDtls dPDecisionMatrixLinkDtls =
      new DPDecisionMatrixLinkDtls();
    // The link is read before it is deleted because its package version ID is the method's return
    // value.
    dPDecisionMatrixLinkDtls = dPDecisionMatrixLinkObj
      .readLinkByDMID(decisionMatrixVersionKey);

    DPDecisionMatrixLinkKey dPDecisionMatrixLinkKey =
      new DPDecisionMatrixLinkKey();

    dPDecisionMatrixLinkKey.dpDecisionMatrixLinkID =
      dPDecisionMatrixLinkDtls.dpDecisionMatrixLinkID;

    // Removes the link between the version and its package version, using the link ID just read.
    dPDecisionMatrixLinkObj.remove(dPDecisionMatrixLinkKey);

    DMOutcomeLink dMOutcomeLinkObj = DMOutcomeLinkFactory.newInstance();

    // A version with no outcome links is still removed: RecordNotFoundException is swallowed here.
    try {
      dMOutcomeLinkObj
        .removeByDecisionMatrixVersionKey(decisionMatrixVersionKey);
    } catch (RecordNotFoundException e) {
    }

    OutcomeScoreAssociation outcomeScoreAssociationObj =
      OutcomeScoreAssociationFactory.newInstance();

    // Same tolerance for a version with no score associations.
    try {
      outcomeScoreAssociationObj
        .removeByDecisionMatrixVersionKey(decisionMatrixVersionKey);
    } catch (RecordNotFoundException e) {
    }

    // The version row goes last, after the rows that refer to it.
    decisionMatrixVersionObj.remove(decisionMatrixVersionKey);

    // Returns the package version the matrix was linked to, taken from the link read above.
    DeterminationPackageVersionKey determinationPackageVersionKey =
      new DeterminationPackageVersionKey();
    determinationPackageVersionKey.key.determinationPackageVersionID =
      dPDecisionMatrixLinkDtls.determinationPackageVersionID;

    return determinationPackageVersionKey;

  }

  /**
   * Method to set Outcomes for Decision Matrix
   * 
   * @param decisionMatrixVersionDetails
   * 
   * @return void
   * 
   * @throws AppException
   * 
   * @throws InformationalException
   */

  public void setOutcomesForDM(DecisionMatrixVersionDetails dtls,
    DMOutcomeLinkDtlsList list) throws AppException, InformationalException {

    DMOutcomeLinkDtls dMOutcomeLinkDtls = new DMOutcomeLinkDtls();
    DMOutcomeLink dMOutcomeLinkObj = DMOutcomeLinkFactory.newInstance();

    // Each item in the caller's list is changed in place. It gets the target version ID and a new
    // link ID, then is inserted one row at a time. An empty list inserts nothing.
    int dMOutcomeLinkDtlsListSize = list.dtls.size();

    for (int i = 0; i < dMOutcomeLinkDtlsListSize; i++) {
      dMOutcomeLinkDtls = (DMOutcomeLinkDtls) list.dtls.item(i);
      dMOutcomeLinkDtls.decisionMatrixVersionID =
        dtls.dtls.decisionMatrixVersionID;
      dMOutcomeLinkDtls.dmOutcomeLinkID = UniqueID.nextUniqueID();
      dMOutcomeLinkObj.insert(dMOutcomeLinkDtls);
    }
  }

  /**
   * 
   * Method to Read All Associated Outcome Score
   * 
   * @param DecisionMatrixVersionKey
   * 
   * @return returns OutcomeScoreAssociationSummaryDetailsList
   * 
   * @throws AppException
   * 
   * @throws InformationalException
   */

  @Override
  public OutcomeScoreAssociationSummaryDetailsList
    readAllAssociatedOutcomeScore(DecisionMatrixVersionKey key)
      throws AppException, InformationalException {

    // Create OutcomeScoreAssociation Object
    OutcomeScoreAssociation outcomeScoreAssociationObj =
      OutcomeScoreAssociationFactory.newInstance();

    OutcomeScoreAssociationSummaryDtlsList outcomeScoreAssociationSummaryDtlsList =
      outcomeScoreAssociationObj
        .searchSummaryDetailsByMatrixVersionID(key.key);

    OutcomeScoreAssociationSummaryDetailsList list =
      new OutcomeScoreAssociationSummaryDetailsList();

    // Converts each stored summary row into the display struct, whose scores are strings.
    for (int i = 0; i < outcomeScoreAssociationSummaryDtlsList.dtls
      .size(); i++) {

      OutcomeScoreAssociationSummaryDetails outcomeScoreAssociationSummaryDetails =
        new OutcomeScoreAssociationSummaryDetails();

      outcomeScoreAssociationSummaryDetails.outcomeScoreAssociationID =
        ((OutcomeScoreAssociationSummaryDtls) (outcomeScoreAssociationSummaryDtlsList.dtls
          .item(i))).outcomeScoreAssociationID;

      outcomeScoreAssociationSummaryDetails.outcomeID =
        ((OutcomeScoreAssociationSummaryDtls) (outcomeScoreAssociationSummaryDtlsList.dtls
          .item(i))).outcomeID;

      outcomeScoreAssociationSummaryDetails.flag =
        ((OutcomeScoreAssociationSummaryDtls) (outcomeScoreAssociationSummaryDtlsList.dtls
          .item(i))).flag;

      outcomeScoreAssociationSummaryDetails.outcomeName =
        ((OutcomeScoreAssociationSummaryDtls) (outcomeScoreAssociationSummaryDtlsList.dtls
          .item(i))).outcomeName;

      // Scores are shown according to the flag from getFlag: 2 shows only the minimum, 3 only the
      // maximum, 4 both, and 5 only the value. A flag 4 row with 10 and 20 becomes "10", "20" and
      // "". Rows with any other flag keep the new struct's initial strings.
      if (outcomeScoreAssociationSummaryDetails.flag == 2) {

        outcomeScoreAssociationSummaryDetails.minimumScore =
          String.valueOf(
            ((OutcomeScoreAssociationSummaryDtls) (outcomeScoreAssociationSummaryDtlsList.dtls
              .item(i))).minimumScore);

        outcomeScoreAssociationSummaryDetails.maximumScore = "";
        outcomeScoreAssociationSummaryDetails.value = "";

      } else if (outcomeScoreAssociationSummaryDetails.flag == 3) {

        outcomeScoreAssociationSummaryDetails.minimumScore = "";

        outcomeScoreAssociationSummaryDetails.maximumScore =
          String.valueOf(
            ((OutcomeScoreAssociationSummaryDtls) (outcomeScoreAssociationSummaryDtlsList.dtls
              .item(i))).maximumScore);

        outcomeScoreAssociationSummaryDetails.value = "";

      } else if (outcomeScoreAssociationSummaryDetails.flag == 4) {

        outcomeScoreAssociationSummaryDetails.minimumScore =
          String.valueOf(
            ((OutcomeScoreAssociationSummaryDtls) (outcomeScoreAssociationSummaryDtlsList.dtls
              .item(i))).minimumScore);

        outcomeScoreAssociationSummaryDetails.maximumScore =
          String.valueOf(
            ((OutcomeScoreAssociationSummaryDtls) (outcomeScoreAssociationSummaryDtlsList.dtls
              .item(i))).maximumScore);

        outcomeScoreAssociationSummaryDetails.value = "";

      } else if (outcomeScoreAssociationSummaryDetails.flag == 5) {

        outcomeScoreAssociationSummaryDetails.minimumScore = "";
        outcomeScoreAssociationSummaryDetails.maximumScore = "";

        outcomeScoreAssociationSummaryDetails.value =
          String.valueOf(
            ((OutcomeScoreAssociationSummaryDtls) (outcomeScoreAssociationSummaryDtlsList.dtls
              .item(i))).value);
      }

      // addRef adds this new struct to the returned list.
      list.dtls.addRef(outcomeScoreAssociationSummaryDetails);

    }

    return list;
  }

  /**
   * Method to Read Decision Matrix Version
   * 
   * @param DecisionMatrixVersionKey
   * 
   * @return decisionMatrixVersionDetails
   * 
   * @throws AppException
   */
  @Override
  public DecisionMatrixVersionDetails readDecisionMatrixVersion(norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey key)
    throws AppException, InformationalException {

    // Create Decision Matrix Version Object
    DecisionMatrixVersion decisionMatrixVersionObj =
      DecisionMatrixVersionFactory.newInstance();

    // Plain read of the version by its entity key.
    DecisionMatrixVersionDtls decisionMatrixVersionDtls =
      decisionMatrixVersionObj.read(key);

    DecisionMatrixVersionDetails dtls =
      new DecisionMatrixVersionDetails();
    dtls.dtls = decisionMatrixVersionDtls;

    // Find Full Name of created User
    UserAccess usersObj = UserAccessFactory.newInstance();

    UsersKey usersKey = new UsersKey();
    // The creator's user name from the version row is turned into a full name through UserAccess.
    usersKey.userName = dtls.dtls.createdBy;

    // set created User Name
    dtls.createdUserFullName = usersObj.getFullName(usersKey).fullname;

    return dtls;

  }

  /**
   * Method to Read Decision Matrix Initial Version
   * 
   * @param DecisionMatrixAndVersionKey
   * @return decisionMatrixVersionDtls
   * @throws AppException
   * @throws InformationalException
   */

  @Override
  public DecisionMatrixVersionDetails readDecisionMatrixInitialVersion(norvora.decisionassist.sl.struct.DecisionMatrixAndVersionKey key)
    throws AppException, InformationalException {

    // Create Decision Matrix Version Object
    DecisionMatrixVersionDetails dtls = new DecisionMatrixVersionDetails();

    DecisionMatrixVersion dmVersionObj =
      DecisionMatrixVersionFactory.newInstance();

    DecisionMatrixAndVersionKey dmVersionKey =
      new DecisionMatrixAndVersionKey();

    dmVersionKey.decisionMatrixID = key.decisionMatrixID;

    // Version number 1 is always read; only the matrix ID from the key is used, whatever version
    // it came from.
    dmVersionKey.decisionMatrixVersionNumber = 1;

    dtls.dtls = dmVersionObj.readByDMKeyAndVersionNumber(dmVersionKey);

    // Find Full Name of created User
    UserAccess usersObj = UserAccessFactory.newInstance();

    UsersKey usersKey = new UsersKey();
    // Creator full name looked up the same way as in readDecisionMatrixVersion.
    usersKey.userName = dtls.dtls.createdBy;

    // set created User Name
    dtls.createdUserFullName = usersObj.getFullName(usersKey).fullname;

    return dtls;

  }

  /**
   * Method to Validate Decision Matrix Type
   * 
   * @param DPMatrixTypeDetails
   * 
   * @throws AppException
   */
  @Override
  public void validateDuplicateDecisionMatrixType(DPMatrixTypeDetails dtls)
    throws AppException, InformationalException {

    DecisionMatrixVersion dmVersionObj =
      DecisionMatrixVersionFactory.newInstance();

    InformationalManager informationalManager =
      TransactionInfo.getInformationalManager();

    // Any matching version, a count above zero, queues the type error. The scope of the match is
    // set by the package version ID and type in dtls.
    long count = dmVersionObj.countByMatrixType(dtls).count;

    if (count > 0L) {

      AppException appException = new AppException(
        DECISIONMATRIXCATALOG.ERR_DECISION_MATRIX_FOR_THIS_TYPE_EXISTS);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appException,
        "",
        InformationalElement.InformationalType.kError,
        "b",
        1);
    }

  }

  /**
   * 
   * Method to check unique Matrix name exist
   * 
   * @param DecisionMatrixVersionDetails
   * 
   * @throws AppException
   * 
   * @throws InformationalException
   */

  @Override
  public void validateDuplicateDecisionMatrixName(DecisionMatrixAndRecordStatusDetails dtls)
    throws AppException, InformationalException {

    DecisionMatrixVersion decisionMatrixVersionObj =
      DecisionMatrixVersionFactory.newInstance();

    norvora.decisionassist.sl.entity.struct.DecisionMatrixAndRecordStatusDetails dmRecStatusDtls =
      new norvora.decisionassist.sl.entity.struct.DecisionMatrixAndRecordStatusDetails();

    InformationalManager informationalManager =
      TransactionInfo.getInformationalManager();

    // The entity-level name and record status details come straight from the service struct.
    dmRecStatusDtls = dtls.dtls;

    // Counts existing versions with this name and record status; any hit queues the name error,
    // which callers raise later.
    long count =
      decisionMatrixVersionObj.countByMatrixNameAndRecordStatus(dmRecStatusDtls).count;

    if (count > 0L) {

      AppException appException = new AppException(
        DECISIONMATRIXCATALOG.ERR_DECISION_MATRIX_XRV_NAME_ALREADY_EXISTS);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appException,
        "",
        InformationalElement.InformationalType.kError,
        "b",
        1);
    }

  }

  /**
   * 
   * Method to check unique Matrix type for Modify
   * 
   * @param DPMatrixTypeDetails
   * 
   * @throws AppException
   * 
   * @throws InformationalException
   */
  @Override
  public void validateDuplicateTypeForModify(DPMatrixTypeDetails dtls)
    throws AppException, InformationalException {

    DecisionMatrixVersion dmVersionObj =
      DecisionMatrixVersionFactory.newInstance();

    InformationalManager informationalManager =
      TransactionInfo.getInformationalManager();

    // Modify-time type check; dtls also carries the version being edited. A count above zero
    // queues the error.
    long count = dmVersionObj.countByMatrixTypeForModify(dtls).count;

    if (count > 0L) {

      AppException appException = new AppException(
        DECISIONMATRIXCATALOG.ERR_DECISION_MATRIX_FOR_THIS_TYPE_EXISTS);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appException,
        "",
        InformationalElement.InformationalType.kError,
        "b",
        0);
    }

  }

  /**
   * Method to Validate Names for Modify
   * 
   * @param DPMatrixNameDetails
   * 
   * @throws AppException
   */
  @Override
  public void validateDuplicateNameForModify(DPMatrixNameDetails dtls)
    throws AppException, InformationalException {
    DecisionMatrixVersion dmVersionObj =
      DecisionMatrixVersionFactory.newInstance();

    InformationalManager informationalManager =
      TransactionInfo.getInformationalManager();

    // Modify-time name check with the version ID in dtls. A count above zero queues the name
    // error.
    long count = dmVersionObj.countByMatrixNameForModify(dtls).count;

    if (count > 0L) {

      AppException appException = new AppException(
        DECISIONMATRIXCATALOG.ERR_DECISION_MATRIX_XRV_NAME_ALREADY_EXISTS);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appException,
        "",
        InformationalElement.InformationalType.kError,
        "b",
        0);
    }

  }

  /**
   * 
   * Method to Remove Decision Matrix for DP
   * 
   * @param RemoveDMVersionKey
   * 
   * @return void
   * 
   * @throws AppException
   * 
   * @throws InformationalException
   */

  @Override
  public void removeDecisionMatrixForDP(RemoveDMVersionKey key)
    throws AppException, InformationalException {

    // Create Decision Matrix Version Object
    DecisionMatrixVersion decisionMatrixVersionObj =
      DecisionMatrixVersionFactory.newInstance();

    // Entity key for the version; all three dependent tables and the version row are removed by
    // it.
    norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey decisionMatrixVersionKey =
      new norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey();
    decisionMatrixVersionKey.decisionMatrixVersionID =
      key.key.decisionMatrixVersionID;

    /* Remove DMOutcomeLink */
    DMOutcomeLink dMOutcomeLinkObj = DMOutcomeLinkFactory.newInstance();

    // Each dependent table is cleared in turn, and RecordNotFoundException is swallowed when there
    // is nothing to remove.
    try {
      dMOutcomeLinkObj
        .removeByDecisionMatrixVersionKey(decisionMatrixVersionKey);
    } catch (RecordNotFoundException e) {
    }

    /* Remove OutcomeScoreAssociation */

    OutcomeScoreAssociation outcomeScoreAssociationObj =
      OutcomeScoreAssociationFactory.newInstance();

    try {
      outcomeScoreAssociationObj
        .removeByDecisionMatrixVersionKey(decisionMatrixVersionKey);
    } catch (RecordNotFoundException e) {
    }

    /* Remove DMQuestionAssociation */

    DMQuestionLink dmQuestionLinkObj = DMQuestionLinkFactory.newInstance();

    // Question links are removed here as well, since a released version may have links created
    // from its XML.
    try {
      dmQuestionLinkObj
        .removeByDecisionMatrixVersionKey(decisionMatrixVersionKey);
    } catch (RecordNotFoundException e) {
    }

    // The version row goes last. This method does not read the version's status or touch its
    // package link.
    decisionMatrixVersionObj.remove(decisionMatrixVersionKey);

  }

  /**
   * Method to Create Outcome Score Association
   * 
   * @param OutcomeScoreAssociationDetails
   * 
   * @return OutcomeScoreAssociationKey
   * 
   * @throws AppException
   */
  @Override
  public OutcomeScoreAssociationKey createOutcomeScoreAssociation(OutcomeScoreAssociationDetails dtls)
    throws AppException, InformationalException {

    OutcomeScoreAssociationDetails outcomeScoreAssociationDetails =
      new OutcomeScoreAssociationDetails();

    InformationalManager informationalManagerObj =
      TransactionInfo.getInformationalManager();

    outcomeScoreAssociationDetails.assign(dtls);

    // The flag records which of value, minimum and maximum were filled. It is written into the
    // caller's struct so the validators and the converter read it. Value "", minimum "10" and
    // maximum "" give flag 2.
    dtls.flag = (getFlag(dtls));

    // The new ID is given out before validation, so a rejected request uses up an ID without
    // inserting a row.
    dtls.outcomeScoreAssociationID = norvora.util.type.UniqueID.nextUniqueID();

    DecisionMatrixVersionKey decisionMatrixVersionKey =
      new DecisionMatrixVersionKey();

    decisionMatrixVersionKey.key.decisionMatrixVersionID =
      dtls.decisionMatrixVersionID;

    OutcomeScoreAssociation outcomeScoreAssociationObj =
      OutcomeScoreAssociationFactory.newInstance();

    // Existing associations of the same version are the set the new one is compared against.
    OutcomeScoreAssociationDtlsList outcomeScoreAssociationDtlsList =
      outcomeScoreAssociationObj
        .searchByDecisionMatrixVersionKey(decisionMatrixVersionKey.key);

    ValidateOutcomeScoreAssociationDetails validateOutcomeScoreAssociationDetails =
      new ValidateOutcomeScoreAssociationDetails();
    validateOutcomeScoreAssociationDetails.dtls = dtls;
    validateOutcomeScoreAssociationDetails.list =
      outcomeScoreAssociationDtlsList;

    // The first pass checks the version status and that the supplied strings are non-negative
    // integers. failOperation stops here on any error, so the second pass, which parses without
    // catching, only sees strings that parsed.
    validateOutcomeScoreAssociation(validateOutcomeScoreAssociationDetails);
    informationalManagerObj.failOperation();

    // The second pass checks duplicates and overlaps against the existing rows; its queued errors
    // are raised on the next line.
    validateRangeAndValueForAssociateOutcome(
      validateOutcomeScoreAssociationDetails);

    informationalManagerObj.failOperation();

    // Turns the checked strings into int scores; bounds the flag does not use become 0.
    OutcomeScoreAssociationDtls outcomeScoreAssociationDtls =
      assignAssociateOutcomesDetails(dtls);

    // Inserted with the ID given out above, which the returned key carries.
    outcomeScoreAssociationObj.insert(outcomeScoreAssociationDtls);
    OutcomeScoreAssociationKey key = new OutcomeScoreAssociationKey();
    key.outcomeScoreAssociationID =
      outcomeScoreAssociationDtls.outcomeScoreAssociationID;

    return key;
  }

  /**
   * To validate Outcome Score Association Details
   * 
   * @param ValidateOutcomeScoreAssociationDetails
   * 
   * @throws AppException
   * @throws InformationalException
   */

  @Override
  protected void validateOutcomeScoreAssociation(ValidateOutcomeScoreAssociationDetails dtls)
    throws AppException, InformationalException {

    // Initialize the flag values
    boolean isValueAlphaNumericAndLessThanZero = false;
    boolean isMaxAlphaNumericAndLessThanZero = false;
    boolean isMinAlphaNumericAndLessThanZero = false;

    long newOutcomeID = dtls.dtls.outcomeID;

    DecisionMatrixVersionKey decisionMatrixVersionKey =
      new DecisionMatrixVersionKey();
    decisionMatrixVersionKey.key.decisionMatrixVersionID =
      dtls.dtls.decisionMatrixVersionID;

    // The version status is read through readDecisionMatrixVersionStatus. A released version
    // raises at once; any other status continues to the score checks.
    DecisionMatrixVersionStatus decisionMatrixVersionStatus =
      readDecisionMatrixVersionStatus(decisionMatrixVersionKey);

    // if RELEASED then ends
    if (decisionMatrixVersionStatus.dtls.versionStatus
      .equalsIgnoreCase(DADMVERSIONSTATUS.RELEASED)) {
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        DECISIONMATRIXCATALOG.ERR_DECISION_MATRIX_VERSION_NOT_IN_INEDIT), "b",
        4);
    }

    InformationalManager informationalManager =
      TransactionInfo.getInformationalManager();

    int maxScore = 0, minScore = 0, scoreValue = 0;

    String max = dtls.dtls.maximumScore;
    String min = dtls.dtls.minimumScore;
    String value = dtls.dtls.value;

    // Each of these stays true while its string parses. A parse failure clears it so the negative
    // check is skipped, and that field gets only one error.
    boolean isValueNotAlphaNumeric = true;
    boolean isMaxNotAlphaNumeric = true;
    boolean isMinNotAlphaNumeric = true;

    // Outcome score
    if (dtls.dtls.flag == 5) {

      // Int Parse the value to check for lessThan 0

      try {

        // Integer.valueOf rejects null, "", padded text such as " 7", decimals such as "7.5" and
        // values beyond int range such as "3000000000". Each is caught here and queued as an
        // error.
        scoreValue = Integer.valueOf(value);

      } catch (Exception e) {

        isValueNotAlphaNumeric = false;
        isValueAlphaNumericAndLessThanZero = true;

        AppException appExceptionObj = new AppException(
          DECISIONMATRIXCATALOG.ERR_DECISIONMATRIX_ASSOCIATE_OUTCOME_SCORE_VALUE_MUST_BE_POSITIVE);
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          appExceptionObj,
          "",
          InformationalElement.InformationalType.kError,
          "b",
          0);
      }

      // A parsed value such as "-5" is rejected as negative, while "0" is accepted.
      if (isValueNotAlphaNumeric && scoreValue < 0) {
        isValueAlphaNumericAndLessThanZero = true;

        AppException appExceptionObj = new AppException(
          DECISIONMATRIXCATALOG.ERR_DECISIONMATRIX_ASSOCIATE_OUTCOME_SCORE_VALUE_MUST_BE_POSITIVE);
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          appExceptionObj,
          "",
          InformationalElement.InformationalType.kError,
          "b",
          3);

      }

      // Between Min score and Max Score
    } else if (dtls.dtls.flag == 4) {

      // Int Parse the maxScore to check for lessThan 0

      try {

        // Both bounds of a closed range are checked on their own, so a maximum of "x" and a
        // minimum of "-1" queue two separate errors.
        maxScore = Integer.valueOf(max);

      } catch (Exception e) {

        isMaxNotAlphaNumeric = false;
        isMaxAlphaNumericAndLessThanZero = true;

        AppException appExceptionObj = new AppException(
          DECISIONMATRIXCATALOG.ERR_DECISIONMATRIX_ASSOCIATE_OUTCOME_SCORE_MAX_MUST_BE_POSITIVE);
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          appExceptionObj,
          "",
          InformationalElement.InformationalType.kError,
          "b",
          2);
      }

      if (isMaxNotAlphaNumeric && maxScore < 0) {

        isMaxAlphaNumericAndLessThanZero = true;
        AppException appExceptionObj = new AppException(
          DECISIONMATRIXCATALOG.ERR_DECISIONMATRIX_ASSOCIATE_OUTCOME_SCORE_MAX_MUST_BE_POSITIVE);
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          appExceptionObj,
          "",
          InformationalElement.InformationalType.kError,
          "b",
          0);
      }

      // Int Parse the minScore to check for lessThan 0

      try {

        minScore = Integer.valueOf(min);

      } catch (Exception e) {

        isMinNotAlphaNumeric = false;
        isMinAlphaNumericAndLessThanZero = true;

        AppException appExceptionObj = new AppException(
          DECISIONMATRIXCATALOG.ERR_DECISIONMATRIX_ASSOCIATE_OUTCOME_SCORE_MIN_MUST_BE_POSITIVE);
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          appExceptionObj,
          "",
          InformationalElement.InformationalType.kError,
          "b",
          2);

      }

      if (isMinNotAlphaNumeric && minScore < 0) {

        isMinAlphaNumericAndLessThanZero = true;
        AppException appExceptionObj = new AppException(
          DECISIONMATRIXCATALOG.ERR_DECISIONMATRIX_ASSOCIATE_OUTCOME_SCORE_MIN_MUST_BE_POSITIVE);
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          appExceptionObj,
          "",
          InformationalElement.InformationalType.kError,
          "b",
          5);
      }

      // Less than or equals to max score

    } else if (dtls.dtls.flag == 3) {

      // Int Parse the maxScore to check for lessThan 0

      try {

        // An at-most range has only its maximum checked; the minimum string is ignored.
        maxScore = Integer.valueOf(max);

      } catch (Exception e) {

        isMaxNotAlphaNumeric = false;
        AppException appExceptionObj = new AppException(
          DECISIONMATRIXCATALOG.ERR_DECISIONMATRIX_ASSOCIATE_OUTCOME_SCORE_MAX_MUST_BE_POSITIVE);
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          appExceptionObj,
          "",
          InformationalElement.InformationalType.kError,
          "b",
          5);
      }

      if (isMaxNotAlphaNumeric && maxScore < 0) {
        AppException appExceptionObj = new AppException(
          DECISIONMATRIXCATALOG.ERR_DECISIONMATRIX_ASSOCIATE_OUTCOME_SCORE_MAX_MUST_BE_POSITIVE);
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          appExceptionObj,
          "",
          InformationalElement.InformationalType.kError,
          "b",
          7);
      }

      // between minScore and Infinity
    } else if (dtls.dtls.flag == 2) {

      // Int Parse the minScore to check for lessThan 0

      try {

        // An at-least range has only its minimum checked; the maximum string is ignored.
        minScore = Integer.valueOf(min);

      } catch (Exception e) {

        isMinNotAlphaNumeric = false;
        AppException appExceptionObj = new AppException(
          DECISIONMATRIXCATALOG.ERR_DECISIONMATRIX_ASSOCIATE_OUTCOME_SCORE_MIN_MUST_BE_POSITIVE);
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          appExceptionObj,
          "",
          InformationalElement.InformationalType.kError,
          "b",
          6);
      }

      if (isMinNotAlphaNumeric && minScore < 0) {

        AppException appExceptionObj = new AppException(
          DECISIONMATRIXCATALOG.ERR_DECISIONMATRIX_ASSOCIATE_OUTCOME_SCORE_MIN_MUST_BE_POSITIVE);
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          appExceptionObj,
          "",
          InformationalElement.InformationalType.kError,
          "b",
          1);
      }

    }

    // if not a number or lessThan zero
    if (isValueAlphaNumericAndLessThanZero || isMaxAlphaNumericAndLessThanZero
      || isMinAlphaNumericAndLessThanZero) {

      // Runs when any marker above was set. It queues further errors by flag and scans the
      // existing associations for the same outcome ID.
      if (dtls.dtls.flag == 1) {
        AppException appExceptionObj = new AppException(
          DECISIONMATRIXCATALOG.ERR_DECISIONMATRIX_ASSOCIATE_OUTCOME_INVALID);
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          appExceptionObj,
          "",
          InformationalElement.InformationalType.kError,
          "b",
          2);

      }

      if (dtls.dtls.flag == 6 || dtls.dtls.flag == 7 || dtls.dtls.flag == 8) {

        AppException appExceptionObj = new AppException(
          DECISIONMATRIXCATALOG.ERR_DECISIONMATRIX_ASSOCIATE_OUTCOME_SCORE_VALUE_COMBINATION_INVALID);
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          appExceptionObj,
          "",
          InformationalElement.InformationalType.kError,
          "b",
          3);
      }
      // Validate for Duplication of Outcome
      Iterator outcomeScoreAssociationIterator = dtls.list.dtls.iterator();

      // Each existing association with the same outcome ID queues one error.
      while (outcomeScoreAssociationIterator.hasNext()) {
        OutcomeScoreAssociationDtls outcomeScoreAssociationDtls =
          (OutcomeScoreAssociationDtls) outcomeScoreAssociationIterator
            .next();
        long outcomeID = outcomeScoreAssociationDtls.outcomeID;

        if (outcomeID == newOutcomeID) {

          AppException appExceptionObj = new AppException(
            DECISIONMATRIXCATALOG.ERR_DECISIONMATRIX_ASSOCIATE_OUTCOME_ALREADY_EXISTS);
          ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
            appExceptionObj,
            "",
            InformationalElement.InformationalType.kError,
            "b",
            0);
        }
      }

    }

  }

  /**
   * To validate Range Values For Associated Outcome
   * 
   * @param ValidateOutcomeScoreAssociationDetails
   * 
   * @throws AppException
   * @throws InformationalException
   */

  @Override
  public void validateRangeAndValueForAssociateOutcome(ValidateOutcomeScoreAssociationDetails dtls)
    throws AppException, InformationalException {

    InformationalManager informationalManager =
      TransactionInfo.getInformationalManager();

    long newOutcomeID = dtls.dtls.outcomeID;

    // Flag 1 means value, minimum and maximum were all empty.
    if (dtls.dtls.flag == 1) {
      AppException appExceptionObj = new AppException(
        DECISIONMATRIXCATALOG.ERR_DECISIONMATRIX_ASSOCIATE_OUTCOME_INVALID);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appExceptionObj,
        "",
        InformationalElement.InformationalType.kError,
        "b",
        1);

    }

    // Flags 6 to 8 mean a value was given together with a minimum or a maximum; that mix is
    // refused.
    if (dtls.dtls.flag == 6 || dtls.dtls.flag == 7 || dtls.dtls.flag == 8) {
      AppException appExceptionObj = new AppException(
        DECISIONMATRIXCATALOG.ERR_DECISIONMATRIX_ASSOCIATE_OUTCOME_SCORE_VALUE_COMBINATION_INVALID);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appExceptionObj,
        "",
        InformationalElement.InformationalType.kError,
        "b",
        2);
    }
    // Validate for Duplication of Outcome/Score
    Iterator outcomeScoreAssociationIterator = dtls.list.dtls.iterator();

    while (outcomeScoreAssociationIterator.hasNext()) {
      OutcomeScoreAssociationDtls outcomeScoreAssociationDtls =
        (OutcomeScoreAssociationDtls) outcomeScoreAssociationIterator.next();

      long outcomeID = outcomeScoreAssociationDtls.outcomeID;

      // An outcome already associated with this version ends the call at once, so the rows after
      // it are not checked.
      if (outcomeID == newOutcomeID) {

        ValidationManagerFactory.getManager()
          .throwWithLookup(new AppException(
            DECISIONMATRIXCATALOG.ERR_DECISIONMATRIX_ASSOCIATE_OUTCOME_ALREADY_EXISTS),
            "b", 3);

      }

      // Validate for Range Score/Range Score

      int minimumScore = outcomeScoreAssociationDtls.minimumScore;
      // Stored scores are ints. Bounds a row does not use were stored as 0 by
      // assignAssociateOutcomesDetails, so a stored "at least 10" row holds maximum 0.
      int maximumScore = outcomeScoreAssociationDtls.maximumScore;
      int Outcomevalue = outcomeScoreAssociationDtls.value;

      // Currently existing value
      if (dtls.dtls.flag == 5) {

        // newValue
        int newValue = Integer.parseInt(dtls.dtls.value);

        // The new value parses safely here because non-numeric input was already raised in the
        // first pass. A stored value equal to it is a duplicate.
        if (newValue == Outcomevalue) {

          AppException appExceptionObj = new AppException(
            DECISIONMATRIXCATALOG.ERR_DECISIONMATRIX_ASSOCIATE_OUTCOME_VALUE_EXISTS);
          ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
            appExceptionObj,
            "",
            InformationalElement.InformationalType.kError,
            "b",
            1);

        }

        // A new single value clashes with a stored range when it falls inside it, bounds included.
        // Against "at least 10" the value 10 clashes, against "at most 20" the value 20 clashes,
        // and against 10 to 20 any value from 10 to 20 clashes.
        if (outcomeScoreAssociationDtls.flag == 2
          && newValue >= minimumScore) {

          AppException appExceptionObj = new AppException(
            DECISIONMATRIXCATALOG.ERR_DECISION_MATRIX_ASSOCIATE_OUTCOMES_VALUE_OVERLAPS_WITH_SCORE_RANGE);
          ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
            appExceptionObj,
            "",
            InformationalElement.InformationalType.kError,
            "b",
            0);

        } else if (outcomeScoreAssociationDtls.flag == 3
          && newValue <= maximumScore) {

          AppException appExceptionObj = new AppException(
            DECISIONMATRIXCATALOG.ERR_DECISION_MATRIX_ASSOCIATE_OUTCOMES_VALUE_OVERLAPS_WITH_SCORE_RANGE);
          ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
            appExceptionObj,
            "",
            InformationalElement.InformationalType.kError,
            "b",
            3);

        } else if (outcomeScoreAssociationDtls.flag == 4
          && (newValue >= minimumScore && newValue <= maximumScore)) {

          AppException appExceptionObj = new AppException(
            DECISIONMATRIXCATALOG.ERR_DECISION_MATRIX_ASSOCIATE_OUTCOMES_VALUE_OVERLAPS_WITH_SCORE_RANGE);
          ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
            appExceptionObj,
            "",
            InformationalElement.InformationalType.kError,
            "b",
            1);

        }

      }

      // compare all the ranges for Invalid and Duplicate combo
      if (dtls.dtls.flag == 2 || dtls.dtls.flag == 3 || dtls.dtls.flag == 4) {

        // Bounds the new range does not use stay 0, matching how stored rows keep their unused
        // bounds, so the pair comparison below treats both the same way.
        int newMinScore = 0;
        int newMaxScore = 0;

        if (dtls.dtls.flag == 2) {
          newMinScore = Integer.parseInt(dtls.dtls.minimumScore);
        }
        if (dtls.dtls.flag == 3) {
          newMaxScore = Integer.parseInt(dtls.dtls.maximumScore);
        }
        if (dtls.dtls.flag == 4) {
          newMinScore = Integer.parseInt(dtls.dtls.minimumScore);
          newMaxScore = Integer.parseInt(dtls.dtls.maximumScore);
        }

        // The same minimum and maximum pair as a stored row is a duplicate score. A new "at least
        // 10" against a stored "at least 10" compares (10,0) with (10,0).
        if (minimumScore == newMinScore && maximumScore == newMaxScore) {
          AppException appExceptionObj = new AppException(
            DECISIONMATRIXCATALOG.ERR_DECISIONMATRIX_ASSOCIATE_OUTCOME_SCORE_EXISTS);
          ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
            appExceptionObj,
            "",
            InformationalElement.InformationalType.kError,
            "b",
            1);

        } else {

          if (outcomeScoreAssociationDtls.flag != 5) {
            // Two open ranges in the same direction always overlap, such as "at least 10" and "at
            // least 50", so they are refused without comparing numbers.
            if ((outcomeScoreAssociationDtls.flag == 2
              && dtls.dtls.flag == 2)
              || (outcomeScoreAssociationDtls.flag == 3
                && dtls.dtls.flag == 3)) {

              AppException appExceptionObj = new AppException(
                DECISIONMATRIXCATALOG.ERR_DECISIONMATRIX_ASSOCIATE_OUTCOME_SCORE_COMBINATION_INVALID);
              ValidationManagerFactory.getManager()
                .addInfoMgrExceptionWithLookup(appExceptionObj, "",
                  InformationalElement.InformationalType.kError, "b", 13);

            } else if (outcomeScoreAssociationDtls.flag == 2
              && dtls.dtls.flag == 3 && newMaxScore >= minimumScore) {

              // A stored "at least min" and a new "at most newMax" overlap once newMax reaches
              // min. "At least 10" and "at most 10" share 10.
              AppException appExceptionObj = new AppException(
                DECISIONMATRIXCATALOG.ERR_DECISIONMATRIX_ASSOCIATE_OUTCOME_SCORE_COMBINATION_INVALID);
              ValidationManagerFactory.getManager()
                .addInfoMgrExceptionWithLookup(appExceptionObj, "",
                  InformationalElement.InformationalType.kError, "b", 6);

            } else if (outcomeScoreAssociationDtls.flag == 3
              && dtls.dtls.flag == 2 && newMinScore <= maximumScore) {

              // A stored "at most max" and a new "at least newMin" overlap when newMin is not
              // above max.
              AppException appExceptionObj = new AppException(
                DECISIONMATRIXCATALOG.ERR_DECISIONMATRIX_ASSOCIATE_OUTCOME_SCORE_COMBINATION_INVALID);
              ValidationManagerFactory.getManager()
                .addInfoMgrExceptionWithLookup(appExceptionObj, "",
                  InformationalElement.InformationalType.kError, "b", 3);
            } else if (outcomeScoreAssociationDtls.flag == 4
              && dtls.dtls.flag == 4) {

              // Two closed ranges overlap if the new minimum falls inside the stored range, if the
              // new maximum does, or if the new range starts at or before the stored minimum and
              // reaches it. Against stored 10 to 20: 15 to 30 clashes by its minimum, 5 to 25 by
              // the third test, and 21 to 30 passes.
              if ((newMinScore >= minimumScore && newMinScore <= maximumScore)
                || (newMaxScore <= maximumScore
                  && newMaxScore >= minimumScore)
                || (newMinScore <= minimumScore
                  && newMaxScore >= minimumScore)) {

                AppException appExceptionObj = new AppException(
                  DECISIONMATRIXCATALOG.ERR_DECISIONMATRIX_ASSOCIATE_OUTCOME_SCORE_COMBINATION_INVALID);
                ValidationManagerFactory.getManager()
                  .addInfoMgrExceptionWithLookup(appExceptionObj, "",
                    InformationalElement.InformationalType.kError, "b", 7);
              }
            } else if (outcomeScoreAssociationDtls.flag == 4
              && dtls.dtls.flag == 3 && newMaxScore >= minimumScore) {

              // A stored closed range against a new "at most newMax" clashes when newMax reaches
              // the stored minimum. With 10 to 20 stored, "at most 9" passes.
              AppException appExceptionObj = new AppException(
                DECISIONMATRIXCATALOG.ERR_DECISIONMATRIX_ASSOCIATE_OUTCOME_SCORE_COMBINATION_INVALID);
              ValidationManagerFactory.getManager()
                .addInfoMgrExceptionWithLookup(appExceptionObj, "",
                  InformationalElement.InformationalType.kError, "b", 15);

            } else if (outcomeScoreAssociationDtls.flag == 4
              && dtls.dtls.flag == 2 && newMinScore <= maximumScore) {

              // A stored closed range against a new "at least newMin" clashes when newMin is not
              // above the stored maximum. With 10 to 20 stored, "at least 21" passes.
              AppException appExceptionObj = new AppException(
                DECISIONMATRIXCATALOG.ERR_DECISIONMATRIX_ASSOCIATE_OUTCOME_SCORE_COMBINATION_INVALID);
              ValidationManagerFactory.getManager()
                .addInfoMgrExceptionWithLookup(appExceptionObj, "",
                  InformationalElement.InformationalType.kError, "b", 14);

            } else if (outcomeScoreAssociationDtls.flag == 3
              && dtls.dtls.flag == 4 && newMinScore <= maximumScore) {

              // A stored "at most max" against a new closed range clashes when the new minimum is
              // not above max.
              AppException appExceptionObj = new AppException(
                DECISIONMATRIXCATALOG.ERR_DECISIONMATRIX_ASSOCIATE_OUTCOME_SCORE_COMBINATION_INVALID);
              ValidationManagerFactory.getManager()
                .addInfoMgrExceptionWithLookup(appExceptionObj, "",
                  InformationalElement.InformationalType.kError, "b", 10);

            } else if (outcomeScoreAssociationDtls.flag == 2
              && dtls.dtls.flag == 4 && newMaxScore >= minimumScore) {

              // A stored "at least min" against a new closed range clashes when the new maximum
              // reaches min.
              AppException appExceptionObj = new AppException(
                DECISIONMATRIXCATALOG.ERR_DECISIONMATRIX_ASSOCIATE_OUTCOME_SCORE_COMBINATION_INVALID);
              ValidationManagerFactory.getManager()
                .addInfoMgrExceptionWithLookup(appExceptionObj, "",
                  InformationalElement.InformationalType.kError, "b", 0);

            }

          } else {

            // When the stored row is a single value, a new range clashes if it contains that
            // value. Stored 15 clashes with "at least 10", "at most 20" or 10 to 20, and the value
            // is passed to the message as its argument.
            if (dtls.dtls.flag == 2 && newMinScore <= Outcomevalue) {

              AppException appExceptionObj = new AppException(
                DECISIONMATRIXCATALOG.ERR_DECISION_MATRIX_ASSOCIATE_OUTCOMES_SCORE_RANGE_OVERLAPS_WITH_VALUE);
              appExceptionObj.arg(Outcomevalue);
              ValidationManagerFactory.getManager()
                .addInfoMgrExceptionWithLookup(appExceptionObj, "",
                  InformationalElement.InformationalType.kError, "b", 4);

            } else if (dtls.dtls.flag == 3 && newMaxScore >= Outcomevalue) {

              AppException appExceptionObj = new AppException(
                DECISIONMATRIXCATALOG.ERR_DECISION_MATRIX_ASSOCIATE_OUTCOMES_SCORE_RANGE_OVERLAPS_WITH_VALUE);
              appExceptionObj.arg(Outcomevalue);
              ValidationManagerFactory.getManager()
                .addInfoMgrExceptionWithLookup(appExceptionObj, "",
                  InformationalElement.InformationalType.kError, "b", 5);
            } else if (dtls.dtls.flag == 4
              && (Outcomevalue >= newMinScore
                && Outcomevalue <= newMaxScore)) {

              AppException appExceptionObj = new AppException(
                DECISIONMATRIXCATALOG.ERR_DECISION_MATRIX_ASSOCIATE_OUTCOMES_SCORE_RANGE_OVERLAPS_WITH_VALUE);
              appExceptionObj.arg(Outcomevalue);
              ValidationManagerFactory.getManager()
                .addInfoMgrExceptionWithLookup(appExceptionObj, "",
                  InformationalElement.InformationalType.kError, "b", 3);
            }
          }

        }

      }

    }
    // A closed range needs its minimum strictly below its maximum, so 10 to 10 and 20 to 10 are
    // both refused. The error is only queued; the caller raises it.
    if (dtls.dtls.flag == 4) {
      int newMinimumScore = Integer.parseInt(dtls.dtls.minimumScore);
      int newMaximumScore = Integer.parseInt(dtls.dtls.maximumScore);

      if (newMinimumScore > newMaximumScore
        || newMinimumScore == newMaximumScore) {

        AppException appExceptionObj = new AppException(
          DECISIONMATRIXCATALOG.ERR_DECISIONMATRIX_ASSOCIATE_OUTCOME_MIN_MAX_SCORE_COMBINATION_INVALID);
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          appExceptionObj,
          "",
          InformationalElement.InformationalType.kError,
          "b",
          0);

      }

    }

  }

  /**
   * Method to find String is Empty/Null
   * 
   * @param String strAnswer
   * 
   * @return Boolean
   */
  protected boolean isEmpty(String strAnswer) {
    // Only null and "" count as empty. A string of spaces counts as given, so getFlag treats it as
    // a score and the integer check later rejects it.
    return (strAnswer == null || strAnswer.equals(""));
  }

  /**
   * 
   * Method to Assign Associate Outcomes Details
   * 
   * @param OutcomeScoreAssociationDetails
   * 
   * @return OutcomeScoreAssociationDtls
   */
  @Override
  public OutcomeScoreAssociationDtls
    assignAssociateOutcomesDetails(OutcomeScoreAssociationDetails dtls) {

    String max = dtls.maximumScore;
    String min = dtls.minimumScore;
    String value = dtls.value;
    int maxScore = 0, minScore = 0, scoreValue = 0;

    // Outcome score
    if (dtls.flag == 5) {
      // Only the fields the flag uses are parsed; the rest stay 0. Flags 1, 6, 7 and 8 parse
      // nothing and store all three as 0. Parsing without a catch relies on the validators having
      // run first.
      scoreValue = Integer.valueOf(value);

      // Between Min score and Max Score
    } else if (dtls.flag == 4) {
      minScore = Integer.valueOf(min);
      maxScore = Integer.valueOf(max);

      // Less than or equals to max score
    } else if (dtls.flag == 3) {
      maxScore = Integer.valueOf(max);

      // between minScore and Infinity
    } else if (dtls.flag == 2) {
      minScore = Integer.valueOf(min);

    }

    OutcomeScoreAssociationDtls outcomeScoreAssociationDtls =
      new OutcomeScoreAssociationDtls();

    // The ID, version, outcome, flag and comments are copied across unchanged; only the three
    // scores change type from string to int.
    outcomeScoreAssociationDtls.outcomeScoreAssociationID =
      dtls.outcomeScoreAssociationID;
    outcomeScoreAssociationDtls.decisionMatrixVersionID =
      dtls.decisionMatrixVersionID;
    outcomeScoreAssociationDtls.outcomeID = dtls.outcomeID;
    outcomeScoreAssociationDtls.flag = dtls.flag;
    outcomeScoreAssociationDtls.comments = dtls.comments;

    outcomeScoreAssociationDtls.maximumScore = maxScore;
    outcomeScoreAssociationDtls.minimumScore = minScore;
    outcomeScoreAssociationDtls.value = scoreValue;

    return outcomeScoreAssociationDtls;

  }

  /**
   * 
   * Method to find the OutcomeScoreAssociation Flags
   * 
   * @param OutcomeScoreAssociationDetails
   * 
   * @return byte
   * 
   * @throws AppException and InformationalException
   */

  protected byte getFlag(OutcomeScoreAssociationDetails dtls)
    throws AppException, InformationalException {

    // Get All fields
    String minimumScore = dtls.minimumScore;
    String maximumScore = dtls.maximumScore;
    String value = dtls.value;

    byte flag;

    // Turns the emptiness of value, minimum and maximum into one of eight codes. All empty gives
    // 1, only minimum 2, only maximum 3, minimum and maximum 4, only value 5, value and minimum 6,
    // value and maximum 7, and all three 8. The tests depend on their order, since each branch
    // assumes the earlier ones failed.
    if (isEmpty(value) && isEmpty(minimumScore) && isEmpty(maximumScore)) {
      flag = 1;
    } else if (isEmpty(value) && isEmpty(maximumScore)) {
      // between minScore and Infinity
      flag = 2;
    } else if (isEmpty(value) && isEmpty(minimumScore)) {
      // less than maxScore
      flag = 3;
    } else if (isEmpty(value)) {
      // between minScore and MaxScore
      flag = 4;
    } else if (isEmpty(minimumScore) && isEmpty(maximumScore)) {
      // Outcome Value
      flag = 5;
    } else if (isEmpty(maximumScore)) {
      // Outcome Value and Min Score
      flag = 6;
    } else if (isEmpty(minimumScore)) {
      // Outcome Value and Max Score
      flag = 7;
    } else {
      // Outcome Value, Min Score and Max Score
      flag = 8;
    }

    return flag;
  }

  /**
   * Method to Remove Associated Outcome Score
   * 
   * @param OutcomeScoreAssociationKey
   * 
   * @throws AppException and InformationalException
   */

  @Override
  public void removeAssociatedOutcomeScore(OutcomeScoreAssociationKey key)
    throws AppException, InformationalException {

    OutcomeScoreAssociation outcomeScoreAssociationObj =
      OutcomeScoreAssociationFactory.newInstance();

    // The association is read to find its version, because the key alone does not say which
    // version it belongs to.
    OutcomeScoreAssociationDtls outcomeScoreAssociationDtls =
      outcomeScoreAssociationObj.read(key);

    DecisionMatrixVersionKey decisionMatrixVersionKey =
      new DecisionMatrixVersionKey();
    decisionMatrixVersionKey.key.decisionMatrixVersionID =
      outcomeScoreAssociationDtls.decisionMatrixVersionID;

    // A released version raises at once, so associations of released versions cannot be removed
    // through this method.
    DecisionMatrixVersionStatus decisionMatrixVersionStatus =
      readDecisionMatrixVersionStatus(decisionMatrixVersionKey);

    // if RELEASED then ends
    if (decisionMatrixVersionStatus.dtls.versionStatus
      .equalsIgnoreCase(DADMVERSIONSTATUS.RELEASED)) {
      ValidationManagerFactory.getManager()
        .throwWithLookup(new AppException(
          DECISIONMATRIXCATALOG.ERR_DECISION_MATRIX_VERSION_NOT_IN_INEDIT),
          "b", 7);
    }

    // Removed only after the status check above has passed.
    outcomeScoreAssociationObj.remove(key);
  }

  /**
   * Method to Read Decision Matrix Data
   * 
   * @param DecisionMatrixVersionKey
   * @return decisionMatrixData
   * @throws AppException and InformationalException
   */

  @Override
  public DecisionMatrixData readDecisionMatrixData(DecisionMatrixVersionKey key)
    throws AppException, InformationalException {

    DecisionMatrixVersion decisionMatrixVersionObj =
      DecisionMatrixVersionFactory.newInstance();

    // Reads the version's XML together with its version ID and versionNo.
    norvora.decisionassist.sl.entity.struct.DecisionMatrixData decisionMatrixDataEnt =
      decisionMatrixVersionObj.readDecisionMatrixData(key.key);

    DecisionMatrixData decisionMatrixData = new DecisionMatrixData();

    String matrixXML = decisionMatrixDataEnt.matrixData;

    // Blank or null XML is returned as stored, without parsing or adding labels.
    if (matrixXML == null || matrixXML.trim().equals("")) {

    } else {
      Element objRootElement = null;
      SAXBuilder objSAXBuilder =
        XMLParserCache.getSAXBuilderDisallowAllDTD();
      Document objDocument = new Document();

      try {

        byte[] xmlbytes = matrixXML.getBytes("UTF-8");
        InputStream inputStreamObj = new ByteArrayInputStream(xmlbytes);
        objDocument = objSAXBuilder.build(inputStreamObj);
      } catch (DOMException e) {

        throw new AppException(DECISIONMATRIXCATALOG.ERR_DOM_EXCEPTION,
          e);
      } catch (IOException e) {

        throw new AppException(DECISIONMATRIXCATALOG.ERR_IO_EXCEPTION,
          e);
      }

      objRootElement = objDocument.getRootElement();

      // The root's ID attribute is set to the version ID being read, so the returned XML names
      // this version.
      Attribute objDMIdAttribute =
        new Attribute(kDecisionMatrixIDAttribute,
          String.valueOf(key.key.decisionMatrixVersionID));

      // ID attribute value is set to the DecisionMatrixVersionID
      objRootElement.setAttribute(objDMIdAttribute);


      // Labels and question attributes are added only to the returned copy. The stored matrixData
      // is left as it is unless the caller saves this text.
      addOutcomeLabels(objRootElement, key);
      addQuestionDetails(objRootElement);

      XMLOutputter objOutputter = new XMLOutputter();
      matrixXML = objOutputter.outputString(objDocument);

    }

    decisionMatrixData.dtls.matrixData = matrixXML;
    decisionMatrixData.dtls.decisionMatrixVersionID =
      decisionMatrixDataEnt.decisionMatrixVersionID;
    // versionNo is returned alongside the XML so a later updateDecisionMatrixData can send it
    // back.
    decisionMatrixData.dtls.versionNo = decisionMatrixDataEnt.versionNo;

    return decisionMatrixData;
  }

  /**
   * Method to Add Outcome Labels Details
   * 
   * @param Element
   *          rootElement , DecisionMatrixVersionKey key
   * @return Nil
   * @throws AppException and InformationalException
   */

  protected void addOutcomeLabels(Element rootElement,
    DecisionMatrixVersionKey key) throws AppException, InformationalException {

    norvora.decisionassist.sl.intf.Outcome outcomeObj =
      OutcomeFactory.newInstance();

    // Getting name for each Outcome ID and adding as LABEL attribute to the
    // element
    Element objOutcomesElement = rootElement.getChild(kOutcomesElement);

    if (objOutcomesElement != null) {

      // Every child of OUTCOMES is treated as an outcome element.
      List objList = objOutcomesElement.getChildren();

      if (objList != null) {

        // Outcome names for the matrix are read once and put into a map, so each OUTCOME element
        // costs a map lookup instead of a query.
        OutcomeIDAndNameDetailsList outcomeIDAndNameDetailsList =
          outcomeObj.readAllOutcomeNamesAssociatedToDM(key);

        // Map to contain all outcome names and IDs associated with this DM id
        // specified
        Map<String, String> OutcomeIDAndNameMap = new HashMap<>();

        OutcomeIDAndNameDetails outcomeIDAndNameDetails;
        Iterator objOutcomeIterator =
          outcomeIDAndNameDetailsList.dtls.dtls.iterator();

        while (objOutcomeIterator.hasNext()) {
          outcomeIDAndNameDetails =
            (OutcomeIDAndNameDetails) (objOutcomeIterator.next());
          // Keys are decimal strings of the outcome IDs; outcome 42 named "Eligible" is stored as
          // "42" to "Eligible".
          OutcomeIDAndNameMap.put(
            String.valueOf(outcomeIDAndNameDetails.outcomeID),
            outcomeIDAndNameDetails.outcomeName);
        }

        Iterator objOutcomesIter = objList.iterator();

        while (objOutcomesIter.hasNext()) {

          Element objOutcomeElement = (Element) objOutcomesIter.next();

          Attribute objOutcomeIdAttribute =
            objOutcomeElement.getAttribute(kOutcomeIDAttribute);

          OutcomeKey outcomeKey = new OutcomeKey();

          // Parsing the attribute means a non-numeric OUTCOME_ID ends the call with a
          // NumberFormatException.
          outcomeKey.key.outcomeID =
            Long.parseLong(objOutcomeIdAttribute.getValue());

          // The lookup uses the raw attribute text, so "42" matches while " 42" or "042" finds no
          // name.
          String strOutcomeName =
            OutcomeIDAndNameMap.get(objOutcomeIdAttribute.getValue());

          // Outcomes without a matching name are left without a LABEL attribute.
          if (strOutcomeName != null) {

            Attribute objOutcomeLabelAttribute = new Attribute(kLabel,
              strOutcomeName);
            objOutcomeElement.setAttribute(objOutcomeLabelAttribute);

          }

        }

      }

    }

  }

  /**
   * Method to Add Question Details
   * 
   * @param Element
   *          rootElement
   * @return Nil
   * @throws AppException and InformationalException
   */

  protected void addQuestionDetails(Element rootElement)
    throws AppException, InformationalException {

    norvora.decisionassist.sl.intf.Questionnaire questionnaireObj =
      QuestionnaireFactory.newInstance();

    // getting the Question Text, Sub Type and Type for each question and
    // adding them as attributes to the element

    Element objQuestionsElement = rootElement.getChild(kQuestionsElement);

    if (objQuestionsElement != null) {

      List objList = objQuestionsElement.getChildren();

      if (objList != null) {

        Iterator objQuestionsIter = objList.iterator();
        // One Question entity, details struct and not-found indicator are reused for every
        // question in the loop.
        Question question = QuestionFactory.newInstance();
        QuestionDtls questionDtls = new QuestionDtls();
        NotFoundIndicator nfIndicator = new NotFoundIndicator();

        while (objQuestionsIter.hasNext()) {

          Element objQuestionElement = (Element) objQuestionsIter.next();

          Attribute objQuestionIdAttribute =
            objQuestionElement.getAttribute(kQuestionIDAttribute);

          QuestionKey questionKey = new QuestionKey();

          // QUESTION_ID is trimmed before parsing, so padded IDs work here, unlike the outcome
          // lookup above.
          questionKey.questionID =
            Long.parseLong(objQuestionIdAttribute.getValue().trim());

          // These details supply the fallback text, the type and the codetable indicator.
          QuestionDetailsForMatrix questionDetailsForMatrix =
            questionnaireObj.readQuestionDetails(questionKey);

          String questionText = null;
          // The read reports a missing row through nfIndicator, which is tested next; only a found
          // question gets localized text.
          questionDtls = question.read(nfIndicator, questionKey);

          if (!nfIndicator.isNotFound()) {
            questionText = questionnaireObj
              .readLocalizedQuestionText(questionDtls).localizedQuestionText;
          }

          // Falls back to the text from the matrix details when no localized text exists or it is
          // empty.
          if (StringUtil.isNullOrEmpty(questionText)) {
            questionText = questionDetailsForMatrix.dtls.questionText;
          }

          Attribute objQuestionLabelAttribute = new Attribute(kLabel,
            questionText);
          objQuestionElement.setAttribute(objQuestionLabelAttribute);

          String domainName = new String();

          // For a non-codetable question, SUB_TYPE is the name of the root of its server domain;
          // if getting the root fails in any way, the domain's own name is used. For a codetable
          // question the type value itself is used.
          if (!(questionDetailsForMatrix.dtls.codeTableInd)) {

            Domain domainObj =
              ServerDomains.getDomain(questionDetailsForMatrix.dtls.type);

            try {
              domainName = domainObj.getRootDomain().getName();
            } catch (Exception ex) {
              domainName = domainObj.getName();
            }
          } else {
            domainName = questionDetailsForMatrix.dtls.type;
          }

          Attribute objSubTypeAttribute = new Attribute(kSubType, domainName);
          objQuestionElement.setAttribute(objSubTypeAttribute);


          // TYPE is CODETABLE or NORMAL according to the same indicator that chose the SUB_TYPE
          // source.
          if (questionDetailsForMatrix.dtls.codeTableInd) {
            Attribute objTypeAttribute = new Attribute(kType, kCodetable);
            objQuestionElement.setAttribute(objTypeAttribute);
          } else {
            Attribute objTypeAttribute = new Attribute(kType, kNormal);
            objQuestionElement.setAttribute(objTypeAttribute);
          }
        }

      }
    }

  }

  /**
   * Method to Update Decision Matrix Data
   * 
   * @param DecisionMatrixVersionKey,
   *          DecisionMatrixData decisionMatrixData
   * 
   * @throws AppException and InformationalException
   */

  @Override
  public void updateDecisionMatrixData(DecisionMatrixVersionKey key,
    DecisionMatrixData decisionMatrixData)
    throws AppException, InformationalException {

    DecisionMatrixVersion decisionMatrixVersionObj =
      DecisionMatrixVersionFactory.newInstance();

    // Writes the data struct as given, including its versionNo. There is no status check or XML
    // parsing at this level.
    decisionMatrixVersionObj.modifyDecisionMatrixData(key.key,
      decisionMatrixData.dtls);
  }

  /**
   * To remove DMOutcome Association for the Decision Matrix
   * 
   * @param DecisionMatrixOutcomeKey
   *          key
   * 
   * @throws AppException and InformationalException
   */

  @Override
  public void removeDMOutcomeAssociation(DecisionMatrixOutcomeKey key)
    throws AppException, InformationalException {

    DMOutcomeLink dMOutcomeLinkObj = DMOutcomeLinkFactory.newInstance();

    try {
      // Removing a link that does not exist is not an error; RecordNotFoundException is swallowed.
      dMOutcomeLinkObj.removeDMOutcomeLink(key);
    } catch (RecordNotFoundException e) {
    }

  }

  /**
   * Method to Create DMOutcome Association for Decision Matrix
   * 
   * @param DMOutcomeLinkDtls dtls
   * 
   * @throws AppException and InformationalException
   */

  @Override
  public void createDMOutcomeAssociation(DMOutcomeLinkDtls dtls)
    throws AppException, InformationalException {

    DMOutcomeLink dMOutcomeLinkObj = DMOutcomeLinkFactory.newInstance();

    // Inserted as given, so the caller supplies the link ID and version ID.
    dMOutcomeLinkObj.insert(dtls);
  }

  /**
   * Method to Create DMQuestion Association for Decision Matrix
   * 
   * @param DMQuestionLinkDtls dtls
   * 
   * @throws AppException and InformationalException
   */

  @Override
  public void createDMQuestionAssociation(DMQuestionLinkDtls dtls)
    throws AppException, InformationalException {

    DMQuestionLink dMQuestionLinkObj = DMQuestionLinkFactory.newInstance();

    // Inserted as given; addQuestionsForDecisionMatrix fills in the link ID before calling this.
    dMQuestionLinkObj.insert(dtls);
  }

  /**
   * To Modify Outcome Score Association For the Decision Matrix
   * 
   * @param OutcomeScoreAssociationKey
   *          key,OutcomeScoreAssociationDetails dtls
   * 
   * @throws AppException and InformationalException
   */

  @Override
  public void
    modifyOutcomeScoreAssociation(OutcomeScoreAssociationKey key,
      OutcomeScoreAssociationDetails dtls)
        throws AppException, InformationalException {

    OutcomeScoreAssociation outcomeScoreAssociationObj =
      OutcomeScoreAssociationFactory.newInstance();

    // The flag is recomputed from the new strings, so changing which fields are filled changes the
    // kind of association.
    dtls.flag = (getFlag(dtls));

    // The key's ID is written into the details so both validators can recognise and skip the row
    // being modified.
    dtls.outcomeScoreAssociationID = key.outcomeScoreAssociationID;

    DecisionMatrixVersionKey decisionMatrixVersionKey =
      new DecisionMatrixVersionKey();

    decisionMatrixVersionKey.key.decisionMatrixVersionID =
      dtls.decisionMatrixVersionID;

    // The list still holds the row being modified with its old values, which is why the validators
    // skip it by ID.
    OutcomeScoreAssociationDtlsList outcomeScoreAssociationDtlsList =
      outcomeScoreAssociationObj
        .searchByDecisionMatrixVersionKey(decisionMatrixVersionKey.key);

    ValidateOutcomeScoreAssociationDetails validateOutcomeScoreAssociationDetails =
      new ValidateOutcomeScoreAssociationDetails();
    validateOutcomeScoreAssociationDetails.dtls = dtls;
    validateOutcomeScoreAssociationDetails.list =
      outcomeScoreAssociationDtlsList;

    // Each validator calls failOperation at its end. A parse failure therefore stops the call
    // before the range checks parse the strings.
    validateModifyOutcomeScoreAssociation(
      validateOutcomeScoreAssociationDetails);

    validateRangeAndValueForModifyAssociateOutcome(
      validateOutcomeScoreAssociationDetails);

    OutcomeScoreAssociationDtls outcomeScoreAssociationDtls =
      assignAssociateOutcomesDetails(dtls);

    // The converted row replaces the stored one under the same key.
    outcomeScoreAssociationObj.modify(key, outcomeScoreAssociationDtls);

  }

  /**
   * To read Outcome Score Association For the Decision Matrix
   * 
   * @param OutcomeScoreAssociationKey
   *          key,
   * @return outcomeScoreAssociationDtls
   * 
   * @throws AppException and InformationalException
   */

  @Override
  public OutcomeScoreAssociationDtls readOutcomeScoreAssociation(OutcomeScoreAssociationKey key)
    throws AppException, InformationalException {

    OutcomeScoreAssociation outcomeScoreAssociationObj =
      OutcomeScoreAssociationFactory.newInstance();

    // Plain read; a missing key behaves as the entity read does.
    OutcomeScoreAssociationDtls outcomeScoreAssociationDtls =
      outcomeScoreAssociationObj.read(key);

    return outcomeScoreAssociationDtls;
  }

  /**
   * To Validate Modify Outcome Score Association Details
   * 
   * @param ValidateOutcomeScoreAssociationDetails
   *          dtls
   * 
   * @throws AppException and InformationalException
   */

  @Override
  protected void validateModifyOutcomeScoreAssociation(ValidateOutcomeScoreAssociationDetails dtls)
    throws AppException, InformationalException {

    // Initialize the flag values
    boolean isValueAlphaNumericAndLessThanZero = false;
    boolean isMaxAlphaNumericAndLessThanZero = false;
    boolean isMinAlphaNumericAndLessThanZero = false;

    long newOutcomeID = dtls.dtls.outcomeID;

    norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey decisionMatrixVersionKey =
      new norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey();

    decisionMatrixVersionKey.decisionMatrixVersionID =
      dtls.dtls.decisionMatrixVersionID;

    DecisionMatrixVersion decisionMatrixVersionObj =
      DecisionMatrixVersionFactory.newInstance();

    // Here the status comes from a direct entity read of the version rather than through
    // readDecisionMatrixVersionStatus.
    DecisionMatrixVersionDtls decisionMatrixVersionDtls =
      decisionMatrixVersionObj.read(decisionMatrixVersionKey);

    if (decisionMatrixVersionDtls.versionStatus
      .equalsIgnoreCase(DADMVERSIONSTATUS.RELEASED)) {

      // Associations of a released version cannot be modified; this raises at once.
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        DECISIONMATRIXCATALOG.ERR_DECISION_MATRIX_VERSION_NOT_IN_INEDIT), "b",
        5);
    }

    InformationalManager informationalManager =
      TransactionInfo.getInformationalManager();

    int maxScore = 0, minScore = 0, scoreValue = 0;

    String max = dtls.dtls.maximumScore;
    String min = dtls.dtls.minimumScore;
    String value = dtls.dtls.value;

    boolean isValueNotAlphaNumeric = true;
    boolean isMaxNotAlphaNumeric = true;
    boolean isMinNotAlphaNumeric = true;

    // Outcome score
    if (dtls.dtls.flag == 5) {

      // Int Parse the value to check for lessThan 0

      try {

        // Same parse rules as on create: null, padded, decimal or out-of-range text is queued as
        // non-numeric, and negatives are queued separately.
        scoreValue = Integer.valueOf(value);

      } catch (Exception e) {

        isValueNotAlphaNumeric = false;
        isValueAlphaNumericAndLessThanZero = true;

        AppException appExceptionObj = new AppException(
          DECISIONMATRIXCATALOG.ERR_DECISIONMATRIX_ASSOCIATE_OUTCOME_SCORE_VALUE_MUST_BE_POSITIVE);
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          appExceptionObj,
          "",
          InformationalElement.InformationalType.kError,
          "b",
          1);

      }

      if (isValueNotAlphaNumeric && scoreValue < 0) {

        isValueAlphaNumericAndLessThanZero = true;

        AppException appExceptionObj = new AppException(
          DECISIONMATRIXCATALOG.ERR_DECISIONMATRIX_ASSOCIATE_OUTCOME_SCORE_VALUE_MUST_BE_POSITIVE);
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          appExceptionObj,
          "",
          InformationalElement.InformationalType.kError,
          "b",
          2);

      }

      // Between Min score and Max Score
    } else if (dtls.dtls.flag == 4) {

      // Int Parse the maxScore to check for lessThan 0

      try {

        maxScore = Integer.valueOf(max);

      } catch (Exception e) {

        isMaxNotAlphaNumeric = false;
        isMaxAlphaNumericAndLessThanZero = true;

        AppException appExceptionObj = new AppException(
          DECISIONMATRIXCATALOG.ERR_DECISIONMATRIX_ASSOCIATE_OUTCOME_SCORE_MAX_MUST_BE_POSITIVE);
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          appExceptionObj,
          "",
          InformationalElement.InformationalType.kError,
          "b",
          6);

      }

      if (isMaxNotAlphaNumeric && maxScore < 0) {

        isMaxAlphaNumericAndLessThanZero = true;
        AppException appExceptionObj = new AppException(
          DECISIONMATRIXCATALOG.ERR_DECISIONMATRIX_ASSOCIATE_OUTCOME_SCORE_MAX_MUST_BE_POSITIVE);
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          appExceptionObj,
          "",
          InformationalElement.InformationalType.kError,
          "b",
          3);

      }

      // Int Parse the minScore to check for lessThan 0

      try {

        minScore = Integer.valueOf(min);

      } catch (Exception e) {

        isMinNotAlphaNumeric = false;
        isMinAlphaNumericAndLessThanZero = true;

        AppException appExceptionObj = new AppException(
          DECISIONMATRIXCATALOG.ERR_DECISIONMATRIX_ASSOCIATE_OUTCOME_SCORE_MIN_MUST_BE_POSITIVE);
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          appExceptionObj,
          "",
          InformationalElement.InformationalType.kError,
          "b",
          4);

      }

      if (isMinNotAlphaNumeric && minScore < 0) {

        isMinAlphaNumericAndLessThanZero = true;
        AppException appExceptionObj = new AppException(
          DECISIONMATRIXCATALOG.ERR_DECISIONMATRIX_ASSOCIATE_OUTCOME_SCORE_MIN_MUST_BE_POSITIVE);
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          appExceptionObj,
          "",
          InformationalElement.InformationalType.kError,
          "b",
          3);

      }

      // Less than or equals to max score

    } else if (dtls.dtls.flag == 3) {

      // Int Parse the maxScore to check for lessThan 0

      try {

        maxScore = Integer.valueOf(max);

      } catch (Exception e) {

        isMaxNotAlphaNumeric = false;
        AppException appExceptionObj = new AppException(
          DECISIONMATRIXCATALOG.ERR_DECISIONMATRIX_ASSOCIATE_OUTCOME_SCORE_MAX_MUST_BE_POSITIVE);
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          appExceptionObj,
          "",
          InformationalElement.InformationalType.kError,
          "b",
          1);

      }

      if (isMaxNotAlphaNumeric && maxScore < 0) {

        AppException appExceptionObj = new AppException(
          DECISIONMATRIXCATALOG.ERR_DECISIONMATRIX_ASSOCIATE_OUTCOME_SCORE_MAX_MUST_BE_POSITIVE);
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          appExceptionObj,
          "",
          InformationalElement.InformationalType.kError,
          "b",
          4);

      }

      // between minScore and Infinity
    } else if (dtls.dtls.flag == 2) {

      // Int Parse the minScore to check for lessThan 0

      try {

        minScore = Integer.valueOf(min);

      } catch (Exception e) {

        isMinNotAlphaNumeric = false;
        AppException appExceptionObj = new AppException(
          DECISIONMATRIXCATALOG.ERR_DECISIONMATRIX_ASSOCIATE_OUTCOME_SCORE_MIN_MUST_BE_POSITIVE);
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          appExceptionObj,
          "",
          InformationalElement.InformationalType.kError,
          "b",
          7);

      }

      if (isMinNotAlphaNumeric && minScore < 0) {

        AppException appExceptionObj = new AppException(
          DECISIONMATRIXCATALOG.ERR_DECISIONMATRIX_ASSOCIATE_OUTCOME_SCORE_MIN_MUST_BE_POSITIVE);
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          appExceptionObj,
          "",
          InformationalElement.InformationalType.kError,
          "b",
          0);

      }

    }

    // if not a number or lessThan zero

    if (isValueAlphaNumericAndLessThanZero || isMaxAlphaNumericAndLessThanZero
      || isMinAlphaNumericAndLessThanZero) {

      if (dtls.dtls.flag == 1) {

        AppException appExceptionObj = new AppException(
          DECISIONMATRIXCATALOG.ERR_DECISIONMATRIX_ASSOCIATE_OUTCOME_INVALID);
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          appExceptionObj,
          "",
          InformationalElement.InformationalType.kError,
          "b",
          3);

      }

      if (dtls.dtls.flag == 6 || dtls.dtls.flag == 7 || dtls.dtls.flag == 8) {

        AppException appExceptionObj = new AppException(
          DECISIONMATRIXCATALOG.ERR_DECISIONMATRIX_ASSOCIATE_OUTCOME_SCORE_VALUE_COMBINATION_INVALID);
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          appExceptionObj,
          "",
          InformationalElement.InformationalType.kError,
          "b",
          1);
      }
      // Validate for Duplication of Outcome
      Iterator outcomeScoreAssociationIterator = dtls.list.dtls.iterator();

      while (outcomeScoreAssociationIterator.hasNext()) {
        OutcomeScoreAssociationDtls outcomeScoreAssociationDtls =
          (OutcomeScoreAssociationDtls) outcomeScoreAssociationIterator
            .next();

        // The association being modified is skipped, so keeping its own outcome is not reported as
        // a duplicate.
        if (outcomeScoreAssociationDtls.outcomeScoreAssociationID == dtls.dtls.outcomeScoreAssociationID) {
          // skip the association being modified
          continue;
        }


        long outcomeID = outcomeScoreAssociationDtls.outcomeID;

        if (outcomeID == newOutcomeID) {

          AppException appExceptionObj =
            new AppException(
              DECISIONMATRIXCATALOG.ERR_DECISIONMATRIX_ASSOCIATE_OUTCOME_ALREADY_EXISTS);
          ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
            appExceptionObj,
            "",
            InformationalElement.InformationalType.kError,
            "b",
            2);
        }

      }

    }

    // Raises every queued error from this pass before the range checks parse any string.
    informationalManager.failOperation();
  }

  /**
   * To validate Modify Range Values For Associated Outcome
   * 
   * @param ValidateOutcomeScoreAssociationDetails
   *          dtls
   * 
   * @throws AppException and InformationalException
   */

  @Override
  public void validateRangeAndValueForModifyAssociateOutcome(ValidateOutcomeScoreAssociationDetails dtls)
    throws AppException, InformationalException {

    InformationalManager informationalManager =
      TransactionInfo.getInformationalManager();

    long newOutcomeID = dtls.dtls.outcomeID;

    if (dtls.dtls.flag == 1) {
      AppException appExceptionObj = new AppException(
        DECISIONMATRIXCATALOG.ERR_DECISIONMATRIX_ASSOCIATE_OUTCOME_INVALID);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appExceptionObj,
        "",
        InformationalElement.InformationalType.kError,
        "b",
        0);
    }

    if (dtls.dtls.flag == 6 || dtls.dtls.flag == 7 || dtls.dtls.flag == 8) {
      AppException appExceptionObj = new AppException(
        DECISIONMATRIXCATALOG.ERR_DECISIONMATRIX_ASSOCIATE_OUTCOME_SCORE_VALUE_COMBINATION_INVALID);
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        appExceptionObj,
        "",
        InformationalElement.InformationalType.kError,
        "b",
        0);
    }
    // Validate for Duplication of Outcome
    Iterator outcomeScoreAssociationIterator = dtls.list.dtls.iterator();

    while (outcomeScoreAssociationIterator.hasNext()) {
      OutcomeScoreAssociationDtls outcomeScoreAssociationDtls =
        (OutcomeScoreAssociationDtls) outcomeScoreAssociationIterator.next();

      long outcomeID = outcomeScoreAssociationDtls.outcomeID;

      // The same outcome on a different association queues an error here, instead of raising at
      // once as the create check does.
      if ((outcomeID == newOutcomeID) && (dtls.dtls.outcomeScoreAssociationID != outcomeScoreAssociationDtls.outcomeScoreAssociationID)) {

        AppException appExceptionObj = new AppException(
          DECISIONMATRIXCATALOG.ERR_DECISIONMATRIX_ASSOCIATE_OUTCOME_ALREADY_EXISTS);
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          appExceptionObj,
          "",
          InformationalElement.InformationalType.kError,
          "b",
          1);

      }

      // The row being modified is skipped so its old values are not compared with the new ones.
      // Changing 10 to 20 into 10 to 25 is therefore not reported as overlapping itself.
      if (outcomeScoreAssociationDtls.outcomeScoreAssociationID == dtls.dtls.outcomeScoreAssociationID) {
        // the current outcome for which we are trying to change some
        // details or Score should be skipped
        continue;
      }

      // Validate for Range Score/Range Score

      int minimumScore = outcomeScoreAssociationDtls.minimumScore;
      int maximumScore = outcomeScoreAssociationDtls.maximumScore;
      int value = outcomeScoreAssociationDtls.value;

      // Currently existing value
      if (dtls.dtls.flag == 5) {

        // newValue
        int newValue = Integer.parseInt(dtls.dtls.value);

        // Same value and range rules as on create, applied only to the other associations of the
        // version.
        if (newValue == value) {

          AppException appExceptionObj = new AppException(
            DECISIONMATRIXCATALOG.ERR_DECISIONMATRIX_ASSOCIATE_OUTCOME_VALUE_EXISTS);
          ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
            appExceptionObj,
            "",
            InformationalElement.InformationalType.kError,
            "b",
            0);

        }

        if (outcomeScoreAssociationDtls.flag == 2
          && newValue >= minimumScore) {

          AppException appExceptionObj = new AppException(
            DECISIONMATRIXCATALOG.ERR_DECISION_MATRIX_ASSOCIATE_OUTCOMES_VALUE_OVERLAPS_WITH_SCORE_RANGE);
          ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
            appExceptionObj,
            "",
            InformationalElement.InformationalType.kError,
            "b",
            2);

        } else if (outcomeScoreAssociationDtls.flag == 3
          && newValue <= maximumScore) {

          AppException appExceptionObj = new AppException(
            DECISIONMATRIXCATALOG.ERR_DECISION_MATRIX_ASSOCIATE_OUTCOMES_VALUE_OVERLAPS_WITH_SCORE_RANGE);
          ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
            appExceptionObj,
            "",
            InformationalElement.InformationalType.kError,
            "b",
            4);
        } else if (outcomeScoreAssociationDtls.flag == 4
          && newValue >= minimumScore && newValue <= maximumScore) {

          AppException appExceptionObj = new AppException(
            DECISIONMATRIXCATALOG.ERR_DECISION_MATRIX_ASSOCIATE_OUTCOMES_VALUE_OVERLAPS_WITH_SCORE_RANGE);
          ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
            appExceptionObj,
            "",
            InformationalElement.InformationalType.kError,
            "b",
            5);
        }

      }

      // compare all the ranges for Invalid and Duplicate combo
      if (dtls.dtls.flag == 2 || dtls.dtls.flag == 3 || dtls.dtls.flag == 4) {

        int newMinScore = 0;
        int newMaxScore = 0;

        if (dtls.dtls.flag == 2) {
          newMinScore = Integer.parseInt(dtls.dtls.minimumScore);
        }
        if (dtls.dtls.flag == 3) {
          newMaxScore = Integer.parseInt(dtls.dtls.maximumScore);
        }
        if (dtls.dtls.flag == 4) {
          newMinScore = Integer.parseInt(dtls.dtls.minimumScore);
          newMaxScore = Integer.parseInt(dtls.dtls.maximumScore);
        }

        // Duplicate pair test as on create. Unused bounds are 0 on both sides, so "at least 10" is
        // compared as (10,0).
        if (minimumScore == newMinScore && maximumScore == newMaxScore) {
          AppException appExceptionObj = new AppException(
            DECISIONMATRIXCATALOG.ERR_DECISIONMATRIX_ASSOCIATE_OUTCOME_SCORE_EXISTS);
          ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
            appExceptionObj,
            "",
            InformationalElement.InformationalType.kError,
            "b",
            0);

        } else {

          if (outcomeScoreAssociationDtls.flag != 5) {
            if ((outcomeScoreAssociationDtls.flag == 2
              && dtls.dtls.flag == 2)
              || (outcomeScoreAssociationDtls.flag == 3
                && dtls.dtls.flag == 3)) {

              AppException appExceptionObj = new AppException(
                DECISIONMATRIXCATALOG.ERR_DECISIONMATRIX_ASSOCIATE_OUTCOME_SCORE_COMBINATION_INVALID);
              ValidationManagerFactory.getManager()
                .addInfoMgrExceptionWithLookup(appExceptionObj, "",
                  InformationalElement.InformationalType.kError, "b", 12);

            } else if (outcomeScoreAssociationDtls.flag == 2
              && dtls.dtls.flag == 3 && newMaxScore >= minimumScore) {

              AppException appExceptionObj = new AppException(
                DECISIONMATRIXCATALOG.ERR_DECISIONMATRIX_ASSOCIATE_OUTCOME_SCORE_COMBINATION_INVALID);
              ValidationManagerFactory.getManager()
                .addInfoMgrExceptionWithLookup(appExceptionObj, "",
                  InformationalElement.InformationalType.kError, "b", 11);

            } else if (outcomeScoreAssociationDtls.flag == 3
              && dtls.dtls.flag == 2 && newMinScore <= maximumScore) {

              AppException appExceptionObj = new AppException(
                DECISIONMATRIXCATALOG.ERR_DECISIONMATRIX_ASSOCIATE_OUTCOME_SCORE_COMBINATION_INVALID);
              ValidationManagerFactory.getManager()
                .addInfoMgrExceptionWithLookup(appExceptionObj, "",
                  InformationalElement.InformationalType.kError, "b", 2);
            } else if (outcomeScoreAssociationDtls.flag == 4
              && dtls.dtls.flag == 4) {

              // Same three-way closed-range overlap test as on create. With 10 to 20 stored, 21 to
              // 30 passes and 5 to 25 clashes.
              if ((newMinScore >= minimumScore && newMinScore <= maximumScore)
                || (newMaxScore <= maximumScore
                  && newMaxScore >= minimumScore)
                || (newMinScore <= minimumScore
                  && newMaxScore >= minimumScore)) {

                AppException appExceptionObj = new AppException(
                  DECISIONMATRIXCATALOG.ERR_DECISIONMATRIX_ASSOCIATE_OUTCOME_SCORE_COMBINATION_INVALID);
                ValidationManagerFactory.getManager()
                  .addInfoMgrExceptionWithLookup(appExceptionObj, "",
                    InformationalElement.InformationalType.kError, "b", 8);
              }
            } else if (outcomeScoreAssociationDtls.flag == 4
              && dtls.dtls.flag == 3 && newMaxScore >= minimumScore) {

              AppException appExceptionObj = new AppException(
                DECISIONMATRIXCATALOG.ERR_DECISIONMATRIX_ASSOCIATE_OUTCOME_SCORE_COMBINATION_INVALID);
              ValidationManagerFactory.getManager()
                .addInfoMgrExceptionWithLookup(appExceptionObj, "",
                  InformationalElement.InformationalType.kError, "b", 5);

            } else if (outcomeScoreAssociationDtls.flag == 4
              && dtls.dtls.flag == 2 && newMinScore <= maximumScore) {

              AppException appExceptionObj = new AppException(
                DECISIONMATRIXCATALOG.ERR_DECISIONMATRIX_ASSOCIATE_OUTCOME_SCORE_COMBINATION_INVALID);
              ValidationManagerFactory.getManager()
                .addInfoMgrExceptionWithLookup(appExceptionObj, "",
                  InformationalElement.InformationalType.kError, "b", 1);

            } else if (outcomeScoreAssociationDtls.flag == 3
              && dtls.dtls.flag == 4 && newMinScore <= maximumScore) {

              AppException appExceptionObj = new AppException(
                DECISIONMATRIXCATALOG.ERR_DECISIONMATRIX_ASSOCIATE_OUTCOME_SCORE_COMBINATION_INVALID);
              ValidationManagerFactory.getManager()
                .addInfoMgrExceptionWithLookup(appExceptionObj, "",
                  InformationalElement.InformationalType.kError, "b", 4);

            } else if (outcomeScoreAssociationDtls.flag == 2
              && dtls.dtls.flag == 4 && newMaxScore >= minimumScore) {

              AppException appExceptionObj = new AppException(
                DECISIONMATRIXCATALOG.ERR_DECISIONMATRIX_ASSOCIATE_OUTCOME_SCORE_COMBINATION_INVALID);
              ValidationManagerFactory.getManager()
                .addInfoMgrExceptionWithLookup(appExceptionObj, "",
                  InformationalElement.InformationalType.kError, "b", 9);

            }

          } else {

            // A stored single value clashes when the new range contains it, bounds included, and
            // is passed as the message argument.
            if (dtls.dtls.flag == 2 && newMinScore <= value) {

              AppException appExceptionObj = new AppException(
                DECISIONMATRIXCATALOG.ERR_DECISION_MATRIX_ASSOCIATE_OUTCOMES_SCORE_RANGE_OVERLAPS_WITH_VALUE);
              appExceptionObj.arg(value);
              ValidationManagerFactory.getManager()
                .addInfoMgrExceptionWithLookup(appExceptionObj, "",
                  InformationalElement.InformationalType.kError, "b", 2);

            } else if (dtls.dtls.flag == 3 && newMaxScore >= value) {

              AppException appExceptionObj = new AppException(
                DECISIONMATRIXCATALOG.ERR_DECISION_MATRIX_ASSOCIATE_OUTCOMES_SCORE_RANGE_OVERLAPS_WITH_VALUE);
              appExceptionObj.arg(value);
              ValidationManagerFactory.getManager()
                .addInfoMgrExceptionWithLookup(appExceptionObj, "",
                  InformationalElement.InformationalType.kError, "b", 1);
            } else if (dtls.dtls.flag == 4
              && (value >= newMinScore && value <= newMaxScore)) {

              AppException appExceptionObj = new AppException(
                DECISIONMATRIXCATALOG.ERR_DECISION_MATRIX_ASSOCIATE_OUTCOMES_SCORE_RANGE_OVERLAPS_WITH_VALUE);
              appExceptionObj.arg(value);
              ValidationManagerFactory.getManager()
                .addInfoMgrExceptionWithLookup(appExceptionObj, "",
                  InformationalElement.InformationalType.kError, "b", 0);
            }
          }

        }

      }

    }
    // A closed range still needs its minimum strictly below its maximum.
    if (dtls.dtls.flag == 4) {
      int newMinimumScore = Integer.parseInt(dtls.dtls.minimumScore);
      int newMaximumScore = Integer.parseInt(dtls.dtls.maximumScore);

      if (newMinimumScore > newMaximumScore
        || newMinimumScore == newMaximumScore) {

        AppException appExceptionObj = new AppException(
          DECISIONMATRIXCATALOG.ERR_DECISIONMATRIX_ASSOCIATE_OUTCOME_MIN_MAX_SCORE_COMBINATION_INVALID);
        ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
          appExceptionObj,
          "",
          InformationalElement.InformationalType.kError,
          "b",
          1);

      }

    }
    // Raises the queued range errors before modifyOutcomeScoreAssociation writes the row.
    informationalManager.failOperation();

  }

  /**
   * Method to Read All Latest Decision Matrices Flag Details
   * 
   * @param DeterminationPackageKeyAndStatusDetails
   *          dtls
   * @return decisionMakingCriteriaList
   * @throws AppException, InformationalException
   * 
   */

  @Override
  public DecisionMakingCriteriaList
    readAllLatestDecisionMatricesFlagDetails(DeterminationPackageKeyAndStatusDetails dtls)
      throws AppException, InformationalException {

    DecisionMakingCriteriaList decisionMakingCriteriaList =
      new DecisionMakingCriteriaList();

    DecisionMatrixVersion decisionMatrixVersionObj =
      DecisionMatrixVersionFactory.newInstance();

    // The caller's struct is changed in place: its status is set to RELEASED, so the search runs
    // for released matrices whatever status was passed.
    dtls.dtls.versionStatus = DADMVERSIONSTATUS.RELEASED;

    decisionMakingCriteriaList.dtls =
      decisionMatrixVersionObj.searchLatestMatrixCriteriaByPackage(dtls.dtls);

    return decisionMakingCriteriaList;
  }

  /**
   * Method to Read Decision Matrix Version Status
   * 
   * @param key
   * @return decisionMatrixVersionStatus
   * @throws AppException, InformationalException
   */

  @Override
  public DecisionMatrixVersionStatus
    readDecisionMatrixVersionStatus(DecisionMatrixVersionKey key)
      throws AppException, InformationalException {

    DecisionMatrixVersion decisionMatrixVersionObj =
      DecisionMatrixVersionFactory.newInstance();

    DecisionMatrixVersionStatus decisionMatrixVersionStatus =
      new DecisionMatrixVersionStatus();

    // Wraps the entity status read; validateOutcomeScoreAssociation and
    // removeAssociatedOutcomeScore use it for their release checks.
    decisionMatrixVersionStatus.dtls =
      decisionMatrixVersionObj.readDecisionMatrixVersionStatus(key.key);

    return decisionMatrixVersionStatus;
  }


  /**
   * Method to Read All Count for
   * DecisionMatrixOutcomeLinkbyDecisionMatrixVersionKey
   * 
   * @param DecisionMatrixVersionKey
   *          key
   * @return RecordCount
   * @throws AppException, InformationalException
   */

  @Override
  public norvora.core.sl.struct.RecordCount countByDecisionMatrixVersionKey(DecisionMatrixVersionKey key)
    throws AppException, InformationalException {

    DecisionMatrixVersion decisionMatrixVersionObj =
      DecisionMatrixVersionFactory.newInstance();

    // Delegates the count to the version entity using the inner key.
    RecordCount recordCount =
      decisionMatrixVersionObj.countByDecisionMatrixVersionKey(key.key);

    return recordCount;
  }

}
