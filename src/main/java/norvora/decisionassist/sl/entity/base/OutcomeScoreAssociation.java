/*
 * Provides the database access for the OutcomeScoreAssociation table as an abstract implementation
 * of the matching entity interface, with subclasses supplying the preinsert hook. Each operation
 * is backed by a static DataAccess built once when the class loads, from metadata giving the
 * result and argument classes, an operation kind, and either an audit flag read from configuration
 * or literal SQL text. Most public methods only hand their key or details to that object's execute
 * call. Multi-row reads come in two forms: one streams rows to a caller's ReadmultiOperation, and
 * one collects them into a list capped at Configuration.getReadMultiMax(). Batch insertion keeps
 * per-instance state: addOutcomeScoreAssociation queues rows onto a lazily built statement, and
 * addOutcomeScoreAssociation$execute runs the batch and clears that statement, so adds must come
 * before execute.
 */
package norvora.decisionassist.sl.entity.base;

import norvora.decisionassist.sl.entity.struct.CountByOutcomeAndMatrixVersionDtls;
import norvora.decisionassist.sl.entity.struct.CountByOutcomeScoreAssociationValue;
import norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey;
import norvora.decisionassist.sl.entity.struct.OutcomeScoreAssociationDtls;
import norvora.decisionassist.sl.entity.struct.OutcomeScoreAssociationDtlsList;
import norvora.decisionassist.sl.entity.struct.OutcomeScoreAssociationKey;
import norvora.decisionassist.sl.entity.struct.OutcomeScoreAssociationSummaryDtls;
import norvora.decisionassist.sl.entity.struct.OutcomeScoreAssociationSummaryDtlsList;
import norvora.decisionassist.sl.entity.struct.ReadByOutcomeAndMatrixVersionKey;
import norvora.decisionassist.sl.entity.struct.ReadByValueKey;
import norvora.decisionassist.sl.entity.struct.SearchEquivalentOutcomeScoreAssociationKey;
import norvora.decisionassist.sl.entity.struct.SerachEquivalentOutcomeScoreAssociationDetails;
import norvora.decisionassist.sl.entity.struct.SerachEquivalentOutcomeScoreAssociationDetailsList;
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
 * The DataAccess fields are static and shared by every instance, while the batch fields further
 * down are instance fields, so each instance of a subclass builds and runs its own batch.
 */
public abstract class OutcomeScoreAssociation implements
  norvora.decisionassist.sl.entity.intf.OutcomeScoreAssociation {

  /**
   * A hook method allowing additional processing to be performed prior to
   * inserting a <code>OutcomeScoreAssociationDtls</code> record into the
   * database.
   * 
   * @param details
   * The value object containing the details of the record to be
   * inserted into the <code>OutcomeScoreAssociation</code> table.
   * @throws AppException
   * Generic exception thrown by the application
   * @throws InformationalException
   * Generic exception to wrap informational messages in an exception
   * so that it can be thrown
   */
  protected abstract void preinsert(OutcomeScoreAssociationDtls details)
    throws AppException,
    InformationalException;

  /**
   * Built once at class load; the audit-trail flag comes from a property named after this entity
   * and operation and is false when the property is absent, so changing the property later has no
   * effect on an already loaded class.
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.decisionassist.sl.entity.struct.OutcomeScoreAssociationDtls.class,
      DataAccess.kNoArg2Class, "insert", "OutcomeScoreAssociation", "insert",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.OutcomeScoreAssociation.insert", false),
      null, false, false));

  /**
   * Runs the subclass hook first, so the hook can adjust or reject the details before the row is
   * written; an exception thrown from preinsert means the insert never runs.
   */
  @Override
  public void insert(norvora.decisionassist.sl.entity.struct.OutcomeScoreAssociationDtls details)
    throws AppException,
      InformationalException {

    preinsert(details);

    insert$da.execute(null, details);
  }

  /**
   * Takes the key class as its only argument and returns an OutcomeScoreAssociationDtls, which
   * every read overload below casts its result to.
   */
  private static final DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      norvora.decisionassist.sl.entity.struct.OutcomeScoreAssociationDtls.class,
      norvora.decisionassist.sl.entity.struct.OutcomeScoreAssociationKey.class,
      DataAccess.kNoArg2Class, "read", "OutcomeScoreAssociation", "read",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.OutcomeScoreAssociation.read", false),
      null, false));

  /**
   * Passes no NotFoundIndicator, which leaves the not-found case to the data access layer's
   * default; forUpdate is forwarded unchanged.
   */
  @Override
  public OutcomeScoreAssociationDtls read(OutcomeScoreAssociationKey key,
    boolean forUpdate) throws AppException, InformationalException {

    OutcomeScoreAssociationDtls result;

    result = (OutcomeScoreAssociationDtls) read$da.execute(null, key,
      forUpdate);

    return result;
  }

  /**
   * Same as the key-and-lock overload, except the caller's NotFoundIndicator reaches the data
   * access layer in place of null.
   */
  @Override
  public OutcomeScoreAssociationDtls read(NotFoundIndicator nfIndicator,
    OutcomeScoreAssociationKey key, boolean forUpdate) throws AppException,
      InformationalException {

    OutcomeScoreAssociationDtls result;

    result = (OutcomeScoreAssociationDtls) read$da.execute(nfIndicator, key,
      forUpdate);

    return result;
  }

  @Override
  public OutcomeScoreAssociationDtls read(OutcomeScoreAssociationKey key)
    throws AppException,
      InformationalException {

    OutcomeScoreAssociationDtls result;

    // The overloads without a forUpdate argument always read with forUpdate set to false.
    result = (OutcomeScoreAssociationDtls) read$da.execute(null, key, false);

    return result;
  }

  @Override
  public OutcomeScoreAssociationDtls read(NotFoundIndicator nfIndicator,
    OutcomeScoreAssociationKey key) throws AppException,
      InformationalException {

    OutcomeScoreAssociationDtls result;

    result = (OutcomeScoreAssociationDtls) read$da.execute(nfIndicator, key,
      false);

    return result;
  }

  /**
   * Unlike insert and remove, the key and the new details are both declared as arguments, so
   * execute receives the key first and the details second.
   */
  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.decisionassist.sl.entity.struct.OutcomeScoreAssociationKey.class,
      norvora.decisionassist.sl.entity.struct.OutcomeScoreAssociationDtls.class,
      "modify", "OutcomeScoreAssociation", "modify",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.OutcomeScoreAssociation.modify", false),
      null, false, false));

  /**
   * No hook runs before modify, unlike insert.
   */
  @Override
  public void modify(OutcomeScoreAssociationKey key,
    OutcomeScoreAssociationDtls details) throws AppException,
      InformationalException {

    modify$da.execute(null, key, details);
  }

  /**
   * Only the primary key class is passed, and there is no pre-remove hook, so any check before
   * deletion must happen in the caller.
   */
  private static final DataAccess remove$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.decisionassist.sl.entity.struct.OutcomeScoreAssociationKey.class,
      DataAccess.kNoArg2Class, "remove", "OutcomeScoreAssociation", "remove",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.OutcomeScoreAssociation.remove", false),
      null, false));

  @Override
  public void remove(OutcomeScoreAssociationKey key) throws AppException,
    InformationalException {

    remove$da.execute(null, key);
  }

  /**
   * Declared with no argument classes, no order clause and no where clause, so readAll covers the
   * whole table with no order requested here.
   */
  private static final DataAccess readAll$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      norvora.decisionassist.sl.entity.struct.OutcomeScoreAssociationDtls.class,
      DataAccess.kNoArg1Class, DataAccess.kNoArg2Class, "nkreadmulti",
      "OutcomeScoreAssociation", "readAll",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.OutcomeScoreAssociation.readAll", false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * The caller's ReadmultiOperation receives each row, which lets it stop early or process rows
   * without building a list.
   */
  @Override
  public void readAll(
    ReadmultiOperation<OutcomeScoreAssociationDtls> rmop)
    throws AppException,
      InformationalException {
    readAll$da.execute(null, null, rmop, false);
  }

  @Override
  public OutcomeScoreAssociationDtlsList readAll() throws AppException,
    InformationalException {
    OutcomeScoreAssociationDtlsList result;

    result = new OutcomeScoreAssociationDtlsList();
    // Rows are appended to result.dtls by a StandardReadmultiOperation whose limit is
    // Configuration.getReadMultiMax(), so the list never grows beyond that configured maximum.
    readAll$da.execute(null, null,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Counts the rows whose value column equals the key's value; the single COUNT(*) goes into the
   * count field of CountByOutcomeScoreAssociationValue.
   */
  private static final String countByValue$SQLString = " SELECT   COUNT(*) INTO"
    + "   :count" + "  FROM   OutcomeScoreAssociation" + "  WHERE value = "
    + ":value  ";

  /**
   * The boolean in the audit position is the literal false rather than a configuration lookup, so
   * this count is never audited whatever properties are set.
   */
  private static final DataAccess countByValue$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      norvora.decisionassist.sl.entity.struct.CountByOutcomeScoreAssociationValue.class,
      norvora.decisionassist.sl.entity.struct.ReadByValueKey.class,
      DataAccess.kNoArg2Class, "ns", "OutcomeScoreAssociation",
      "countByValue", false, countByValue$SQLString));

  /**
   * Returns a struct with the count rather than a list, so a caller checking for existing use of a
   * value does not need to fetch any rows.
   */
  @Override
  public CountByOutcomeScoreAssociationValue countByValue(ReadByValueKey key)
    throws AppException,
      InformationalException {

    CountByOutcomeScoreAssociationValue result;

    result = (CountByOutcomeScoreAssociationValue) countByValue$da.execute(
      null, key);

    return result;
  }

  /**
   * An inner join: a row whose outcomeID has no matching DAOutcome row is left out of the summary
   * even though it belongs to the requested matrix version, and results come back sorted by
   * outcomeName.
   */
  private static final String searchSummaryDetailsByMatrixVersionID$SQLString = " SELECT"
    + "   OutcomeScoreAssociation.outcomeScoreAssociationID,"
    + "   OutcomeScoreAssociation.outcomeID,"
    + "   OutcomeScoreAssociation.minimumScore,"
    + "   OutcomeScoreAssociation.maximumScore,"
    + "   OutcomeScoreAssociation.value,"
    + "   OutcomeScoreAssociation.flag,"
    + "   DAOutcome.outcomeName"
    + " INTO"
    + "   :outcomeScoreAssociationID,"
    + "   :outcomeID,"
    + "   :minimumScore,"
    + "   :maximumScore," + "   :value," + "   :flag," + "   :outcomeName"
    + "  FROM   OutcomeScoreAssociation," + "   DAOutcome"
    + "  WHERE OutcomeScoreAssociation.decisionMatrixVersionID = "
    + ":decisionMatrixVersionID" + "    AND OutcomeScoreAssociation.outcomeID "
    + "= DAOutcome.outcomeID" + "  ORDER BY outcomeName  ";

  /**
   * The result class is the summary struct, whose fields match the seven INTO targets, including
   * outcomeName taken from DAOutcome.
   */
  private static final DataAccess searchSummaryDetailsByMatrixVersionID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      norvora.decisionassist.sl.entity.struct.OutcomeScoreAssociationSummaryDtls.class,
      norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "OutcomeScoreAssociation",
      "searchSummaryDetailsByMatrixVersionID", false,
      searchSummaryDetailsByMatrixVersionID$SQLString));

  /**
   * Streams summary rows for one decisionMatrixVersionID to the caller's operation in outcomeName
   * order.
   */
  @Override
  public void searchSummaryDetailsByMatrixVersionID(
    DecisionMatrixVersionKey key,
    ReadmultiOperation<OutcomeScoreAssociationSummaryDtls> rmop)
    throws AppException,
      InformationalException {
    searchSummaryDetailsByMatrixVersionID$da.execute(null, key, rmop, false);
  }

  /**
   * List form of the summary search, with the same getReadMultiMax() cap as the other
   * list-returning methods.
   */
  @Override
  public OutcomeScoreAssociationSummaryDtlsList searchSummaryDetailsByMatrixVersionID(
    DecisionMatrixVersionKey key) throws AppException,
    InformationalException {
    OutcomeScoreAssociationSummaryDtlsList result;

    result = new OutcomeScoreAssociationSummaryDtlsList();
    searchSummaryDetailsByMatrixVersionID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Counts rows matching both the outcomeID and the decisionMatrixVersionID, so the result is zero
   * when that outcome has no score association in that version.
   */
  private static final String countByOutcomeAndMatrixVersion$SQLString = " SELECT"
    + "   COUNT(*)"
    + " INTO"
    + "   :count"
    + "  FROM   OutcomeScoreAssociation"
    + "  WHERE outcomeID = :outcomeID"
    + "    AND decisionMatrixVersionID = :decisionMatrixVersionID  ";

  private static final DataAccess countByOutcomeAndMatrixVersion$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      norvora.decisionassist.sl.entity.struct.CountByOutcomeAndMatrixVersionDtls.class,
      norvora.decisionassist.sl.entity.struct.ReadByOutcomeAndMatrixVersionKey.class,
      DataAccess.kNoArg2Class, "ns", "OutcomeScoreAssociation",
      "countByOutcomeAndMatrixVersion", false,
      countByOutcomeAndMatrixVersion$SQLString));

  /**
   * The key supplies both bind values, :outcomeID and :decisionMatrixVersionID, which the SQL
   * above reads.
   */
  @Override
  public CountByOutcomeAndMatrixVersionDtls countByOutcomeAndMatrixVersion(
    ReadByOutcomeAndMatrixVersionKey key) throws AppException,
    InformationalException {
    CountByOutcomeAndMatrixVersionDtls result;

    result = (CountByOutcomeAndMatrixVersionDtls) countByOutcomeAndMatrixVersion$da.execute(
      null, key);

    return result;
  }

  /**
   * The entries carry the same conditions. Within one decisionMatrixVersionID, when :flag = 4 a
   * row matches if the given minimum or maximum falls within its range, or if one of its bounds is
   * NULL and the other reaches the given range. For example, given 10 to 20, a row 15 to 30
   * matches because 20 lies between 15 and 30, while a row 21 to 30 does not. When :flag = 2, rows
   * with flag 2 or with maximumScore at least the given minimum match; when :flag = 3, rows with
   * flag 3 or with minimumScore at most the given maximum match.
   */
  private static final String[] searchEquivalentOutcomesAssociation$SQLStringArray = {
    " SELECT   minimumScore,   maximumScore,   flag INTO   :minimumScore,   :maximumScore,   :flag  FROM   OutcomeScoreAssociation  WHERE decisionMatrixVersionID = :decisionMatrixVersionID    AND    (          (       :flag = 4        AND        (                  (           :minimumScore BETWEEN minimumScore AND maximumScore          )          OR          (           :maximumScore BETWEEN minimumScore AND maximumScore          )          OR          (           minimumScore IS NULL            AND maximumScore >= :minimumScore          )          OR          (           maximumScore IS NULL            AND minimumScore <= :maximumScore          )        )      )      OR      (       :flag = 2        AND        (         flag = 2          OR          (           :minimumScore <= maximumScore          )        )      )      OR      (       :flag = 3        AND        (         flag = 3          OR          (           :maximumScore >= minimumScore          )        )      )    ) ",
    "SELECT minimumScore, maximumScore, flag INTO :minimumScore, :maximumScore, :flag FROM OutcomeScoreAssociation WHERE decisionMatrixVersionID = :decisionMatrixVersionID AND ( ( :flag = 4 AND ( ( :minimumScore BETWEEN minimumScore AND maximumScore ) OR ( :maximumScore BETWEEN minimumScore AND maximumScore ) OR ( minimumScore IS NULL AND maximumScore >= :minimumScore ) OR ( maximumScore IS NULL AND minimumScore <= :maximumScore ) ) ) OR ( :flag = 2 AND ( flag = 2 OR ( :minimumScore <= maximumScore ) ) ) OR ( :flag = 3 AND ( flag = 3 OR ( :maximumScore >= minimumScore ) ) ) ) ",
    "SELECT minimumScore, maximumScore, flag INTO :minimumScore, :maximumScore, :flag FROM OutcomeScoreAssociation WHERE decisionMatrixVersionID = :decisionMatrixVersionID AND ( ( :flag = 4 AND ( ( :minimumScore BETWEEN minimumScore AND maximumScore ) OR ( :maximumScore BETWEEN minimumScore AND maximumScore ) OR ( minimumScore IS NULL AND maximumScore >= :minimumScore ) OR ( maximumScore IS NULL AND minimumScore <= :maximumScore ) ) ) OR ( :flag = 2 AND ( flag = 2 OR ( :minimumScore <= maximumScore ) ) ) OR ( :flag = 3 AND ( flag = 3 OR ( :maximumScore >= minimumScore ) ) ) ) " };

  // The SQL variant is chosen by the index the data access layer reports
  private static final String searchEquivalentOutcomesAssociation$SQLString = searchEquivalentOutcomesAssociation$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];

  /**
   * Static initializers run in source order, so the array and the chosen string above must stay
   * declared before this field or the metadata would receive null SQL.
   */
  private static final DataAccess searchEquivalentOutcomesAssociation$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      norvora.decisionassist.sl.entity.struct.SerachEquivalentOutcomeScoreAssociationDetails.class,
      norvora.decisionassist.sl.entity.struct.SearchEquivalentOutcomeScoreAssociationKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "OutcomeScoreAssociation",
      "searchEquivalentOutcomesAssociation", false,
      searchEquivalentOutcomesAssociation$SQLString));

  /**
   * Streams every row whose range conflicts with the key's range and flag under the rules of the
   * chosen SQL; each row carries only minimumScore, maximumScore and flag.
   */
  @Override
  public void searchEquivalentOutcomesAssociation(
    SearchEquivalentOutcomeScoreAssociationKey key,
    ReadmultiOperation<SerachEquivalentOutcomeScoreAssociationDetails> rmop)
    throws AppException,
      InformationalException {
    searchEquivalentOutcomesAssociation$da.execute(null, key, rmop, false);
  }

  /**
   * An empty list means no row in that matrix version matched the key's range and flag.
   */
  @Override
  public SerachEquivalentOutcomeScoreAssociationDetailsList searchEquivalentOutcomesAssociation(
    SearchEquivalentOutcomeScoreAssociationKey key) throws AppException,
    InformationalException {
    SerachEquivalentOutcomeScoreAssociationDetailsList result;

    result = new SerachEquivalentOutcomeScoreAssociationDetailsList();
    searchEquivalentOutcomesAssociation$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Uses the version key rather than the primary key, so one call covers every association row of
   * that decision matrix version, with its own audit property.
   */
  private static final DataAccess removeByDecisionMatrixVersionKey$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey.class,
      DataAccess.kNoArg2Class, "nsremove", "OutcomeScoreAssociation",
      "removeByDecisionMatrixVersionKey",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.OutcomeScoreAssociation.removeByDecisionMatrixVersionKey", false),
      null, false));

  /**
   * No hook or per-row check runs here; the key goes straight to the nsremove operation.
   */
  @Override
  public void removeByDecisionMatrixVersionKey(DecisionMatrixVersionKey key)
    throws AppException,
      InformationalException {

    removeByDecisionMatrixVersionKey$da.execute(null, key);
  }

  /**
   * Has no audit property lookup and no SQL text; it is only used through queueBatch and
   * constructBatch, never through execute.
   */
  private static final DataAccess addOutcomeScoreAssociation$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.decisionassist.sl.entity.struct.OutcomeScoreAssociationDtls.class,
      DataAccess.kNoArg2Class, "batchinsert", "OutcomeScoreAssociation",
      "addOutcomeScoreAssociation", false, null, false, false));

  /**
   * Each call adds one row to the pending batch; nothing is written until
   * addOutcomeScoreAssociation$execute runs.
   */
  @Override
  public void addOutcomeScoreAssociation(
    OutcomeScoreAssociationDtls dtls) throws AppException,
      InformationalException {
    // The logger is built only on the first add after an execute, so every later add reuses the
    // same prepared statement.
    addOutcomeScoreAssociation$batchStatementLoggerDetails = get$addOutcomeScoreAssociation$StatementLogger();
    if (addOutcomeScoreAssociation$batchStatementLoggerDetails != null) {
      addOutcomeScoreAssociation$batchStatement = addOutcomeScoreAssociation$batchStatementLoggerDetails.getPreparedStatement();
    } else {
      addOutcomeScoreAssociation$batchStatement = null;
    }
    // The limit check sees the count before this row is added, so with a limit of 100 the count
    // reaches 100 only after the hundredth add.
    BatchOperation.checkBatchLimit(addOutcomeScoreAssociation$batchCount,
      addOutcomeScoreAssociation$batchLimit,
      "OutcomeScoreAssociation.addOutcomeScoreAssociation");

    // The details are bound onto the shared logger's statement, which execute later runs as one
    // batch.
    addOutcomeScoreAssociation$da.queueBatch(dtls,
      addOutcomeScoreAssociation$batchStatementLoggerDetails);
    // The count is raised only after queueBatch returns, so a row that failed to queue is not
    // counted.
    addOutcomeScoreAssociation$batchCount++;
  }

  /**
   * Set from the logger on each add and handed to BatchOperation.runBatch; null until the first
   * add.
   */
  private PreparedStatement addOutcomeScoreAssociation$batchStatement = null;
  private PreparedStatementStatementLogger addOutcomeScoreAssociation$batchStatementLoggerDetails = null;
  /**
   * Counts rows queued since the last execute; execute sets it back to zero.
   */
  private int addOutcomeScoreAssociation$batchCount = 0;
  /**
   * Starts at the default batch size and stays there unless
   * addOutcomeScoreAssociation$setBatchSize is called.
   */
  private int addOutcomeScoreAssociation$batchLimit =
    BatchOperation.getDefaultBatchSize();

  /**
   * Changes only the limit; rows already queued and the current count are kept, so the new limit
   * is applied on the next add.
   */
  @Override
  public void addOutcomeScoreAssociation$setBatchSize(int newBatchLimit) {
    addOutcomeScoreAssociation$batchLimit = newBatchLimit;
  }

  /**
   * Creates the batch statement logger only when none is held, so a new batch starts after each
   * execute has cleared the field.
   */
  private PreparedStatementStatementLogger get$addOutcomeScoreAssociation$StatementLogger() {
    if (addOutcomeScoreAssociation$batchStatementLoggerDetails == null) {
      addOutcomeScoreAssociation$batchStatementLoggerDetails = addOutcomeScoreAssociation$da.constructBatch(
        norvora.decisionassist.sl.entity.struct.OutcomeScoreAssociationDtls.class,
        DataAccess.kNoArg2Class);
    }
    return addOutcomeScoreAssociation$batchStatementLoggerDetails;
  }

  /**
   * The returned array is whatever BatchOperation.runBatch reports for the queued rows.
   */
  @Override
  public int[] addOutcomeScoreAssociation$execute() throws AppException,
    InformationalException {
    int[] result;
    // The count is reset before the batch runs, so the next group of adds starts counting from
    // zero.
    addOutcomeScoreAssociation$batchCount = 0;
    Collection<DatabaseWriteCallbackInfo> databaseCallbackInfo = null;
    // Callback info is read only when a logger exists; with no adds since the last execute, null
    // is passed to runBatch.
    if (addOutcomeScoreAssociation$batchStatementLoggerDetails != null) {
      databaseCallbackInfo = addOutcomeScoreAssociation$batchStatementLoggerDetails.getDatabaseCallbackInfo();
    }
    // Runs the statement built up by the adds, passing the table name and any callback info from
    // the logger.
    result = BatchOperation.runBatch(addOutcomeScoreAssociation$batchStatement,
      "OutcomeScoreAssociation", databaseCallbackInfo);
    if (addOutcomeScoreAssociation$batchStatementLoggerDetails != null) {
      addOutcomeScoreAssociation$da.showSQL(addOutcomeScoreAssociation$batchStatementLoggerDetails.getPreparedStatementLogger());
    }
    // Clearing both fields makes the next add construct a fresh logger and statement instead of
    // appending to the batch just run.
    addOutcomeScoreAssociation$batchStatement = null;
    addOutcomeScoreAssociation$batchStatementLoggerDetails = null;
    return result;
  }

  /**
   * Audited through its own property and declared with no order or where clause, so unlike the
   * summary search no outcomeName ordering is asked for.
   */
  private static final DataAccess searchByDecisionMatrixVersionKey$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      norvora.decisionassist.sl.entity.struct.OutcomeScoreAssociationDtls.class,
      norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey.class,
      DataAccess.kNoArg2Class, "nsreadmulti", "OutcomeScoreAssociation",
      "searchByDecisionMatrixVersionKey",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.OutcomeScoreAssociation.searchByDecisionMatrixVersionKey", false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Streams the full detail rows of one decision matrix version to the caller's operation, without
   * the DAOutcome join used by the summary search.
   */
  @Override
  public void searchByDecisionMatrixVersionKey(DecisionMatrixVersionKey key,
    ReadmultiOperation<OutcomeScoreAssociationDtls> rmop)
    throws AppException,
      InformationalException {
    searchByDecisionMatrixVersionKey$da.execute(null, key, rmop, false);
  }

  /**
   * List form of the version search, capped at Configuration.getReadMultiMax() rows like the other
   * list forms.
   */
  @Override
  public OutcomeScoreAssociationDtlsList searchByDecisionMatrixVersionKey(
    DecisionMatrixVersionKey key) throws AppException,
    InformationalException {
    OutcomeScoreAssociationDtlsList result;

    result = new OutcomeScoreAssociationDtlsList();
    searchByDecisionMatrixVersionKey$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Same operation kind and argument class as insert$da, but with its own audit property, so the
   * two insert paths can be audited separately.
   */
  private static final DataAccess insertOutcomeScoreAssociation$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.decisionassist.sl.entity.struct.OutcomeScoreAssociationDtls.class,
      DataAccess.kNoArg2Class, "insert", "OutcomeScoreAssociation",
      "insertOutcomeScoreAssociation",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.OutcomeScoreAssociation.insertOutcomeScoreAssociation", false),
      null, false, false));

  /**
   * Unlike insert, this path does not call preinsert, so any checks or defaults the hook applies
   * are skipped here.
   */
  @Override
  public void insertOutcomeScoreAssociation(
    norvora.decisionassist.sl.entity.struct.OutcomeScoreAssociationDtls details)
    throws AppException,
      InformationalException {

    insertOutcomeScoreAssociation$da.execute(null, details);
  }

}
