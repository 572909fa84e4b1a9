package norvora.decisionassist.sl.entity.base;

import norvora.core.sl.struct.RecordCount;
import norvora.decisionassist.sl.entity.struct.DDIDTPStatusAndCaseParticipantRoleIDDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationDeliveryKey;
import norvora.decisionassist.sl.entity.struct.TPRAddInfoAndLastUpdatedDtls;
import norvora.decisionassist.sl.entity.struct.TPRDateRecdStatusAddInfoAndLastUpdatedDateDtls;
import norvora.decisionassist.sl.entity.struct.TPRStatusAddInfoAndLastUpdatedDtls;
import norvora.decisionassist.sl.entity.struct.TPRStatusAndLastUpdatedDtls;
import norvora.decisionassist.sl.entity.struct.ThirdPartyRequestByDeterminationDtls;
import norvora.decisionassist.sl.entity.struct.ThirdPartyRequestByDeterminationDtlsList;
import norvora.decisionassist.sl.entity.struct.ThirdPartyRequestDtls;
import norvora.decisionassist.sl.entity.struct.ThirdPartyRequestDtlsList;
import norvora.decisionassist.sl.entity.struct.ThirdPartyRequestKey;
import norvora.decisionassist.sl.entity.struct.ThirdPartyRequestStatusDtls;
import norvora.decisionassist.sl.entity.struct.VersionNoDtls;
import norvora.decisionassist.sl.entity.struct.ViewThirdPartyRequestDtls;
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
 * Each DataAccess below is static and built once when the class loads, so it is shared by every
 * instance. Its audit-trail flag is read from Configuration at that moment, and later changes to
 * the property have no effect until reload. The copyThirdPartyRequests batch fields are instance
 * state, so queued rows and the batch count belong to one object only.
 */
public abstract
 class ThirdPartyRequest implements norvora.decisionassist.sl.entity.intf.ThirdPartyRequest {

  /**
   * Inserts a record into the database.
   * 
   * @param details Details of the record to be inserted.
   */
  public void insert(ThirdPartyRequestDtls details)
    throws AppException, InformationalException {

    // The table, operation and key column "thirdPartyRequestID" are fixed in insert$da's metadata,
    // not chosen here.
    insert$da.execute(null, details);
  }

  // Store the data access object locally so it is prepared only once.
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ThirdPartyRequestDtls.class, DataAccess.kNoArg2Class, "insert",
      "ThirdPartyRequest", "insert", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.decisionassist.sl.entity.ThirdPartyRequest.insert",
        false), null, true, "thirdPartyRequestID", "", false));


  /**
   * Modifies a record in the database.
   * 
   * @param key Details of the key of the rows to be modified.
   * @param details Details for the database record to be modified from.
   */
  public void modify(ThirdPartyRequestKey key, ThirdPartyRequestDtls details)
    throws AppException, InformationalException {

    // Both the key and the full details record go to modify$da; the key selects the row and the
    // details supply the new values.
    modify$da.execute(null, key, details);
  }

  // Store the data access object locally so it is prepared only once.
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ThirdPartyRequestKey.class, ThirdPartyRequestDtls.class, "modify",
      "ThirdPartyRequest", "modify", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.decisionassist.sl.entity.ThirdPartyRequest.modify",
        false), null, false, false));


  /**
   * Reads a single record from the database.
   * 
   * @param key Details of the key of the rows to be returned.
   * @param forUpdate should be true if the row is to be locked until the
   * transaction is committed of false if this is a read only request.
   * 
   * @return a {@link ThirdPartyRequestDtls} object containing the details
   * from a read of the database.
   */
  public ThirdPartyRequestDtls read(ThirdPartyRequestKey key,
    boolean forUpdate) throws AppException, InformationalException {

    // The caller's forUpdate is passed straight through, and null is passed where the other
    // overloads take a NotFoundIndicator.
    ThirdPartyRequestDtls result = (ThirdPartyRequestDtls) read$da.execute(
      null, key, forUpdate);

    return result;
  }

  /**
   * Reads a single record from the database.
   * 
   * @param nfIndicator indicates if a not found exception has occurred
   * @param key Details of the key of the rows to be returned.
   * @param forUpdate should be true if the row is to be locked until the
   * transaction is committed of false if this is a read only request.
   * 
   * @return a {@link ThirdPartyRequestDtls} object containing the details
   * from a read of the database.
   */
  public ThirdPartyRequestDtls read(NotFoundIndicator nfIndicator,
    ThirdPartyRequestKey key, boolean forUpdate) throws AppException,
    InformationalException {

    // The caller's indicator is passed through so the not-found outcome can be checked on it after
    // the read.
    ThirdPartyRequestDtls result = (ThirdPartyRequestDtls) read$da.execute(
      nfIndicator, key, forUpdate);

    return result;
  }

  // Store the data access object locally so it is prepared only once.
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ThirdPartyRequestDtls.class,
      ThirdPartyRequestKey.class, DataAccess.kNoArg2Class, "read",
      "ThirdPartyRequest", "read", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.decisionassist.sl.entity.ThirdPartyRequest.read",
        false), null, false));

  /**
   * Reads a single record from the database.
   * 
   * @param key Details of the key of the rows to be returned.
   * 
   * @return a {@link ThirdPartyRequestDtls} object containing the details
   * from a read of the database.
   */
  public ThirdPartyRequestDtls read(ThirdPartyRequestKey key)
    throws AppException, InformationalException {

    // Always reads without locking, because forUpdate is fixed at false.
    ThirdPartyRequestDtls result = (ThirdPartyRequestDtls) read$da.execute(
      null, key, false);

    return result;
  }

  /**
   * Reads a single record from the database.
   * 
   * @param nfIndicator indicates if a not found exception has occurred
   * @param key Details of the key of the rows to be returned.
   * 
   * @return a {@link ThirdPartyRequestDtls} object containing the details
   * from a read of the database.
   */
  public ThirdPartyRequestDtls read(NotFoundIndicator nfIndicator,
    ThirdPartyRequestKey key) throws AppException, InformationalException {

    // Same as the locking overload with the indicator, but forUpdate is fixed at false.
    ThirdPartyRequestDtls result = (ThirdPartyRequestDtls) read$da.execute(
      nfIndicator, key, false);

    return result;
  }

  /**
   * Removes a record from the database given the details of the record to
   * be removed.
   * 
   * @param key Details of the key of the rows to be removed.
   */
  public void remove(ThirdPartyRequestKey key) throws AppException,
    InformationalException {

    // The key alone identifies the row; no details record is passed.
    remove$da.execute(null, key);
  }

  // Store the data access object locally so it is prepared only once.
  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ThirdPartyRequestKey.class, DataAccess.kNoArg2Class, "remove",
      "ThirdPartyRequest", "remove", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.decisionassist.sl.entity.ThirdPartyRequest.remove",
        false), null, false));

  /**
   * Rows are handed to the caller's rmop one at a time, so the caller decides how they are kept
   * and how many.
   */
  public void searchThirdPartyRequestsByDetermination(
    DeterminationDeliveryKey key,
    ReadmultiOperation<ThirdPartyRequestByDeterminationDtls> rmop)
    throws AppException, InformationalException {

    searchThirdPartyRequestsByDetermination$da.execute(null, key, rmop, false);
  }


  /**
   * Convenience form that collects the rows into a new list instead of a caller-supplied
   * operation.
   */
  public ThirdPartyRequestByDeterminationDtlsList
    searchThirdPartyRequestsByDetermination(DeterminationDeliveryKey key)
      throws AppException, InformationalException {

    // A new list is made on every call, so results never carry over between calls.
    ThirdPartyRequestByDeterminationDtlsList result = new ThirdPartyRequestByDeterminationDtlsList();

    // The number of rows read is capped at Configuration.getReadMultiMax(), so a delivery with
    // more matching rows returns only that many.
    searchThirdPartyRequestsByDetermination$da.execute(
      null,
      key,

      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    // Holds only the rows the select fills; it is never merged with an earlier result.
    return result;
  }

  /**
   * Selects seven columns, omitting lastUpdatedBy, type and additionalInfo, for every row with the
   * given determinationDeliveryID. The INTO names must match the fields of
   * ThirdPartyRequestByDeterminationDtls.
   */
  private static final String searchThirdPartyRequestsByDetermination$SQLString =
    " SELECT   "
      + "thirdPartyRequestID," + "   status,"
      + "   caseParticipantRoleID," + "   requestedDateTime,"
      + "   dateReceived," + "   createdBy,"
      + "   lastUpdatedDateTime INTO   :thirdPartyRequestID,"
      + "   :status," + "   :caseParticipantRoleID,"
      + "   :requestedDateTime," + "   :dateReceived,"
      + "   :createdBy," + "   :lastUpdatedDateTime  FROM   ThirdPartyRequest  WHERE determinationDeliveryID = :determinationDeliveryID  ";

  // Store the data access object locally so it is prepared only once.
  private static final DataAccess searchThirdPartyRequestsByDetermination$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      ThirdPartyRequestByDeterminationDtls.class,
      DeterminationDeliveryKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "ThirdPartyRequest", "searchThirdPartyRequestsByDetermination", false,
      searchThirdPartyRequestsByDetermination$SQLString));

  /**
   * Reads one row by primary key into ViewThirdPartyRequestDtls. Unlike read, it takes no
   * forUpdate or NotFoundIndicator.
   */
  public ViewThirdPartyRequestDtls readThirdPartyRequest(
    ThirdPartyRequestKey key) throws AppException, InformationalException {

    ViewThirdPartyRequestDtls result = (ViewThirdPartyRequestDtls) readThirdPartyRequest$da.execute(
      null, key);

    return result;
  }

  /**
   * Ten columns, including type and additionalInfo, filtered only on thirdPartyRequestID. Each
   * INTO name must match a field of ViewThirdPartyRequestDtls.
   */
  private static final String readThirdPartyRequest$SQLString =
    " SELECT   " + "thirdPartyRequestID," + "   status,"
      + "   caseParticipantRoleID," + "   requestedDateTime,"
      + "   dateReceived," + "   createdBy,"
      + "   lastUpdatedDateTime," + "   lastUpdatedBy,"
      + "   type," + "   additionalInfo INTO   :thirdPartyRequestID,"
      + "   :status," + "   :caseParticipantRoleID,"
      + "   :requestedDateTime," + "   :dateReceived,"
      + "   :createdBy," + "   :lastUpdatedDateTime,"
      + "   :lastUpdatedBy," + "   :type,"
      + "   :additionalInfo  FROM   ThirdPartyRequest"
      + "  WHERE " + "thirdPartyRequestID = :thirdPartyRequestID  ";

  // Store the data access object locally so it is prepared only once.
  private static final DataAccess readThirdPartyRequest$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    ViewThirdPartyRequestDtls.class, ThirdPartyRequestKey.class,
    DataAccess.kNoArg2Class, "ns", "ThirdPartyRequest",
    "readThirdPartyRequest", false, readThirdPartyRequest$SQLString));

  /**
   * Reads a single record from the database.
   * 
   * @param key Details of the key of the rows to be returned.
   * @param forUpdate should be true if the row is to be locked until the
   * transaction is committed of false if this is a read only request.
   * 
   * @return a {@link VersionNoDtls} object containing the details
   * from a read of the database.
   */
  public VersionNoDtls readVersionNo(ThirdPartyRequestKey key,
    boolean forUpdate) throws AppException, InformationalException {

    // Only the version number is fetched; forUpdate lets the caller lock the row before a later
    // modify.
    VersionNoDtls result = (VersionNoDtls) readVersionNo$da.execute(null, key,
      forUpdate);

    return result;
  }

  /**
   * Reads a single record from the database.
   * 
   * @param nfIndicator indicates if a not found exception has occurred
   * @param key Details of the key of the rows to be returned.
   * @param forUpdate should be true if the row is to be locked until the
   * transaction is committed of false if this is a read only request.
   * 
   * @return a {@link VersionNoDtls} object containing the details
   * from a read of the database.
   */
  public VersionNoDtls readVersionNo(NotFoundIndicator nfIndicator,
    ThirdPartyRequestKey key, boolean forUpdate) throws AppException,
    InformationalException {

    VersionNoDtls result = (VersionNoDtls) readVersionNo$da.execute(
      nfIndicator, key, forUpdate);

    return result;
  }

  // Store the data access object locally so it is prepared only once.
  private static final DataAccess readVersionNo$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(VersionNoDtls.class, ThirdPartyRequestKey.class,
      DataAccess.kNoArg2Class, "nsread", "ThirdPartyRequest",
      "readVersionNo", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.decisionassist.sl.entity.ThirdPartyRequest.readVersionNo",
        false), null, false));

  /**
   * Reads a single record from the database.
   * 
   * @param key Details of the key of the rows to be returned.
   * 
   * @return a {@link VersionNoDtls} object containing the details
   * from a read of the database.
   */
  public VersionNoDtls readVersionNo(ThirdPartyRequestKey key)
    throws AppException, InformationalException {

    VersionNoDtls result = (VersionNoDtls) readVersionNo$da.execute(null,
      key, false);

    return result;
  }

  /**
   * Reads a single record from the database.
   * 
   * @param nfIndicator indicates if a not found exception has occurred
   * @param key Details of the key of the rows to be returned.
   * 
   * @return a {@link VersionNoDtls} object containing the details
   * from a read of the database.
   */
  public VersionNoDtls readVersionNo(NotFoundIndicator nfIndicator,
    ThirdPartyRequestKey key) throws AppException, InformationalException {

    VersionNoDtls result = (VersionNoDtls) readVersionNo$da.execute(
      nfIndicator, key, false);

    return result;
  }

  /**
   * Counts the rows where all three of delivery, role and status match. A key with no matches
   * gives a count of 0, not a not-found.
   */
  public RecordCount countByDDIDStatusAndCaseParticipantRoleID(
    DDIDTPStatusAndCaseParticipantRoleIDDtls key) throws AppException,
    InformationalException {

    RecordCount result = (RecordCount) countByDDIDStatusAndCaseParticipantRoleID$da.execute(
      null, key);

    return result;
  }

  /**
   * COUNT(*) always yields exactly one row, so :count is always set.
   */
  private static final String countByDDIDStatusAndCaseParticipantRoleID$SQLString =
    " SELECT   COUNT(*) INTO   :count  FROM   ThirdPartyRequest  WHERE determinationDeliveryID = :determinationDeliveryID    AND caseParticipantRoleID = :caseParticipantRoleID    AND status = :status  ";

  // Store the data access object locally so it is prepared only once.
  private static final DataAccess countByDDIDStatusAndCaseParticipantRoleID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    RecordCount.class,
    DDIDTPStatusAndCaseParticipantRoleIDDtls.class,
    DataAccess.kNoArg2Class, "ns", "ThirdPartyRequest",
    "countByDDIDStatusAndCaseParticipantRoleID", false,
    countByDDIDStatusAndCaseParticipantRoleID$SQLString));

  /**
   * Reads only the status; forUpdate lets the caller lock the row while deciding the next status.
   */
  public ThirdPartyRequestStatusDtls readStatus(ThirdPartyRequestKey key,
    boolean forUpdate) throws AppException, InformationalException {

    ThirdPartyRequestStatusDtls result = (ThirdPartyRequestStatusDtls) readStatus$da.execute(
      null, key, forUpdate);

    return result;
  }

  /**
   * Same as the locking readStatus, with the caller's indicator passed through.
   */
  public ThirdPartyRequestStatusDtls readStatus(
    NotFoundIndicator nfIndicator, ThirdPartyRequestKey key,
    boolean forUpdate) throws AppException, InformationalException {

    ThirdPartyRequestStatusDtls result = (ThirdPartyRequestStatusDtls) readStatus$da.execute(
      nfIndicator, key, forUpdate);

    return result;
  }

  // Store the data access object locally so it is prepared only once.
  private static final DataAccess readStatus$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    ThirdPartyRequestStatusDtls.class, ThirdPartyRequestKey.class,
    DataAccess.kNoArg2Class, "nsread", "ThirdPartyRequest", "readStatus",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.decisionassist.sl.entity.ThirdPartyRequest.readStatus",
      false), null, false));

  /**
   * Reads a single record from the database.
   * 
   * @param key Details of the key of the rows to be returned.
   * 
   * @return a {@link ThirdPartyRequestStatusDtls} object containing the details
   * from a read of the database.
   */
  public ThirdPartyRequestStatusDtls readStatus(ThirdPartyRequestKey key)
    throws AppException, InformationalException {

    ThirdPartyRequestStatusDtls result = (ThirdPartyRequestStatusDtls) readStatus$da.execute(
      null, key, false);

    return result;
  }

  /**
   * Reads a single record from the database.
   * 
   * @param nfIndicator indicates if a not found exception has occurred
   * @param key Details of the key of the rows to be returned.
   * 
   * @return a {@link ThirdPartyRequestStatusDtls} object containing the details
   * from a read of the database.
   */
  public ThirdPartyRequestStatusDtls readStatus(
    NotFoundIndicator nfIndicator, ThirdPartyRequestKey key)
    throws AppException, InformationalException {

    ThirdPartyRequestStatusDtls result = (ThirdPartyRequestStatusDtls) readStatus$da.execute(
      nfIndicator, key, false);

    return result;
  }

  /**
   * Returns all ThirdPartyRequestDtls columns, unlike searchThirdPartyRequestsByDetermination, and
   * uses no extra where or order clause.
   */
  public void searchByDeterminationDeliveryKey(DeterminationDeliveryKey key,
    ReadmultiOperation<ThirdPartyRequestDtls> rmop)
    throws AppException, InformationalException {

    searchByDeterminationDeliveryKey$da.execute(null, key, rmop, false);
  }


  /**
   * The list form is capped at Configuration.getReadMultiMax() rows.
   */
  public ThirdPartyRequestDtlsList searchByDeterminationDeliveryKey(
    DeterminationDeliveryKey key) throws AppException,
    InformationalException {

    // A fresh list is created per call.
    ThirdPartyRequestDtlsList result = new ThirdPartyRequestDtlsList();

    searchByDeterminationDeliveryKey$da.execute(
      null,
      key,

      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  // Store the data access object locally so it is prepared only once.
  private static final DataAccess searchByDeterminationDeliveryKey$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    ThirdPartyRequestDtls.class, DeterminationDeliveryKey.class,
    DataAccess.kNoArg2Class, "readmulti", "ThirdPartyRequest",
    "searchByDeterminationDeliveryKey", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.decisionassist.sl.entity.ThirdPartyRequest.searchByDeterminationDeliveryKey",
      false), norvora.util.dataaccess.DataAccess.kNoOrderClause,
    norvora.util.dataaccess.DataAccess.kNoWhereClause));

  /**
   * Updates only the status and last-updated fields named by TPRStatusAndLastUpdatedDtls; the
   * other columns are untouched.
   */
  public void modifyStatusAndLastUpdated(ThirdPartyRequestKey key,
    TPRStatusAndLastUpdatedDtls dtls) throws AppException,
    InformationalException {

    modifyStatusAndLastUpdated$da.execute(null, key, dtls);
  }

  // Store the data access object locally so it is prepared only once.
  private static final DataAccess modifyStatusAndLastUpdated$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ThirdPartyRequestKey.class, TPRStatusAndLastUpdatedDtls.class,
      "nsmodify", "ThirdPartyRequest", "modifyStatusAndLastUpdated",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.decisionassist.sl.entity.ThirdPartyRequest.modifyStatusAndLastUpdated",
        false), null, true, false));


  /**
   * Updates status, additional info and last-updated fields together in one statement.
   */
  public void modifyStatusAddInfoAndLastUpdated(
    ThirdPartyRequestKey key, TPRStatusAddInfoAndLastUpdatedDtls dtls)
    throws AppException, InformationalException {

    modifyStatusAddInfoAndLastUpdated$da.execute(null, key, dtls);
  }

  // Store the data access object locally so it is prepared only once.
  private static final DataAccess modifyStatusAddInfoAndLastUpdated$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, ThirdPartyRequestKey.class,
    TPRStatusAddInfoAndLastUpdatedDtls.class, "nsmodify",
    "ThirdPartyRequest", "modifyStatusAddInfoAndLastUpdated",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.decisionassist.sl.entity.ThirdPartyRequest.modifyStatusAddInfoAndLastUpdated",
      false), null, true, false));

  /**
   * Also writes dateReceived, with status, additional info and last-updated date, in one
   * statement.
   */
  public void modifyDateRecdStatusAddInfoAndLastUpdated(
    ThirdPartyRequestKey key,
    TPRDateRecdStatusAddInfoAndLastUpdatedDateDtls dtls)
    throws AppException, InformationalException {

    modifyDateRecdStatusAddInfoAndLastUpdated$da.execute(null, key, dtls);
  }

  // Store the data access object locally so it is prepared only once.
  private static final DataAccess modifyDateRecdStatusAddInfoAndLastUpdated$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, ThirdPartyRequestKey.class,
    TPRDateRecdStatusAddInfoAndLastUpdatedDateDtls.class, "nsmodify",
    "ThirdPartyRequest", "modifyDateRecdStatusAddInfoAndLastUpdated",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.decisionassist.sl.entity.ThirdPartyRequest.modifyDateRecdStatusAddInfoAndLastUpdated",
      false), null, false, false));

  /**
   * Leaves status unchanged; only additional info and last-updated fields are written.
   */
  public void modifyAddInfoAndLastUpdated(ThirdPartyRequestKey key,
    TPRAddInfoAndLastUpdatedDtls dtls) throws AppException,
    InformationalException {

    modifyAddInfoAndLastUpdated$da.execute(null, key, dtls);
  }

  // Store the data access object locally so it is prepared only once.
  private static final DataAccess modifyAddInfoAndLastUpdated$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, ThirdPartyRequestKey.class,
    TPRAddInfoAndLastUpdatedDtls.class, "nsmodify", "ThirdPartyRequest",
    "modifyAddInfoAndLastUpdated", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.decisionassist.sl.entity.ThirdPartyRequest.modifyAddInfoAndLastUpdated",
      false), null, true, false));


  /**
   * Queues the given record for batch insertion into ThirdPartyRequest.
   * @param dtls ThirdPartyRequest details
   */
  public void copyThirdPartyRequests(ThirdPartyRequestDtls dtls)
    throws AppException, InformationalException {

    // The logger is built only on the first call after an execute. The statement field is re-read
    // from it on every call, so both always refer to the same batch.
    copyThirdPartyRequests$batchStatementLoggerDetails = this.get$copyThirdPartyRequests$StatementLogger();
    if (copyThirdPartyRequests$batchStatementLoggerDetails != null) {
      this.copyThirdPartyRequests$batchStatement = copyThirdPartyRequests$batchStatementLoggerDetails
        .getPreparedStatement();
    } else {
      // With no logger there is no statement to run, so the field is cleared to match.
      this.copyThirdPartyRequests$batchStatement = null;
    }

    // The limit check sees the count before this record is added. With a limit of 100, the 101st
    // call sees a count of 100.
    BatchOperation.checkBatchLimit((copyThirdPartyRequests$batchCount),
      (copyThirdPartyRequests$batchLimit), "ThirdPartyRequest.copyThirdPartyRequests");

    // The record is only queued here; nothing reaches the table until
    // copyThirdPartyRequests$execute runs.
    copyThirdPartyRequests$da.queueBatch(dtls,
      copyThirdPartyRequests$batchStatementLoggerDetails);

    // Counted after a successful queue, so a failed queue or limit check leaves the count
    // unchanged.
    copyThirdPartyRequests$batchCount++;

  }

  // Member variables for batch operations
  private PreparedStatement copyThirdPartyRequests$batchStatement = null;

  /**
   * Non-null only while a batch is open; copyThirdPartyRequests$execute sets it back to null.
   */
  private PreparedStatementStatementLogger copyThirdPartyRequests$batchStatementLoggerDetails = null;

  /**
   * Number of records queued since the last execute; it drives the limit check.
   */
  private int copyThirdPartyRequests$batchCount = 0;

  /**
   * Read once per instance at construction. copyThirdPartyRequests$setBatchSize overrides it for
   * this instance only.
   */
  private int copyThirdPartyRequests$batchLimit = BatchOperation.getDefaultBatchSize();


  // Sets the maximum number of operations that may be queued in one batch
  public void copyThirdPartyRequests$setBatchSize(int newBatchLimit) {
    // Takes effect at the next queued record. Records already queued stay queued, and the count is
    // not reset.
    copyThirdPartyRequests$batchLimit = newBatchLimit;
  }


  // Private method used by the batch operation code
  private PreparedStatementStatementLogger get$copyThirdPartyRequests$StatementLogger() {
    // A new batch is constructed only when none is open, so all records up to the next execute
    // share one prepared statement.
    if (copyThirdPartyRequests$batchStatementLoggerDetails == null) {
      copyThirdPartyRequests$batchStatementLoggerDetails = copyThirdPartyRequests$da.constructBatch(
        ThirdPartyRequestDtls.class, DataAccess.kNoArg2Class);

    }
    return copyThirdPartyRequests$batchStatementLoggerDetails;
  }

  // Store the data access object locally so it is prepared only once.
  private static final DataAccess copyThirdPartyRequests$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, ThirdPartyRequestDtls.class,
    DataAccess.kNoArg2Class, "batchinsert", "ThirdPartyRequest",
    "copyThirdPartyRequests", false, null, true, false));

  /**
   * Execute the pending "copyThirdPartyRequests" batch operations.
   * 
   * The batch operation may include any number of insert operations.
   * 
   * @return the update counts of the executed batch.
   */
  public int[] copyThirdPartyRequests$execute() throws AppException,
    InformationalException {

    // Reset before the batch runs, so it is already zero if runBatch throws.
    copyThirdPartyRequests$batchCount = 0;
    Collection<DatabaseWriteCallbackInfo> databaseCallbackInfo = null;
    // If nothing was queued since the last execute, there is no logger and the callback info stays
    // null.
    if (copyThirdPartyRequests$batchStatementLoggerDetails != null) {
      databaseCallbackInfo = copyThirdPartyRequests$batchStatementLoggerDetails
        .getDatabaseCallbackInfo();

    }

    // Runs everything queued since the last execute and returns one update count per queued
    // record.
    int[] result = BatchOperation.runBatch(copyThirdPartyRequests$batchStatement,
      "ThirdPartyRequest", databaseCallbackInfo);


    // SQL is shown only when a batch was actually built.
    if (copyThirdPartyRequests$batchStatementLoggerDetails != null) {
      copyThirdPartyRequests$da.showSQL(copyThirdPartyRequests$batchStatementLoggerDetails
        .getPreparedStatementLogger());

    }
    // Both fields are cleared so the next copyThirdPartyRequests call builds a new batch.
    // Otherwise new records would be queued on the statement that has already run.
    copyThirdPartyRequests$batchStatement = null;
    copyThirdPartyRequests$batchStatementLoggerDetails = null;
    return result;

  }

}
