/*
 * Maps the Question entity's insert, read, search, modify and remove operations onto DataAccess
 * objects. Each DataAccess is a static final built once when the class initialises, from
 * DatabaseMetaData that gives the result class, argument classes, operation kind, entity and
 * operation names, and an audit-trail flag. Every public method only forwards its arguments to the
 * matching execute call and casts the result, so the class keeps no instance state. Multi-row
 * searches come in pairs: one streams rows into a caller-supplied ReadmultiOperation, and the
 * other collects them into a new list capped by Configuration.getReadMultiMax().
 */
package norvora.decisionassist.sl.entity.base;

import norvora.decisionassist.sl.entity.struct.AnswerDataTypeAndCodeTableInd;
import norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey;
import norvora.decisionassist.sl.entity.struct.QuestionDtls;
import norvora.decisionassist.sl.entity.struct.QuestionDtlsList;
import norvora.decisionassist.sl.entity.struct.QuestionID;
import norvora.decisionassist.sl.entity.struct.QuestionIDList;
import norvora.decisionassist.sl.entity.struct.QuestionKey;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionKey;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionKeyList;
import norvora.decisionassist.sl.entity.struct.SearchQuestionIDDetails;
import norvora.decisionassist.sl.entity.struct.ThirdPartyRequestKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Abstract, so callers need a concrete subclass, which inherits these delegations. The static
 * DataAccess fields are the only state, and every instance shares them.
 */
public abstract class Question implements norvora.decisionassist.sl.entity.intf.Question {

  /**
   * The audit flag comes from a configuration property and defaults to false when the property is
   * absent. Unlike insertQuestion$da, this metadata also passes "questionID", "QUESTION" and extra
   * flags, so the two inserts are set up differently even though both take QuestionDtls.
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      QuestionDtls.class, DataAccess.kNoArg2Class, "insert", "Question",
      "insert",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.decisionassist.sl.entity.Question.insert",
          false),
      null, false, "questionID", "QUESTION", false));

  @Override
  public void insert(QuestionDtls details)
    throws AppException, InformationalException {
    // Null is passed as the first argument wherever a method takes no NotFoundIndicator. Nothing
    // is returned because the metadata declares kNoResultClass.
    insert$da.execute(null, details);
  }

  /**
   * A multi-row read keyed by QuestionnaireVersionKey with neither an order nor a where clause, so
   * the metadata sets no row order.
   */
  private static final DataAccess searchByQuestionnaireVersionKey$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(QuestionDtls.class,
      QuestionnaireVersionKey.class, DataAccess.kNoArg2Class, "nsreadmulti",
      "Question", "searchByQuestionnaireVersionKey",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.decisionassist.sl.entity.Question.searchByQuestionnaireVersionKey",
          false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  @Override
  public void searchByQuestionnaireVersionKey(QuestionnaireVersionKey key,
    ReadmultiOperation<QuestionDtls> rmop)
    throws AppException, InformationalException {
    // The caller's ReadmultiOperation receives the rows, so the caller decides how they are stored
    // or limited.
    searchByQuestionnaireVersionKey$da.execute(null, key, rmop, false);
  }

  @Override
  public QuestionDtlsList searchByQuestionnaireVersionKey(
    QuestionnaireVersionKey key)
    throws AppException, InformationalException {
    // The list starts empty and is filled only through its dtls collection.
    QuestionDtlsList result = new QuestionDtlsList();

    // StandardReadmultiOperation writes into result.dtls, bounded by
    // Configuration.getReadMultiMax(). The returned list therefore holds whatever execute
    // delivered into it.
    searchByQuestionnaireVersionKey$da.execute(
      null, key, new StandardReadmultiOperation<QuestionDtls>(
        Configuration.getReadMultiMax(), result.dtls, false),
      false);

    return result;
  }

  /**
   * Same result class, key class and operation kind as searchByQuestionnaireVersionKey$da. The
   * only metadata difference is the "iegSequenceOrder" order clause, which makes this the variant
   * to use when question order matters.
   */
  private static final DataAccess searchByQuestionnaireVersion$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(QuestionDtls.class,
      QuestionnaireVersionKey.class, DataAccess.kNoArg2Class, "nsreadmulti",
      "Question", "searchByQuestionnaireVersion",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.decisionassist.sl.entity.Question.searchByQuestionnaireVersion",
          false),
      "iegSequenceOrder", DataAccess.kNoWhereClause));

  @Override
  public void searchByQuestionnaireVersion(QuestionnaireVersionKey key,
    ReadmultiOperation<QuestionDtls> rmop)
    throws AppException, InformationalException {
    // Rows reach the caller's rmop in the order set by the "iegSequenceOrder" clause.
    searchByQuestionnaireVersion$da.execute(null, key, rmop, false);
  }

  @Override
  public QuestionDtlsList searchByQuestionnaireVersion(
    QuestionnaireVersionKey key)
    throws AppException, InformationalException {
    QuestionDtlsList result = new QuestionDtlsList();

    // Same collection pattern as the unordered search, so result.dtls follows the configured
    // sequence order.
    searchByQuestionnaireVersion$da.execute(
      null, key, new StandardReadmultiOperation<QuestionDtls>(
        Configuration.getReadMultiMax(), result.dtls, false),
      false);

    return result;
  }

  /**
   * A single-row read of the full QuestionDtls by QuestionKey. It is shared by four overloads that
   * differ only in the NotFoundIndicator and forUpdate arguments.
   */
  private static final DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(QuestionDtls.class, QuestionKey.class,
      DataAccess.kNoArg2Class, "read", "Question", "read",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.decisionassist.sl.entity.Question.read",
          false),
      null, false));

  @Override
  public QuestionDtls read(QuestionKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // forUpdate is passed straight through. The untyped result of execute is cast to QuestionDtls
    // to match the metadata's result class.
    QuestionDtls result = (QuestionDtls) read$da.execute(
      null, key, forUpdate);

    return result;
  }

  @Override
  public QuestionDtls read(NotFoundIndicator nfIndicator, QuestionKey key,
    boolean forUpdate)
    throws AppException, InformationalException {
    // The only difference from the previous overload is that the caller's NotFoundIndicator
    // reaches execute in place of null.
    QuestionDtls result = (QuestionDtls) read$da.execute(
      nfIndicator, key, forUpdate);

    return result;
  }

  @Override
  public QuestionDtls read(QuestionKey key)
    throws AppException, InformationalException {
    // forUpdate is fixed at false here, so this overload behaves like read(key, false).
    QuestionDtls result = (QuestionDtls) read$da.execute(
      null, key, false);

    return result;
  }

  @Override
  public QuestionDtls read(NotFoundIndicator nfIndicator, QuestionKey key)
    throws AppException, InformationalException {
    // Combines the caller's indicator with forUpdate fixed at false.
    QuestionDtls result = (QuestionDtls) read$da.execute(
      nfIndicator, key, false);

    return result;
  }

  /**
   * Joins Question to DMQuestionLink on questionID and keeps the rows whose link carries the given
   * decisionMatrixVersionID. The INTO list binds only four columns (questionID, codeTableInd,
   * type, questionText) onto QuestionDtls.
   */
  private final static String searchByDecisionMatrixVersion$SQLString =
    " SELECT   Question.questionID,"
      + "   Question.codeTableInd,"
      + "   Question.type,"
      + "   Question.questionText INTO"
      + "   :questionID,"
      + "   :codeTableInd,"
      + "   :type,"
      + "   :questionText "
      + " FROM"
      + "   Question,"
      + "   DMQuestionLink "
      + " WHERE DMQuestionLink.decisionMatrixVersionID = "
      + ":decisionMatrixVersionID "
      + "   AND Question.questionID = DMQuestionLink.questionID  ";

  /**
   * Unlike most operations here, this one runs the explicit SQL above and hard-codes the audit
   * flag to false instead of reading a configuration property.
   */
  private static final DataAccess searchByDecisionMatrixVersion$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(QuestionDtls.class,
        DecisionMatrixVersionKey.class, DataAccess.kNoArg2Class, "nsmulti",
        "Question", "searchByDecisionMatrixVersion", false,
        searchByDecisionMatrixVersion$SQLString));

  @Override
  public void searchByDecisionMatrixVersion(DecisionMatrixVersionKey key,
    ReadmultiOperation<QuestionDtls> rmop)
    throws AppException, InformationalException {
    // The ":decisionMatrixVersionID" host variable in the SQL is filled from key.
    searchByDecisionMatrixVersion$da.execute(null, key, rmop, false);
  }

  @Override
  public QuestionDtlsList searchByDecisionMatrixVersion(
    DecisionMatrixVersionKey key)
    throws AppException, InformationalException {
    QuestionDtlsList result = new QuestionDtlsList();

    // Builds the list the same way as the other searches, so each element carries only the four
    // selected columns.
    searchByDecisionMatrixVersion$da.execute(
      null, key, new StandardReadmultiOperation<QuestionDtls>(
        Configuration.getReadMultiMax(), result.dtls, false),
      false);

    return result;
  }

  /**
   * An "nsread" that returns the narrower AnswerDataTypeAndCodeTableInd instead of the full
   * QuestionDtls, looked up by the same QuestionKey as read$da.
   */
  private static final DataAccess readAnswerDataTypeAndCodeTableInd$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(AnswerDataTypeAndCodeTableInd.class,
      QuestionKey.class, DataAccess.kNoArg2Class, "nsread", "Question",
      "readAnswerDataTypeAndCodeTableInd",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.decisionassist.sl.entity.Question.readAnswerDataTypeAndCodeTableInd",
          false),
      null, false));

  @Override
  public AnswerDataTypeAndCodeTableInd readAnswerDataTypeAndCodeTableInd(
    QuestionKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // The cast matches the metadata's result class. A QuestionDtls cast here would not match what
    // the metadata declares.
    AnswerDataTypeAndCodeTableInd result = (AnswerDataTypeAndCodeTableInd) readAnswerDataTypeAndCodeTableInd$da
      .execute(null, key, forUpdate);

    return result;
  }

  @Override
  public AnswerDataTypeAndCodeTableInd readAnswerDataTypeAndCodeTableInd(
    NotFoundIndicator nfIndicator, QuestionKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // Passes the caller's indicator, with forUpdate taken from the caller.
    AnswerDataTypeAndCodeTableInd result = (AnswerDataTypeAndCodeTableInd) readAnswerDataTypeAndCodeTableInd$da
      .execute(nfIndicator, key, forUpdate);

    return result;
  }

  @Override
  public AnswerDataTypeAndCodeTableInd readAnswerDataTypeAndCodeTableInd(
    QuestionKey key)
    throws AppException, InformationalException {
    // Null indicator and forUpdate fixed at false.
    AnswerDataTypeAndCodeTableInd result = (AnswerDataTypeAndCodeTableInd) readAnswerDataTypeAndCodeTableInd$da
      .execute(null, key, false);

    return result;
  }

  @Override
  public AnswerDataTypeAndCodeTableInd readAnswerDataTypeAndCodeTableInd(
    NotFoundIndicator nfIndicator, QuestionKey key)
    throws AppException, InformationalException {
    // Caller's indicator with forUpdate fixed at false.
    AnswerDataTypeAndCodeTableInd result = (AnswerDataTypeAndCodeTableInd) readAnswerDataTypeAndCodeTableInd$da
      .execute(nfIndicator, key, false);

    return result;
  }

  /**
   * Keyed like the questionnaire-version searches, but each row is only a QuestionID, for callers
   * that need identifiers rather than full details.
   */
  private static final DataAccess searchQuestionIDByQuestionnaireVersion$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(QuestionID.class,
      QuestionnaireVersionKey.class, DataAccess.kNoArg2Class, "nsreadmulti",
      "Question", "searchQuestionIDByQuestionnaireVersion",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.decisionassist.sl.entity.Question.searchQuestionIDByQuestionnaireVersion",
          false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  @Override
  public void searchQuestionIDByQuestionnaireVersion(
    QuestionnaireVersionKey rmkey, ReadmultiOperation<QuestionID> rmop)
    throws AppException, InformationalException {
    // The key parameter is named rmkey here but plays the same role as key in the other searches.
    searchQuestionIDByQuestionnaireVersion$da.execute(
      null, rmkey, rmop, false);
  }

  @Override
  public QuestionIDList searchQuestionIDByQuestionnaireVersion(
    QuestionnaireVersionKey rmkey)
    throws AppException, InformationalException {
    QuestionIDList result = new QuestionIDList();

    // Uses the same read-multi cap as the other list variants.
    searchQuestionIDByQuestionnaireVersion$da.execute(
      null, rmkey, new StandardReadmultiOperation<QuestionID>(
        Configuration.getReadMultiMax(), result.dtls, false),
      false);

    return result;
  }

  /**
   * Despite the name, the filter is ThirdPartyRequestQuestion.thirdPartyRequestID. The query joins
   * through Question to collect its questionnaireVersionID. DISTINCT collapses duplicates, so if
   * three questions in one request belong to the same version, that version appears once.
   */
  private final static String searchQuestionsVersionIDByQuestionID$SQLString =
    " SELECT   DISTINCT(questionnaireVersionID) INTO"
      + "   :questionnaireVersionID "
      + " FROM"
      + "   Question,"
      + "   ThirdPartyRequestQuestion "
      + " WHERE ThirdPartyRequestQuestion.thirdPartyRequestID = "
      + ":thirdPartyRequestID "
      + "   AND Question.questionID = ThirdPartyRequestQuestion.questionID  ";

  /**
   * The result class is QuestionnaireVersionKey, so each row fills only the questionnaireVersionID
   * named in the INTO clause. The audit flag is hard-coded false, as with the other explicit-SQL
   * operation.
   */
  private static final DataAccess searchQuestionsVersionIDByQuestionID$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(QuestionnaireVersionKey.class,
        ThirdPartyRequestKey.class, DataAccess.kNoArg2Class, "nsmulti",
        "Question", "searchQuestionsVersionIDByQuestionID", false,
        searchQuestionsVersionIDByQuestionID$SQLString));

  @Override
  public void searchQuestionsVersionIDByQuestionID(ThirdPartyRequestKey key,
    ReadmultiOperation<QuestionnaireVersionKey> rmop)
    throws AppException, InformationalException {
    // The ":thirdPartyRequestID" host variable comes from key.
    searchQuestionsVersionIDByQuestionID$da.execute(null, key, rmop, false);
  }

  @Override
  public QuestionnaireVersionKeyList searchQuestionsVersionIDByQuestionID(
    ThirdPartyRequestKey key)
    throws AppException, InformationalException {
    QuestionnaireVersionKeyList result = new QuestionnaireVersionKeyList();

    // Each distinct version becomes one entry in result.dtls, up to the read-multi cap.
    searchQuestionsVersionIDByQuestionID$da.execute(
      null, key, new StandardReadmultiOperation<QuestionnaireVersionKey>(
        Configuration.getReadMultiMax(), result.dtls, false),
      false);

    return result;
  }

  /**
   * A reverse lookup: it takes SearchQuestionIDDetails as the argument and returns a QuestionKey,
   * so the caller gets a question's key from other details.
   */
  private static final DataAccess readQuestionID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(QuestionKey.class,
      SearchQuestionIDDetails.class, DataAccess.kNoArg2Class, "nsread",
      "Question", "readQuestionID",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.decisionassist.sl.entity.Question.readQuestionID",
          false),
      null, false));

  @Override
  public QuestionKey readQuestionID(SearchQuestionIDDetails dtls,
    boolean forUpdate)
    throws AppException, InformationalException {
    // The cast to QuestionKey matches the metadata's result class.
    QuestionKey result = (QuestionKey) readQuestionID$da.execute(
      null, dtls, forUpdate);

    return result;
  }

  @Override
  public QuestionKey readQuestionID(NotFoundIndicator nfIndicator,
    SearchQuestionIDDetails dtls, boolean forUpdate)
    throws AppException, InformationalException {
    // Caller's indicator with forUpdate taken from the caller.
    QuestionKey result = (QuestionKey) readQuestionID$da.execute(
      nfIndicator, dtls, forUpdate);

    return result;
  }

  @Override
  public QuestionKey readQuestionID(SearchQuestionIDDetails dtls)
    throws AppException, InformationalException {
    // Null indicator and forUpdate fixed at false.
    QuestionKey result = (QuestionKey) readQuestionID$da.execute(
      null, dtls, false);

    return result;
  }

  @Override
  public QuestionKey readQuestionID(NotFoundIndicator nfIndicator,
    SearchQuestionIDDetails dtls)
    throws AppException, InformationalException {
    // Caller's indicator with forUpdate fixed at false.
    QuestionKey result = (QuestionKey) readQuestionID$da.execute(
      nfIndicator, dtls, false);

    return result;
  }

  /**
   * An "nsremove" keyed by QuestionnaireVersionKey rather than QuestionKey, so it targets
   * questions by questionnaire version instead of a single row by its own key.
   */
  private static final DataAccess removeByQuestionnaireVersionKey$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      QuestionnaireVersionKey.class, DataAccess.kNoArg2Class, "nsremove",
      "Question", "removeByQuestionnaireVersionKey",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.decisionassist.sl.entity.Question.removeByQuestionnaireVersionKey",
          false),
      null, false));

  @Override
  public void removeByQuestionnaireVersionKey(QuestionnaireVersionKey key)
    throws AppException, InformationalException {
    // No result or indicator is involved. Only the version key is passed.
    removeByQuestionnaireVersionKey$da.execute(null, key);
  }

  /**
   * This metadata takes two argument classes: QuestionKey selects the row and QuestionDtls
   * supplies the new values.
   */
  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      QuestionKey.class, QuestionDtls.class, "modify", "Question", "modify",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.decisionassist.sl.entity.Question.modify",
          false),
      null, false, false));

  @Override
  public void modify(QuestionKey key, QuestionDtls details)
    throws AppException, InformationalException {
    // Arguments go in the same order as the metadata declares them, key before details. Swapping
    // them would not match the declared argument classes.
    modify$da.execute(null,
      key, details);
  }

  /**
   * A second insert operation over QuestionDtls. Its metadata omits the "questionID" and
   * "QUESTION" arguments that insert$da passes.
   */
  private static final DataAccess insertQuestion$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      QuestionDtls.class, DataAccess.kNoArg2Class, "insert", "Question",
      "insertQuestion",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.decisionassist.sl.entity.Question.insertQuestion",
          false),
      null, false, false));

  @Override
  public void insertQuestion(QuestionDtls details)
    throws AppException, InformationalException {
    // Same call shape as insert, but it runs under the operation name "insertQuestion" and its own
    // audit property.
    insertQuestion$da.execute(null, details);
  }

}
