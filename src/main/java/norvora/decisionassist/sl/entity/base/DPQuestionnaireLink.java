package norvora.decisionassist.sl.entity.base;

import norvora.decisionassist.sl.entity.struct.DPQuestionnaireLinkDtls;
import norvora.decisionassist.sl.entity.struct.DPQuestionnaireLinkDtlsList;
import norvora.decisionassist.sl.entity.struct.DPQuestionnaireLinkKey;
import norvora.decisionassist.sl.entity.struct.DPQuestionnaireStatusKey;
import norvora.decisionassist.sl.entity.struct.DeterminationPackageVersionKey;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionAndPackageVersionID;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionKey;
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
 * DPQuestionnaireLink is an entity that maintains a many to many relationship
 * between a determination package version and a questionnaire version.
 */
public abstract class DPQuestionnaireLink implements
  norvora.decisionassist.sl.entity.intf.DPQuestionnaireLink {

  /**
   * This hook is called only from insert. insertDPQuestionnaireLink and the batch copy write rows
   * without it.
   */
  protected abstract void preinsert(DPQuestionnaireLinkDtls details)
    throws AppException, InformationalException;

  /**
   * The data access object encapsulating the insert operation.
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      DPQuestionnaireLinkDtls.class, DataAccess.kNoArg2Class, "insert",
      "DPQuestionnaireLink", "insert",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.DPQuestionnaireLink.insert", false),
      null, false, false));

  /**
   * Method that inserts an instance of this entity.
   *
   * @param details
   *          Details relating to this entity
   *
   */
  @Override
  public void insert(final DPQuestionnaireLinkDtls details)
    throws AppException, InformationalException {

    // This runs first so that a subclass can adjust or reject the details. If it throws, no row is
    // written.
    preinsert(details);

    // The audit flag for this DataAccess is read once, when the class initialises, because the
    // field is static final. Changing the property later has no effect until reload.
    insert$da.execute(null, details);
  }

  /**
   * The data access object encapsulating the read operation.
   */
  private static final DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DPQuestionnaireLinkDtls.class,
      DPQuestionnaireLinkKey.class, DataAccess.kNoArg2Class, "read",
      "DPQuestionnaireLink", "read",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.DPQuestionnaireLink.read", false),
      null, false));

  /**
   * Method that reads an instance of this entity.
   *
   * @param key
   *          The key of this object
   * @param forUpdate
   *          Indicates whether or not this read is intending to update the
   *          record
   *
   * @return The entity.
   */
  @Override
  public DPQuestionnaireLinkDtls read(final DPQuestionnaireLinkKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // get details
    final DPQuestionnaireLinkDtls result = (DPQuestionnaireLinkDtls) read$da
      .execute(null, key, forUpdate);

    // With no not-found indicator, a missing record results in an exception rather than a null
    // return.
    return result;
  }

  /**
   * Method that reads an instance of this entity.
   *
   * @param nfIndicator
   *          thrown if a record does not exist. If this parameter is null an
   *          exception will be thrown if an attempt to read a non-existent
   *          record is made.
   *
   * @param key
   *          The key of this object
   * @param forUpdate
   *          Indicates whether or not this read is intending to update the
   *          record
   *
   * @return The entity or null if not found.
   */
  @Override
  public DPQuestionnaireLinkDtls read(final NotFoundIndicator nfIndicator,
    final DPQuestionnaireLinkKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // get details
    final DPQuestionnaireLinkDtls result = (DPQuestionnaireLinkDtls) read$da
      .execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Method that reads an instance of this entity.
   *
   * @param key
   *          The key of this object
   *
   * @return The entity.
   */
  @Override
  public DPQuestionnaireLinkDtls read(final DPQuestionnaireLinkKey key)
    throws AppException, InformationalException {

    // get details
    final DPQuestionnaireLinkDtls result = (DPQuestionnaireLinkDtls) read$da
      .execute(null, key, false);

    // This reads without the update intent that the forUpdate overload can request.
    return result;
  }

  /**
   * Method that reads an instance of this entity.
   *
   * @param nfIndicator
   *          thrown if a record does not exist. If this parameter is null an
   *          exception will be thrown if an attempt to read a non-existent
   *          record is made.
   * @param key
   *          The key of this object
   *
   * @return The entity or null if not found.
   */
  @Override
  public DPQuestionnaireLinkDtls read(final NotFoundIndicator nfIndicator,
    final DPQuestionnaireLinkKey key) throws AppException,
    InformationalException {

    // get details
    final DPQuestionnaireLinkDtls result = (DPQuestionnaireLinkDtls) read$da
      .execute(nfIndicator, key, false);

    return result;
  }

  /**
   * The data access object encapsulating the modify operation.
   */
  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      DPQuestionnaireLinkKey.class, DPQuestionnaireLinkDtls.class, "modify",
      "DPQuestionnaireLink", "modify",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.DPQuestionnaireLink.modify", false),
      null, false, false));

  /**
   * Method that modifies an instance of this entity.
   *
   * @param key
   *          The key of this object
   * @param details
   *          The details of the entity.
   */
  @Override
  public void modify(final DPQuestionnaireLinkKey key,
    final DPQuestionnaireLinkDtls details) throws AppException,
    InformationalException {

    // modify record
    modify$da.execute(null, key, details);
  }

  /**
   * The data access object encapsulating the remove operation.
   */
  private static final DataAccess remove$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      DPQuestionnaireLinkKey.class, DataAccess.kNoArg2Class, "remove",
      "DPQuestionnaireLink", "remove",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.DPQuestionnaireLink.remove", false),
      null, false));

  /**
   * Method that removes an instance of this entity.
   *
   * @param key
   *          The key of the entity.
   */
  @Override
  public void remove(final DPQuestionnaireLinkKey key) throws AppException,
    InformationalException {

    // remove record
    remove$da.execute(null, key);
  }

  /**
   * The data access object encapsulating the batch create operation.
   */
  private static final DataAccess copyDPQuestionnaireLink$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      DPQuestionnaireLinkDtls.class, DataAccess.kNoArg2Class, "batchinsert",
      "DPQuestionnaireLink", "copyDPQuestionnaireLink", false, null, false,
      false));

  /**
   * Batch state lives in per-instance fields, while the DataAccess objects are static. Two
   * instances never share a pending batch, but nothing here synchronizes access, so one instance's
   * batch should be driven from a single thread between queue and execute.
   */
  private PreparedStatement copyDPQuestionnaireLink$batchStatement = null;

  private PreparedStatementStatementLogger copyDPQuestionnaireLink$batchStatementLoggerDetails =
    null;

  private int copyDPQuestionnaireLink$batchCount = 0;

  /**
   * Each instance starts at the default size. A later call to copyDPQuestionnaireLink$setBatchSize
   * changes it for this instance only.
   */
  private int copyDPQuestionnaireLink$batchLimit = BatchOperation
    .getDefaultBatchSize();

  /**
   * Sets the batch size for a batch operation.
   *
   * @param newBatchLimit
   *          The number of batch operations to pass to create before the
   *          applications context runs the batch insert.
   *
   */
  @Override
  public void copyDPQuestionnaireLink$setBatchSize(final int newBatchLimit) {
    // The new limit is applied at the next checkBatchLimit call. Rows already queued are not
    // rechecked.
    copyDPQuestionnaireLink$batchLimit = newBatchLimit;
  }

  private PreparedStatementStatementLogger get$copyDPQuestionnaireLink$StatementLogger()
    {

    // The batch is built lazily on the first queued row. It is then reused by every later call
    // until copyDPQuestionnaireLink$execute clears it, so all queued rows share one prepared
    // statement.
    if (copyDPQuestionnaireLink$batchStatementLoggerDetails == null) {
      copyDPQuestionnaireLink$batchStatementLoggerDetails = copyDPQuestionnaireLink$da
        .constructBatch(DPQuestionnaireLinkDtls.class,
          DataAccess.kNoArg2Class);
    }

    return copyDPQuestionnaireLink$batchStatementLoggerDetails;
  }

  /**
   * Executes all batched additions to the data map within the batch operation
   * and resets the batch counter.
   *
   * @return An array of update counts containing one element for each command
   *         in the batch. The elements of the array are ordered according to
   *         the order in which commands were added to the batch.
   *
   */
  @Override
  public int[] copyDPQuestionnaireLink$execute() throws AppException,
    InformationalException {

    // The counter is reset before the batch runs, so the limit check begins again from zero for
    // the next batch.
    copyDPQuestionnaireLink$batchCount = 0;

    Collection<DatabaseWriteCallbackInfo> databaseCallbackInfo = null;

    // This is null when no row has been queued since the last execute. In that case no callback
    // info is passed and runBatch receives a null statement.
    if (copyDPQuestionnaireLink$batchStatementLoggerDetails != null) {
      databaseCallbackInfo = copyDPQuestionnaireLink$batchStatementLoggerDetails
        .getDatabaseCallbackInfo();
    }

    final int[] result = BatchOperation.runBatch(
      copyDPQuestionnaireLink$batchStatement, "DPQuestionnaireLink",
      databaseCallbackInfo);

    // SQL is shown only for a batch that was actually built.
    if (copyDPQuestionnaireLink$batchStatementLoggerDetails != null) {
      copyDPQuestionnaireLink$da
        .showSQL(copyDPQuestionnaireLink$batchStatementLoggerDetails
          .getPreparedStatementLogger());
    }

    // Clearing both the statement and the logger makes the next copyDPQuestionnaireLink call
    // construct a fresh batch. It does not append to the one just run.
    copyDPQuestionnaireLink$batchStatement = null;

    copyDPQuestionnaireLink$batchStatementLoggerDetails = null;

    return result;
  }

  /**
   * Batch creates object instances of this entity.
   *
   * @param key
   *          The key of the entity.
   */
  @Override
  public void copyDPQuestionnaireLink(DPQuestionnaireLinkDtls key)
    throws AppException, InformationalException {

    // This returns the existing logger when a batch is open, and builds one only when none exists.
    copyDPQuestionnaireLink$batchStatementLoggerDetails = get$copyDPQuestionnaireLink$StatementLogger();

    // The statement field is kept in step with the logger. It is null exactly when no batch logger
    // could be obtained.
    if (copyDPQuestionnaireLink$batchStatementLoggerDetails != null) {
      copyDPQuestionnaireLink$batchStatement = copyDPQuestionnaireLink$batchStatementLoggerDetails
        .getPreparedStatement();
    } else {
      copyDPQuestionnaireLink$batchStatement = null;
    }

    // The limit is checked before this row is queued and before the count is incremented. The
    // count passed is therefore the number of rows already waiting; for example, 3 rows queued
    // gives a count of 3.
    BatchOperation.checkBatchLimit(copyDPQuestionnaireLink$batchCount,
      copyDPQuestionnaireLink$batchLimit, "DPQuestionnaireLink.copyDPQuestionnaireLink");

    // This DataAccess is built with a literal false where the other operations read an audit
    // property, so batch copies are never audited through configuration.
    copyDPQuestionnaireLink$da.queueBatch(key,
      copyDPQuestionnaireLink$batchStatementLoggerDetails);

    // The count rises only after queueBatch returns, so a row that fails to queue is not counted.
    copyDPQuestionnaireLink$batchCount++;
  }

  /**
   * The data access object encapsulating the readmulti operation.
   */
  private static final DataAccess searchAllLinkDetailsForDeterminationPackageVersion$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DPQuestionnaireLinkDtls.class,
      DeterminationPackageVersionKey.class, DataAccess.kNoArg2Class,
      "readmulti", "DPQuestionnaireLink",
      "searchAllLinkDetailsForDeterminationPackageVersion",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.DPQuestionnaireLink.searchAllLinkDetailsForDeterminationPackageVersion", false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * This method is used to obtain details of all the links for a
   * determination package version.
   *
   * @param key
   *          The key
   * @param rmop
   *          The read multi operation
   */
  @Override
  public void searchAllLinkDetailsForDeterminationPackageVersion(
    final DeterminationPackageVersionKey key,
    final ReadmultiOperation<DPQuestionnaireLinkDtls> rmop)
    throws AppException, InformationalException {

    // Execute read multi.
    searchAllLinkDetailsForDeterminationPackageVersion$da.execute(null, key,
      rmop, false);

  }

  /**
   * This method is used to obtain details of all the links for a
   * determination package version.
   *
   * @param key
   *          The key
   *
   * @return the result
   */
  @Override
  public DPQuestionnaireLinkDtlsList
    searchAllLinkDetailsForDeterminationPackageVersion(
      final DeterminationPackageVersionKey key) throws AppException,
      InformationalException {

    // Rows are appended into result.dtls by the read-multi operation. The number collected is
    // bounded by Configuration.getReadMultiMax().
    final DPQuestionnaireLinkDtlsList result = new DPQuestionnaireLinkDtlsList();

    // Execute read multi.
    searchAllLinkDetailsForDeterminationPackageVersion$da.execute(null, key,
      (ReadmultiOperation) new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;

  }

  /**
   * The data access object encapsulating the batch modify operation.
   */
  private static final DataAccess updateDPQuestionnaireLink$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      QuestionnaireVersionAndPackageVersionID.class,
      QuestionnaireVersionKey.class, "batchmodify", "DPQuestionnaireLink",
      "updateDPQuestionnaireLink", false, null, false, false));

  private PreparedStatement updateDPQuestionnaireLink$batchStatement = null;

  private PreparedStatementStatementLogger updateDPQuestionnaireLink$batchStatementLoggerDetails =
    null;

  private int updateDPQuestionnaireLink$batchCount = 0;

  private int updateDPQuestionnaireLink$batchLimit = BatchOperation
    .getDefaultBatchSize();

  /**
   * Sets the batch size for a batch operation.
   *
   * @param newBatchLimit
   *          The number of batch operations to pass to modify before the
   *          applications context runs the batch modify.
   *
   */
  @Override
  public void updateDPQuestionnaireLink$setBatchSize(final int newBatchLimit) {
    // This affects only the update batch. The copy batch keeps its own limit.
    updateDPQuestionnaireLink$batchLimit = newBatchLimit;
  }

  private PreparedStatementStatementLogger get$updateDPQuestionnaireLink$StatementLogger()
    {

    // The update batch is built from the pair of key and details types. It is reused until
    // updateDPQuestionnaireLink$execute clears it.
    if (updateDPQuestionnaireLink$batchStatementLoggerDetails == null) {
      updateDPQuestionnaireLink$batchStatementLoggerDetails = updateDPQuestionnaireLink$da
        .constructBatch(QuestionnaireVersionAndPackageVersionID.class,
          QuestionnaireVersionKey.class);
    }

    return updateDPQuestionnaireLink$batchStatementLoggerDetails;
  }

  /**
   * Executes all batched modifications within the batch operation and resets
   * the batch counter.
   *
   * @return An array of update counts containing one element for each command
   *         in the batch. The elements of the array are ordered according to
   *         the order in which commands were added to the batch.
   *
   */
  @Override
  public int[] updateDPQuestionnaireLink$execute() throws AppException,
    InformationalException {

    // The counter is reset before the batch runs, matching the copy batch.
    updateDPQuestionnaireLink$batchCount = 0;

    Collection<DatabaseWriteCallbackInfo> databaseCallbackInfo = null;

    // This is null when no modification has been queued since the last execute.
    if (updateDPQuestionnaireLink$batchStatementLoggerDetails != null) {
      databaseCallbackInfo = updateDPQuestionnaireLink$batchStatementLoggerDetails
        .getDatabaseCallbackInfo();
    }

    final int[] result = BatchOperation.runBatch(
      updateDPQuestionnaireLink$batchStatement, "DPQuestionnaireLink",
      databaseCallbackInfo);

    if (updateDPQuestionnaireLink$batchStatementLoggerDetails != null) {
      updateDPQuestionnaireLink$da
        .showSQL(updateDPQuestionnaireLink$batchStatementLoggerDetails
          .getPreparedStatementLogger());
    }

    // Clearing both fields makes the next updateDPQuestionnaireLink start a new batch.
    updateDPQuestionnaireLink$batchStatement = null;

    updateDPQuestionnaireLink$batchStatementLoggerDetails = null;

    return result;
  }

  /**
   * Batch modifies an existing instance of this entity.
   *
   * @param key
   *          The key of this object
   * @param details
   *          The details of the entity.
   *
   */
  @Override
  public void updateDPQuestionnaireLink(
    final QuestionnaireVersionAndPackageVersionID key,
    final QuestionnaireVersionKey details) throws AppException,
    InformationalException {

    // This returns the open batch, or builds one if none exists.
    updateDPQuestionnaireLink$batchStatementLoggerDetails = get$updateDPQuestionnaireLink$StatementLogger();

    // The statement is null exactly when no batch logger was obtained.
    if (updateDPQuestionnaireLink$batchStatementLoggerDetails != null) {
      updateDPQuestionnaireLink$batchStatement = updateDPQuestionnaireLink$batchStatementLoggerDetails
        .getPreparedStatement();
    } else {
      updateDPQuestionnaireLink$batchStatement = null;
    }

    // The check uses the count of modifications already queued, excluding this one.
    BatchOperation.checkBatchLimit(updateDPQuestionnaireLink$batchCount,
      updateDPQuestionnaireLink$batchLimit,
      "DPQuestionnaireLink.updateDPQuestionnaireLink");

    // The key and details are queued together as one command. Like the copy batch, this DataAccess
    // is never audited through configuration.
    updateDPQuestionnaireLink$da.queueBatch(key, details,
      updateDPQuestionnaireLink$batchStatementLoggerDetails);

    // The count rises only after the modification has been queued.
    updateDPQuestionnaireLink$batchCount++;
  }

  /**
   * The DataAccess below is built from its own copy of this literal, so editing this constant
   * alone does not change the query. The query matches on questionnaireVersionID only, so it
   * returns links for every package version that uses that questionnaire version.
   */
  private static final String searchAssociatedDP$SQLString = " SELECT   dpQuestionnaireLinkID,   determinationPackageVersionID,   questionnaireVersionID INTO   :dpQuestionnaireLinkID,   :determinationPackageVersionID,   :questionnaireVersionID  FROM   DPQuestionnaireLink  WHERE questionnaireVersionID = :questionnaireVersionID  ";

  /**
   * The data access object encapsulating the nsmulti operation.
   */
  private static final DataAccess searchAssociatedDP$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DPQuestionnaireLinkDtls.class,
      QuestionnaireVersionKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "DPQuestionnaireLink", "searchAssociatedDP", false,
      " SELECT   dpQuestionnaireLinkID,   determinationPackageVersionID,   questionnaireVersionID INTO   :dpQuestionnaireLinkID,   :determinationPackageVersionID,   :questionnaireVersionID  FROM   DPQuestionnaireLink  WHERE questionnaireVersionID = :questionnaireVersionID  "));

  /**
   * This method is used to search for Determination Package Association for a
   * questionnaire version
   *
   * @param key
   *          The questionnaire version key
   * @param rmop
   *          The read multi operation
   *
   */
  @Override
  public void searchAssociatedDP(final QuestionnaireVersionKey key,
    final ReadmultiOperation<DPQuestionnaireLinkDtls> rmop)
    throws AppException, InformationalException {

    // Execute read multi.
    searchAssociatedDP$da.execute(null, key, rmop, false);

  }

  /**
   * This method is used to search for Determination Package Association for a
   * questionnaire version
   *
   * @param key
   *          The questionnaire version key
   *
   * @return the links for the questionnaire version
   */
  @Override
  public DPQuestionnaireLinkDtlsList searchAssociatedDP(
    final QuestionnaireVersionKey key) throws AppException,
    InformationalException {

    // Results are collected into result.dtls and capped by Configuration.getReadMultiMax().
    final DPQuestionnaireLinkDtlsList result = new DPQuestionnaireLinkDtlsList();

    // Execute read multi.
    searchAssociatedDP$da.execute(null, key,
      (ReadmultiOperation) new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;

  }

  /**
   * The data access object encapsulating the readmulti operation.
   */
  private static final DataAccess searchAllLinkDetailsForQuestionnaireVersionAndPackageVersion$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DPQuestionnaireLinkDtls.class,
      QuestionnaireVersionAndPackageVersionID.class, DataAccess.kNoArg2Class,
      "readmulti", "DPQuestionnaireLink",
      "searchAllLinkDetailsForQuestionnaireVersionAndPackageVersion",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.DPQuestionnaireLink.searchAllLinkDetailsForQuestionnaireVersionAndPackageVersion", false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * This method obtains all the details of questionnaire-package link.
   *
   * @param key
   *          The questionnaire version and package version keys
   * @param rmop
   *          The read multi operation
   */
  @Override
  public void searchAllLinkDetailsForQuestionnaireVersionAndPackageVersion(
    final QuestionnaireVersionAndPackageVersionID key,
    final ReadmultiOperation<DPQuestionnaireLinkDtls> rmop)
    throws AppException, InformationalException {

    // Execute read multi.
    searchAllLinkDetailsForQuestionnaireVersionAndPackageVersion$da.execute(
      null, key, rmop, false);

  }

  /**
   * This method obtains all the details of questionnaire-package link.
   *
   * @param key
   *          The questionnaire version and package version keys
   *
   * @return the result
   */
  @Override
  public DPQuestionnaireLinkDtlsList
    searchAllLinkDetailsForQuestionnaireVersionAndPackageVersion(
      final QuestionnaireVersionAndPackageVersionID key) throws AppException,
      InformationalException {

    // Results are collected into result.dtls and capped by Configuration.getReadMultiMax().
    final DPQuestionnaireLinkDtlsList result = new DPQuestionnaireLinkDtlsList();

    // Execute read multi.
    searchAllLinkDetailsForQuestionnaireVersionAndPackageVersion$da.execute(
      null, key,
      (ReadmultiOperation) new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;

  }

  /**
   * The data access object encapsulating the nsremove operation.
   */
  private static final DataAccess removeQuestionnaireFromPackage$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      QuestionnaireVersionAndPackageVersionID.class, DataAccess.kNoArg2Class,
      "nsremove", "DPQuestionnaireLink", "removeQuestionnaireFromPackage",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.DPQuestionnaireLink.removeQuestionnaireFromPackage", false),
      null, false));

  /**
   * This method is used to remove questionnaire from a determination package.
   *
   * @param key
   *          The questionnaire version and package version keys
   *
   */
  @Override
  public void removeQuestionnaireFromPackage(
    final QuestionnaireVersionAndPackageVersionID key) throws AppException,
    InformationalException {

    // remove record(s)
    removeQuestionnaireFromPackage$da.execute(null, key);

  }

  /**
   * The data access object encapsulating the nsremove operation.
   */
  private static final DataAccess removePreviousDPQuestionnaireLink$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      QuestionnaireVersionAndPackageVersionID.class, DataAccess.kNoArg2Class,
      "nsremove", "DPQuestionnaireLink", "removePreviousDPQuestionnaireLink",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.DPQuestionnaireLink.removePreviousDPQuestionnaireLink", false),
      null, false));

  /**
   * This method removes questionnaire-package link.
   *
   * @param key
   *          The questionnaire version and package version keys
   *
   */
  @Override
  public void removePreviousDPQuestionnaireLink(
    final QuestionnaireVersionAndPackageVersionID key) throws AppException,
    InformationalException {

    // remove record(s)
    removePreviousDPQuestionnaireLink$da.execute(null, key);

  }

  /**
   * The DataAccess below is built from its own copy of this literal, so editing this constant
   * alone does not change the query. The version is chosen by matching versionStatus, not by
   * ordering, and the query has no ORDER BY.
   */
  private static final String readLatestQuestionnaireVersionForDP$SQLString = " SELECT   qv.questionnaireVersionID INTO   :questionnaireVersionID  FROM   QuestionnaireVersion qv,   DPQuestionnaireLink dpq  WHERE determinationPackageVersionID = :determinationPackageVersionID    AND qv.questionnaireID = :questionnaireID    AND qv.questionnaireVersionID = dpq.questionnaireVersionID    AND qv.versionStatus = :versionStatus ";

  /**
   * The data access object encapsulating the ns operation.
   */
  private static final DataAccess readLatestQuestionnaireVersionForDP$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(QuestionnaireVersionKey.class,
      DPQuestionnaireStatusKey.class, DataAccess.kNoArg2Class, "ns",
      "DPQuestionnaireLink", "readLatestQuestionnaireVersionForDP", false,
      " SELECT   qv.questionnaireVersionID INTO   :questionnaireVersionID  FROM   QuestionnaireVersion qv,   DPQuestionnaireLink dpq  WHERE determinationPackageVersionID = :determinationPackageVersionID    AND qv.questionnaireID = :questionnaireID    AND qv.questionnaireVersionID = dpq.questionnaireVersionID    AND qv.versionStatus = :versionStatus "));

  /**
   * This method is used to retrieve latest questionnaire version for a
   * determination package.
   *
   * @param key
   *          The package version, questionnaire and version status
   *
   * @return The questionnaire version key
   */
  @Override
  public QuestionnaireVersionKey readLatestQuestionnaireVersionForDP(
    final DPQuestionnaireStatusKey key) throws AppException,
    InformationalException {

    // get details
    final QuestionnaireVersionKey result = (QuestionnaireVersionKey) readLatestQuestionnaireVersionForDP$da
      .execute(null, key);

    // With no not-found indicator, a missing match results in an exception rather than a null
    // return.
    return result;
  }

  /**
   * The data access object encapsulating the insert operation.
   */
  private static final DataAccess insertDPQuestionnaireLink$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      DPQuestionnaireLinkDtls.class, DataAccess.kNoArg2Class, "insert",
      "DPQuestionnaireLink", "insertDPQuestionnaireLink",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.DPQuestionnaireLink.insertDPQuestionnaireLink", false),
      null, false, false));

  /**
   * Method that inserts an instance of this entity.
   *
   * @param details
   *          Details relating to this entity
   *
   */
  @Override
  public void insertDPQuestionnaireLink(final DPQuestionnaireLinkDtls details)
    throws AppException, InformationalException {

    // This skips preinsert, so details are written exactly as passed. It uses its own audit
    // property, separate from insert's.
    insertDPQuestionnaireLink$da.execute(null, details);
  }
}
