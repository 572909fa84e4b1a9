package norvora.decisionassist.sl.entity.base;

import norvora.decisionassist.sl.entity.struct.CountTPDuplicateOutcome;
import norvora.decisionassist.sl.entity.struct.DeleteByTypicalPictureVersionKey;
import norvora.decisionassist.sl.entity.struct.TPDecisionOutcomeDescriptionDtls;
import norvora.decisionassist.sl.entity.struct.TPDecisionOutcomeDescriptionDtlsList;
import norvora.decisionassist.sl.entity.struct.TPDecisionOutcomeDtls;
import norvora.decisionassist.sl.entity.struct.TPDecisionOutcomeDtlsList;
import norvora.decisionassist.sl.entity.struct.TPDecisionOutcomeKey;
import norvora.decisionassist.sl.entity.struct.TPDecisionOutcomeReadmultiKey;
import norvora.decisionassist.sl.entity.struct.TPDuplicateCount;
import norvora.decisionassist.sl.entity.struct.TypicalPictureVersionKey;
import norvora.decisionassist.sl.entity.struct.UpdateTPDecisionOutcomeDetails;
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

public abstract class TPDecisionOutcome implements norvora.decisionassist.sl.entity.intf.TPDecisionOutcome {

  /**
   * The audit flag for each operation is read from configuration once, when the class loads, and
   * defaults to false. Changing the property later has no effect on these static fields. Unlike
   * insertTPDecisionOutcome, this metadata also names the tpDecisionOutcomeID field and
   * TPDECOTCME, so the two insert methods are not interchangeable.
   */
  private final static DataAccess insert$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        DataAccess.kNoResultClass, TPDecisionOutcomeDtls.class,
        DataAccess.kNoArg2Class, "insert", "TPDecisionOutcome",
        "insert", Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.TPDecisionOutcome.insert",
            false),
        null, false, "tpDecisionOutcomeID", "TPDECOTCME", false));

  /**
   * <pre>
   *   Inserts a record into the TPDecisionOutcome table
   * </pre>
   *
   * @param details
   * The details of the TPDecisionOutcome record to be inserted
   */
  @Override
  public void insert(final TPDecisionOutcomeDtls details)
    throws AppException, InformationalException {

    insert$da.execute(null, details);

  }

  private final static DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(TPDecisionOutcomeDtls.class,
      TPDecisionOutcomeKey.class, DataAccess.kNoArg2Class, "read",
      "TPDecisionOutcome", "read", Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.TPDecisionOutcome.read",
          false),
      null, false));

  /**
   *   Reads a record (primary key given) in the TPDecisionOutcome table
   */
  @Override
  public TPDecisionOutcomeDtls read(final TPDecisionOutcomeKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    final TPDecisionOutcomeDtls result;
    // forUpdate is passed straight through; the overloads without it always pass false.
    result = (TPDecisionOutcomeDtls) read$da.execute(null, key, forUpdate);

    return result;
  }

  /**
   *   Reads a record (primary key given) in the TPDecisionOutcome table
   */
  @Override
  public TPDecisionOutcomeDtls read(final NotFoundIndicator nfIndicator,
    final TPDecisionOutcomeKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    final TPDecisionOutcomeDtls result;
    // The not-found indicator is handed to the data access layer. The overloads without it pass
    // null instead.
    result = (TPDecisionOutcomeDtls) read$da.execute(nfIndicator, key,
      forUpdate);

    return result;
  }

  /**
   *   Reads a record (primary key given) in the TPDecisionOutcome table
   */
  @Override
  public TPDecisionOutcomeDtls
    read(final TPDecisionOutcomeKey key)
      throws AppException, InformationalException {

    final TPDecisionOutcomeDtls result;
    result = (TPDecisionOutcomeDtls) read$da.execute(null, key, false);

    return result;
  }

  /**
   *   Reads a record (primary key given) in the TPDecisionOutcome table
   */
  @Override
  public TPDecisionOutcomeDtls read(final NotFoundIndicator nfIndicator,
    final TPDecisionOutcomeKey key) throws AppException,
      InformationalException {

    final TPDecisionOutcomeDtls result;
    result = (TPDecisionOutcomeDtls) read$da.execute(nfIndicator, key,
      false);

    return result;
  }

  private final static DataAccess remove$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        DataAccess.kNoResultClass, TPDecisionOutcomeKey.class,
        DataAccess.kNoArg2Class, "remove", "TPDecisionOutcome",
        "remove", Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.TPDecisionOutcome.remove",
            false),
        null, false));

  /**
   * <pre>
   * Removes a specified instance of a TPDecisionOutcome
   * </pre>
   *
   * @param key
   * Primary key for TPDecisionOutcome
   */
  @Override
  public void remove(final TPDecisionOutcomeKey key) throws AppException,
    InformationalException {

    remove$da.execute(null, key);

  }

  /**
   * No order clause is configured, so searchAll returns rows in whatever order the database
   * yields.
   */
  private final static DataAccess searchAll$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(TPDecisionOutcomeDtls.class,
      TPDecisionOutcomeReadmultiKey.class, DataAccess.kNoArg2Class,
      "readmulti", "TPDecisionOutcome", "searchAll", Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.TPDecisionOutcome.searchAll",
          false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * This count includes every row with the same version, outcome and matrix version, including the
   * row being edited. For example, if row 7 already holds that combination, a check made while
   * modifying row 7 returns 1, not 0. Use countTPDecisionOutcome for modify-time checks.
   */
  private final static String countTPDuplicateOutcome$SQLString =
    " SELECT   COUNT(*) INTO   :count  FROM   TPDecisionOutcome  WHERE typicalPictureVersionID = :typicalPictureVersionID    AND outcomeID = :outcomeID    AND decisionMatrixVersionID = :decisionMatrixVersionID  ";

  /**
   * <pre>
   * Retrieves the TPDecisionOutcome records for the given readmulti key
   * </pre>
   *
   * @param rmkey
   * The search criteria is a TPDecisionOutcomeReadmultiKey object.
   * @param rmop
   * The operation applied to each record found.
   */
  @Override
  public void searchAll(final TPDecisionOutcomeReadmultiKey rmkey,
    final ReadmultiOperation<TPDecisionOutcomeDtls> rmop)
    throws AppException, InformationalException {

    searchAll$da.execute(null, rmkey, rmop, false);

  }

  /**
   * <pre>
   * Retrieves the TPDecisionOutcome records for the given readmulti key
   * </pre>
   *
   * @param rmkey
   * The search criteria is a TPDecisionOutcomeReadmultiKey object.
   *
   */
  @Override
  public TPDecisionOutcomeDtlsList searchAll(
    final TPDecisionOutcomeReadmultiKey rmkey) throws AppException,
      InformationalException {

    final TPDecisionOutcomeDtlsList result = new TPDecisionOutcomeDtlsList();

    // The configured read-multi maximum is passed as the limit for the rows collected into the
    // list. Use the ReadmultiOperation overload to apply a different limit or handling.
    searchAll$da.execute(null, rmkey,
      new StandardReadmultiOperation<TPDecisionOutcomeDtls>(
        Configuration.getReadMultiMax(), result.dtls, false),
      false);

    return result;
  }

  private final static DataAccess countTPDuplicateOutcome$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(TPDuplicateCount.class,
        CountTPDuplicateOutcome.class, DataAccess.kNoArg2Class,
        "ns", "TPDecisionOutcome",
        "countTPDuplicateOutcome", false,
        countTPDuplicateOutcome$SQLString));

  /**
   * The joins are inner joins. A TPDecisionOutcome row whose outcomeID has no DAOutcome row, or
   * whose matrix version has no DecisionMatrixVersion row, is left out of the results.
   */
  private final static String searchByTPVersionKey$SQLString =
    " SELECT   TPDecisionOutcome.tpDecisionOutcomeID,   TPDecisionOutcome.decisionMatrixVersionID,   TPDecisionOutcome.outcomeID,   TPDecisionOutcome.typicalPictureVersionID,   TPDecisionOutcome.comments,   DAOutcome.outcomeName,   DecisionMatrixVersion.name INTO   :tpDecisionOutcomeID,   :decisionMatrixVersionID,   :outcomeID,   :typicalPictureVersionID,   :comments,   :outcomeName,   :decisionMatrixName  FROM   TPDecisionOutcome,   DAOutcome,   DecisionMatrixVersion  WHERE TPDecisionOutcome.typicalPictureVersionID = :typicalPictureVersionID    AND TPDecisionOutcome.outcomeID = DAOutcome.outcomeID    AND TPDecisionOutcome.decisionMatrixVersionID = DecisionMatrixVersion.decisionMatrixVersionID ";

  /**
   * <pre>
   * This method get the number of TPDecisionOutcome for the give
   * outcomeID, decisionMatrixVersionID and typicalPictureVersionID
   * </pre>
   *
   * @param dtls
   * Search details
   */
  @Override
  public TPDuplicateCount countTPDuplicateOutcome(
    final CountTPDuplicateOutcome dtls) throws AppException,
      InformationalException {

    final TPDuplicateCount result;
    result = (TPDuplicateCount) countTPDuplicateOutcome$da.execute(null,
      dtls);

    return result;
  }

  private final static DataAccess searchByTPVersionKey$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(TPDecisionOutcomeDescriptionDtls.class,
        TypicalPictureVersionKey.class, DataAccess.kNoArg2Class,
        "nsmulti", "TPDecisionOutcome",
        "searchByTPVersionKey", false,
        searchByTPVersionKey$SQLString));

  /**
   * These inner joins mean a row that read() finds can still come back absent here, if its outcome
   * or matrix version row is missing.
   */
  private final static String readByDecisionOutcomeKey$SQLString =
    " SELECT   TPDecisionOutcome.tpDecisionOutcomeID,   TPDecisionOutcome.decisionMatrixVersionID,   TPDecisionOutcome.outcomeID,   TPDecisionOutcome.typicalPictureVersionID,   TPDecisionOutcome.comments,   DAOutcome.outcomeName,   DecisionMatrixVersion.name INTO   :tpDecisionOutcomeID,   :decisionMatrixVersionID,   :outcomeID,   :typicalPictureVersionID,   :comments,   :outcomeName,   :decisionMatrixName  FROM   TPDecisionOutcome,   DAOutcome,   DecisionMatrixVersion  WHERE TPDecisionOutcome.tpDecisionOutcomeID = :tpDecisionOutcomeID    AND TPDecisionOutcome.outcomeID = DAOutcome.outcomeID    AND TPDecisionOutcome.decisionMatrixVersionID = DecisionMatrixVersion.decisionMatrixVersionID ";

  /**
   * <pre>
   * This method returns TPDecisionOutcome details for the give
   *  typicalPictureVersionID
   * </pre>
   *
   * @param key
   * Search criteria
   * @param rmop
   * The operation applied to each record found.
   */
  @Override
  public void searchByTPVersionKey(final TypicalPictureVersionKey key,
    final ReadmultiOperation<TPDecisionOutcomeDescriptionDtls> rmop)
    throws AppException, InformationalException {

    searchByTPVersionKey$da.execute(null, key, rmop, false);

  }

  /**
   * <pre>
   * This method returns TPDecisionOutcome details for the give
   *  typicalPictureVersionID
   * </pre>
   *
   * @param key
   * Search criteria
   *
   */
  @Override
  public TPDecisionOutcomeDescriptionDtlsList searchByTPVersionKey(
    final TypicalPictureVersionKey key) throws AppException,
      InformationalException {

    final TPDecisionOutcomeDescriptionDtlsList result =
      new TPDecisionOutcomeDescriptionDtlsList();

    // The same read-multi maximum from configuration limits the rows collected here.
    searchByTPVersionKey$da.execute(null, key,
      new StandardReadmultiOperation<TPDecisionOutcomeDescriptionDtls>(
        Configuration.getReadMultiMax(), result.dtls, false),
      false);

    return result;
  }

  private final static DataAccess readByDecisionOutcomeKey$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(TPDecisionOutcomeDescriptionDtls.class,
        TPDecisionOutcomeKey.class, DataAccess.kNoArg2Class,
        "ns", "TPDecisionOutcome",
        "readByDecisionOutcomeKey", false,
        readByDecisionOutcomeKey$SQLString));

  /**
   * <pre>
   * This method returns the TPDecisionOutcome details for the give
   *  TPDecisionOutcome id
   * </pre>
   *
   * @param key
   * Search criteria
   */
  @Override
  public TPDecisionOutcomeDescriptionDtls readByDecisionOutcomeKey(
    final TPDecisionOutcomeKey key) throws AppException,
      InformationalException {

    final TPDecisionOutcomeDescriptionDtls result;
    // This reads by primary key through the joined query rather than read$da. It returns the
    // outcome name and matrix name along with the row.
    result = (TPDecisionOutcomeDescriptionDtls) readByDecisionOutcomeKey$da
      .execute(null, key);

    return result;
  }

  private final static DataAccess copyLink$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        DataAccess.kNoResultClass, TPDecisionOutcomeDtls.class,
        DataAccess.kNoArg2Class, "batchinsert",
        "TPDecisionOutcome", "copyLink", false, null, false, false));

  /**
   * <pre>
   * This method places the details of a TPDecisionOutcome record
   * to be inserted in a batch operation.  No modifications are made
   * to the TPDecisionOutcome table until the batch is executed.
   * </pre>
   *
   * @param dtls
   * The details of the TPDecisionOutcome record to be inserted.
   *
   */
  @Override
  public void copyLink(final TPDecisionOutcomeDtls dtls)
    throws AppException, InformationalException {

    // The statement is refreshed from the logger on every call, so copyLink$execute runs whatever
    // statement the latest queued record used.
    copyLink$batchStatementLoggerDetails = get$copyLink$StatementLogger();
    if (copyLink$batchStatementLoggerDetails != null) {
      copyLink$batchStatement =
        copyLink$batchStatementLoggerDetails.getPreparedStatement();
    } else {
      copyLink$batchStatement = null;
    }
    // The limit check sees the count from before this record is added. With a limit of 2, the
    // first two calls check counts 0 and 1, and the third checks 2.
    BatchOperation.checkBatchLimit(copyLink$batchCount, copyLink$batchLimit,
      "TPDecisionOutcome.copyLink");
    copyLink$da.queueBatch(dtls, copyLink$batchStatementLoggerDetails);
    // The count is raised only after queueBatch returns. A record that fails to queue is not
    // counted.
    copyLink$batchCount++;
  }

  /**
   * Batch state lives in instance fields, so each instance holds at most one pending copyLink
   * batch, kept between calls until copyLink$execute runs.
   */
  private PreparedStatement copyLink$batchStatement = null;

  private PreparedStatementStatementLogger copyLink$batchStatementLoggerDetails =
    null;

  private int copyLink$batchCount = 0;

  /**
   * This starts at BatchOperation's default size and changes only through copyLink$setBatchSize.
   */
  private int copyLink$batchLimit =
    BatchOperation.getDefaultBatchSize();

  /**
   * This differs from countTPDuplicateOutcome only in the last condition, which leaves out the
   * row's own ID. For example, if row 7 is the only row with the combination and
   * tpDecisionOutcomeID is 7, the result is 0.
   */
  private final static String countTPDecisionOutcome$SQLString =
    " SELECT   COUNT(*) INTO   :count  FROM   TPDecisionOutcome  WHERE typicalPictureVersionID = :typicalPictureVersionID    AND outcomeID = :outcomeID    AND decisionMatrixVersionID = :decisionMatrixVersionID    AND tpDecisionOutcomeID <> :tpDecisionOutcomeID  ";

  /**
   * Sets the batch limit used for copyLink.
   *
   * @param newBatchLimit
   * The new batch limit.
   */
  @Override
  public void copyLink$setBatchSize(final int newBatchLimit) {

    // The new limit applies from the next copyLink check. Records already queued and the current
    // count are kept.
    copyLink$batchLimit = newBatchLimit;
  }

  // Creates the batch statement logger on first use.
  private PreparedStatementStatementLogger
    get$copyLink$StatementLogger() {

    // The logger is created once per batch. copyLink$execute sets it back to null, so the first
    // copyLink after an execute starts a new batch.
    if (copyLink$batchStatementLoggerDetails == null) {
      copyLink$batchStatementLoggerDetails =
        copyLink$da.constructBatch(
          TPDecisionOutcomeDtls.class,
          DataAccess.kNoArg2Class);
    }
    return copyLink$batchStatementLoggerDetails;

  }

  @Override
  public int[] copyLink$execute() throws AppException,
    InformationalException {

    // The count is reset before the batch runs, so it is zero even if runBatch throws. The
    // statement and logger are cleared only after runBatch returns. After a failure, the next
    // copyLink therefore keeps adding to the same prepared batch.
    copyLink$batchCount = 0;

    Collection<DatabaseWriteCallbackInfo> databaseCallbackInfo = null;

    if (copyLink$batchStatementLoggerDetails != null) {
      databaseCallbackInfo =
        copyLink$batchStatementLoggerDetails.getDatabaseCallbackInfo();
    }

    // If copyLink was not called since the last execute, the statement passed here is null.
    int result[] =
      BatchOperation.runBatch(this.copyLink$batchStatement,
        "TPDecisionOutcome", databaseCallbackInfo);

    // The batch SQL is shown only after the batch has run, and only when a logger was created.
    if (copyLink$batchStatementLoggerDetails != null) {
      copyLink$da.showSQL(copyLink$batchStatementLoggerDetails
        .getPreparedStatementLogger());
    }

    // Clearing the statement and logger makes the next copyLink build a fresh batch instead of
    // adding to the one just run.
    this.copyLink$batchStatement = null;

    this.copyLink$batchStatementLoggerDetails = null;

    return result;

  }

  /**
   * This reuses the CountTPDuplicateOutcome struct, so callers must fill in tpDecisionOutcomeID as
   * well. Otherwise the exclusion binds whatever that field holds.
   */
  private final static DataAccess countTPDecisionOutcome$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(TPDuplicateCount.class,
        CountTPDuplicateOutcome.class, DataAccess.kNoArg2Class,
        "ns", "TPDecisionOutcome",
        "countTPDecisionOutcome", false,
        countTPDecisionOutcome$SQLString));

  /**
   * <pre>
   * This method get the number of TPDecisionOutcome for the give
   * outcomeID, decisionMatrixVersionID and typicalPictureVersionID,
   * excluding the record with the given tpDecisionOutcomeID
   * </pre>
   *
   * @param dtls
   * Search details
   */
  @Override
  public TPDuplicateCount countTPDecisionOutcome(
    final CountTPDuplicateOutcome dtls) throws AppException,
      InformationalException {

    final TPDuplicateCount result;
    result = (TPDuplicateCount) countTPDecisionOutcome$da.execute(null,
      dtls);

    return result;
  }

  private final static DataAccess removeByTPVersionKey$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        DataAccess.kNoResultClass,
        DeleteByTypicalPictureVersionKey.class,
        DataAccess.kNoArg2Class, "nsremove",
        "TPDecisionOutcome", "removeByTPVersionKey", Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.TPDecisionOutcome.removeByTPVersionKey",
            false),
        null, false));

  /**
   * <pre>
   * Removes the TPDecisionOutcome records of a typical picture version
   * </pre>
   *
   * @param key
   * Typical picture version key of the records to remove
   */
  @Override
  public void removeByTPVersionKey(final DeleteByTypicalPictureVersionKey key)
    throws AppException, InformationalException {

    removeByTPVersionKey$da.execute(null, key);

  }

  private final static DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      TPDecisionOutcomeKey.class, TPDecisionOutcomeDtls.class,
      "modify", "TPDecisionOutcome", "modify", Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.TPDecisionOutcome.modify",
          false),
      null, false, false));

  /**
   * <pre>
   * Modifies a specified instance of a TPDecisionOutcome
   * </pre>
   *
   * @param key
   * Primary key for TPDecisionOutcome
   * @param details
   * Details of TPDecisionOutcome record to modify
   */
  @Override
  public void modify(final TPDecisionOutcomeKey key,
    final TPDecisionOutcomeDtls details) throws AppException,
      InformationalException {

    // This passes the complete TPDecisionOutcomeDtls as the update details.
    modify$da.execute(null, key, details);

  }

  /**
   * This insert's metadata does not name tpDecisionOutcomeID or TPDECOTCME, unlike insert, so it
   * is set up differently from insert.
   */
  private final static DataAccess insertTPDecisionOutcome$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        DataAccess.kNoResultClass, TPDecisionOutcomeDtls.class,
        DataAccess.kNoArg2Class, "insert",
        "TPDecisionOutcome", "insertTPDecisionOutcome", Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.TPDecisionOutcome.insertTPDecisionOutcome",
            false),
        null, false, false));

  /**
   * <pre>
   *   Inserts a record into the TPDecisionOutcome table
   * </pre>
   *
   * @param details
   * The details of the TPDecisionOutcome record to be inserted
   */
  @Override
  public void insertTPDecisionOutcome(final TPDecisionOutcomeDtls details)
    throws AppException, InformationalException {

    insertTPDecisionOutcome$da.execute(null, details);

  }

  private final static DataAccess modifyDecisionOutcome$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        DataAccess.kNoResultClass, TPDecisionOutcomeKey.class,
        UpdateTPDecisionOutcomeDetails.class,
        "nsmodify", "TPDecisionOutcome",
        "modifyDecisionOutcome", Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.TPDecisionOutcome.modifyDecisionOutcome",
            false),
        null, false, false));

  /**
   * <pre>
   * modify Decision Outcome for given tpDecisionOUtcomeKey
   * </pre>
   *
   * @param tpdecisionOutcomeKey
   * TPDecisionOutcomeKey
   * @param updateTPDecisionOutcomeDetails
   * updateTPDecisionOutcomeDetails
   */
  @Override
  public void modifyDecisionOutcome(
    final TPDecisionOutcomeKey tpdecisionOutcomeKey,
    final UpdateTPDecisionOutcomeDetails updateTPDecisionOutcomeDetails)
    throws AppException, InformationalException {

    // The update uses the UpdateTPDecisionOutcomeDetails struct rather than TPDecisionOutcomeDtls,
    // so it is configured differently from modify.
    modifyDecisionOutcome$da.execute(null, tpdecisionOutcomeKey,
      updateTPDecisionOutcomeDetails);

  }
}
