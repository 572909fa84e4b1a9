package norvora.decisionassist.sl.entity.base;

import norvora.core.sl.struct.RecordCount;
import norvora.decisionassist.sl.entity.struct.ConsolidatedAndAnsweredDetails;
import norvora.decisionassist.sl.entity.struct.ConsolidationStatusAndDateTimeDtls;
import norvora.decisionassist.sl.entity.struct.DDIDAndConsolidationStatusDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationDeliveryKey;
import norvora.decisionassist.sl.entity.struct.DeterminationExecutionKeyAndStatus;
import norvora.decisionassist.sl.entity.struct.DeterminationQuestionKey;
import norvora.decisionassist.sl.entity.struct.DeterminationQuestionnaireDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationQuestionnaireKey;
import norvora.decisionassist.sl.entity.struct.DeterminationQuestionnaireVersionKey;
import norvora.decisionassist.sl.entity.struct.QuestionQuestionnaireDetails;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionDetails;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionDetailsList;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionIDAndConsolidationStatusDtls;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionIDAndConsolidationStatusDtlsList;
import norvora.decisionassist.sl.entity.struct.ReadDDAndSupportsCOCByExecutionKey;
import norvora.decisionassist.sl.entity.struct.VersionNoDtls;
import norvora.util.dataaccess.BatchOperation;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.DatabaseWriteCallbackInfo;
import norvora.util.dataaccess.PreparedStatementStatementLogger;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

import java.sql.PreparedStatement;
import java.util.Collection;

/**
 * Base implementation of the DeterminationQuestionnaire entity.
 */
public abstract class DeterminationQuestionnaire implements
  norvora.decisionassist.sl.entity.intf.DeterminationQuestionnaire {

  // ___________________________________________________________________________
  /**
   * Inserts the specified entity.
   *
   * @param details
   *          The details for the new entity.
   */
  @Override
  public void insert(DeterminationQuestionnaireDtls details)
    throws AppException, InformationalException {
    // Inserts through the shared static accessor, so all instances use the same audit setting,
    // which is read at class load.
    insert$da.execute(null, details);
  }

  /**
   * The audit flag is read from configuration once, when the class is loaded, and defaults to
   * false. Changing the property has no effect until the class is loaded again.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(

    new DatabaseMetaData(
      DataAccess.kNoResultClass, DeterminationQuestionnaireDtls.class,
      DataAccess.kNoArg2Class, "insert", "DeterminationQuestionnaire",
      "insert", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationQuestionnaire.insert",
          false), null, true, "determinationQuestionnaireID",
      "", false));

  // ___________________________________________________________________________
  /**
   * Modifies the specified entity.
   *
   * @param key
   *          The key of the entity to modify.
   * @param details
   *          The details of the entity to modify.
   */
  @Override
  public void modify(DeterminationQuestionnaireKey key,
    DeterminationQuestionnaireDtls details) throws AppException,
    InformationalException {
    modify$da.execute(null, key, details);
  }

  /**
   * Takes both the key and the full details. The audit flag is fixed at class load from its
   * configuration property.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DeterminationQuestionnaireDtls.class,
      DeterminationQuestionnaireKey.class,
      DeterminationQuestionnaireDtls.class, "modify",
      "DeterminationQuestionnaire", "modify", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationQuestionnaire.modify",
          false), null, true, false));

  // ___________________________________________________________________________
  /**
   * Reads the entity.
   *
   * @param key
   *          The key of the entity to read.
   * @param forUpdate
   *          Indicates whether or not the entity is read for update.
   * @return The read details of the entity.
   */
  @Override
  public DeterminationQuestionnaireDtls read(DeterminationQuestionnaireKey key,
    boolean forUpdate) throws AppException, InformationalException {
    // A null indicator is passed, so not-found handling is left to the data access layer rather
    // than chosen by the caller.
    DeterminationQuestionnaireDtls result = (DeterminationQuestionnaireDtls) read$da
      .execute(null, key, forUpdate);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads the entity.
   *
   * @param notFoundIndicator
   *          Indicates whether the <code>NotFound</code> exception is thrown or
   *          not.
   * @param key
   *          The key of the entity to read.
   * @param forUpdate
   *          Indicates whether or not the entity is read for update.
   * @return The read details of the entity.
   */
  @Override
  public DeterminationQuestionnaireDtls read(NotFoundIndicator notFoundIndicator,
    DeterminationQuestionnaireKey key, boolean forUpdate) throws AppException,
    InformationalException {
    // The caller's indicator decides whether a missing row throws. When it does not throw, check
    // the indicator before using the result.
    DeterminationQuestionnaireDtls result = (DeterminationQuestionnaireDtls) read$da
      .execute(notFoundIndicator, key, forUpdate);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads the entity.
   *
   * @param key
   *          The key of the entity to read.
   * @return The read details of the entity.
   */
  @Override
  public DeterminationQuestionnaireDtls read(DeterminationQuestionnaireKey key)
    throws AppException, InformationalException {
    DeterminationQuestionnaireDtls result = (DeterminationQuestionnaireDtls) read$da
      .execute(null, key, false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads the entity.
   *
   * @param notFoundIndicator
   *          Indicates whether the <code>NotFound</code> exception is thrown or
   *          not.
   * @param key
   *          The key of the entity to read.
   * @return The read details of the entity.
   */
  @Override
  public DeterminationQuestionnaireDtls read(
    NotFoundIndicator notFoundIndicator, DeterminationQuestionnaireKey key)
    throws AppException, InformationalException {
    DeterminationQuestionnaireDtls result = (DeterminationQuestionnaireDtls) read$da
      .execute(notFoundIndicator, key, false);
    return result;
  }

  /**
   * This one accessor serves all four read overloads. Overloads without forUpdate pass false, and
   * those without notFoundIndicator pass null in its place.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DeterminationQuestionnaireDtls.class,
      DeterminationQuestionnaireKey.class, DataAccess.kNoArg2Class, "read",
      "DeterminationQuestionnaire", "read", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationQuestionnaire.read",
          false), null, false));

  // ___________________________________________________________________________
  /**
   * Removes the specified entity.
   *
   * @param key
   *          The key of the entity to remove.
   */
  @Override
  public void remove(DeterminationQuestionnaireKey key) throws AppException,
    InformationalException {
    // Removes by primary key only. Any rows that refer to this questionnaire are not touched here.
    remove$da.execute(null, key);
  }

  /**
   * The audit flag for remove is read once at class load, like the other configurable operations.
   */
  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      DeterminationQuestionnaireKey.class, DataAccess.kNoArg2Class, "remove",
      "DeterminationQuestionnaire", "remove", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationQuestionnaire.remove",
          false), null, false));

  // ___________________________________________________________________________
  /**
   * Counts the questionnaires for a determination that are in the given
   * consolidation status.
   *
   * @param ddIdConSta
   *          determination identifier and consolidation status
   * @return totalCount
   *          number of questionnaires
   */
  @Override
  public RecordCount countConsolidationStatusByDetermination(
    DDIDAndConsolidationStatusDtls ddIdConSta) throws AppException,
    InformationalException {
    RecordCount result = (RecordCount) countConsolidationStatusByDetermination$da
      .execute(null, ddIdConSta);
    return result;
  }

  /**
   * Both the delivery ID and the status must match. A delivery with no questionnaires returns a
   * count of 0, not a not-found.
   */
  private static final String countConsolidationStatusByDetermination$SQLString = " SELECT   COUNT(*) INTO   :count  FROM   DeterminationQuestionnaire  WHERE determinationDeliveryID = :determinationDeliveryID    AND consolidationStatus = :consolidationStatus  ";

  /**
   * The audit flag here is the literal false, not a configuration property. These SQL-backed
   * operations are never audited, whatever the audit-trail settings say.
   */
  private static final DataAccess countConsolidationStatusByDetermination$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(RecordCount.class,
      DDIDAndConsolidationStatusDtls.class, DataAccess.kNoArg2Class, "ns",
      "DeterminationQuestionnaire", "countConsolidationStatusByDetermination",
      false, countConsolidationStatusByDetermination$SQLString));

  // ___________________________________________________________________________
  /**
   * Returns questionnaires details for a determination delivery.
   *
   * @param dd
   *          determination delivery identifier
   * @param rmop
   *          Read multi operation.
   */
  @Override
  public void searchQuestionaireDetailsByDDkey(DeterminationDeliveryKey dd,
    ReadmultiOperation<QuestionnaireVersionDetails> rmop) throws AppException,
    InformationalException {
    // The caller's rmop decides how rows are handled and how many are kept. No configured maximum
    // is applied here.
    searchQuestionaireDetailsByDDkey$da.execute(null, dd, rmop,
      false);
  }

  // ___________________________________________________________________________
  /**
   * Returns questionnaires details for a determination delivery.
   *
   * @param dd
   *          determination delivery identifier
   * @return List of questionnaires details.
   */
  @Override
  public QuestionnaireVersionDetailsList searchQuestionaireDetailsByDDkey(
    DeterminationDeliveryKey dd) throws AppException, InformationalException {
    QuestionnaireVersionDetailsList result = new QuestionnaireVersionDetailsList();
    // Rows are collected into result.dtls, with the configured read-multi maximum as the limit of
    // the read operation.
    searchQuestionaireDetailsByDDkey$da.execute(null, dd,
      new StandardReadmultiOperation<QuestionnaireVersionDetails>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * The questionnaires come from the delivery's package version through DPQuestionnaireLink, not
   * from DeterminationQuestionnaire rows. A linked version appears here even if no
   * DeterminationQuestionnaire row exists for it yet.
   */
  private static final String searchQuestionaireDetailsByDDkey$SQLString = " SELECT   QuestionnaireVersion.name,   QuestionnaireVersion.questionnaireVersionID INTO   :name,   :questionnaireVersionID  FROM   QuestionnaireVersion,   DeterminationDelivery,   DPQuestionnaireLink  WHERE DeterminationDelivery.determinationDeliveryID = :determinationDeliveryID    AND DeterminationDelivery.determinationPackageVersionID = DPQuestionnaireLink.determinationPackageVersionID    AND QuestionnaireVersion.questionnaireVersionID = DPQuestionnaireLink.questionnaireVersionID ";

  private static final DataAccess searchQuestionaireDetailsByDDkey$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(QuestionnaireVersionDetails.class,
      DeterminationDeliveryKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "DeterminationQuestionnaire", "searchQuestionaireDetailsByDDkey", false,
      searchQuestionaireDetailsByDDkey$SQLString));

  // ___________________________________________________________________________
  /**
   * Counts the total number of questionnaires in a determination which were
   * answered after the consolidated date.
   *
   * @param ddIdCritera
   *          determination identifer
   * @return number of modified questionnaires
   */
  @Override
  public RecordCount countModifiedQuestionnairesAfterConsolidation(
    DeterminationDeliveryKey ddIdCritera) throws AppException,
    InformationalException {
    RecordCount result = (RecordCount) countModifiedQuestionnairesAfterConsolidation$da
      .execute(null, ddIdCritera);
    return result;
  }

  /**
   * Rows where either date-time is NULL are not counted, because a SQL comparison with NULL is
   * never true. A questionnaire answered but never consolidated therefore does not add to this
   * count.
   */
  private static final String countModifiedQuestionnairesAfterConsolidation$SQLString = " SELECT   COUNT(*) INTO   :count  FROM   DeterminationQuestionnaire  WHERE determinationDeliveryID = :determinationDeliveryID    AND answeredDateTime > consolidatedDateTime  ";

  private static final DataAccess countModifiedQuestionnairesAfterConsolidation$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(RecordCount.class,
      DeterminationDeliveryKey.class, DataAccess.kNoArg2Class, "ns",
      "DeterminationQuestionnaire",
      "countModifiedQuestionnairesAfterConsolidation", false,
      countModifiedQuestionnairesAfterConsolidation$SQLString));

  // ___________________________________________________________________________
  /**
   * Reads the entity.
   *
   * @param key
   *          The key of the entity to read.
   * @param forUpdate
   *          Indicates whether or not the entity is read for update.
   * @return The read details of the entity.
   */
  @Override
  public DeterminationQuestionnaireDtls readByDeterminationQuestionnaireVersionKey(
    DeterminationQuestionnaireVersionKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // Reads by delivery and version key with no caller indicator, so not-found handling is left to
    // the data access layer.
    DeterminationQuestionnaireDtls result = (DeterminationQuestionnaireDtls) readByDeterminationQuestionnaireVersionKey$da
      .execute(null, key, forUpdate);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads the entity.
   *
   * @param notFoundIndicator
   *          Indicates whether the <code>NotFound</code> exception is thrown or
   *          not.
   * @param key
   *          The key of the entity to read.
   * @param forUpdate
   *          Indicates whether or not the entity is read for update.
   * @return The read details of the entity.
   */
  @Override
  public DeterminationQuestionnaireDtls readByDeterminationQuestionnaireVersionKey(
    NotFoundIndicator notFoundIndicator,
    DeterminationQuestionnaireVersionKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // The caller's indicator decides whether a missing row throws. Check it before using the
    // result when no exception is raised.
    DeterminationQuestionnaireDtls result = (DeterminationQuestionnaireDtls) readByDeterminationQuestionnaireVersionKey$da
      .execute(notFoundIndicator, key, forUpdate);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads the entity.
   *
   * @param key
   *          The key of the entity to read.
   * @return The read details of the entity.
   */
  @Override
  public DeterminationQuestionnaireDtls readByDeterminationQuestionnaireVersionKey(
    DeterminationQuestionnaireVersionKey key) throws AppException,
    InformationalException {
    DeterminationQuestionnaireDtls result = (DeterminationQuestionnaireDtls) readByDeterminationQuestionnaireVersionKey$da
      .execute(null, key, false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads the entity.
   *
   * @param notFoundIndicator
   *          Indicates whether the <code>NotFound</code> exception is thrown or
   *          not.
   * @param key
   *          The key of the entity to read.
   * @return The read details of the entity.
   */
  @Override
  public DeterminationQuestionnaireDtls readByDeterminationQuestionnaireVersionKey(
    NotFoundIndicator notFoundIndicator,
    DeterminationQuestionnaireVersionKey key) throws AppException,
    InformationalException {
    DeterminationQuestionnaireDtls result = (DeterminationQuestionnaireDtls) readByDeterminationQuestionnaireVersionKey$da
      .execute(notFoundIndicator, key, false);
    return result;
  }

  /**
   * Reads by delivery ID and questionnaire version ID, not by the primary key. The audit flag is
   * read once at class load.
   */
  private static final DataAccess readByDeterminationQuestionnaireVersionKey$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DeterminationQuestionnaireDtls.class,
      DeterminationQuestionnaireVersionKey.class, DataAccess.kNoArg2Class,
      "nsread", "DeterminationQuestionnaire",
      "readByDeterminationQuestionnaireVersionKey", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationQuestionnaire.readByDeterminationQuestionnaireVersionKey",
          false), null, false));

  // ___________________________________________________________________________
  /**
   * Returns the determination delivery ID and questionnaire version ID for the
   * given execution ID.
   *
   * @param criteria
   *          execution identifier and status of determination Delivery
   * @return the determination delivery ID and questionnaire version ID
   */
  @Override
  public DeterminationQuestionnaireVersionKey readDQVKeyByExecutionKeyAndStatus(
    DeterminationExecutionKeyAndStatus criteria) throws AppException,
    InformationalException {
    DeterminationQuestionnaireVersionKey result = (DeterminationQuestionnaireVersionKey) readDQVKeyByExecutionKeyAndStatus$da
      .execute(null, criteria);
    return result;
  }

  /**
   * The row is found only while the owning delivery has the given status. The same execution ID
   * under a delivery in another status yields no result.
   */
  private static final String readDQVKeyByExecutionKeyAndStatus$SQLString = " SELECT   DeterminationQuestionnaire.determinationDeliveryID,   DeterminationQuestionnaire.questionnaireVersionID INTO   :determinationDeliveryID,   :questionnaireVersionID  FROM   DeterminationQuestionnaire,   DeterminationDelivery  WHERE DeterminationQuestionnaire.iegExecutionID = :iegExecutionID    AND DeterminationQuestionnaire.determinationDeliveryID = DeterminationDelivery.determinationDeliveryID    AND DeterminationDelivery.status = :status  ";

  private static final DataAccess readDQVKeyByExecutionKeyAndStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      DeterminationQuestionnaireVersionKey.class,
      DeterminationExecutionKeyAndStatus.class, DataAccess.kNoArg2Class, "ns",
      "DeterminationQuestionnaire", "readDQVKeyByExecutionKeyAndStatus",
      false, readDQVKeyByExecutionKeyAndStatus$SQLString));

  // ___________________________________________________________________________
  /**
   * Modifies the consolidated and answered date-times of the questionnaire.
   *
   * @param detQueId
   *          determination questionnaire identifer
   * @param consdateTime
   *          consolidated date-time & answered date-time
   */
  @Override
  public void modifyByDeterminationQuestionnaireVersionKey(
    DeterminationQuestionnaireVersionKey detQueId,
    ConsolidatedAndAnsweredDetails consdateTime) throws AppException,
    InformationalException {
    modifyByDeterminationQuestionnaireVersionKey$da.execute(null, detQueId,
      consdateTime);
  }

  /**
   * Only the consolidated and answered date-times carried by ConsolidatedAndAnsweredDetails are
   * written, and the row is matched by delivery and version key.
   */
  private static final DataAccess modifyByDeterminationQuestionnaireVersionKey$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      DeterminationQuestionnaireVersionKey.class,
      ConsolidatedAndAnsweredDetails.class, "nsmodify",
      "DeterminationQuestionnaire",
      "modifyByDeterminationQuestionnaireVersionKey", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationQuestionnaire.modifyByDeterminationQuestionnaireVersionKey",
          false), null, false, false));

  // ___________________________________________________________________________
  /**
   * Counts the answers for a determination whose answered date time is after
   * the latest decision date time of the determination executions.
   *
   * @param determinationDelivery
   *          determination identifier
   * @return count of updated answers
   */
  @Override
  public RecordCount countUpdatedAnswersForDetermination(
    DeterminationDeliveryKey determinationDelivery) throws AppException,
    InformationalException {
    RecordCount result = (RecordCount) countUpdatedAnswersForDetermination$da
      .execute(null, determinationDelivery);
    return result;
  }

  /**
   * The count is taken over the join of executions and questionnaires for the delivery, so each
   * late answer is counted once per execution row. For example, 2 executions and 3 answers after
   * the latest decision give 6. If no execution has a decisionDateTime, max() is NULL, the
   * comparison is never true, and the count is 0.
   */
  private static final String countUpdatedAnswersForDetermination$SQLString = " SELECT   COUNT(*) INTO   :count  FROM   DeterminationExecution,   DeterminationQuestionnaire  WHERE DeterminationExecution.determinationDeliveryID = :determinationDeliveryID    AND DeterminationQuestionnaire.determinationDeliveryID = DeterminationExecution.determinationDeliveryID    AND answeredDateTime >    (    SELECT     max(decisionDateTime)    FROM     DeterminationExecution    WHERE     determinationDeliveryID = DeterminationQuestionnaire.determinationDeliveryID    )  ";

  private static final DataAccess countUpdatedAnswersForDetermination$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(RecordCount.class,
      DeterminationDeliveryKey.class, DataAccess.kNoArg2Class, "ns",
      "DeterminationQuestionnaire", "countUpdatedAnswersForDetermination",
      false, countUpdatedAnswersForDetermination$SQLString));

  // ___________________________________________________________________________
  /**
   * Reads the determination Delivery ID, Support COC flag and assessment case
   * ID for the given execution identifier.
   *
   * @param criteria
   *          execution identifer and status
   * @return determinationDeliveryID, Support COC flag and assessment case ID
   */
  @Override
  public ReadDDAndSupportsCOCByExecutionKey readDDAndSupportsCOCByExecutionKey(
    DeterminationExecutionKeyAndStatus criteria) throws AppException,
    InformationalException {
    ReadDDAndSupportsCOCByExecutionKey result = (ReadDDAndSupportsCOCByExecutionKey) readDDAndSupportsCOCByExecutionKey$da
      .execute(null, criteria);
    return result;
  }

  /**
   * This needs matching rows in three tables. A delivery whose determinationConfigID has no
   * DeterminationConfig row yields no result, even if the execution and status match.
   */
  private static final String readDDAndSupportsCOCByExecutionKey$SQLString = " SELECT   DeterminationQuestionnaire.determinationDeliveryID,   DeterminationConfig.supportCocProcessing,   DeterminationDelivery.assessmentCaseID INTO   :determinationDeliveryID,   :supportsCOC,   :assessmentCaseID  FROM   DeterminationQuestionnaire,   DeterminationDelivery,   DeterminationConfig  WHERE DeterminationQuestionnaire.iegExecutionID = :iegExecutionID    AND DeterminationQuestionnaire.determinationDeliveryID = DeterminationDelivery.determinationDeliveryID    AND DeterminationDelivery.determinationConfigID = DeterminationConfig.determinationConfigID    AND DeterminationDelivery.status = :status  ";

  private static final DataAccess readDDAndSupportsCOCByExecutionKey$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      ReadDDAndSupportsCOCByExecutionKey.class,
      DeterminationExecutionKeyAndStatus.class, DataAccess.kNoArg2Class, "ns",
      "DeterminationQuestionnaire", "readDDAndSupportsCOCByExecutionKey",
      false, readDDAndSupportsCOCByExecutionKey$SQLString));

  // ___________________________________________________________________________
  /**
   * Reads the questionnaire name, version number and question text for a
   * question.
   *
   * @param key
   *          Determination Question Key.
   * @return The read entity.
   */
  @Override
  public QuestionQuestionnaireDetails readQuestionnaireDetailsByQuestionKey(
    DeterminationQuestionKey key) throws AppException, InformationalException {
    QuestionQuestionnaireDetails result = (QuestionQuestionnaireDetails) readQuestionnaireDetailsByQuestionKey$da
      .execute(null, key);
    return result;
  }

  /**
   * Only Question and QuestionnaireVersion are read. The DeterminationQuestionnaire table is not
   * consulted, despite the entity this operation belongs to.
   */
  private static final String readQuestionnaireDetailsByQuestionKey$SQLString = " SELECT   QuestionnaireVersion.name,   QuestionnaireVersion.questionnaireVersionNumber,   Question.questionText INTO   :name,   :versionNo,   :questionText  FROM   QuestionnaireVersion,   Question  WHERE Question.questionID = :questionID    AND Question.questionnaireVersionID = QuestionnaireVersion.questionnaireVersionID  ";

  private static final DataAccess readQuestionnaireDetailsByQuestionKey$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(QuestionQuestionnaireDetails.class,
      DeterminationQuestionKey.class, DataAccess.kNoArg2Class, "ns",
      "DeterminationQuestionnaire",
      "readQuestionnaireDetailsByQuestionKey", false,
      readQuestionnaireDetailsByQuestionKey$SQLString));

  // ___________________________________________________________________________
  /**
   * Updates the consolidation status and date-time for the questionnaires.
   *
   * @param key
   *          Determination Questionnaire Key.
   * @param dtls
   *          The details of the entity to modify.
   */
  @Override
  public void modifyConsolidationStatusAndDateTimeByConsolidateAnswers(
    DeterminationQuestionnaireKey key,
    ConsolidationStatusAndDateTimeDtls dtls) throws AppException,
    InformationalException {
    modifyConsolidationStatusAndDateTimeByConsolidateAnswers$da.execute(null,
      key, dtls);
  }

  /**
   * Keyed by the questionnaire primary key. The DDAndQVID variant below writes the same details
   * but matches by delivery and version key.
   */
  private static final DataAccess modifyConsolidationStatusAndDateTimeByConsolidateAnswers$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      DeterminationQuestionnaireKey.class,
      ConsolidationStatusAndDateTimeDtls.class, "nsmodify",
      "DeterminationQuestionnaire",
      "modifyConsolidationStatusAndDateTimeByConsolidateAnswers",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationQuestionnaire.modifyConsolidationStatusAndDateTimeByConsolidateAnswers",
          false), null, false, false));

  // ___________________________________________________________________________
  /**
   * Reads the version no by the key.
   *
   * @param key
   *          determination QuestionnaireVersion Key.
   * @param forUpdate
   *          for update flag.
   * @return version number details.
   */
  @Override
  public VersionNoDtls readVersionNoByDDIDAndQVID(
    DeterminationQuestionnaireVersionKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // Reads with no caller indicator, so not-found handling is left to the data access layer.
    VersionNoDtls result = (VersionNoDtls) readVersionNoByDDIDAndQVID$da
      .execute(null, key, forUpdate);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads the version no by the key.
   *
   * @param notFoundIndicator
   *          NotFoundIndicator indicates if exception needs to be thrown if
   *          Entity Object is not found.
   * @param key
   *          determination QuestionnaireVersion Key.
   * @param forUpdate
   *          for update flag.
   * @return version number details.
   */
  @Override
  public VersionNoDtls readVersionNoByDDIDAndQVID(
    NotFoundIndicator notFoundIndicator,
    DeterminationQuestionnaireVersionKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // The caller's indicator decides whether a missing row throws. Check it before using the
    // result when no exception is raised.
    VersionNoDtls result = (VersionNoDtls) readVersionNoByDDIDAndQVID$da
      .execute(notFoundIndicator, key, forUpdate);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads the version no by the key.
   *
   * @param key
   *          determination QuestionnaireVersion Key.
   * @return version number details.
   */
  @Override
  public VersionNoDtls readVersionNoByDDIDAndQVID(
    DeterminationQuestionnaireVersionKey key) throws AppException,
    InformationalException {
    VersionNoDtls result = (VersionNoDtls) readVersionNoByDDIDAndQVID$da
      .execute(null, key, false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads the version no by the key.
   *
   * @param notFoundIndicator
   *          NotFoundIndicator indicates if exception needs to be thrown if
   *          Entity Object is not found.
   * @param key
   *          determination QuestionnaireVersion Key.
   * @return version number details.
   */
  @Override
  public VersionNoDtls readVersionNoByDDIDAndQVID(
    NotFoundIndicator notFoundIndicator,
    DeterminationQuestionnaireVersionKey key) throws AppException,
    InformationalException {
    VersionNoDtls result = (VersionNoDtls) readVersionNoByDDIDAndQVID$da
      .execute(notFoundIndicator, key, false);
    return result;
  }

  /**
   * Shares the delivery and version key with readByDeterminationQuestionnaireVersionKey but
   * returns only the version number details.
   */
  private static final DataAccess readVersionNoByDDIDAndQVID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(VersionNoDtls.class,
      DeterminationQuestionnaireVersionKey.class, DataAccess.kNoArg2Class,
      "nsread", "DeterminationQuestionnaire", "readVersionNoByDDIDAndQVID",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationQuestionnaire.readVersionNoByDDIDAndQVID",
          false), null, false));

  // ___________________________________________________________________________
  /**
   * Updates consolidation status and date-time for the customer answers using
   * the key.
   *
   * @param key
   *          determination QuestionnaireVersion Key.
   * @param consolidationData
   *          consolidationData.
   */
  @Override
  public void modifyConsolidationStatusAndDateTimeByDDAndQVID(
    DeterminationQuestionnaireVersionKey key,
    ConsolidationStatusAndDateTimeDtls consolidationData) throws AppException,
    InformationalException {
    modifyConsolidationStatusAndDateTimeByDDAndQVID$da.execute(null, key,
      consolidationData);
  }

  /**
   * Writes the same ConsolidationStatusAndDateTimeDtls as the primary-key variant, but matches
   * rows by delivery and version key.
   */
  private static final DataAccess modifyConsolidationStatusAndDateTimeByDDAndQVID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      DeterminationQuestionnaireVersionKey.class,
      ConsolidationStatusAndDateTimeDtls.class, "nsmodify",
      "DeterminationQuestionnaire",
      "modifyConsolidationStatusAndDateTimeByDDAndQVID", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationQuestionnaire.modifyConsolidationStatusAndDateTimeByDDAndQVID",
          false), null, false, false));

  /**
   * The batch insert always passes false for auditing. The audit-trail property that controls
   * insert is not consulted for rows written through copyQuestionnaires.
   */
  private static final DataAccess copyQuestionnaires$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      DeterminationQuestionnaireDtls.class, DataAccess.kNoArg2Class,
      "batchinsert", "DeterminationQuestionnaire", "copyQuestionnaires",
      false, null, true, false));

  // ___________________________________________________________________________
  /**
   * Batches the insert of the specified entities.
   *
   * @param details
   *          The details for the new entity.
   */
  @Override
  public void copyQuestionnaires(DeterminationQuestionnaireDtls details)
    throws AppException, InformationalException {
    // The logger is built lazily on the first row of a batch and then reused. Every row queued
    // before copyQuestionnaires$execute therefore goes onto one prepared statement.
    copyQuestionnaires$batchStatementLoggerDetails = get$copyQuestionnaires$StatementLogger();

    if (copyQuestionnaires$batchStatementLoggerDetails != null) {
      copyQuestionnaires$batchStatement = copyQuestionnaires$batchStatementLoggerDetails
        .getPreparedStatement();
    } else {
      copyQuestionnaires$batchStatement = null;
    }

    // This check runs before the row is queued and counted, so it sees only the rows already in
    // the batch. With a limit of 100, the 101st call passes 100 here.
    BatchOperation.checkBatchLimit(copyQuestionnaires$batchCount,
      copyQuestionnaires$batchLimit,
      "DeterminationQuestionnaire.copyQuestionnaires");

    copyQuestionnaires$da.queueBatch(details,
      copyQuestionnaires$batchStatementLoggerDetails);
    // The counter must only grow after queueBatch succeeds. If queueBatch throws, the count still
    // matches the rows actually queued.
    copyQuestionnaires$batchCount++;
  }

  /**
   * The batch state lives in plain, unsynchronized instance fields. One instance must not build
   * two batches at once, and it must not be shared between threads while a batch is open.
   */
  private PreparedStatement copyQuestionnaires$batchStatement = null;

  private PreparedStatementStatementLogger copyQuestionnaires$batchStatementLoggerDetails = null;

  private int copyQuestionnaires$batchCount = 0;

  /**
   * Read once when the object is created. copyQuestionnaires$setBatchSize replaces it for this
   * instance only.
   */
  private int copyQuestionnaires$batchLimit = BatchOperation
    .getDefaultBatchSize();

  /**
   * A new size takes effect from the next check. Rows already queued stay in the batch even if
   * they exceed the new size.
   */
  @Override
  public void copyQuestionnaires$setBatchSize(int batchSize) {
    copyQuestionnaires$batchLimit = batchSize;
  }

  /**
   * Builds the batch statement only when none is held. After copyQuestionnaires$execute clears the
   * field, the next call builds a new one.
   */
  private PreparedStatementStatementLogger get$copyQuestionnaires$StatementLogger() {

    if (copyQuestionnaires$batchStatementLoggerDetails == null) {
      copyQuestionnaires$batchStatementLoggerDetails = copyQuestionnaires$da
        .constructBatch(DeterminationQuestionnaireDtls.class,
          DataAccess.kNoArg2Class);
    }

    return copyQuestionnaires$batchStatementLoggerDetails;
  }

  @Override
  public int[] copyQuestionnaires$execute() throws AppException,
    InformationalException {
    // Each batch starts its count from zero, so the limit applies per batch and not over the
    // object's lifetime.
    copyQuestionnaires$batchCount = 0;

    Collection<DatabaseWriteCallbackInfo> databaseCallbackInfo = null;

    // If no row was queued since the last execute, the logger is null, and no callback info or SQL
    // log is produced.
    if (copyQuestionnaires$batchStatementLoggerDetails != null) {
      databaseCallbackInfo = copyQuestionnaires$batchStatementLoggerDetails
        .getDatabaseCallbackInfo();
    }

    // The counter is reset before runBatch is called, so if runBatch throws, the count is already
    // zero while the statement and logger fields still hold the unexecuted batch. Those fields are
    // only cleared after runBatch returns.
    int[] result = BatchOperation.runBatch(copyQuestionnaires$batchStatement,
      "DeterminationQuestionnaire", databaseCallbackInfo);

    if (copyQuestionnaires$batchStatementLoggerDetails != null) {
      copyQuestionnaires$da
        .showSQL(copyQuestionnaires$batchStatementLoggerDetails
          .getPreparedStatementLogger());
    }

    // Clearing the statement and its logger makes the next copyQuestionnaires call build a fresh
    // batch through get$copyQuestionnaires$StatementLogger. Without this, later rows would be
    // queued onto the statement that has just been executed.
    copyQuestionnaires$batchStatement = null;
    copyQuestionnaires$batchStatementLoggerDetails = null;

    return result;
  }

  @Override
  public QuestionnaireVersionIDAndConsolidationStatusDtlsList searchQuestionnaireVersionIDAndConsolidationStatusByDD(
    DeterminationDeliveryKey key) throws AppException, InformationalException {
    QuestionnaireVersionIDAndConsolidationStatusDtlsList result = new QuestionnaireVersionIDAndConsolidationStatusDtlsList();
    // Rows are collected into result.dtls, with the configured read-multi maximum as the limit of
    // the read operation.
    searchQuestionnaireVersionIDAndConsolidationStatusByDD$da.execute(null,
      key, new StandardReadmultiOperation<QuestionnaireVersionIDAndConsolidationStatusDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  @Override
  public void searchQuestionnaireVersionIDAndConsolidationStatusByDD(
    DeterminationDeliveryKey key,
    ReadmultiOperation<QuestionnaireVersionIDAndConsolidationStatusDtls> rmop)
    throws AppException, InformationalException {
    // The caller's rmop receives each row. Unlike the list overload, no read-multi maximum is
    // applied here.
    searchQuestionnaireVersionIDAndConsolidationStatusByDD$da.execute(null,
      key, rmop, false);
  }

  /**
   * No order clause is given, so rows come back in whatever order the database returns them.
   * Callers must not rely on their position.
   */
  private static final DataAccess searchQuestionnaireVersionIDAndConsolidationStatusByDD$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      QuestionnaireVersionIDAndConsolidationStatusDtls.class,
      DeterminationDeliveryKey.class, DataAccess.kNoArg2Class, "nsreadmulti",
      "DeterminationQuestionnaire",
      "searchQuestionnaireVersionIDAndConsolidationStatusByDD", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationQuestionnaire.searchQuestionnaireVersionIDAndConsolidationStatusByDD",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

}
