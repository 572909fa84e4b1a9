/*
 * Maps the ThirdPartyRequestQuestion table for the service layer by handing each operation to a
 * static DataAccess object built once from DatabaseMetaData, either from an operation kind alone
 * or with an explicit SQL string. Single-row insert, read, modify and remove work through
 * ThirdPartyRequestQuestionKey or the details struct. The searches and the count filter by
 * thirdPartyRequestID, or by determinationDeliveryID through a join with ThirdPartyRequest. The
 * two batch inserts, createTPRQuestions and copyThirdPartyQuestions, keep per-instance state: each
 * queue call adds one row to a lazily built batch, and the matching $execute call runs that batch
 * and then discards it, so rows must be queued before execute is called.
 */
package norvora.decisionassist.sl.entity.base;

import norvora.core.sl.struct.RecordCount;
import norvora.decisionassist.sl.entity.struct.DeterminationDeliveryKey;
import norvora.decisionassist.sl.entity.struct.QuestionIDDetails;
import norvora.decisionassist.sl.entity.struct.QuestionIDDetailsList;
import norvora.decisionassist.sl.entity.struct.QuestionKey;
import norvora.decisionassist.sl.entity.struct.QuestionKeyList;
import norvora.decisionassist.sl.entity.struct.ThirdPartyQuestionDtls;
import norvora.decisionassist.sl.entity.struct.ThirdPartyQuestionDtlsList;
import norvora.decisionassist.sl.entity.struct.ThirdPartyRequestKey;
import norvora.decisionassist.sl.entity.struct.ThirdPartyRequestQuestionDtls;
import norvora.decisionassist.sl.entity.struct.ThirdPartyRequestQuestionKey;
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
 * The class is abstract even though it implements every method itself, so it is only used through
 * a concrete subclass. The DataAccess fields are static and shared by all instances, while the
 * batch fields further down belong to each instance.
 */
public abstract class ThirdPartyRequestQuestion implements
  norvora.decisionassist.sl.entity.intf.ThirdPartyRequestQuestion {

  /**
   * The audit flag comes from a per-operation configuration property and is false when the
   * property is absent. Unlike the modify and remove metadata, this insert metadata names the
   * thirdPartyRequestQuestionID field.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, ThirdPartyRequestQuestionDtls.class,
    DataAccess.kNoArg2Class, "insert", "ThirdPartyRequestQuestion", "insert",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.ThirdPartyRequestQuestion.insert", false),
    null, true, "thirdPartyRequestQuestionID", "",
    false));

  /**
   * <p>
   * Create a third party question associated with a third party request
   * </p>
   */
  @Override
  public void insert(final ThirdPartyRequestQuestionDtls details)
    throws AppException, InformationalException {
    // Every execute call in this class passes null as the first argument; only the read overloads
    // that take a NotFoundIndicator pass one in that slot.
    insert$da.execute(null, details);
  }

  /**
   * Modify is the only operation here built with two argument classes: the key that selects the
   * row and the details that are written.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, ThirdPartyRequestQuestionKey.class,
    ThirdPartyRequestQuestionDtls.class, "modify",
    "ThirdPartyRequestQuestion", "modify",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.ThirdPartyRequestQuestion.modify", false),
    null, false, false));

  /**
   * <p>
   * Modify Third party request question
   * </p>
   */
  @Override
  public void modify(final ThirdPartyRequestQuestionKey key,
    final ThirdPartyRequestQuestionDtls details) throws AppException,
    InformationalException {
    modify$da.execute(null, key, details);
  }

  /**
   * All four read overloads below share this one DataAccess and differ only in the indicator and
   * forUpdate values they pass.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    ThirdPartyRequestQuestionDtls.class,
    ThirdPartyRequestQuestionKey.class, DataAccess.kNoArg2Class, "read",
    "ThirdPartyRequestQuestion", "read",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.ThirdPartyRequestQuestion.read", false),
    null, false));

  /**
   * <p>
   * Read Third Party Question
   * </p>
   */
  @Override
  public ThirdPartyRequestQuestionDtls read(
    final ThirdPartyRequestQuestionKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    final ThirdPartyRequestQuestionDtls result = (ThirdPartyRequestQuestionDtls) read$da
      .execute(null, key, forUpdate);
    return result;
  }

  /**
   * <p>
   * Read Third Party Question
   * </p>
   */
  @Override
  public ThirdPartyRequestQuestionDtls read(
    final NotFoundIndicator nfIndicator,
    final ThirdPartyRequestQuestionKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    // The caller's nfIndicator is forwarded instead of null; how a missing row is reported depends
    // on DataAccess.
    final ThirdPartyRequestQuestionDtls result = (ThirdPartyRequestQuestionDtls) read$da
      .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * <p>
   * Read Third Party Question
   * </p>
   */
  @Override
  public ThirdPartyRequestQuestionDtls read(
    final ThirdPartyRequestQuestionKey key) throws AppException,
    InformationalException {
    // This overload always reads with forUpdate set to false.
    final ThirdPartyRequestQuestionDtls result = (ThirdPartyRequestQuestionDtls) read$da
      .execute(null, key, false);
    return result;
  }

  /**
   * <p>
   * Read Third Party Question
   * </p>
   */
  @Override
  public ThirdPartyRequestQuestionDtls read(
    final NotFoundIndicator nfIndicator,
    final ThirdPartyRequestQuestionKey key) throws AppException,
    InformationalException {
    final ThirdPartyRequestQuestionDtls result = (ThirdPartyRequestQuestionDtls) read$da
      .execute(nfIndicator, key, false);
    return result;
  }

  private static final DataAccess remove$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, ThirdPartyRequestQuestionKey.class,
    DataAccess.kNoArg2Class, "remove", "ThirdPartyRequestQuestion",
    "remove",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.ThirdPartyRequestQuestion.remove", false),
    null, false));

  /**
   * Only questionID is selected, bound from the :thirdPartyRequestID field of
   * ThirdPartyRequestKey. Because this is a compile-time constant, it is usable by
   * searchTPRQuestions$da even though it sits between unrelated members.
   */
  private static final String searchTPRQuestions$SQLString = " SELECT   questionID INTO   :questionID  FROM   ThirdPartyRequestQuestion  WHERE thirdPartyRequestID = :thirdPartyRequestID  ";

  /**
   * <p>
   * Remove third party request question
   * </p>
   */
  @Override
  public void remove(final ThirdPartyRequestQuestionKey key)
    throws AppException, InformationalException {
    remove$da.execute(null, key);
  }

  /**
   * The audit flag is the literal false here, not a configuration lookup, so no property can
   * switch it on.
   */
  private static final DataAccess searchTPRQuestions$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    QuestionKey.class, ThirdPartyRequestKey.class,
    DataAccess.kNoArg2Class, "nsmulti", "ThirdPartyRequestQuestion",
    "searchTPRQuestions", false, searchTPRQuestions$SQLString));

  /**
   * <p>
   * Search questions by thirdPartyRequestID
   * </p>
   */
  @Override
  public void searchTPRQuestions(
    final ThirdPartyRequestKey key,
    final ReadmultiOperation<QuestionKey> rmop) throws AppException,
    InformationalException {
    // Rows go to the caller's rmop, which lets the caller decide how to handle each QuestionKey
    // instead of building a list.
    searchTPRQuestions$da.execute(null, key, rmop, false);
  }

  /**
   * <p>
   * Search questions by thirdPartyRequestID
   * </p>
   */
  @Override
  public QuestionKeyList searchTPRQuestions(
    final ThirdPartyRequestKey key)
    throws AppException, InformationalException {
    final QuestionKeyList result = new QuestionKeyList();
    // The operation is given result.dtls together with the value from
    // Configuration.getReadMultiMax(), so the returned list holds whatever the operation adds to
    // that collection.
    searchTPRQuestions$da.execute(
      null,
      key,
      new StandardReadmultiOperation<QuestionKey>(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Like the copy batch further down, this uses the batchinsert kind, and it is backed by its own
   * batch fields so the two batches never share state.
   */
  private static final DataAccess createTPRQuestions$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, ThirdPartyRequestQuestionDtls.class,
    DataAccess.kNoArg2Class, "batchinsert",
    "ThirdPartyRequestQuestion", "createTPRQuestions", false, null, true,
    false));

  /**
   * <p>
   * Create third party questions
   * </p>
   */
  @Override
  public void createTPRQuestions(final ThirdPartyRequestQuestionDtls dtls)
    throws AppException, InformationalException {

    // This reuses the batch built by an earlier queue call, or builds a new one when there is none
    // yet, either on the first call or after $execute cleared it.
    createTPRQuestions$batchStatementLoggerDetails = get$createTPRQuestions$StatementLogger();

    // The statement is kept in a field so createTPRQuestions$execute can run it later; it stays
    // null if no batch logger exists.
    if (createTPRQuestions$batchStatementLoggerDetails != null) {
      createTPRQuestions$batchStatement = createTPRQuestions$batchStatementLoggerDetails
        .getPreparedStatement();
    } else {
      createTPRQuestions$batchStatement = null;
    }

    // The check runs before this row is counted. For example, with a limit of 100, the 101st queue
    // call since the last execute passes a count of 100.
    BatchOperation.checkBatchLimit(createTPRQuestions$batchCount,
      createTPRQuestions$batchLimit,
      "ThirdPartyRequestQuestion.createTPRQuestions");

    createTPRQuestions$da.queueBatch(dtls,
      createTPRQuestions$batchStatementLoggerDetails);
    // The count only rises after a successful queueBatch, so it equals the rows queued since the
    // last execute.
    createTPRQuestions$batchCount++;
  }

  private PreparedStatement createTPRQuestions$batchStatement = null;

  private PreparedStatementStatementLogger createTPRQuestions$batchStatementLoggerDetails = null;

  private int createTPRQuestions$batchCount = 0;

  /**
   * The limit starts at the BatchOperation default and is not reset by execute, so a value set
   * through createTPRQuestions$setBatchSize applies to every later batch on this instance.
   */
  private int createTPRQuestions$batchLimit = BatchOperation.getDefaultBatchSize();

  /**
   * COUNT(*) over the rows for one :thirdPartyRequestID, written into the :count field of
   * RecordCount.
   */
  private static final String countTPRQuestions$SQLString = " SELECT   COUNT(*) INTO   :count  FROM   ThirdPartyRequestQuestion  WHERE thirdPartyRequestID = :thirdPartyRequestID  ";

  /**
   * <p>
   * Sets the maximum number of records queued in one batch.
   * </p>
   */
  @Override
  public void createTPRQuestions$setBatchSize(final int newBatchLimit) {
    // The value is not validated, and it only affects limit checks made by later queue calls.
    createTPRQuestions$batchLimit = newBatchLimit;
  }

  /**
   * The batch is built lazily from the details class with no second argument class, and it is then
   * cached in the logger field.
   */
  private PreparedStatementStatementLogger get$createTPRQuestions$StatementLogger() {

    if (createTPRQuestions$batchStatementLoggerDetails == null) {
      createTPRQuestions$batchStatementLoggerDetails = createTPRQuestions$da.constructBatch(
        ThirdPartyRequestQuestionDtls.class,
        DataAccess.kNoArg2Class);
    }

    return createTPRQuestions$batchStatementLoggerDetails;
  }

  /**
   * <p>
   * Executes the queued batch insert requests.
   * </p>
   */
  @Override
  public int[] createTPRQuestions$execute() throws AppException,
    InformationalException {

    // The count is zeroed before runBatch, so it is back at zero even if runBatch throws; the
    // statement and logger fields are cleared only after it returns.
    createTPRQuestions$batchCount = 0;
    Collection<DatabaseWriteCallbackInfo> databaseCallbackInfo = null;

    // If nothing was queued since the last execute, no logger exists, and null callback info is
    // passed.
    if (createTPRQuestions$batchStatementLoggerDetails != null) {
      databaseCallbackInfo = createTPRQuestions$batchStatementLoggerDetails
        .getDatabaseCallbackInfo();
    }

    // This runs the statement cached by the queue calls. The returned int array comes straight
    // from BatchOperation.runBatch.
    final int[] result = BatchOperation.runBatch(
      createTPRQuestions$batchStatement, "ThirdPartyRequestQuestion",
      databaseCallbackInfo);

    if (createTPRQuestions$batchStatementLoggerDetails != null) {
      createTPRQuestions$da.showSQL(createTPRQuestions$batchStatementLoggerDetails
        .getPreparedStatementLogger());
    }

    // Clearing both fields makes the next createTPRQuestions call construct a fresh batch rather
    // than add to one that has already run.
    createTPRQuestions$batchStatement = null;
    createTPRQuestions$batchStatementLoggerDetails = null;

    return result;
  }

  private static final DataAccess countTPRQuestions$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    RecordCount.class, ThirdPartyRequestKey.class,
    DataAccess.kNoArg2Class, "ns", "ThirdPartyRequestQuestion",
    "countTPRQuestions", false, countTPRQuestions$SQLString));

  /**
   * <p>
   * Gets the record count of ThirdPartyRequestQuestion records for a request
   * </p>
   */
  @Override
  public RecordCount countTPRQuestions(
    final ThirdPartyRequestKey key)
    throws AppException, InformationalException {
    final RecordCount result = (RecordCount) countTPRQuestions$da.execute(null,
      key);
    return result;
  }

  /**
   * Unlike the two explicit-SQL searches, this one has no SQL string and passes the no-order and
   * no-where constants, and its audit flag comes from configuration.
   */
  private static final DataAccess searchByThirdPartyRequestID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    QuestionIDDetails.class, ThirdPartyRequestKey.class,
    DataAccess.kNoArg2Class, "nsreadmulti", "ThirdPartyRequestQuestion",
    "searchByThirdPartyRequestID",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.ThirdPartyRequestQuestion.searchByThirdPartyRequestID", false),
    DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * <p>
   * Search third party request questions by request id
   * </p>
   */
  @Override
  public void searchByThirdPartyRequestID(
    final ThirdPartyRequestKey key,
    final ReadmultiOperation<QuestionIDDetails> rmop) throws AppException,
    InformationalException {
    searchByThirdPartyRequestID$da.execute(null, key, rmop, false);
  }

  /**
   * <p>
   * Search third party request questions by request id
   * </p>
   */
  @Override
  public QuestionIDDetailsList searchByThirdPartyRequestID(
    final ThirdPartyRequestKey key)
    throws AppException, InformationalException {
    final QuestionIDDetailsList result = new QuestionIDDetailsList();
    // This follows the same pattern as the QuestionKeyList overload: the list's dtls collection is
    // handed to a StandardReadmultiOperation and the list is then returned.
    searchByThirdPartyRequestID$da.execute(
      null,
      key,
      new StandardReadmultiOperation<QuestionIDDetails>(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Removal is keyed by ThirdPartyRequestKey rather than by the row's own
   * ThirdPartyRequestQuestionKey.
   */
  private static final DataAccess removeTPRQuestions$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, ThirdPartyRequestKey.class,
    DataAccess.kNoArg2Class, "nsremove", "ThirdPartyRequestQuestion",
    "removeTPRQuestions",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.ThirdPartyRequestQuestion.removeTPRQuestions", false),
    null, false));

  /**
   * This joins ThirdPartyRequest to ThirdPartyRequestQuestion on thirdPartyRequestID and keeps
   * only requests with the given :determinationDeliveryID, returning one (thirdPartyRequestID,
   * questionID) pair per question row.
   */
  private static final String searchByDeterminationDeliveryKey$SQLString = " SELECT   ThirdPartyRequestQuestion.thirdPartyRequestID,   ThirdPartyRequestQuestion.questionID INTO   :thirdPartyRequestID,   :questionID  FROM   ThirdPartyRequest,   ThirdPartyRequestQuestion  WHERE ThirdPartyRequest.determinationDeliveryID = :determinationDeliveryID    AND ThirdPartyRequest.thirdPartyRequestID = ThirdPartyRequestQuestion.thirdPartyRequestID  ";

  /**
   * <p>
   * Remove third party request questions by request id
   * </p>
   */
  @Override
  public void removeTPRQuestions(
    final ThirdPartyRequestKey key)
    throws AppException, InformationalException {
    removeTPRQuestions$da.execute(null, key);
  }

  private static final DataAccess searchByDeterminationDeliveryKey$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    ThirdPartyQuestionDtls.class,
    DeterminationDeliveryKey.class, DataAccess.kNoArg2Class, "nsmulti",
    "ThirdPartyRequestQuestion", "searchByDeterminationDeliveryKey", false,
    searchByDeterminationDeliveryKey$SQLString));

  /**
   * <p>
   * Search by determination delivery key
   * </p>
   */
  @Override
  public void searchByDeterminationDeliveryKey(
    final DeterminationDeliveryKey key,
    final ReadmultiOperation<ThirdPartyQuestionDtls> rmop)
    throws AppException, InformationalException {
    searchByDeterminationDeliveryKey$da.execute(null, key, rmop, false);
  }

  /**
   * <p>
   * Search by determination delivery key
   * </p>
   */
  @Override
  public ThirdPartyQuestionDtlsList searchByDeterminationDeliveryKey(
    final DeterminationDeliveryKey key) throws AppException,
    InformationalException {
    final ThirdPartyQuestionDtlsList result = new ThirdPartyQuestionDtlsList();
    searchByDeterminationDeliveryKey$da.execute(
      null,
      key,
      new StandardReadmultiOperation<ThirdPartyQuestionDtls>(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * This batch works the same way as createTPRQuestions but has separate fields, so one instance
   * can hold a pending copy batch and a pending create batch at the same time.
   */
  private static final DataAccess copyThirdPartyQuestions$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, ThirdPartyRequestQuestionDtls.class,
    DataAccess.kNoArg2Class, "batchinsert",
    "ThirdPartyRequestQuestion", "copyThirdPartyQuestions", false, null,
    true, false));

  /**
   * <p>
   * Queues a copied third party request question for batch insert
   * </p>
   */
  @Override
  public void copyThirdPartyQuestions(final ThirdPartyRequestQuestionDtls dtls)
    throws AppException, InformationalException {

    // The batch logger is reused until copyThirdPartyQuestions$execute clears it.
    copyThirdPartyQuestions$batchStatementLoggerDetails = get$copyThirdPartyQuestions$StatementLogger();

    if (copyThirdPartyQuestions$batchStatementLoggerDetails != null) {
      copyThirdPartyQuestions$batchStatement = copyThirdPartyQuestions$batchStatementLoggerDetails
        .getPreparedStatement();
    } else {
      copyThirdPartyQuestions$batchStatement = null;
    }

    // The limit check uses this batch's own count and limit, counted before this row is added.
    BatchOperation.checkBatchLimit(copyThirdPartyQuestions$batchCount,
      copyThirdPartyQuestions$batchLimit,
      "ThirdPartyRequestQuestion.copyThirdPartyQuestions");

    copyThirdPartyQuestions$da.queueBatch(dtls,
      copyThirdPartyQuestions$batchStatementLoggerDetails);
    copyThirdPartyQuestions$batchCount++;
  }

  private PreparedStatement copyThirdPartyQuestions$batchStatement = null;

  private PreparedStatementStatementLogger copyThirdPartyQuestions$batchStatementLoggerDetails = null;

  private int copyThirdPartyQuestions$batchCount = 0;

  /**
   * This is independent of the create batch limit, and copyThirdPartyQuestions$setBatchSize
   * changes only this one.
   */
  private int copyThirdPartyQuestions$batchLimit = BatchOperation.getDefaultBatchSize();

  /**
   * <p>
   * Sets the maximum number of records queued in one batch.
   * </p>
   */
  @Override
  public void copyThirdPartyQuestions$setBatchSize(final int newBatchLimit) {
    copyThirdPartyQuestions$batchLimit = newBatchLimit;
  }

  private PreparedStatementStatementLogger get$copyThirdPartyQuestions$StatementLogger() {

    if (copyThirdPartyQuestions$batchStatementLoggerDetails == null) {
      copyThirdPartyQuestions$batchStatementLoggerDetails = copyThirdPartyQuestions$da.constructBatch(
        ThirdPartyRequestQuestionDtls.class,
        DataAccess.kNoArg2Class);
    }

    return copyThirdPartyQuestions$batchStatementLoggerDetails;
  }

  /**
   * <p>
   * Executes the queued batch insert requests.
   * </p>
   */
  @Override
  public int[] copyThirdPartyQuestions$execute() throws AppException,
    InformationalException {

    // As in the create batch, the count resets before runBatch is called, while the statement and
    // logger are cleared only after it returns.
    copyThirdPartyQuestions$batchCount = 0;
    Collection<DatabaseWriteCallbackInfo> databaseCallbackInfo = null;

    if (copyThirdPartyQuestions$batchStatementLoggerDetails != null) {
      databaseCallbackInfo = copyThirdPartyQuestions$batchStatementLoggerDetails
        .getDatabaseCallbackInfo();
    }

    final int[] result = BatchOperation.runBatch(
      copyThirdPartyQuestions$batchStatement, "ThirdPartyRequestQuestion",
      databaseCallbackInfo);

    if (copyThirdPartyQuestions$batchStatementLoggerDetails != null) {
      copyThirdPartyQuestions$da.showSQL(copyThirdPartyQuestions$batchStatementLoggerDetails
        .getPreparedStatementLogger());
    }

    // Clearing these fields makes the next copyThirdPartyQuestions call start a new batch.
    copyThirdPartyQuestions$batchStatement = null;
    copyThirdPartyQuestions$batchStatementLoggerDetails = null;

    return result;
  }
}
