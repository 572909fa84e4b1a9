package norvora.decisionassist.sl.entity.base;

import norvora.decisionassist.sl.entity.struct.DPQQuestionnaireLinkKey;
import norvora.decisionassist.sl.entity.struct.DecisionMatrixKey;
import norvora.decisionassist.sl.entity.struct.DuplicationCount;
import norvora.decisionassist.sl.entity.struct.ModifyPresentationDataDetails;
import norvora.decisionassist.sl.entity.struct.QuestionOutcomeMetaDataDetails;
import norvora.decisionassist.sl.entity.struct.QuestionOutcomeMetaDataDtls;
import norvora.decisionassist.sl.entity.struct.QuestionOutcomeMetaDataDtlsList;
import norvora.decisionassist.sl.entity.struct.QuestionOutcomeMetaDataKey;
import norvora.decisionassist.sl.entity.struct.QuestionPackageHeaderDetails;
import norvora.decisionassist.sl.entity.struct.QuestionnairePresentationDetails;
import norvora.decisionassist.sl.entity.struct.QuestionnairePresentationDetailsList;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionAndPackageVersionID;
import norvora.decisionassist.sl.entity.struct.RemovePresentationDataDetails;
import norvora.decisionassist.sl.entity.struct.SearchKey;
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
 * Abstract base that runs each database operation through a static DataAccess built once, when the
 * class initializes, and shared by every instance. Each audit-trail flag is read from
 * Configuration at that moment, with a default of false, so a later change to the property has no
 * effect on a class already loaded. Subclasses supply the validateInsert, preinsert and
 * premodifyMetaData hooks. Batch insert state is held per instance.
 */
public abstract class QuestionOutcomeMetaData implements
  norvora.decisionassist.sl.entity.intf.QuestionOutcomeMetaData {

  // ___________________________________________________________________________
  protected abstract void validateInsert(QuestionOutcomeMetaDataDtls details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  protected abstract void preinsert(QuestionOutcomeMetaDataDtls details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Inserts an instance of QuestionOutcomeMetaData entity using the specified
   * details.
   *
   * @param details The details to be inserted on the entity.
   */
  @SuppressWarnings("deprecation")
  public void insert(QuestionOutcomeMetaDataDtls details)
    throws AppException, InformationalException {

    // execute any code prior to querying the database
    preinsert(details);
    // instantiate data access class and execute insert operation
    insert$da.execute(null, details);

  }

  /**
   * insert runs preinsert before executing this, so an exception thrown by the hook means no row
   * is written. insertQuestionOutcomeMetaData uses its own DataAccess and never calls preinsert.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
    QuestionOutcomeMetaDataDtls.class, DataAccess.kNoArg2Class,
    "insert", "QuestionOutcomeMetaData", "insert",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.decisionassist.sl.entity.QuestionOutcomeMetaData.insert",
      false), null, true, "presentationDataID",
    "QNOCMETDT", false));

  // ___________________________________________________________________________

  private static final String countDuplicateName$SQLString = " SELECT   COUNT(*) INTO   :count  FROM   QuestionOutcomeMetaData  WHERE decisionMatrixID = :decisionMatrixID    AND outcomeID = :outcomeID    AND dpQuestionnaireLinkID = :dpQuestionnaireLinkID  ";

  // ___________________________________________________________________________
  /**
   * Checks for duplicates in the "QuestionOutcomeMetaData" table.
   *
   * @param searchKey
   * Key for performing duplicate search
   *
   * @return a count of the duplicate records.
   */

  @SuppressWarnings("deprecation")
  public DuplicationCount countDuplicateName(SearchKey searchKey)
    throws AppException, InformationalException {
    DuplicationCount result =
      (DuplicationCount) countDuplicateName$da.execute(null,
        searchKey);
    return result;
  }

  /**
   * The count uses equality on all three columns, and in SQL a NULL never equals anything. A row
   * whose decisionMatrixID or outcomeID is NULL is never counted here. Such rows are counted by
   * countDuplicateDataWithEmptyDMOutcome, which treats NULL and 0 alike.
   */
  private static final DataAccess countDuplicateName$da = DataAccessFactory.newInstance(new DatabaseMetaData(DuplicationCount.class,
    SearchKey.class, DataAccess.kNoArg2Class,
    "ns", "QuestionOutcomeMetaData",
    "countDuplicateName", false,
    countDuplicateName$SQLString));

  // ___________________________________________________________________________
  /**
   * Load the details for instance of QuestionOutcomeMetaData.
   *
   * @param key
   * Primary key for QuestionOutcomeMetaData instance to be read.
   * @param lockForUpdate
   * specifies whether the instance should be locked for update.
   *
   * @return details for the specified primary key.
   */
  @SuppressWarnings("deprecation")
  public QuestionOutcomeMetaDataDtls read(
    QuestionOutcomeMetaDataKey key, boolean lockForUpdate)
    throws AppException, InformationalException {
    QuestionOutcomeMetaDataDtls result =
      (QuestionOutcomeMetaDataDtls) read$da.execute(null, key,
        lockForUpdate);
    return result;
  }

  /**
   * Shared by all four read overloads. Overloads without a lockForUpdate argument pass false, and
   * overloads without a NotFoundIndicator pass null.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(QuestionOutcomeMetaDataDtls.class,
    QuestionOutcomeMetaDataKey.class, DataAccess.kNoArg2Class,
    "read", "QuestionOutcomeMetaData", "read",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.decisionassist.sl.entity.QuestionOutcomeMetaData.read",
      false), null, false));

  // ___________________________________________________________________________
  /**
   * Load the details for instance of QuestionOutcomeMetaData.
   *
   * @param notFoundIndicator
   * Indicates whether a read instance is not found
   * @param key
   * Primary key for QuestionOutcomeMetaData instance to be read.
   * @param lockForUpdate
   * specifies whether the instance should be locked for update.
   *
   * @return details for the specified primary key.
   */
  @SuppressWarnings("deprecation")
  public QuestionOutcomeMetaDataDtls read(NotFoundIndicator notFoundIndicator,
    QuestionOutcomeMetaDataKey key, boolean lockForUpdate)
    throws AppException, InformationalException {
    // Same query as read(key, lockForUpdate); only the indicator passed to execute differs.
    QuestionOutcomeMetaDataDtls result =
      (QuestionOutcomeMetaDataDtls) read$da.execute(notFoundIndicator,
        key, lockForUpdate);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Load the details for instance of QuestionOutcomeMetaData.
   *
   * @param key
   * Primary key for QuestionOutcomeMetaData instance to be read.
   *
   * @return details for the specified primary key.
   */
  @SuppressWarnings("deprecation")
  public QuestionOutcomeMetaDataDtls read(
    QuestionOutcomeMetaDataKey key)
    throws AppException, InformationalException {
    // Always reads without a lock.
    QuestionOutcomeMetaDataDtls result =
      (QuestionOutcomeMetaDataDtls) read$da.execute(null, key,
        false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Load the details for instance of QuestionOutcomeMetaData.
   *
   * @param notFoundIndicator
   * Indicates whether a read instance is not found
   * @param key
   * Primary key for QuestionOutcomeMetaData instance to be read.
   *
   * @return details for the specified primary key.
   */
  @SuppressWarnings("deprecation")
  public QuestionOutcomeMetaDataDtls read(NotFoundIndicator notFoundIndicator,
    QuestionOutcomeMetaDataKey key)
    throws AppException, InformationalException {
    QuestionOutcomeMetaDataDtls result =
      (QuestionOutcomeMetaDataDtls) read$da.execute(notFoundIndicator,
        key, false);
    return result;
  }

  // ___________________________________________________________________________
  protected abstract void premodifyMetaData(QuestionOutcomeMetaDataKey key,
    ModifyPresentationDataDetails details) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * Modifies the specified QuestionOutcomeMetaData instance using the specified details.
   *
   * @param key
   * Primary key of instance to be modified.
   * @param details
   * details for modifying the instance.
   */
  @SuppressWarnings("deprecation")
  public void modifyMetaData(QuestionOutcomeMetaDataKey key,
    ModifyPresentationDataDetails details) throws AppException,
    InformationalException {
    // execute any code prior to querying the database
    premodifyMetaData(key, details);
    // execute the modify operation
    modifyMetaData$da.execute(null, key, details);
  }

  /**
   * modifyMetaData calls premodifyMetaData before executing this, so an exception thrown by the
   * hook stops the update.
   */
  private static final DataAccess modifyMetaData$da = DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
    QuestionOutcomeMetaDataKey.class,
    ModifyPresentationDataDetails.class,
    "nsmodify",
    "QuestionOutcomeMetaData",
    "modifyMetaData",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.decisionassist.sl.entity.QuestionOutcomeMetaData.modifyMetaData",
      false), null, true, false));

  // ___________________________________________________________________________

  private static final String searchQuestionnairePresentationDetails$SQLString =
    " SELECT   DISTINCT DAOutcome.outcomeID,   DAOutcome.outcomeName,   DecisionMatrixVersion.decisionMatrixID,   DecisionMatrixVersion.name,   QuestionOutcomeMetaData.presentationDataID,   QuestionOutcomeMetaData.questionnairePresentationCode INTO   :outcomeID,   :outcomeName,   :decisionmatrixID,   :decisionMatrixName,   :presentationDataID,   :questionnairePresentationCode  FROM   DAOutcome,   DecisionMatrixVersion,   QuestionOutcomeMetaData  WHERE QuestionOutcomeMetaData.outcomeID = DAOutcome.outcomeID    AND QuestionOutcomeMetaData.decisionMatrixID = DecisionMatrixVersion.decisionMatrixID    AND QuestionOutcomeMetaData.dpQuestionnaireLinkID = :dpQuestionnaireLinkID  ORDER BY DecisionMatrixVersion.name  ";

  // ___________________________________________________________________________
  /**
   * Returns details instances for list of QuestionOutcomeMetaData entity.
   *
   * @param key
   * Primary key for search method
   * @param resultsPage
   * The page containing the search results
   *
   */

  @SuppressWarnings("deprecation")
  public void searchQuestionnairePresentationDetails(
    DPQQuestionnaireLinkKey key,
    ReadmultiOperation<QuestionnairePresentationDetails> resultsPage)
    throws AppException, InformationalException {
    searchQuestionnairePresentationDetails$da.execute(null, key,
      resultsPage, false);
  }

  /**
   * The inner joins to DAOutcome and DecisionMatrixVersion drop any row whose outcomeID or
   * decisionMatrixID finds no match, NULL included. Presentation data with no matrix or outcome is
   * therefore not listed here. DISTINCT merges only rows equal in all six selected columns.
   * Results are ordered by the matrix version name.
   */
  private static final DataAccess searchQuestionnairePresentationDetails$da = DataAccessFactory.newInstance(new DatabaseMetaData(QuestionnairePresentationDetails.class,
    DPQQuestionnaireLinkKey.class, DataAccess.kNoArg2Class,
    "nsmulti", "QuestionOutcomeMetaData",
    "searchQuestionnairePresentationDetails", false,
    searchQuestionnairePresentationDetails$SQLString));

  // ___________________________________________________________________________
  /**
   * Returns details instances for list of QuestionOutcomeMetaData entity.
   *
   * @param key
   * Primary key for search method
   *
   * @return populated QuestionnairePresentationDetailsList.
   */
  public QuestionnairePresentationDetailsList searchQuestionnairePresentationDetails(
    DPQQuestionnaireLinkKey key) throws AppException,
    InformationalException {
    // instantiate list
    QuestionnairePresentationDetailsList list = new QuestionnairePresentationDetailsList();
    // Rows are collected into list.dtls, with the configured read-multi maximum passed to
    // StandardReadmultiOperation. This overload shares its DataAccess with the overload that takes
    // a caller's ReadmultiOperation.
    searchQuestionnairePresentationDetails$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        list.dtls, false), false);
    return list;
  }

  // ___________________________________________________________________________
  /**
   * Remove the details for a list of QuestionOutcomeMetaData instance.
   *
   * @param details
   * details for removing instance.
   *
   */

  @SuppressWarnings("deprecation")
  public void removePresentaionData(
    RemovePresentationDataDetails details)
    throws AppException, InformationalException {

    removePresentaionData$da.execute(null, details);

  }

  private static final DataAccess removePresentaionData$da = DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
    RemovePresentationDataDetails.class,
    DataAccess.kNoArg2Class, "nsremove",
    "QuestionOutcomeMetaData", "removePresentaionData",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.decisionassist.sl.entity.QuestionOutcomeMetaData.removePresentaionData",
      false), null, false));

  // ___________________________________________________________________________

  private static final String readPresentationDataDetails$SQLString =
    " SELECT   DISTINCT DAOutcome.outcomeID,   DAOutcome.outcomeName,   DecisionMatrixVersion.decisionMatrixID,   DecisionMatrixVersion.name,   QuestionOutcomeMetaData.dpQuestionnaireLinkID,   QuestionOutcomeMetaData.presentationDataID,   QuestionOutcomeMetaData.questionnairePresentationCode,   QuestionOutcomeMetaData.comments,   QuestionOutcomeMetaData.dateCreated,   QuestionOutcomeMetaData.createdBy,   QuestionOutcomeMetaData.recordStatus,   QuestionOutcomeMetaData.versionNo INTO   :outcomeID,   :outcomeName,   :decisionMatrixID,   :decisionMatrixName,   :dpQuestionnaireLinkID,   :presentationDataID,   :questionnairePresentationCode,   :comments,   :dateCreated,   :createdBy,   :recordStatus,   :versionNo  FROM   DAOutcome,   DecisionMatrixVersion,   QuestionOutcomeMetaData  WHERE QuestionOutcomeMetaData.outcomeID = DAOutcome.outcomeID    AND QuestionOutcomeMetaData.decisionMatrixID = DecisionMatrixVersion.decisionMatrixID    AND QuestionOutcomeMetaData.presentationDataID = :presentationDataID  ";

  // ___________________________________________________________________________
  /**
   * Reads the presentation data details of a QuestionOutcomeMetaData instance.
   *
   * @param presentationDataKey
   * Primary key for readPresentationDataDetails method
   *
   * @return the presentation data details for the specified key.
   */
  @SuppressWarnings("deprecation")
  public QuestionOutcomeMetaDataDetails readPresentationDataDetails(
    QuestionOutcomeMetaDataKey presentationDataKey)
    throws AppException, InformationalException {
    QuestionOutcomeMetaDataDetails result =
      (QuestionOutcomeMetaDataDetails) readPresentationDataDetails$da.execute(
        null, presentationDataKey);
    return result;
  }

  /**
   * Uses the same inner joins as searchQuestionnairePresentationDetails. A presentationDataID
   * whose row has a NULL decisionMatrixID or outcomeID returns no row here, even though read finds
   * it by the same key.
   */
  private static final DataAccess readPresentationDataDetails$da = DataAccessFactory.newInstance(new DatabaseMetaData(QuestionOutcomeMetaDataDetails.class,
    QuestionOutcomeMetaDataKey.class, DataAccess.kNoArg2Class,
    "ns", "QuestionOutcomeMetaData",
    "readPresentationDataDetails", false,
    readPresentationDataDetails$SQLString));

  // ___________________________________________________________________________

  private static final String readQuestionnaireHeaderDetails$SQLString =
    " SELECT   QuestionnaireVersion.name,   DeterminationPackageVersion.name,   DeterminationPackageVersion.versionStatus INTO   :questionnaireName,   :dPackageName,   :detPackageVersionStatus  FROM   DPQuestionnaireLink,   QuestionnaireVersion,   DeterminationPackageVersion  WHERE DeterminationPackageVersion.determinationPackageVersionID = DPQuestionnaireLink.determinationPackageVersionID    AND QuestionnaireVersion.questionnaireVersionID = DPQuestionnaireLink.questionnaireVersionID    AND DPQuestionnaireLink.dpQuestionnaireLinkID = :dpQuestionnaireLinkID ";

  // ___________________________________________________________________________
  /**
   * Returns the questionnaire header details for a given dpQuestionnaireLinkID
   *
   * @param dpqQuestionnaireLinkKey
   * Primary key for readQuestionnaireHeaderDetails method
   *
   * @return the questionnaire and determination package header details.
   */

  @SuppressWarnings("deprecation")
  public QuestionPackageHeaderDetails readQuestionnaireHeaderDetails(
    DPQQuestionnaireLinkKey dpqQuestionnaireLinkKey)
    throws AppException, InformationalException {
    QuestionPackageHeaderDetails result =
      (QuestionPackageHeaderDetails) readQuestionnaireHeaderDetails$da.execute(
        null, dpqQuestionnaireLinkKey);
    return result;
  }

  /**
   * Every join is an inner join. If the link row, its questionnaire version or its package version
   * is absent, no header row is returned.
   */
  private static final DataAccess readQuestionnaireHeaderDetails$da = DataAccessFactory.newInstance(new DatabaseMetaData(QuestionPackageHeaderDetails.class,
    DPQQuestionnaireLinkKey.class, DataAccess.kNoArg2Class,
    "ns", "QuestionOutcomeMetaData",
    "readQuestionnaireHeaderDetails", false,
    readQuestionnaireHeaderDetails$SQLString));

  // ___________________________________________________________________________
  /**
   * Find presentation data associated with questionnaires created from same
   * determination packge.
   *
   * @param dpqkey
   * Primary key for search method
   *
   * @param resultsPage
   * The page containing the search results
   *
   */

  @SuppressWarnings("deprecation")
  public void searchAllPresentationDetailsForDPQuestionnaires(
    DPQQuestionnaireLinkKey dpqkey,
    ReadmultiOperation<QuestionOutcomeMetaDataDtls> resultsPage)
    throws AppException, InformationalException {
    searchAllPresentationDetailsForDPQuestionnaires$da.execute(null,
      dpqkey, resultsPage, false);
  }

  private static final DataAccess searchAllPresentationDetailsForDPQuestionnaires$da = DataAccessFactory.newInstance(new DatabaseMetaData(QuestionOutcomeMetaDataDtls.class,
    DPQQuestionnaireLinkKey.class, DataAccess.kNoArg2Class,
    "nsreadmulti", "QuestionOutcomeMetaData",
    "searchAllPresentationDetailsForDPQuestionnaires",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.decisionassist.sl.entity.QuestionOutcomeMetaData.searchAllPresentationDetailsForDPQuestionnaires",
      false), DataAccess.kNoOrderClause,
    DataAccess.kNoWhereClause));

  // ___________________________________________________________________________
  /**
   * Find presentation data associated with questionnaires created from same
   * determination packge.
   *
   * @param dpqkey
   * Primary key for search method
   *
   * @return populated QuestionOutcomeMetaDataDtlsList.
   */
  public QuestionOutcomeMetaDataDtlsList searchAllPresentationDetailsForDPQuestionnaires(
    DPQQuestionnaireLinkKey dpqkey) throws AppException,
    InformationalException {
    // instantiate list
    QuestionOutcomeMetaDataDtlsList list = new QuestionOutcomeMetaDataDtlsList();
    // Fills list.dtls with the same configured read-multi maximum and shares its DataAccess with
    // the paged overload.
    searchAllPresentationDetailsForDPQuestionnaires$da.execute(null,
      dpqkey, new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        list.dtls, false),
      false);
    return list;
  }

  // ___________________________________________________________________________
  /**
   * Queues an insert of a QuestionOutcomeMetaData instance with the specified
   * details into the current batch.
   *
   * @param details
   * Setters on the entity are used to populate the entity.
   */
  @SuppressWarnings("deprecation")
  public void copyPresentationDetails(QuestionOutcomeMetaDataDtls details)
    throws AppException, InformationalException {
    // The logger is built on the first queue after each execution and is then reused until
    // copyPresentationDetails$execute clears it. Every row queued in one round therefore goes into
    // the same prepared statement.
    copyPresentationDetails$batchStatementLoggerDetails = get$copyPresentationDetails$StatementLogger();
    // Get a batch statement if required
    if (copyPresentationDetails$batchStatementLoggerDetails != null) {
      // The statement field is re-read on every call because execute sets it to null after each
      // run. Without this, the first queue of a new round would leave runBatch holding the old
      // statement.
      copyPresentationDetails$batchStatement = copyPresentationDetails$batchStatementLoggerDetails.getPreparedStatement();
    } else {
      copyPresentationDetails$batchStatement = null;
    }
    // Check batch limit is not reached
    BatchOperation.checkBatchLimit(copyPresentationDetails$batchCount,
      copyPresentationDetails$batchLimit,
      "QuestionOutcomeMetaData.copyPresentationDetails");
    
    // The limit check above compares the rows already waiting, before this row is added. For
    // example, the first row of a round is checked with a count of 0.
    copyPresentationDetails$da.queueBatch(details,
    copyPresentationDetails$batchStatementLoggerDetails);
    // The count grows only after queueBatch returns, so a row that fails to queue is not counted
    // against the limit.
    copyPresentationDetails$batchCount++;
  }

  /**
   * Batch state lives in plain instance fields without synchronization. A batch therefore belongs
   * to one instance, and two threads queuing on the same instance would share one count and one
   * statement.
   */
  private PreparedStatement copyPresentationDetails$batchStatement = null;

  private PreparedStatementStatementLogger copyPresentationDetails$batchStatementLoggerDetails = null;

  private int copyPresentationDetails$batchCount = 0;

  /**
   * Each instance starts with the default batch size and keeps its own limit, like the rest of its
   * batch state.
   */
  private int copyPresentationDetails$batchLimit = BatchOperation.getDefaultBatchSize();

  private static final DataAccess copyPresentationDetails$da = DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
    QuestionOutcomeMetaDataDtls.class, DataAccess.kNoArg2Class,
    "batchinsert", "QuestionOutcomeMetaData",
    "copyPresentationDetails", false, null, true, false));

  // ___________________________________________________________________________
  /**
   * Sets the maximum number of inserts that will be batched together in a JDBC
   * statement.
   *
   * @param batchLimit New value for maximum number of batched inserts.
   *
   */
  public void copyPresentationDetails$setBatchSize(int batchLimit) {
    // The new limit applies from the next queued row. Rows already queued are not checked again,
    // and the value is stored without any range check.
    copyPresentationDetails$batchLimit = batchLimit;
  }

  // ___________________________________________________________________________
  // Returns the batch statement logger, constructing it on first use.
  private PreparedStatementStatementLogger get$copyPresentationDetails$StatementLogger() {
    // The logger is built lazily, so an instance that never copies presentation details never
    // constructs a batch statement.
    if (copyPresentationDetails$batchStatementLoggerDetails == null) {
      copyPresentationDetails$batchStatementLoggerDetails = copyPresentationDetails$da.constructBatch(
        QuestionOutcomeMetaDataDtls.class, DataAccess.kNoArg2Class);
    }
    return copyPresentationDetails$batchStatementLoggerDetails;
  }

  // ___________________________________________________________________________
  /**
   * Executes the queued batch of inserts and resets the batch.
   *
   * @return the update counts of the batched statements.
   */
  public int[] copyPresentationDetails$execute()
    throws AppException, InformationalException {
    // The count is reset at the start of every run, so the next round is checked against the limit
    // from zero.
    copyPresentationDetails$batchCount = 0;
    Collection<DatabaseWriteCallbackInfo> databaseCallbackInfo = null;
    // Callback info is taken only when a logger exists. If nothing was queued since the last run,
    // the logger, the statement and the callback info are all null.
    if (copyPresentationDetails$batchStatementLoggerDetails != null) {
      databaseCallbackInfo = copyPresentationDetails$batchStatementLoggerDetails.getDatabaseCallbackInfo();
    }
    int[] result = BatchOperation.runBatch(
      copyPresentationDetails$batchStatement, "QuestionOutcomeMetaData",
      databaseCallbackInfo);
    if (copyPresentationDetails$batchStatementLoggerDetails != null) {
      copyPresentationDetails$da.showSQL(
        copyPresentationDetails$batchStatementLoggerDetails.getPreparedStatementLogger());
    }
    // Clearing both fields ends the round. The next copyPresentationDetails call then builds a
    // fresh batch through the lazy getter instead of adding rows to the statement that was just
    // executed.
    copyPresentationDetails$batchStatement = null;
    copyPresentationDetails$batchStatementLoggerDetails = null;
    return result;
  }

  private static final String searchByDPAndQuestionnaireVersionID$SQLString =
    " SELECT   QuestionOutcomeMetaData.presentationDataID,   QuestionOutcomeMetaData.decisionMatrixID,   QuestionOutcomeMetaData.outcomeID,   QuestionOutcomeMetaData.dpQuestionnaireLinkID,   QuestionOutcomeMetaData.comments,   QuestionOutcomeMetaData.dateCreated,   QuestionOutcomeMetaData.createdBy,   QuestionOutcomeMetaData.recordStatus,   QuestionOutcomeMetaData.questionnairePresentationCode INTO   :presentationDataID,   :decisionMatrixID,   :outcomeID,   :dpQuestionnaireLinkID,   :comments,   :dateCreated,   :createdBy,   :recordStatus,   :questionnairePresentationCode  FROM   QuestionOutcomeMetaData,   DPQuestionnaireLink  WHERE DPQuestionnaireLink.determinationPackageVersionID = :determinationPackageVersionID    AND DPQuestionnaireLink.questionnaireVersionID = :questionnaireVersionID    AND QuestionOutcomeMetaData.dpQuestionnaireLinkID = DPQuestionnaireLink.dpQuestionnaireLinkID ";

  // ___________________________________________________________________________
  /**
   * Searches List of QuestionOutcomeMetaData for determinationPackageVersionID and
   * questionnaireVersionID.
   *
   * @param details
   * determination package version and questionnaire version IDs
   * @param resultsPage
   * Select results
   *
   *
   */
  @SuppressWarnings("deprecation")
  public void searchByDPAndQuestionnaireVersionID(
    QuestionnaireVersionAndPackageVersionID details,
    ReadmultiOperation<QuestionOutcomeMetaDataDtls> resultsPage)
    throws AppException, InformationalException {
    searchByDPAndQuestionnaireVersionID$da.execute(null, details,
      resultsPage, false);

  }

  /**
   * Rows are matched through DPQuestionnaireLink on both version IDs. The query has no DISTINCT
   * and no ORDER BY, so rows come back in whatever order the database returns them.
   */
  private static final DataAccess searchByDPAndQuestionnaireVersionID$da = DataAccessFactory.newInstance(new DatabaseMetaData(QuestionOutcomeMetaDataDtls.class,
    QuestionnaireVersionAndPackageVersionID.class,
    DataAccess.kNoArg2Class, "nsmulti",
    "QuestionOutcomeMetaData", "searchByDPAndQuestionnaireVersionID",
    false, searchByDPAndQuestionnaireVersionID$SQLString));

  // ___________________________________________________________________________
  /**
   * Searches List of QuestionOutcomeMetaData for determinationPackageVersionID and
   * questionnaireVersionID.
   *
   * @param details
   * determination package version and questionnaire version IDs
   * @return populated QuestionOutcomeMetaDataDtlsList.
   *
   */
  public QuestionOutcomeMetaDataDtlsList searchByDPAndQuestionnaireVersionID(
    QuestionnaireVersionAndPackageVersionID details)
    throws AppException, InformationalException {
    // instantiate list
    QuestionOutcomeMetaDataDtlsList list = new QuestionOutcomeMetaDataDtlsList();
    // Fills list.dtls through the same DataAccess as the paged overload, so row order is again
    // whatever the database returns.
    searchByDPAndQuestionnaireVersionID$da.execute(null, details,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        list.dtls, false), false);
    return list;
  }

  // ___________________________________________________________________________
  private static final String[] readPresentationDataForEmptyDMOutcome$SQLStringArray =
    {
      " SELECT   presentationDataID,   questionnairePresentationCode INTO   :presentationDataID,   :questionnairePresentationCode  FROM   QuestionOutcomeMetaData  WHERE dpQuestionnaireLinkID = :dpQuestionnaireLinkID    AND (decisionMatrixID IS NULL OR decisionMatrixID = 0)    AND (outcomeID IS NULL OR outcomeID = 0)  ",
      "SELECT presentationDataID, questionnairePresentationCode INTO :presentationDataID, :questionnairePresentationCode FROM QuestionOutcomeMetaData WHERE dpQuestionnaireLinkID = :dpQuestionnaireLinkID AND (decisionMatrixID IS NULL OR decisionMatrixID = 0) AND (outcomeID IS NULL OR outcomeID = 0) ",
      "SELECT presentationDataID, questionnairePresentationCode INTO :presentationDataID, :questionnairePresentationCode FROM QuestionOutcomeMetaData WHERE dpQuestionnaireLinkID = :dpQuestionnaireLinkID AND (decisionMatrixID IS NULL OR decisionMatrixID = 0) AND (outcomeID IS NULL OR outcomeID = 0) "};

  /**
   * The query is picked from the array once, when the class initializes, using the index
   * DataAccessFactory reports at that moment. The three entries differ only in spacing, so any
   * change to the query must be made in all of them.
   */
  private static final String readPresentationDataForEmptyDMOutcome$SQLString =
    readPresentationDataForEmptyDMOutcome$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Find presentation data without parent decision matrix and outcome
   *
   * @param dpqkey
   * Primary key for search method
   *
   * @return details of the data read
   */
  @SuppressWarnings("deprecation")
  public QuestionnairePresentationDetails readPresentationDataForEmptyDMOutcome(
    DPQQuestionnaireLinkKey dpqkey)
    throws AppException, InformationalException {
    // Reads the link's row whose decision matrix and outcome are both NULL or 0, using the same
    // empty rule as countDuplicateDataWithEmptyDMOutcome. A NULL ID never satisfies the inner
    // joins in the presentation searches, so this is the way to reach such rows.
    QuestionnairePresentationDetails result =
      (QuestionnairePresentationDetails) readPresentationDataForEmptyDMOutcome$da.execute(
        null, dpqkey);
    return result;
  }

  /**
   * The query string is not a compile-time constant, so it must stay declared above this field.
   * Static fields initialize in textual order, and a later declaration would still be null when
   * this DataAccess is built.
   */
  private static final DataAccess readPresentationDataForEmptyDMOutcome$da = DataAccessFactory.newInstance(new DatabaseMetaData(QuestionnairePresentationDetails.class,
    DPQQuestionnaireLinkKey.class, DataAccess.kNoArg2Class,
    "ns", "QuestionOutcomeMetaData",
    "readPresentationDataForEmptyDMOutcome", false,
    readPresentationDataForEmptyDMOutcome$SQLString));

  // ___________________________________________________________________________
  private static final String[] countDuplicateDataWithEmptyDMOutcome$SQLStringArray =
    {
      " SELECT   COUNT(*) INTO   :count  FROM   QuestionOutcomeMetaData  WHERE (decisionMatrixID IS NULL OR decisionMatrixID = 0)    AND (outcomeID IS NULL OR outcomeID = 0)    AND dpQuestionnaireLinkID = :dpQuestionnaireLinkID  ",
      "SELECT COUNT(*) INTO :count FROM QuestionOutcomeMetaData WHERE (decisionMatrixID IS NULL OR decisionMatrixID = 0) AND (outcomeID IS NULL OR outcomeID = 0) AND dpQuestionnaireLinkID = :dpQuestionnaireLinkID ",
      "SELECT COUNT(*) INTO :count FROM QuestionOutcomeMetaData WHERE (decisionMatrixID IS NULL OR decisionMatrixID = 0) AND (outcomeID IS NULL OR outcomeID = 0) AND dpQuestionnaireLinkID = :dpQuestionnaireLinkID "};

  /**
   * Picked once at class initialization, like the query for readPresentationDataForEmptyDMOutcome.
   * The array entries must be kept in step with each other.
   */
  private static final String countDuplicateDataWithEmptyDMOutcome$SQLString =
    countDuplicateDataWithEmptyDMOutcome$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Checks for duplicates based on empty decision matrix and outcome name.
   *
   * @param dpqkey
   * Primary key for search method
   *
   * @return a count of the duplicate records.
   */
  @SuppressWarnings("deprecation")
  public DuplicationCount countDuplicateDataWithEmptyDMOutcome(
    DPQQuestionnaireLinkKey dpqkey)
    throws AppException, InformationalException {
    // Counts rows for the link whose decisionMatrixID and outcomeID are each NULL or 0. A row with
    // decisionMatrixID 0 and outcomeID NULL is counted; a row with decisionMatrixID 0 and
    // outcomeID 7 is not.
    DuplicationCount result =
      (DuplicationCount) countDuplicateDataWithEmptyDMOutcome$da.execute(
        null, dpqkey);
    return result;
  }

  /**
   * Must stay below the string it uses, for the same initialization-order reason as
   * readPresentationDataForEmptyDMOutcome$da.
   */
  private static final DataAccess countDuplicateDataWithEmptyDMOutcome$da = DataAccessFactory.newInstance(new DatabaseMetaData(DuplicationCount.class,
    DPQQuestionnaireLinkKey.class, DataAccess.kNoArg2Class,
    "ns", "QuestionOutcomeMetaData",
    "countDuplicateDataWithEmptyDMOutcome", false,
    countDuplicateDataWithEmptyDMOutcome$SQLString));

  // ___________________________________________________________________________
  /**
   * Returns a list of QuestionOutcomeMetaData instance for a given set of business
   * parameters.
   *
   * @param key
   * Indicates DecisionMatrixKey for search criteria
   *
   * @param rmOperation
   * Results page
   */
  @SuppressWarnings("deprecation")
  public void searchByDecisionMatrixID(DecisionMatrixKey key,
    ReadmultiOperation<QuestionOutcomeMetaDataDtls> rmOperation)
    throws AppException, InformationalException {
    searchByDecisionMatrixID$da.execute(null, key, rmOperation, false);

  }

  private static final DataAccess searchByDecisionMatrixID$da = DataAccessFactory.newInstance(new DatabaseMetaData(QuestionOutcomeMetaDataDtls.class,
    DecisionMatrixKey.class, DataAccess.kNoArg2Class,
    "readmulti", "QuestionOutcomeMetaData",
    "searchByDecisionMatrixID",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.decisionassist.sl.entity.QuestionOutcomeMetaData.searchByDecisionMatrixID",
      false), DataAccess.kNoOrderClause,
    DataAccess.kNoWhereClause));

  // ___________________________________________________________________________
  /**
   * Returns a list of QuestionOutcomeMetaData instance for a given set of business
   * parameters.
   *
   * @param key
   * Indicates DecisionMatrixKey for search criteria
   *
   * @return list of QuestionOutcomeMetaData for that Decision Matrix
   */
  public QuestionOutcomeMetaDataDtlsList searchByDecisionMatrixID(
    DecisionMatrixKey key) throws AppException, InformationalException {
    QuestionOutcomeMetaDataDtlsList list =
      new QuestionOutcomeMetaDataDtlsList();
    // Fills list.dtls through the same DataAccess as the paged searchByDecisionMatrixID.
    searchByDecisionMatrixID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        list.dtls, false), false);

    return list;
  }

  // ___________________________________________________________________________
  /**
   * Modifies the specified QuestionOutcomeMetaData instance using the specified
   * details.
   *
   * @param key
   * Primary key of instance to be modified.
   * @param details
   * details for modifying the instance.
   *
   */
  @SuppressWarnings("deprecation")
  public void modify(QuestionOutcomeMetaDataKey key,
    QuestionOutcomeMetaDataDtls details) throws AppException,
    InformationalException {
    // execute the modify operation
    modify$da.execute(null, key, details);

  }

  /**
   * No hook runs before this write, unlike modifyMetaData with premodifyMetaData.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
    QuestionOutcomeMetaDataKey.class,
    QuestionOutcomeMetaDataDtls.class, "modify",
    "QuestionOutcomeMetaData", "modify",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.decisionassist.sl.entity.QuestionOutcomeMetaData.modify",
      false), null, false, false));

  // ___________________________________________________________________________
  /**
   * Inserts instances of QuestionOutcomeMetaData into QuestionOutcomeMetaData with
   * the specified details.
   *
   * @param details
   * Setters on the entity are used to populate the entity.
   *
   */
  @SuppressWarnings("deprecation")
  public void insertQuestionOutcomeMetaData(
    QuestionOutcomeMetaDataDtls details)
    throws AppException, InformationalException {

    // instantiate data access class and execute insert operation
    insertQuestionOutcomeMetaData$da.execute(null, details);

  }

  /**
   * Writes the row directly without calling preinsert, unlike insert.
   */
  private static final DataAccess insertQuestionOutcomeMetaData$da = DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
    QuestionOutcomeMetaDataDtls.class, DataAccess.kNoArg2Class,
    "insert", "QuestionOutcomeMetaData",
    "insertQuestionOutcomeMetaData",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.decisionassist.sl.entity.QuestionOutcomeMetaData.insertQuestionOutcomeMetaData",
      false), null, true, false));
}
