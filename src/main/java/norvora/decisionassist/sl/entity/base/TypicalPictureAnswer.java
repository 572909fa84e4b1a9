/*
 * Abstract entity class for TypicalPictureAnswer rows, in which each operation hands its arguments
 * to a static DataAccess built from a DatabaseMetaData naming the result class, argument classes,
 * statement kind, entity and operation, plus an audit flag read from Configuration with default
 * false. Reads, the version search, modify, the removes and the two inserts each make a single
 * execute call. addAnswer is different: it keeps a per-instance batch that grows across calls and
 * is only written when addAnswer$execute runs it, so callers queue rows with addAnswer and then
 * call addAnswer$execute once. insert runs the subclass's preinsert hook before writing;
 * insertTypicalPictureAnswer writes directly.
 */
package norvora.decisionassist.sl.entity.base;

import norvora.decisionassist.sl.entity.struct.DeleteByQuestionForTPVersionKey;
import norvora.decisionassist.sl.entity.struct.DeleteByTypicalPictureVersionKey;
import norvora.decisionassist.sl.entity.struct.ReadByTypicalPictureVersionKey;
import norvora.decisionassist.sl.entity.struct.TypicalPictureAnswerDtls;
import norvora.decisionassist.sl.entity.struct.TypicalPictureAnswerDtlsList;
import norvora.decisionassist.sl.entity.struct.TypicalPictureAnswerKey;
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
 * Entity methods for Typical Picture Answer.
 */
public abstract class TypicalPictureAnswer implements
  norvora.decisionassist.sl.entity.intf.TypicalPictureAnswer {

  /**
   * @see norvora.decisionassist.sl.entity.intf.TypicalPictureAnswer#addAnswer
   */
  private static final DataAccess addAnswer$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      TypicalPictureAnswerDtls.class,
      DataAccess.kNoArg2Class,
      "batchinsert",
      "TypicalPictureAnswer",
      "addAnswer",
      false, null,
      false,
      false));
  /**
   * Queues one row for the pending batch rather than writing it. The first call after construction
   * or after addAnswer$execute builds the batch statement; every call checks the queued count
   * against the limit, then queues the row and counts it. Example: with three rows already queued,
   * the check sees a count of 3 while the fourth row is added, and the count becomes 4 afterwards.
   */
  public void addAnswer(
    TypicalPictureAnswerDtls typicalPictureAnswerDtls)
    throws AppException, InformationalException {
    // Fetched on every call, but the helper returns the cached logger, so only the first call of a
    // batch constructs a new one.
    addAnswer$batchStatementLoggerDetails = get$addAnswer$StatementLogger();
    if (addAnswer$batchStatementLoggerDetails != null) {
      // Kept so addAnswer$execute can hand the raw statement to BatchOperation.runBatch.
      addAnswer$batchStatement = addAnswer$batchStatementLoggerDetails.getPreparedStatement();
    } else {
      addAnswer$batchStatement = null;
    }
    // The count passed here is the number of rows queued before this one, because the increment
    // comes after queueBatch.
    BatchOperation.checkBatchLimit(addAnswer$batchCount,
      addAnswer$batchLimit,
      "TypicalPictureAnswer.addAnswer");
    addAnswer$da.queueBatch(typicalPictureAnswerDtls, addAnswer$batchStatementLoggerDetails);
    addAnswer$batchCount++;
  }
  /**
   * These batch fields belong to the instance, so every caller sharing one instance adds to the
   * same batch.
   */
  private PreparedStatement addAnswer$batchStatement = null;
  private PreparedStatementStatementLogger addAnswer$batchStatementLoggerDetails = null;
  private int addAnswer$batchCount = 0;
  /**
   * Starts at the BatchOperation default and changes only through addAnswer$setBatchSize.
   */
  private int addAnswer$batchLimit = BatchOperation.getDefaultBatchSize();
  /**
   * The new limit applies to later addAnswer checks; rows already queued and the running count are
   * left as they are.
   */
  public void addAnswer$setBatchSize(int newBatchLimit) {
    addAnswer$batchLimit = newBatchLimit;
  }
  /**
   * Builds the batch statement only when none is held, which happens on the first addAnswer and
   * again after addAnswer$execute clears the field.
   */
  private PreparedStatementStatementLogger get$addAnswer$StatementLogger() {
    if (addAnswer$batchStatementLoggerDetails == null) {
      addAnswer$batchStatementLoggerDetails = addAnswer$da.constructBatch(
        TypicalPictureAnswerDtls.class,
        DataAccess.kNoArg2Class);
    }
    return addAnswer$batchStatementLoggerDetails;
  }
  /**
   * Runs the queued rows as one batch and returns runBatch's int array. It resets the count,
   * collects any write-callback info from the logger, runs the statement, logs its SQL and clears
   * the statement and logger so the next addAnswer starts a fresh batch.
   */
  public int[] addAnswer$execute()
    throws AppException, InformationalException {
    // Reset before the batch runs, so the count is already zero if runBatch throws.
    addAnswer$batchCount = 0;
    Collection<DatabaseWriteCallbackInfo> databaseCallbackInfo = null;
    // Null when addAnswer was not called since the last execute; then runBatch gets a null
    // statement and null callback info.
    if (addAnswer$batchStatementLoggerDetails != null) {
      databaseCallbackInfo = addAnswer$batchStatementLoggerDetails.getDatabaseCallbackInfo();
    }
    final int[] result = BatchOperation.runBatch(addAnswer$batchStatement,
      "TypicalPictureAnswer",
      databaseCallbackInfo);
    // Same null guard as above, so showSQL is only reached when a batch was built.
    if (addAnswer$batchStatementLoggerDetails != null) {
      addAnswer$da.showSQL(addAnswer$batchStatementLoggerDetails.getPreparedStatementLogger());
    }
    // Clearing both fields makes get$addAnswer$StatementLogger construct a new batch on the next
    // addAnswer.
    addAnswer$batchStatement = null;
    addAnswer$batchStatementLoggerDetails = null;
    return result;
  }

  /**
   * @see norvora.decisionassist.sl.entity.intf.TypicalPictureAnswer#read
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      TypicalPictureAnswerDtls.class,
      TypicalPictureAnswerKey.class,
      DataAccess.kNoArg2Class,
      "read",
      "TypicalPictureAnswer",
      "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.decisionassist.sl.entity.TypicalPictureAnswer.read",
        false), null,
      false));
  /**
   * Reads one row by key and passes forUpdate to execute; null is passed where the other overloads
   * pass a NotFoundIndicator.
   */
  public TypicalPictureAnswerDtls read(
    TypicalPictureAnswerKey key,
    boolean forUpdate)
    throws AppException, InformationalException {
    // execute returns a general object, so the result is cast to the row details type.
    TypicalPictureAnswerDtls result = (TypicalPictureAnswerDtls) read$da.execute(
      null, key, forUpdate);
    return result;
  }
  /**
   * Same read, but the caller's NotFoundIndicator goes to execute in place of null.
   */
  public TypicalPictureAnswerDtls read(
    NotFoundIndicator nfIndicator,
    TypicalPictureAnswerKey key,
    boolean forUpdate)
    throws AppException, InformationalException {
    TypicalPictureAnswerDtls result = (TypicalPictureAnswerDtls) read$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }
  /**
   * Shorthand for read(key, false): no indicator and forUpdate false.
   */
  public TypicalPictureAnswerDtls read(TypicalPictureAnswerKey key)
    throws AppException, InformationalException {
    TypicalPictureAnswerDtls result = (TypicalPictureAnswerDtls) read$da.execute(
      null, key, false);
    return result;
  }
  /**
   * Shorthand for read(nfIndicator, key, false).
   */
  public TypicalPictureAnswerDtls read(
    NotFoundIndicator nfIndicator,
    TypicalPictureAnswerKey key)
    throws AppException, InformationalException {
    TypicalPictureAnswerDtls result = (TypicalPictureAnswerDtls) read$da.execute(
      nfIndicator, key, false);
    return result;
  }

  /**
   * @see norvora.decisionassist.sl.entity.intf.TypicalPictureAnswer#searchByTypicalPictureVersion
   */
  private static final DataAccess searchByTypicalPictureVersion$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      TypicalPictureAnswerDtls.class,
      ReadByTypicalPictureVersionKey.class,
      DataAccess.kNoArg2Class,
      "readmulti",
      "TypicalPictureAnswer",
      "searchByTypicalPictureVersion",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.decisionassist.sl.entity.TypicalPictureAnswer.searchByTypicalPictureVersion",
        false),
      DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));
  /**
   * Passes each matching row to the caller's ReadmultiOperation instead of building a list; there
   * is no not-found indicator and the last argument is false.
   */
  public void searchByTypicalPictureVersion(
    ReadByTypicalPictureVersionKey key,
    ReadmultiOperation<TypicalPictureAnswerDtls> rmop)
    throws AppException, InformationalException {
    searchByTypicalPictureVersion$da.execute(null, key, rmop, false);
  }
  /**
   * Collects matching rows into a new list. A StandardReadmultiOperation writes them into
   * result.dtls, with Configuration.getReadMultiMax() as its first argument.
   */
  public TypicalPictureAnswerDtlsList searchByTypicalPictureVersion(
    ReadByTypicalPictureVersionKey key)
    throws AppException, InformationalException {
    final TypicalPictureAnswerDtlsList result = new TypicalPictureAnswerDtlsList();
    searchByTypicalPictureVersion$da.execute(null, key,
      new StandardReadmultiOperation<TypicalPictureAnswerDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * @see norvora.decisionassist.sl.entity.intf.TypicalPictureAnswer#removeByTPVersion
   */
  private static final DataAccess removeByTPVersion$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      DeleteByTypicalPictureVersionKey.class,
      DataAccess.kNoArg2Class,
      "nsremove",
      "TypicalPictureAnswer",
      "removeByTPVersion",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.decisionassist.sl.entity.TypicalPictureAnswer.removeByTPVersion",
        false), null,
      false));
  /**
   * Runs the "nsremove" statement for the given version key; nothing is returned.
   */
  public void removeByTPVersion(DeleteByTypicalPictureVersionKey key)
    throws AppException, InformationalException {
    removeByTPVersion$da.execute(null, key);
  }

  /**
   * @see norvora.decisionassist.sl.entity.intf.TypicalPictureAnswer#removeByQuestionForTPVersion
   */
  private static final DataAccess removeByQuestionForTPVersion$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      DeleteByQuestionForTPVersionKey.class,
      DataAccess.kNoArg2Class,
      "nsremove",
      "TypicalPictureAnswer",
      "removeByQuestionForTPVersion",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.decisionassist.sl.entity.TypicalPictureAnswer.removeByQuestionForTPVersion",
        false), null,
      false));
  /**
   * Runs the "nsremove" statement for the question and version key; like removeByTPVersion, it
   * returns nothing.
   */
  public void removeByQuestionForTPVersion(
    DeleteByQuestionForTPVersionKey params)
    throws AppException, InformationalException {
    removeByQuestionForTPVersion$da.execute(null, params);
  }

  /**
   * @see norvora.decisionassist.sl.entity.intf.TypicalPictureAnswer#modify
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      TypicalPictureAnswerKey.class,
      TypicalPictureAnswerDtls.class,
      "modify",
      "TypicalPictureAnswer",
      "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.decisionassist.sl.entity.TypicalPictureAnswer.modify",
        false), null,
      false,
      false));
  /**
   * The metadata pairs the key class with the details class as second argument, so key picks the
   * row and details carries the new values.
   */
  public void modify(TypicalPictureAnswerKey key,
    TypicalPictureAnswerDtls details)
    throws AppException, InformationalException {
    modify$da.execute(null, key, details);
  }

  /**
   * @see norvora.decisionassist.sl.entity.intf.TypicalPictureAnswer#remove
   */
  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      TypicalPictureAnswerKey.class,
      DataAccess.kNoArg2Class,
      "remove",
      "TypicalPictureAnswer",
      "remove",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.decisionassist.sl.entity.TypicalPictureAnswer.remove",
        false), null,
      false));
  /**
   * Runs the plain "remove" statement for one key.
   */
  public void remove(TypicalPictureAnswerKey key)
    throws AppException, InformationalException {
    remove$da.execute(null, key);
  }
  /**
   * Hook that subclasses must supply; insert calls it on the same details object just before the
   * write.
   */
  protected abstract void preinsert(TypicalPictureAnswerDtls details)
    throws AppException, InformationalException;

  /**
   * @see norvora.decisionassist.sl.entity.intf.TypicalPictureAnswer#insert
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      TypicalPictureAnswerDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "TypicalPictureAnswer",
      "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.decisionassist.sl.entity.TypicalPictureAnswer.insert",
        false), null,
      false,
      false));
  /**
   * Runs preinsert first, so whatever the subclass sets on details is what insert$da writes.
   */
  public void insert(TypicalPictureAnswerDtls details)
    throws AppException, InformationalException {
    preinsert(details);
    insert$da.execute(null, details);
  }

  /**
   * @see norvora.decisionassist.sl.entity.intf.TypicalPictureAnswer#insertTypicalPictureAnswer
   */
  private static final DataAccess insertTypicalPictureAnswer$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      TypicalPictureAnswerDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "TypicalPictureAnswer",
      "insertTypicalPictureAnswer",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.decisionassist.sl.entity.TypicalPictureAnswer.insertTypicalPictureAnswer",
        false), null,
      false,
      false));
  /**
   * Same "insert" kind on the same table as insert, but without the preinsert call, so details are
   * written as the caller passed them.
   */
  public void insertTypicalPictureAnswer(
    TypicalPictureAnswerDtls details)
    throws AppException, InformationalException {
    insertTypicalPictureAnswer$da.execute(null, details);
  }

}
