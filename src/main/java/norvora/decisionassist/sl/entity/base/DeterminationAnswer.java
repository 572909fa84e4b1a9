package norvora.decisionassist.sl.entity.base;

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

import java.sql.PreparedStatement;
import java.util.Collection;

/**
 * Data access operations for the DeterminationAnswer entity.
 */

public abstract class DeterminationAnswer implements
  norvora.decisionassist.sl.entity.intf.DeterminationAnswer {

  // 
  // This method allows a new determinationAnswer to be inserted
  // 
  private final static DataAccess insert$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          DataAccess.kNoResultClass,
          norvora.decisionassist.sl.entity.struct.DeterminationAnswerDtls.class,
          DataAccess.kNoArg2Class, "insert", //$NON-NLS-1$
          "DeterminationAnswer", //$NON-NLS-1$
          "insert", //$NON-NLS-1$
          Configuration
              .getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationAnswer.insert", false), //$NON-NLS-1$
          null, true, "determinationAnswerID", "", false)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

  /**
   * Insert DeterminationAnswer table entry.
   * 
   * @param details
   *          the DeterminationAnswerDtls struct
   */
  @Override
  public void insert(
      final norvora.decisionassist.sl.entity.struct.DeterminationAnswerDtls details)
      throws AppException, InformationalException {

    // The audit flag given to insert$da, like every flag read through getBooleanProperty in these
    // static fields, is fixed once when the class loads. A later change to the property has no
    // effect until the class is loaded again.
    insert$da.execute(null, details);
  }

  // 
  // This method allows an existing determinationAnswer to be read
  // 
  private final static DataAccess read$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          norvora.decisionassist.sl.entity.struct.DeterminationAnswerDtls.class,
          norvora.decisionassist.sl.entity.struct.DeterminationAnswerKey.class,
          DataAccess.kNoArg2Class, "read", //$NON-NLS-1$
          "DeterminationAnswer", //$NON-NLS-1$
          "read", //$NON-NLS-1$
          Configuration
              .getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationAnswer.read", false), //$NON-NLS-1$
          null, false));

  /**
   * Read DeterminationAnswer table entry.
   * 
   * @param key
   *          the DeterminationAnswerKey struct
   * @param forUpdate
   *          Whether the record should be read for update or not
   * @return the DeterminationAnswerDtls struct
   */
  @Override
  public norvora.decisionassist.sl.entity.struct.DeterminationAnswerDtls read(
      final norvora.decisionassist.sl.entity.struct.DeterminationAnswerKey key,
      final boolean forUpdate) throws AppException, InformationalException {

    norvora.decisionassist.sl.entity.struct.DeterminationAnswerDtls result;

    // read$da serves all four read overloads. Only the not-found indicator and the forUpdate flag
    // differ between them.
    result = (norvora.decisionassist.sl.entity.struct.DeterminationAnswerDtls) read$da
        .execute(null, key, forUpdate);

    return result;
  }

  /**
   * Read DeterminationAnswer table entry.
   * 
   * @param nfIndicator set to NotFoundIndicator.RECORD_NOT_FOUND if row not
   *     found.
   * @param key
   *          the DeterminationAnswerKey struct
   * @param forUpdate
   *          Whether the record should be read for update or not
   * @return the DeterminationAnswerDtls struct
   */
  @Override
  public norvora.decisionassist.sl.entity.struct.DeterminationAnswerDtls read(
      final norvora.util.type.NotFoundIndicator nfIndicator,
      final norvora.decisionassist.sl.entity.struct.DeterminationAnswerKey key,
      final boolean forUpdate) throws AppException, InformationalException {

    norvora.decisionassist.sl.entity.struct.DeterminationAnswerDtls result;

    // The caller's indicator is passed through, so a missing row can be reported through it
    // instead of through the null-indicator path of the overload above.
    result = (norvora.decisionassist.sl.entity.struct.DeterminationAnswerDtls) read$da
        .execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Read DeterminationAnswer table entry.
   * 
   * @param key
   *          the DeterminationAnswerKey struct
   * @return the DeterminationAnswerDtls struct
   */
  @Override
  public norvora.decisionassist.sl.entity.struct.DeterminationAnswerDtls read(
      final norvora.decisionassist.sl.entity.struct.DeterminationAnswerKey key)
      throws AppException, InformationalException {

    norvora.decisionassist.sl.entity.struct.DeterminationAnswerDtls result;

    // forUpdate is fixed to false, so this overload never asks for the row to be read for update.
    result = (norvora.decisionassist.sl.entity.struct.DeterminationAnswerDtls) read$da
        .execute(null, key, false);

    return result;
  }

  /**
   * Read DeterminationAnswer table entry.
   * 
   * @param nfIndicator set to NotFoundIndicator.RECORD_NOT_FOUND if row not
   *     found.
   * @param key
   *          the DeterminationAnswerKey struct
   * @return the DeterminationAnswerDtls struct
   */
  @Override
  public norvora.decisionassist.sl.entity.struct.DeterminationAnswerDtls read(
      final norvora.util.type.NotFoundIndicator nfIndicator,
      final norvora.decisionassist.sl.entity.struct.DeterminationAnswerKey key)
      throws AppException, InformationalException {

    norvora.decisionassist.sl.entity.struct.DeterminationAnswerDtls result;

    // Combines the caller's indicator with a read that is never for update.
    result = (norvora.decisionassist.sl.entity.struct.DeterminationAnswerDtls) read$da
        .execute(nfIndicator, key, false);

    return result;
  }

  // 
  // This method allows an existing determinationAnswer to be updated
  // 
  private final static DataAccess modify$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          norvora.decisionassist.sl.entity.struct.DeterminationAnswerDtls.class,
          norvora.decisionassist.sl.entity.struct.DeterminationAnswerKey.class,
          norvora.decisionassist.sl.entity.struct.DeterminationAnswerDtls.class,
          "modify", //$NON-NLS-1$
          "DeterminationAnswer", //$NON-NLS-1$
          "modify", //$NON-NLS-1$
          Configuration
              .getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationAnswer.modify", false), //$NON-NLS-1$
          null, true, false));

  /**
   * Modify DeterminationAnswer table entry.
   * 
   * @param key
   *          the DeterminationAnswerKey struct
   * @param details
   *          the DeterminationAnswerDtls struct
   */
  @Override
  public void modify(
      final norvora.decisionassist.sl.entity.struct.DeterminationAnswerKey key,
      final norvora.decisionassist.sl.entity.struct.DeterminationAnswerDtls details)
      throws AppException, InformationalException {

    // Runs at once and needs both the key and a full details struct. The batch modifiers further
    // down only queue rows until their execute runs.
    modify$da.execute(null, key, details);
  }

  // 
  // This method removes determinationAnswer which has record id recordID
  // 
  private final static DataAccess remove$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          DataAccess.kNoResultClass,
          norvora.decisionassist.sl.entity.struct.DeterminationAnswerKey.class,
          DataAccess.kNoArg2Class, "remove", //$NON-NLS-1$
          "DeterminationAnswer", //$NON-NLS-1$
          "remove", //$NON-NLS-1$
          Configuration
              .getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationAnswer.remove", false), //$NON-NLS-1$
          null, false));

  /**
   * Remove DeterminationAnswer table entry.
   * 
   * @param key
   *          the DeterminationAnswerKey struct
   */
  @Override
  public void remove(
      final norvora.decisionassist.sl.entity.struct.DeterminationAnswerKey key)
      throws AppException, InformationalException {

    // Runs at once, selecting the row by determinationAnswerID.
    remove$da.execute(null, key);
  }

  /**
   * Counts answer rows, not distinct questions. A question answered twice in the delivery adds 2
   * here, while countAnsweredQuestions counts it once. COUNT without GROUP BY always returns one
   * row, so a delivery with no answers yields a count of 0 rather than no result.
   */
  private final static String countAnsweredQuestionsForDetermination$SQLString = " SELECT   COUNT(*) INTO   :count  FROM   DeterminationAnswer  WHERE determinationDeliveryID = :determinationDeliveryID  "; //$NON-NLS-1$

  // 
  // This method counts all answers for the given determination
  // 
  private final static DataAccess countAnsweredQuestionsForDetermination$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          norvora.core.sl.struct.RecordCount.class,
          norvora.decisionassist.sl.entity.struct.DeterminationDeliveryKey.class,
          DataAccess.kNoArg2Class, "ns", //$NON-NLS-1$
          "DeterminationAnswer", //$NON-NLS-1$
          "countAnsweredQuestionsForDetermination", //$NON-NLS-1$
          false, countAnsweredQuestionsForDetermination$SQLString));

  /**
   * counts all answers for the given determination
   * 
   * <br/><br/>
   * 
   * @param key
   *          the DeterminationDeliveryKey struct
   * @return the RecordCount struct
   */
  @Override
  public norvora.core.sl.struct.RecordCount countAnsweredQuestionsForDetermination(
      final norvora.decisionassist.sl.entity.struct.DeterminationDeliveryKey key)
      throws AppException, InformationalException {

    norvora.core.sl.struct.RecordCount result;

    // Returns the single count row. There is no paged variant because the query always yields one
    // row.
    result = (norvora.core.sl.struct.RecordCount) countAnsweredQuestionsForDetermination$da
        .execute(null, key);

    return result;
  }

  /**
   * Lists questions answered in the delivery for which no answer carries the given
   * consolidationInd. DISTINCT folds several answers to one question into a single row. Example:
   * with value X, question A with answers X and Y is left out, and question B with two answers Y
   * appears once. The delivery ID is bound both in the outer query and in the subquery.
   */
  private final static String searchUnConsolidatedAnswers$SQLString = " SELECT   DISTINCT QuestionnaireVersion.name,   Question.questionText,   Question.questionID INTO   :questionnaireName,   :questionText,   :questionID  FROM   DeterminationAnswer,   QuestionnaireVersion,   Question  WHERE DeterminationAnswer.determinationDeliveryID = :determinationDeliveryID    AND Question.questionID = DeterminationAnswer.questionID    AND QuestionnaireVersion.questionnaireVersionID = Question.questionnaireVersionID    AND DeterminationAnswer.questionID NOT IN    (    SELECT     Question.questionID    FROM     DeterminationAnswer,     Question    WHERE DeterminationAnswer.determinationDeliveryID = :determinationDeliveryID      AND Question.questionID = DeterminationAnswer.questionID      AND consolidationInd = :consolidationInd    )  "; //$NON-NLS-1$

  // 
  // This method searches for all questionnaires, question Ids and question texts for which there are no consolidated answer
  // 
  private final static DataAccess searchUnConsolidatedAnswers$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          norvora.decisionassist.sl.entity.struct.QuestionnaireQuestionAnswerDtls.class,
          norvora.decisionassist.sl.entity.struct.DDIDAndConsolidationIndDtls.class,
          DataAccess.kNoArg2Class, "nsmulti", //$NON-NLS-1$
          "DeterminationAnswer", //$NON-NLS-1$
          "searchUnConsolidatedAnswers", //$NON-NLS-1$
          false, searchUnConsolidatedAnswers$SQLString));

  /**
   * searches for all questionnaires, question Ids and question texts for which
   * there are no consolidated answer
   * 
   * <br/><br/>
   * 
   * @param key
   *          the DDIDAndConsolidationIndDtls struct
   * @param rmop
   *          Control Operation structure for the paged read
   */
  @Override
  public void searchUnConsolidatedAnswers(
      final norvora.decisionassist.sl.entity.struct.DDIDAndConsolidationIndDtls key,
      final ReadmultiOperation<norvora.decisionassist.sl.entity.struct.QuestionnaireQuestionAnswerDtls> rmop)
      throws AppException, InformationalException {

    // Row collection is left to the caller's rmop. The trailing false matches the one the list
    // overload passes.
    searchUnConsolidatedAnswers$da.execute(null, key, rmop, false);
  }

  /**
   * searches for all questionnaires, question Ids and question texts for which
   * there are no consolidated answer
   * 
   * <br/><br/>
   * 
   * @param key
   *          the DDIDAndConsolidationIndDtls struct
   * @return the QuestionnaireQuestionAnswerDtlsList struct
   */
  @Override
  public norvora.decisionassist.sl.entity.struct.QuestionnaireQuestionAnswerDtlsList searchUnConsolidatedAnswers(
      final norvora.decisionassist.sl.entity.struct.DDIDAndConsolidationIndDtls key)
      throws AppException, InformationalException {

    // Created before the search, so a search with no matches returns this empty list rather than
    // null.
    norvora.decisionassist.sl.entity.struct.QuestionnaireQuestionAnswerDtlsList result = new norvora.decisionassist.sl.entity.struct.QuestionnaireQuestionAnswerDtlsList();

    // The read operation fills result.dtls in place, with the limit taken from
    // Configuration.getReadMultiMax() on every call. The raw cast drops the element type, so the
    // list must hold the struct class given to searchUnConsolidatedAnswers$da.
    searchUnConsolidatedAnswers$da.execute(null, key,
        (ReadmultiOperation) new StandardReadmultiOperation(
            Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Answers are reached through the DMQuestionLink rows of the given matrix version. There is no
   * DISTINCT, so an answer appears once per link row that matches its question. Only answers of
   * the given delivery that carry the given consolidationInd are returned.
   */
  private final static String searchAnswersByMatrix$SQLString = " SELECT   DeterminationAnswer.determinationAnswerID,   DeterminationAnswer.questionID,   DeterminationAnswer.answer,   Question.type,   Question.codeTableInd INTO   :determinationAnswerID,   :questionID,   :answer,   :type,   :codeTableInd  FROM   DeterminationAnswer,   DMQuestionLink,   Question  WHERE DMQuestionLink.decisionMatrixVersionID = :decisionMatrixVersionID    AND DeterminationAnswer.questionID = DMQuestionLink.questionID    AND DMQuestionLink.questionID = Question.questionID    AND DeterminationAnswer.determinationDeliveryID = :determinationDeliveryID    AND DeterminationAnswer.consolidationInd = :consolidationInd  "; //$NON-NLS-1$

  // 
  // This method searches all answers by a matrix
  // 
  private final static DataAccess searchAnswersByMatrix$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          norvora.decisionassist.sl.entity.struct.QuestionAnswerDtls.class,
          norvora.decisionassist.sl.entity.struct.DMDDAndConsolidationIndDtls.class,
          DataAccess.kNoArg2Class, "nsmulti", //$NON-NLS-1$
          "DeterminationAnswer", //$NON-NLS-1$
          "searchAnswersByMatrix", //$NON-NLS-1$
          false, searchAnswersByMatrix$SQLString));

  /**
   * searches all answers by a matrix
   * 
   * <br/><br/>
   * 
   * @param key
   *          the DMDDAndConsolidationIndDtls struct
   * @param rmop
   *          Control Operation structure for the paged read
   */
  @Override
  public void searchAnswersByMatrix(
      final norvora.decisionassist.sl.entity.struct.DMDDAndConsolidationIndDtls key,
      final ReadmultiOperation<norvora.decisionassist.sl.entity.struct.QuestionAnswerDtls> rmop)
      throws AppException, InformationalException {

    searchAnswersByMatrix$da.execute(null, key, rmop, false);
  }

  /**
   * searches all answers by a matrix
   * 
   * <br/><br/>
   * 
   * @param key
   *          the DMDDAndConsolidationIndDtls struct
   * @return the QuestionAnswerDtlsList struct
   */
  @Override
  public norvora.decisionassist.sl.entity.struct.QuestionAnswerDtlsList searchAnswersByMatrix(
      final norvora.decisionassist.sl.entity.struct.DMDDAndConsolidationIndDtls key)
      throws AppException, InformationalException {

    // The returned list is empty, never null, when no answer matches the matrix.
    norvora.decisionassist.sl.entity.struct.QuestionAnswerDtlsList result = new norvora.decisionassist.sl.entity.struct.QuestionAnswerDtlsList();

    // The raw cast bypasses generic checks. QuestionAnswerDtlsList.dtls must hold
    // QuestionAnswerDtls, the result class of searchAnswersByMatrix$da.
    searchAnswersByMatrix$da.execute(null, key,
        (ReadmultiOperation) new StandardReadmultiOperation(
            Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  // 
  // This method searches all baseline answers by determination key
  // 
  private final static DataAccess searchByDetermination$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          norvora.decisionassist.sl.entity.struct.BaselineAnswerDetails.class,
          norvora.decisionassist.sl.entity.struct.DeterminationDeliveryKey.class,
          DataAccess.kNoArg2Class, "nsreadmulti", //$NON-NLS-1$
          "DeterminationAnswer", //$NON-NLS-1$
          "searchByDetermination", //$NON-NLS-1$
          Configuration
              .getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationAnswer.searchByDetermination", false), //$NON-NLS-1$
          DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * searches all baseline answers by determination key
   * 
   * <br/><br/>
   * 
   * @param key
   *          the DeterminationDeliveryKey struct
   * @param rmop
   *          Control Operation structure for the paged read
   */
  @Override
  public void searchByDetermination(
      final norvora.decisionassist.sl.entity.struct.DeterminationDeliveryKey key,
      final ReadmultiOperation<norvora.decisionassist.sl.entity.struct.BaselineAnswerDetails> rmop)
      throws AppException, InformationalException {

    searchByDetermination$da.execute(null, key, rmop, false);
  }

  /**
   * searches all baseline answers by determination key
   * 
   * <br/><br/>
   * 
   * @param key
   *          the DeterminationDeliveryKey struct
   * @return the BaselineAnswerDetailsList struct
   */
  @Override
  public norvora.decisionassist.sl.entity.struct.BaselineAnswerDetailsList searchByDetermination(
      final norvora.decisionassist.sl.entity.struct.DeterminationDeliveryKey key)
      throws AppException, InformationalException {

    // searchByDetermination$da uses "nsreadmulti" with no order or where clause of its own, so
    // rows come back in no set order.
    norvora.decisionassist.sl.entity.struct.BaselineAnswerDetailsList result = new norvora.decisionassist.sl.entity.struct.BaselineAnswerDetailsList();

    searchByDetermination$da.execute(null, key,
        (ReadmultiOperation) new StandardReadmultiOperation(
            Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  // 
  // This method lists all of the answers for a given determination and questionID
  // 
  private final static DataAccess searchQuestionAnswer$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          norvora.decisionassist.sl.entity.struct.DeterminationAnswerDtls.class,
          norvora.decisionassist.sl.entity.struct.ReadQuestionAnswer.class,
          DataAccess.kNoArg2Class, "nsreadmulti", //$NON-NLS-1$
          "DeterminationAnswer", //$NON-NLS-1$
          "searchQuestionAnswer", //$NON-NLS-1$
          Configuration
              .getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationAnswer.searchQuestionAnswer", false), //$NON-NLS-1$
          DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Lists all of the answers for a given determination and questionID
   * 
   * <br/><br/>
   * 
   * @param key
   *          the ReadQuestionAnswer struct
   * @param rmop
   *          Control Operation structure for the paged read
   */
  @Override
  public void searchQuestionAnswer(
      final norvora.decisionassist.sl.entity.struct.ReadQuestionAnswer key,
      final ReadmultiOperation<norvora.decisionassist.sl.entity.struct.DeterminationAnswerDtls> rmop)
      throws AppException, InformationalException {

    searchQuestionAnswer$da.execute(null, key, rmop, false);
  }

  /**
   * Lists all of the answers for a given determination and questionID
   * 
   * <br/><br/>
   * 
   * @param key
   *          the ReadQuestionAnswer struct
   * @return the DeterminationAnswerDtlsList struct
   */
  @Override
  public norvora.decisionassist.sl.entity.struct.DeterminationAnswerDtlsList searchQuestionAnswer(
      final norvora.decisionassist.sl.entity.struct.ReadQuestionAnswer key)
      throws AppException, InformationalException {

    // Empty when the determination has no answer for the question.
    norvora.decisionassist.sl.entity.struct.DeterminationAnswerDtlsList result = new norvora.decisionassist.sl.entity.struct.DeterminationAnswerDtlsList();

    searchQuestionAnswer$da.execute(null, key,
        (ReadmultiOperation) new StandardReadmultiOperation(
            Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  // 
  // This method lists the determination answers entity by the determination delivery key.
  // 
  private final static DataAccess searchByDeterminationDeliveryKey$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          norvora.decisionassist.sl.entity.struct.DeterminationAnswerDtls.class,
          norvora.decisionassist.sl.entity.struct.DeterminationDeliveryKey.class,
          DataAccess.kNoArg2Class, "nsreadmulti", //$NON-NLS-1$
          "DeterminationAnswer", //$NON-NLS-1$
          "searchByDeterminationDeliveryKey", //$NON-NLS-1$
          Configuration
              .getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationAnswer.searchByDeterminationDeliveryKey", false), //$NON-NLS-1$
          DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Lists the determination answers entity by the determination delivery key.
   * 
   * <br/><br/>
   * 
   * @param key
   *          the DeterminationDeliveryKey struct
   * @param rmop
   *          Control Operation structure for the paged read
   */
  @Override
  public void searchByDeterminationDeliveryKey(
      final norvora.decisionassist.sl.entity.struct.DeterminationDeliveryKey key,
      final ReadmultiOperation<norvora.decisionassist.sl.entity.struct.DeterminationAnswerDtls> rmop)
      throws AppException, InformationalException {

    searchByDeterminationDeliveryKey$da.execute(null, key, rmop, false);
  }

  /**
   * Lists the determination answers entity by the determination delivery key.
   * 
   * <br/><br/>
   * 
   * @param key
   *          the DeterminationDeliveryKey struct
   * @return the DeterminationAnswerDtlsList struct
   */
  @Override
  public norvora.decisionassist.sl.entity.struct.DeterminationAnswerDtlsList searchByDeterminationDeliveryKey(
      final norvora.decisionassist.sl.entity.struct.DeterminationDeliveryKey key)
      throws AppException, InformationalException {

    // Holds every answer row of the delivery that the read limit allows, in no set order.
    norvora.decisionassist.sl.entity.struct.DeterminationAnswerDtlsList result = new norvora.decisionassist.sl.entity.struct.DeterminationAnswerDtlsList();

    searchByDeterminationDeliveryKey$da.execute(null, key,
        (ReadmultiOperation) new StandardReadmultiOperation(
            Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Lists the names of questionnaires linked to the delivery's package version whose
   * QuestionOutcomeMetaData has the given presentation code. Any questionnaire with at least one
   * answered question in this delivery is removed. Names are compared, not version IDs. Example:
   * if two linked versions are both named Income and only one has an answer, neither is listed.
   * There is no DISTINCT, so a name repeats once per matching QuestionOutcomeMetaData row. The
   * placeholder :determinationDeiliveryID appears in both the outer query and the subquery.
   */
  private final static String searchUnAnsweredMandatoryQuestionnaireNameByDD$SQLString = " SELECT   QuestionnaireVersion.name INTO   :name  FROM   DPQuestionnaireLink,   QuestionOutcomeMetaData,   QuestionnaireVersion,   DeterminationDelivery  WHERE DeterminationDelivery.determinationDeliveryID = :determinationDeiliveryID    AND DPQuestionnaireLink.determinationPackageVersionID = DeterminationDelivery.determinationPackageVersionID    AND QuestionOutcomeMetaData.dpQuestionnaireLinkID = DPQuestionnaireLink.dpQuestionnaireLinkID    AND QuestionOutcomeMetaData.questionnairePresentationCode = :presentationStatusCode    AND QuestionnaireVersion.questionnaireVersionID = DPQuestionnaireLink.questionnaireVersionID    AND QuestionnaireVersion.name NOT IN    (    SELECT     QuestionnaireVersion.name    FROM     DPQuestionnaireLink,     Question,     DeterminationAnswer,     QuestionnaireVersion,     DeterminationDelivery    WHERE DeterminationDelivery.determinationDeliveryID = :determinationDeiliveryID      AND DPQuestionnaireLink.determinationPackageVersionID = DeterminationDelivery.determinationPackageVersionID      AND Question.questionnaireVersionID = DPQuestionnaireLink.questionnaireVersionID      AND DeterminationAnswer.questionID = Question.questionID      AND DeterminationAnswer.determinationDeliveryID = DeterminationDelivery.determinationDeliveryID      AND QuestionnaireVersion.questionnaireVersionID = Question.questionnaireVersionID    )  "; //$NON-NLS-1$

  // 
  // Return the name of the questionnaire which has un-answered mandatory questions by Determination Delivery
  // 
  private final static DataAccess searchUnAnsweredMandatoryQuestionnaireNameByDD$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          norvora.decisionassist.sl.entity.struct.QuestionnaireVersionName.class,
          norvora.decisionassist.sl.entity.struct.DDIDAndPresentationStatusCodeDtls.class,
          DataAccess.kNoArg2Class, "nsmulti", //$NON-NLS-1$
          "DeterminationAnswer", //$NON-NLS-1$
          "searchUnAnsweredMandatoryQuestionnaireNameByDD", //$NON-NLS-1$
          false, searchUnAnsweredMandatoryQuestionnaireNameByDD$SQLString));

  /**
   * Return the name of the questionnaire which has un-answered mandatory
   * questions by Determination Delivery
   * 
   * <br/><br/>
   * 
   * @param key
   *          the DDIDAndPresentationStatusCodeDtls struct
   * @param rmop
   *          Control Operation structure for the paged read
   */
  @Override
  public void searchUnAnsweredMandatoryQuestionnaireNameByDD(
      final norvora.decisionassist.sl.entity.struct.DDIDAndPresentationStatusCodeDtls key,
      final ReadmultiOperation<norvora.decisionassist.sl.entity.struct.QuestionnaireVersionName> rmop)
      throws AppException, InformationalException {

    searchUnAnsweredMandatoryQuestionnaireNameByDD$da.execute(null, key, rmop,
        false);
  }

  /**
   * Return the name of the questionnaire which has un-answered mandatory
   * questions by Determination Delivery
   * 
   * <br/><br/>
   * 
   * @param key
   *          the DDIDAndPresentationStatusCodeDtls struct
   * @return the QuestionnaireVersionNameList struct
   */
  @Override
  public norvora.decisionassist.sl.entity.struct.QuestionnaireVersionNameList searchUnAnsweredMandatoryQuestionnaireNameByDD(
      final norvora.decisionassist.sl.entity.struct.DDIDAndPresentationStatusCodeDtls key)
      throws AppException, InformationalException {

    // Empty when every listed questionnaire already has an answered question in the delivery.
    norvora.decisionassist.sl.entity.struct.QuestionnaireVersionNameList result = new norvora.decisionassist.sl.entity.struct.QuestionnaireVersionNameList();

    searchUnAnsweredMandatoryQuestionnaireNameByDD$da.execute(null, key,
        (ReadmultiOperation) new StandardReadmultiOperation(
            Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  // 
  // This method lists all of the answers for a given determination delivery and question key
  // 
  private final static DataAccess searchByDeterminationDeliveryAndQuestionKey$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          norvora.decisionassist.sl.entity.struct.DeterminationAnswerDtls.class,
          norvora.decisionassist.sl.entity.struct.ReadByDeterminationDeliveryAndQuestionKey.class,
          DataAccess.kNoArg2Class, "nsreadmulti", //$NON-NLS-1$
          "DeterminationAnswer", //$NON-NLS-1$
          "searchByDeterminationDeliveryAndQuestionKey", //$NON-NLS-1$
          Configuration
              .getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationAnswer.searchByDeterminationDeliveryAndQuestionKey", false), //$NON-NLS-1$
          DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Lists all of the answers for a given determination delivery and question
   * key
   * 
   * <br/><br/>
   * 
   * @param key
   *          the ReadByDeterminationDeliveryAndQuestionKey struct
   * @param rmop
   *          Control Operation structure for the paged read
   */
  @Override
  public void searchByDeterminationDeliveryAndQuestionKey(
      final norvora.decisionassist.sl.entity.struct.ReadByDeterminationDeliveryAndQuestionKey key,
      final ReadmultiOperation<norvora.decisionassist.sl.entity.struct.DeterminationAnswerDtls> rmop)
      throws AppException, InformationalException {

    searchByDeterminationDeliveryAndQuestionKey$da.execute(null, key, rmop,
        false);
  }

  /**
   * Lists all of the answers for a given determination delivery and question
   * key
   * 
   * <br/><br/>
   * 
   * @param key
   *          the ReadByDeterminationDeliveryAndQuestionKey struct
   * @return the DeterminationAnswerDtlsList struct
   */
  @Override
  public norvora.decisionassist.sl.entity.struct.DeterminationAnswerDtlsList searchByDeterminationDeliveryAndQuestionKey(
      final norvora.decisionassist.sl.entity.struct.ReadByDeterminationDeliveryAndQuestionKey key)
      throws AppException, InformationalException {

    // The element class of this list must match DeterminationAnswerDtls, the result class of the
    // DataAccess.
    norvora.decisionassist.sl.entity.struct.DeterminationAnswerDtlsList result = new norvora.decisionassist.sl.entity.struct.DeterminationAnswerDtlsList();

    searchByDeterminationDeliveryAndQuestionKey$da.execute(null, key,
        (ReadmultiOperation) new StandardReadmultiOperation(
            Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Counts answer rows, not questions, that have the given consolidationInd. The join to Question
   * drops answers that belong to other questionnaire versions in the same delivery. With no match
   * the single row holds 0.
   */
  private final static String countConsolidatedAnswers$SQLString = "  SELECT count(determinationAnswerID) INTO :count   FROM DeterminationAnswer ,Question  WHERE DeterminationAnswer.questionID = Question.questionID AND    DeterminationAnswer.determinationDeliveryID = :determinationDeliveryID   AND Question.questionnaireVersionID = :questionnaireVersionID AND   DeterminationAnswer.consolidationInd = :consolidationInd  "; //$NON-NLS-1$

  // 
  // This method queries the number of consolidated answers for a given questionnaire version using
  // a Determination Delivery ID
  // 
  private final static DataAccess countConsolidatedAnswers$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          norvora.core.sl.struct.RecordCount.class,
          norvora.decisionassist.sl.entity.struct.ConsolidationIndUpdateDetails.class,
          DataAccess.kNoArg2Class, "ns", //$NON-NLS-1$
          "DeterminationAnswer", //$NON-NLS-1$
          "countConsolidatedAnswers", //$NON-NLS-1$
          false, countConsolidatedAnswers$SQLString));

  /**
   * This method queries the number of consolidated answers for a given
   * questionnaire version using a Determination Delivery ID
   * 
   * <br/><br/>
   * 
   * @param dtls
   *          the ConsolidationIndUpdateDetails struct
   * @return the RecordCount struct
   */
  @Override
  public norvora.core.sl.struct.RecordCount countConsolidatedAnswers(
      final norvora.decisionassist.sl.entity.struct.ConsolidationIndUpdateDetails dtls)
      throws AppException, InformationalException {

    norvora.core.sl.struct.RecordCount result;

    result = (norvora.core.sl.struct.RecordCount) countConsolidatedAnswers$da
        .execute(null, dtls);

    return result;
  }

  /**
   * Only answers with the passed thirdPartyInd are returned. questionID is qualified because
   * Question carries it too. determinationAnswerID, answer and determinationDeliveryID are
   * unqualified, so they must stay unique across the two tables.
   */
  private final static String searchByDDQuestionnaireVersionKey$SQLString = "  SELECT determinationAnswerID, DeterminationAnswer.questionID, answer   INTO :determinationAnswerID, :questionID, :answer   FROM DeterminationAnswer, Question   WHERE determinationDeliveryID = :determinationDeliveryID AND   DeterminationAnswer.questionID =  Question.questionID AND   Question.questionnaireVersionID = :questionnaireVersionID AND   DeterminationAnswer.thirdPartyInd = :thirdPartyInd  "; //$NON-NLS-1$

  // 
  // This method searches the determination answers by determination delivery id and questionnaire version id
  // 
  private final static DataAccess searchByDDQuestionnaireVersionKey$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          norvora.decisionassist.sl.entity.struct.DQAnswerDtls.class,
          norvora.decisionassist.sl.entity.struct.ThirdPartyIndDetailsForDeterminationQuestionnaire.class,
          DataAccess.kNoArg2Class, "nsmulti", //$NON-NLS-1$
          "DeterminationAnswer", //$NON-NLS-1$
          "searchByDDQuestionnaireVersionKey", //$NON-NLS-1$
          false, searchByDDQuestionnaireVersionKey$SQLString));

  /**
   * This method searches the determination answers by determination delivery id
   * and questionnaire version id
   * 
   * <br/><br/>
   * 
   * @param key
   *          the ThirdPartyIndDetailsForDeterminationQuestionnaire struct
   * @param rmop
   *          Control Operation structure for the paged read
   */
  @Override
  public void searchByDDQuestionnaireVersionKey(
      final norvora.decisionassist.sl.entity.struct.ThirdPartyIndDetailsForDeterminationQuestionnaire key,
      final ReadmultiOperation<norvora.decisionassist.sl.entity.struct.DQAnswerDtls> rmop)
      throws AppException, InformationalException {

    searchByDDQuestionnaireVersionKey$da.execute(null, key, rmop, false);
  }

  /**
   * This method searches the determination answers by determination delivery id
   * and questionnaire version id
   * 
   * <br/><br/>
   * 
   * @param key
   *          the ThirdPartyIndDetailsForDeterminationQuestionnaire struct
   * @return the DQAnswerDtlsList struct
   */
  @Override
  public norvora.decisionassist.sl.entity.struct.DQAnswerDtlsList searchByDDQuestionnaireVersionKey(
      final norvora.decisionassist.sl.entity.struct.ThirdPartyIndDetailsForDeterminationQuestionnaire key)
      throws AppException, InformationalException {

    // Empty when no answer in the version has the requested thirdPartyInd.
    norvora.decisionassist.sl.entity.struct.DQAnswerDtlsList result = new norvora.decisionassist.sl.entity.struct.DQAnswerDtlsList();

    searchByDDQuestionnaireVersionKey$da.execute(null, key,
        (ReadmultiOperation) new StandardReadmultiOperation(
            Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * DISTINCT counts each question once, however many answers it has. Example: 3 answers spread
   * over 2 questions of the version give a count of 2. As in the other counts, no matching rows
   * still gives one row holding 0.
   */
  private final static String countAnsweredQuestions$SQLString = "  SELECT COUNT(DISTINCT Question.questionID) INTO :count   FROM DeterminationAnswer, Question WHERE DeterminationAnswer.questionID = Question.questionID AND DeterminationAnswer.determinationDeliveryID = :determinationDeliveryID AND Question.questionnaireVersionID = :questionnaireVersionID   "; //$NON-NLS-1$

  // 
  // This method queries the number of answered questions for a given questionnaire version using
  // a Determination Delivery ID
  // 
  private final static DataAccess countAnsweredQuestions$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          norvora.core.sl.struct.RecordCount.class,
          norvora.decisionassist.sl.entity.struct.DeterminationQuestionnaireVersionKey.class,
          DataAccess.kNoArg2Class, "ns", //$NON-NLS-1$
          "DeterminationAnswer", //$NON-NLS-1$
          "countAnsweredQuestions", //$NON-NLS-1$
          false, countAnsweredQuestions$SQLString));

  /**
   * This method queries the number of answered questions for a given
   * questionnaire version using a Determination Delivery ID
   * 
   * <br/><br/>
   * 
   * @param key
   *          the DeterminationQuestionnaireVersionKey struct
   * @return the RecordCount struct
   */
  @Override
  public norvora.core.sl.struct.RecordCount countAnsweredQuestions(
      final norvora.decisionassist.sl.entity.struct.DeterminationQuestionnaireVersionKey key)
      throws AppException, InformationalException {

    norvora.core.sl.struct.RecordCount result;

    result = (norvora.core.sl.struct.RecordCount) countAnsweredQuestions$da
        .execute(null, key);

    return result;
  }

  /**
   * The outer join keeps every question on the request. Where no answer has this request as its
   * sourceID for that question, answer and thirdPartyInd come back null. The explicit JOIN binds
   * only ThirdPartyRequestQuestion and DeterminationAnswer, so its ON clause may refer to just
   * those two tables. The other tables are tied in through WHERE. QuestionAlias is not filtered by
   * type, so a question with two alias rows returns two rows.
   */
  private final static String searchTPRQuestionAnswers$SQLString = " SELECT   Question.questionID,   QuestionAlias.aliasText,   QuestionnaireVersion.name,   DeterminationAnswer.answer,   DeterminationAnswer.thirdPartyInd INTO   :questionID,   :questionText,   :questionnaireName,   :answer,   :thirdPartyInd  FROM   QuestionnaireVersion,   QuestionAlias,   Question,   ThirdPartyRequestQuestion       LEFT OUTER JOIN      DeterminationAnswer    ON DeterminationAnswer.sourceID = ThirdPartyRequestQuestion.thirdPartyRequestID    AND DeterminationAnswer.questionID = ThirdPartyRequestQuestion.questionID  WHERE ThirdPartyRequestQuestion.thirdPartyRequestID = :thirdPartyRequestID    AND Question.questionID = ThirdPartyRequestQuestion.questionID    AND QuestionnaireVersion.questionnaireVersionID = Question.questionnaireVersionID    AND QuestionAlias.questionID = Question.questionID "; //$NON-NLS-1$

  // 
  // This method searches for the questions and answers by Third party request key
  // 
  private final static DataAccess searchTPRQuestionAnswers$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          norvora.decisionassist.sl.entity.struct.QuestionnaireQuestionAnswerDtls.class,
          norvora.decisionassist.sl.entity.struct.ThirdPartyRequestKey.class,
          DataAccess.kNoArg2Class, "nsmulti", //$NON-NLS-1$
          "DeterminationAnswer", //$NON-NLS-1$
          "searchTPRQuestionAnswers", //$NON-NLS-1$
          false, searchTPRQuestionAnswers$SQLString));

  /**
   * This method searches for the questions and answers by Third party request
   * key
   * 
   * <br/><br/>
   * 
   * @param key
   *          the ThirdPartyRequestKey struct
   * @param rmop
   *          Control Operation structure for the paged read
   */
  @Override
  public void searchTPRQuestionAnswers(
      final norvora.decisionassist.sl.entity.struct.ThirdPartyRequestKey key,
      final ReadmultiOperation<norvora.decisionassist.sl.entity.struct.QuestionnaireQuestionAnswerDtls> rmop)
      throws AppException, InformationalException {

    searchTPRQuestionAnswers$da.execute(null, key, rmop, false);
  }

  /**
   * This method searches for the questions and answers by Third party request
   * key
   * 
   * <br/><br/>
   * 
   * @param key
   *          the ThirdPartyRequestKey struct
   * @return the QuestionnaireQuestionAnswerDtlsList struct
   */
  @Override
  public norvora.decisionassist.sl.entity.struct.QuestionnaireQuestionAnswerDtlsList searchTPRQuestionAnswers(
      final norvora.decisionassist.sl.entity.struct.ThirdPartyRequestKey key)
      throws AppException, InformationalException {

    // Answer fields may be null in its rows because of the outer join in the query.
    norvora.decisionassist.sl.entity.struct.QuestionnaireQuestionAnswerDtlsList result = new norvora.decisionassist.sl.entity.struct.QuestionnaireQuestionAnswerDtlsList();

    searchTPRQuestionAnswers$da.execute(null, key,
        (ReadmultiOperation) new StandardReadmultiOperation(
            Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Lists questions of the package's questionnaires that have no answer of any kind in the
   * delivery. A question without an alias of the given type is not listed, even when it is
   * unanswered. The delivery ID is bound in both the outer query and the subquery.
   */
  private final static String searchUnAnsweredQuestionsByDD$SQLString = " SELECT   Question.questionID,   QuestionAlias.aliasText,   QuestionnaireVersion.name INTO   :questionID,   :questionText,   :questionnaireName  FROM   QuestionnaireVersion,   Question,   DPQuestionnaireLink,   DeterminationDelivery,   QuestionAlias  WHERE DeterminationDelivery.determinationDeliveryID = :determinationDeliveryID    AND DPQuestionnaireLink.determinationPackageVersionID = DeterminationDelivery.determinationPackageVersionID    AND Question.questionnaireVersionID = DPQuestionnaireLink.questionnaireVersionID    AND QuestionnaireVersion.questionnaireVersionID = Question.questionnaireVersionID    AND QuestionAlias.questionID = Question.questionID    AND QuestionAlias.type = :aliasType    AND Question.questionID NOT IN    (    SELECT     questionID    FROM     DeterminationAnswer    WHERE DeterminationAnswer.determinationDeliveryID = :determinationDeliveryID    )  "; //$NON-NLS-1$

  // 
  // This method searches all questions which doesn’t have answer by determination delivery key
  // 
  private final static DataAccess searchUnAnsweredQuestionsByDD$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          norvora.decisionassist.sl.entity.struct.QuestionnaireQuestionAnswerDtls.class,
          norvora.decisionassist.sl.entity.struct.DDIDAndAliasTypeDtls.class,
          DataAccess.kNoArg2Class, "nsmulti", //$NON-NLS-1$
          "DeterminationAnswer", //$NON-NLS-1$
          "searchUnAnsweredQuestionsByDD", //$NON-NLS-1$
          false, searchUnAnsweredQuestionsByDD$SQLString));

  /**
   * This method searches all questions which doesn’t have answer by
   * determination delivery key
   * 
   * <br/><br/>
   * 
   * @param key
   *          the DDIDAndAliasTypeDtls struct
   * @param rmop
   *          Control Operation structure for the paged read
   */
  @Override
  public void searchUnAnsweredQuestionsByDD(
      final norvora.decisionassist.sl.entity.struct.DDIDAndAliasTypeDtls key,
      final ReadmultiOperation<norvora.decisionassist.sl.entity.struct.QuestionnaireQuestionAnswerDtls> rmop)
      throws AppException, InformationalException {

    searchUnAnsweredQuestionsByDD$da.execute(null, key, rmop, false);
  }

  /**
   * This method searches all questions which doesn’t have answer by
   * determination delivery key
   * 
   * <br/><br/>
   * 
   * @param key
   *          the DDIDAndAliasTypeDtls struct
   * @return the QuestionnaireQuestionAnswerDtlsList struct
   */
  @Override
  public norvora.decisionassist.sl.entity.struct.QuestionnaireQuestionAnswerDtlsList searchUnAnsweredQuestionsByDD(
      final norvora.decisionassist.sl.entity.struct.DDIDAndAliasTypeDtls key)
      throws AppException, InformationalException {

    // Empty once every question with a matching alias has at least one answer in the delivery.
    norvora.decisionassist.sl.entity.struct.QuestionnaireQuestionAnswerDtlsList result = new norvora.decisionassist.sl.entity.struct.QuestionnaireQuestionAnswerDtlsList();

    searchUnAnsweredQuestionsByDD$da.execute(null, key,
        (ReadmultiOperation) new StandardReadmultiOperation(
            Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * DISTINCT folds several matching answers of one question into one row. aliasText and name are
   * unqualified, so they must stay unique among the four joined tables.
   */
  private final static String searchConsolidatedQuestionsByDD$SQLString = " SELECT   DISTINCT Question.questionID,   aliasText,   name INTO   :questionID,   :questionText,   :questionnaireName  FROM   QuestionnaireVersion,   Question,   QuestionAlias,   DeterminationAnswer  WHERE DeterminationAnswer.determinationDeliveryID = :determinationDeliveryID    AND DeterminationAnswer.consolidationInd = :consolidationInd    AND DeterminationAnswer.questionID = Question.questionID    AND Question.questionnaireVersionID = QuestionnaireVersion.questionnaireVersionID    AND QuestionAlias.questionID = Question.questionID    AND QuestionAlias.type = :aliasType  "; //$NON-NLS-1$

  // 
  // This method searches all the questions which have consolidated answers by determination delivery key
  // 
  private final static DataAccess searchConsolidatedQuestionsByDD$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          norvora.decisionassist.sl.entity.struct.QuestionnaireQuestionAnswerDtls.class,
          norvora.decisionassist.sl.entity.struct.DDIDAliasTypeAndConsolidationIndDtls.class,
          DataAccess.kNoArg2Class, "nsmulti", //$NON-NLS-1$
          "DeterminationAnswer", //$NON-NLS-1$
          "searchConsolidatedQuestionsByDD", //$NON-NLS-1$
          false, searchConsolidatedQuestionsByDD$SQLString));

  /**
   * This method searches all the questions which have consolidated answers by
   * determination delivery key
   * 
   * <br/><br/>
   * 
   * @param key
   *          the DDIDAliasTypeAndConsolidationIndDtls struct
   * @param rmop
   *          Control Operation structure for the paged read
   */
  @Override
  public void searchConsolidatedQuestionsByDD(
      final norvora.decisionassist.sl.entity.struct.DDIDAliasTypeAndConsolidationIndDtls key,
      final ReadmultiOperation<norvora.decisionassist.sl.entity.struct.QuestionnaireQuestionAnswerDtls> rmop)
      throws AppException, InformationalException {

    searchConsolidatedQuestionsByDD$da.execute(null, key, rmop, false);
  }

  /**
   * This method searches all the questions which have consolidated answers by
   * determination delivery key
   * 
   * <br/><br/>
   * 
   * @param key
   *          the DDIDAliasTypeAndConsolidationIndDtls struct
   * @return the QuestionnaireQuestionAnswerDtlsList struct
   */
  @Override
  public norvora.decisionassist.sl.entity.struct.QuestionnaireQuestionAnswerDtlsList searchConsolidatedQuestionsByDD(
      final norvora.decisionassist.sl.entity.struct.DDIDAliasTypeAndConsolidationIndDtls key)
      throws AppException, InformationalException {

    // Distinct rows only, because of the DISTINCT in the query.
    norvora.decisionassist.sl.entity.struct.QuestionnaireQuestionAnswerDtlsList result = new norvora.decisionassist.sl.entity.struct.QuestionnaireQuestionAnswerDtlsList();

    searchConsolidatedQuestionsByDD$da.execute(null, key,
        (ReadmultiOperation) new StandardReadmultiOperation(
            Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  // 
  // This method searches all the answer details from matching the questionID in a determination delivery
  // 
  private final static DataAccess searchAnswerDetails$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          norvora.decisionassist.sl.entity.struct.AnswerDetails.class,
          norvora.decisionassist.sl.entity.struct.DeterminationQuestionKey.class,
          DataAccess.kNoArg2Class, "nsreadmulti", //$NON-NLS-1$
          "DeterminationAnswer", //$NON-NLS-1$
          "searchAnswerDetails", //$NON-NLS-1$
          Configuration
              .getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationAnswer.searchAnswerDetails", false), //$NON-NLS-1$
          DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * This method searches all the answer details from matching the questionID in
   * a determination delivery
   * 
   * <br/><br/>
   * 
   * @param key
   *          the DeterminationQuestionKey struct
   * @param rmop
   *          Control Operation structure for the paged read
   */
  @Override
  public void searchAnswerDetails(
      final norvora.decisionassist.sl.entity.struct.DeterminationQuestionKey key,
      final ReadmultiOperation<norvora.decisionassist.sl.entity.struct.AnswerDetails> rmop)
      throws AppException, InformationalException {

    searchAnswerDetails$da.execute(null, key, rmop, false);
  }

  /**
   * This method searches all the answer details from matching the questionID in
   * a determination delivery
   * 
   * <br/><br/>
   * 
   * @param key
   *          the DeterminationQuestionKey struct
   * @return the AnswerDetailsList struct
   */
  @Override
  public norvora.decisionassist.sl.entity.struct.AnswerDetailsList searchAnswerDetails(
      final norvora.decisionassist.sl.entity.struct.DeterminationQuestionKey key)
      throws AppException, InformationalException {

    // The limit passed to StandardReadmultiOperation is read from Configuration on every call, not
    // cached.
    norvora.decisionassist.sl.entity.struct.AnswerDetailsList result = new norvora.decisionassist.sl.entity.struct.AnswerDetailsList();

    searchAnswerDetails$da.execute(null, key,
        (ReadmultiOperation) new StandardReadmultiOperation(
            Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Filters on one delivery, one question and one consolidation value, and returns the source, the
   * flag and the answer text. The placeholder is spelled :consolidatedInd, while the column it is
   * compared with is consolidationInd.
   */
  private final static String readConsolidatedAnswerDetails$SQLString = " SELECT   sourceID,   thirdPartyInd,   answer INTO   :sourceID,   :thirdPartyInd,   :answer  FROM   DeterminationAnswer  WHERE determinationDeliveryID = :determinationDeliveryID    AND questionID = :questionID    AND consolidationInd = :consolidatedInd  "; //$NON-NLS-1$

  // 
  // This method reads the consolidated answer and its details
  // 
  private final static DataAccess readConsolidatedAnswerDetails$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          norvora.decisionassist.sl.entity.struct.ConsolidatedAnswerSourceDetails.class,
          norvora.decisionassist.sl.entity.struct.ReadConsolidatedAnswerDetails.class,
          DataAccess.kNoArg2Class, "ns", //$NON-NLS-1$
          "DeterminationAnswer", //$NON-NLS-1$
          "readConsolidatedAnswerDetails", //$NON-NLS-1$
          false, readConsolidatedAnswerDetails$SQLString));

  /**
   * This method reads the consolidated answer and its details
   * 
   * <br/><br/>
   * 
   * @param key
   *          the ReadConsolidatedAnswerDetails struct
   * @return the ConsolidatedAnswerSourceDetails struct
   */
  @Override
  public norvora.decisionassist.sl.entity.struct.ConsolidatedAnswerSourceDetails readConsolidatedAnswerDetails(
      final norvora.decisionassist.sl.entity.struct.ReadConsolidatedAnswerDetails key)
      throws AppException, InformationalException {

    norvora.decisionassist.sl.entity.struct.ConsolidatedAnswerSourceDetails result;

    // A single-row read with no not-found indicator. Behaviour on zero or several matches is left
    // to readConsolidatedAnswerDetails$da.
    result = (norvora.decisionassist.sl.entity.struct.ConsolidatedAnswerSourceDetails) readConsolidatedAnswerDetails$da
        .execute(null, key);

    return result;
  }

  /**
   * The questionnaire version ID is bound three times. QuestionnaireVersion is matched only
   * against the parameter, so name, type and version number are identical on every row.
   * iegSequenceOrder is unqualified and must stay unique among the three tables. Rows with equal
   * values come back in no set order.
   */
  private final static String searchAllAnswersByDDAndQVID$SQLString = " SELECT   Question.questionID,   Question.questionText,   DeterminationAnswer.determinationAnswerID,   DeterminationAnswer.answer,   DeterminationAnswer.sourceID,   DeterminationAnswer.thirdPartyInd,   DeterminationAnswer.consolidationInd,   QuestionnaireVersion.name,   QuestionnaireVersion.type,   QuestionnaireVersion.questionnaireVersionNumber INTO   :questionID,   :questionText,   :determinationAnswerID,   :answer,   :sourceID,   :thirdPartyInd,   :consolidationInd,   :name,   :type,   :versionNumber  FROM   Question,   DeterminationAnswer,   QuestionnaireVersion  WHERE DeterminationAnswer.determinationDeliveryID = :determinationDeliveryID    AND Question.questionnaireVersionID = :questionnaireVersionID    AND DeterminationAnswer.questionID = Question.questionID    AND QuestionnaireVersion.questionnaireVersionID = :questionnaireVersionID  ORDER BY iegSequenceOrder "; //$NON-NLS-1$

  // 
  // This method retrieves answers with their question details by determination delivery ID and questionnaire version ID
  // 
  private final static DataAccess searchAllAnswersByDDAndQVID$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          norvora.decisionassist.sl.entity.struct.AnswersDtls.class,
          norvora.decisionassist.sl.entity.struct.DeterminationQuestionnaireVersionKey.class,
          DataAccess.kNoArg2Class, "nsmulti", //$NON-NLS-1$
          "DeterminationAnswer", //$NON-NLS-1$
          "searchAllAnswersByDDAndQVID", //$NON-NLS-1$
          false, searchAllAnswersByDDAndQVID$SQLString));

  /**
   * This method retrieves answers with their question details by determination
   * delivery ID and questionnaire version ID
   * 
   * <br/><br/>
   * 
   * @param key
   *          the DeterminationQuestionnaireVersionKey struct
   * @param rmop
   *          Control Operation structure for the paged read
   */
  @Override
  public void searchAllAnswersByDDAndQVID(
      final norvora.decisionassist.sl.entity.struct.DeterminationQuestionnaireVersionKey key,
      final ReadmultiOperation<norvora.decisionassist.sl.entity.struct.AnswersDtls> rmop)
      throws AppException, InformationalException {

    searchAllAnswersByDDAndQVID$da.execute(null, key, rmop, false);
  }

  /**
   * This method retrieves answers with their question details by determination
   * delivery ID and questionnaire version ID
   * 
   * <br/><br/>
   * 
   * @param key
   *          the DeterminationQuestionnaireVersionKey struct
   * @return the AnswersDtlsList struct
   */
  @Override
  public norvora.decisionassist.sl.entity.struct.AnswersDtlsList searchAllAnswersByDDAndQVID(
      final norvora.decisionassist.sl.entity.struct.DeterminationQuestionnaireVersionKey key)
      throws AppException, InformationalException {

    // Rows come back ordered by iegSequenceOrder, as the query sets.
    norvora.decisionassist.sl.entity.struct.AnswersDtlsList result = new norvora.decisionassist.sl.entity.struct.AnswersDtlsList();

    searchAllAnswersByDDAndQVID$da.execute(null, key,
        (ReadmultiOperation) new StandardReadmultiOperation(
            Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  // 
  // This method modifies existing determinationAnswer entity with a specified consolidation indicator
  // 
  private final static DataAccess modifyConsolidationInd$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          DataAccess.kNoResultClass,
          norvora.decisionassist.sl.entity.struct.DeterminationAnswerKey.class,
          norvora.decisionassist.sl.entity.struct.ConsolidationIndDtls.class,
          "batchmodify", //$NON-NLS-1$
          "DeterminationAnswer", //$NON-NLS-1$
          "modifyConsolidationInd", //$NON-NLS-1$
          false, null, false, false));

  /**
   * This method modifies existing determinationAnswer entity with a specified
   * consolidation indicator
   * 
   * <br/><br/>
   * To use, call setBatchSize then modifyConsolidationInd then
   * modifyConsolidationInd$execute...
   * 
   * @param key
   *          the DeterminationAnswerKey struct
   * @param dtls
   *          the ConsolidationIndDtls struct
   */
  @Override
  public void modifyConsolidationInd(
      final norvora.decisionassist.sl.entity.struct.DeterminationAnswerKey key,
      final norvora.decisionassist.sl.entity.struct.ConsolidationIndDtls dtls)
      throws AppException, InformationalException {
    // Fetched on every queued call, but built only on the first call after construction or after
    // the last execute. All rows between two executes therefore share one logger and one prepared
    // statement.
    modifyConsolidationInd$batchStatementLoggerDetails = get$modifyConsolidationInd$StatementLogger();
    // If constructBatch yields null, the statement is cleared as well. execute then runs with a
    // null statement and no callbacks.
    if (modifyConsolidationInd$batchStatementLoggerDetails != null) {
      modifyConsolidationInd$batchStatement = modifyConsolidationInd$batchStatementLoggerDetails
          .getPreparedStatement();
    } else {
      modifyConsolidationInd$batchStatement = null;
    }
    // The check sees the rows already queued, not this one. With a limit of 3, the fourth call is
    // checked with a count of 3. The limit is read nowhere else in this class.
    BatchOperation.checkBatchLimit(modifyConsolidationInd$batchCount,
        modifyConsolidationInd$batchLimit,
        "DeterminationAnswer.modifyConsolidationInd"); //$NON-NLS-1$
    // The key and details classes passed here must match the two classes given to constructBatch
    // in get$modifyConsolidationInd$StatementLogger.
    modifyConsolidationInd$da.queueBatch(key, dtls,
        modifyConsolidationInd$batchStatementLoggerDetails);
    // Incremented only after queueBatch returns, so a row whose queueing throws is not counted.
    modifyConsolidationInd$batchCount++;
  }

  /**
   * Refreshed from the logger on every queued call and cleared by execute. This is the statement
   * runBatch receives.
   */
  private PreparedStatement modifyConsolidationInd$batchStatement = null;

  private PreparedStatementStatementLogger modifyConsolidationInd$batchStatementLoggerDetails = null;

  /**
   * Counts rows queued since the last execute. Only the limit check reads it.
   */
  private int modifyConsolidationInd$batchCount = 0;

  /**
   * Each instance starts from the default size, read when the instance is built. The DataAccess is
   * static and shared, but this batch state belongs to the instance, so two instances never share
   * a queued batch.
   */
  private int modifyConsolidationInd$batchLimit = BatchOperation
      .getDefaultBatchSize();

  /**
   * Sets the batch size for the number of operations that are collectively
   * executed against the database.
   * 
   * @param newBatchLimit The new batch size.
   */
  @Override
  public void modifyConsolidationInd$setBatchSize(int newBatchLimit) {
    // Stored with no range check. Zero or a negative value goes to checkBatchLimit unchanged and
    // applies from the next queued call.
    modifyConsolidationInd$batchLimit = newBatchLimit;
  }

  /**
   * Returns the statement logger for the batch operation, creating it if
   * needed.
   * 
   * @return The statement logger
   */
  private PreparedStatementStatementLogger get$modifyConsolidationInd$StatementLogger() {
    // Do we have a statement logger?
    if (modifyConsolidationInd$batchStatementLoggerDetails == null) {
      // Get a new instance
      modifyConsolidationInd$batchStatementLoggerDetails = modifyConsolidationInd$da
          .constructBatch(
              norvora.decisionassist.sl.entity.struct.DeterminationAnswerKey.class,
              norvora.decisionassist.sl.entity.struct.ConsolidationIndDtls.class);
    }
    // Returns the same logger until execute clears the field, so every queue call in between adds
    // to one batch.
    return modifyConsolidationInd$batchStatementLoggerDetails;
  }

  /**
   * This method modifies existing determinationAnswer entity with a specified
   * consolidation indicator
   * 
   * <br/><br/>
   * To use, call setBatchSize then modifyConsolidationInd then
   * modifyConsolidationInd$execute...
   */
  @Override
  public int[] modifyConsolidationInd$execute()
      throws AppException, InformationalException {

    int[] result;
    // The count is cleared before the batch runs, so it reads zero even if runBatch throws. The
    // statement and logger are cleared only after runBatch returns.
    modifyConsolidationInd$batchCount = 0;
    // Stays null when nothing was queued since the last execute. runBatch is then given a null
    // statement and null callbacks.
    Collection<DatabaseWriteCallbackInfo> databaseCallbackInfo = null;
    // get collection of write callback objects
    if (modifyConsolidationInd$batchStatementLoggerDetails != null) {
      databaseCallbackInfo = modifyConsolidationInd$batchStatementLoggerDetails
          .getDatabaseCallbackInfo();
    }

    // Perform batch update
    result = BatchOperation.runBatch(modifyConsolidationInd$batchStatement,
        "DeterminationAnswer", databaseCallbackInfo);
    // A logger exists whenever at least one row was queued for this batch, so SQL is shown only
    // for non-empty batches.
    if (modifyConsolidationInd$batchStatementLoggerDetails != null) {
      modifyConsolidationInd$da
          .showSQL(modifyConsolidationInd$batchStatementLoggerDetails
              .getPreparedStatementLogger());
    }
    // Reset batch data
    modifyConsolidationInd$batchStatement = null;
    // The next queue call builds a fresh logger and statement. The limit set through setBatchSize
    // is kept across executes.
    modifyConsolidationInd$batchStatementLoggerDetails = null;
    return result;
  }

  // 
  // This method reads the version no of determinationAnswer which has record id recordID
  // 
  private final static DataAccess readVersionNo$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          norvora.decisionassist.sl.entity.struct.VersionNoDtls.class,
          norvora.decisionassist.sl.entity.struct.DeterminationAnswerKey.class,
          DataAccess.kNoArg2Class, "nsread", //$NON-NLS-1$
          "DeterminationAnswer", //$NON-NLS-1$
          "readVersionNo", //$NON-NLS-1$
          Configuration
              .getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationAnswer.readVersionNo", false), //$NON-NLS-1$
          null, false));

  /**
   * Reads the version no of determinationAnswer which has record id recordID.
   * 
   * @param key
   *          the DeterminationAnswerKey struct
   * @param forUpdate
   *          Whether the record should be read for update or not
   * @return the VersionNoDtls struct
   */
  @Override
  public norvora.decisionassist.sl.entity.struct.VersionNoDtls readVersionNo(
      final norvora.decisionassist.sl.entity.struct.DeterminationAnswerKey key,
      final boolean forUpdate) throws AppException, InformationalException {

    norvora.decisionassist.sl.entity.struct.VersionNoDtls result;

    // Shares readVersionNo$da with the other three readVersionNo overloads. Only the indicator and
    // the lock flag differ.
    result = (norvora.decisionassist.sl.entity.struct.VersionNoDtls) readVersionNo$da
        .execute(null, key, forUpdate);

    return result;
  }

  /**
   * Reads the version no of determinationAnswer which has record id recordID.
   * 
   * @param nfIndicator set to NotFoundIndicator.RECORD_NOT_FOUND if row not
   *     found.
   * @param key
   *          the DeterminationAnswerKey struct
   * @param forUpdate
   *          Whether the record should be read for update or not
   * @return the VersionNoDtls struct
   */
  @Override
  public norvora.decisionassist.sl.entity.struct.VersionNoDtls readVersionNo(
      final norvora.util.type.NotFoundIndicator nfIndicator,
      final norvora.decisionassist.sl.entity.struct.DeterminationAnswerKey key,
      final boolean forUpdate) throws AppException, InformationalException {

    norvora.decisionassist.sl.entity.struct.VersionNoDtls result;

    result = (norvora.decisionassist.sl.entity.struct.VersionNoDtls) readVersionNo$da
        .execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Reads the version no of determinationAnswer which has record id recordID.
   * 
   * @param key
   *          the DeterminationAnswerKey struct
   * @return the VersionNoDtls struct
   */
  @Override
  public norvora.decisionassist.sl.entity.struct.VersionNoDtls readVersionNo(
      final norvora.decisionassist.sl.entity.struct.DeterminationAnswerKey key)
      throws AppException, InformationalException {

    norvora.decisionassist.sl.entity.struct.VersionNoDtls result;

    // forUpdate is fixed to false in this overload.
    result = (norvora.decisionassist.sl.entity.struct.VersionNoDtls) readVersionNo$da
        .execute(null, key, false);

    return result;
  }

  /**
   * Reads the version no of determinationAnswer which has record id recordID.
   * 
   * @param nfIndicator set to NotFoundIndicator.RECORD_NOT_FOUND if row not
   *     found.
   * @param key
   *          the DeterminationAnswerKey struct
   * @return the VersionNoDtls struct
   */
  @Override
  public norvora.decisionassist.sl.entity.struct.VersionNoDtls readVersionNo(
      final norvora.util.type.NotFoundIndicator nfIndicator,
      final norvora.decisionassist.sl.entity.struct.DeterminationAnswerKey key)
      throws AppException, InformationalException {

    norvora.decisionassist.sl.entity.struct.VersionNoDtls result;

    result = (norvora.decisionassist.sl.entity.struct.VersionNoDtls) readVersionNo$da
        .execute(nfIndicator, key, false);

    return result;
  }

  /**
   * Has no delivery filter. It matches answers to the question with the given thirdPartyInd across
   * all deliveries, yet it is run through "ns" as a single result.
   */
  private final static String readAnswerByQuestionKey$SQLString = " SELECT determinationAnswerID,questionID,answer   INTO :determinationAnswerID,:questionID,:answer    FROM DeterminationAnswer WHERE questionID = :questionID AND   thirdPartyInd  = :thirdPartyInd "; //$NON-NLS-1$

  // 
  // This method retrieves an answer for a specified question and third party indicator
  // 
  private final static DataAccess readAnswerByQuestionKey$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          norvora.decisionassist.sl.entity.struct.DQAnswerDtls.class,
          norvora.decisionassist.sl.entity.struct.ReadAnswerByQuestionKey.class,
          DataAccess.kNoArg2Class, "ns", //$NON-NLS-1$
          "DeterminationAnswer", //$NON-NLS-1$
          "readAnswerByQuestionKey", //$NON-NLS-1$
          false, readAnswerByQuestionKey$SQLString));

  /**
   * This method retrieves an answer for a specified question and third party
   * indicator
   * 
   * <br/><br/>
   * 
   * @param key
   *          the ReadAnswerByQuestionKey struct
   * @return the DQAnswerDtls struct
   */
  @Override
  public norvora.decisionassist.sl.entity.struct.DQAnswerDtls readAnswerByQuestionKey(
      final norvora.decisionassist.sl.entity.struct.ReadAnswerByQuestionKey key)
      throws AppException, InformationalException {

    norvora.decisionassist.sl.entity.struct.DQAnswerDtls result;

    // Runs without a not-found indicator, and the query has no delivery filter.
    result = (norvora.decisionassist.sl.entity.struct.DQAnswerDtls) readAnswerByQuestionKey$da
        .execute(null, key);

    return result;
  }

  /**
   * Only answers with the given thirdPartyInd are returned, and the answer column lands in
   * :clientAnswer. There is no DISTINCT, so a question with several answers of that flag appears
   * once per answer.
   */
  private final static String searchClaimantQuestionAnswersByDDIDAndAliasType$SQLString = " SELECT   Question.questionID,   QuestionAlias.aliasText,   QuestionnaireVersion.name,   DeterminationAnswer.answer INTO   :questionID,   :questionText,   :questionnaireName,   :clientAnswer  FROM   QuestionnaireVersion,   QuestionAlias,   Question,   DeterminationAnswer  WHERE DeterminationAnswer.determinationDeliveryID = :determinationDeliveryID    AND DeterminationAnswer.thirdPartyInd = :thirdPartyInd    AND DeterminationAnswer.questionID = Question.questionID    AND Question.questionnaireVersionID = QuestionnaireVersion.questionnaireVersionID    AND QuestionAlias.questionID = Question.questionID    AND QuestionAlias.type = :aliasType  "; //$NON-NLS-1$

  // 
  // This method searches for client answers based on determinationDeliveryID and aliasType
  // 
  private final static DataAccess searchClaimantQuestionAnswersByDDIDAndAliasType$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          norvora.decisionassist.sl.entity.struct.QuestionnaireQuestionAnswerDtls.class,
          norvora.decisionassist.sl.entity.struct.DDIDAliasTypeAndThirdPartyIndDtls.class,
          DataAccess.kNoArg2Class, "nsmulti", //$NON-NLS-1$
          "DeterminationAnswer", //$NON-NLS-1$
          "searchClaimantQuestionAnswersByDDIDAndAliasType", //$NON-NLS-1$
          false, searchClaimantQuestionAnswersByDDIDAndAliasType$SQLString));

  /**
   * This method searches for client answers based on determinationDeliveryID
   * and aliasType
   * 
   * <br/><br/>
   * 
   * @param key
   *          the DDIDAliasTypeAndThirdPartyIndDtls struct
   * @param rmop
   *          Control Operation structure for the paged read
   */
  @Override
  public void searchClaimantQuestionAnswersByDDIDAndAliasType(
      final norvora.decisionassist.sl.entity.struct.DDIDAliasTypeAndThirdPartyIndDtls key,
      final ReadmultiOperation<norvora.decisionassist.sl.entity.struct.QuestionnaireQuestionAnswerDtls> rmop)
      throws AppException, InformationalException {

    searchClaimantQuestionAnswersByDDIDAndAliasType$da.execute(null, key, rmop,
        false);
  }

  /**
   * This method searches for client answers based on determinationDeliveryID
   * and aliasType
   * 
   * <br/><br/>
   * 
   * @param key
   *          the DDIDAliasTypeAndThirdPartyIndDtls struct
   * @return the QuestionnaireQuestionAnswerDtlsList struct
   */
  @Override
  public norvora.decisionassist.sl.entity.struct.QuestionnaireQuestionAnswerDtlsList searchClaimantQuestionAnswersByDDIDAndAliasType(
      final norvora.decisionassist.sl.entity.struct.DDIDAliasTypeAndThirdPartyIndDtls key)
      throws AppException, InformationalException {

    // The raw cast means the element type is not checked at compile time. The list must hold
    // QuestionnaireQuestionAnswerDtls.
    norvora.decisionassist.sl.entity.struct.QuestionnaireQuestionAnswerDtlsList result = new norvora.decisionassist.sl.entity.struct.QuestionnaireQuestionAnswerDtlsList();

    searchClaimantQuestionAnswersByDDIDAndAliasType$da.execute(null, key,
        (ReadmultiOperation) new StandardReadmultiOperation(
            Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  // 
  // This method is used to add third party answer
  // 
  private final static DataAccess addThirdPartyAnswer$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          DataAccess.kNoResultClass,
          norvora.decisionassist.sl.entity.struct.DeterminationAnswerDtls.class,
          DataAccess.kNoArg2Class, "batchinsert", //$NON-NLS-1$
          "DeterminationAnswer", //$NON-NLS-1$
          "addThirdPartyAnswer", //$NON-NLS-1$
          false, null, true, false));

  /**
   * This method is used to add third party answer
   * 
   * <br/><br/>
   * To use, call setBatchSize then addThirdPartyAnswer then
   * addThirdPartyAnswer$execute...
   * 
   * @param dtls
   *          the DeterminationAnswerDtls struct
   */
  @Override
  public void addThirdPartyAnswer(
      final norvora.decisionassist.sl.entity.struct.DeterminationAnswerDtls dtls)
      throws AppException, InformationalException {
    // Same queue pattern as modifyConsolidationInd, with its own logger, statement, count and
    // limit. Rows queued here run only through addThirdPartyAnswer$execute, never through
    // copyAnswers$execute, even though both insert DeterminationAnswerDtls.
    addThirdPartyAnswer$batchStatementLoggerDetails = get$addThirdPartyAnswer$StatementLogger();
    if (addThirdPartyAnswer$batchStatementLoggerDetails != null) {
      addThirdPartyAnswer$batchStatement = addThirdPartyAnswer$batchStatementLoggerDetails
          .getPreparedStatement();
    } else {
      addThirdPartyAnswer$batchStatement = null;
    }
    // Checked against the rows already queued. With a limit of 5 the sixth call sees a count of 5.
    BatchOperation.checkBatchLimit(addThirdPartyAnswer$batchCount,
        addThirdPartyAnswer$batchLimit,
        "DeterminationAnswer.addThirdPartyAnswer"); //$NON-NLS-1$
    // Queues only the details struct, matching the DeterminationAnswerDtls and kNoArg2Class pair
    // given to constructBatch.
    addThirdPartyAnswer$da.queueBatch(dtls,
        addThirdPartyAnswer$batchStatementLoggerDetails);
    // Not reached when queueBatch throws, so the count reflects only rows that were accepted.
    addThirdPartyAnswer$batchCount++;
  }

  private PreparedStatement addThirdPartyAnswer$batchStatement = null;

  private PreparedStatementStatementLogger addThirdPartyAnswer$batchStatementLoggerDetails = null;

  private int addThirdPartyAnswer$batchCount = 0;

  /**
   * Per-instance default, taken when the instance is built.
   */
  private int addThirdPartyAnswer$batchLimit = BatchOperation
      .getDefaultBatchSize();

  /**
   * Sets the batch size for the number of operations that are collectively
   * executed against the database.
   * 
   * @param newBatchLimit The new batch size.
   */
  @Override
  public void addThirdPartyAnswer$setBatchSize(int newBatchLimit) {
    // Accepted without validation and applied from the next addThirdPartyAnswer call.
    addThirdPartyAnswer$batchLimit = newBatchLimit;
  }

  /**
   * Returns the statement logger for the batch operation, creating it if
   * needed.
   * 
   * @return The statement logger
   */
  private PreparedStatementStatementLogger get$addThirdPartyAnswer$StatementLogger() {
    // Do we have a statement logger?
    if (addThirdPartyAnswer$batchStatementLoggerDetails == null) {
      // Get a new instance
      addThirdPartyAnswer$batchStatementLoggerDetails = addThirdPartyAnswer$da
          .constructBatch(
              norvora.decisionassist.sl.entity.struct.DeterminationAnswerDtls.class,
              DataAccess.kNoArg2Class);
    }
    return addThirdPartyAnswer$batchStatementLoggerDetails;
  }

  /**
   * This method is used to add third party answer
   * 
   * <br/><br/>
   * To use, call setBatchSize then addThirdPartyAnswer then
   * addThirdPartyAnswer$execute...
   */
  @Override
  public int[] addThirdPartyAnswer$execute()
      throws AppException, InformationalException {

    int[] result;
    // Cleared before runBatch, so a failed run still leaves the count at zero. The statement and
    // logger are cleared only after a normal return.
    addThirdPartyAnswer$batchCount = 0;
    Collection<DatabaseWriteCallbackInfo> databaseCallbackInfo = null;
    // get collection of write callback objects
    if (addThirdPartyAnswer$batchStatementLoggerDetails != null) {
      databaseCallbackInfo = addThirdPartyAnswer$batchStatementLoggerDetails
          .getDatabaseCallbackInfo();
    }

    // Perform batch update
    result = BatchOperation.runBatch(addThirdPartyAnswer$batchStatement,
        "DeterminationAnswer", databaseCallbackInfo);
    if (addThirdPartyAnswer$batchStatementLoggerDetails != null) {
      addThirdPartyAnswer$da
          .showSQL(addThirdPartyAnswer$batchStatementLoggerDetails
              .getPreparedStatementLogger());
    }
    // Reset batch data
    addThirdPartyAnswer$batchStatement = null;
    // Forces the next addThirdPartyAnswer call to start a new batch.
    addThirdPartyAnswer$batchStatementLoggerDetails = null;
    return result;
  }

  // 
  // This method queues a modification of a third party answer
  // 
  private final static DataAccess modifyAnswer$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          DataAccess.kNoResultClass,
          norvora.decisionassist.sl.entity.struct.DetDeliveryIDSourceIDAndQuestionID.class,
          norvora.decisionassist.sl.entity.struct.ThirdPartyAnswerDetails.class,
          "batchmodify", //$NON-NLS-1$
          "DeterminationAnswer", //$NON-NLS-1$
          "modifyAnswer", //$NON-NLS-1$
          false, null, false, false));

  /**
   * This method queues a modification of a third party answer
   * 
   * <br/><br/>
   * To use, call setBatchSize then modifyAnswer then modifyAnswer$execute...
   * 
   * @param key
   *          the DetDeliveryIDSourceIDAndQuestionID struct
   * @param dtls
   *          the ThirdPartyAnswerDetails struct
   */
  @Override
  public void modifyAnswer(
      final norvora.decisionassist.sl.entity.struct.DetDeliveryIDSourceIDAndQuestionID key,
      final norvora.decisionassist.sl.entity.struct.ThirdPartyAnswerDetails dtls)
      throws AppException, InformationalException {
    // Batches on the delivery, source and question key rather than on determinationAnswerID. The
    // state is separate from the other batch operations.
    modifyAnswer$batchStatementLoggerDetails = get$modifyAnswer$StatementLogger();
    if (modifyAnswer$batchStatementLoggerDetails != null) {
      modifyAnswer$batchStatement = modifyAnswer$batchStatementLoggerDetails
          .getPreparedStatement();
    } else {
      modifyAnswer$batchStatement = null;
    }
    // Compared with the rows queued before this call. The limit defaults per instance and can be
    // changed with modifyAnswer$setBatchSize.
    BatchOperation.checkBatchLimit(modifyAnswer$batchCount,
        modifyAnswer$batchLimit, "DeterminationAnswer.modifyAnswer"); //$NON-NLS-1$
    // The key and details must be of the two classes given to constructBatch in
    // get$modifyAnswer$StatementLogger.
    modifyAnswer$da.queueBatch(key, dtls,
        modifyAnswer$batchStatementLoggerDetails);
    // Counted only after the row has been queued.
    modifyAnswer$batchCount++;
  }

  private PreparedStatement modifyAnswer$batchStatement = null;

  private PreparedStatementStatementLogger modifyAnswer$batchStatementLoggerDetails = null;

  private int modifyAnswer$batchCount = 0;

  /**
   * Read once per instance, when the instance is built.
   */
  private int modifyAnswer$batchLimit = BatchOperation.getDefaultBatchSize();

  /**
   * Sets the batch size for the number of operations that are collectively
   * executed against the database.
   * 
   * @param newBatchLimit The new batch size.
   */
  @Override
  public void modifyAnswer$setBatchSize(int newBatchLimit) {
    // No range check. The value is used from the next modifyAnswer call on.
    modifyAnswer$batchLimit = newBatchLimit;
  }

  /**
   * Returns the statement logger for the batch operation, creating it if
   * needed.
   * 
   * @return The statement logger
   */
  private PreparedStatementStatementLogger get$modifyAnswer$StatementLogger() {
    // Do we have a statement logger?
    if (modifyAnswer$batchStatementLoggerDetails == null) {
      // Get a new instance
      modifyAnswer$batchStatementLoggerDetails = modifyAnswer$da
          .constructBatch(
              norvora.decisionassist.sl.entity.struct.DetDeliveryIDSourceIDAndQuestionID.class,
              norvora.decisionassist.sl.entity.struct.ThirdPartyAnswerDetails.class);
    }
    return modifyAnswer$batchStatementLoggerDetails;
  }

  /**
   * This method executes the queued third party answer modifications
   * 
   * <br/><br/>
   * To use, call setBatchSize then modifyAnswer then modifyAnswer$execute...
   */
  @Override
  public int[] modifyAnswer$execute() throws AppException, InformationalException {

    int[] result;
    // Reset before the run, so it is zero even when runBatch throws.
    modifyAnswer$batchCount = 0;
    Collection<DatabaseWriteCallbackInfo> databaseCallbackInfo = null;
    // get collection of write callback objects
    if (modifyAnswer$batchStatementLoggerDetails != null) {
      databaseCallbackInfo = modifyAnswer$batchStatementLoggerDetails
          .getDatabaseCallbackInfo();
    }

    // Perform batch update
    result = BatchOperation.runBatch(modifyAnswer$batchStatement,
        "DeterminationAnswer", databaseCallbackInfo);
    if (modifyAnswer$batchStatementLoggerDetails != null) {
      modifyAnswer$da
          .showSQL(modifyAnswer$batchStatementLoggerDetails
              .getPreparedStatementLogger());
    }
    // Reset batch data
    modifyAnswer$batchStatement = null;
    // With the logger cleared, the next modifyAnswer call starts a new statement.
    modifyAnswer$batchStatementLoggerDetails = null;
    return result;
  }

  // 
  // This method reads the record details by determinationDeliveryID,sourceID and questionID
  // 
  private final static DataAccess readAnswerByDDIDSourceIDAndQuesID$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          norvora.decisionassist.sl.entity.struct.ThirdPartyAnswerDetails.class,
          norvora.decisionassist.sl.entity.struct.DetDeliveryIDSourceIDAndQuestionID.class,
          DataAccess.kNoArg2Class, "nsread", //$NON-NLS-1$
          "DeterminationAnswer", //$NON-NLS-1$
          "readAnswerByDDIDSourceIDAndQuesID", //$NON-NLS-1$
          Configuration
              .getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationAnswer.readAnswerByDDIDSourceIDAndQuesID", false), //$NON-NLS-1$
          null, false));

  /**
   * This method reads the record details by determinationDeliveryID,sourceID and
   * questionID.
   * 
   * @param key
   *          the DetDeliveryIDSourceIDAndQuestionID struct
   * @param forUpdate
   *          Whether the record should be read for update or not
   * @return the ThirdPartyAnswerDetails struct
   */
  @Override
  public norvora.decisionassist.sl.entity.struct.ThirdPartyAnswerDetails readAnswerByDDIDSourceIDAndQuesID(
      final norvora.decisionassist.sl.entity.struct.DetDeliveryIDSourceIDAndQuestionID key,
      final boolean forUpdate) throws AppException, InformationalException {

    norvora.decisionassist.sl.entity.struct.ThirdPartyAnswerDetails result;

    // Selects by delivery, source and question rather than by determinationAnswerID, and passes
    // the caller's lock flag.
    result = (norvora.decisionassist.sl.entity.struct.ThirdPartyAnswerDetails) readAnswerByDDIDSourceIDAndQuesID$da
        .execute(null, key, forUpdate);

    return result;
  }

  /**
   * This method reads the record details by determinationDeliveryID,sourceID and
   * questionID.
   * 
   * @param nfIndicator set to NotFoundIndicator.RECORD_NOT_FOUND if row not
   *     found.
   * @param key
   *          the DetDeliveryIDSourceIDAndQuestionID struct
   * @param forUpdate
   *          Whether the record should be read for update or not
   * @return the ThirdPartyAnswerDetails struct
   */
  @Override
  public norvora.decisionassist.sl.entity.struct.ThirdPartyAnswerDetails readAnswerByDDIDSourceIDAndQuesID(
      final norvora.util.type.NotFoundIndicator nfIndicator,
      final norvora.decisionassist.sl.entity.struct.DetDeliveryIDSourceIDAndQuestionID key,
      final boolean forUpdate) throws AppException, InformationalException {

    norvora.decisionassist.sl.entity.struct.ThirdPartyAnswerDetails result;

    result = (norvora.decisionassist.sl.entity.struct.ThirdPartyAnswerDetails) readAnswerByDDIDSourceIDAndQuesID$da
        .execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * This method reads the record details by determinationDeliveryID,sourceID and
   * questionID.
   * 
   * @param key
   *          the DetDeliveryIDSourceIDAndQuestionID struct
   * @return the ThirdPartyAnswerDetails struct
   */
  @Override
  public norvora.decisionassist.sl.entity.struct.ThirdPartyAnswerDetails readAnswerByDDIDSourceIDAndQuesID(
      final norvora.decisionassist.sl.entity.struct.DetDeliveryIDSourceIDAndQuestionID key)
      throws AppException, InformationalException {

    norvora.decisionassist.sl.entity.struct.ThirdPartyAnswerDetails result;

    // Never read for update in this overload.
    result = (norvora.decisionassist.sl.entity.struct.ThirdPartyAnswerDetails) readAnswerByDDIDSourceIDAndQuesID$da
        .execute(null, key, false);

    return result;
  }

  /**
   * This method reads the record details by determinationDeliveryID,sourceID and
   * questionID.
   * 
   * @param nfIndicator set to NotFoundIndicator.RECORD_NOT_FOUND if row not
   *     found.
   * @param key
   *          the DetDeliveryIDSourceIDAndQuestionID struct
   * @return the ThirdPartyAnswerDetails struct
   */
  @Override
  public norvora.decisionassist.sl.entity.struct.ThirdPartyAnswerDetails readAnswerByDDIDSourceIDAndQuesID(
      final norvora.util.type.NotFoundIndicator nfIndicator,
      final norvora.decisionassist.sl.entity.struct.DetDeliveryIDSourceIDAndQuestionID key)
      throws AppException, InformationalException {

    norvora.decisionassist.sl.entity.struct.ThirdPartyAnswerDetails result;

    result = (norvora.decisionassist.sl.entity.struct.ThirdPartyAnswerDetails) readAnswerByDDIDSourceIDAndQuesID$da
        .execute(nfIndicator, key, false);

    return result;
  }

  // 
  // This method modifies the consolidatedInd of the determinationAnswer which has sourceID, questionID and determinationDeliveryID equivalents to the details passed
  // 
  private final static DataAccess modifyConsolidateInd$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          DataAccess.kNoResultClass,
          norvora.decisionassist.sl.entity.struct.DetDeliveryIDQuestionIDAndCondInd.class,
          norvora.decisionassist.sl.entity.struct.ConsolidationIndDtls.class,
          "batchmodify", //$NON-NLS-1$
          "DeterminationAnswer", //$NON-NLS-1$
          "modifyConsolidateInd", //$NON-NLS-1$
          false, null, false, false));

  /**
   * This method modifies the consolidatedInd of the determinationAnswer which
   * has sourceID, questionID and determinationDeliveryID equivalents to the
   * details passed
   * 
   * <br/><br/>
   * To use, call setBatchSize then modifyConsolidateInd then
   * modifyConsolidateInd$execute...
   * 
   * @param key
   *          the DetDeliveryIDQuestionIDAndCondInd struct
   * @param dtls
   *          the ConsolidationIndDtls struct
   */
  @Override
  public void modifyConsolidateInd(
      final norvora.decisionassist.sl.entity.struct.DetDeliveryIDQuestionIDAndCondInd key,
      final norvora.decisionassist.sl.entity.struct.ConsolidationIndDtls dtls)
      throws AppException, InformationalException {
    // Same queue pattern, keyed on DetDeliveryIDQuestionIDAndCondInd. The state is independent of
    // modifyConsolidationInd, which batches on determinationAnswerID.
    modifyConsolidateInd$batchStatementLoggerDetails = get$modifyConsolidateInd$StatementLogger();
    if (modifyConsolidateInd$batchStatementLoggerDetails != null) {
      modifyConsolidateInd$batchStatement = modifyConsolidateInd$batchStatementLoggerDetails
          .getPreparedStatement();
    } else {
      modifyConsolidateInd$batchStatement = null;
    }
    // Sees the rows already queued, not counting this call.
    BatchOperation.checkBatchLimit(modifyConsolidateInd$batchCount,
        modifyConsolidateInd$batchLimit,
        "DeterminationAnswer.modifyConsolidateInd"); //$NON-NLS-1$
    // The key and details classes must match those passed to constructBatch in
    // get$modifyConsolidateInd$StatementLogger.
    modifyConsolidateInd$da.queueBatch(key, dtls,
        modifyConsolidateInd$batchStatementLoggerDetails);
    // Incremented only after a successful queueBatch.
    modifyConsolidateInd$batchCount++;
  }

  private PreparedStatement modifyConsolidateInd$batchStatement = null;

  private PreparedStatementStatementLogger modifyConsolidateInd$batchStatementLoggerDetails = null;

  private int modifyConsolidateInd$batchCount = 0;

  /**
   * Per-instance default from BatchOperation.
   */
  private int modifyConsolidateInd$batchLimit = BatchOperation
      .getDefaultBatchSize();

  /**
   * Sets the batch size for the number of operations that are collectively
   * executed against the database.
   * 
   * @param newBatchLimit The new batch size.
   */
  @Override
  public void modifyConsolidateInd$setBatchSize(int newBatchLimit) {
    // Stored as given and checked only on the next queued call.
    modifyConsolidateInd$batchLimit = newBatchLimit;
  }

  /**
   * Returns the statement logger for the batch operation, creating it if
   * needed.
   * 
   * @return The statement logger
   */
  private PreparedStatementStatementLogger get$modifyConsolidateInd$StatementLogger() {
    // Do we have a statement logger?
    if (modifyConsolidateInd$batchStatementLoggerDetails == null) {
      // Get a new instance
      modifyConsolidateInd$batchStatementLoggerDetails = modifyConsolidateInd$da
          .constructBatch(
              norvora.decisionassist.sl.entity.struct.DetDeliveryIDQuestionIDAndCondInd.class,
              norvora.decisionassist.sl.entity.struct.ConsolidationIndDtls.class);
    }
    return modifyConsolidateInd$batchStatementLoggerDetails;
  }

  /**
   * This method modifies the consolidatedInd of the determinationAnswer which
   * has sourceID, questionID and determinationDeliveryID equivalents to the
   * details passed
   * 
   * <br/><br/>
   * To use, call setBatchSize then modifyConsolidateInd then
   * modifyConsolidateInd$execute...
   */
  @Override
  public int[] modifyConsolidateInd$execute()
      throws AppException, InformationalException {

    int[] result;
    // Cleared ahead of runBatch, unlike the statement and logger.
    modifyConsolidateInd$batchCount = 0;
    Collection<DatabaseWriteCallbackInfo> databaseCallbackInfo = null;
    // get collection of write callback objects
    if (modifyConsolidateInd$batchStatementLoggerDetails != null) {
      databaseCallbackInfo = modifyConsolidateInd$batchStatementLoggerDetails
          .getDatabaseCallbackInfo();
    }

    // Perform batch update
    result = BatchOperation.runBatch(modifyConsolidateInd$batchStatement,
        "DeterminationAnswer", databaseCallbackInfo);
    if (modifyConsolidateInd$batchStatementLoggerDetails != null) {
      modifyConsolidateInd$da
          .showSQL(modifyConsolidateInd$batchStatementLoggerDetails
              .getPreparedStatementLogger());
    }
    // Reset batch data
    modifyConsolidateInd$batchStatement = null;
    // The next modifyConsolidateInd call builds a fresh batch.
    modifyConsolidateInd$batchStatementLoggerDetails = null;
    return result;
  }

  // 
  // This method removes the answer which has determinationDeliveryID,sourceID and questionID
  // 
  private final static DataAccess removeByDetDeliverySrcAndQuesID$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          DataAccess.kNoResultClass,
          norvora.decisionassist.sl.entity.struct.DetDeliveryIDSourceIDAndQuestionID.class,
          DataAccess.kNoArg2Class, "nsremove", //$NON-NLS-1$
          "DeterminationAnswer", //$NON-NLS-1$
          "removeByDetDeliverySrcAndQuesID", //$NON-NLS-1$
          Configuration
              .getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationAnswer.removeByDetDeliverySrcAndQuesID", false), //$NON-NLS-1$
          null, false));

  /**
   * This method removes the answer which has determinationDeliveryID,sourceID
   * and questionID
   * 
   * @param key
   *          the DetDeliveryIDSourceIDAndQuestionID struct
   */
  @Override
  public void removeByDetDeliverySrcAndQuesID(
      final norvora.decisionassist.sl.entity.struct.DetDeliveryIDSourceIDAndQuestionID key)
      throws AppException, InformationalException {

    // Selects the row or rows by delivery, source and question rather than by
    // determinationAnswerID, and runs at once.
    removeByDetDeliverySrcAndQuesID$da.execute(null, key);
  }

  // 
  // This method reads the version no of an answer which has determinationDeliveryID,sourceID and questionID
  // 
  private final static DataAccess readVersionNoByDDSrcAndQuedID$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          norvora.decisionassist.sl.entity.struct.VersionNoDtls.class,
          norvora.decisionassist.sl.entity.struct.DetDeliveryIDSourceIDAndQuestionID.class,
          DataAccess.kNoArg2Class, "nsread", //$NON-NLS-1$
          "DeterminationAnswer", //$NON-NLS-1$
          "readVersionNoByDDSrcAndQuedID", //$NON-NLS-1$
          Configuration
              .getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationAnswer.readVersionNoByDDSrcAndQuedID", false), //$NON-NLS-1$
          null, false));

  /**
   * This method reads the version no of an answer which has determinationDeliveryID,sourceID
   * and questionID.
   * 
   * @param key
   *          the DetDeliveryIDSourceIDAndQuestionID struct
   * @param forUpdate
   *          Whether the record should be read for update or not
   * @return the VersionNoDtls struct
   */
  @Override
  public norvora.decisionassist.sl.entity.struct.VersionNoDtls readVersionNoByDDSrcAndQuedID(
      final norvora.decisionassist.sl.entity.struct.DetDeliveryIDSourceIDAndQuestionID key,
      final boolean forUpdate) throws AppException, InformationalException {

    norvora.decisionassist.sl.entity.struct.VersionNoDtls result;

    // Shares readVersionNoByDDSrcAndQuedID$da with its three sibling overloads.
    result = (norvora.decisionassist.sl.entity.struct.VersionNoDtls) readVersionNoByDDSrcAndQuedID$da
        .execute(null, key, forUpdate);

    return result;
  }

  /**
   * This method reads the version no of an answer which has determinationDeliveryID,sourceID
   * and questionID.
   * 
   * @param nfIndicator set to NotFoundIndicator.RECORD_NOT_FOUND if row not
   *     found.
   * @param key
   *          the DetDeliveryIDSourceIDAndQuestionID struct
   * @param forUpdate
   *          Whether the record should be read for update or not
   * @return the VersionNoDtls struct
   */
  @Override
  public norvora.decisionassist.sl.entity.struct.VersionNoDtls readVersionNoByDDSrcAndQuedID(
      final norvora.util.type.NotFoundIndicator nfIndicator,
      final norvora.decisionassist.sl.entity.struct.DetDeliveryIDSourceIDAndQuestionID key,
      final boolean forUpdate) throws AppException, InformationalException {

    norvora.decisionassist.sl.entity.struct.VersionNoDtls result;

    result = (norvora.decisionassist.sl.entity.struct.VersionNoDtls) readVersionNoByDDSrcAndQuedID$da
        .execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * This method reads the version no of an answer which has determinationDeliveryID,sourceID
   * and questionID.
   * 
   * @param key
   *          the DetDeliveryIDSourceIDAndQuestionID struct
   * @return the VersionNoDtls struct
   */
  @Override
  public norvora.decisionassist.sl.entity.struct.VersionNoDtls readVersionNoByDDSrcAndQuedID(
      final norvora.decisionassist.sl.entity.struct.DetDeliveryIDSourceIDAndQuestionID key)
      throws AppException, InformationalException {

    norvora.decisionassist.sl.entity.struct.VersionNoDtls result;

    // forUpdate is fixed to false here.
    result = (norvora.decisionassist.sl.entity.struct.VersionNoDtls) readVersionNoByDDSrcAndQuedID$da
        .execute(null, key, false);

    return result;
  }

  /**
   * This method reads the version no of an answer which has determinationDeliveryID,sourceID
   * and questionID.
   * 
   * @param nfIndicator set to NotFoundIndicator.RECORD_NOT_FOUND if row not
   *     found.
   * @param key
   *          the DetDeliveryIDSourceIDAndQuestionID struct
   * @return the VersionNoDtls struct
   */
  @Override
  public norvora.decisionassist.sl.entity.struct.VersionNoDtls readVersionNoByDDSrcAndQuedID(
      final norvora.util.type.NotFoundIndicator nfIndicator,
      final norvora.decisionassist.sl.entity.struct.DetDeliveryIDSourceIDAndQuestionID key)
      throws AppException, InformationalException {

    norvora.decisionassist.sl.entity.struct.VersionNoDtls result;

    result = (norvora.decisionassist.sl.entity.struct.VersionNoDtls) readVersionNoByDDSrcAndQuedID$da
        .execute(nfIndicator, key, false);

    return result;
  }

  // 
  // This method queues answer records for batch insertion into the determinationAnswer entity
  // 
  private final static DataAccess copyAnswers$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          DataAccess.kNoResultClass,
          norvora.decisionassist.sl.entity.struct.DeterminationAnswerDtls.class,
          DataAccess.kNoArg2Class, "batchinsert", //$NON-NLS-1$
          "DeterminationAnswer", //$NON-NLS-1$
          "copyAnswers", //$NON-NLS-1$
          false, null, true, false));

  /**
   * Queues an answer record for batch insertion into the determinationAnswer
   * entity.
   * 
   * <br/><br/>
   * To use, call setBatchSize then copyAnswers then copyAnswers$execute...
   * 
   * @param dtls
   *          the DeterminationAnswerDtls struct
   */
  @Override
  public void copyAnswers(
      final norvora.decisionassist.sl.entity.struct.DeterminationAnswerDtls dtls)
      throws AppException, InformationalException {
    // Same queue pattern as addThirdPartyAnswer, but with its own DataAccess and its own state, so
    // the two batches never mix.
    copyAnswers$batchStatementLoggerDetails = get$copyAnswers$StatementLogger();
    if (copyAnswers$batchStatementLoggerDetails != null) {
      copyAnswers$batchStatement = copyAnswers$batchStatementLoggerDetails
          .getPreparedStatement();
    } else {
      copyAnswers$batchStatement = null;
    }
    // Checked against rows already queued. With a limit of 2 the third call sees a count of 2.
    BatchOperation.checkBatchLimit(copyAnswers$batchCount,
        copyAnswers$batchLimit, "DeterminationAnswer.copyAnswers"); //$NON-NLS-1$
    // Queues the details struct alone, matching the single class given to constructBatch.
    copyAnswers$da.queueBatch(dtls,
        copyAnswers$batchStatementLoggerDetails);
    // Not incremented when queueBatch throws.
    copyAnswers$batchCount++;
  }

  private PreparedStatement copyAnswers$batchStatement = null;

  private PreparedStatementStatementLogger copyAnswers$batchStatementLoggerDetails = null;

  private int copyAnswers$batchCount = 0;

  /**
   * Per-instance default, taken when the instance is built.
   */
  private int copyAnswers$batchLimit = BatchOperation.getDefaultBatchSize();

  /**
   * This string sits among the copyAnswers members, but only searchUnConsolidatedQuestionsByDD$da
   * further down reads it. Static fields are initialised in textual order, so it has to stay above
   * that field. Its subquery uses <>, the reverse of the = in searchUnConsolidatedAnswers. A
   * question is kept only when every answer it has in the delivery carries the given
   * consolidationInd. There is no DISTINCT, so a kept question repeats once per answer. Example:
   * with value X, question A with answers X and X is listed twice, and question B with answers X
   * and Y is left out.
   */
  private final static String searchUnConsolidatedQuestionsByDD$SQLString = " SELECT   Question.questionID,   aliasText,   name INTO   :questionID,   :questionText,   :questionnaireName  FROM   QuestionnaireVersion,   Question,   QuestionAlias,   DeterminationAnswer  WHERE DeterminationAnswer.determinationDeliveryID = :determinationDeliveryID    AND DeterminationAnswer.questionID = Question.questionID    AND Question.questionnaireVersionID = QuestionnaireVersion.questionnaireVersionID    AND QuestionAlias.questionID = Question.questionID    AND QuestionAlias.type = :aliasType    AND DeterminationAnswer.questionID NOT IN    (    SELECT     questionID    FROM     DeterminationAnswer    WHERE determinationDeliveryID = :determinationDeliveryID      AND consolidationInd <> :consolidationInd    )  "; //$NON-NLS-1$

  /**
   * Sets the batch size for the number of operations that are collectively
   * executed against the database.
   * 
   * @param newBatchLimit The new batch size.
   */
  @Override
  public void copyAnswers$setBatchSize(int newBatchLimit) {
    // Stored without validation and used from the next copyAnswers call.
    copyAnswers$batchLimit = newBatchLimit;
  }

  /**
   * Returns the statement logger for the batch operation, creating it if
   * needed.
   * 
   * @return The statement logger
   */
  private PreparedStatementStatementLogger get$copyAnswers$StatementLogger() {
    // Do we have a statement logger?
    if (copyAnswers$batchStatementLoggerDetails == null) {
      // Get a new instance
      copyAnswers$batchStatementLoggerDetails = copyAnswers$da
          .constructBatch(
              norvora.decisionassist.sl.entity.struct.DeterminationAnswerDtls.class,
              DataAccess.kNoArg2Class);
    }
    return copyAnswers$batchStatementLoggerDetails;
  }

  /**
   * Executes the queued answer insertions.
   * 
   * <br/><br/>
   * To use, call setBatchSize then copyAnswers then copyAnswers$execute...
   */
  @Override
  public int[] copyAnswers$execute() throws AppException, InformationalException {

    int[] result;
    // Reset before runBatch, so it is zero even if the run fails.
    copyAnswers$batchCount = 0;
    Collection<DatabaseWriteCallbackInfo> databaseCallbackInfo = null;
    // get collection of write callback objects
    if (copyAnswers$batchStatementLoggerDetails != null) {
      databaseCallbackInfo = copyAnswers$batchStatementLoggerDetails
          .getDatabaseCallbackInfo();
    }

    // Perform batch update
    result = BatchOperation.runBatch(copyAnswers$batchStatement,
        "DeterminationAnswer", databaseCallbackInfo);
    if (copyAnswers$batchStatementLoggerDetails != null) {
      copyAnswers$da
          .showSQL(copyAnswers$batchStatementLoggerDetails
              .getPreparedStatementLogger());
    }
    // Reset batch data
    copyAnswers$batchStatement = null;
    // Makes the next copyAnswers call start a new statement.
    copyAnswers$batchStatementLoggerDetails = null;
    return result;
  }

  /**
   * Declared after the copyAnswers members and after the SQL string it reads. The string must stay
   * above this field.
   */
  private final static DataAccess searchUnConsolidatedQuestionsByDD$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          norvora.decisionassist.sl.entity.struct.QuestionnaireQuestionAnswerDtls.class,
          norvora.decisionassist.sl.entity.struct.DDIDAliasTypeAndConsolidationIndDtls.class,
          DataAccess.kNoArg2Class, "nsmulti", //$NON-NLS-1$
          "DeterminationAnswer", //$NON-NLS-1$
          "searchUnConsolidatedQuestionsByDD", //$NON-NLS-1$
          false, searchUnConsolidatedQuestionsByDD$SQLString));

  /**
   * Searches answered questions of a determination delivery for which no answer
   * has a consolidation indicator other than the given one
   * 
   * <br/><br/>
   * 
   * @param key
   *          the DDIDAliasTypeAndConsolidationIndDtls struct
   * @param rmop
   *          Control Operation structure for the paged read
   */
  @Override
  public void searchUnConsolidatedQuestionsByDD(
      final norvora.decisionassist.sl.entity.struct.DDIDAliasTypeAndConsolidationIndDtls key,
      final ReadmultiOperation<norvora.decisionassist.sl.entity.struct.QuestionnaireQuestionAnswerDtls> rmop)
      throws AppException, InformationalException {

    searchUnConsolidatedQuestionsByDD$da.execute(null, key, rmop, false);
  }

  /**
   * Searches answered questions of a determination delivery for which no answer
   * has a consolidation indicator other than the given one
   * 
   * <br/><br/>
   * 
   * @param key
   *          the DDIDAliasTypeAndConsolidationIndDtls struct
   * @return the QuestionnaireQuestionAnswerDtlsList struct
   */
  @Override
  public norvora.decisionassist.sl.entity.struct.QuestionnaireQuestionAnswerDtlsList searchUnConsolidatedQuestionsByDD(
      final norvora.decisionassist.sl.entity.struct.DDIDAliasTypeAndConsolidationIndDtls key)
      throws AppException, InformationalException {

    // A question can appear more than once in this list, since the query has no DISTINCT.
    norvora.decisionassist.sl.entity.struct.QuestionnaireQuestionAnswerDtlsList result = new norvora.decisionassist.sl.entity.struct.QuestionnaireQuestionAnswerDtlsList();

    searchUnConsolidatedQuestionsByDD$da.execute(null, key,
        (ReadmultiOperation) new StandardReadmultiOperation(
            Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Filters on the third-party request's delivery, not on the answer's own
   * determinationDeliveryID. An answer is included when its sourceID is a request of that
   * delivery. determinationDeliveryID is qualified because both tables carry it. The other
   * selected columns are unqualified, so they must stay unique to DeterminationAnswer.
   */
  private final static String searchThirdPartyAnswersByDetermination$SQLString = " SELECT   DeterminationAnswer.determinationDeliveryID,   questionID,   answer,   sourceID,   thirdPartyInd,   consolidationInd INTO   :determinationDeliveryID,   :questionID,   :answer,   :sourceID,   :thirdPartyInd,   :consolidationInd  FROM   DeterminationAnswer,   ThirdPartyRequest  WHERE ThirdPartyRequest.determinationDeliveryID = :determinationDeliveryID    AND ThirdPartyRequest.thirdPartyRequestID = DeterminationAnswer.sourceID  "; //$NON-NLS-1$

  // 
  // This method provides a list of all answers which were received from a third-party for a given determination
  // 
  private final static DataAccess searchThirdPartyAnswersByDetermination$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          norvora.decisionassist.sl.entity.struct.ThirdPartyAnswerDtls.class,
          norvora.decisionassist.sl.entity.struct.DeterminationDeliveryKey.class,
          DataAccess.kNoArg2Class, "nsmulti", //$NON-NLS-1$
          "DeterminationAnswer", //$NON-NLS-1$
          "searchThirdPartyAnswersByDetermination", //$NON-NLS-1$
          false, searchThirdPartyAnswersByDetermination$SQLString));

  /**
   * This method provides a list of all answers which were received from a
   * third-party for a given determination
   * 
   * <br/><br/>
   * 
   * @param key
   *          the DeterminationDeliveryKey struct
   * @param rmop
   *          Control Operation structure for the paged read
   */
  @Override
  public void searchThirdPartyAnswersByDetermination(
      final norvora.decisionassist.sl.entity.struct.DeterminationDeliveryKey key,
      final ReadmultiOperation<norvora.decisionassist.sl.entity.struct.ThirdPartyAnswerDtls> rmop)
      throws AppException, InformationalException {

    searchThirdPartyAnswersByDetermination$da.execute(null, key, rmop, false);
  }

  /**
   * This method provides a list of all answers which were received from a
   * third-party for a given determination
   * 
   * <br/><br/>
   * 
   * @param key
   *          the DeterminationDeliveryKey struct
   * @return the ThirdPartyAnswerDtlsList struct
   */
  @Override
  public norvora.decisionassist.sl.entity.struct.ThirdPartyAnswerDtlsList searchThirdPartyAnswersByDetermination(
      final norvora.decisionassist.sl.entity.struct.DeterminationDeliveryKey key)
      throws AppException, InformationalException {

    // Gathers answers through the request's delivery, so answers whose sourceID is not a
    // third-party request of this delivery are not included.
    norvora.decisionassist.sl.entity.struct.ThirdPartyAnswerDtlsList result = new norvora.decisionassist.sl.entity.struct.ThirdPartyAnswerDtlsList();

    searchThirdPartyAnswersByDetermination$da.execute(null, key,
        (ReadmultiOperation) new StandardReadmultiOperation(
            Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  // 
  // This method modifies a determination answer entity using its determinationAnswerID key
  // 
  private final static DataAccess modifyAnswerByAnswerKey$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          DataAccess.kNoResultClass,
          norvora.decisionassist.sl.entity.struct.DeterminationAnswerKey.class,
          norvora.decisionassist.sl.entity.struct.DeterminationAnswerDtls.class,
          "batchmodify", //$NON-NLS-1$
          "DeterminationAnswer", //$NON-NLS-1$
          "modifyAnswerByAnswerKey", //$NON-NLS-1$
          false, null, false, false));

  /**
   * This method modifies a determination answer entity using its
   * determinationAnswerID key
   * 
   * <br/><br/>
   * To use, call setBatchSize then modifyAnswerByAnswerKey then
   * modifyAnswerByAnswerKey$execute...
   * 
   * @param key
   *          the DeterminationAnswerKey struct
   * @param dtls
   *          the DeterminationAnswerDtls struct
   */
  @Override
  public void modifyAnswerByAnswerKey(
      final norvora.decisionassist.sl.entity.struct.DeterminationAnswerKey key,
      final norvora.decisionassist.sl.entity.struct.DeterminationAnswerDtls dtls)
      throws AppException, InformationalException {
    // Same queue pattern, batching whole-row updates by determinationAnswerID. It is separate from
    // the immediate modify method near the top of the class.
    modifyAnswerByAnswerKey$batchStatementLoggerDetails = get$modifyAnswerByAnswerKey$StatementLogger();
    if (modifyAnswerByAnswerKey$batchStatementLoggerDetails != null) {
      modifyAnswerByAnswerKey$batchStatement = modifyAnswerByAnswerKey$batchStatementLoggerDetails
          .getPreparedStatement();
    } else {
      modifyAnswerByAnswerKey$batchStatement = null;
    }
    // Compared with the rows queued before this call.
    BatchOperation.checkBatchLimit(modifyAnswerByAnswerKey$batchCount,
        modifyAnswerByAnswerKey$batchLimit,
        "DeterminationAnswer.modifyAnswerByAnswerKey"); //$NON-NLS-1$
    // The key and details classes must match those given to constructBatch in
    // get$modifyAnswerByAnswerKey$StatementLogger.
    modifyAnswerByAnswerKey$da.queueBatch(key, dtls,
        modifyAnswerByAnswerKey$batchStatementLoggerDetails);
    // Counted only after the row has been queued.
    modifyAnswerByAnswerKey$batchCount++;
  }

  private PreparedStatement modifyAnswerByAnswerKey$batchStatement = null;

  private PreparedStatementStatementLogger modifyAnswerByAnswerKey$batchStatementLoggerDetails = null;

  private int modifyAnswerByAnswerKey$batchCount = 0;

  /**
   * Per-instance default, taken when the instance is built.
   */
  private int modifyAnswerByAnswerKey$batchLimit = BatchOperation
      .getDefaultBatchSize();

  /**
   * Works like searchAnswersByMatrix without the matrix restriction. It returns every answer in
   * the delivery that has the given consolidationInd, together with its question type and
   * codeTableInd.
   */
  private final static String searchConsolidatedQuestionAnswersByDD$SQLString = " SELECT   DeterminationAnswer.determinationAnswerID,   DeterminationAnswer.questionID,   DeterminationAnswer.answer,   Question.type,   Question.codeTableInd INTO   :determinationAnswerID,   :questionID,   :answer,   :type,   :codeTableInd  FROM   DeterminationAnswer,   Question  WHERE DeterminationAnswer.questionID = Question.questionID    AND DeterminationAnswer.determinationDeliveryID = :determinationDeliveryID    AND DeterminationAnswer.consolidationInd = :consolidationInd  "; //$NON-NLS-1$

  /**
   * Sets the batch size for the number of operations that are collectively
   * executed against the database.
   * 
   * @param newBatchLimit The new batch size.
   */
  @Override
  public void modifyAnswerByAnswerKey$setBatchSize(int newBatchLimit) {
    // Stored as given and applied from the next modifyAnswerByAnswerKey call.
    modifyAnswerByAnswerKey$batchLimit = newBatchLimit;
  }

  /**
   * Returns the statement logger for the batch operation, creating it if
   * needed.
   * 
   * @return The statement logger
   */
  private PreparedStatementStatementLogger get$modifyAnswerByAnswerKey$StatementLogger() {
    // Do we have a statement logger?
    if (modifyAnswerByAnswerKey$batchStatementLoggerDetails == null) {
      // Get a new instance
      modifyAnswerByAnswerKey$batchStatementLoggerDetails = modifyAnswerByAnswerKey$da
          .constructBatch(
              norvora.decisionassist.sl.entity.struct.DeterminationAnswerKey.class,
              norvora.decisionassist.sl.entity.struct.DeterminationAnswerDtls.class);
    }
    return modifyAnswerByAnswerKey$batchStatementLoggerDetails;
  }

  /**
   * This method modifies a determination answer entity using its
   * determinationAnswerID key
   * 
   * <br/><br/>
   * To use, call setBatchSize then modifyAnswerByAnswerKey then
   * modifyAnswerByAnswerKey$execute...
   */
  @Override
  public int[] modifyAnswerByAnswerKey$execute()
      throws AppException, InformationalException {

    int[] result;
    // Cleared before the run, so it stays zero even if runBatch throws.
    modifyAnswerByAnswerKey$batchCount = 0;
    Collection<DatabaseWriteCallbackInfo> databaseCallbackInfo = null;
    // get collection of write callback objects
    if (modifyAnswerByAnswerKey$batchStatementLoggerDetails != null) {
      databaseCallbackInfo = modifyAnswerByAnswerKey$batchStatementLoggerDetails
          .getDatabaseCallbackInfo();
    }

    // Perform batch update
    result = BatchOperation.runBatch(modifyAnswerByAnswerKey$batchStatement,
        "DeterminationAnswer", databaseCallbackInfo);
    if (modifyAnswerByAnswerKey$batchStatementLoggerDetails != null) {
      modifyAnswerByAnswerKey$da
          .showSQL(modifyAnswerByAnswerKey$batchStatementLoggerDetails
              .getPreparedStatementLogger());
    }
    // Reset batch data
    modifyAnswerByAnswerKey$batchStatement = null;
    // The next modifyAnswerByAnswerKey call starts a fresh batch.
    modifyAnswerByAnswerKey$batchStatementLoggerDetails = null;
    return result;
  }

  /**
   * Declared after the modifyAnswerByAnswerKey members. Its SQL string sits above it, as the
   * static initialisation order requires.
   */
  private final static DataAccess searchConsolidatedQuestionAnswersByDD$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          norvora.decisionassist.sl.entity.struct.QuestionAnswerDtls.class,
          norvora.decisionassist.sl.entity.struct.DDIDAndConsolidationIndDtls.class,
          DataAccess.kNoArg2Class, "nsmulti", //$NON-NLS-1$
          "DeterminationAnswer", //$NON-NLS-1$
          "searchConsolidatedQuestionAnswersByDD", //$NON-NLS-1$
          false, searchConsolidatedQuestionAnswersByDD$SQLString));

  /**
   * This method returns the list of questionIDs , questionTypes and answers
   * related to a Determination Delivery
   * 
   * <br/><br/>
   * 
   * @param key
   *          the DDIDAndConsolidationIndDtls struct
   * @param rmop
   *          Control Operation structure for the paged read
   */
  @Override
  public void searchConsolidatedQuestionAnswersByDD(
      final norvora.decisionassist.sl.entity.struct.DDIDAndConsolidationIndDtls key,
      final ReadmultiOperation<norvora.decisionassist.sl.entity.struct.QuestionAnswerDtls> rmop)
      throws AppException, InformationalException {

    searchConsolidatedQuestionAnswersByDD$da.execute(null, key, rmop, false);
  }

  /**
   * This method returns the list of questionIDs , questionTypes and answers
   * related to a Determination Delivery
   * 
   * <br/><br/>
   * 
   * @param key
   *          the DDIDAndConsolidationIndDtls struct
   * @return the QuestionAnswerDtlsList struct
   */
  @Override
  public norvora.decisionassist.sl.entity.struct.QuestionAnswerDtlsList searchConsolidatedQuestionAnswersByDD(
      final norvora.decisionassist.sl.entity.struct.DDIDAndConsolidationIndDtls key)
      throws AppException, InformationalException {

    // Empty when no answer in the delivery has the given consolidationInd.
    norvora.decisionassist.sl.entity.struct.QuestionAnswerDtlsList result = new norvora.decisionassist.sl.entity.struct.QuestionAnswerDtlsList();

    searchConsolidatedQuestionAnswersByDD$da.execute(null, key,
        (ReadmultiOperation) new StandardReadmultiOperation(
            Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  // 
  // This method modifies the Consolidation indicator of a determination answer.
  // 
  private final static DataAccess modifyConsolidationIndicator$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          DataAccess.kNoResultClass,
          norvora.decisionassist.sl.entity.struct.DeterminationAnswerKey.class,
          norvora.decisionassist.sl.entity.struct.ConsolidationIndicator.class,
          "nsmodify", //$NON-NLS-1$
          "DeterminationAnswer", //$NON-NLS-1$
          "modifyConsolidationIndicator", //$NON-NLS-1$
          Configuration
              .getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationAnswer.modifyConsolidationIndicator", false), //$NON-NLS-1$
          null, false, false));

  /**
   * This method modifies the Consolidation indicator of a determination answer.
   * 
   * @param key
   *          the DeterminationAnswerKey struct
   * @param details
   *          the ConsolidationIndicator struct
   */
  @Override
  public void modifyConsolidationIndicator(
      final norvora.decisionassist.sl.entity.struct.DeterminationAnswerKey key,
      final norvora.decisionassist.sl.entity.struct.ConsolidationIndicator details)
      throws AppException, InformationalException {

    // Writes at once through nsmodify. modifyConsolidationInd, by contrast, only queues until
    // modifyConsolidationInd$execute runs.
    modifyConsolidationIndicator$da.execute(null, key, details);
  }

  /**
   * Joins Question directly, where searchByDeterminationQuestionnaireVersionKey uses an IN
   * subquery. Both select answers of the delivery whose question belongs to the given version.
   */
  private final static String searchDAIDByDDIDAndQuestionnaireVersionID$SQLString = "SELECT determinationAnswerID INTO :determinationAnswerID  FROM DeterminationAnswer,Question  WHERE Question.questionnaireVersionID = :questionnaireVersionID  AND determinationDeliveryID = :determinationDeliveryID   AND DeterminationAnswer.questionID = Question.questionID"; //$NON-NLS-1$

  // This method returns all the determination answer ID related to supplied DDID and QVID
  private final static DataAccess searchDAIDByDDIDAndQuestionnaireVersionID$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          norvora.decisionassist.sl.entity.struct.DeterminationAnswerKey.class,
          norvora.decisionassist.sl.entity.struct.DeterminationQuestionnaireVersionKey.class,
          DataAccess.kNoArg2Class, "nsmulti", //$NON-NLS-1$
          "DeterminationAnswer", //$NON-NLS-1$
          "searchDAIDByDDIDAndQuestionnaireVersionID", //$NON-NLS-1$
          false, searchDAIDByDDIDAndQuestionnaireVersionID$SQLString));

  /**
   * This method returns all the determination answer ID related to supplied DDID
   * and QVID
   * 
   * <br/><br/>
   * 
   * @param key
   *          the DeterminationQuestionnaireVersionKey struct
   * @param rmop
   *          Control Operation structure for the paged read
   */
  @Override
  public void searchDAIDByDDIDAndQuestionnaireVersionID(
      final norvora.decisionassist.sl.entity.struct.DeterminationQuestionnaireVersionKey key,
      final ReadmultiOperation<norvora.decisionassist.sl.entity.struct.DeterminationAnswerKey> rmop)
      throws AppException, InformationalException {

    searchDAIDByDDIDAndQuestionnaireVersionID$da.execute(null, key, rmop, false);
  }

  /**
   * This method returns all the determination answer ID related to supplied DDID
   * and QVID
   * 
   * <br/><br/>
   * 
   * @param key
   *          the DeterminationQuestionnaireVersionKey struct
   * @return the DeterminationAnswerKeyList struct
   */
  @Override
  public norvora.decisionassist.sl.entity.struct.DeterminationAnswerKeyList searchDAIDByDDIDAndQuestionnaireVersionID(
      final norvora.decisionassist.sl.entity.struct.DeterminationQuestionnaireVersionKey key)
      throws AppException, InformationalException {

    // One key per answer of the delivery whose question belongs to the given version.
    norvora.decisionassist.sl.entity.struct.DeterminationAnswerKeyList result = new norvora.decisionassist.sl.entity.struct.DeterminationAnswerKeyList();

    searchDAIDByDDIDAndQuestionnaireVersionID$da.execute(null, key,
        (ReadmultiOperation) new StandardReadmultiOperation(
            Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * QuestionnaireVersion contributes no column and no join condition. It only empties the result
   * when no version row has the given ID, and otherwise returns each answer once per such row. The
   * questionnaire version ID is bound twice, and the question filter works through the IN subquery
   * rather than a join.
   */
  private final static String searchByDeterminationQuestionnaireVersionKey$SQLString = "SELECT    DeterminationAnswer.determinationAnswerID  INTO    :determinationAnswerID  FROM    DeterminationAnswer,     QuestionnaireVersion  WHERE determinationDeliveryID = :determinationDeliveryID     AND QuestionnaireVersion.questionnaireVersionID = :questionnaireVersionID     AND questionID IN     (     SELECT      questionID     FROM      Question     WHERE questionnaireVersionID = :questionnaireVersionID     ) "; //$NON-NLS-1$

  // 
  // This method searches all determination answer ID related to supplied DDID and QVID
  // 
  private final static DataAccess searchByDeterminationQuestionnaireVersionKey$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          norvora.decisionassist.sl.entity.struct.DeterminationAnswerKey.class,
          norvora.decisionassist.sl.entity.struct.DeterminationQuestionnaireVersionKey.class,
          DataAccess.kNoArg2Class, "nsmulti", //$NON-NLS-1$
          "DeterminationAnswer", //$NON-NLS-1$
          "searchByDeterminationQuestionnaireVersionKey", //$NON-NLS-1$
          false, searchByDeterminationQuestionnaireVersionKey$SQLString));

  /**
   * This method searches all determination answer ID related to supplied DDID
   * and QVID
   * 
   * <br/><br/>
   * 
   * @param details
   *          the DeterminationQuestionnaireVersionKey struct
   * @param rmop
   *          Control Operation structure for the paged read
   */
  @Override
  public void searchByDeterminationQuestionnaireVersionKey(
      final norvora.decisionassist.sl.entity.struct.DeterminationQuestionnaireVersionKey details,
      final ReadmultiOperation<norvora.decisionassist.sl.entity.struct.DeterminationAnswerKey> rmop)
      throws AppException, InformationalException {

    searchByDeterminationQuestionnaireVersionKey$da.execute(null, details, rmop,
        false);
  }

  /**
   * This method searches all determination answer ID related to supplied DDID
   * and QVID
   * 
   * <br/><br/>
   * 
   * @param details
   *          the DeterminationQuestionnaireVersionKey struct
   * @return the DeterminationAnswerKeyList struct
   */
  @Override
  public norvora.decisionassist.sl.entity.struct.DeterminationAnswerKeyList searchByDeterminationQuestionnaireVersionKey(
      final norvora.decisionassist.sl.entity.struct.DeterminationQuestionnaireVersionKey details)
      throws AppException, InformationalException {

    // The parameter is named details but plays the key role. Its version ID feeds both the
    // QuestionnaireVersion filter and the subquery.
    norvora.decisionassist.sl.entity.struct.DeterminationAnswerKeyList result = new norvora.decisionassist.sl.entity.struct.DeterminationAnswerKeyList();

    searchByDeterminationQuestionnaireVersionKey$da.execute(null, details,
        (ReadmultiOperation) new StandardReadmultiOperation(
            Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  private final static String searchDAIDsByDDIDAndQVID$SQLString = "SELECT      determinationAnswerID INTO :determinationAnswerID    FROM      DeterminationAnswer DA1,      Question Q1     WHERE DA1.determinationDeliveryID = :determinationDeliveryID       AND Q1.questionnaireVersionID = :questionnaireVersionID       AND DA1.questionID = Q1.questionID       AND DA1.lastUpdatedDateTime IN       (       SELECT        MAX(lastUpdatedDateTime)       FROM        DeterminationAnswer DA2,        Question Q2       WHERE DA2.determinationDeliveryID = :determinationDeliveryID         AND Q2.questionnaireVersionID = :questionnaireVersionID         AND DA2.questionID = Q2.questionID       GROUP        BY Q2.questionID       ) "; //$NON-NLS-1$

  // This method returns the most recently updated determination answer IDs related to supplied DDID and QVID
  private final static DataAccess searchDAIDsByDDIDAndQVID$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
          norvora.decisionassist.sl.entity.struct.DeterminationAnswerKey.class,
          norvora.decisionassist.sl.entity.struct.DeterminationQuestionnaireVersionKey.class,
          DataAccess.kNoArg2Class, "nsmulti", //$NON-NLS-1$
          "DeterminationAnswer", //$NON-NLS-1$
          "searchDAIDsByDDIDAndQVID", //$NON-NLS-1$
          false, searchDAIDsByDDIDAndQVID$SQLString));

  /**
   * This method returns all determination answer ID related to supplied DDID and
   * QVID. The ID of the most recently updated answer is returned for each question
   * in this questionnaire that has been answered by this determination delivery.
   * 
   * <br/><br/>
   * 
   * @param key
   *          the DeterminationQuestionnaireVersionKey struct
   * @param rmop
   *          Control Operation structure for the paged read
   */
  @Override
  public void searchDAIDsByDDIDAndQVID(
      final norvora.decisionassist.sl.entity.struct.DeterminationQuestionnaireVersionKey key,
      final ReadmultiOperation<norvora.decisionassist.sl.entity.struct.DeterminationAnswerKey> rmop)
      throws AppException, InformationalException {

    searchDAIDsByDDIDAndQVID$da.execute(null, key, rmop, false);
  }

  /**
   * This method returns all determination answer ID related to supplied DDID and
   * QVID. The ID of the most recently updated answer is returned for each question
   * in this questionnaire that has been answered by this determination delivery.
   * 
   * <br/><br/>
   * 
   * @param key
   *          the DeterminationQuestionnaireVersionKey struct
   * @return the DeterminationAnswerKeyList struct
   */
  @Override
  public norvora.decisionassist.sl.entity.struct.DeterminationAnswerKeyList searchDAIDsByDDIDAndQVID(
      final norvora.decisionassist.sl.entity.struct.DeterminationQuestionnaireVersionKey key)
      throws AppException, InformationalException {

    norvora.decisionassist.sl.entity.struct.DeterminationAnswerKeyList result = new norvora.decisionassist.sl.entity.struct.DeterminationAnswerKeyList();

    searchDAIDsByDDIDAndQVID$da.execute(null, key,
        (ReadmultiOperation) new StandardReadmultiOperation(
            Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

}
