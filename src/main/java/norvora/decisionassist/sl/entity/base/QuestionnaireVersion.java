/*
 * Provides create, read, update and delete operations and named queries for questionnaire version
 * records, keyed by the version ID, by a questionnaire ID plus version number, or by an IEG script
 * key. Each public method passes its key or details struct to one private static DataAccess
 * object, which is built once when the class loads from DatabaseMetaData naming the result, input
 * and second-argument classes. Some of these objects carry inline SQL strings; the others name
 * only an operation kind. Every configurable boolean flag is read through Configuration when the
 * class initialises, so changing that property afterwards has no effect on an already loaded
 * class. Subclasses supply the preinsert and premodify hooks, which run only on the insert and
 * modify paths.
 */
package norvora.decisionassist.sl.entity.base;

import norvora.core.sl.struct.RecordCount;
import norvora.decisionassist.sl.entity.struct.DPIDAndQuestionnaireStatusDtls;
import norvora.decisionassist.sl.entity.struct.DPQuestionnaireVersionKey;
import norvora.decisionassist.sl.entity.struct.DeterminationPackageVersionKey;
import norvora.decisionassist.sl.entity.struct.IEGScriptKey;
import norvora.decisionassist.sl.entity.struct.IEGScriptKeyAndVersionDtls;
import norvora.decisionassist.sl.entity.struct.QuestionnaireIDAndName;
import norvora.decisionassist.sl.entity.struct.QuestionnaireIDAndVersionNumber;
import norvora.decisionassist.sl.entity.struct.QuestionnaireKey;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionDtls;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionDtlsList;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionEndDate;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionIDAndNameDetails;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionIDAndNameDetailsList;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionKey;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionMinorDtls;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionMinorDtlsList;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionName;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionNumber;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionReleaseDtls;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionStatus;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionsByDPDtls;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionsByDPDtlsList;
import norvora.decisionassist.sl.entity.struct.TypicalPictureVersionKey;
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
 * Entity
 */
public abstract class QuestionnaireVersion implements
  norvora.decisionassist.sl.entity.intf.QuestionnaireVersion {

  // ___________________________________________________________________________
  /**
   * additional processing to be carried out before insert method is called
   * 
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract void preinsert(QuestionnaireVersionDtls dtls)
    throws AppException, InformationalException;

  /**
   * Inserts a questionnaire version record after pre-insert processing.
   */
  public void insert(QuestionnaireVersionDtls details)
    throws AppException, InformationalException {
    // preprocessing
    preinsert(details);
    // Runs only after preinsert returns, so any change the hook makes to details is what gets
    // written, and an exception from the hook means no row is written; the null first argument
    // means no NotFoundIndicator is supplied.
    insert$da.execute(null, details);
  }

  // ___________________________________________________________________________
  /**
   * Retrieves details of a specified Questionnaire Version
   */
  public QuestionnaireVersionDtls read(
    QuestionnaireVersionKey key, boolean forUpdate)
    throws AppException, InformationalException {
    QuestionnaireVersionDtls result;
    // Passes the caller's forUpdate flag through unchanged, with null in place of a
    // NotFoundIndicator; the untyped result from execute is cast to the record struct.
    result = (QuestionnaireVersionDtls) read$da.execute(null, key, forUpdate);
    return result;
  }

  /**
   * Retrieves details of a specified Questionnaire Version
   */
  public QuestionnaireVersionDtls read(NotFoundIndicator nfIndicator,
    QuestionnaireVersionKey key, boolean forUpdate)
    throws AppException, InformationalException {
    QuestionnaireVersionDtls result;
    // Same read as the two-argument overload, except the caller's NotFoundIndicator is handed to
    // the data access object instead of null.
    result = (QuestionnaireVersionDtls) read$da.execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Retrieves details of a specified Questionnaire Version
   */
  public QuestionnaireVersionDtls read(QuestionnaireVersionKey key)
    throws AppException, InformationalException {
    QuestionnaireVersionDtls result;
    // Shorthand for read(key, false): forUpdate is fixed to false and no NotFoundIndicator is
    // passed.
    result = (QuestionnaireVersionDtls) read$da.execute(null, key, false);
    return result;
  }

  /**
   * Retrieves details of a specified Questionnaire Version
   */
  public QuestionnaireVersionDtls read(NotFoundIndicator nfIndicator,
    QuestionnaireVersionKey key)
    throws AppException, InformationalException {
    QuestionnaireVersionDtls result;
    // Combines the caller's NotFoundIndicator with forUpdate fixed to false, so the read goes
    // through the same read$da object as the other three overloads.
    result = (QuestionnaireVersionDtls) read$da.execute(nfIndicator, key, false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * additional processing to be carried out before modify method is called
   * 
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract void premodify(QuestionnaireVersionKey key,
    QuestionnaireVersionDtls dtls)
    throws AppException, InformationalException;

  /**
   * Updates the record identified by key with details, after giving the subclass hook premodify a
   * chance to validate or adjust them; modifyQuestionnaireVersionDetails writes the same argument
   * types without calling the hook.
   */
  public void modify(
    QuestionnaireVersionKey key, QuestionnaireVersionDtls details)
    throws AppException, InformationalException {
    // preprocessing
    premodify(key, details);
    // Reached only when premodify returns normally, so an exception from the hook leaves the
    // stored row unchanged; the key is the first argument and the new values the second, matching
    // the input and arg2 classes in modify$da.
    modify$da.execute(null, key, details);
  }

  // ___________________________________________________________________________
  /**
   * Removes a record from the DB with the given primary key.
   * 
   */
  public void remove(QuestionnaireVersionKey key)
    throws AppException, InformationalException {
    // Unlike insert and modify there is no pre-processing hook here, so any checks a subclass puts
    // in preinsert or premodify do not run before a removal.
    remove$da.execute(null, key);
  }

  // ___________________________________________________________________________
  private final static DataAccess insert$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass, // result class
        QuestionnaireVersionDtls.class, // input class
        DataAccess.kNoArg2Class, // arg2 class
        "insert", // operation
        "QuestionnaireVersion", // entity name
        "insert",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.QuestionnaireVersion.insert", false),
        null, // declarations
        true, // is insert
        "questionnaireVersionID",
        "QUESNRVRSN", false));

  // ___________________________________________________________________________
  private final static DataAccess read$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        QuestionnaireVersionDtls.class, // result class
        QuestionnaireVersionKey.class, // input class
        DataAccess.kNoArg2Class, // arg2 class
        "read", // operation
        "QuestionnaireVersion", // entity name
        "read",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.QuestionnaireVersion.read", false),
        null, // declarations
        false));

  // ___________________________________________________________________________
  private final static DataAccess modify$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass, // result class
        QuestionnaireVersionKey.class, // input class
        QuestionnaireVersionDtls.class, // arg2 class
        "modify", // operation
        "QuestionnaireVersion", // entity name
        "modify",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.QuestionnaireVersion.modify", false),
        null, // declarations
        false, false));

  // ___________________________________________________________________________
  private final static DataAccess remove$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass, // result class
        QuestionnaireVersionKey.class, // input class
        DataAccess.kNoArg2Class, // arg2 class
        "remove", // operation
        "QuestionnaireVersion", // entity name
        "remove",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.QuestionnaireVersion.remove", false),
        null, // declarations
        false));

  // ___________________________________________________________________________
  @Override
  public RecordCount countByQuestionnaireVersionName(
    QuestionnaireVersionName key)
    throws AppException, InformationalException {
    RecordCount result;
    // The query compares UPPER(name) with the bound :name, so only the stored column is
    // upper-cased; a caller must pass the name already in upper case, e.g. a stored "Intake Form"
    // is counted for "INTAKE FORM" but not for "Intake Form". Every questionnaire's versions are
    // counted.
    result = (RecordCount) countByQuestionnaireVersionName$da.execute(null, key);
    return result;
  }

  // ___________________________________________________________________________
  private static final String countByQuestionnaireVersionName$SQLString = " SELECT   COUNT(*) INTO   :count  FROM   QuestionnaireVersion  WHERE UPPER(name) = :name  ";

  // ___________________________________________________________________________
  private final static DataAccess countByQuestionnaireVersionName$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        RecordCount.class, // result class
        QuestionnaireVersionName.class, // input class
        DataAccess.kNoArg2Class, // arg2 class
        "ns", "QuestionnaireVersion", "countByQuestionnaireVersionName", false,
        countByQuestionnaireVersionName$SQLString));

  // ___________________________________________________________________________
  @Override
  public void searchByQuestionnaireIDAndMaxVersionNumber(
    ReadmultiOperation<QuestionnaireVersionMinorDtls> rmop)
    throws AppException, InformationalException {
    // The input class is DataAccess.kNoArg1Class, so null is passed as the key and the query runs
    // over the whole table, feeding each row to the caller's rmop rather than building a list.
    searchByQuestionnaireIDAndMaxVersionNumber$da.execute(null, null, rmop,
      false);
  }

  // ___________________________________________________________________________
  @Override
  public QuestionnaireVersionMinorDtlsList searchByQuestionnaireIDAndMaxVersionNumber()
    throws AppException, InformationalException {
    // The list variant creates an empty result and lets a StandardReadmultiOperation, given
    // Configuration.getReadMultiMax() and the list's dtls collection, receive the rows.
    QuestionnaireVersionMinorDtlsList result = new QuestionnaireVersionMinorDtlsList();
    // The SQL self-joins QuestionnaireVersion on the same questionnaireVersionID and keeps a row
    // only when its version number equals the maximum for its questionnaire, ordered by name.
    // Example: a questionnaire with versions 1, 2 and 3 yields only the version 3 row; two rows
    // sharing the top number would both be returned.
    searchByQuestionnaireIDAndMaxVersionNumber$da.execute(
      null,
      null,
      new StandardReadmultiOperation<QuestionnaireVersionMinorDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    // Returns the list object whose dtls collection was filled during execute; with no rows in the
    // table it is returned empty.
    return result;
  }

  // ___________________________________________________________________________
  private static final String searchByQuestionnaireIDAndMaxVersionNumber$SQLString = " SELECT   qvi.questionnaireVersionID,   qvi.questionnaireID,   qvi.name,   qvi.type,   qvi.questionnaireVersionNumber,   qvi.versionStatus,   qvi.fromDate,   qvi.toDate INTO   :questionnaireVersionID,   :questionnaireID,   :name,   :type,   :version,   :status,   :fromDate,   :toDate  FROM   QuestionnaireVersion qvi,   QuestionnaireVersion qvi2  WHERE qvi.questionnaireVersionID = qvi2.questionnaireVersionID    AND qvi.questionnaireVersionNumber =    (    SELECT     MAX(questionnaireVersionNumber)    FROM     QuestionnaireVersion qvi3    WHERE qvi3.questionnaireID = qvi2.questionnaireID    )  ORDER BY qvi.name  ";

  // ___________________________________________________________________________
  private final static DataAccess searchByQuestionnaireIDAndMaxVersionNumber$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        QuestionnaireVersionMinorDtls.class, // result class
        DataAccess.kNoArg1Class, // input class
        DataAccess.kNoArg2Class, // arg2 class
        "nsmulti", "QuestionnaireVersion",
        "searchByQuestionnaireIDAndMaxVersionNumber",
        false,
        searchByQuestionnaireIDAndMaxVersionNumber$SQLString));

  // ___________________________________________________________________________
  public QuestionnaireVersionStatus readQuestionnaireVersionStatus(
    QuestionnaireVersionKey key, boolean forUpdate)
    throws AppException, InformationalException {
    QuestionnaireVersionStatus result;
    // Reads a QuestionnaireVersionStatus struct rather than the full record, through an "nsread"
    // object whose column list and statement are not in this class; forUpdate is passed through
    // and no NotFoundIndicator is supplied.
    result = (QuestionnaireVersionStatus) readQuestionnaireVersionStatus$da.execute(null, key, forUpdate);
    return result;
  }

  // ___________________________________________________________________________
  public QuestionnaireVersionStatus readQuestionnaireVersionStatus(
    NotFoundIndicator nfIndicator, QuestionnaireVersionKey key,
    boolean forUpdate)
    throws AppException, InformationalException {
    QuestionnaireVersionStatus result;
    // Identical to the previous overload except that the caller's NotFoundIndicator is forwarded
    // to the data access object.
    result = (QuestionnaireVersionStatus) readQuestionnaireVersionStatus$da.execute(nfIndicator, key,
      forUpdate);
    return result;
  }

  // ___________________________________________________________________________
  public QuestionnaireVersionStatus readQuestionnaireVersionStatus(
    QuestionnaireVersionKey key)
    throws AppException, InformationalException {
    QuestionnaireVersionStatus result;
    // Defaults forUpdate to false and passes no NotFoundIndicator.
    result = (QuestionnaireVersionStatus) readQuestionnaireVersionStatus$da.execute(null, key, false);
    return result;
  }

  // ___________________________________________________________________________
  public QuestionnaireVersionStatus readQuestionnaireVersionStatus(
    NotFoundIndicator nfIndicator, QuestionnaireVersionKey key)
    throws AppException, InformationalException {
    QuestionnaireVersionStatus result;
    // Forwards the caller's NotFoundIndicator with forUpdate fixed to false; all four status
    // overloads share readQuestionnaireVersionStatus$da.
    result = (QuestionnaireVersionStatus) readQuestionnaireVersionStatus$da.execute(nfIndicator, key, false);
    return result;
  }

  // ___________________________________________________________________________
  private final static DataAccess readQuestionnaireVersionStatus$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        QuestionnaireVersionStatus.class, // result class
        QuestionnaireVersionKey.class, // input class
        DataAccess.kNoArg2Class, // arg2 class
        "nsread", "QuestionnaireVersion", "readQuestionnaireVersionStatus",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.QuestionnaireVersion.readQuestionnaireVersionStatus", false),
        null, // declarations
        false));

  // ___________________________________________________________________________
  @Override
  public RecordCount countByQuestionnaireName(QuestionnaireIDAndName key)
    throws AppException, InformationalException {
    RecordCount result;
    // Counts versions whose upper-cased name equals :name but whose questionnaireID differs from
    // the key's, so a questionnaire reusing its own name is not counted. Example: if questionnaire
    // 7 has a version named "INCOME" and questionnaire 9 has one too, a key of 7 and "INCOME"
    // counts 1.
    result = (RecordCount) countByQuestionnaireName$da.execute(null, key);
    return result;
  }

  // ___________________________________________________________________________
  private static final String countByQuestionnaireName$SQLString = " SELECT   COUNT(*) INTO   :count  FROM   QuestionnaireVersion  WHERE UPPER(name) = :name    AND questionnaireID <> :questionnaireID  ";

  // ___________________________________________________________________________
  private final static DataAccess countByQuestionnaireName$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        RecordCount.class, // result class
        QuestionnaireIDAndName.class, // input class
        DataAccess.kNoArg2Class, // arg2 class
        "ns", "QuestionnaireVersion", "countByQuestionnaireName", false,
        countByQuestionnaireName$SQLString));

  // ___________________________________________________________________________
  /**
   * Read details of a specified Questionnaire Version
   */
  public QuestionnaireVersionDtls readSpecifiedVersionDetails(
    QuestionnaireIDAndVersionNumber key,
    boolean forUpdate)
    throws AppException, InformationalException {
    QuestionnaireVersionDtls result;
    // Looks up a version by its questionnaire ID and version number instead of by
    // questionnaireVersionID, returning the full record struct; forUpdate is forwarded and no
    // NotFoundIndicator is given.
    result = (QuestionnaireVersionDtls) readSpecifiedVersionDetails$da.execute(null, key, forUpdate);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Read details of a specified Questionnaire Version
   */
  public QuestionnaireVersionDtls readSpecifiedVersionDetails(
    NotFoundIndicator nfIndicator, QuestionnaireIDAndVersionNumber key,
    boolean forUpdate)
    throws AppException, InformationalException {
    QuestionnaireVersionDtls result;
    // Same lookup by questionnaire ID and version number, with the caller's NotFoundIndicator
    // forwarded.
    result = (QuestionnaireVersionDtls) readSpecifiedVersionDetails$da.execute(nfIndicator, key,
      forUpdate);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Read details of a specified Questionnaire Version
   */
  public QuestionnaireVersionDtls readSpecifiedVersionDetails(
    QuestionnaireIDAndVersionNumber key)
    throws AppException, InformationalException {
    QuestionnaireVersionDtls result;
    // Shorthand with forUpdate fixed to false and no NotFoundIndicator.
    result = (QuestionnaireVersionDtls) readSpecifiedVersionDetails$da.execute(null, key, false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Read details of a specified Questionnaire Version
   */
  public QuestionnaireVersionDtls readSpecifiedVersionDetails(
    NotFoundIndicator nfIndicator, QuestionnaireIDAndVersionNumber key)
    throws AppException, InformationalException {
    QuestionnaireVersionDtls result;
    // Forwards the caller's NotFoundIndicator with forUpdate fixed to false; all four overloads
    // use readSpecifiedVersionDetails$da.
    result = (QuestionnaireVersionDtls) readSpecifiedVersionDetails$da.execute(nfIndicator, key, false);
    return result;
  }

  // ___________________________________________________________________________
  private final static DataAccess readSpecifiedVersionDetails$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        QuestionnaireVersionDtls.class, // result class
        QuestionnaireIDAndVersionNumber.class, // input class
        DataAccess.kNoArg2Class, // arg2 class
        "nsread", "QuestionnaireVersion", "readSpecifiedVersionDetails",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.QuestionnaireVersion.readSpecifiedVersionDetails", false),
        null, // declarations
        false));

  // ___________________________________________________________________________
  /**
   * Search for a Questionnaire Version of a given Questionnaire ID.
   */
  public void searchByQuestionnaireID(QuestionnaireKey key,
    ReadmultiOperation<QuestionnaireVersionDtls> rmop)
    throws AppException, InformationalException {
    // Uses a "readmulti" object built without an inline SQL string; each matching full record is
    // passed to the caller's rmop.
    searchByQuestionnaireID$da.execute(null, key, rmop, false);
  }

  // ___________________________________________________________________________
  /**
   * Search for a Questionnaire Version of a given Questionnaire ID.
   */
  public QuestionnaireVersionDtlsList searchByQuestionnaireID(
    QuestionnaireKey key)
    throws AppException, InformationalException {
    // The list variant gathers the same rows into result.dtls through a StandardReadmultiOperation
    // given the configured read-multi maximum.
    QuestionnaireVersionDtlsList result = new QuestionnaireVersionDtlsList();
    // The trailing false is the same flag passed by every readmulti call in this class; key
    // supplies the questionnaire ID the rows are selected by.
    searchByQuestionnaireID$da.execute(null, key,
      new StandardReadmultiOperation<QuestionnaireVersionDtls>(
        Configuration.getReadMultiMax(), result.dtls, false),
      false);
    return result;
  }

  // ___________________________________________________________________________
  private final static DataAccess searchByQuestionnaireID$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        QuestionnaireVersionDtls.class, // result class
        QuestionnaireKey.class, // input class
        DataAccess.kNoArg2Class, // arg2 class
        "readmulti", "QuestionnaireVersion", "searchByQuestionnaireID",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.QuestionnaireVersion.searchByQuestionnaireID", false),
        "questionnaireVersionNumber", DataAccess.kNoWhereClause));

  // ___________________________________________________________________________
  /**
   * Search for a Max Version Number of a given Questionnaire ID.
   */
  public QuestionnaireVersionNumber readLatestVersionNumber(
    QuestionnaireKey key)
    throws AppException, InformationalException {
    QuestionnaireVersionNumber result;
    // Runs SELECT MAX(questionnaireVersionNumber) for the key's questionnaireID, so for versions
    // 1, 2 and 4 the result holds 4; a questionnaire with no rows makes SQL MAX yield NULL rather
    // than a number.
    result = (QuestionnaireVersionNumber) readLatestVersionNumber$da.execute(null, key);
    return result;
  }

  // ___________________________________________________________________________
  private static final String readLatestVersionNumber$SQLString = " SELECT   MAX(questionnaireVersionNumber) INTO   :versionNumber  FROM   QuestionnaireVersion  WHERE questionnaireID = :questionnaireID  ";

  // ___________________________________________________________________________
  private final static DataAccess readLatestVersionNumber$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        QuestionnaireVersionNumber.class, // result class
        QuestionnaireKey.class, // input class
        DataAccess.kNoArg2Class, // arg2 class
        "ns", "QuestionnaireVersion", "readLatestVersionNumber", false,
        readLatestVersionNumber$SQLString));

  // ___________________________________________________________________________
  /**
   * Search SQL to get the latest version number of each questionnaire linked
   * to a given determination package version
   */
  public void searchQuestionnaireForDeterminationPackage(
    DeterminationPackageVersionKey key,
    ReadmultiOperation<QuestionnaireVersionMinorDtls> rmop)
    throws AppException, InformationalException {
    // The query first selects version IDs from DPQuestionnaireLink for the package version, then
    // groups those versions by questionnaireID and returns each ID with its highest linked version
    // number into :questionnaireID and :version; other fields of each row struct are not selected.
    searchQuestionnaireForDeterminationPackage$da.execute(null, key, rmop,
      false);
  }

  // ___________________________________________________________________________
  /**
   * Search SQL to get the latest version number of each questionnaire linked
   * to a given determination package version
   */
  public QuestionnaireVersionMinorDtlsList searchQuestionnaireForDeterminationPackage(
    DeterminationPackageVersionKey key)
    throws AppException, InformationalException {
    // The maximum is taken only over linked versions: if versions 1 and 2 of a questionnaire are
    // linked to the package but version 3 is not, the row reports 2.
    QuestionnaireVersionMinorDtlsList result = new QuestionnaireVersionMinorDtlsList();
    // Rows arrive in whatever order the GROUP BY produces, since this query has no ORDER BY
    // clause.
    searchQuestionnaireForDeterminationPackage$da
      .execute(
        null,
        key,
        new StandardReadmultiOperation<QuestionnaireVersionMinorDtls>(
          Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  // ___________________________________________________________________________
  private static final String searchQuestionnaireForDeterminationPackage$SQLString = " SELECT   questionnaireID,   MAX(questionnaireVersionNumber) INTO   :questionnaireID,   :version  FROM   QuestionnaireVersion  WHERE questionnaireVersionID IN    (    SELECT     questionnaireVersionID    FROM     DPQuestionnaireLink    WHERE determinationPackageVersionID = :determinationPackageVersionID    )  GROUP   BY questionnaireID  ";

  // ___________________________________________________________________________
  private final static DataAccess searchQuestionnaireForDeterminationPackage$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        QuestionnaireVersionMinorDtls.class, // result class
        DeterminationPackageVersionKey.class, // input class
        DataAccess.kNoArg2Class, // arg2 class
        "nsmulti", "QuestionnaireVersion",
        "searchQuestionnaireForDeterminationPackage",
        false,
        searchQuestionnaireForDeterminationPackage$SQLString));

  // ___________________________________________________________________________
  /**
   * Modifies the release details of a questionnaire version.
   */
  public void modifyQuestionnaireVersion(QuestionnaireVersionKey key,
    QuestionnaireVersionReleaseDtls dtls)
    throws AppException, InformationalException {
    // Writes a QuestionnaireVersionReleaseDtls struct, not a full record, against the row
    // identified by key; the "nsmodify" object carries no inline SQL, and no premodify hook runs.
    modifyQuestionnaireVersion$da.execute(null, key, dtls);
  }

  // ___________________________________________________________________________
  private final static DataAccess modifyQuestionnaireVersion$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass, // result class
        QuestionnaireVersionKey.class, // input class
        QuestionnaireVersionReleaseDtls.class, // arg2 class
        "nsmodify", "QuestionnaireVersion", "modifyQuestionnaireVersion",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.QuestionnaireVersion.modifyQuestionnaireVersion", false),
        null, // declarations
        false, false));

  // ___________________________________________________________________________
  /**
   * Sets the new end date of the nominated previous version.
   * 
   */
  public void modifyPreviousVersion(QuestionnaireIDAndVersionNumber key,
    QuestionnaireVersionEndDate dtls)
    throws AppException, InformationalException {
    // The target row is found by questionnaire ID and version number rather than by version ID,
    // and only the values in QuestionnaireVersionEndDate are supplied as the second argument.
    modifyPreviousVersion$da.execute(null, key, dtls);
  }

  // ___________________________________________________________________________
  private final static DataAccess modifyPreviousVersion$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass, // result class
        QuestionnaireIDAndVersionNumber.class, // input class
        QuestionnaireVersionEndDate.class, // arg2 class
        "nsmodify", "QuestionnaireVersion", "modifyPreviousVersion",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.QuestionnaireVersion.modifyPreviousVersion", false),
        null, // declarations
        false, false));

  // ___________________________________________________________________________
  /**
   * Method to search the QuestionnaireVersionMinorDtls record from
   * QuestionnnaireVersion table based on matching typicalPictureVersionID and
   * ordered by QuestionnaireVersionNumber .
   */
  public void searchQuestionnnaireVersionDetailsForTP(
    TypicalPictureVersionKey typicalPictureVersionKey,
    ReadmultiOperation<QuestionnaireVersionMinorDtls> rmop)
    throws AppException, InformationalException {
    // Selects the versions whose IDs appear in TPQuestionnaireLink for the given typical picture
    // version, returning the full minor-details column set, and streams each row to rmop.
    searchQuestionnnaireVersionDetailsForTP$da.execute(null,
      typicalPictureVersionKey, rmop, false);
  }

  // ___________________________________________________________________________
  /**
   * Method to search the QuestionnaireVersionMinorDtls record from
   * QuestionnnaireVersion table based on matching typicalPictureVersionID and
   * ordered by QuestionnaireVersionNumber .
   */
  public QuestionnaireVersionMinorDtlsList searchQuestionnnaireVersionDetailsForTP(
    TypicalPictureVersionKey typicalPictureVersionKey)
    throws AppException, InformationalException {
    // The list variant collects the same rows into result.dtls.
    QuestionnaireVersionMinorDtlsList result = new QuestionnaireVersionMinorDtlsList();
    // The SQL sorts by questionnaireVersionNumber, so versions of different questionnaires with
    // the same number sit next to each other in the list.
    searchQuestionnnaireVersionDetailsForTP$da
      .execute(
        null,
        typicalPictureVersionKey,
        new StandardReadmultiOperation<QuestionnaireVersionMinorDtls>(
          Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  // ___________________________________________________________________________
  private static final String searchQuestionnnaireVersionDetailsForTP$SQLString = " SELECT   questionnaireVersionID,   questionnaireID,   name,   type,   questionnaireVersionNumber,   versionStatus,   fromDate,   toDate INTO   :questionnaireVersionID,   :questionnaireID,   :name,   :type,   :version,   :status,   :fromDate,   :toDate  FROM   QuestionnaireVersion  WHERE questionnaireVersionID IN    (    SELECT     questionnaireVersionID    FROM     TPQuestionnaireLink    WHERE typicalPictureVersionID = :typicalPictureVersionID    )  ORDER BY questionnaireVersionNumber  ";

  // ___________________________________________________________________________
  private final static DataAccess searchQuestionnnaireVersionDetailsForTP$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        QuestionnaireVersionMinorDtls.class, // result class
        TypicalPictureVersionKey.class, // input class
        DataAccess.kNoArg2Class, // arg2 class
        "nsmulti", "QuestionnaireVersion", "searchQuestionnnaireVersionDetailsForTP",
        false,
        searchQuestionnnaireVersionDetailsForTP$SQLString));

  // ___________________________________________________________________________
  /**
   * Reads the Questionnaire Version details of the latest questionnaire
   * versions with the given version status for the given determination
   * package.
   */
  public void searchLatestReleasedQuestionnairesByDP(
    DPIDAndQuestionnaireStatusDtls key,
    ReadmultiOperation<QuestionnaireVersionsByDPDtls> rmop)
    throws AppException, InformationalException {
    // For each version linked to the package version, the row is kept only if its number equals
    // the highest number among versions of the same questionnaire having :versionStatus, and
    // results are ordered by name.
    searchLatestReleasedQuestionnairesByDP$da.execute(null, key, rmop, false);
  }

  // ___________________________________________________________________________
  /**
   * Reads the Questionnaire Version details of the latest questionnaire
   * versions with the given version status for the given determination
   * package.
   */
  public QuestionnaireVersionsByDPDtlsList searchLatestReleasedQuestionnairesByDP(
    DPIDAndQuestionnaireStatusDtls key)
    throws AppException, InformationalException {
    // The status filter sits only inside the subquery. Example: a questionnaire has v1 and v3 with
    // the given status and v2 without; the maximum is 3, so only v3 can appear, and only if v3
    // itself is linked to the package version, otherwise that questionnaire is absent.
    QuestionnaireVersionsByDPDtlsList result = new QuestionnaireVersionsByDPDtlsList();
    // QuestionOutcomeMetaData is LEFT OUTER JOINed on dpQuestionnaireLinkID, so a link with no
    // metadata still yields a row with no presentation code, while a link with several metadata
    // rows yields one result row per metadata row.
    searchLatestReleasedQuestionnairesByDP$da
      .execute(
        null,
        key,
        new StandardReadmultiOperation<QuestionnaireVersionsByDPDtls>(
          Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  // ___________________________________________________________________________
  private static final String searchLatestReleasedQuestionnairesByDP$SQLString = " SELECT   qv.questionnaireVersionID,   qv.name,   qv.type,   qv.questionnaireVersionNumber,   QuestionOutcomeMetaData.questionnairePresentationCode INTO   :questionnaireVersionID,   :name,   :type,   :versionNumber,   :questionnairePresentationCode  FROM   QuestionnaireVersion qv,   DPQuestionnaireLink       LEFT OUTER JOIN      QuestionOutcomeMetaData    ON QuestionOutcomeMetaData.dpQuestionnaireLinkID = DPQuestionnaireLink.dpQuestionnaireLinkID  WHERE qv.questionnaireVersionID = DPQuestionnaireLink.questionnaireVersionID    AND qv.questionnaireVersionNumber =    (    SELECT     MAX(questionnaireVersionNumber)    FROM     QuestionnaireVersion Q2    WHERE qv.questionnaireID = Q2.questionnaireID      AND Q2.versionStatus = :versionStatus    )    AND DPQuestionnaireLink.determinationPackageVersionID = :determinationPackageVersionID  ORDER BY qv.name  ";

  // ___________________________________________________________________________
  private final static DataAccess searchLatestReleasedQuestionnairesByDP$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        QuestionnaireVersionsByDPDtls.class, // result class
        DPIDAndQuestionnaireStatusDtls.class, // input class
        DataAccess.kNoArg2Class, // arg2 class
        "nsmulti", "QuestionnaireVersion", "searchLatestReleasedQuestionnairesByDP",
        false,
        searchLatestReleasedQuestionnairesByDP$SQLString));

  // ___________________________________________________________________________
  /**
   * Reads the questionnaire version details of questionnaires for the given
   * determination package and having the specified version status.
   */
  public void searchQuestionnaireForPackageByStatus(
    DPQuestionnaireVersionKey key,
    ReadmultiOperation<QuestionnaireVersionIDAndNameDetails> rmop)
    throws AppException, InformationalException {
    // Joins versions to DPQuestionnaireLink and keeps those linked to
    // :determinationPackageVersionID whose own versionStatus equals :versionStatus; only the
    // version ID and name are read into each row.
    searchQuestionnaireForPackageByStatus$da.execute(null, key, rmop, false);
  }

  // ___________________________________________________________________________
  /**
   * Reads the questionnaire version details of questionnaires for the given
   * determination package and having the specified version status.
   */
  public QuestionnaireVersionIDAndNameDetailsList searchQuestionnaireForPackageByStatus(
    DPQuestionnaireVersionKey key)
    throws AppException, InformationalException {
    // Every linked version with the status is returned, not just the latest per questionnaire,
    // since this query has no subquery on version number.
    QuestionnaireVersionIDAndNameDetailsList result = new QuestionnaireVersionIDAndNameDetailsList();
    // The SQL has no ORDER BY, so list order is whatever the database returns.
    searchQuestionnaireForPackageByStatus$da
      .execute(
        null,
        key,
        new StandardReadmultiOperation<QuestionnaireVersionIDAndNameDetails>(
          Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  // ___________________________________________________________________________
  private static final String searchQuestionnaireForPackageByStatus$SQLString = " SELECT   QuestionnaireVersion.questionnaireVersionID,   QuestionnaireVersion.name INTO   :questionnaireVersionID,   :name  FROM   QuestionnaireVersion,   DPQuestionnaireLink  WHERE QuestionnaireVersion.questionnaireVersionID = DPQuestionnaireLink.questionnaireVersionID    AND determinationPackageVersionID = :determinationPackageVersionID    AND QuestionnaireVersion.versionStatus = :versionStatus  ";

  // ___________________________________________________________________________
  private final static DataAccess searchQuestionnaireForPackageByStatus$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        QuestionnaireVersionIDAndNameDetails.class, // result class
        DPQuestionnaireVersionKey.class, // input class
        DataAccess.kNoArg2Class, // arg2 class
        "nsmulti", "QuestionnaireVersion", "searchQuestionnaireForPackageByStatus",
        false,
        searchQuestionnaireForPackageByStatus$SQLString));

  // ___________________________________________________________________________
  /**
   * Reads the Questionnaire Version Status details matching the given IEG
   * script key.
   */
  public QuestionnaireVersionStatus readStatusByIEGScriptID(
    IEGScriptKey key,
    boolean forUpdate)
    throws AppException, InformationalException {
    QuestionnaireVersionStatus result;
    // Looks a status up by an IEGScriptKey rather than a version key, through an "nsread" object
    // whose statement is not in this class; forUpdate is forwarded and no NotFoundIndicator is
    // given.
    result = (QuestionnaireVersionStatus) readStatusByIEGScriptID$da.execute(null, key, forUpdate);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads the Questionnaire Version Status details matching the given IEG
   * script key.
   */
  public QuestionnaireVersionStatus readStatusByIEGScriptID(
    NotFoundIndicator nfIndicator, IEGScriptKey key,
    boolean forUpdate)
    throws AppException, InformationalException {
    QuestionnaireVersionStatus result;
    // Same lookup with the caller's NotFoundIndicator forwarded.
    result = (QuestionnaireVersionStatus) readStatusByIEGScriptID$da.execute(nfIndicator, key, forUpdate);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads the Questionnaire Version Status details matching the given IEG
   * script key.
   */
  public QuestionnaireVersionStatus readStatusByIEGScriptID(IEGScriptKey key)
    throws AppException, InformationalException {
    QuestionnaireVersionStatus result;
    // Shorthand with forUpdate fixed to false and no NotFoundIndicator.
    result = (QuestionnaireVersionStatus) readStatusByIEGScriptID$da.execute(null, key, false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads the Questionnaire Version Status details matching the given IEG
   * script key.
   */
  public QuestionnaireVersionStatus readStatusByIEGScriptID(
    NotFoundIndicator nfIndicator, IEGScriptKey key)
    throws AppException, InformationalException {
    QuestionnaireVersionStatus result;
    // Forwards the caller's NotFoundIndicator with forUpdate fixed to false; all four overloads
    // share readStatusByIEGScriptID$da.
    result = (QuestionnaireVersionStatus) readStatusByIEGScriptID$da.execute(nfIndicator, key, false);
    return result;
  }

  // ___________________________________________________________________________
  private final static DataAccess readStatusByIEGScriptID$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        QuestionnaireVersionStatus.class, // result class
        IEGScriptKey.class, // input class
        DataAccess.kNoArg2Class, // arg2 class
        "nsread", "QuestionnaireVersion", "readStatusByIEGScriptID",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.QuestionnaireVersion.readStatusByIEGScriptID", false),
        null, // declarations
        false));

  // ___________________________________________________________________________
  /**
   * Reads the IEG script key linked to a given questionnaire version.
   */
  public IEGScriptKey readScriptKeyForQuestionnaireVersion(
    QuestionnaireVersionKey key,
    boolean forUpdate)
    throws AppException, InformationalException {
    IEGScriptKey result;
    // Reverse of the status lookup above: takes a version key and returns an IEGScriptKey struct,
    // with forUpdate forwarded and null in place of a NotFoundIndicator.
    result = (IEGScriptKey) readScriptKeyForQuestionnaireVersion$da.execute(null, key,
      forUpdate);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads the IEG script key linked to a given questionnaire version.
   */
  public IEGScriptKey readScriptKeyForQuestionnaireVersion(
    NotFoundIndicator nfIndicator, QuestionnaireVersionKey key,
    boolean forUpdate)
    throws AppException, InformationalException {
    IEGScriptKey result;
    // Same read with the caller's NotFoundIndicator forwarded.
    result = (IEGScriptKey) readScriptKeyForQuestionnaireVersion$da.execute(nfIndicator, key,
      forUpdate);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads the IEG script key linked to a given questionnaire version.
   */
  public IEGScriptKey readScriptKeyForQuestionnaireVersion(
    QuestionnaireVersionKey key)
    throws AppException, InformationalException {
    IEGScriptKey result;
    // Shorthand with forUpdate fixed to false.
    result = (IEGScriptKey) readScriptKeyForQuestionnaireVersion$da.execute(null, key, false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads the IEG script key linked to a given questionnaire version.
   */
  public IEGScriptKey readScriptKeyForQuestionnaireVersion(
    NotFoundIndicator nfIndicator, QuestionnaireVersionKey key)
    throws AppException, InformationalException {
    IEGScriptKey result;
    // Forwards the caller's NotFoundIndicator with forUpdate fixed to false.
    result = (IEGScriptKey) readScriptKeyForQuestionnaireVersion$da.execute(nfIndicator, key,
      false);
    return result;
  }

  // ___________________________________________________________________________
  private final static DataAccess readScriptKeyForQuestionnaireVersion$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        IEGScriptKey.class, // result class
        QuestionnaireVersionKey.class, // input class
        DataAccess.kNoArg2Class, // arg2 class
        "nsread", "QuestionnaireVersion", "readScriptKeyForQuestionnaireVersion",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.QuestionnaireVersion.readScriptKeyForQuestionnaireVersion", false),
        null, // declarations
        false));

  // ___________________________________________________________________________
  /**
   * Reads the Questionnaire Version details for the latest questionnaire
   * versions for the given dp version id from the dp questionnaire link.
   */
  public void searchQuestionnaireForPresentationData(
    DeterminationPackageVersionKey key,
    ReadmultiOperation<QuestionnaireVersionMinorDtls> rmop)
    throws AppException, InformationalException {
    // For each version linked to the package version, the row is kept only if its number is the
    // highest among versions of the same questionnaire that are also linked to that same package
    // version; each row also carries the dpQuestionnaireLinkID and results are ordered by name.
    searchQuestionnaireForPresentationData$da.execute(null, key, rmop, false);
  }

  // ___________________________________________________________________________
  /**
   * Reads the Questionnaire Version details for the latest questionnaire
   * versions for the given dp version id from the dp questionnaire link.
   */
  public QuestionnaireVersionMinorDtlsList searchQuestionnaireForPresentationData(
    DeterminationPackageVersionKey key)
    throws AppException, InformationalException {
    // Unlike searchLatestReleasedQuestionnairesByDP there is no status filter. Example: versions 2
    // and 5 of a questionnaire are linked to the package and version 6 exists but is not linked;
    // the subquery gives 5, so the version 5 row is returned.
    QuestionnaireVersionMinorDtlsList result = new QuestionnaireVersionMinorDtlsList();
    // Collects the rows into result.dtls through a StandardReadmultiOperation given the configured
    // read-multi maximum.
    searchQuestionnaireForPresentationData$da
      .execute(
        null,
        key,
        new StandardReadmultiOperation<QuestionnaireVersionMinorDtls>(
          Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  // ___________________________________________________________________________
  private static final String searchQuestionnaireForPresentationData$SQLString = " SELECT   QV1.questionnaireVersionID,   QV1.questionnaireID,   QV1.name,   QV1.type,   QV1.questionnaireVersionNumber,   QV1.versionStatus,   QV1.fromDate,   QV1.toDate,   DPQ1.dpQuestionnaireLinkID INTO   :questionnaireVersionID,   :questionnaireID,   :name,   :type,   :version,   :status,   :fromDate,   :toDate,   :dpQuestionnaireLinkID  FROM   QuestionnaireVersion QV1,   DPQuestionnaireLink DPQ1  WHERE QV1.questionnaireVersionID = DPQ1.questionnaireVersionID    AND DPQ1.determinationPackageVersionID = :determinationPackageVersionID    AND QV1.questionnaireVersionNumber =    (    SELECT     max(questionnaireVersionNumber)    FROM     QuestionnaireVersion QV2,     DPQuestionnaireLink DPQ2    WHERE QV2.questionnaireVersionID = DPQ2.questionnaireVersionID      AND DPQ1.determinationPackageVersionID = DPQ2.determinationPackageVersionID      AND QV1.questionnaireID = QV2.questionnaireID    )  ORDER BY QV1.name ";

  // ___________________________________________________________________________
  private final static DataAccess searchQuestionnaireForPresentationData$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        QuestionnaireVersionMinorDtls.class, // result class
        DeterminationPackageVersionKey.class, // input class
        DataAccess.kNoArg2Class, // arg2 class
        "nsmulti", "QuestionnaireVersion", "searchQuestionnaireForPresentationData",
        false,
        searchQuestionnaireForPresentationData$SQLString));

  // ___________________________________________________________________________
  /**
   * Reads Questionnaire Version details by IEG script key and version details.
   */
  public QuestionnaireVersionDtls readByIEGScriptKeyAndVersionDtls(
    IEGScriptKeyAndVersionDtls key,
    boolean forUpdate)
    throws AppException, InformationalException {
    QuestionnaireVersionDtls result;
    // Reads the full record by an IEGScriptKeyAndVersionDtls struct through an "nsread" object
    // whose statement is not in this class; forUpdate is forwarded and no NotFoundIndicator is
    // given.
    result = (QuestionnaireVersionDtls) readByIEGScriptKeyAndVersionDtls$da.execute(null, key, forUpdate);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads Questionnaire Version details by IEG script key and version details.
   */
  public QuestionnaireVersionDtls readByIEGScriptKeyAndVersionDtls(
    NotFoundIndicator nfIndicator, IEGScriptKeyAndVersionDtls key,
    boolean forUpdate)
    throws AppException, InformationalException {
    QuestionnaireVersionDtls result;
    // Same read with the caller's NotFoundIndicator forwarded.
    result = (QuestionnaireVersionDtls) readByIEGScriptKeyAndVersionDtls$da.execute(nfIndicator, key,
      forUpdate);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads Questionnaire Version details by IEG script key and version details.
   */
  public QuestionnaireVersionDtls readByIEGScriptKeyAndVersionDtls(
    IEGScriptKeyAndVersionDtls key)
    throws AppException, InformationalException {
    QuestionnaireVersionDtls result;
    // Shorthand with forUpdate fixed to false and no NotFoundIndicator.
    result = (QuestionnaireVersionDtls) readByIEGScriptKeyAndVersionDtls$da.execute(null, key, false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads Questionnaire Version details by IEG script key and version details.
   */
  public QuestionnaireVersionDtls readByIEGScriptKeyAndVersionDtls(
    NotFoundIndicator nfIndicator, IEGScriptKeyAndVersionDtls key)
    throws AppException, InformationalException {
    QuestionnaireVersionDtls result;
    // Forwards the caller's NotFoundIndicator with forUpdate fixed to false; all four overloads
    // share readByIEGScriptKeyAndVersionDtls$da.
    result = (QuestionnaireVersionDtls) readByIEGScriptKeyAndVersionDtls$da.execute(nfIndicator, key,
      false);
    return result;
  }

  // ___________________________________________________________________________
  private final static DataAccess readByIEGScriptKeyAndVersionDtls$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        QuestionnaireVersionDtls.class, // result class
        IEGScriptKeyAndVersionDtls.class, // input class
        DataAccess.kNoArg2Class, // arg2 class
        "nsread", "QuestionnaireVersion", "readByIEGScriptKeyAndVersionDtls",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.QuestionnaireVersion.readByIEGScriptKeyAndVersionDtls", false),
        null, // declarations
        false));

  // ___________________________________________________________________________
  /**
   * Inserts a questionnaire version record without pre-insert processing.
   */
  public void insertQuestionnaireVersion(QuestionnaireVersionDtls details)
    throws AppException, InformationalException {

    // Writes details directly with no preinsert call, so checks or defaults a subclass applies in
    // preinsert are skipped; unlike insert$da, its metadata names no questionnaireVersionID
    // column.
    insertQuestionnaireVersion$da.execute(null, details);
  }

  // ___________________________________________________________________________
  private final static DataAccess insertQuestionnaireVersion$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass, // result class
        QuestionnaireVersionDtls.class, // input class
        DataAccess.kNoArg2Class, // arg2 class
        "insert", "QuestionnaireVersion",
        "insertQuestionnaireVersion",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.QuestionnaireVersion.insertQuestionnaireVersion", false),
        null, // declarations
        true, // is insert
        false));

  // ___________________________________________________________________________
  /**
   * Modifies a questionnaire version record without pre-modify processing.
   */
  public void modifyQuestionnaireVersionDetails(QuestionnaireVersionKey key,
    QuestionnaireVersionDtls details)
    throws AppException, InformationalException {

    // Writes the full record without calling premodify, so a subclass's pre-modify checks do not
    // run; it uses the same key and details types as modify but a separately configured data
    // access object.
    modifyQuestionnaireVersionDetails$da.execute(null, key, details);
  }

  // ___________________________________________________________________________
  private final static DataAccess modifyQuestionnaireVersionDetails$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass, // result class
        QuestionnaireVersionKey.class, // input class
        QuestionnaireVersionDtls.class, // arg2 class
        "modify", "QuestionnaireVersion",
        "modifyQuestionnaireVersionDetails",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.QuestionnaireVersion.modifyQuestionnaireVersionDetails", false),
        null, // declarations
        false, false));

}
