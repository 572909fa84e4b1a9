/*
 * Maps each operation on the DPDecisionMatrixLink entity to a DataAccess object built once per
 * class from DatabaseMetaData. Every public method forwards its key and details to that object's
 * execute call and casts the result. Read operations come in four overloads that differ only in
 * whether the caller supplies a NotFoundIndicator and a forUpdate flag, or they default to null
 * and false. The copyDecisionMatrixLink batch is the only per-instance state: callers may set a
 * limit, then queue rows with copyDecisionMatrixLink, then flush them with
 * copyDecisionMatrixLink$execute.
 */
package norvora.decisionassist.sl.entity.base;

import norvora.decisionassist.sl.entity.struct.CountByDMVersionKey;
import norvora.decisionassist.sl.entity.struct.DPDecisionMatrixLinkDtls;
import norvora.decisionassist.sl.entity.struct.DPDecisionMatrixLinkDtlsList;
import norvora.decisionassist.sl.entity.struct.DPDecisionMatrixLinkKey;
import norvora.decisionassist.sl.entity.struct.DecisionMatrixAndDeterminationPackageKeyDetails;
import norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey;
import norvora.decisionassist.sl.entity.struct.DeterminationPackageVersionKey;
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
 * Apart from the copy batch fields, all statement setup lives in static finals shared by every
 * instance. The audit flags read from Configuration are therefore fixed when the class loads, and
 * changing the property has no effect until the class is loaded again.
 */
public abstract class DPDecisionMatrixLink implements norvora.decisionassist.sl.entity.intf.DPDecisionMatrixLink {
  // BEGIN: BUILT-IN SQL STATEMENTS

  private final static DataAccess insert$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        DPDecisionMatrixLinkDtls.class,
        DataAccess.kNoArg2Class,
        "insert",
        "DPDecisionMatrixLink",
        "insert",
          Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DPDecisionMatrixLink.insert", false),
    null, false,
    "dpDecisionMatrixLinkID",
    "DPDECMTRX", false));

  /**
   * Writes one row from details through insert$da. That metadata takes trailing arguments naming
   * dpDecisionMatrixLinkID and a further code, which insertDPDecisionMatrixLink$da lacks, so the
   * two inserts are configured differently even though both take DPDecisionMatrixLinkDtls.
   */
  public void insert(DPDecisionMatrixLinkDtls details)
    throws AppException, InformationalException {

    insert$da.execute(null, details);
  }

  /**
   * The result class DPDecisionMatrixLinkDtls and key class DPDecisionMatrixLinkKey tell execute
   * what to bind and what to build from the row. The four read overloads below all share this one
   * object.
   */
  private final static DataAccess read$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DPDecisionMatrixLinkDtls.class,
        DPDecisionMatrixLinkKey.class,
        DataAccess.kNoArg2Class,
        "read",
        "DPDecisionMatrixLink",
        "read",
          Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DPDecisionMatrixLink.read", false),
    null, false));

  /**
   * Reads by primary key, passing forUpdate straight through so the caller decides whether the row
   * is read for update.
   */
  public DPDecisionMatrixLinkDtls read(final DPDecisionMatrixLinkKey key, boolean forUpdate)
    throws AppException, InformationalException {

    DPDecisionMatrixLinkDtls result = (DPDecisionMatrixLinkDtls)read$da.execute(null, key, forUpdate);

    return result;
  }

  /**
   * Same read, but the caller's NotFoundIndicator goes to execute where the other overloads pass
   * null.
   */
  public DPDecisionMatrixLinkDtls read(NotFoundIndicator nfIndicator, final DPDecisionMatrixLinkKey key, boolean forUpdate)
    throws AppException, InformationalException {

    DPDecisionMatrixLinkDtls result = (DPDecisionMatrixLinkDtls)read$da.execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Shortcut for the primary-key read with no indicator and forUpdate fixed to false.
   */
  public DPDecisionMatrixLinkDtls read(final DPDecisionMatrixLinkKey key)
    throws AppException, InformationalException {

    DPDecisionMatrixLinkDtls result = (DPDecisionMatrixLinkDtls)read$da.execute(null, key, false);

    return result;
  }

  /**
   * Passes the caller's indicator with forUpdate fixed to false.
   */
  public DPDecisionMatrixLinkDtls read(NotFoundIndicator nfIndicator, final DPDecisionMatrixLinkKey key)
    throws AppException, InformationalException {

    DPDecisionMatrixLinkDtls result = (DPDecisionMatrixLinkDtls)read$da.execute(nfIndicator, key, false);

    return result;
  }

  /**
   * The key class comes first and the details class second, matching the order in which modify
   * hands them to execute: the key selects the row and the details supply the new values.
   */
  private final static DataAccess modify$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        DPDecisionMatrixLinkKey.class,
        DPDecisionMatrixLinkDtls.class,
        "modify",
        "DPDecisionMatrixLink",
        "modify",
          Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DPDecisionMatrixLink.modify", false),
    null, false, false));

  public void modify(DPDecisionMatrixLinkKey key, DPDecisionMatrixLinkDtls details)
    throws AppException, InformationalException {

    modify$da.execute(null, key, details);
  }

  /**
   * Removal needs only the primary key, so the second argument slot is kNoArg2Class.
   */
  private final static DataAccess remove$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        DPDecisionMatrixLinkKey.class,
        DataAccess.kNoArg2Class,
        "remove",
        "DPDecisionMatrixLink",
        "remove",
          Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DPDecisionMatrixLink.remove", false),
    null, false));

  public void remove(DPDecisionMatrixLinkKey key)
    throws AppException, InformationalException {

    remove$da.execute(null,key);
  }

  // statement: DPDecisionMatrixLink.copyDecisionMatrixLink
  private final static DataAccess copyDecisionMatrixLink$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        DPDecisionMatrixLinkDtls.class,
        DataAccess.kNoArg2Class,
        "batchinsert",
        "DPDecisionMatrixLink",
        "copyDecisionMatrixLink",
          false, 
        null, false, false));

  // statement: DPDecisionMatrixLink.copyDecisionMatrixLink
  public void copyDecisionMatrixLink(DPDecisionMatrixLinkDtls key)
    throws AppException, InformationalException {

    // Fetches the batch logger, which is built on the first call after a flush. The
    // PreparedStatement is then re-read from it each time, so copyDecisionMatrixLink$execute runs
    // the statement belonging to the current logger.
    copyDecisionMatrixLink$batchStatementLoggerDetails = get$copyDecisionMatrixLink$StatementLogger();

    if (copyDecisionMatrixLink$batchStatementLoggerDetails != null) {
      copyDecisionMatrixLink$batchStatement = copyDecisionMatrixLink$batchStatementLoggerDetails.getPreparedStatement();
    }
    else {
      // With no logger, the statement field is cleared so it cannot point at a statement from an
      // earlier batch.
      copyDecisionMatrixLink$batchStatement = null;
    }
      // The check runs before this row is queued and uses the count of rows queued since the last
      // flush. For example, with a limit of 3 and three rows already queued, the fourth call is
      // checked with count 3 and limit 3 before its row is added.
      BatchOperation.checkBatchLimit(copyDecisionMatrixLink$batchCount, copyDecisionMatrixLink$batchLimit, "DPDecisionMatrixLink.copyDecisionMatrixLink");

    // Adds the values in key to the logger's batch; nothing reaches the database until
    // copyDecisionMatrixLink$execute.
    copyDecisionMatrixLink$da.queueBatch(key, copyDecisionMatrixLink$batchStatementLoggerDetails);

    // The count grows only after queueBatch returns, so a call that throws during the check or the
    // queueing leaves the count unchanged.
    copyDecisionMatrixLink$batchCount++;
  }

  private PreparedStatement copyDecisionMatrixLink$batchStatement = null;
  private PreparedStatementStatementLogger copyDecisionMatrixLink$batchStatementLoggerDetails = null;
  private int copyDecisionMatrixLink$batchCount = 0;
  /**
   * Starts at the default batch size and survives flushes; only
   * copyDecisionMatrixLink$setBatchSize changes it.
   */
  private int copyDecisionMatrixLink$batchLimit = BatchOperation.getDefaultBatchSize();

  /**
   * Sets the limit that later checkBatchLimit calls compare against. The value is stored as given
   * with no range check, and copyDecisionMatrixLink$execute does not reset it.
   */
  public void 
  copyDecisionMatrixLink$setBatchSize(final int newBatchLimit) {

    copyDecisionMatrixLink$batchLimit = newBatchLimit;
  }

  /**
   * Builds the logger lazily, once per batch. After copyDecisionMatrixLink$execute nulls the
   * field, the next queued row causes a fresh constructBatch call.
   */
  private PreparedStatementStatementLogger get$copyDecisionMatrixLink$StatementLogger() {

    if (copyDecisionMatrixLink$batchStatementLoggerDetails == null) {
      copyDecisionMatrixLink$batchStatementLoggerDetails =
        copyDecisionMatrixLink$da.constructBatch(DPDecisionMatrixLinkDtls.class, DataAccess.kNoArg2Class);
    }

    return copyDecisionMatrixLink$batchStatementLoggerDetails;
  }

  /**
   * Flushes every row queued since the last flush and returns the int array from runBatch
   * unchanged.
   */
  public int[] copyDecisionMatrixLink$execute() throws AppException, InformationalException {

    // The count is reset before the batch runs, so if runBatch throws, counting for the next batch
    // still starts at zero.
    copyDecisionMatrixLink$batchCount = 0;

    // Stays null when no row was queued, because the logger that supplies the callback info was
    // never built.
    Collection<DatabaseWriteCallbackInfo> databaseCallbackInfo = null;

    if (copyDecisionMatrixLink$batchStatementLoggerDetails != null) {
      databaseCallbackInfo = copyDecisionMatrixLink$batchStatementLoggerDetails.getDatabaseCallbackInfo();
    }

    // Runs the statement captured during queueing under the entity name, handing over any callback
    // info gathered by the logger.
    int[] result = BatchOperation.runBatch(
      copyDecisionMatrixLink$batchStatement,
      "DPDecisionMatrixLink", databaseCallbackInfo);

      // The SQL is logged only after runBatch returns, so a failing batch skips this logging.
      if (copyDecisionMatrixLink$batchStatementLoggerDetails != null){
        copyDecisionMatrixLink$da.showSQL(copyDecisionMatrixLink$batchStatementLoggerDetails.getPreparedStatementLogger());
      }

    // Both fields are cleared so the next copyDecisionMatrixLink call builds a new logger. Without
    // this, get$copyDecisionMatrixLink$StatementLogger would return the flushed logger and new
    // rows would be queued onto it.
    copyDecisionMatrixLink$batchStatement = null;
    copyDecisionMatrixLink$batchStatementLoggerDetails = null;

    return result;
  }

  /**
   * A readmulti statement keyed by DeterminationPackageVersionKey, built with kNoOrderClause and
   * kNoWhereClause rather than clauses supplied here.
   */
  private final static DataAccess searchAllLinkDetailsForDeterminationPackageVersion$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DPDecisionMatrixLinkDtls.class, DeterminationPackageVersionKey.class,
    DataAccess.kNoArg2Class, "readmulti", "DPDecisionMatrixLink",
    "searchAllLinkDetailsForDeterminationPackageVersion", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DPDecisionMatrixLink.searchAllLinkDetailsForDeterminationPackageVersion", false),
    DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Streams each matching row to the caller's ReadmultiOperation, so the caller decides how rows
   * are handled and when to stop.
   */
  public void searchAllLinkDetailsForDeterminationPackageVersion(
    DeterminationPackageVersionKey key,
    ReadmultiOperation<DPDecisionMatrixLinkDtls> rmop)
    throws AppException, InformationalException {

    searchAllLinkDetailsForDeterminationPackageVersion$da.execute(null, key, rmop, false);
  }

  /**
   * Collects the matching rows into a new DPDecisionMatrixLinkDtlsList through a
   * StandardReadmultiOperation.
   */
  public DPDecisionMatrixLinkDtlsList searchAllLinkDetailsForDeterminationPackageVersion(
    DeterminationPackageVersionKey key)
    throws AppException, InformationalException {
    DPDecisionMatrixLinkDtlsList result = new DPDecisionMatrixLinkDtlsList();

    // Rows are added to result.dtls, bounded by Configuration.getReadMultiMax(), which is read on
    // every call.
    searchAllLinkDetailsForDeterminationPackageVersion$da.execute(null, key,
      new StandardReadmultiOperation<DPDecisionMatrixLinkDtls>(
    Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * An nsmodify statement. The DecisionMatrixAndDeterminationPackageKeyDetails argument selects
   * the rows and the DecisionMatrixVersionKey argument carries the values written.
   */
  private static final DataAccess modifyDPDecisionMatrixLink$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass,
    DecisionMatrixAndDeterminationPackageKeyDetails.class ,
    DecisionMatrixVersionKey.class,
    "nsmodify",
    "DPDecisionMatrixLink",
    "modifyDPDecisionMatrixLink",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.DPDecisionMatrixLink.modifyDPDecisionMatrixLink", false),
    null,false, false));

  /**
   * Passes key then details to execute in the same order the metadata declares their classes.
   */
  public void modifyDPDecisionMatrixLink(DecisionMatrixAndDeterminationPackageKeyDetails key, DecisionMatrixVersionKey details)
    throws AppException, InformationalException {

    modifyDPDecisionMatrixLink$da.execute(null, key, details);
  }

  // statement: DPDecisionMatrixLink.readLinkByDMAndDPID
  private final static DataAccess readLinkByDMAndDPID$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DPDecisionMatrixLinkDtls.class,
        DecisionMatrixAndDeterminationPackageKeyDetails.class,
        DataAccess.kNoArg2Class,
        "nsread",
        "DPDecisionMatrixLink",
        "readLinkByDMAndDPID",
          Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DPDecisionMatrixLink.readLinkByDMAndDPID", false),
    null, false));

  // statement: DPDecisionMatrixLink.readLinkByDMAndDPID
  public DPDecisionMatrixLinkDtls readLinkByDMAndDPID(final DecisionMatrixAndDeterminationPackageKeyDetails key, boolean forUpdate)
    throws AppException, InformationalException {

    // Reads the link selected by the decision matrix and determination package key, with the
    // caller choosing forUpdate.
    DPDecisionMatrixLinkDtls result = (DPDecisionMatrixLinkDtls)  readLinkByDMAndDPID$da.execute(null, key, forUpdate);

    return result;
  }

  // statement: DPDecisionMatrixLink.readLinkByDMAndDPID
  public DPDecisionMatrixLinkDtls readLinkByDMAndDPID(NotFoundIndicator nfIndicator, final DecisionMatrixAndDeterminationPackageKeyDetails key, boolean forUpdate)
    throws AppException, InformationalException {

    // Same read, with the caller's NotFoundIndicator passed in place of null.
    DPDecisionMatrixLinkDtls result = (DPDecisionMatrixLinkDtls)  readLinkByDMAndDPID$da.execute(nfIndicator, key, forUpdate);

    return result;
  }

  // statement: DPDecisionMatrixLink.readLinkByDMAndDPID
  public DPDecisionMatrixLinkDtls readLinkByDMAndDPID(final DecisionMatrixAndDeterminationPackageKeyDetails key)
    throws AppException, InformationalException {

    // Same read with no indicator and forUpdate fixed to false.
    DPDecisionMatrixLinkDtls result = (DPDecisionMatrixLinkDtls)  readLinkByDMAndDPID$da.execute(null, key, false);

    return result;
  }

  // statement: DPDecisionMatrixLink.readLinkByDMAndDPID
  public DPDecisionMatrixLinkDtls readLinkByDMAndDPID(NotFoundIndicator nfIndicator, final DecisionMatrixAndDeterminationPackageKeyDetails key)
    throws AppException, InformationalException {

    // Same read with the caller's indicator and forUpdate fixed to false.
    DPDecisionMatrixLinkDtls result = (DPDecisionMatrixLinkDtls)  readLinkByDMAndDPID$da.execute(nfIndicator, key, false);

    return result;
  }

  // statement: DPDecisionMatrixLink.readLinkByDMID
  private final static DataAccess readLinkByDMID$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DPDecisionMatrixLinkDtls.class,
        DecisionMatrixVersionKey.class,
        DataAccess.kNoArg2Class,
        "nsread",
        "DPDecisionMatrixLink",
        "readLinkByDMID",
          Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DPDecisionMatrixLink.readLinkByDMID", false),
    null, false));

  // statement: DPDecisionMatrixLink.readLinkByDMID
  public DPDecisionMatrixLinkDtls readLinkByDMID(final DecisionMatrixVersionKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // Reads a link selected only by DecisionMatrixVersionKey, with the caller choosing forUpdate.
    DPDecisionMatrixLinkDtls result = (DPDecisionMatrixLinkDtls)  readLinkByDMID$da.execute(null, key, forUpdate);

    return result;
  }

  // statement: DPDecisionMatrixLink.readLinkByDMID
  public DPDecisionMatrixLinkDtls readLinkByDMID(NotFoundIndicator nfIndicator, final DecisionMatrixVersionKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // Passes the caller's NotFoundIndicator through to execute.
    DPDecisionMatrixLinkDtls result = (DPDecisionMatrixLinkDtls)  readLinkByDMID$da.execute(nfIndicator, key, forUpdate);

    return result;
  }

  // statement: DPDecisionMatrixLink.readLinkByDMID
  public DPDecisionMatrixLinkDtls readLinkByDMID(final DecisionMatrixVersionKey key)
    throws AppException, InformationalException {

    // No indicator and forUpdate fixed to false.
    DPDecisionMatrixLinkDtls result = (DPDecisionMatrixLinkDtls)  readLinkByDMID$da.execute(null, key, false);

    return result;
  }

  // statement: DPDecisionMatrixLink.readLinkByDMID
  public DPDecisionMatrixLinkDtls readLinkByDMID(NotFoundIndicator nfIndicator, final DecisionMatrixVersionKey key)
    throws AppException, InformationalException {

    // Caller's indicator with forUpdate fixed to false.
    DPDecisionMatrixLinkDtls result = (DPDecisionMatrixLinkDtls)  readLinkByDMID$da.execute(nfIndicator, key, false);

    return result;
  }

  // statement: DPDecisionMatrixLink.removeDecisionMatrixFromPackage
  private final static DataAccess removeDecisionMatrixFromPackage$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        DecisionMatrixAndDeterminationPackageKeyDetails.class,
        DataAccess.kNoArg2Class,
        "nsremove",
        "DPDecisionMatrixLink",
        "removeDecisionMatrixFromPackage",
          Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DPDecisionMatrixLink.removeDecisionMatrixFromPackage", false),
    null, false));

  // statement: DPDecisionMatrixLink.removeDecisionMatrixFromPackage
  public void removeDecisionMatrixFromPackage(DecisionMatrixAndDeterminationPackageKeyDetails key)
    throws AppException, InformationalException {

    // Removes through the nsremove statement, selected by the combined decision matrix and
    // determination package key rather than the primary key.
    removeDecisionMatrixFromPackage$da.execute(null,key);
  }

  /**
   * This SQL is spelled out in this class and passed to the metadata. It counts the rows whose
   * decisionMatrixVersionID equals the key's value and binds the total into :count. By standard
   * COUNT(*) behaviour, a version with no links gives 0 rather than no row.
   */
  private static final String countByDMVersion$SQLString = 
       " SELECT   COUNT(*) INTO   :count "
    +   " FROM   DPDecisionMatrixLink "
    +   " WHERE decisionMatrixVersionID = :decisionMatrixVersionID  ";

  // statement: DPDecisionMatrixLink.countByDMVersion
  private final static DataAccess countByDMVersion$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        CountByDMVersionKey.class,
        DecisionMatrixVersionKey.class,
        DataAccess.kNoArg2Class,
        "ns",
        "DPDecisionMatrixLink",
        "countByDMVersion",
                false, 
        countByDMVersion$SQLString));

  // statement: DPDecisionMatrixLink.countByDMVersion
  public CountByDMVersionKey countByDMVersion(final DecisionMatrixVersionKey key)
    throws AppException, InformationalException {

    // Returns the count wrapped in CountByDMVersionKey; with no matching rows the count is 0.
    CountByDMVersionKey result = (CountByDMVersionKey)  countByDMVersion$da.execute(null, key);

    return result;
  }

  // statement: DPDecisionMatrixLink.readDPVersionIDForInEditDMVersion
  private final static DataAccess readDPVersionIDForInEditDMVersion$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DeterminationPackageVersionKey.class,
        DecisionMatrixVersionKey.class,
        DataAccess.kNoArg2Class,
        "nsread",
        "DPDecisionMatrixLink",
        "readDPVersionIDForInEditDMVersion",
          Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DPDecisionMatrixLink.readDPVersionIDForInEditDMVersion", false),
    null, false));

  // statement: DPDecisionMatrixLink.readDPVersionIDForInEditDMVersion
  public DeterminationPackageVersionKey readDPVersionIDForInEditDMVersion(final DecisionMatrixVersionKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // Returns only a DeterminationPackageVersionKey built from the row found for the decision
    // matrix version, not the full link details.
    DeterminationPackageVersionKey result = (DeterminationPackageVersionKey)  readDPVersionIDForInEditDMVersion$da.execute(null, key, forUpdate);

    return result;
  }

  // statement: DPDecisionMatrixLink.readDPVersionIDForInEditDMVersion
  public DeterminationPackageVersionKey readDPVersionIDForInEditDMVersion(NotFoundIndicator nfIndicator, final DecisionMatrixVersionKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // Passes the caller's NotFoundIndicator through to execute.
    DeterminationPackageVersionKey result = (DeterminationPackageVersionKey)  readDPVersionIDForInEditDMVersion$da.execute(nfIndicator, key, forUpdate);

    return result;
  }

  // statement: DPDecisionMatrixLink.readDPVersionIDForInEditDMVersion
  public DeterminationPackageVersionKey readDPVersionIDForInEditDMVersion(final DecisionMatrixVersionKey key)
    throws AppException, InformationalException {

    // No indicator and forUpdate fixed to false.
    DeterminationPackageVersionKey result = (DeterminationPackageVersionKey)  readDPVersionIDForInEditDMVersion$da.execute(null, key, false);

    return result;
  }

  // statement: DPDecisionMatrixLink.readDPVersionIDForInEditDMVersion
  public DeterminationPackageVersionKey readDPVersionIDForInEditDMVersion(NotFoundIndicator nfIndicator, final DecisionMatrixVersionKey key)
    throws AppException, InformationalException {

    // Caller's indicator with forUpdate fixed to false.
    DeterminationPackageVersionKey result = (DeterminationPackageVersionKey)  readDPVersionIDForInEditDMVersion$da.execute(nfIndicator, key, false);

    return result;
  }

  /**
   * A second insert statement on the same entity and details class, registered under its own
   * statement name and audit property.
   */
  private static final DataAccess insertDPDecisionMatrixLink$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      DPDecisionMatrixLinkDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "DPDecisionMatrixLink",
      "insertDPDecisionMatrixLink",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DPDecisionMatrixLink.insertDPDecisionMatrixLink", false),
    null, false, false));

  /**
   * Writes one row from details through insertDPDecisionMatrixLink$da rather than insert$da.
   */
  public void insertDPDecisionMatrixLink(DPDecisionMatrixLinkDtls details)
    throws AppException, InformationalException {

    insertDPDecisionMatrixLink$da.execute(null, details);
  }

  // END: BUILT-IN SQL STATEMENTS

}
