/*
 * Data access for ConditionDCLink rows, each of which ties a conditionID to a
 * determinationConfigID. Each public method hands its work to a static DataAccess object, built
 * once at class load from DatabaseMetaData that names the operation kind, the key and result
 * structs and, for custom queries, the SQL text. Multi-row reads come in pairs: one form streams
 * rows into a ReadmultiOperation the caller supplies, and the other collects them into a new list.
 * Insert and modify call the subclass's abstract pre-hooks before writing. Batch insertion keeps
 * state on the instance, so callers queue rows with addConditionDeterminationConfigLink and then
 * run them with addConditionDeterminationConfigLink$execute.
 */
package norvora.decisionassist.sl.entity.base;

import norvora.core.sl.struct.RecordCount;
import norvora.decisionassist.sl.entity.struct.ConditionDCLinkDtls;
import norvora.decisionassist.sl.entity.struct.ConditionDCLinkDtlsList;
import norvora.decisionassist.sl.entity.struct.ConditionDCLinkKey;
import norvora.decisionassist.sl.entity.struct.ConditionIDNameDtls;
import norvora.decisionassist.sl.entity.struct.ConditionIDNameDtlsList;
import norvora.decisionassist.sl.entity.struct.ConditionKey;
import norvora.decisionassist.sl.entity.struct.Count;
import norvora.decisionassist.sl.entity.struct.DeterminationConfigIDReferenceAndRecordStatusDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationConfigKey;
import norvora.decisionassist.sl.entity.struct.SearchConditionDCLinkByCondtionAndDCKey;
import norvora.util.dataaccess.BatchOperation;
import norvora.util.dataaccess.DataAccess;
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
 * Abstract, so a concrete subclass must supply preinsert and premodify. The DataAccess fields are
 * static and shared by all instances, while the batch fields are per instance. Each audit flag is
 * read through Configuration.getBooleanProperty (default false) into a static final field, so
 * changing the property after the class loads has no effect.
 */
public abstract class ConditionDCLink implements
  norvora.decisionassist.sl.entity.intf.ConditionDCLink {

  // ___________________________________________________________________________
  /**
   * Inserts a record using multiple arguments.
   */
  private final static norvora.util.dataaccess.DataAccess insert$da = norvora.util.dataaccess.DataAccessFactory.newInstance(
    new DatabaseMetaData(norvora.util.dataaccess.DataAccess.kNoResultClass,
      ConditionDCLinkDtls.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "insert",
      "ConditionDCLink", "insert",
      (Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.ConditionDCLink.insert", false)),
      null, true, "conditionDCLinkID", "CONDNDCLNK", false));

  /**
   * Override this pre insert method to implement custom processing.
   * Called when ConditionDCLink.insert is invoked
   *
   * @param details
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract void preinsert(ConditionDCLinkDtls details)
    throws AppException, InformationalException;

  /**
   * Inserts a record using multiple arguments.
   *
   * @param details
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void insert(ConditionDCLinkDtls details) throws AppException,
      InformationalException {
    // The hook runs before the write, so a subclass can adjust details or throw to stop the
    // insert; if it throws, no row is written.
    preinsert(details);
    // The first argument is null, so no not-found indicator applies. Unlike insertConditionDCLink,
    // this path first runs preinsert, and its metadata names the conditionDCLinkID field and a
    // further table code.
    insert$da.execute(null, details);
  }

  // ___________________________________________________________________________
  /**
   * Reads a record using multiple arguments.
   */
  private final static norvora.util.dataaccess.DataAccess read$da = norvora.util.dataaccess.DataAccessFactory.newInstance(
    new DatabaseMetaData(ConditionDCLinkDtls.class,
      ConditionDCLinkKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "read",
      "ConditionDCLink", "read",
      (Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.ConditionDCLink.read", false)),
      null, false));

  /**
   *
   * @param key
   * @param forUpdate
   *
   * @return ConditionDCLinkDtls
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ConditionDCLinkDtls read(ConditionDCLinkKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // forUpdate is passed straight through to the shared read DataAccess, and null is passed as
    // the not-found indicator.
    final ConditionDCLinkDtls result = (ConditionDCLinkDtls) read$da.execute(
      null, key, forUpdate);
    return result;
  }

  /**
   *
   * @param nfIndicator
   * @param key
   * @param forUpdate
   *
   * @return ConditionDCLinkDtls
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ConditionDCLinkDtls read(NotFoundIndicator nfIndicator,
    ConditionDCLinkKey key, boolean forUpdate) throws AppException,
      InformationalException {
    // Same read as the overload above, but the caller's NotFoundIndicator is passed in place of
    // null.
    final ConditionDCLinkDtls result = (ConditionDCLinkDtls) read$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  /**
   *
   * @param key
   *
   * @return ConditionDCLinkDtls
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ConditionDCLinkDtls read(ConditionDCLinkKey key)
    throws AppException, InformationalException {

    // A plain read that always passes false for forUpdate and null for the indicator.
    final ConditionDCLinkDtls result = (ConditionDCLinkDtls) read$da.execute(
      null, key, false);
    return result;
  }

  /**
   *
   * @param nfIndicator
   * @param key
   *
   * @return ConditionDCLinkDtls
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ConditionDCLinkDtls read(NotFoundIndicator nfIndicator,
    ConditionDCLinkKey key) throws AppException, InformationalException {
    // Uses the caller's indicator with forUpdate fixed at false, so this is the indicator form of
    // the plain read.
    final ConditionDCLinkDtls result = (ConditionDCLinkDtls) read$da.execute(
      nfIndicator, key, false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Override this pre modify method to implement custom processing.
   * Called when ConditionDCLink.modify is invoked
   *
   * @param key
   * @param details
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract void premodify(ConditionDCLinkKey key,
    ConditionDCLinkDtls details) throws AppException, InformationalException;

  /**
   * Modifies a record using multiple arguments.
   */
  private final static norvora.util.dataaccess.DataAccess modify$da = norvora.util.dataaccess.DataAccessFactory.newInstance(
    new DatabaseMetaData(ConditionDCLinkDtls.class,
      ConditionDCLinkKey.class, ConditionDCLinkDtls.class, "modify",
      "ConditionDCLink", "modify",
      (Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.ConditionDCLink.modify", false)),
      null, true, false));

  /**
   *
   * @param key
   * @param details
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void modify(ConditionDCLinkKey key, ConditionDCLinkDtls details)
    throws AppException, InformationalException {
    // premodify receives both the key and the new details before the update, so a subclass can
    // check or change them, or throw to stop the modify.
    premodify(key, details);

    // Uses the same key and details objects that premodify may have changed. The modify metadata
    // also lists ConditionDCLinkDtls as the result class.
    modify$da.execute(null, key, details);
  }

  // ___________________________________________________________________________
  /**
   * Removes a record using multiple arguments.
   */
  private final static norvora.util.dataaccess.DataAccess remove$da = norvora.util.dataaccess.DataAccessFactory.newInstance(
    new DatabaseMetaData(norvora.util.dataaccess.DataAccess.kNoResultClass,
      ConditionDCLinkKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "remove",
      "ConditionDCLink", "remove",
      (Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.ConditionDCLink.remove", false)),
      null, false));

  /**
   * Removes a record using multiple arguments.
   *
   * @param key
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void remove(ConditionDCLinkKey key) throws AppException,
      InformationalException {
    // Removes by key alone; unlike insert and modify, there is no pre-hook to override.
    remove$da.execute(null, key);
  }

  // ___________________________________________________________________________
  // NS
  private final static String searchConditionDCLinkByCondtionAndDC$SQLString = " SELECT   conditionDCLinkID,   conditionID,   determinationConfigID INTO   :conditionDCLinkID,   :conditionID,   :determinationConfigID " +
      " FROM   ConditionDCLink " +
      " WHERE conditionID = :conditionID " +
      "   AND determinationConfigID = :determinationConfigID " +
      " ";

  // NSMULTI
  private final static norvora.util.dataaccess.DataAccess searchConditionDCLinkByCondtionAndDC$da = norvora.util.dataaccess.DataAccessFactory.newInstance(
    new DatabaseMetaData(ConditionDCLinkDtls.class,
      SearchConditionDCLinkByCondtionAndDCKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti",
      "ConditionDCLink", "searchConditionDCLinkByCondtionAndDC", false,
      searchConditionDCLinkByCondtionAndDC$SQLString));

  /**
   *
   * @param dtls
   * @param rmop
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void searchConditionDCLinkByCondtionAndDC(
    SearchConditionDCLinkByCondtionAndDCKey dtls,
    ReadmultiOperation<ConditionDCLinkDtls> rmop) throws AppException,
      InformationalException {

    // Runs the custom SQL, which selects every link whose conditionID and determinationConfigID
    // both equal the key's values. For example, key (4, 9) returns each row with condition 4 and
    // config 9; if that pair was linked twice, both rows come back. Rows go to rmop, and the
    // trailing false is passed unchanged to execute.
    searchConditionDCLinkByCondtionAndDC$da.execute(null, dtls, rmop, false);
  }

  // NSMULTI
  /**
   *
   * @param dtls
   *
   * @return ConditionDCLinkDtlsList
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ConditionDCLinkDtlsList searchConditionDCLinkByCondtionAndDC(
    SearchConditionDCLinkByCondtionAndDCKey dtls) throws AppException,
      InformationalException {
    // A fresh list is made on each call, so results never build up across calls.
    final ConditionDCLinkDtlsList result = new ConditionDCLinkDtlsList();
    // StandardReadmultiOperation is given the configured read-multi maximum and result.dtls as its
    // target, so matched rows are added straight into the list that is returned.
    searchConditionDCLinkByCondtionAndDC$da.execute(null, dtls,
      new StandardReadmultiOperation<ConditionDCLinkDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  // ___________________________________________________________________________
  // NSREADMULTI
  /**
   * searches Condition Determination Config Links by condition
   */
  private final static norvora.util.dataaccess.DataAccess searchConditionDCLinkByCondition$da = norvora.util.dataaccess.DataAccessFactory.newInstance(
    new DatabaseMetaData(ConditionDCLinkDtls.class,
      ConditionKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class,
      "nsreadmulti", "ConditionDCLink",
      "searchConditionDCLinkByCondition",
      (Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.ConditionDCLink.searchConditionDCLinkByCondition", false)),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   *
   * @param key
   * @param rmop
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void searchConditionDCLinkByCondition(ConditionKey key,
    ReadmultiOperation<ConditionDCLinkDtls> rmop) throws AppException,
      InformationalException {
    // Uses generated readmulti metadata with no extra order or where clause, keyed by
    // ConditionKey, so the matching is by the condition key fields. Rows are handed to the
    // caller's rmop.
    searchConditionDCLinkByCondition$da.execute(null, key, rmop, false);
  }

  // NSREADMULTI
  /**
   * searches Condition Determination Config Links by condition
   *
   * @param key
   *
   * @return ConditionDCLinkDtlsList
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ConditionDCLinkDtlsList searchConditionDCLinkByCondition(
    ConditionKey key) throws AppException, InformationalException {
    // List form of the condition search, built in the same way as the other list methods.
    final ConditionDCLinkDtlsList result = new ConditionDCLinkDtlsList();
    searchConditionDCLinkByCondition$da.execute(null, key,
      new StandardReadmultiOperation<ConditionDCLinkDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  // ___________________________________________________________________________
  // NS
  private final static String countConditionDCLinksWithNoEndDateByCondition$SQLString = " SELECT   COUNT(*) INTO   :count " +
      " FROM   ConditionDCLink " +
      " WHERE conditionID = :conditionID " +
      " ";

  // NS
  private final static norvora.util.dataaccess.DataAccess countConditionDCLinksWithNoEndDateByCondition$da = norvora.util.dataaccess.DataAccessFactory.newInstance(
    new DatabaseMetaData(Count.class, ConditionKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "ns",
      "ConditionDCLink", "countConditionDCLinksWithNoEndDateByCondition",
      false, countConditionDCLinksWithNoEndDateByCondition$SQLString));

  /**
   * Returns the number of Condition Determination Config Links for a given
   * Condition.
   *
   * @param key
   *
   * @return Count
   *
   * @throws AppException
   * @throws InformationalException
   */
  public Count countConditionDCLinksWithNoEndDateByCondition(ConditionKey key)
    throws AppException, InformationalException {
    // The SQL counts every ConditionDCLink row with the key's conditionID and has no other filter.
    // A condition with no links gives a Count of 0; one linked to configs 3, 5 and 5 gives 3.
    final Count result = (Count) countConditionDCLinksWithNoEndDateByCondition$da.execute(
      null, key);
    return result;
  }

  // ___________________________________________________________________________
  // NS
  private final static String countActiveDCsForCondition$SQLString = " SELECT   COUNT(*) INTO   :count " +
      " FROM   ConditionDCLink " +
      " WHERE conditionID = :conditionID " +
      " ";

  // NS
  private final static norvora.util.dataaccess.DataAccess countActiveDCsForCondition$da = norvora.util.dataaccess.DataAccessFactory.newInstance(
    new DatabaseMetaData(Count.class, ConditionKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "ns",
      "ConditionDCLink", "countActiveDCsForCondition", false,
      countActiveDCsForCondition$SQLString));

  /**
   *
   * Returns the count of the Determination Configs linked to a Condition.
   *
   * Does not take into account active dates.
   *
   * @param key
   *
   * @return Count
   *
   * @throws AppException
   * @throws InformationalException
   */
  public Count countActiveDCsForCondition(ConditionKey key) throws AppException,
      InformationalException {
    // Runs a separate DataAccess whose SQL text matches the previous count, so both methods return
    // the same number for the same condition.
    final Count result = (Count) countActiveDCsForCondition$da.execute(null,
      key);
    return result;
  }

  // ___________________________________________________________________________
  // NSREADMULTI
  /**
   * searches Condition Determination Config Links for a Determination Config
   */
  private final static norvora.util.dataaccess.DataAccess searchByDeterminationConfigKey$da = norvora.util.dataaccess.DataAccessFactory.newInstance(
    new DatabaseMetaData(ConditionDCLinkDtls.class,
      DeterminationConfigKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsreadmulti",
      "ConditionDCLink", "searchByDeterminationConfigKey",
      (Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.ConditionDCLink.searchByDeterminationConfigKey", false)),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   *
   * @param key
   * @param rmop
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void searchByDeterminationConfigKey(DeterminationConfigKey key,
    ReadmultiOperation<ConditionDCLinkDtls> rmop) throws AppException,
      InformationalException {
    // Generated readmulti keyed by DeterminationConfigKey, so it finds every link row for one
    // determination config and hands each row to rmop.
    searchByDeterminationConfigKey$da.execute(null, key, rmop, false);
  }

  // NSREADMULTI
  /**
   * searches Condition Determination Config Links for a Determination Config
   *
   * @param key
   *
   * @return ConditionDCLinkDtlsList
   *
   * @throws AppException
   * @throws InformationalException
   */
  public ConditionDCLinkDtlsList searchByDeterminationConfigKey(
    DeterminationConfigKey key) throws AppException, InformationalException {
    // Collects the config search into a new list, using the same read-multi maximum as the other
    // list methods.
    final ConditionDCLinkDtlsList result = new ConditionDCLinkDtlsList();
    searchByDeterminationConfigKey$da.execute(null, key,
      new StandardReadmultiOperation<ConditionDCLinkDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  // ___________________________________________________________________________
  // NS
  /** Retrieves all conditions that are not linked to the provided Determination Config
   * by Id and status. */
  private final static String searchConditionsForDCByStatus$SQLString = " SELECT   conditionID,   name INTO   :conditionID,   :conditionName " +
      " FROM   Condition " +
      " WHERE conditionID NOT IN " +
      "   ( " +
      "   SELECT " +
      "    conditionID " +
      "   FROM " +
      "    ConditionDCLink " +
      "   WHERE determinationConfigID = :determinationConfigID " +
      "   ) " +
      "   AND conditionID in " +
      "   ( " +
      "   SELECT " +
      "    conditionID " +
      "   FROM " +
      "    Condition " +
      "   WHERE recordStatus = :recordStatus " +
      "   ) ";

  // NSMULTI
  private final static norvora.util.dataaccess.DataAccess searchConditionsForDCByStatus$da = norvora.util.dataaccess.DataAccessFactory.newInstance(
    new DatabaseMetaData(ConditionIDNameDtls.class,
      DeterminationConfigIDReferenceAndRecordStatusDtls.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti",
      "ConditionDCLink", "searchConditionsForDCByStatus", false,
      searchConditionsForDCByStatus$SQLString));

  /** Retrieves all conditions that are not linked to the provided Determination Config
   * by Id and status. */
  public void searchConditionsForDCByStatus(
    DeterminationConfigIDReferenceAndRecordStatusDtls key,
    ReadmultiOperation<ConditionIDNameDtls> rmop) throws AppException,
      InformationalException {

    // The SQL reads the Condition table, not the link table. It returns conditions whose
    // recordStatus equals the key's status and whose ID appears in no link for the key's
    // determinationConfigID. Example: conditions 1, 2 and 3 all share the status, and links exist
    // for (1, DC7) and (3, DC8); a key of DC7 returns conditions 2 and 3. Each row carries
    // conditionID and the name, bound into conditionName.
    searchConditionsForDCByStatus$da.execute(null, key, rmop, false);
  }

  // NSMULTI
  /** Retrieves all conditions that are not linked to the provided Determination Config
   * by Id and status. */
  public ConditionIDNameDtlsList searchConditionsForDCByStatus(
    DeterminationConfigIDReferenceAndRecordStatusDtls key)
    throws AppException, InformationalException {
    // Same query as above, with the rows gathered into a ConditionIDNameDtlsList.
    final ConditionIDNameDtlsList result = new ConditionIDNameDtlsList();
    searchConditionsForDCByStatus$da.execute(null, key,
      new StandardReadmultiOperation<ConditionIDNameDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  // ___________________________________________________________________________
  /** batch insert Condition Determination Config Link */
  private final static norvora.util.dataaccess.DataAccess addConditionDeterminationConfigLink$da = norvora.util.dataaccess.DataAccessFactory.newInstance(
    new DatabaseMetaData(norvora.util.dataaccess.DataAccess.kNoResultClass,
      ConditionDCLinkDtls.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class,
      "batchinsert", "ConditionDCLink",
      "addConditionDeterminationConfigLink", false, null, true, false));

  /** batch insert Condition Determination Config Link */
  public void addConditionDeterminationConfigLink(ConditionDCLinkDtls dtls)
    throws AppException, InformationalException {
    // Gets the batch logger, which is built lazily on the first call after an execute, and reuses
    // it for later calls in the same batch.
    addConditionDeterminationConfigLink$batchStatementLoggerDetails = get$addConditionDeterminationConfigLink$StatementLogger();
    // The prepared statement is taken from the logger each time, so the statement that execute
    // later runs is the one behind the current batch logger.
    if (addConditionDeterminationConfigLink$batchStatementLoggerDetails != null) {
      addConditionDeterminationConfigLink$batchStatement = addConditionDeterminationConfigLink$batchStatementLoggerDetails.getPreparedStatement();
    } else {
      addConditionDeterminationConfigLink$batchStatement = null;
    }

    // The limit is checked against the rows already queued, before this row is counted. So with a
    // limit of 2, the third call is the first to see a count of 2.
    BatchOperation.checkBatchLimit(
      addConditionDeterminationConfigLink$batchCount,
      addConditionDeterminationConfigLink$batchLimit,
      "ConditionDCLink.addConditionDeterminationConfigLink");

    // Queues the row into the batch and does not write it; nothing reaches the database until
    // addConditionDeterminationConfigLink$execute runs.
    addConditionDeterminationConfigLink$da.queueBatch(dtls,
      addConditionDeterminationConfigLink$batchStatementLoggerDetails);
    // The count goes up only after queueBatch returns, so a row that fails to queue is not counted
    // toward the limit.
    addConditionDeterminationConfigLink$batchCount++;
  }

  /**
   * The statement that execute passes to runBatch. It is reset to null after each run.
   */
  private PreparedStatement addConditionDeterminationConfigLink$batchStatement = null;

  /**
   * Holds the batch across add calls and is the signal that a batch is open; execute clears it so
   * the next add starts a new batch.
   */
  private PreparedStatementStatementLogger addConditionDeterminationConfigLink$batchStatementLoggerDetails = null;

  /**
   * The number of rows queued since the last execute, compared with the limit before each add.
   */
  private int addConditionDeterminationConfigLink$batchCount = 0;

  /**
   * Starts at the default batch size from BatchOperation and can be replaced through
   * addConditionDeterminationConfigLink$setBatchSize.
   */
  private int addConditionDeterminationConfigLink$batchLimit = BatchOperation.getDefaultBatchSize();

  // ___________________________________________________________________________
  // NS
  /** Search Condition Determination Config Links by condition combination count */
  private final static String searchByConditionCombinationCount$SQLString = " SELECT   determinationConfigID INTO   :determinationConfigID " +
      " FROM   ConditionDCLink " +
      " GROUP   BY determinationConfigID " +
      " HAVING   count(conditionID) = :count " +
      " ";

  /** Sets the batch size for batch insert Condition Determination Config Link */
  public void addConditionDeterminationConfigLink$setBatchSize(int newBatchLimit) {
    // Affects only this instance, and from the next add onward; the value is not checked here, so
    // zero or a negative number goes straight to checkBatchLimit.
    addConditionDeterminationConfigLink$batchLimit = newBatchLimit;
  }

  /**
   * Builds the batch logger lazily, so repeated adds reuse one prepared batch until execute clears
   * it.
   */
  private PreparedStatementStatementLogger get$addConditionDeterminationConfigLink$StatementLogger() {
    // Only when no batch is open is a new one built with constructBatch for ConditionDCLinkDtls.
    if (addConditionDeterminationConfigLink$batchStatementLoggerDetails == null) {
      addConditionDeterminationConfigLink$batchStatementLoggerDetails = addConditionDeterminationConfigLink$da.constructBatch(
        ConditionDCLinkDtls.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class);

    }
    // Returns the existing logger or the one just built. The add method also stores it in the same
    // field.
    return addConditionDeterminationConfigLink$batchStatementLoggerDetails;
  }

  /** Execute batch insert  Condition Determination Config Link statement */
  public int[] addConditionDeterminationConfigLink$execute()
    throws AppException, InformationalException {
    // The count is reset before the batch runs, so it is already zero even if runBatch throws.
    addConditionDeterminationConfigLink$batchCount = 0;
    // Stays null when no add has happened since the last execute, in which case runBatch gets null
    // callback info.
    Collection<DatabaseWriteCallbackInfo> databaseCallbackInfo = null;
    if (addConditionDeterminationConfigLink$batchStatementLoggerDetails != null) {
      databaseCallbackInfo = addConditionDeterminationConfigLink$batchStatementLoggerDetails.getDatabaseCallbackInfo();
    }
    // Runs every queued insert on the stored statement and returns the per-statement results array
    // that runBatch produces.
    final int[] result = BatchOperation.runBatch(
      addConditionDeterminationConfigLink$batchStatement, "ConditionDCLink",
      databaseCallbackInfo);
    // The SQL is logged only when a batch logger existed, after the batch has run.
    if (addConditionDeterminationConfigLink$batchStatementLoggerDetails != null) {
      addConditionDeterminationConfigLink$da.showSQL(addConditionDeterminationConfigLink$batchStatementLoggerDetails.getPreparedStatementLogger());
    }
    // Clearing both fields ends this batch, so the next add builds a new statement and logger
    // instead of reusing the executed one.
    addConditionDeterminationConfigLink$batchStatement = null;
    addConditionDeterminationConfigLink$batchStatementLoggerDetails = null;
    return result;
  }

  // NSMULTI
  /** Search Condition Determination Config Links by condition combination count */
  private final static norvora.util.dataaccess.DataAccess searchByConditionCombinationCount$da = norvora.util.dataaccess.DataAccessFactory.newInstance(
    new DatabaseMetaData(ConditionDCLinkDtls.class,
      RecordCount.class, norvora.util.dataaccess.DataAccess.kNoArg2Class,
      "nsmulti", "ConditionDCLink",
      "searchByConditionCombinationCount", false,
      searchByConditionCombinationCount$SQLString));

  /** Search Condition Determination Config Links by condition combination count */
  public void searchByConditionCombinationCount(RecordCount key,
    ReadmultiOperation<ConditionDCLinkDtls> rmop) throws AppException,
      InformationalException {
    // The SQL groups links by determinationConfigID and keeps the configs whose count of non-null
    // conditionIDs equals the key's count. For example, with DC5 linked to conditions 1 and 2 and
    // DC6 linked to 1, a count of 2 returns DC5 alone. Only determinationConfigID is bound, so
    // other fields of each returned ConditionDCLinkDtls are not filled by this query.
    searchByConditionCombinationCount$da.execute(null, key, rmop, false);
  }

  // NSMULTI
  /** Search Condition Determination Config Links by condition combination count */
  public ConditionDCLinkDtlsList searchByConditionCombinationCount(
    RecordCount key) throws AppException, InformationalException {
    // Each config that matches yields one list entry, because the query returns one row per group.
    final ConditionDCLinkDtlsList result = new ConditionDCLinkDtlsList();
    searchByConditionCombinationCount$da.execute(null, key,
      new StandardReadmultiOperation<ConditionDCLinkDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  // ___________________________________________________________________________
  // INSERT
  /**
   * Inserts a record using multiple arguments.
   */
  private final static norvora.util.dataaccess.DataAccess insertConditionDCLink$da = norvora.util.dataaccess.DataAccessFactory.newInstance(
    new DatabaseMetaData(norvora.util.dataaccess.DataAccess.kNoResultClass,
      ConditionDCLinkDtls.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "insert",
      "ConditionDCLink", "insertConditionDCLink",
      (Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.ConditionDCLink.insertConditionDCLink", false)),
      null, true, false));

  /**
   * Inserts a record using multiple arguments.
   *
   * @param details
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void insertConditionDCLink(ConditionDCLinkDtls details)
    throws AppException, InformationalException {

    // Unlike insert, this calls no preinsert hook and its metadata names no ID field, so details
    // are written exactly as the caller passes them.
    insertConditionDCLink$da.execute(null, details);
  }
}
