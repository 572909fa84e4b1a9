/*
 * Serves the administration screens for decision matrices by forwarding each request to the
 * service-layer decision matrix and related objects. Most operations first install an
 * informational manager on the transaction, then create the service object from its factory, copy
 * keys between the nested facade structs and the service structs, and wrap the result in a facade
 * struct. The matrix grid itself travels as an XML string. readDecisionMatrixData returns the
 * stored XML, or an empty skeleton when none is stored. saveDecisionMatrixData sends the edited
 * XML through processDecisionMatrixXml, which creates and removes outcome links, strips editing
 * markers and fills in blank combination IDs before the XML is stored. The outcome and question
 * pickers drop IDs already on the matrix, which arrive as pipe-separated lists, and a menu builder
 * links the matrix, its determination package and its configuration in navigation XML.
 */
package norvora.decisionassist.facade.admin.impl;

import norvora.codetable.DADMVERSIONSTATUS;
import norvora.codetable.DAQUESTIONNAIRESTATUS;
import norvora.common.util.xml.dom.Attribute;
import norvora.common.util.xml.dom.DOMException;
import norvora.common.util.xml.dom.Document;
import norvora.common.util.xml.dom.Element;
import norvora.common.util.xml.dom.input.SAXBuilder;
import norvora.common.util.xml.dom.output.XMLOutputter;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.infrastructure.impl.XmlMetaDataConst;
import norvora.core.sl.intf.UserAccess;
import norvora.core.sl.struct.RecordCount;
import norvora.core.struct.UsersKey;
import norvora.decisionassist.facade.admin.fact.DeterminationPackageFactory;
import norvora.decisionassist.facade.admin.struct.CreateDecisionMatrixVersionDetails;
import norvora.decisionassist.facade.admin.struct.CreateOutcomeAssociationDetails;
import norvora.decisionassist.facade.admin.struct.DecisionMatrixAndDeterminationPackageKeyDetails;
import norvora.decisionassist.facade.admin.struct.DecisionMatrixData;
import norvora.decisionassist.facade.admin.struct.DecisionMatrixDetails;
import norvora.decisionassist.facade.admin.struct.DecisionMatrixDetailsList;
import norvora.decisionassist.facade.admin.struct.DecisionMatrixExistingOutcomeDetails;
import norvora.decisionassist.facade.admin.struct.DecisionMatrixExistingQuestionDetails;
import norvora.decisionassist.facade.admin.struct.DecisionMatrixOutcomeDetails;
import norvora.decisionassist.facade.admin.struct.DecisionMatrixOutcomeDetailsList;
import norvora.decisionassist.facade.admin.struct.DecisionMatrixQuestionDetails;
import norvora.decisionassist.facade.admin.struct.DecisionMatrixQuestionDetailsList;
import norvora.decisionassist.facade.admin.struct.DecisionMatrixQuestionnaireAndQuestionsDetails;
import norvora.decisionassist.facade.admin.struct.DecisionMatrixVersionDtlsList;
import norvora.decisionassist.facade.admin.struct.DecisionMatrixVersionHistoryDetails;
import norvora.decisionassist.facade.admin.struct.DecisionMatrixVersionHistoryDetailsList;
import norvora.decisionassist.facade.admin.struct.DecisionMatrixVersionKey;
import norvora.decisionassist.facade.admin.struct.DeleteDecisionMatrixVersionDetails;
import norvora.decisionassist.facade.admin.struct.DeterminationPackageDetailsList;
import norvora.decisionassist.facade.admin.struct.InformationalMessageList;
import norvora.decisionassist.facade.admin.struct.InformationalStruct;
import norvora.decisionassist.facade.admin.struct.InputDecisionMatrixData;
import norvora.decisionassist.facade.admin.struct.IntegratedMenuDataContextDescription;
import norvora.decisionassist.facade.admin.struct.LatestDecisionMatricesDetailsList;
import norvora.decisionassist.facade.admin.struct.ModifyDecisionMatrixVersionDetails;
import norvora.decisionassist.facade.admin.struct.ModifyOutcomeAssociationDetails;
import norvora.decisionassist.facade.admin.struct.MultiSelectParam;
import norvora.decisionassist.facade.admin.struct.OutcomeScoreAssociationKey;
import norvora.decisionassist.facade.admin.struct.QuestionnaireVersionIDAndNameDetailsList;
import norvora.decisionassist.facade.admin.struct.QuestionnaireVersionKey;
import norvora.decisionassist.facade.admin.struct.ReadLatestMatrixNameAndIDDtls;
import norvora.decisionassist.facade.admin.struct.ReadOutcomeScoreAssociationDetails;
import norvora.decisionassist.facade.admin.struct.ViewDecisionMatrixDetails;
import norvora.decisionassist.facade.admin.struct.ViewDeterminationPackageDetails;
import norvora.decisionassist.sl.entity.fact.DPDecisionMatrixLinkFactory;
import norvora.decisionassist.sl.entity.fact.QuestionFactory;
import norvora.decisionassist.sl.entity.intf.DPDecisionMatrixLink;
import norvora.decisionassist.sl.entity.intf.Question;
import norvora.decisionassist.sl.entity.struct.DMOutcomeLinkDtls;
import norvora.decisionassist.sl.entity.struct.DPDecisionMatrixLinkDtls;
import norvora.decisionassist.sl.entity.struct.DPQuestionnaireVersionKey;
import norvora.decisionassist.sl.entity.struct.DecisionMatrixDescriptionDetails;
import norvora.decisionassist.sl.entity.struct.DecisionMatrixOutcomeKey;
import norvora.decisionassist.sl.entity.struct.OutcomeIDAndNameDetails;
import norvora.decisionassist.sl.entity.struct.OutcomeScoreAssociationDtls;
import norvora.decisionassist.sl.entity.struct.QuestionDtls;
import norvora.decisionassist.sl.entity.struct.QuestionKey;
import norvora.decisionassist.sl.fact.DecisionMatrixFactory;
import norvora.decisionassist.sl.fact.DeterminationPackageServiceFactory;
import norvora.decisionassist.sl.fact.OutcomeFactory;
import norvora.decisionassist.sl.fact.QuestionnaireFactory;
import norvora.decisionassist.sl.intf.DeterminationPackageService;
import norvora.decisionassist.sl.struct.DMVersionKey;
import norvora.decisionassist.sl.struct.DecisionMatrixAndVersionKey;
import norvora.decisionassist.sl.struct.DecisionMatrixDescriptionDetailsList;
import norvora.decisionassist.sl.struct.DecisionMatrixVersionDetails;
import norvora.decisionassist.sl.struct.DecisionMatrixVersionStatus;
import norvora.decisionassist.sl.struct.DeterminationPackageVersionKey;
import norvora.decisionassist.sl.struct.OutcomeDetailsList;
import norvora.decisionassist.sl.struct.OutcomeIDAndNameDetailsList;
import norvora.decisionassist.sl.struct.OutcomeScoreAssociationDetails;
import norvora.decisionassist.sl.struct.OutcomeScoreAssociationSummaryDetails;
import norvora.decisionassist.sl.struct.OutcomeScoreAssociationSummaryDetailsList;
import norvora.decisionassist.sl.struct.QuestionnaireQuestionDetailsList;
import norvora.decisionassist.sl.struct.QuestionnaireVersionDetails;
import norvora.ieg.impl.ServerDomains;
import norvora.message.BPOINTEGRATEDCASE;
import norvora.message.DECISIONMATRIXCATALOG;
import norvora.util.common.domain.Domain;
import norvora.util.common.domain.DomainException;
import norvora.util.common.domain.DomainOptions;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.exception.LocalisableString;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.StringUtil;
import norvora.util.resources.XMLParserCache;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;
import norvora.util.type.NotFoundIndicator;
import norvora.util.type.UniqueID;
import norvora.util.type.ValueList;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

/**
 * DecisionMatrix class is used to provide the service provider methods for
 * managing decision matrix business processors and their contents.
 */

public abstract class DecisionMatrix extends
  norvora.decisionassist.facade.admin.base.DecisionMatrix {
  /**
   * These aliases of the shared XML metadata names are used only by
   * getIntegratedCaseMenuDataForDecisionMatrix at the end of the class, as element and attribute
   * names for the navigation menu items and their parameters.
   */
  protected static final String kNavigationMenu = XmlMetaDataConst.kNavigationMenu;
  protected static final String kItem = XmlMetaDataConst.kItem;
  protected static final String kPageID = XmlMetaDataConst.kPageID;
  protected static final String kParam = XmlMetaDataConst.kParam;
  protected static final String kName = XmlMetaDataConst.kName;
  protected static final String kValue = XmlMetaDataConst.kValue;
  /**
   * kTypeCase is not an attribute name: the menu builder writes it as the value of the kType
   * attribute on each item it creates.
   */
  protected static final String kTypeCase = XmlMetaDataConst.kTypeCase;
  protected static final String kType = XmlMetaDataConst.kType;
  protected static final String kDesc = XmlMetaDataConst.kDesc;
  protected static final String kParamCaseID = XmlMetaDataConst.kParamCaseID;

  /*************************************************************************
   * Constant: kDecisionMatrixIDAttribute.
   *************************************************************************
   */
  public static final String kDecisionMatrixIDAttribute = "ID";

  /*************************************************************************
   * Constant: kOutcomesElement.
   *************************************************************************
   */
  public static final String kOutcomesElement = "OUTCOMES";

  /*************************************************************************
   * Constant: kOutcomeElement.
   *************************************************************************
   */
  public static final String kOutcomeElement = "OUTCOME";

  /*************************************************************************
   * Constant: kIsNewAttribute.
   *************************************************************************
   */
  public static final String kIsNewAttribute = "IS_NEW";

  /*************************************************************************
   * Constant: kContradictionsElement.
   *************************************************************************
   */
  public static final String kContradictionsElement = "CONTRADICTIONS";

  /*************************************************************************
   * Constant: kCombinationElement.
   *************************************************************************
   */
  public static final String kCombinationElement = "COMBINATION";

  /*************************************************************************
   * Constant: kCombinationIDAttribute.
   *************************************************************************
   */
  public static final String kCombinationIDAttribute = "COMBINATION_ID";

  /*************************************************************************
   * Constant: kDeletedItemsElement.
   *************************************************************************
   */
  public static final String kDeletedItemsElement = "DELETED_ITEMS";

  /*************************************************************************
   * Constant: kOutcomeIDAttribute.
   *************************************************************************
   */
  public static final String kOutcomeIDAttribute = "OUTCOME_ID";

  /*************************************************************************
   * Constant: kQuestionIDAttribute.
   *************************************************************************
   */
  public static final String kQuestionIDAttribute = "QUESTION_ID";

  /*************************************************************************
   * Constant: kTrue.
   *************************************************************************
   */
  public static final String kTrue = "true";

  /*************************************************************************
   * Constant: kQuestionsElement.
   *************************************************************************
   */
  public static final String kQuestionsElement = "QUESTIONS";

  /*************************************************************************
   * Constant: kQuestionElement.
   *************************************************************************
   */
  public static final String kQuestionElement = "QUESTION";

  /*************************************************************************
   * Constant: kPipe.
   *************************************************************************
   */
  public static final String kPipe = "|";

  /*************************************************************************
   * Constant: kSvrBoolean.
   *************************************************************************
   */
  public static final String kSvrBoolean = "SVR_BOOLEAN";

  /*************************************************************************
   * Constant: kSvrInt8.
   *************************************************************************
   */
  public static final String kSvrInt8 = "SVR_INT8";

  /*************************************************************************
   * Constant: kSvrInt16.
   *************************************************************************
   */
  public static final String kSvrInt16 = "SVR_INT16";

  /*************************************************************************
   * Constant: kSvrInt32.
   *************************************************************************
   */
  public static final String kSvrInt32 = "SVR_INT32";

  /*************************************************************************
   * Constant: kSvrInt64.
   *************************************************************************
   */
  public static final String kSvrInt64 = "SVR_INT64";

  /*************************************************************************
   * Constant: kSvrString.
   *************************************************************************
   */
  public static final String kSvrString = "SVR_STRING";

  /*************************************************************************
   * Constant: kSvrDouble.
   *************************************************************************
   */
  public static final String kSvrDouble = "SVR_DOUBLE";

  /*************************************************************************
   * Constant: kNumeric.
   *************************************************************************
   */
  public static final String kNumeric = "numeric";

  /*************************************************************************
   * Constant: kString.
   *************************************************************************
   */
  public static final String kString = "string";

  /*************************************************************************
   * Constant: kBoolean.
   *************************************************************************
   */
  public static final String kBoolean = "boolean";

  /*************************************************************************
   * Constant: kXmlHeader.
   *************************************************************************
   */
  public static final String kXmlHeader = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";

  /*************************************************************************
   * Constant: kDecisionMatrixEndTag.
   *************************************************************************
   */
  public static final String kDecisionMatrixEndTag = "</DECISION_MATRIX>";

  /*************************************************************************
   * Constant: kDecisionMatrixStartTag.
   *************************************************************************
   */
  public static final String kDecisionMatrixStartTag = "<DECISION_MATRIX ";

  /*************************************************************************
   * Constant: kSvrMoney.
   *************************************************************************
   */
  public static final String kSvrMoney = "SVR_MONEY";

  /*************************************************************************
   * Constant: kEquals.
   *************************************************************************
   */
  public static final String kEquals = " = ";

  /*************************************************************************
   * Constant: kSvrChar.
   *************************************************************************
   */
  public static final String kSvrChar = "SVR_CHAR";

  /**
   * Reads the determination packages the given decision matrix version can be
   * cloned to.
   * 
   * @param key
   * @return
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public DeterminationPackageDetailsList readAllDPsForDecisionMatrices(
    DecisionMatrixVersionKey key) throws AppException, InformationalException {
    // Installs an informational manager on the current transaction so that warnings raised by the
    // service calls below are collected for this request; most facade methods here begin the same
    // way.
    TransactionInfo.setInformationalManager();

    norvora.decisionassist.sl.intf.DecisionMatrix decisionMatrixObj = DecisionMatrixFactory.newInstance();

    norvora.decisionassist.sl.struct.DecisionMatrixVersionKey decisionMatrixVersionKey = new norvora.decisionassist.sl.struct.DecisionMatrixVersionKey();

    DeterminationPackageDetailsList determinationPackageDetailsList = new DeterminationPackageDetailsList();

    // Only the version ID is carried over from the three-level facade key (key.key.key) into the
    // service key. The service call alone decides which determination packages are offered as
    // clone targets, and its list is wrapped unchanged.
    decisionMatrixVersionKey.key.decisionMatrixVersionID = key.key.key.decisionMatrixVersionID;

    determinationPackageDetailsList.list = decisionMatrixObj
      .readAllDPsToCloneDM(decisionMatrixVersionKey);

    return determinationPackageDetailsList;
  }

  /**
   * Read decision matrix version details and outcomes associated to the matrix
   * version.
   * 
   * @param key
   * @return
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ViewDecisionMatrixDetails readDecisionMatrixVersion(
    DecisionMatrixVersionKey key) throws AppException, InformationalException {
    TransactionInfo.setInformationalManager();

    norvora.decisionassist.sl.intf.DecisionMatrix decisionMatrixObj = DecisionMatrixFactory.newInstance();

    ViewDecisionMatrixDetails viewDetails = new ViewDecisionMatrixDetails();

    norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey versionKey = new norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey();

    // This assignment replaces the instance created on the line above, so versionKey refers to the
    // caller's own nested key struct rather than a copy of it.
    versionKey = key.key.key;

    DecisionMatrixVersionDetails viewDmDetails = new DecisionMatrixVersionDetails();

    // The version named by the key may be any version of the matrix. Its versionStatus alone
    // drives the in-edit indicator set below.
    viewDmDetails = decisionMatrixObj.readDecisionMatrixVersion(versionKey);

    //if current matrix version is in-edit status, set in edit indicator
    if (viewDmDetails.dtls.versionStatus
      .equals(DADMVERSIONSTATUS.IN_EDIT)) {
      viewDetails.inEditStatusInd = true;
    } else {
      viewDetails.inEditStatusInd = false;
    }

    // currentVersion is the requested version. initialVersion, read next, is looked up by matrix
    // ID alone, so the two can be the same record when version 1 is requested.
    viewDetails.currentVersion = viewDmDetails;

    DecisionMatrixAndVersionKey dmVersionKey = new DecisionMatrixAndVersionKey();

    // read decisionMatrixVersion details for intial - version 1
    dmVersionKey.decisionMatrixID = viewDetails.currentVersion.dtls.decisionMatrixID;

    // Only decisionMatrixID is filled on this key, and it comes from the version just read; the
    // service resolves the matrix's initial version from it.
    viewDetails.initialVersion =
      decisionMatrixObj.readDecisionMatrixInitialVersion(dmVersionKey);

    // a released version 1 without an end date shows the current date as its end date
    if (viewDetails.initialVersion.dtls.toDate.isZero() &&
      viewDmDetails.dtls.versionStatus.equals(DADMVERSIONSTATUS.RELEASED) &&
      (viewDmDetails.dtls.decisionMatrixVersionNumber) == 1) {
      // Example: viewing version 1 while it is RELEASED, with a zero stored toDate, returns
      // initialVersion with the current date-time as its end date. Viewing a released version 2
      // fails the version-number test, so a zero toDate stays zero. Only the returned struct is
      // changed here.
      viewDetails.initialVersion.dtls.toDate = DateTime.getCurrentDateTime();
    }

    // The outcome score summaries take key.key, the service-level wrapper, rather than the
    // innermost entity key used for the version reads above.
    OutcomeScoreAssociationSummaryDetailsList outcomeScoreAssociationSummaryDetailsList =
      decisionMatrixObj.readAllAssociatedOutcomeScore(key.key);

    viewDetails.outcomeScoreList = outcomeScoreAssociationSummaryDetailsList;

    return viewDetails;
  }

  /**
   * List decision matrix version details associated to the determination
   * package version.
   * 
   * @param determinationPackageVersionKey
   * @return
   * 
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public DecisionMatrixDetailsList listDecisionMatrixVersionDetails(
    DeterminationPackageVersionKey determinationPackageVersionKey)
    throws AppException, InformationalException {
    // Lists one row per matrix that the service links to the given determination package version,
    // setting display indicators from each matrix's status and scoring mode.
    TransactionInfo.setInformationalManager();

    norvora.decisionassist.sl.intf.DecisionMatrix decisionMatrixObj = DecisionMatrixFactory.newInstance();

    DecisionMatrixDetailsList decisionMatrixDetailsList =
      new DecisionMatrixDetailsList();

    // The service returns description rows, and the loop below builds one DecisionMatrixDetails
    // per row in the same order. An empty result yields an empty list, not an error.
    DecisionMatrixDescriptionDetailsList decisionMatrixDescriptionDetailsList =
      decisionMatrixObj
        .readAllDecisionMatricesForDP(determinationPackageVersionKey);

    for (DecisionMatrixDescriptionDetails decisionMatrixDescriptionDetails : decisionMatrixDescriptionDetailsList.list.dtls) {
      DecisionMatrixDetails decisionMatrixDetails =
        new DecisionMatrixDetails();

      // Only the name, version ID, status and version number are copied into currentVersion; every
      // other field keeps the default of the newly created struct.
      decisionMatrixDetails.currentVersion.dtls.name =
        decisionMatrixDescriptionDetails.name;
      decisionMatrixDetails.currentVersion.dtls.decisionMatrixVersionID =
        decisionMatrixDescriptionDetails.decisionMatrixVersionID;
      decisionMatrixDetails.currentVersion.dtls.versionStatus =
        decisionMatrixDescriptionDetails.versionStatus;

      if (DADMVERSIONSTATUS.IN_EDIT
        .equals(decisionMatrixDetails.currentVersion.dtls.versionStatus)) {
        decisionMatrixDetails.inEditStatusInd = true;
      } else {
        decisionMatrixDetails.inEditStatusInd = false;
      }

      decisionMatrixDetails.currentVersion.dtls.decisionMatrixVersionNumber =
        decisionMatrixDescriptionDetails.versionNumber;

      DecisionMatrixAndVersionKey decisionMatrixAndVersionKey = new DecisionMatrixAndVersionKey();

      decisionMatrixAndVersionKey.decisionMatrixID =
        decisionMatrixDescriptionDetails.decisionMatrixID;

      // cumulativeScore comes from a separate read of the matrix's initial version for every row,
      // not from the listed row. Listing ten matrices therefore makes ten extra service reads.
      DecisionMatrixVersionDetails decisionMatrixVersionDetails =
        decisionMatrixObj
          .readDecisionMatrixInitialVersion(decisionMatrixAndVersionKey);

      decisionMatrixDetails.currentVersion.dtls.cumulativeScore =
        decisionMatrixVersionDetails.dtls.cumulativeScore;

      // Three mutually exclusive indicators are derived from the two flags. A matrix that is
      // cumulative and not in edit sets none of them, so a released cumulative matrix has all
      // three false.
      if ((decisionMatrixDetails.currentVersion.dtls.cumulativeScore == true)
        && (decisionMatrixDetails.inEditStatusInd == true)) {
        decisionMatrixDetails.cumulativeInEditInd = true;
      }

      if ((decisionMatrixDetails.currentVersion.dtls.cumulativeScore == false)
        && (decisionMatrixDetails.inEditStatusInd == true)) {
        decisionMatrixDetails.nonCumulativeInEditInd = true;
      }

      if ((decisionMatrixDetails.currentVersion.dtls.cumulativeScore == false)
        && (decisionMatrixDetails.inEditStatusInd == false)) {
        decisionMatrixDetails.nonCumulativeNonInEditInd = true;
      }

      DecisionMatrixVersionKey decisionMatrixVersionKey = new DecisionMatrixVersionKey();

      decisionMatrixVersionKey.key.key.decisionMatrixVersionID =
        decisionMatrixDescriptionDetails.decisionMatrixVersionID;

      // The filled row is appended to the result list; rows keep the order in which the service
      // returned them.
      decisionMatrixDetailsList.dtlsList.addRef(decisionMatrixDetails);
    }

    return decisionMatrixDetailsList;
  }

  /**
   * 
   * This method will read the latest decision matrix name and ID.
   * 
   * @param key
   * @return
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ReadLatestMatrixNameAndIDDtls readDecisionMatrixHeaderDetails(
    DecisionMatrixVersionKey key) throws AppException, InformationalException {
    TransactionInfo.setInformationalManager();

    norvora.decisionassist.sl.intf.DecisionMatrix decisionMatrixVersionObj =
      DecisionMatrixFactory.newInstance();

    ReadLatestMatrixNameAndIDDtls readLatestMatrixNameAndIDDtls =
      new ReadLatestMatrixNameAndIDDtls();

    // The service-level key is passed through, and the name and ID structure it returns becomes
    // dtls with no further processing.
    readLatestMatrixNameAndIDDtls.dtls =
      decisionMatrixVersionObj.readLatestDecisionMatrixName(key.key);

    return readLatestMatrixNameAndIDDtls;
  }

  /**
   * This method will throw AppException and InformationalException. It will
   * create a new decision matrix process and creates version 1.
   * 
   * @param dtls
   * @return
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public DecisionMatrixVersionKey createDecisionMatrix(
    CreateDecisionMatrixVersionDetails dtls) throws AppException,
    InformationalException {
    TransactionInfo.setInformationalManager();

    norvora.decisionassist.sl.intf.DecisionMatrix decisionMatrixObj = DecisionMatrixFactory.newInstance();

    DecisionMatrixVersionKey key = new DecisionMatrixVersionKey();

    // The creation details are passed straight through with no facade-side checks, and the new
    // version key returned by the service is wrapped for the caller.
    key.key = decisionMatrixObj.createDecisionMatrixVersion(dtls.dtls);

    return key;
  }

  /**
   * This method will throw AppException and InformationalException. It will
   * return decision matrix name and status.
   * 
   * @return
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public LatestDecisionMatricesDetailsList readAllLatestVersionDecisionMatrices()
    throws AppException, InformationalException {
    TransactionInfo.setInformationalManager();

    norvora.decisionassist.sl.intf.DecisionMatrix decisionMatrixVersionObj =
      DecisionMatrixFactory.newInstance();

    LatestDecisionMatricesDetailsList latestDecisionMatricesDetailsList =
      new LatestDecisionMatricesDetailsList();

    // The service's list of matrices is stored unchanged in the facade result.
    latestDecisionMatricesDetailsList.listDMDtls =
      decisionMatrixVersionObj.readAllLatestVersionOfDecisionMatrices();

    return latestDecisionMatricesDetailsList;
  }

  /**
   * This method will throw AppException and InformationalException. It will
   * modify the details of existing matrix version.
   * 
   * @param dtls
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void modifyDecisionMatrixVersion(
    ModifyDecisionMatrixVersionDetails dtls) throws AppException,
    InformationalException {
    TransactionInfo.setInformationalManager();

    norvora.decisionassist.sl.intf.DecisionMatrix decisionMatrixObj = DecisionMatrixFactory.newInstance();

    // The facade does no status check of its own before delegating the modification.
    decisionMatrixObj.modifyDecisionMatrixVersion(dtls.dtls);

  }

  /**
   * This method will throw AppException and InformationalException. It will
   * release the given decision matrix version.
   * 
   * @param key
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void releaseDecisionMatrixVersion(DecisionMatrixVersionKey key)
    throws AppException, InformationalException {
    TransactionInfo.setInformationalManager();

    norvora.decisionassist.sl.intf.DecisionMatrix decisionMatrixObj = DecisionMatrixFactory.newInstance();

    // The release is delegated with the service-level part of the key; the facade adds no checks.
    decisionMatrixObj.releaseDecisionMatrixVersion(key.key);

  }

  /**
   * @deprecated Use
   *             {@link DecisionMatrix#readAllDecisionMatrixVersionsHistory(DecisionMatrixVersionKey)}
   * 
   *             This method will throw AppException and InformationalException.
   *             It will read the version history of the given decision matrix.
   * 
   * @param key
   * @return
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  @Override
  public DecisionMatrixVersionDtlsList readAllDecisionMatrixHistory(
    DecisionMatrixVersionKey key) throws AppException, InformationalException {
    TransactionInfo.setInformationalManager();

    norvora.decisionassist.sl.intf.DecisionMatrix decisionMatrixVersionObj =
      DecisionMatrixFactory.newInstance();

    DecisionMatrixVersionDtlsList decisionMatrixVersionDetailsList =
      new DecisionMatrixVersionDtlsList();

    // The raw version history is wrapped unchanged. Unlike readAllDecisionMatrixVersionsHistory,
    // creator user names are not resolved to full names here.
    decisionMatrixVersionDetailsList.list =
      decisionMatrixVersionObj.readAllDecisionMatrixVersionHistory(key.key);

    return decisionMatrixVersionDetailsList;
  }

  /**
   * This method will throw AppException and InformationalException.It will read
   * the version history of the given decision matrix, including the full name
   * of the user who created each version.
   * 
   * @param key
   * @return
   * @throws AppException
   * @throws InformationalException
   */

  @Override
  public DecisionMatrixVersionHistoryDetailsList readAllDecisionMatrixVersionsHistory(
    DecisionMatrixVersionKey key) throws AppException, InformationalException {

    // Builds the version history with each creator's full name by copying every history row into a
    // history details struct and looking up the user named in createdBy.
    TransactionInfo.setInformationalManager();

    norvora.decisionassist.sl.intf.DecisionMatrix decisionMatrixVersionObj =
      DecisionMatrixFactory.newInstance();

    DecisionMatrixVersionHistoryDetailsList dmVersionHisotryDetailsList =
      new DecisionMatrixVersionHistoryDetailsList();

    DecisionMatrixVersionDtlsList decisionMatrixVersionDtlsList =
      new DecisionMatrixVersionDtlsList();

    // The history is read once. The nested service list is unwrapped below so the loop can index
    // its rows directly.
    decisionMatrixVersionDtlsList.list =
      decisionMatrixVersionObj.readAllDecisionMatrixVersionHistory(key.key);

    UserAccess usersObj = UserAccessFactory.newInstance();

    UsersKey usersKey = new UsersKey();

    norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtlsList dmVersionDtlsList =
      decisionMatrixVersionDtlsList.list.list;

    // Each row is copied field by field into a new history entry, and entries are appended in the
    // order the service returned them.
    for (int i = 0; i < dmVersionDtlsList.dtls.size(); i++) {
      // A fresh UsersKey is created for every row, so each lookup carries only that row's user
      // name.
      usersKey = new UsersKey();

      DecisionMatrixVersionHistoryDetails decisionMatrixVersionHistoryDetails =
        new DecisionMatrixVersionHistoryDetails();

      decisionMatrixVersionHistoryDetails.versionHistoryDtls.dtls.comments =
        dmVersionDtlsList.dtls.item(i).comments;

      decisionMatrixVersionHistoryDetails.versionHistoryDtls.dtls.createdBy =
        dmVersionDtlsList.dtls.item(i).createdBy;

      decisionMatrixVersionHistoryDetails.versionHistoryDtls.dtls.name =
        dmVersionDtlsList.dtls.item(i).name;

      decisionMatrixVersionHistoryDetails.versionHistoryDtls.dtls.dateCreated =
        dmVersionDtlsList.dtls.item(i).dateCreated;

      decisionMatrixVersionHistoryDetails.versionHistoryDtls.dtls.decisionMatrixID =
        dmVersionDtlsList.dtls.item(i).decisionMatrixID;

      decisionMatrixVersionHistoryDetails.versionHistoryDtls.dtls.decisionMatrixVersionID =
        dmVersionDtlsList.dtls.item(i).decisionMatrixVersionID;

      decisionMatrixVersionHistoryDetails.versionHistoryDtls.dtls.decisionMatrixVersionNumber =
        dmVersionDtlsList.dtls.item(i).decisionMatrixVersionNumber;

      decisionMatrixVersionHistoryDetails.versionHistoryDtls.dtls.fromDate =
        dmVersionDtlsList.dtls.item(i).fromDate;

      decisionMatrixVersionHistoryDetails.versionHistoryDtls.dtls.toDate =
        dmVersionDtlsList.dtls.item(i).toDate;

      decisionMatrixVersionHistoryDetails.versionHistoryDtls.dtls.versionStatus =
        dmVersionDtlsList.dtls.item(i).versionStatus;

      decisionMatrixVersionHistoryDetails.versionHistoryDtls.dtls.versionNo =
        dmVersionDtlsList.dtls.item(i).versionNo;

      decisionMatrixVersionHistoryDetails.versionHistoryDtls.dtls.recordStatus =
        dmVersionDtlsList.dtls.item(i).recordStatus;

      // The createdBy user name keys the full-name lookup. This is one getFullName call per
      // history row, so a matrix with 10 versions triggers 10 lookups.
      usersKey.userName = dmVersionDtlsList.dtls.item(i).createdBy;

      decisionMatrixVersionHistoryDetails.versionHistoryDtls.createdUserFullName =
        usersObj.getFullName(usersKey).fullname;

      dmVersionHisotryDetailsList.dtlsList.addRef(decisionMatrixVersionHistoryDetails);
    }

    return dmVersionHisotryDetailsList;

  }

  /**
   * This method will throw AppException and InformationalException. It will
   * create a new decision matrix process from existing by cloning.
   * 
   * @param dtls
   * @return
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public DecisionMatrixVersionKey cloneDecisionMatrix(
    CreateDecisionMatrixVersionDetails dtls) throws AppException,
    InformationalException {
    TransactionInfo.setInformationalManager();

    norvora.decisionassist.sl.intf.DecisionMatrix decisionMatrixObj = DecisionMatrixFactory.newInstance();

    DecisionMatrixVersionKey key = new DecisionMatrixVersionKey();

    // Cloning is delegated with the creation details. The service returns the key of the newly
    // created version, which is wrapped for the caller.
    key.key = decisionMatrixObj.cloneDecisionMatrixVersion(dtls.dtls);

    return key;
  }

  /**
   * This method will throw AppException and InformationalException. It will
   * create a new version of existing decision matrix process.
   * 
   * @param key
   * @return
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public DecisionMatrixVersionKey createNewVersionOfDecisionMatrix(
    DecisionMatrixVersionKey key) throws AppException, InformationalException {
    TransactionInfo.setInformationalManager();

    norvora.decisionassist.sl.intf.DecisionMatrix decisionMatrixObj = DecisionMatrixFactory.newInstance();

    DecisionMatrixVersionKey flKey = new DecisionMatrixVersionKey();

    // The service creates the next version from the given version key and returns the new
    // version's key; flKey wraps it so the caller can open the new version.
    flKey.key = decisionMatrixObj.createNewVersionOfDecisionMatrix(key.key);

    return flKey;
  }

  /**
   * This method will remove decision matrix version details and return
   * determination package version key details.
   * 
   * @param key
   * @return
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public norvora.decisionassist.facade.admin.struct.DeterminationPackageVersionKey removeDecisionMatrixVersion(
    DecisionMatrixVersionKey key) throws AppException, InformationalException {
    TransactionInfo.setInformationalManager();

    norvora.decisionassist.sl.intf.DecisionMatrix decisionMatrixObj = DecisionMatrixFactory.newInstance();

    norvora.decisionassist.facade.admin.struct.DeterminationPackageVersionKey determinationPackageVersionKey =
      new norvora.decisionassist.facade.admin.struct.DeterminationPackageVersionKey();

    // Returns the determination package version key that the service reports for the removed
    // matrix version.
    try {
      determinationPackageVersionKey.key =
        decisionMatrixObj.removeDecisionMatrixVersionDetails(key.key);

      return determinationPackageVersionKey;

    } catch (RecordNotFoundException ex) {
      // A missing record during removal is reported as the to-date-already-set catalog error. Any
      // other AppException from the service propagates unchanged.
      throw new AppException(
        DECISIONMATRIXCATALOG.ERR_DECISIONMATRIX_TODATE_ALREADY_SET);
    }

  }

  /**
   * This method will throw AppException and InformationalException. It will
   * remove the association of outcome and score associated with given outcome
   * score association ID.
   * 
   * @param key
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void deleteOutcomeAssociation(OutcomeScoreAssociationKey key)
    throws AppException, InformationalException {
    TransactionInfo.setInformationalManager();

    norvora.decisionassist.sl.intf.DecisionMatrix decisionMatrixObj = DecisionMatrixFactory.newInstance();

    // Only the service-level association key inside the facade key is passed on for removal.
    decisionMatrixObj.removeAssociatedOutcomeScore(key.dtls);

  }

  /**
   * This method will throw AppException and InformationalException. It will
   * create a new outcome and score association.
   * 
   * @param dtls
   * @return
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public OutcomeScoreAssociationKey createOutcomeAssociation(
    CreateOutcomeAssociationDetails dtls) throws AppException,
    InformationalException {

    TransactionInfo.setInformationalManager();

    norvora.decisionassist.sl.intf.DecisionMatrix decisionMatrixObj = DecisionMatrixFactory.newInstance();

    OutcomeScoreAssociationDetails outcomeScoreAssociationDetails =
      new OutcomeScoreAssociationDetails();

    // assign fills the service-layer association details from the facade creation struct before
    // the service call. The new association key is returned wrapped in the facade key type.
    outcomeScoreAssociationDetails.assign(dtls);

    OutcomeScoreAssociationKey outcomeScoreAssociationKey =
      new OutcomeScoreAssociationKey();

    outcomeScoreAssociationKey.dtls =
      decisionMatrixObj.createOutcomeScoreAssociation(outcomeScoreAssociationDetails);

    return outcomeScoreAssociationKey;

  }

  /**
   * Reads the matrix data for the given decision matrix version key, if in-edit
   * status
   * 
   * @param key
   * @return decision matrix version details
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public DecisionMatrixData readDecisionMatrixData(DecisionMatrixVersionKey key)
    throws AppException, InformationalException {
    TransactionInfo.setInformationalManager();

    String matrixXML = null;
    norvora.decisionassist.sl.intf.DecisionMatrix decisionMatrixObj = DecisionMatrixFactory.newInstance();
    DecisionMatrixData decisionMatrixData = new DecisionMatrixData();

    // The matrix XML and the version status are fetched by two separate service calls on the same
    // service-level key.
    norvora.decisionassist.sl.struct.DecisionMatrixData decisionMatrixDataSl =
      decisionMatrixObj.readDecisionMatrixData(key.key);

    String versionStatus =
      decisionMatrixObj.readDecisionMatrixVersionStatus(key.key).dtls.versionStatus;

    InformationalManager informationalManager =
      TransactionInfo.getInformationalManager();

    InformationalMessageList informationalMsgList =
      new InformationalMessageList();

    // The status comparison ignores case. Every status other than RELEASED, including IN_EDIT, is
    // treated as editable, and the data is still returned for a released version, only flagged as
    // not editable.
    if (versionStatus.equalsIgnoreCase(DADMVERSIONSTATUS.RELEASED)) {

      AppException ex =
        new AppException(
          DECISIONMATRIXCATALOG.ERR_DECISION_MATRIX_VERSION_NOT_IN_INEDIT);

      // The not-in-edit error is added to the informational manager as a warning instead of being
      // thrown, so the read still succeeds.
      ValidationManagerFactory
        .getManager()
        .addInfoMgrExceptionWithLookup(ex, "",
          InformationalElement.InformationalType.kWarning, "b", 0);

      // obtainInformationalAsString returns every message the manager holds at this point. Any
      // earlier warnings from this transaction are therefore copied into the returned message list
      // along with the new one.
      String warnings[] = informationalManager.obtainInformationalAsString();

      for (int i = 0; i < warnings.length; i++) {
        InformationalStruct informationalStruct = new InformationalStruct();
        informationalStruct.message = warnings[i];
        informationalMsgList.dtls.addRef(informationalStruct);
      }

      decisionMatrixData.informationalMessage = informationalMsgList;
      decisionMatrixData.inEditStatusInd = false;
    } else {
      decisionMatrixData.inEditStatusInd = true;
    }

    // A null, empty or whitespace-only stored XML, such as "   ", is replaced by the skeleton from
    // getEmptyDecisionMatrixXML. The caller therefore always receives a DECISION_MATRIX root
    // element.
    matrixXML = decisionMatrixDataSl.dtls.matrixData;
    if (decisionMatrixDataSl.dtls.matrixData == null
      || decisionMatrixDataSl.dtls.matrixData.trim().equals("")) {
      matrixXML = getEmptyDecisionMatrixXML(key);
    }
    decisionMatrixData.dtls.dtls.matrixData = matrixXML;
    // The version ID comes from the request key, while versionNo comes from the stored data as
    // read.
    decisionMatrixData.dtls.dtls.decisionMatrixVersionID =
      key.key.key.decisionMatrixVersionID;
    decisionMatrixData.dtls.dtls.versionNo = decisionMatrixDataSl.dtls.versionNo;

    return decisionMatrixData;
  }

  /**
   * Lists the active outcomes that are not yet part of the decision matrix
   * version
   * 
   * @param dtls
   * @return details of decision matrix outcome
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public DecisionMatrixOutcomeDetailsList listOutcomesForMatrix(
    DecisionMatrixExistingOutcomeDetails dtls) throws AppException,
    InformationalException {
    TransactionInfo.setInformationalManager();

    // Returns the active outcomes not yet on the matrix, each paired with an "ID|name" value for a
    // multi-select control. Released versions are refused first.
    norvora.decisionassist.sl.intf.Outcome outcomeObj = OutcomeFactory.newInstance();

    OutcomeIDAndNameDetailsList outcomeIDAndNameDetailsList =
      new OutcomeIDAndNameDetailsList();

    // validate matrix version status for allowing navigation to outcomes page

    norvora.decisionassist.sl.intf.DecisionMatrix decisionMatrix = DecisionMatrixFactory.newInstance();

    norvora.decisionassist.sl.struct.DecisionMatrixVersionKey key =
      new norvora.decisionassist.sl.struct.DecisionMatrixVersionKey();

    key.key.decisionMatrixVersionID = dtls.decisionMatrixVersionID;

    // This status test compares exactly with equals, while readDecisionMatrixData and
    // saveDecisionMatrixData ignore case. The released case is handed to throwWithLookup before
    // any outcome is read.
    String versionStatus =
      decisionMatrix.readDecisionMatrixVersion(key.key).dtls.versionStatus;

    if (versionStatus.equals(DADMVERSIONSTATUS.RELEASED)) {

      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            DECISIONMATRIXCATALOG.ERR_DECISION_MATRIX_VERSION_NOT_IN_INEDIT),
          "b", 3);
    }

    // The candidates are all outcomes that are active for the current date.
    outcomeIDAndNameDetailsList =
      outcomeObj.readAllActiveOutcomesForCurrentDate();

    DecisionMatrixOutcomeDetailsList decisionMatrixOutcomeDetailsList =
      new DecisionMatrixOutcomeDetailsList();

    // existingOutcomeIds is a pipe-separated list such as "12|15". StringTokenizer skips empty
    // tokens, so "12||15|" yields just 12 and 15.
    String strexistingOutcomeIds = dtls.existingOutcomeIds;

    StringTokenizer stOutcomeIds =
      new StringTokenizer(strexistingOutcomeIds, kPipe);

    // The list returned by the service is used directly as a java.util.List, and matching outcomes
    // are removed from it in place.
    ValueList dtls1 = outcomeIDAndNameDetailsList.dtls.dtls;

    while (stOutcomeIds.hasMoreTokens()) {

      String strOutComeId = stOutcomeIds.nextToken();

      // The size is re-read for each token because earlier tokens may already have removed
      // entries.
      int outcomeListSize = ((List) dtls1).size();

      for (int i = 0; i < outcomeListSize; i++) {

        OutcomeIDAndNameDetails outcomeIDAndNameDetails =
          (OutcomeIDAndNameDetails) ((List) dtls1).get(i);

        // The comparison is textual, between the trimmed token and the decimal form of outcomeID.
        // So " 15" matches outcome 15, but "015" does not.
        if (strOutComeId != null
          && strOutComeId.trim().equals(
            Long.toString(outcomeIDAndNameDetails.outcomeID))) {
          ((List) dtls1).remove(outcomeIDAndNameDetails);
          // After a removal the loop bound shrinks by one, keeping the index within the shortened
          // list.
          outcomeListSize--;
        }
      }
    }

    // Every outcome left after filtering becomes one selectable row.
    int sizeafterRemovingExistingOutcomes = ((List) dtls1).size();

    for (int i = 0; i < sizeafterRemovingExistingOutcomes; i++) {

      OutcomeIDAndNameDetails outcomeIDAndNameDetails =
        (OutcomeIDAndNameDetails) ((List) dtls1).get(i);

      DecisionMatrixOutcomeDetails decisionMatrixOutcomeDetails =
        new DecisionMatrixOutcomeDetails();

      decisionMatrixOutcomeDetails.outcomeID =
        outcomeIDAndNameDetails.outcomeID;

      decisionMatrixOutcomeDetails.outcomeName =
        outcomeIDAndNameDetails.outcomeName;

      // The multi-select value joins ID and name with a pipe. For example, outcome 15 named X
      // gives "15|X", which is parsed on the same separator later.
      decisionMatrixOutcomeDetails.multiselectParam =
        outcomeIDAndNameDetails.outcomeID + kPipe
          + outcomeIDAndNameDetails.outcomeName;

      decisionMatrixOutcomeDetailsList.dtlsList
        .addRef(decisionMatrixOutcomeDetails);
    }

    return decisionMatrixOutcomeDetailsList;
  }

  /**
   * Reads the questionnaire version details associated to the decision matrix
   * version
   * 
   * @param key
   * @return questionnaire version details
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public QuestionnaireVersionIDAndNameDetailsList getQuestionnaireForMatrix(
    DecisionMatrixVersionKey key) throws AppException, InformationalException {
    // Lists the released questionnaire versions of the determination package that owns this matrix
    // version. Released matrices are refused first.
    TransactionInfo.setInformationalManager();

    DMVersionKey dMVersionKey = new DMVersionKey();

    dMVersionKey.key.decisionMatrixVersionID =
      key.key.key.decisionMatrixVersionID;

    QuestionnaireVersionIDAndNameDetailsList questionnaireVersionIDAndNameDetailsListFacade =
      new QuestionnaireVersionIDAndNameDetailsList();

    DeterminationPackageService determinationPackageServiceObj =
      DeterminationPackageServiceFactory.newInstance();

    norvora.decisionassist.sl.intf.DecisionMatrix decisionMatrixObj = DecisionMatrixFactory.newInstance();

    // validate matrix version status for allowing navigation to questionnaire page
    String versionStatus =
      decisionMatrixObj.readDecisionMatrixVersion(key.key.key).dtls.versionStatus;

    // This is a case-sensitive RELEASED check, like the one in listOutcomesForMatrix. A released
    // version is handed to throwWithLookup before the package or questionnaires are looked up.
    if (versionStatus.equals(DADMVERSIONSTATUS.RELEASED)) {

      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            DECISIONMATRIXCATALOG.ERR_DECISION_MATRIX_VERSION_NOT_IN_INEDIT),
          "b", 2);
    }
    // The owning determination package version is found from the matrix version key through the
    // package service.
    DeterminationPackageVersionKey determinationPackageVersionKey =
      determinationPackageServiceObj
        .readDeterminationPackageKeyForDM(key.key);

    DPQuestionnaireVersionKey dPQuestionnaireVersionKey =
      new DPQuestionnaireVersionKey();

    dPQuestionnaireVersionKey.determinationPackageVersionID =
      determinationPackageVersionKey.key.determinationPackageVersionID;

    // Only RELEASED questionnaire versions of that package are requested, so questionnaires still
    // being edited are not offered.
    dPQuestionnaireVersionKey.versionStatus = DAQUESTIONNAIRESTATUS.RELEASED;

    norvora.decisionassist.sl.intf.Questionnaire questionnaireObj = QuestionnaireFactory.newInstance();

    norvora.decisionassist.sl.struct.QuestionnaireVersionIDAndNameDetailsList questionnaireVersionIDAndNameDetailsList =
      questionnaireObj
        .readAllQuestionnairesAssocicatedToDP(dPQuestionnaireVersionKey);

    // The service-layer list is wrapped unchanged in the facade result.
    questionnaireVersionIDAndNameDetailsListFacade.dtls =
      questionnaireVersionIDAndNameDetailsList;

    return questionnaireVersionIDAndNameDetailsListFacade;
  }

  /**
   * Retrieves all questionnaire version details, associated questions & answer
   * details.
   * 
   * @param key
   * @return questionnaire version details
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public DecisionMatrixQuestionnaireAndQuestionsDetails getQuestionsForMatrix(
    QuestionnaireVersionKey key, DecisionMatrixExistingQuestionDetails dtls)
    throws AppException, InformationalException {

    DecisionMatrixQuestionnaireAndQuestionsDetails decisionMatrixQuestionnaireAndQuestionsDetails =
      new DecisionMatrixQuestionnaireAndQuestionsDetails();

    // Any actionControlIDOpt other than exactly "Search", including null, returns empty details at
    // once. No informational manager is installed and nothing is read.
    if (!"Search".equals(dtls.actionControlIDOpt)) {

      return decisionMatrixQuestionnaireAndQuestionsDetails;
    }

    TransactionInfo.setInformationalManager();

    norvora.decisionassist.sl.intf.Questionnaire questionnaireObj = QuestionnaireFactory.newInstance();

    // Both the questionnaire header and its question list are read with the same questionnaire
    // version key.
    QuestionnaireVersionDetails questionnaireVersionDetails =
      questionnaireObj.readQuestionnaireVersion(key.dtls);

    QuestionnaireQuestionDetailsList questionnaireQuestionDetailsList =
      questionnaireObj.readAllQuestionDetails(key.dtls);

    DecisionMatrixQuestionDetailsList decisionMatrixQuestionDetailsList =
      new DecisionMatrixQuestionDetailsList();

    // existingQuestionIds is pipe-separated like the outcome list. Each token is trimmed and
    // parsed with Long.parseLong, so a non-numeric token throws NumberFormatException. Tokens are
    // parsed only while the question list still has entries.
    String strexistingQuestionIds = dtls.existingQuestionIds;

    StringTokenizer stQuestionIds =
      new StringTokenizer(strexistingQuestionIds, kPipe);

    // As with outcomes, the service's question list is filtered in place through the
    // java.util.List view.
    ValueList dtls1 = questionnaireQuestionDetailsList.list.dtls;

    while (stQuestionIds.hasMoreTokens()) {

      String strQuestionId = stQuestionIds.nextToken();

      int questionListSize = ((List) dtls1).size();

      for (int i = 0; i < questionListSize; i++) {

        QuestionDtls questionDtls = (QuestionDtls) ((List) dtls1).get(i);

        if (strQuestionId != null) {

          long questionID = Long.parseLong(strQuestionId.trim());

          if (questionID == questionDtls.questionID) {
            ((List) dtls1).remove(questionDtls);
            // After a removal the bound shrinks by one, keeping the index within the shortened
            // list.
            questionListSize--;
          }
        }
      }
    }

    int sizeafterRemovingExistingQuestions = ((List) dtls1).size();

    // The entity object and NotFoundIndicator are shared across the loop. Each read resets the
    // indicator's outcome for that question.
    QuestionDtls questionDtls1 = new QuestionDtls();

    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    Question question = QuestionFactory.newInstance();

    /* for displaying data currently supported data types */

    for (int i = 0; i < sizeafterRemovingExistingQuestions; i++) {

      QuestionDtls questionDtls = (QuestionDtls) ((List) dtls1).get(i);

      // Questions whose type is SVR_STRING or IEG_STRING, in any letter case, are never offered.
      // All other types go on to get a label and an answer type.
      if ((!kSvrString.equalsIgnoreCase(questionDtls.type) && (!"IEG_STRING"
        .equalsIgnoreCase(questionDtls.type)))) {

        DecisionMatrixQuestionDetails decisionMatrixQuestionDetails =
          new DecisionMatrixQuestionDetails();

        QuestionKey questionKey = new QuestionKey();

        questionKey.questionID = questionDtls.questionID;

        // The entity read uses the not-found indicator, so a missing question leaves questionText
        // null here instead of throwing.
        questionDtls1 = question.read(nfIndicator, questionKey);

        String questionText = null;

        if (!nfIndicator.isNotFound()) {
          questionText =
            questionnaireObj.readLocalizedQuestionText(questionDtls1).localizedQuestionText;
        }

        // The label prefers the localized text. It falls back to the text from the questionnaire
        // list when the question was not found or the localized text is null or empty.
        if (StringUtil.isNullOrEmpty(questionText)) {
          questionText = questionDtls.questionText;
        }

        decisionMatrixQuestionDetails.questionLabel = questionText;

        String strDomainType = questionDtls.type;

        String codeTableName = null;

        String strDomainName = new String();

        // A type that is not a code table is treated as a server domain name and resolved for its
        // base type and any code-table option.
        if (!questionDtls.codeTableInd) {

          Domain domainObj = ServerDomains.getDomain(strDomainType);

          try {
            // The root domain's name is preferred, so a domain derived from SVR_INT32 maps as
            // SVR_INT32. If fetching the root throws anything, the domain's own name is used
            // instead.
            strDomainName = domainObj.getRootDomain().getName();
          } catch (Exception ex) {
            strDomainName = domainObj.getName();
          }

          try {

            // The "options" plug-in may name a code table for the domain. A DomainException is
            // only printed, which leaves codeTableName null so the answer type comes from
            // getAnswerDataType.
            DomainOptions domainOptionsObj =
              (DomainOptions) domainObj.getPlugIn("options");

            codeTableName = domainOptionsObj.getOption("code-table-name");

          } catch (DomainException e) {
            e.printStackTrace();
          }

        } else {
          // For code-table questions, the stored type is itself the code table name.
          codeTableName = questionDtls.type;
        }

        String strAnswerType = null;

        // A code table name takes priority over the primitive mapping, which yields "string",
        // "boolean", "numeric" or "".
        if (codeTableName != null) {
          strAnswerType = codeTableName;
        } else {
          strAnswerType = getAnswerDataType(strDomainName);
        }

        // The value is "ID|answerType|text". For example, question 42 whose domain root is
        // SVR_INT32, with no code table, gives "42|numeric|" plus its text. The unlocalized
        // questionText is used here even when the label above is localized.
        decisionMatrixQuestionDetails.multiselectQuestionParam =
          questionDtls.questionID + kPipe + strAnswerType + kPipe
            + questionDtls.questionText;

        decisionMatrixQuestionDetails.questionId = questionDtls.questionID;

        decisionMatrixQuestionDetailsList.dtlsList
          .addRef(decisionMatrixQuestionDetails);
      }
    }

    // The result pairs the filtered question rows with the questionnaire version header read
    // earlier.
    decisionMatrixQuestionnaireAndQuestionsDetails.questionList =
      decisionMatrixQuestionDetailsList;
    decisionMatrixQuestionnaireAndQuestionsDetails.questionnaireDtls =
      questionnaireVersionDetails;

    return decisionMatrixQuestionnaireAndQuestionsDetails;
  }

  /**
   * Returns the selected Questionnaire version ID.
   * 
   * @param key
   * @return QuestionnaireVersionKey
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public QuestionnaireVersionKey getSelectedQuestionnaireVersionID(
    QuestionnaireVersionKey key) throws AppException, InformationalException {
    TransactionInfo.setInformationalManager();

    // Returns the key unchanged, so the selected questionnaire version ID passes straight back to
    // the caller.
    return key;
  }

  /**
   * This method handles the mapping of datatypes between an answer and a
   * question.
   * 
   * @param domainName the domainname as represented within the database
   * @return the datatype as represented on the UI
   */
  protected String getAnswerDataType(final String domainName) {

    // Unmapped names and a null input both return this empty string. For example, "SVR_DATE"
    // yields "".
    String strAnswerType = "";

    if (domainName != null) {

      String processedDomain = domainName;

      // Only surrounding spaces are removed before comparing, so " SVR_MONEY " yields "numeric".
      // Matching is case-sensitive, so "svr_int32" yields "".
      processedDomain = processedDomain.trim();

      if ((processedDomain.equals(kSvrString) || processedDomain
        .equals(kSvrChar))) {
        strAnswerType = kString;
      } else if (processedDomain.equals(kSvrBoolean)) {
        strAnswerType = kBoolean;
      } else if (processedDomain.equals(kSvrInt8)
        || processedDomain.equals(kSvrInt16)
        || processedDomain.equals(kSvrInt32)
        || processedDomain.equals(kSvrInt64)
        || processedDomain.equals(kSvrDouble)
        || processedDomain.equals(kSvrMoney)) {

        strAnswerType = kNumeric;
      }
    }
    return strAnswerType;
  }

  /**
   * Saves the decision matrix data in an xml format, if in-edit status
   * 
   * @param key
   * @param decisionMatrixData
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void saveDecisionMatrixData(DecisionMatrixVersionKey key,
    InputDecisionMatrixData decisionMatrixData) throws AppException,
    InformationalException {
    // Stores edited matrix XML after confirming the version is not released; the XML is normalised
    // and outcome links are written on the way.
    TransactionInfo.setInformationalManager();

    norvora.decisionassist.sl.intf.DecisionMatrix decisionMatrixObj = DecisionMatrixFactory.newInstance();

    /* Check whether the selected matrix is in in-edit status */
    DecisionMatrixVersionStatus decisionMatrixVersionStatus =
      new DecisionMatrixVersionStatus();

    // A missing status record is reported with the same to-date-already-set catalog error that
    // removeDecisionMatrixVersion uses.
    try {

      decisionMatrixVersionStatus =
        decisionMatrixObj.readDecisionMatrixVersionStatus(key.key);

    } catch (RecordNotFoundException ex) {
      throw new AppException(
        DECISIONMATRIXCATALOG.ERR_DECISIONMATRIX_TODATE_ALREADY_SET);
    }

    // The released check runs before processDecisionMatrixXml, which itself creates and removes
    // outcome links. A released version is handed to throwWithLookup before any of those writes
    // happen.
    if (decisionMatrixVersionStatus.dtls.versionStatus
      .equalsIgnoreCase(DADMVERSIONSTATUS.RELEASED)) {

      AppException appEx =
        new AppException(
          DECISIONMATRIXCATALOG.ERR_DECISION_MATRIX_VERSION_NOT_IN_INEDIT);

      ValidationManagerFactory.getManager().throwWithLookup(appEx,
        "b", 1);
    }

    // processDecisionMatrixXml returns null for blank input, so blank matrix data is stored as
    // null rather than as the empty skeleton.
    String strMatrixData =
      processDecisionMatrixXml(decisionMatrixData.inputDataDtls.dtls.matrixData,
        key.key.key.decisionMatrixVersionID);

    decisionMatrixData.inputDataDtls.dtls.matrixData = strMatrixData;

    // The normalised XML replaces the input's matrixData and is persisted with the rest of the
    // input details.
    decisionMatrixObj.updateDecisionMatrixData(key.key,
      decisionMatrixData.inputDataDtls);

  }

  /**
   * Update Decision Matrix XML Element
   * 
   * @param XML
   * @param decisionMatrixVersionID
   * @throws AppException
   * @throws InformationalException
   */
  protected String processDecisionMatrixXml(String XML,
    long decisionMatrixVersionID) throws AppException,
    InformationalException {

    String strMatrixData = null;

    // Null or whitespace-only XML skips parsing and all link changes, and null is returned.
    if (XML == null || XML.trim().equals("")) {
      return strMatrixData;
    }

    // The parser comes from the shared cache configured to disallow DTDs.
    SAXBuilder objSAXBuilder = XMLParserCache.getSAXBuilderDisallowAllDTD();

    Document objDocument = null;

    try {
      // The string is parsed as UTF-8 bytes. Parse failures become ERR_DOM_EXCEPTION and read
      // failures become ERR_IO_EXCEPTION, each with the original cause attached.
      byte[] xmlbytes = XML.getBytes("UTF-8");
      InputStream inputStreamObj = new ByteArrayInputStream(xmlbytes);
      objDocument = objSAXBuilder.build(inputStreamObj);
    } catch (DOMException e) {
      throw new AppException(DECISIONMATRIXCATALOG.ERR_DOM_EXCEPTION, e);
    } catch (IOException e) {
      throw new AppException(DECISIONMATRIXCATALOG.ERR_IO_EXCEPTION, e);
    }

    Element objRootElement = objDocument.getRootElement();

    // The root ID attribute is forced to the version being saved whether it was absent or held
    // another value. For example, XML carrying ID="7" that is saved for version 101 is stored with
    // ID="101".
    Attribute objDMIdAttribute = objRootElement.getAttribute(kDecisionMatrixIDAttribute);

    if (objDMIdAttribute == null) {
      objDMIdAttribute =
        new Attribute(kDecisionMatrixIDAttribute,
          String.valueOf(decisionMatrixVersionID));
      objRootElement.setAttribute(objDMIdAttribute);
    } else {
      objDMIdAttribute.setValue(String.valueOf(decisionMatrixVersionID));
    }

    // The order matters. deleteRemovedOutcomes reads DELETED_ITEMS, so that element may only be
    // removed after it runs. Combination IDs are filled last, on the cleaned tree.
    addOutcomes(objRootElement, decisionMatrixVersionID);
    deleteRemovedOutcomes(objRootElement, decisionMatrixVersionID);
    removeIsNewAttributeFromQuestionElements(objRootElement);
    objRootElement.removeChild(kDeletedItemsElement);
    storeCombinationIdToXml(objRootElement);

    XMLOutputter objXMLOutputter = new XMLOutputter();

    // The whole document is serialised back to a string, and that string is what the caller
    // stores.
    strMatrixData = objXMLOutputter.outputString(objDocument);

    return strMatrixData;
  }

  /**
   * Create new outcome association
   * 
   * @param objRootElement
   * @param decisionMatrixVersionID
   * @throws AppException
   * @throws InformationalException
   */
  protected void addOutcomes(Element objRootElement, long decisionMatrixVersionID)
    throws AppException, InformationalException {

    // Only an OUTCOMES element directly under the root is examined; without one, no outcome links
    // are created.
    Element objOutcomesElement = objRootElement.getChild(kOutcomesElement);

    if (objOutcomesElement != null) {
      // Every child of OUTCOMES is processed whatever its name, and each is expected to carry an
      // IS_NEW attribute.
      List<Element> objList = objOutcomesElement.getChildren();

      if (objList != null) {

        Iterator<Element> objOutcomesIter =
          objList.iterator();

        while (objOutcomesIter.hasNext()) {

          Element objOutcomeElement =
            objOutcomesIter.next();

          Attribute objIsNewAttribute =
            objOutcomeElement.getAttribute(kIsNewAttribute);

          // IS_NEW is compared to "true" ignoring case. "TRUE" creates a link, while "false" or a
          // blank value does not.
          String strIsNew = objIsNewAttribute.getValue();

          if (strIsNew != null && !strIsNew.trim().equals("")) {

            if (strIsNew.equalsIgnoreCase(kTrue)) {

              Attribute objOutcomeIdAttribute =
                objOutcomeElement.getAttribute(kOutcomeIDAttribute);

              String strOutcomeId =
                objOutcomeIdAttribute.getValue();

              // A blank OUTCOME_ID skips link creation for that element. A non-numeric ID makes
              // Long.parseLong below throw NumberFormatException.
              if (strOutcomeId != null && !strOutcomeId.trim().equals("")) {

                norvora.decisionassist.sl.intf.DecisionMatrix decisionMatrixObj =
                  DecisionMatrixFactory.newInstance();

                DMOutcomeLinkDtls dMOutcomeLinkDtls = new DMOutcomeLinkDtls();
                // Each new link row gets a freshly generated unique ID and ties the parsed outcome
                // ID to this matrix version.
                dMOutcomeLinkDtls.dmOutcomeLinkID = UniqueID.nextUniqueID();
                dMOutcomeLinkDtls.decisionMatrixVersionID =
                  decisionMatrixVersionID;
                dMOutcomeLinkDtls.outcomeID = Long.parseLong(strOutcomeId.trim());

                decisionMatrixObj.createDMOutcomeAssociation(dMOutcomeLinkDtls);
              }
            }
          }
          // IS_NEW is removed from every outcome element whether or not a link was created. The
          // stored XML therefore never keeps it, and saving again does not create the same link
          // twice.
          objOutcomeElement.removeAttribute(objIsNewAttribute);
        }
      }
    }
  }

  /**
   * Delete the removed outcome association.
   * 
   * @param objRootElement
   * @param decisionMatrixVersionID
   * @throws AppException
   * @throws InformationalException
   */
  protected void deleteRemovedOutcomes(Element objRootElement, long decisionMatrixVersionID)
    throws AppException, InformationalException {

    String strOutcomeId;

    Attribute objOutcomeIdAttribute;

    Element objOutcomeElement;

    // Removal candidates are only OUTCOME children of a DELETED_ITEMS element under the root;
    // other deleted item kinds are ignored here.
    Element objDeletedItemsElement = objRootElement.getChild(kDeletedItemsElement);

    if (objDeletedItemsElement != null) {
      List<Element> objList = objDeletedItemsElement.getChildren(kOutcomeElement);

      if (objList != null) {
        Iterator<Element> objIter = objList.iterator();

        while (objIter.hasNext()) {
          objOutcomeElement = objIter.next();
          objOutcomeIdAttribute = objOutcomeElement.getAttribute(kOutcomeIDAttribute);

          strOutcomeId = objOutcomeIdAttribute.getValue();

          // A blank OUTCOME_ID is skipped. Otherwise the link is removed by the pair of matrix
          // version ID and parsed outcome ID.
          if (strOutcomeId != null && !strOutcomeId.trim().equals("")) {

            norvora.decisionassist.sl.intf.DecisionMatrix decisionMatrixObj =
              DecisionMatrixFactory.newInstance();

            DecisionMatrixOutcomeKey decisionMatrixOutcomeKey =
              new DecisionMatrixOutcomeKey();

            decisionMatrixOutcomeKey.decisionMatrixVersionID =
              decisionMatrixVersionID;

            decisionMatrixOutcomeKey.outcomeID =
              Long.parseLong(strOutcomeId.trim());

            decisionMatrixObj.removeDMOutcomeAssociation(decisionMatrixOutcomeKey);

          }
        }

      }
    }
  }

  /**
   * This method removes the isNew attribute from QUESTION element
   * 
   * @param objRootElement
   * @throws AppException
   * @throws InformationalException
   */
  protected void removeIsNewAttributeFromQuestionElements(Element objRootElement)
    throws AppException, InformationalException {

    // Every child of QUESTIONS loses its IS_NEW marker. Unlike outcomes, nothing is written to the
    // database for new questions here.
    Element objQuestionsElement = objRootElement.getChild(kQuestionsElement);

    if (objQuestionsElement != null) {
      List<Element> objList = objQuestionsElement.getChildren();

      if (objList != null) {

        Iterator<Element> objQuestionsIter =
          objList.iterator();

        while (objQuestionsIter.hasNext()) {

          Element objQuestionElement =
            objQuestionsIter.next();

          Attribute objIsNewAttribute =
            objQuestionElement.getAttribute(kIsNewAttribute);

          objQuestionElement.removeAttribute(objIsNewAttribute);
        }
      }
    }
  }

  /**
   * This method assigns new combination IDs to the combinations of the
   * contradictions and outcomes that have none yet.
   * 
   * @param objRootElement
   * @throws AppException
   * @throws InformationalException
   */
  protected void storeCombinationIdToXml(Element objRootElement)
    throws AppException, InformationalException {

    // The two sections are handled separately because their combinations sit at different depths:
    // directly under CONTRADICTIONS, but one level further down inside each outcome under
    // OUTCOMES.
    Element objContradictionsElement = objRootElement.getChild(kContradictionsElement);

    if (objContradictionsElement != null) {
      setCombIdForContradiction(objContradictionsElement);
    }

    Element objOutcomesElement = objRootElement.getChild(kOutcomesElement);

    if (objOutcomesElement != null) {
      setCombIdForOutcome(objOutcomesElement);
    }
  }

  /**
   * This method will iterate through each contradiction and will give the newly
   * generated combination ID.
   * 
   * @param objElement
   * @throws AppException
   * @throws InformationalException
   */
  protected void setCombIdForContradiction(Element objElement)
    throws AppException, InformationalException {
    String strCombId;

    // Each child of CONTRADICTIONS is treated as a combination element that carries
    // COMBINATION_ID.
    List objList = objElement.getChildren();

    if (objList != null) {
      Iterator objIter = objList.iterator();

      while (objIter.hasNext()) {

        Element objCombinationElement = (Element) objIter.next();

        Attribute objCombIdAttribute =
          objCombinationElement.getAttribute(kCombinationIDAttribute);

        strCombId = objCombIdAttribute.getValue();

        // Only blank IDs are replaced. "" or "  " receives a new unique ID, while an existing
        // value such as "5001" is kept, so IDs stay the same across saves.
        if (strCombId != null && strCombId.trim().equals("")) {

          objCombIdAttribute.setValue(String.valueOf(UniqueID.nextUniqueID()));
        }
      }
    }
  }

  /**
   * This method will iterate through each outcome and getting the child element
   * which will be having combination ID and set the newly generated ID.
   * 
   * @param objElement
   * @throws AppRuntimeException
   * @throws AppException
   */
  protected void setCombIdForOutcome(Element objElement)
    throws AppRuntimeException,
    AppException {
    String strCombId;

    // Walks two levels, outcome elements and then their child combination elements.
    List<Element> objOutcomeList = objElement.getChildren();

    if (objOutcomeList != null) {

      Iterator<Element> objOutcomeIter =
        objOutcomeList.iterator();

      while (objOutcomeIter.hasNext()) {

        // get the outcome element
        Element objOutcomeElement =
          objOutcomeIter.next();

        List<Element> objCombList = objOutcomeElement.getChildren();

        Iterator<Element> objCombIter =
          objCombList.iterator();

        while (objCombIter.hasNext()) {
          // get the combination element

          Element objCombinationElement =
            objCombIter.next();

          Attribute objCombIdAttribute =
            objCombinationElement.getAttribute(kCombinationIDAttribute);

          // Combination children without a COMBINATION_ID attribute are left untouched. As with
          // contradictions, only blank values receive a new unique ID.
          if (objCombIdAttribute != null) {

            strCombId = objCombIdAttribute.getValue();

            if (strCombId != null && strCombId.trim().equals("")) {

              objCombIdAttribute.setValue(String
                .valueOf(UniqueID.nextUniqueID()));
            }
          }
        }
      }
    }
  }

  /**
   * This method will return the Empty Decision matrix XML format
   * 
   * @param key
   * @return String strbf
   */
  protected String getEmptyDecisionMatrixXML(DecisionMatrixVersionKey key) {

    // The skeleton is the header followed by an empty root with an ID attribute. For version 101
    // it reads <?xml version="1.0" encoding="UTF-8"?><DECISION_MATRIX ID =
    // "101"></DECISION_MATRIX>.
    StringBuffer strbf = new StringBuffer(kXmlHeader);
    strbf.append(kDecisionMatrixStartTag);
    strbf.append(kDecisionMatrixIDAttribute + " = ");
    strbf
      .append("\"" + String.valueOf(key.key.key.decisionMatrixVersionID)
        + "\"" + ">");
    strbf.append(kDecisionMatrixEndTag);

    return strbf.toString();
  }

  /**
   * This method will return the output param with a multi select.
   * 
   * @param key
   */

  @Override
  public MultiSelectParam readMultiSelect(MultiSelectParam key)
    throws AppException, InformationalException {
    TransactionInfo.setInformationalManager();

    // Returns the input unchanged, echoing the multi-select parameter back to the caller.
    return key;
  }

  /**
   * This method will throw AppException and InformationalException.It will
   * modify the outcome, score and association comments.
   * 
   * @param key
   * @param dtls
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void modifyOutcomeAssociation(OutcomeScoreAssociationKey key,ModifyOutcomeAssociationDetails dtls)
    throws AppException, InformationalException {
    TransactionInfo.setInformationalManager();

    norvora.decisionassist.sl.intf.DecisionMatrix decisionMatrixObj = DecisionMatrixFactory.newInstance();

    OutcomeScoreAssociationDetails outcomeScoreAssociationDetails =
      new OutcomeScoreAssociationDetails();

    // assign fills the service-layer details from the facade modification struct, and they are
    // applied to the association named by the key.
    outcomeScoreAssociationDetails.assign(dtls);

    decisionMatrixObj.modifyOutcomeScoreAssociation(key.dtls,
      outcomeScoreAssociationDetails);
  }

  /**
   * This method will throw AppException and InformationalException.It will
   * read the details based on outcome score association ID.
   * 
   * @param key
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ReadOutcomeScoreAssociationDetails readOutcomeScoreAssociation(
    OutcomeScoreAssociationKey key) throws AppException,
    InformationalException {
    TransactionInfo.setInformationalManager();

    norvora.decisionassist.sl.intf.DecisionMatrix decisionMatrixObj = DecisionMatrixFactory.newInstance();

    norvora.decisionassist.sl.intf.Outcome outcomeObj = OutcomeFactory.newInstance();

    ReadOutcomeScoreAssociationDetails readOutcomeScoreAssociationDetails =
      new ReadOutcomeScoreAssociationDetails();

    // The stored association's scores are numeric. They are turned into strings, and only those
    // relevant to its flag are kept.
    OutcomeScoreAssociationDtls outcomeScoreAssociationDtls =
      decisionMatrixObj.readOutcomeScoreAssociation(key.dtls);

    OutcomeScoreAssociationSummaryDetails outcomeScoreAssociationSummaryDetails =
      new OutcomeScoreAssociationSummaryDetails();

    outcomeScoreAssociationSummaryDetails.outcomeScoreAssociationID =
      outcomeScoreAssociationDtls.outcomeScoreAssociationID;

    outcomeScoreAssociationSummaryDetails.outcomeID =
      outcomeScoreAssociationDtls.outcomeID;

    outcomeScoreAssociationSummaryDetails.flag =
      outcomeScoreAssociationDtls.flag;

    // flag 2 keeps only minimumScore, 3 only maximumScore, 4 both bounds, and 5 only value. Any
    // other flag leaves all three strings at the new struct's defaults.
    if (outcomeScoreAssociationSummaryDetails.flag == 2) {
      outcomeScoreAssociationSummaryDetails.minimumScore =
        String.valueOf(outcomeScoreAssociationDtls.minimumScore);
      outcomeScoreAssociationSummaryDetails.maximumScore = "";
      outcomeScoreAssociationSummaryDetails.value = "";
    } else if (outcomeScoreAssociationSummaryDetails.flag == 3) {
      outcomeScoreAssociationSummaryDetails.minimumScore = "";
      outcomeScoreAssociationSummaryDetails.maximumScore =
        String.valueOf(outcomeScoreAssociationDtls.maximumScore);
      outcomeScoreAssociationSummaryDetails.value = "";
    } else if (outcomeScoreAssociationSummaryDetails.flag == 4) {
      outcomeScoreAssociationSummaryDetails.minimumScore =
        String.valueOf(outcomeScoreAssociationDtls.minimumScore);
      outcomeScoreAssociationSummaryDetails.maximumScore =
        String.valueOf(outcomeScoreAssociationDtls.maximumScore);
      outcomeScoreAssociationSummaryDetails.value = "";
    } else if (outcomeScoreAssociationSummaryDetails.flag == 5) {
      outcomeScoreAssociationSummaryDetails.minimumScore = "";
      outcomeScoreAssociationSummaryDetails.maximumScore = "";
      outcomeScoreAssociationSummaryDetails.value =
        String.valueOf(outcomeScoreAssociationDtls.value);
    }

    outcomeScoreAssociationSummaryDetails.comments =
      outcomeScoreAssociationDtls.comments;

    readOutcomeScoreAssociationDetails.outcomeScoreDtls =
      outcomeScoreAssociationSummaryDetails;

    // The outcome choices come from readAllActiveOutcomes, not from the current-date read used by
    // listOutcomesForMatrix.
    OutcomeDetailsList outcomeDetailsList =
      outcomeObj.readAllActiveOutcomes();

    readOutcomeScoreAssociationDetails.outcomeList = outcomeDetailsList;

    return readOutcomeScoreAssociationDetails;
  }

  /**
   * This method will throw AppException and InformationalException.It will
   * read the details of decision matrix to be deleted.
   * 
   * @param key
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public DeleteDecisionMatrixVersionDetails readDecisionMatrixDetailsForDelete(
    DecisionMatrixVersionKey key) throws AppException,
    InformationalException {
    // This read installs no informational manager. It first counts records for the version to
    // decide whether to read more.
    norvora.decisionassist.sl.intf.DecisionMatrix decisionMatrixObj = DecisionMatrixFactory.newInstance();

    DPDecisionMatrixLink dPDecisionMatrixLinkObj =
      DPDecisionMatrixLinkFactory.newInstance();

    RecordCount recordCount =
      decisionMatrixObj.countByDecisionMatrixVersionKey(key.key);

    DeleteDecisionMatrixVersionDetails deleteDecisionMatrixVersionDetails =
      new DeleteDecisionMatrixVersionDetails();

    // With a count of 0, only recordNotFoundInd is set and every other field keeps its default.
    // With 1 or more, the package link and the version details are both read.
    if (recordCount.count > 0) {
      DPDecisionMatrixLinkDtls dpDecisionMatrixLinkDtls =
        dPDecisionMatrixLinkObj.readLinkByDMID(key.key.key);

      deleteDecisionMatrixVersionDetails.determinationPackageVersionID =
        dpDecisionMatrixLinkDtls.determinationPackageVersionID;

      DecisionMatrixVersionDetails decisionMatrixVersionDetails =
        decisionMatrixObj.readDecisionMatrixVersion(key.key.key);

      deleteDecisionMatrixVersionDetails.decisionMatrixName =
        decisionMatrixVersionDetails.dtls.name;

      deleteDecisionMatrixVersionDetails.versionNumber =
        decisionMatrixVersionDetails.dtls.decisionMatrixVersionNumber;

      deleteDecisionMatrixVersionDetails.versionStatus =
        decisionMatrixVersionDetails.dtls.versionStatus;

      deleteDecisionMatrixVersionDetails.recordNotFoundInd = false;

    } else {
      deleteDecisionMatrixVersionDetails.recordNotFoundInd = true;
    }

    return deleteDecisionMatrixVersionDetails;

  }

  /**
   *View Decision Matrix Integrated Menu Context Description
   *
   * @param key
   *@return IntegratedMenuDataContextDescription
   */
  @Override
  public IntegratedMenuDataContextDescription viewDecisionMatrixMenuContextDescription(DecisionMatrixAndDeterminationPackageKeyDetails key)
      throws AppException, InformationalException{

    IntegratedMenuDataContextDescription integratedMenuDataContextDescription =
      new IntegratedMenuDataContextDescription();

    // The description carries only the navigation menu XML built by the method below.
    integratedMenuDataContextDescription.menuData = getIntegratedCaseMenuDataForDecisionMatrix(key);

    return integratedMenuDataContextDescription;
  }

  /**
   * Builds the navigation menu XML for the decision matrix, its determination
   * package and determination configuration.
   *
   * @param key
   *@return String
   */
  public String getIntegratedCaseMenuDataForDecisionMatrix(DecisionMatrixAndDeterminationPackageKeyDetails key)
  throws AppException,InformationalException {

    // Builds a three-item navigation menu: determination configuration, then determination
    // package, then decision matrix. Each item carries its page, description, type and ID
    // parameters.
    Element navigationMenuElement = new Element(kNavigationMenu);

    Element linkElement = new Element(kItem);
    Element paramElement = new Element(kParam);

    ViewDecisionMatrixDetails viewDecisionMatrixDetails =
      new ViewDecisionMatrixDetails();

    DecisionMatrixVersionKey dmVersionKey = new DecisionMatrixVersionKey();
    dmVersionKey.key.key.decisionMatrixVersionID = key.dtls.dtls.decisionMatrixVersionID;

    // This calls this class's own readDecisionMatrixVersion, which also reads the initial version
    // and the outcome scores, but only the current version's name is used.
    viewDecisionMatrixDetails = readDecisionMatrixVersion(dmVersionKey);

    norvora.decisionassist.facade.admin.intf.DeterminationPackage determinationPackage =
      DeterminationPackageFactory.newInstance();

    ViewDeterminationPackageDetails viewDeterminationPackageDetails =
      new ViewDeterminationPackageDetails();

    norvora.decisionassist.facade.admin.struct.DeterminationPackageVersionKey dPVersionKey =
      new norvora.decisionassist.facade.admin.struct.DeterminationPackageVersionKey();

    dPVersionKey.key.key.determinationPackageVersionID = key.dtls.dtls.determinationPackageVersionID;

    // The package facade supplies the configuration name and ID and the package version name for
    // the first two items.
    viewDeterminationPackageDetails =
      determinationPackage.viewDeterminationPackageDetails(dPVersionKey);

    // Every item description is the same catalog message formatted with that item's name as its
    // argument.
    LocalisableString description =
      new LocalisableString(
        BPOINTEGRATEDCASE.INF_CR_MENU_DESCRIPTION);
      description.arg(viewDeterminationPackageDetails.dCdtls.dtls.dtls.name);
      linkElement.setAttribute(
          kPageID,
          "DecisionAssistAdmin_viewDeterminationConfig"
        );
      linkElement.setAttribute(kDesc, description.toClientFormattedText());
      linkElement.setAttribute(kType, kTypeCase);
      // The first item opens the configuration page, and its only parameter is
      // determinationConfigID.
      navigationMenuElement.addContent(linkElement);

      paramElement = new Element(kParam);
      paramElement.setAttribute(kName, "determinationConfigID");
      paramElement.setAttribute(kValue, String
          .valueOf(viewDeterminationPackageDetails.dCdtls.dtls.dtls.determinationConfigID));
      linkElement.addContent(paramElement);

      // The second item opens the package page with the package version ID taken from the request
      // key.
      linkElement = new Element(kItem);
      description =
        new LocalisableString(
          BPOINTEGRATEDCASE.INF_CR_MENU_DESCRIPTION);
      description.arg(viewDeterminationPackageDetails.thisVersion.name);
      linkElement.setAttribute(
          kPageID,
          "DecisionAssistAdmin_viewDeterminationPackage"
        );
      linkElement.setAttribute(kDesc, description.toClientFormattedText());
      linkElement.setAttribute(kType, kTypeCase);
      navigationMenuElement.addContent(linkElement);

      paramElement = new Element(kParam);
      paramElement.setAttribute(kName, "determinationPackageVersionID");
      paramElement.setAttribute(kValue, String
          .valueOf(dPVersionKey.key.key.determinationPackageVersionID));
      linkElement.addContent(paramElement);

      // The third item opens the matrix page and carries two parameters, the matrix version ID and
      // the package version ID, both from the request key.
      linkElement = new Element(kItem);
      description =
        new LocalisableString(
          BPOINTEGRATEDCASE.INF_CR_MENU_DESCRIPTION);
      description.arg(viewDecisionMatrixDetails.currentVersion.dtls.name);
      linkElement.setAttribute(kPageID, "DecisionAssistAdmin_viewDecisionMatrix");
      linkElement.setAttribute(kDesc, description.toClientFormattedText());
      linkElement.setAttribute(kType, kTypeCase);
      navigationMenuElement.addContent(linkElement);

      paramElement = new Element(kParam);
      paramElement.setAttribute(kName, "decisionMatrixVersionID");
      paramElement.setAttribute(
          kValue,
          String.valueOf(key.dtls.dtls.decisionMatrixVersionID)
        );
      linkElement.addContent(paramElement);

      paramElement = new Element(kParam);
      paramElement.setAttribute(kName, "determinationPackageVersionID");
      paramElement.setAttribute(kValue, String
          .valueOf(dPVersionKey.key.key.determinationPackageVersionID));
      linkElement.addContent(paramElement);

      // Only the navigation element is serialised, with its three items in the order they were
      // added, and that string becomes the menu data.
      XMLOutputter outputter = new XMLOutputter();
      String returnXML = outputter.outputString(navigationMenuElement);

      return returnXML;
  }

}
