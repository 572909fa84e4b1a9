package norvora.decisionassist.sl.entity.base;

import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionKey;
import norvora.decisionassist.sl.entity.struct.TPQuestionnaireLinkDtls;
import norvora.decisionassist.sl.entity.struct.TPQuestionnaireLinkDtlsList;
import norvora.decisionassist.sl.entity.struct.TPQuestionnaireLinkKey;
import norvora.decisionassist.sl.entity.struct.TypicalPictureCountAndID;
import norvora.decisionassist.sl.entity.struct.TypicalPictureCountAndIDList;
import norvora.decisionassist.sl.entity.struct.TypicalPictureQuestionnaireVersionID;
import norvora.decisionassist.sl.entity.struct.TypicalPictureVersionID;
import norvora.decisionassist.sl.entity.struct.TypicalPictureVersionIDList;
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
 * This entity is used to link a typical picture version to a questionnaire
 * version.
 */
public abstract class TPQuestionnaireLink implements norvora.decisionassist.sl.entity.intf.TPQuestionnaireLink {

  // ___________________________________________________________________________
  // Constructor
  /**
   * Default constructor for the entity.
   */
  public TPQuestionnaireLink() {
    super();
  }

  // ___________________________________________________________________________
  /**
   * Inserts a TPQuestionnaireLink instance into the database.
   *
   * @param details
   * Details of the TPQuestionnaireLink entity to be inserted.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void insert(
    final TPQuestionnaireLinkDtls details)
    throws AppException, InformationalException {

    // This insert metadata also names the tpQuestionnaireLinkID field and a further literal, which
    // insertTPQuestionnaireLink does not. The two insert paths take the same details but are
    // configured differently.
    insert$da.execute(
      null,
      details);
  }

  /**
   * Data access object for the insert operation.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      TPQuestionnaireLinkDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "TPQuestionnaireLink",
      "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.decisionassist.sl.entity.TPQuestionnaireLink.insert",
        false),
      null,
      true,
      "tpQuestionnaireLinkID","TPQNRELNK",false));

  // ___________________________________________________________________________
  /**
   * Reads a TPQuestionnaireLink instance from the database.
   *
   * @param key
   * Key of the TPQuestionnaireLink entity to be read.
   *
   * @param forUpdate
   * Specifies whether or not the object is to be locked for update.
   *
   * @return
   * TPQuestionnaireLink entity in TPQuestionnaireLinkDtls structure format.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public TPQuestionnaireLinkDtls read(
    final TPQuestionnaireLinkKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // A null indicator leaves not-found handling to the default of read$da, while the overloads
    // that take nfIndicator pass it through.
    TPQuestionnaireLinkDtls result = (TPQuestionnaireLinkDtls) read$da.execute(
      null,
      key,
      forUpdate);

    return (result);
  }

  /**
   * Reads a TPQuestionnaireLink instance from the database.
   *
   * @param nfIndicator
   * Specifies what to do if the TPQuestionnaireLink instance does not
   * exist.
   *
   * @param key
   * Key of the TPQuestionnaireLink entity to be read.
   *
   * @param forUpdate
   * Specifies whether or not the object is to be locked for update.
   *
   * @return
   * TPQuestionnaireLink entity in TPQuestionnaireLinkDtls structure
   * format.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public TPQuestionnaireLinkDtls read(
    final NotFoundIndicator nfIndicator, final TPQuestionnaireLinkKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {

    TPQuestionnaireLinkDtls result = (TPQuestionnaireLinkDtls) read$da.execute(
      nfIndicator,
      key,
      forUpdate);

    return (result);
  }

  /**
   * Reads a TPQuestionnaireLink instance from the database.
   *
   * @param key
   * Key of the TPQuestionnaireLink entity to be read.
   *
   * @return
   * TPQuestionnaireLink entity in TPQuestionnaireLinkDtls structure format.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public TPQuestionnaireLinkDtls read(
    final TPQuestionnaireLinkKey key)
    throws AppException, InformationalException {

    // Overloads without forUpdate read with false, so no update lock is requested.
    TPQuestionnaireLinkDtls result = (TPQuestionnaireLinkDtls) read$da.execute(
      null,
      key,
      false);

    return (result);
  }

  /**
   * Reads a TPQuestionnaireLink instance from the database.
   *
   * @param nfIndicator
   * Specifies what to do if the TPQuestionnaireLink instance does not
   * exist.
   *
   * @param key
   * Key of the TPQuestionnaireLink entity to be read.
   *
   * @return
   * TPQuestionnaireLink entity in TPQuestionnaireLinkDtls structure
   * format.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public TPQuestionnaireLinkDtls read(
    final NotFoundIndicator nfIndicator, final TPQuestionnaireLinkKey key)
    throws AppException, InformationalException {

    TPQuestionnaireLinkDtls result = (TPQuestionnaireLinkDtls) read$da.execute(
      nfIndicator,
      key,
      false);

    return (result);
  }

  /**
   * Data access object for the read operation.
   */
  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      TPQuestionnaireLinkDtls.class,
      TPQuestionnaireLinkKey.class,
      DataAccess.kNoArg2Class,
      "read",
      "TPQuestionnaireLink",
      "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.decisionassist.sl.entity.TPQuestionnaireLink.read",
        false),
      null,
      false));

  // ___________________________________________________________________________
  /**
   * Modifies a TPQuestionnaireLink instance in the database.
   *
   * @param key
   * Key of the TPQuestionnaireLink entity to be modified.
   *
   * @param details
   * Details of the TPQuestionnaireLink entity to be modified.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void modify(
    final TPQuestionnaireLinkKey key, final TPQuestionnaireLinkDtls details)
    throws AppException, InformationalException {

    modify$da.execute(
      null,
      key,
      details);
  }

  /**
   * Data access object for the modify operation.
   */
  private final static DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      TPQuestionnaireLinkKey.class,
      TPQuestionnaireLinkDtls.class,
      "modify",
      "TPQuestionnaireLink",
      "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.decisionassist.sl.entity.TPQuestionnaireLink.modify",
        false),
      null,
      false,
      false));

  // ___________________________________________________________________________
  /**
   * Removes a TPQuestionnaireLink instance from the database.
   *
   * @param key
   * Key of the TPQuestionnaireLink entity to be removed.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void remove(
    final TPQuestionnaireLinkKey key)
    throws AppException, InformationalException {

    remove$da.execute(
      null,
      key);
  }

  /**
   * Data access object for the remove operation.
   */
  private final static DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      TPQuestionnaireLinkKey.class,
      DataAccess.kNoArg2Class,
      "remove",
      "TPQuestionnaireLink",
      "remove",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.decisionassist.sl.entity.TPQuestionnaireLink.remove",
        false),
      null,
      false));

  // ___________________________________________________________________________
  /**
   * Removes the records of <code>TPQuestionnaireLink</code> entity for a
   * questionnaire version.
   *
   * @param key
   * Key of the questionnaire version.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void removeTypicalPictureQuestionnaireLink(
    final QuestionnaireVersionKey key)
    throws AppException, InformationalException {

    // Takes a questionnaire version key, not a link key, so one call covers every link of that
    // questionnaire version.
    removeTypicalPictureQuestionnaireLink$da.execute(
      null,
      key);
  }

  /**
   * Data access object for the removeTypicalPictureQuestionnaireLink operation.
   */
  private final static DataAccess removeTypicalPictureQuestionnaireLink$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      QuestionnaireVersionKey.class,
      DataAccess.kNoArg2Class,
      "nsremove",
      "TPQuestionnaireLink",
      "removeTypicalPictureQuestionnaireLink",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.decisionassist.sl.entity.TPQuestionnaireLink.removeTypicalPictureQuestionnaireLink",
        false),
      null,
      false));

  /**
   * For each typical picture version linked to the given questionnaire version, returns how many
   * links that typical picture version has in the whole table, not just for this questionnaire
   * version. For example, if version 7 is linked to questionnaire versions 1, 2 and 3, searching
   * for questionnaire version 1 yields count 3 with ID 7. A count of 1 means the typical picture
   * version is linked only to this questionnaire version. COUNT(*) counts rows, so a repeated link
   * for the same pair adds to the count. There is no ORDER BY, so row order is up to the database.
   */
  private static final String searchAssociatedTypicalPictureForQuestionnaire$SQLString  = " SELECT   COUNT(*),   typicalPictureVersionID INTO   :count,   :tpVersionID  FROM   TPQuestionnaireLink  WHERE typicalPictureVersionID IN    (    SELECT     typicalPictureVersionID    FROM     TPQuestionnaireLink    WHERE questionnaireVersionID = :questionnaireVersionID    )  GROUP   BY typicalPictureVersionID  ";

  // ___________________________________________________________________________
  /**
   * Counts the links of each typical picture version that is associated
   * with a particular questionnaire version ID.
   *
   * @param key
   * Key of the questionnaire version.
   *
   * @param rmop
   * <code>ReadmultiOperation</code> object defining how to retrieve the
   * records (for example, using paging).
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void searchAssociatedTypicalPictureForQuestionnaire(
    final QuestionnaireVersionKey key,
    final ReadmultiOperation<TypicalPictureCountAndID> rmop)
    throws AppException, InformationalException {

    // The metadata for this query passes a literal false where the other operations read an audit
    // trail property, so no audit property applies to it.
    searchAssociatedTypicalPictureForQuestionnaire$da.execute(
      null,
      key,
      rmop,
      false);
  }

  /**
   * Counts the links of each typical picture version that is associated
   * with a particular questionnaire version ID.
   *
   * @param key
   * Key of the questionnaire version.
   *
   * @return
   * <code>TypicalPictureCountAndID</code> list from the entity.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public TypicalPictureCountAndIDList
    searchAssociatedTypicalPictureForQuestionnaire(
      final QuestionnaireVersionKey key)
      throws AppException, InformationalException {

    final TypicalPictureCountAndIDList result = new TypicalPictureCountAndIDList();

    // Rows are appended to result.dtls through a read-multi operation with getReadMultiMax() as
    // its limit. The result is created before the query runs, so it is returned even when no rows
    // match.
    searchAssociatedTypicalPictureForQuestionnaire$da.execute(
      null,
      key,
      new StandardReadmultiOperation<TypicalPictureCountAndID>(
        Configuration.getReadMultiMax(),
        result.dtls,
        false),
      false);

    return (result);
  }

  /**
   * Data access object for the searchAssociatedTypicalPictureForQuestionnaire
   * operation.
   */
  private final static DataAccess searchAssociatedTypicalPictureForQuestionnaire$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      TypicalPictureCountAndID.class,
      QuestionnaireVersionKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "TPQuestionnaireLink",
      "searchAssociatedTypicalPictureForQuestionnaire",
      false,
      searchAssociatedTypicalPictureForQuestionnaire$SQLString));

  // ___________________________________________________________________________
  /**
   * Searches typical picture linked to a questionnaire.
   *
   * @param key
   * Key of the questionnaire version.
   *
   * @param rmop
   * <code>ReadmultiOperation</code> object defining how to retrieve the
   * records (for example, using paging).
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void searchTypicalPictureForAQuestionnaire(
    final QuestionnaireVersionKey key,
    final ReadmultiOperation<TypicalPictureVersionID> rmop)
    throws AppException, InformationalException {

    searchTypicalPictureForAQuestionnaire$da.execute(
      null,
      key,
      rmop,
      false);
  }

  /**
   * Searches typical picture linked to a questionnaire.
   *
   * @param key
   * Key of the questionnaire version.
   *
   * @return
   * <code>TypicalPictureVersionID</code> list from the entity.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public TypicalPictureVersionIDList
    searchTypicalPictureForAQuestionnaire(
      final QuestionnaireVersionKey key)
      throws AppException, InformationalException {

    final TypicalPictureVersionIDList result = new TypicalPictureVersionIDList();

    // Same pattern as the counting search: rows go into result.dtls with getReadMultiMax() as the
    // limit, and the result exists even when nothing matches.
    searchTypicalPictureForAQuestionnaire$da.execute(
      null,
      key,
      new StandardReadmultiOperation<TypicalPictureVersionID>(
        Configuration.getReadMultiMax(),
        result.dtls,
        false),
      false);

    return (result);
  }

  /**
   * Data access object for the searchTypicalPictureForAQuestionnaire operation.
   */
  private final static DataAccess searchTypicalPictureForAQuestionnaire$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      TypicalPictureVersionID.class,
      QuestionnaireVersionKey.class,
      DataAccess.kNoArg2Class,
      "nsreadmulti",
      "TPQuestionnaireLink",
      "searchTypicalPictureForAQuestionnaire",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.decisionassist.sl.entity.TPQuestionnaireLink.searchTypicalPictureForAQuestionnaire",
        false),
      DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  // ___________________________________________________________________________
  /**
   * Queues the association of a typical picture version to a questionnaire
   * in the batch.
   *
   * @param details
   * <code>TPQuestionnaireLinkDtls</code> object.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void associateTypicalPictureToQuestionnaire(
    final TPQuestionnaireLinkDtls details)
    throws AppException, InformationalException {

    // Fetch the logger through the getter on every call, so the first call after construction or
    // after associateTypicalPictureToQuestionnaire$execute builds a new batch and later calls
    // reuse it. The statement field is then re-derived from that logger, so both fields describe
    // the same pending batch.
    associateTypicalPictureToQuestionnaire$batchStatementLoggerDetails = get$associateTypicalPictureToQuestionnaire$StatementLogger();

    // The getter returns null only if constructBatch did. In that case the statement field is
    // cleared rather than left pointing at an earlier batch.
    if (associateTypicalPictureToQuestionnaire$batchStatementLoggerDetails != null) {
      associateTypicalPictureToQuestionnaire$batchStatement = associateTypicalPictureToQuestionnaire$batchStatementLoggerDetails.getPreparedStatement();
    } else {
      associateTypicalPictureToQuestionnaire$batchStatement = null;
    }

    // The limit check runs before queuing and sees only the rows already queued, not this one. For
    // example, after three queued rows the fourth call passes a count of 3. The counter is cleared
    // only by associateTypicalPictureToQuestionnaire$execute, so without that call the count
    // passed here keeps growing with every queued row.
    BatchOperation.checkBatchLimit(
      associateTypicalPictureToQuestionnaire$batchCount,
      associateTypicalPictureToQuestionnaire$batchLimit,
      "TPQuestionnaireLink.associateTypicalPictureToQuestionnaire");

    associateTypicalPictureToQuestionnaire$da.queueBatch(
      details,
      associateTypicalPictureToQuestionnaire$batchStatementLoggerDetails);

    // Incremented only after queueBatch returns, so a row whose queuing throws is not counted.
    ++associateTypicalPictureToQuestionnaire$batchCount;
  }

  /**
   * Batch statement and its statement logger for the
   * associateTypicalPictureToQuestionnaire operation.
   */
  private PreparedStatement associateTypicalPictureToQuestionnaire$batchStatement = null;

  /**
   * Batch state is held per instance, while the DataAccess objects are static and shared. Rows
   * queued on one instance are run only by that same instance's execute.
   */
  private PreparedStatementStatementLogger associateTypicalPictureToQuestionnaire$batchStatementLoggerDetails = null;

  /**
   * Batch operation counter for the associateTypicalPictureToQuestionnaire
   * batch.
   */
  private int associateTypicalPictureToQuestionnaire$batchCount = 0;

  /**
   * Batch operation limit for the associateTypicalPictureToQuestionnaire batch.
   */
  private int associateTypicalPictureToQuestionnaire$batchLimit = BatchOperation.getDefaultBatchSize();

  /**
   * Data access object for the associateTypicalPictureToQuestionnaire
   * operation.
   */
  private final static DataAccess associateTypicalPictureToQuestionnaire$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      TPQuestionnaireLinkDtls.class,
      DataAccess.kNoArg2Class,
      "batchinsert",
      "TPQuestionnaireLink",
      "associateTypicalPictureToQuestionnaire",
      false,
      null,
      true,
      false));

  /**
   * Set batch size limit for the associateTypicalPictureToQuestionnaire batch.
   *
   * @param newBatchLimit The new batch size limit for the batch.
   */
  @Override
  public void associateTypicalPictureToQuestionnaire$setBatchSize(
    final int newBatchLimit) {

    // No range check is made here. The new limit applies from the next limit check and changes
    // neither the rows already queued nor the current count.
    associateTypicalPictureToQuestionnaire$batchLimit = newBatchLimit;
  }

  /**
   * Builds the batch lazily. The field stays set until
   * associateTypicalPictureToQuestionnaire$execute clears it, so every row queued in between goes
   * into the same statement.
   */
  private PreparedStatementStatementLogger get$associateTypicalPictureToQuestionnaire$StatementLogger() {

    if (associateTypicalPictureToQuestionnaire$batchStatementLoggerDetails == null) {

      associateTypicalPictureToQuestionnaire$batchStatementLoggerDetails = associateTypicalPictureToQuestionnaire$da.constructBatch(
        TPQuestionnaireLinkDtls.class,
        DataAccess.kNoArg2Class);
    }

    return (associateTypicalPictureToQuestionnaire$batchStatementLoggerDetails);
  }

  /**
   * Executes the Batch Operation and resets the batch.
   *
   * @return
   * Update counts of the batch.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public int[] associateTypicalPictureToQuestionnaire$execute()
    throws AppException, InformationalException {

    // The count is zeroed before the batch runs. If runBatch throws, the count is already reset
    // but the statement and logger fields below are not cleared, so the next queued row joins the
    // same statement.
    associateTypicalPictureToQuestionnaire$batchCount = 0;
    Collection<DatabaseWriteCallbackInfo> databaseCallbackInfo = null;

    // With nothing queued since the last execute, the logger is null. Null callback info is then
    // passed along with the null statement field.
    if (associateTypicalPictureToQuestionnaire$batchStatementLoggerDetails != null) {
      databaseCallbackInfo = associateTypicalPictureToQuestionnaire$batchStatementLoggerDetails.getDatabaseCallbackInfo();
    }

    final int[] result = BatchOperation.runBatch(
      associateTypicalPictureToQuestionnaire$batchStatement,
      "TPQuestionnaireLink",
      databaseCallbackInfo);

    // The SQL is shown only after runBatch returns normally.
    if (associateTypicalPictureToQuestionnaire$batchStatementLoggerDetails != null) {
      associateTypicalPictureToQuestionnaire$da.showSQL(associateTypicalPictureToQuestionnaire$batchStatementLoggerDetails.getPreparedStatementLogger());
    }

    // Clearing both fields makes the next associate call build a new batch rather than reuse the
    // executed statement.
    associateTypicalPictureToQuestionnaire$batchStatement = null;
    associateTypicalPictureToQuestionnaire$batchStatementLoggerDetails = null;

    return (result);

  }

  // ___________________________________________________________________________
  /**
   * Removes an association between questionnaire version ID and typical picture
   * version ID.
   *
   * @param key
   * <code>TypicalPictureQuestionnaireVersionID</code> object.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void removeTypicalPictureQuestionnaireAssociation(
    final TypicalPictureQuestionnaireVersionID key)
    throws AppException, InformationalException {

    // Keyed by the typical picture and questionnaire version pair rather than by the link's own
    // key.
    removeTypicalPictureQuestionnaireAssociation$da.execute(
      null,
      key);
  }

  /**
   * Data access object for the removeTypicalPictureQuestionnaireAssociation
   * operation.
   */
  private final static DataAccess removeTypicalPictureQuestionnaireAssociation$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      TypicalPictureQuestionnaireVersionID.class,
      DataAccess.kNoArg2Class,
      "nsremove",
      "TPQuestionnaireLink",
      "removeTypicalPictureQuestionnaireAssociation",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.decisionassist.sl.entity.TPQuestionnaireLink.removeTypicalPictureQuestionnaireAssociation",
        false),
      null,
      false));

  // ___________________________________________________________________________
  /**
   * Searches the record of <code>TPQuestionnaireLink</code> entity for a
   * particular questionnaire version.
   *
   * @param questionnaireVersionKey
   * The <code>questionnaireVersionKey</code> object from the search criteria.
   *
   * @param rmop
   * <code>ReadmultiOperation</code> object defining how to retrieve the rows.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void searchByQuestionnaireVersionKey(
    final QuestionnaireVersionKey questionnaireVersionKey,
    final ReadmultiOperation<TPQuestionnaireLinkDtls> rmop)
    throws AppException, InformationalException {

    // Returns full TPQuestionnaireLinkDtls rows, whereas searchTypicalPictureForAQuestionnaire
    // returns only typical picture version IDs for the same key.
    searchByQuestionnaireVersionKey$da.execute(
      null,
      questionnaireVersionKey,
      rmop,
      false);
  }

  /**
   * Searches the record of <code>TPQuestionnaireLink</code> entity for a
   * particular questionnaire version.
   *
   * @param questionnaireVersionKey
   * The <code>questionnaireVersionKey</code> object from the search criteria.
   *
   * @return
   * <code>TPQuestionnaireLinkDtlsList</code> object from the entity.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public TPQuestionnaireLinkDtlsList searchByQuestionnaireVersionKey(
    final QuestionnaireVersionKey questionnaireVersionKey)
    throws AppException, InformationalException {

    final TPQuestionnaireLinkDtlsList result = new TPQuestionnaireLinkDtlsList();

    // Same read-multi pattern. Here each row is a full details record rather than only a typical
    // picture version ID.
    searchByQuestionnaireVersionKey$da.execute(
      null,
      questionnaireVersionKey,
      new StandardReadmultiOperation<TPQuestionnaireLinkDtls>(
        Configuration.getReadMultiMax(),
        result.dtls,
        false),
      false);

    return (result);
  }

  /**
   * Data access object for the searchByQuestionnaireVersionKey operation.
   */
  private final static DataAccess searchByQuestionnaireVersionKey$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      TPQuestionnaireLinkDtls.class,
      QuestionnaireVersionKey.class,
      DataAccess.kNoArg2Class,
      "readmulti",
      "TPQuestionnaireLink",
      "searchByQuestionnaireVersionKey",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.decisionassist.sl.entity.TPQuestionnaireLink.searchByQuestionnaireVersionKey",
        false),
      DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  // ___________________________________________________________________________
  /**
   * Create entry in questionnaire link table.
   *
   * @param details
   * The questionnaire link details.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void insertTPQuestionnaireLink(
    final TPQuestionnaireLinkDtls details)
    throws AppException, InformationalException {

    // Writes the same details class as insert, but through separate metadata without the
    // tpQuestionnaireLinkID arguments. Compare both metadata definitions before replacing one call
    // with the other.
    insertTPQuestionnaireLink$da.execute(
      null,
      details);
  }

  /**
   * Data access object for the insertTPQuestionnaireLink operation.
   */
  private final static DataAccess insertTPQuestionnaireLink$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      TPQuestionnaireLinkDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "TPQuestionnaireLink",
      "insertTPQuestionnaireLink",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.decisionassist.sl.entity.TPQuestionnaireLink.insertTPQuestionnaireLink",
        false),
      null,
      true,
      false));

  // ___________________________________________________________________________
  /**
   * Modifies the typical picture version of an association between a typical
   * picture and a questionnaire version.
   *
   * @param typicalPictureQuestionnaireVersionID
   * Key of the association to be modified.
   *
   * @param typicalPictureVersionID
   * Typical picture version ID to be set.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void modifyTPQuestionnaireAssociation(
    final TypicalPictureQuestionnaireVersionID typicalPictureQuestionnaireVersionID,
    final TypicalPictureVersionID typicalPictureVersionID)
    throws AppException, InformationalException {

    // The first argument selects the association and the second supplies the typical picture
    // version ID to write. Because the two are distinct classes, the compiler rejects passing them
    // in swapped order.
    modifyTPQuestionnaireAssociation$da.execute(
      null,
      typicalPictureQuestionnaireVersionID,
      typicalPictureVersionID);
  }

  /**
   * Data access object for the modifyTPQuestionnaireAssociation operation.
   */
  private final static DataAccess modifyTPQuestionnaireAssociation$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      TypicalPictureQuestionnaireVersionID.class,
      TypicalPictureVersionID.class,
      "nsmodify",
      "TPQuestionnaireLink",
      "modifyTPQuestionnaireAssociation",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.decisionassist.sl.entity.TPQuestionnaireLink.modifyTPQuestionnaireAssociation",
        false),
      null,
      false,
      false));

}
