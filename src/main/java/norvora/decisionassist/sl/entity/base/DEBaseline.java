package norvora.decisionassist.sl.entity.base;

import norvora.decisionassist.sl.entity.struct.DEBaselineDtls;
import norvora.decisionassist.sl.entity.struct.DEBaselineKey;
import norvora.decisionassist.sl.entity.struct.DetDecisionAndConsolidationIndDtls;
import norvora.decisionassist.sl.entity.struct.QuestionnaireQuestionAnswerDtls;
import norvora.decisionassist.sl.entity.struct.QuestionnaireQuestionAnswerDtlsList;
import norvora.decisionassist.sl.entity.struct.ReadQuestionAnswersForDecision;
import norvora.decisionassist.sl.entity.struct.ReadQuestionAnswersForDecisionList;
import norvora.util.dataaccess.BatchOperation;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.DatabaseWriteCallbackInfo;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

import java.util.Collection;

/**
 * Entity Class
 *
 */
public abstract class DEBaseline implements norvora.decisionassist.sl.entity.intf.DEBaseline {

  // ___________________________________________________________________________
  /**
   * Data access for inserting DEBaseline entity objects.
   */
  private final static DataAccess insert$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        DEBaselineDtls.class,
        DataAccess.kNoArg2Class,
        "insert",
        "DEBaseline",
        "insert",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DEBaseline.insert",
          false),
        null,
        true,
        "deBaselineID",
        "",
        false));

  /**
   * Inserts a new DEBaseline entity object.
   *
   * @param details
   * The details of the new entity object.
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void insert(DEBaselineDtls details)
    throws AppException, InformationalException {

    // The audit flag for each operation is read from Configuration once, when the class is
    // initialised. Changing the property afterwards does not affect these static DataAccess
    // objects. The batch insert passes a literal false instead of a property.
    insert$da.execute(null, details);

  } // end: insert

  // ___________________________________________________________________________
  /**
   * Data access for modifying DEBaseline entity objects.
   */
  private final static DataAccess modify$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DEBaselineDtls.class,
        DEBaselineKey.class,
        DEBaselineDtls.class,
        "modify",
        "DEBaseline",
        "modify",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DEBaseline.modify",
          false),
        null,
        true,
        false));

  /**
   * Modifies an existing DEBaseline entity object.
   *
   * @param key
   * The key of the entity object.
   * @param details
   * The new details for the entity object.
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void modify(DEBaselineKey key, DEBaselineDtls details)
    throws AppException, InformationalException {

    modify$da.execute(null, key, details);

  } // end: modify

  // ___________________________________________________________________________
  /**
   * Data access for reading DEBaseline entity objects.
   */
  private final static DataAccess read$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DEBaselineDtls.class,
        DEBaselineKey.class,
        DataAccess.kNoArg2Class,
        "read",
        "DEBaseline",
        "read",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DEBaseline.read",
          false),
        null,
        false));

  /*
   * Reads a DEBaseline given the primary key. Alternate readers follow,
   * optionally using a notFoundIndicator.
   *
   * @param key
   * The primary key to read.
   *
   * @return The details of the DEBaseline read.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public DEBaselineDtls read(DEBaselineKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // The forUpdate flag is passed through unchanged. The overloads without it always read with
    // forUpdate false.
    DEBaselineDtls result = (DEBaselineDtls) read$da.execute(null, key, forUpdate);

    return result;

  } // end: read

  public DEBaselineDtls read(NotFoundIndicator nfIndicator, DEBaselineKey key,
    boolean forUpdate) throws AppException, InformationalException {

    // This overload passes the caller's NotFoundIndicator, while the key-only overloads pass null.
    DEBaselineDtls result = (DEBaselineDtls) read$da.execute(nfIndicator, key, forUpdate);

    return result;

  } // end: read

  public DEBaselineDtls read(DEBaselineKey key)
    throws AppException, InformationalException {

    DEBaselineDtls result = (DEBaselineDtls) read$da.execute(null, key, false);

    return result;

  } // end: read

  public DEBaselineDtls read(NotFoundIndicator nfIndicator, DEBaselineKey key)
    throws AppException, InformationalException {

    DEBaselineDtls result = (DEBaselineDtls) read$da.execute(nfIndicator, key, false);

    return result;

  } // end: read

  // ___________________________________________________________________________
  /**
   * Data access for removing DEBaseline entity objects.
   */
  private final static DataAccess remove$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        DEBaselineKey.class,
        DataAccess.kNoArg2Class,
        "remove",
        "DEBaseline",
        "remove",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DEBaseline.remove",
          false),
        null,
        false));

  /**
   * Removes an existing DEBaseline entity object.
   *
   * @param key
   * The key of the entity object.
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void remove(DEBaselineKey key)
    throws AppException, InformationalException {

    remove$da.execute(null, key);

  } // end: remove

  // ___________________________________________________________________________
  /**
   * Data access for batch inserting DEBaseline entity objects.
   */
  private final static DataAccess insertForDecision$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        DEBaselineDtls.class,
        DataAccess.kNoArg2Class,
        "batchinsert",
        "DEBaseline",
        "insertForDecision",
        false,
        null,
        true,
        false));

  /**
   * Queues a new DEBaseline entity object for batch insertion.
   *
   * @param details
   * The details of the new entity object.
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void insertForDecision(DEBaselineDtls details)
    throws AppException, InformationalException {

    // Each call refreshes the cached batch statement from the logger, so the statement field
    // always belongs to the batch that this action is queued into. After insertForDecision$execute
    // clears both fields, the next call builds a fresh batch here.
    insertForDecision$batchStatementLoggerDetails = get$insertForDecision$StatementLogger();

    if (insertForDecision$batchStatementLoggerDetails != null) {
      insertForDecision$batchStatement = insertForDecision$batchStatementLoggerDetails.getPreparedStatement();
    } else {
      insertForDecision$batchStatement = null;
    }

    // The limit is checked against the number of actions already queued, before this one is added.
    // With a limit of 3 and three actions queued, the fourth call is checked with a count of 3.
    BatchOperation.checkBatchLimit(
      insertForDecision$batchCount,
      insertForDecision$batchLimit,
      "DEBaseline.insertForDecision");

    insertForDecision$da.queueBatch(
      details,
      insertForDecision$batchStatementLoggerDetails);
    // The count is raised only after queueBatch returns, so an action whose queueing throws is not
    // counted.
    ++insertForDecision$batchCount;

  } // end: insertForDecision

  /**
   * These batch fields are per instance, unlike the static DataAccess objects. Each entity
   * instance keeps its own queue and count, and insertForDecision$execute only runs what was
   * queued through this instance.
   */
  private java.sql.PreparedStatement insertForDecision$batchStatement = null;
  private norvora.util.dataaccess.PreparedStatementStatementLogger insertForDecision$batchStatementLoggerDetails = null;
  private int insertForDecision$batchCount = 0;
  private int insertForDecision$batchLimit = BatchOperation.getDefaultBatchSize();

  // ___________________________________________________________________________
  /**
   * Set the maximum number of "insertForDecision" actions that can
   * be processed in this batch operation. The default value is defined by
   * 'norvora.util.dataaccess.BatchOperation.getDefaultBatchSize()'.
   *
   * @param newBatchLimit
   * The maximum number of "insertForDecision" actions that can be processed
   * in this batch operation.
   */
  public void insertForDecision$setBatchSize(int newBatchLimit) {

    // The new limit is used at the next insertForDecision call. The current count is left as it
    // is, so lowering the limit below the number already queued affects the very next call.
    insertForDecision$batchLimit = newBatchLimit;

  }

  // ___________________________________________________________________________
  private norvora.util.dataaccess.PreparedStatementStatementLogger get$insertForDecision$StatementLogger() {

    // The batch is constructed lazily on the first queued action after creation or after an
    // execute, since insertForDecision$execute sets this field back to null.
    if (insertForDecision$batchStatementLoggerDetails == null) {
      insertForDecision$batchStatementLoggerDetails = insertForDecision$da.constructBatch(
        DEBaselineDtls.class,
        DataAccess.kNoArg2Class);
    }

    return insertForDecision$batchStatementLoggerDetails;

  } // end: get$insertForDecision$StatementLogger

  // ___________________________________________________________________________
  /**
   * Run the batch operation and execute any queued actions of
   * the type "insertForDecision". Each batch action is executed in the order
   * that it was performed.
   *
   * @return An array of JDBC statement codes, one for each action that was
   * executed in this batch operation.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public int[] insertForDecision$execute()
    throws AppException, InformationalException {

    // The count is reset before the batch runs, so it is already zero even if runBatch throws. In
    // that case the statement and logger fields below are not cleared, and further
    // insertForDecision calls keep adding to the same batch.
    insertForDecision$batchCount = 0;

    // When nothing has been queued since the last execute, the logger is null. Both the callback
    // info and the statement passed to runBatch are then null.
    Collection<DatabaseWriteCallbackInfo> databaseCallbackInfo = null;

    if (insertForDecision$batchStatementLoggerDetails != null) {
      databaseCallbackInfo = insertForDecision$batchStatementLoggerDetails.getDatabaseCallbackInfo();
    }

    int[] result =
      BatchOperation.runBatch(
        insertForDecision$batchStatement,
        "DEBaseline",
        databaseCallbackInfo);

    // SQL is shown only when a batch was actually constructed.
    if (insertForDecision$batchStatementLoggerDetails != null) {
      insertForDecision$da.showSQL(
        insertForDecision$batchStatementLoggerDetails.getPreparedStatementLogger());
    }

    // Dropping the statement and logger ends this batch. The next insertForDecision goes through
    // get$insertForDecision$StatementLogger and starts a new one.
    insertForDecision$batchStatement = null;
    insertForDecision$batchStatementLoggerDetails = null;

    return result;

  } // end: insertForDecision$execute

  // ___________________________________________________________________________
  private static final String searchQuestionsByDecision$SQLString = " SELECT " +
    "  QuestionnaireVersion.name, " +
    "  questionText, " +
    "  Question.questionID, " +
    "  answer, " +
    "  codeTableInd, " +
    "  Question.type INTO " +
    "  :questionnaireName, " +
    "  :questionText, " +
    "  :questionID, " +
    "  :answer, " +
    "  :codeTableInd, " +
    "  :type " +
    " FROM " +
    "  DEBaseline, " +
    "  QuestionnaireVersion, " +
    "  Question, " +
    "  DeterminationDecision " +
    " WHERE DeterminationDecision.determinationDecisionID = " +
    ":determinationDecisionID " +
    "   AND DEBaseline.determinationExecutionID = " +
    "DeterminationDecision.determinationExecutionID " +
    "   AND consolidationInd = :consolidationInd " +
    "   AND Question.questionID = DEBaseline.questionID " +
    "   AND QuestionnaireVersion.questionnaireVersionID = " +
    "Question.questionnaireVersionID ";

  // ___________________________________________________________________________
  /**
   * Data access for searchQuestionsByDecision, fetching the results into
   * QuestionnaireQuestionAnswerDtls structs.
   */
  private final static DataAccess searchQuestionsByDecision$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        QuestionnaireQuestionAnswerDtls.class,
        DetDecisionAndConsolidationIndDtls.class,
        DataAccess.kNoArg2Class,
        "nsmulti",
        "DEBaseline",
        "searchQuestionsByDecision",
        false,
        " SELECT " +
          "  QuestionnaireVersion.name, " +
          "  questionText, " +
          "  Question.questionID, " +
          "  answer, " +
          "  codeTableInd, " +
          "  Question.type INTO " +
          "  :questionnaireName, " +
          "  :questionText, " +
          "  :questionID, " +
          "  :answer, " +
          "  :codeTableInd, " +
          "  :type " +
          " FROM " +
          "  DEBaseline, " +
          "  QuestionnaireVersion, " +
          "  Question, " +
          "  DeterminationDecision " +
          " WHERE DeterminationDecision.determinationDecisionID = " +
          ":determinationDecisionID " +
          "   AND DEBaseline.determinationExecutionID = " +
          "DeterminationDecision.determinationExecutionID " +
          "   AND consolidationInd = :consolidationInd " +
          "   AND Question.questionID = DEBaseline.questionID " +
          "   AND QuestionnaireVersion.questionnaireVersionID = " +
          "Question.questionnaireVersionID "));

  /**
   * Rows are matched through the decision's determinationExecutionID, not the decision ID itself.
   * Every baseline row of that execution with the given consolidationInd is returned, each joined
   * to its question and questionnaire version. Each row is handed to rmop rather than collected
   * here.
   */
  public void searchQuestionsByDecision(
    DetDecisionAndConsolidationIndDtls key,
    ReadmultiOperation<QuestionnaireQuestionAnswerDtls> rmop)
    throws AppException, InformationalException {

    searchQuestionsByDecision$da.execute(null, key, rmop, false);

  }

  // ___________________________________________________________________________
  /**
   * Return a list of the results
   *
   * @param key
   * The determination decision and consolidation indicator to search by.
   *
   * @return QuestionnaireQuestionAnswerDtlsList
   *
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public QuestionnaireQuestionAnswerDtlsList searchQuestionsByDecision(
    DetDecisionAndConsolidationIndDtls key)
    throws AppException,
      InformationalException {

    // The list is filled through result.dtls by the StandardReadmultiOperation.
    // Configuration.getReadMultiMax() is passed as its maximum, so the size of the list is
    // governed by that setting.
    QuestionnaireQuestionAnswerDtlsList result = new QuestionnaireQuestionAnswerDtlsList();

    // The raw ReadmultiOperation cast drops the generic type so that the operation can be passed
    // to the untyped execute call. The row type must still match QuestionnaireQuestionAnswerDtls,
    // as declared in the metadata.
    searchQuestionsByDecision$da.execute(
      null,
      key,
    (ReadmultiOperation) new StandardReadmultiOperation<QuestionnaireQuestionAnswerDtls>(
      Configuration.getReadMultiMax(), result.dtls, false),
      false);

    return result;

  } // end: searchQuestionsByDecision

  // ___________________________________________________________________________
  private static final String searchQuestionAnswersForDecision$SQLString = "  SELECT questionID, answer " +
    "INTO :questionID, :answer  " +
    "  FROM DeterminationDecision, DEBaseline  " +
    "  WHERE  DeterminationDecision.determinationExecutionID = " +
    "      DEBaseline.determinationExecutionID AND  " +
    "  DeterminationDecision.determinationDecisionID = " +
    ":determinationDecisionID AND " +
    "  consolidationInd = :consolidationInd ";

  // ___________________________________________________________________________
  /**
   * Data access for searchQuestionAnswersForDecision, fetching the results
   * into ReadQuestionAnswersForDecision structs.
   */
  private final static DataAccess searchQuestionAnswersForDecision$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        ReadQuestionAnswersForDecision.class,
        DetDecisionAndConsolidationIndDtls.class,
        DataAccess.kNoArg2Class,
        "nsmulti",
        "DEBaseline",
        "searchQuestionAnswersForDecision",
        false,
        "  SELECT questionID, answer " +
          "INTO :questionID, :answer  " +
          "  FROM DeterminationDecision, DEBaseline  " +
          "  WHERE  DeterminationDecision.determinationExecutionID = " +
          "      DEBaseline.determinationExecutionID AND  " +
          "  DeterminationDecision.determinationDecisionID = " +
          ":determinationDecisionID AND " +
          "  consolidationInd = :consolidationInd "));

  /**
   * Rows are selected by joining on determinationExecutionID and filtering by the decision ID and
   * consolidationInd. Only questionID and answer are fetched, with no question or questionnaire
   * details.
   */
  public void searchQuestionAnswersForDecision(
    DetDecisionAndConsolidationIndDtls dtls,
    ReadmultiOperation<ReadQuestionAnswersForDecision> rmop)
    throws AppException, InformationalException {

    searchQuestionAnswersForDecision$da.execute(null, dtls, rmop, false);

  }

  // ___________________________________________________________________________
  /**
   * Return a list of the results
   *
   * @param dtls
   * The determination decision and consolidation indicator to search by.
   *
   * @return ReadQuestionAnswersForDecisionList
   *
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ReadQuestionAnswersForDecisionList searchQuestionAnswersForDecision(
    DetDecisionAndConsolidationIndDtls dtls)
    throws AppException,
      InformationalException {

    // The result is collected into result.dtls with Configuration.getReadMultiMax() as the limit,
    // the same way as searchQuestionsByDecision.
    ReadQuestionAnswersForDecisionList result = new ReadQuestionAnswersForDecisionList();

    searchQuestionAnswersForDecision$da.execute(
      null,
      dtls,
    (ReadmultiOperation) new StandardReadmultiOperation<ReadQuestionAnswersForDecision>(
      Configuration.getReadMultiMax(), result.dtls, false),
      false);

    return result;

  } // end: searchQuestionAnswersForDecision

}
