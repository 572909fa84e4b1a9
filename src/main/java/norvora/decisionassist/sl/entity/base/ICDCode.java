/*
 * Maps ICD code records to database operations, each a static DataAccess built once when the class
 * loads from an operation type, its argument and result classes and, for custom queries, an SQL
 * string. Single-row methods hand their key and details straight to their DataAccess, and list
 * methods wrap a result list in a StandardReadmultiOperation first. Bulk loading is the only
 * stateful path: callers queue rows with uploadICDCodes and then call uploadICDCodes$execute once
 * to run the batch. The fields between those two calls belong to this instance, so queueing and
 * running must use the same object.
 */
package norvora.decisionassist.sl.entity.base;

import norvora.decisionassist.sl.entity.struct.DateStruct;
import norvora.decisionassist.sl.entity.struct.ICDCodeAndStatus;
import norvora.decisionassist.sl.entity.struct.ICDCodeDtls;
import norvora.decisionassist.sl.entity.struct.ICDCodeDtlsStruct1;
import norvora.decisionassist.sl.entity.struct.ICDCodeDtlsStruct1List;
import norvora.decisionassist.sl.entity.struct.ICDCodeEndDate;
import norvora.decisionassist.sl.entity.struct.ICDCodeKey;
import norvora.decisionassist.sl.entity.struct.ICDCodeKeyStruct1;
import norvora.decisionassist.sl.entity.struct.ICDCodeVersionIDAndEndDate;
import norvora.decisionassist.sl.entity.struct.ICDCodeVersionKey;
import norvora.decisionassist.sl.entity.struct.SearchICDCodeDetails;
import norvora.decisionassist.sl.entity.struct.SearchICDCodeDetailsList;
import norvora.decisionassist.sl.entity.struct.SearchICDCodeKey;
import norvora.decisionassist.sl.entity.struct.UniqueICDCodeCount;
import norvora.decisionassist.sl.entity.struct.UpdateICDCodeEndDateDetails;
import norvora.decisionassist.sl.entity.struct.UpdateICDCodeReleaseDetails;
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
 * Abstract so that a subclass supplies preinsert; every other interface method is implemented here
 * by delegation to a static DataAccess.
 */
public abstract class ICDCode implements norvora.decisionassist.sl.entity.intf.ICDCode {

  /**
   * Hook run by insert before the row is written, letting a subclass fill or check details; an
   * exception thrown here stops the insert.
   */
  protected abstract void preinsert(ICDCodeDtls details)
    throws AppException, InformationalException;

  //__________________________________________________________________________
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        ICDCodeDtls.class,
        DataAccess.kNoArg2Class,
        "insert",
        "ICDCode",
        "insert",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.decisionassist.sl.entity.ICDCode.insert",
            false), null, true, false

      ));

  /**
   * @see norvora.decisionassist.sl.entity.intf.ICDCode#insert
   */
  @Override
  public void insert(ICDCodeDtls details)
    throws AppException, InformationalException {

    // Runs before the write, so any change preinsert makes to details is what gets stored.
    preinsert(details);

    // The audit flag for this operation is read from configuration once, when the class loads,
    // with false as the default. Changing the property later has no effect until the class is
    // loaded again.
    insert$da.execute(null, details);
  }

  //__________________________________________________________________________
  private static final DataAccess read$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        ICDCodeDtls.class,
        ICDCodeKey.class,
        DataAccess.kNoArg2Class,
        "read",
        "ICDCode",
        "read",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.decisionassist.sl.entity.ICDCode.read",
            false), null, false

      ));

  /**
   * @see norvora.decisionassist.sl.entity.intf.ICDCode#read
   */
  @Override
  public ICDCodeDtls read(ICDCodeKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // Passes null as the not-found indicator and forwards the caller's forUpdate flag unchanged.
    ICDCodeDtls result = (ICDCodeDtls) read$da.execute(null, key, forUpdate);

    return result;
  }

  /**
   * @see norvora.decisionassist.sl.entity.intf.ICDCode#read
   */
  @Override
  public ICDCodeDtls read(NotFoundIndicator nfIndicator, ICDCodeKey key,
    boolean forUpdate) throws AppException, InformationalException {

    // Hands the caller's NotFoundIndicator to the DataAccess, so handling of a missing row follows
    // that indicator rather than the null used by the other read overloads.
    ICDCodeDtls result = (ICDCodeDtls) read$da
      .execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * @see norvora.decisionassist.sl.entity.intf.ICDCode#read
   */
  @Override
  public ICDCodeDtls read(ICDCodeKey key) throws AppException,
    InformationalException {

    // Same operation as read(key, forUpdate) with forUpdate fixed at false.
    ICDCodeDtls result = (ICDCodeDtls) read$da.execute(null, key, false);

    return result;
  }

  /**
   * @see norvora.decisionassist.sl.entity.intf.ICDCode#read
   */
  @Override
  public ICDCodeDtls read(NotFoundIndicator nfIndicator, ICDCodeKey key)
    throws AppException, InformationalException {

    // Combines the caller's not-found indicator with forUpdate fixed at false.
    ICDCodeDtls result = (ICDCodeDtls) read$da.execute(nfIndicator, key, false);

    return result;
  }

  //__________________________________________________________________________
  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        ICDCodeKey.class,
        ICDCodeDtls.class,
        "modify",
        "ICDCode",
        "modify",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.decisionassist.sl.entity.ICDCode.modify",
            false), null, false, false

      ));

  /**
   * @see norvora.decisionassist.sl.entity.intf.ICDCode#modify
   */
  @Override
  public void modify(ICDCodeKey key, ICDCodeDtls details)
    throws AppException, InformationalException {

    // key picks the row and details supplies the new column values, matching the argument and
    // second-argument classes given to modify$da.
    modify$da.execute(null, key, details);
  }

  //__________________________________________________________________________
  private static final DataAccess remove$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        ICDCodeKey.class,
        DataAccess.kNoArg2Class,
        "remove",
        "ICDCode",
        "remove",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.decisionassist.sl.entity.ICDCode.remove",
            false), null, false

      ));

  /**
   * @see norvora.decisionassist.sl.entity.intf.ICDCode#remove
   */
  @Override
  public void remove(ICDCodeKey key) throws AppException,
    InformationalException {

    // Deletes by primary key, unlike modifyForRemoveICDCode, which writes an end date to the keyed
    // row and leaves it in place.
    remove$da.execute(null, key);
  }

  //__________________________________________________________________________
  private static final DataAccess uploadICDCodes$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        ICDCodeDtls.class,
        DataAccess.kNoArg2Class,
        "batchinsert",
        "ICDCode",
        "uploadICDCodes",
        false,
        null, true, false

      ));

  /**
   * @see norvora.decisionassist.sl.entity.intf.ICDCode#uploadICDCodes
   */
  @Override
  public void uploadICDCodes(ICDCodeDtls details)
    throws AppException, InformationalException {

    // Builds the batch statement logger on the first call after a run and reuses it on later
    // calls, so every queued row joins the same batch.
    uploadICDCodes$batchStatementLoggerDetails = get$uploadICDCodes$StatementLogger();

    // Caches the prepared statement from the logger, because uploadICDCodes$execute needs that
    // statement to run the batch.
    if (uploadICDCodes$batchStatementLoggerDetails != null) {

      uploadICDCodes$batchStatement = uploadICDCodes$batchStatementLoggerDetails
        .getPreparedStatement();

    } else {

      // Leaves the statement null when no logger was produced, so the run step receives no
      // statement.
      uploadICDCodes$batchStatement = null;
    }

    // Checks the count of rows already queued, before this row is added. With a batch size of 100,
    // the 101st call passes a count of 100 to the check.
    BatchOperation
      .checkBatchLimit(
        uploadICDCodes$batchCount, uploadICDCodes$batchLimit,
        "ICDCode.uploadICDCodes");
    // Adds this row to the pending batch. Its audit flag is the literal false in
    // uploadICDCodes$da, so no configuration property affects it.
    uploadICDCodes$da.queueBatch(details, uploadICDCodes$batchStatementLoggerDetails);
    // Counts rows queued since the last run; uploadICDCodes$execute sets it back to zero.
    uploadICDCodes$batchCount += 1;
  }

  /**
   * Prepared statement of the pending batch. It is set by uploadICDCodes and cleared by
   * uploadICDCodes$execute after the batch runs.
   */
  private PreparedStatement uploadICDCodes$batchStatement = null;

  /**
   * Logger for the pending batch, built lazily by get$uploadICDCodes$StatementLogger. While it is
   * null, the next upload starts a new batch.
   */
  private PreparedStatementStatementLogger uploadICDCodes$batchStatementLoggerDetails = null;

  /**
   * Rows queued in the current batch, compared against uploadICDCodes$batchLimit before each new
   * row.
   */
  private int uploadICDCodes$batchCount = 0;

  /**
   * Starts at the library's default batch size and can be replaced per instance through
   * uploadICDCodes$setBatchSize.
   */
  private int uploadICDCodes$batchLimit = BatchOperation
    .getDefaultBatchSize();

  //__________________________________________________________________________
  private static final String countByUniqueICDCode$SQLString = " SELECT   COUNT(*) INTO   :count  FROM   ICDCode  WHERE UPPER(ICDCode) = :ICDCode    AND recordStatus = :recordStatus  ";

  /**
   * @see norvora.decisionassist.sl.entity.intf.ICDCode#uploadICDCodes$setBatchSize
   */
  @Override
  public void uploadICDCodes$setBatchSize(int newBatchLimit) {
    // Affects only later limit checks on this instance. Rows already queued are not checked again.
    uploadICDCodes$batchLimit = newBatchLimit;
  }

  /**
   * Lazy accessor that makes the batch logger only when none exists, so repeated uploads share one
   * batch until the next run.
   */
  private PreparedStatementStatementLogger get$uploadICDCodes$StatementLogger() {
    // Null both at start and after uploadICDCodes$execute clears it, which is how a new batch
    // begins after each run.
    if (uploadICDCodes$batchStatementLoggerDetails == null) {
      uploadICDCodes$batchStatementLoggerDetails = uploadICDCodes$da
        .constructBatch(ICDCodeDtls.class, DataAccess.kNoArg2Class);
    }
    // Returns the cached logger, which uploadICDCodes also stores in the field it reads the
    // statement from.
    return uploadICDCodes$batchStatementLoggerDetails;
  }

  /**
   * @see norvora.decisionassist.sl.entity.intf.ICDCode#uploadICDCodes$execute
   */
  @Override
  public int[] uploadICDCodes$execute() throws AppException,
    InformationalException {

    // Resets the count before the batch runs, so the count is zero even if runBatch throws. The
    // statement and logger are cleared only after the run completes.
    uploadICDCodes$batchCount = 0;

    Collection<DatabaseWriteCallbackInfo> databaseCallbackInfo = null;

    // Callback information comes from the logger only when a batch was started, otherwise runBatch
    // receives null.
    if (uploadICDCodes$batchStatementLoggerDetails != null) {
      databaseCallbackInfo = uploadICDCodes$batchStatementLoggerDetails
        .getDatabaseCallbackInfo();
    }

    // Runs all queued rows as one batch against the ICDCode table and returns the per-row results
    // that runBatch produces.
    int[] result = BatchOperation
      .runBatch(uploadICDCodes$batchStatement, "ICDCode", databaseCallbackInfo);

    // Passes the logged statement to showSQL only when a batch existed.
    if (uploadICDCodes$batchStatementLoggerDetails != null) {
      uploadICDCodes$da
        .showSQL(uploadICDCodes$batchStatementLoggerDetails
          .getPreparedStatementLogger());
    }

    // Clearing both fields makes the next uploadICDCodes call build a new batch instead of adding
    // to the one that has already run.
    uploadICDCodes$batchStatement = null;
    uploadICDCodes$batchStatementLoggerDetails = null;

    return result;
  }

  //__________________________________________________________________________
  private static final DataAccess countByUniqueICDCode$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        UniqueICDCodeCount.class,
        ICDCodeAndStatus.class,
        DataAccess.kNoArg2Class,
        "ns",
        "ICDCode",
        "countByUniqueICDCode",
        false,
        countByUniqueICDCode$SQLString

      ));

  /**
   * @see norvora.decisionassist.sl.entity.intf.ICDCode#countByUniqueICDCode
   */
  @Override
  public UniqueICDCodeCount countByUniqueICDCode(ICDCodeAndStatus details)
    throws AppException, InformationalException {

    // The SQL compares UPPER(ICDCode) with the :ICDCode parameter, which is used as given and not
    // upper-cased. A match therefore needs the caller to pass the code in upper case, and only
    // rows with the given recordStatus are counted.
    UniqueICDCodeCount result = (UniqueICDCodeCount) countByUniqueICDCode$da
      .execute(null, details);

    return result;
  }

  //__________________________________________________________________________
  private static final String[] searchICDCode$SQLStringArray = {
    " SELECT   ICDCode.ICDCodeID,   ICDCode.ICDCode,   ICDCode.ICDText,   ICDCode.startDate,   ICDCode.endDate,   versionNumber INTO   :ICDCodeID,   :ICDCode,   :ICDText,   :startDate,   :endDate,   :ICDVersion  FROM   ICDCode,   ICDCodeVersion  WHERE    (          (       :searchKeyICDCodeInd = '0'        OR upper(ICDCode.ICDCode) like :ICDCode      )      AND      (       :searchKeyICDTextInd = '0'        OR upper(ICDCode.ICDText) like :ICDText      )      AND      (       :searchKeyICDVersionInd = '0'        OR ICDCodeVersion.ICDCodeVersionID = :ICDVersionID      )      AND      (       ICDCode.ICDCodeVersionID = ICDCodeVersion.ICDCodeVersionID      )      AND      (       ICDCode.recordStatus = :recordStatus      )      AND      (       ICDCode.endDate IS NULL        OR ICDCode.endDate >= current_date      )    )  ORDER BY ICDCode.ICDCode  ",
    "SELECT ICDCode.ICDCodeID, ICDCode.ICDCode, ICDCode.ICDText, ICDCode.startDate, ICDCode.endDate, versionNumber INTO :ICDCodeID, :ICDCode, :ICDText, :startDate, :endDate, :ICDVersion FROM ICDCode, ICDCodeVersion WHERE ( ( :searchKeyICDCodeInd = '0' OR upper(ICDCode.ICDCode) like :ICDCode ) AND ( :searchKeyICDTextInd = '0' OR upper(ICDCode.ICDText) like :ICDText ) AND ( :searchKeyICDVersionInd = '0' OR ICDCodeVersion.ICDCodeVersionID = :ICDVersionID ) AND ( ICDCode.ICDCodeVersionID = ICDCodeVersion.ICDCodeVersionID ) AND ( ICDCode.recordStatus = :recordStatus ) AND ( ICDCode.endDate IS NULL OR ICDCode.endDate >= current_date ) ) ORDER BY ICDCode.ICDCode ",
    "SELECT ICDCode.ICDCodeID, ICDCode.ICDCode, ICDCode.ICDText, ICDCode.startDate, ICDCode.endDate, versionNumber INTO :ICDCodeID, :ICDCode, :ICDText, :startDate, :endDate, :ICDVersion FROM ICDCode, ICDCodeVersion WHERE ( ( :searchKeyICDCodeInd = '0' OR upper(ICDCode.ICDCode) like :ICDCode ) AND ( :searchKeyICDTextInd = '0' OR upper(ICDCode.ICDText) like :ICDText ) AND ( :searchKeyICDVersionInd = '0' OR ICDCodeVersion.ICDCodeVersionID = :ICDVersionID ) AND ( ICDCode.ICDCodeVersionID = ICDCodeVersion.ICDCodeVersionID ) AND ( ICDCode.recordStatus = :recordStatus ) AND ( ICDCode.endDate IS NULL OR ICDCode.endDate >= current_date ) ) ORDER BY ICDCode.ICDCode ",

  };

  /**
   * The factory's index chooses one of three strings that differ only in whitespace, so the query
   * is the same whichever is chosen. The index must be 0, 1 or 2, or array access fails while the
   * class is loading.
   */
  private static final String searchICDCode$SQLString = searchICDCode$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];

  /**
   * The query joins ICDCode to ICDCodeVersion on ICDCodeVersionID and keeps rows with the given
   * recordStatus whose endDate is null or not before current_date. It sorts results by code. Each
   * indicator set to '0' turns off its filter. For example, code and version indicators of '0'
   * with a text indicator of '1' and ICDText '%FEVER%' return every current code whose upper-cased
   * text contains FEVER.
   */
  private static final DataAccess searchICDCode$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        SearchICDCodeDetails.class,
        SearchICDCodeKey.class,
        DataAccess.kNoArg2Class,
        "nsmulti",
        "ICDCode",
        "searchICDCode",
        false,
        searchICDCode$SQLString

      ));

  /**
   * @see norvora.decisionassist.sl.entity.intf.ICDCode#searchICDCode
   */
  @Override
  public void searchICDCode(SearchICDCodeKey key,
    ReadmultiOperation<SearchICDCodeDetails> rmop) throws AppException,
    InformationalException {

    // Streams matching rows into the caller's ReadmultiOperation, so the caller decides how rows
    // are collected.
    searchICDCode$da.execute(null, key, rmop, false);
  }

  /**
   * @see norvora.decisionassist.sl.entity.intf.ICDCode#searchICDCode
   */
  @Override
  public SearchICDCodeDetailsList searchICDCode(SearchICDCodeKey key)
    throws AppException, InformationalException {

    // The list overload owns the result and fills its dtls field through a standard read-multi
    // operation.
    SearchICDCodeDetailsList result = new SearchICDCodeDetailsList();

    // Rows go into result.dtls, with Configuration.getReadMultiMax() passed as the operation's
    // limit.
    searchICDCode$da
      .execute(
        null, key, new StandardReadmultiOperation<SearchICDCodeDetails>(
          Configuration.getReadMultiMax(), result.dtls, false),
        false);

    return result;
  }

  //__________________________________________________________________________
  private static final DataAccess modifyForRemoveICDCode$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        ICDCodeKey.class,
        ICDCodeEndDate.class,
        "nsmodify",
        "ICDCode",
        "modifyForRemoveICDCode",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.decisionassist.sl.entity.ICDCode.modifyForRemoveICDCode",
            false), null, false, false

      ));

  /**
   * @see norvora.decisionassist.sl.entity.intf.ICDCode#modifyForRemoveICDCode
   */
  @Override
  public void modifyForRemoveICDCode(ICDCodeKey key, ICDCodeEndDate details)
    throws AppException, InformationalException {

    // Writes the ICDCodeEndDate fields onto the row chosen by key.
    modifyForRemoveICDCode$da.execute(null, key, details);
  }

  //__________________________________________________________________________
  private static final DataAccess removeICDCodeForInEditVersion$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        ICDCodeVersionKey.class,
        DataAccess.kNoArg2Class,
        "nsremove",
        "ICDCode",
        "removeICDCodeForInEditVersion",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.decisionassist.sl.entity.ICDCode.removeICDCodeForInEditVersion",
            false), null, false

      ));

  /**
   * @see norvora.decisionassist.sl.entity.intf.ICDCode#removeICDCodeForInEditVersion
   */
  @Override
  public void removeICDCodeForInEditVersion(ICDCodeVersionKey key)
    throws AppException, InformationalException {

    // Takes an ICDCodeVersionKey instead of an ICDCodeKey, so the delete is selected by version
    // rather than by a single code's id.
    removeICDCodeForInEditVersion$da.execute(null, key);
  }

  //__________________________________________________________________________
  private static final String readStartDateByICDCodeVersion$SQLString = " SELECT   distinct(startDate) INTO   :date  FROM   ICDCode  WHERE ICDCodeVersionID = :ICDCodeVersionID ";

  /**
   * The SQL returns one row for each distinct startDate among the version's codes. A single
   * DateStruct result fits the case where all those codes share one start date.
   */
  private static final DataAccess readStartDateByICDCodeVersion$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DateStruct.class,
        ICDCodeVersionKey.class,
        DataAccess.kNoArg2Class,
        "ns",
        "ICDCode",
        "readStartDateByICDCodeVersion",
        false,
        readStartDateByICDCodeVersion$SQLString

      ));

  /**
   * @see norvora.decisionassist.sl.entity.intf.ICDCode#readStartDateByICDCodeVersion
   */
  @Override
  public DateStruct readStartDateByICDCodeVersion(ICDCodeVersionKey key)
    throws AppException, InformationalException {

    // Returns the start date read into the :date field of the DateStruct.
    DateStruct result = (DateStruct) readStartDateByICDCodeVersion$da
      .execute(null, key);

    return result;
  }

  //__________________________________________________________________________
  private static final DataAccess insertICDCode$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        ICDCodeDtls.class,
        DataAccess.kNoArg2Class,
        "insert",
        "ICDCode",
        "insertICDCode",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.decisionassist.sl.entity.ICDCode.insertICDCode",
            false), null, true, false

      ));

  /**
   * @see norvora.decisionassist.sl.entity.intf.ICDCode#insertICDCode
   */
  @Override
  public void insertICDCode(ICDCodeDtls details)
    throws AppException, InformationalException {

    // Uses the same insert operation type as insert but does not call preinsert. A row stored here
    // skips whatever the subclass hook would do, and its audit flag has its own configuration
    // property.
    insertICDCode$da.execute(null, details);
  }

  //__________________________________________________________________________
  private static final DataAccess modifyForReleaseICDCode$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        ICDCodeKey.class,
        UpdateICDCodeReleaseDetails.class,
        "nsmodify",
        "ICDCode",
        "modifyForReleaseICDCode",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.decisionassist.sl.entity.ICDCode.modifyForReleaseICDCode",
            false), null, false, false

      ));

  /**
   * @see norvora.decisionassist.sl.entity.intf.ICDCode#modifyForReleaseICDCode
   */
  @Override
  public void modifyForReleaseICDCode(ICDCodeKey icdCodeKey,
    UpdateICDCodeReleaseDetails updateICDCodeReleaseDetails)
    throws AppException, InformationalException {

    // Writes UpdateICDCodeReleaseDetails onto the row chosen by icdCodeKey.
    modifyForReleaseICDCode$da
      .execute(null, icdCodeKey, updateICDCodeReleaseDetails);
  }

  //__________________________________________________________________________
  private static final DataAccess modifyICDCodeForReleasedVersion$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        ICDCodeKey.class,
        UpdateICDCodeEndDateDetails.class,
        "nsmodify",
        "ICDCode",
        "modifyICDCodeForReleasedVersion",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.decisionassist.sl.entity.ICDCode.modifyICDCodeForReleasedVersion",
            false), null, false, false

      ));

  /**
   * @see norvora.decisionassist.sl.entity.intf.ICDCode#modifyICDCodeForReleasedVersion
   */
  @Override
  public void modifyICDCodeForReleasedVersion(ICDCodeKey icdCodeKey,
    UpdateICDCodeEndDateDetails updateICDCodeEndDateDetails)
    throws AppException, InformationalException {

    // Writes UpdateICDCodeEndDateDetails onto the row chosen by icdCodeKey.
    modifyICDCodeForReleasedVersion$da
      .execute(null, icdCodeKey, updateICDCodeEndDateDetails);
  }

  //__________________________________________________________________________
  private static final DataAccess searchByICDCodeVersion$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        ICDCodeDtlsStruct1.class,
        ICDCodeKeyStruct1.class,
        DataAccess.kNoArg2Class,
        "nsreadmulti",
        "ICDCode",
        "searchByICDCodeVersion",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.decisionassist.sl.entity.ICDCode.searchByICDCodeVersion",
            false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause

      ));

  /**
   * @see norvora.decisionassist.sl.entity.intf.ICDCode#searchByICDCodeVersion
   */
  @Override
  public void searchByICDCodeVersion(ICDCodeKeyStruct1 key,
    ReadmultiOperation<ICDCodeDtlsStruct1> rmop) throws AppException,
    InformationalException {

    // No custom where or order clause is given to this DataAccess, so the caller should not rely
    // on the order in which rows arrive.
    searchByICDCodeVersion$da.execute(null, key, rmop, false);
  }

  /**
   * @see norvora.decisionassist.sl.entity.intf.ICDCode#searchByICDCodeVersion
   */
  @Override
  public ICDCodeDtlsStruct1List searchByICDCodeVersion(ICDCodeKeyStruct1 key)
    throws AppException, InformationalException {

    // Same query as the streaming overload, collected into a new list's dtls field.
    ICDCodeDtlsStruct1List result = new ICDCodeDtlsStruct1List();

    // Passes Configuration.getReadMultiMax() as the read-multi limit for result.dtls.
    searchByICDCodeVersion$da
      .execute(
        null, key, new StandardReadmultiOperation<ICDCodeDtlsStruct1>(
          Configuration.getReadMultiMax(), result.dtls, false),
        false);

    return result;
  }

  //_________________________________________________________________________
  private static final String[] searchByICDCodeVersionAndEndDate$SQLStringArray = {
    " ICDCodeVersionID = :ICDCodeVersionID    AND    (     endDate IS NULL      OR endDate > :endDate    )  ",
    "ICDCodeVersionID = :ICDCodeVersionID AND ( endDate IS NULL OR endDate > :endDate ) ",
    "ICDCodeVersionID = :ICDCodeVersionID AND ( endDate IS NULL OR endDate > :endDate ) ",

  };

  /**
   * As with the search query, the factory index picks one of three equivalent where-clause strings
   * that differ only in whitespace.
   */
  private static final String searchByICDCodeVersionAndEndDate$SQLString = searchByICDCodeVersionAndEndDate$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];

  /**
   * The where clause keeps the version's rows whose endDate is null or strictly after :endDate.
   * Because the comparison is strict, a code ending on the given date is left out. searchICDCode
   * uses >= with current_date instead.
   */
  private static final DataAccess searchByICDCodeVersionAndEndDate$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        ICDCodeDtlsStruct1.class,
        ICDCodeVersionIDAndEndDate.class,
        DataAccess.kNoArg2Class,
        "nsreadmulti",
        "ICDCode",
        "searchByICDCodeVersionAndEndDate",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.decisionassist.sl.entity.ICDCode.searchByICDCodeVersionAndEndDate",
            false), DataAccess.kNoOrderClause, searchByICDCodeVersionAndEndDate$SQLString

      ));

  /**
   * @see norvora.decisionassist.sl.entity.intf.ICDCode#searchByICDCodeVersionAndEndDate
   */
  @Override
  public void searchByICDCodeVersionAndEndDate(ICDCodeVersionIDAndEndDate key,
    ReadmultiOperation<ICDCodeDtlsStruct1> rmop) throws AppException,
    InformationalException {

    // Streams the version's rows still open after the given end date into the caller's operation,
    // with no order clause.
    searchByICDCodeVersionAndEndDate$da.execute(null, key, rmop, false);
  }

  /**
   * @see norvora.decisionassist.sl.entity.intf.ICDCode#searchByICDCodeVersionAndEndDate
   */
  @Override
  public ICDCodeDtlsStruct1List searchByICDCodeVersionAndEndDate(
    ICDCodeVersionIDAndEndDate key) throws AppException, InformationalException {

    // List form of the end-date search. The new list receives the rows in its dtls field.
    ICDCodeDtlsStruct1List result = new ICDCodeDtlsStruct1List();

    // Fills result.dtls through a standard read-multi operation, with the configured read-multi
    // maximum as its limit.
    searchByICDCodeVersionAndEndDate$da
      .execute(
        null, key, new StandardReadmultiOperation<ICDCodeDtlsStruct1>(
          Configuration.getReadMultiMax(), result.dtls, false),
        false);

    return result;
  }

}
