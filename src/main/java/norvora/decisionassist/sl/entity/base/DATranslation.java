/*
 * Gives data access to translation records: inserting, reading, modifying, cancelling, counting
 * and listing them. Each operation is a static DataAccess built once from a DatabaseMetaData that
 * names its result and argument classes, the operation kind, the entity and the operation name.
 * Some operations also carry an audit flag read from configuration, and some carry inline SQL.
 * Public methods only cast and pass their arguments to the matching DataAccess. Only insert and
 * modify first call an abstract hook that a concrete subclass must supply.
 */
package norvora.decisionassist.sl.entity.base;

import norvora.decisionassist.sl.entity.struct.CancelDATranslationDtls;
import norvora.decisionassist.sl.entity.struct.ContradictionMessage;
import norvora.decisionassist.sl.entity.struct.CountTranslations;
import norvora.decisionassist.sl.entity.struct.DATranslationDescriptionDtls;
import norvora.decisionassist.sl.entity.struct.DATranslationDtls;
import norvora.decisionassist.sl.entity.struct.DATranslationDtlsList;
import norvora.decisionassist.sl.entity.struct.DATranslationKey;
import norvora.decisionassist.sl.entity.struct.DATranslationStatusDtls;
import norvora.decisionassist.sl.entity.struct.ReadContradictionMessage;
import norvora.decisionassist.sl.entity.struct.ReadTranslationsByNameKey;
import norvora.decisionassist.sl.entity.struct.SubjectKey;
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
 * <Code>DATranslation</Code> entity in decision assist component.
 */

@SuppressWarnings("unused")
public abstract class DATranslation implements norvora.decisionassist.sl.entity.intf.DATranslation {

  /**
   * Hook that insert runs before writing, so a subclass can check or fill in the details. If it
   * throws, insert stops before anything is written.
   */
  protected abstract void preinsert(DATranslationDtls details)
    throws AppException, InformationalException;

  /**
   * Static and final, so the configuration property for the audit flag is read once, when the
   * class initialises, and defaults to false. Later changes to that property do not reach this
   * DataAccess.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      DATranslationDtls.class, DataAccess.kNoArg2Class, 
      "insert", "DATranslation", "insert", 
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.DATranslation.insert", false), 
      null, true, "translationID", "DATRANSLN", false));

  /**
   * <Code>DATranslation.insert</Code>
   */
  public void insert(DATranslationDtls details) throws AppException,
      InformationalException {
    // The hook must run first, so that any change it makes to details is part of the write.
    preinsert(details);
    // The null first argument is the not-found indicator slot, which the read overloads fill when
    // one is given.
    insert$da.execute(null, details);
  }

  /**
   * The SQL counts rows that match the key's language, subject, subject type and record status,
   * and stores the total in the result's count field. No audit property is consulted here; the
   * flag is fixed at false.
   */
  private final static DataAccess countTranslationsByName$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CountTranslations.class,
      ReadTranslationsByNameKey.class, DataAccess.kNoArg2Class, 
      "ns", "DATranslation", "countTranslationsByName", 
      false, 
      " SELECT   COUNT (*) INTO   :count  FROM   DATranslation  WHERE languageID = :languageID    AND subjectID = :subjectID    AND subjectType = :subjectType    AND recordStatus = :recordStatus  "));

  /**
   * <Code>DATranslation.countTranslationsByName</Code>
   */
  public CountTranslations
    countTranslationsByName(ReadTranslationsByNameKey key)
      throws AppException, InformationalException {
    // Unlike the typed-list methods, this only casts the single result object returned by execute.
    final CountTranslations result =
      (CountTranslations) countTranslationsByName$da.execute(null, key);
    return result;
  }

  /**
   * The argument in the position where searchBySubject passes kNoOrderClause is translationText
   * here, and there is no WHERE clause, so every row of the table is selected.
   */
  private final static DataAccess readAll$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DATranslationDtls.class,
      DataAccess.kNoArg1Class, DataAccess.kNoArg2Class, 
      "nkreadmulti", "DATranslation", "readAll", 
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.DATranslation.readAll", false), 
      "translationText", DataAccess.kNoWhereClause));

  /**
   * <Code>DATranslation.readAll</Code>
   */
  public void readAll(ReadmultiOperation<DATranslationDtls> rmop)
    throws AppException, InformationalException {
    // The caller's ReadmultiOperation receives the rows, so the caller decides how to collect or
    // stop; the key argument is null because readAll takes none.
    readAll$da.execute(null, null, rmop, false);
  }

  /**
   * Reads all translation records.
   * 
   * @return the list of translation records
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public DATranslationDtlsList
    readAll() throws AppException, InformationalException {
    // A fresh list on each call, so callers never share results.
    final DATranslationDtlsList result = new DATranslationDtlsList();
    // Rows are appended to result.dtls through a StandardReadmultiOperation built with the
    // configured read-multi maximum, so how many rows end up in the list depends on that setting.
    readAll$da.execute(null, null,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Hook that modify runs before the update, with the same key and details, so a subclass can
   * reject or adjust the change.
   */
  protected abstract void premodify(DATranslationKey key,
    DATranslationDtls details) throws AppException, InformationalException;

  /**
   * The result class and the second argument class are both DATranslationDtls: the key selects the
   * row, and the details supply the new values.
   */
  private final static DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DATranslationDtls.class,
      DATranslationKey.class, DATranslationDtls.class, 
      "modify", "DATranslation", "modify", 
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.DATranslation.modify", false), 
      null, true, false));

  /**
   * <Code>DATranslation.modify</Code>
   */
  public void modify(DATranslationKey key, DATranslationDtls details)
    throws AppException, InformationalException {
    // Running the hook first means the details it may have changed are what gets stored; if it
    // throws, no update runs.
    premodify(key, details);
    modify$da.execute(null, key, details);
  }

  /**
   * One DataAccess serves all four read overloads. They differ only in whether a not-found
   * indicator and a forUpdate flag are passed.
   */
  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DATranslationDtls.class,
      DATranslationKey.class, DataAccess.kNoArg2Class, 
      "read", "DATranslation", "read", 
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.DATranslation.read", false), 
      null, false));

  /**
   * <Code>DATranslation.read</Code>
   */
  public DATranslationDtls read(final DATranslationKey key,
    boolean forUpdate) throws AppException, InformationalException {
    // Passes null as the not-found indicator, and forwards the caller's forUpdate flag.
    final DATranslationDtls result = (DATranslationDtls) read$da.execute(null,
      key, forUpdate);
    return result;
  }

  /**
   * <Code>DATranslation.read</Code>
   */
  public DATranslationDtls read(NotFoundIndicator nfIndicator,
    final DATranslationKey key, boolean forUpdate) throws AppException,
      InformationalException {
    // Passes the caller's NotFoundIndicator to execute, unlike the overload above, which passes
    // null.
    final DATranslationDtls result = (DATranslationDtls) read$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * <Code>DATranslation.read</Code>
   */
  public DATranslationDtls read(final DATranslationKey key)
    throws AppException, InformationalException {
    // Same as read(key, forUpdate) with forUpdate fixed at false.
    final DATranslationDtls result = (DATranslationDtls) read$da.execute(null,
      key, false);
    return result;
  }

  /**
   * <Code>DATranslation.read</Code>
   */
  public DATranslationDtls read(NotFoundIndicator nfIndicator,
    final DATranslationKey key) throws AppException, InformationalException {
    // Same as read(nfIndicator, key, forUpdate) with forUpdate fixed at false.
    final DATranslationDtls result = (DATranslationDtls) read$da.execute(
      nfIndicator, key, false);
    return result;
  }

  /**
   * The update data is a CancelDATranslationDtls rather than the full details, so cancel writes
   * through a separate structure from modify.
   */
  private final static DataAccess cancel$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      DATranslationKey.class,
      CancelDATranslationDtls.class, 
      "nsmodify", "DATranslation", "cancel", 
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.DATranslation.cancel", false), 
      null, true, false));

  /**
   * <Code>DATranslation.cancel</Code>
   */
  public void cancel(DATranslationKey key, CancelDATranslationDtls dtls)
    throws AppException, InformationalException {
    // No hook runs before cancel, unlike insert and modify.
    cancel$da.execute(null, key, dtls);
  }

  /**
   * Same count as countTranslationsByName, except that rows whose translationID equals the key's
   * are left out. For example, if translation 7 is the only row that matches,
   * countTranslationsByName returns 1, while this query with translationID 7 returns 0.
   */
  private final static DataAccess countTranslationsByNameExcludeCurrent$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CountTranslations.class,
      ReadTranslationsByNameKey.class, DataAccess.kNoArg2Class, 
      "ns", "DATranslation", "countTranslationsByNameExcludeCurrent", 
      false, 
      " SELECT   COUNT (*) INTO   :count  FROM   DATranslation  WHERE translationID <> :translationID    AND languageID = :languageID    AND subjectID = :subjectID    AND subjectType = :subjectType    AND recordStatus = :recordStatus  "));

  /**
   * <Code>DATranslation.countTranslationsByNameExcludeCurrent</Code>
   */
  public CountTranslations
    countTranslationsByNameExcludeCurrent(ReadTranslationsByNameKey key)
      throws AppException, InformationalException {
    // The key must carry translationID as well as language, subject, subject type and record
    // status, because all five are bound in the SQL.
    final CountTranslations result =
      (CountTranslations) countTranslationsByNameExcludeCurrent$da.execute(
        null, key);
    return result;
  }

  /**
   * Rows are selected by the fields of SubjectKey, with no extra WHERE clause and no ORDER clause
   * configured here.
   */
  private final static DataAccess searchBySubject$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DATranslationDtls.class, SubjectKey.class,
      DataAccess.kNoArg2Class, 
      "readmulti", "DATranslation", "searchBySubject", 
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.DATranslation.searchBySubject", false), 
      DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * <Code>DATranslation.searchBySubject</Code>
   */
  public void searchBySubject(SubjectKey key,
    ReadmultiOperation<DATranslationDtls> rmop) throws AppException,
      InformationalException {
    // As in readAll, the caller's ReadmultiOperation receives each matching row.
    searchBySubject$da.execute(null, key, rmop, false);
  }

  /**
   * Searches translation records by subject.
   * 
   * @param key the subject key
   * @return the list of matching translation records
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public DATranslationDtlsList searchBySubject(SubjectKey key)
    throws AppException, InformationalException {
    // A new list is filled on each call, as in readAll().
    final DATranslationDtlsList result = new DATranslationDtlsList();
    searchBySubject$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Takes only the details as input and no key. Its trailing flags differ from modify's, where the
   * third from last argument is true.
   */
  private final static DataAccess modifyAll$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      DATranslationDtls.class, DataAccess.kNoArg2Class, 
      "nkmodify", "DATranslation", "modifyAll", 
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.DATranslation.modifyAll", false), 
      null, false, false));

  /**
   * <Code>DATranslation.modifyAll</Code>
   */
  public void modifyAll(DATranslationDtls details) throws AppException,
      InformationalException {
    // No hook runs here, unlike modify.
    modifyAll$da.execute(null, details);
  }

  /**
   * Reads only the status structure for the keyed row, through the same four overload pattern as
   * read.
   */
  private final static DataAccess readStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DATranslationStatusDtls.class,
      DATranslationKey.class, DataAccess.kNoArg2Class, 
      "nsread", "DATranslation", "readStatus", 
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.DATranslation.readStatus", false), 
      null, false));

  /**
   * <Code>DATranslation.readStatus</Code>
   */
  public DATranslationStatusDtls readStatus(final DATranslationKey dtls,
    boolean forUpdate) throws AppException, InformationalException {
    // Passes null as the not-found indicator and forwards the caller's forUpdate flag.
    final DATranslationStatusDtls result =
      (DATranslationStatusDtls) readStatus$da.execute(null, dtls, forUpdate);
    return result;
  }

  /**
   * <Code>DATranslation.readStatus</Code>
   */
  public DATranslationStatusDtls readStatus(NotFoundIndicator nfIndicator,
    final DATranslationKey dtls, boolean forUpdate) throws AppException,
      InformationalException {
    // Forwards both the caller's NotFoundIndicator and forUpdate.
    final DATranslationStatusDtls result =
      (DATranslationStatusDtls) readStatus$da.execute(nfIndicator, dtls,
        forUpdate);
    return result;
  }

  /**
   * <Code>DATranslation.readStatus</Code>
   */
  public DATranslationStatusDtls readStatus(final DATranslationKey dtls)
    throws AppException, InformationalException {
    // Same as readStatus(dtls, forUpdate) with forUpdate fixed at false.
    final DATranslationStatusDtls result =
      (DATranslationStatusDtls) readStatus$da.execute(null, dtls, false);
    return result;
  }

  /**
   * <Code>DATranslation.readStatus</Code>
   */
  public DATranslationStatusDtls readStatus(NotFoundIndicator nfIndicator,
    final DATranslationKey dtls) throws AppException, InformationalException {
    // Same as readStatus(nfIndicator, dtls, forUpdate) with forUpdate fixed at false.
    final DATranslationStatusDtls result =
      (DATranslationStatusDtls) readStatus$da.execute(nfIndicator, dtls, false);
    return result;
  }

  /**
   * Reads only the description structure for the keyed row. The four overloads below mirror those
   * of read and readStatus.
   */
  private final static DataAccess readDescription$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DATranslationDescriptionDtls.class,
      DATranslationKey.class, DataAccess.kNoArg2Class, 
      "nsread", "DATranslation", "readDescription", 
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.DATranslation.readDescription", false), 
      null, false));

  /**
   * <Code>DATranslation.readDescription</Code>
   */
  public DATranslationDescriptionDtls
    readDescription(final DATranslationKey key, boolean forUpdate)
      throws AppException, InformationalException {
    // Passes null as the not-found indicator; the other overloads vary only that argument and
    // forUpdate.
    final DATranslationDescriptionDtls result =
      (DATranslationDescriptionDtls) readDescription$da.execute(null, key,
        forUpdate);
    return result;
  }

  /**
   * <Code>DATranslation.readDescription</Code>
   */
  public DATranslationDescriptionDtls readDescription(
    NotFoundIndicator nfIndicator, final DATranslationKey key,
    boolean forUpdate) throws AppException, InformationalException {
    final DATranslationDescriptionDtls result =
      (DATranslationDescriptionDtls) readDescription$da.execute(nfIndicator,
        key, forUpdate);
    return result;
  }

  /**
   * <Code>DATranslation.readDescription</Code>
   */
  public DATranslationDescriptionDtls
    readDescription(final DATranslationKey key) throws AppException,
      InformationalException {
    final DATranslationDescriptionDtls result =
      (DATranslationDescriptionDtls) readDescription$da.execute(null, key,
        false);
    return result;
  }

  /**
   * <Code>DATranslation.readDescription</Code>
   */
  public DATranslationDescriptionDtls
    readDescription(NotFoundIndicator nfIndicator, final DATranslationKey key)
      throws AppException, InformationalException {
    final DATranslationDescriptionDtls result =
      (DATranslationDescriptionDtls) readDescription$da.execute(nfIndicator,
        key, false);
    return result;
  }

  /**
   * The SQL fetches translationText for the row whose subjectID equals the input's
   * contradictionMessageID, with matching subject type and language. Record status is not filtered
   * here, unlike the count queries.
   */
  private final static DataAccess readContradictionMessage$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ContradictionMessage.class,
      ReadContradictionMessage.class, DataAccess.kNoArg2Class, 
      "ns", "DATranslation", "readContradictionMessage", 
      false, 
      " SELECT   translationText INTO   :contradictionMessage  FROM   DATranslation  WHERE subjectID = :contradictionMessageID    AND subjectType = :subjectType    AND languageID = :languageID  "));

  /**
   * <Code>DATranslation.readContradictionMessage</Code>
   */
  public ContradictionMessage
    readContradictionMessage(ReadContradictionMessage dtls)
      throws AppException, InformationalException {
    // Returns the fetched text as the contradictionMessage field of the result.
    final ContradictionMessage result =
      (ContradictionMessage) readContradictionMessage$da.execute(null, dtls);
    return result;
  }

  /**
   * A second insert operation. Its metadata has fewer trailing arguments than insert$da, which
   * also passes translationID and a further string.
   */
  private final static DataAccess insertDATranslation$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      DATranslationDtls.class, DataAccess.kNoArg2Class, 
      "insert", "DATranslation", "insertDATranslation", 
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.DATranslation.insertDATranslation", false), 
      null, true, false));

  /**
   * <Code>DATranslation.insertDATranslation</Code>
   */
  public void insertDATranslation(DATranslationDtls details)
    throws AppException, InformationalException {
    // Writes the details directly, without calling preinsert, so the subclass hook that insert
    // applies is skipped here.
    insertDATranslation$da.execute(null, details);
  }
}
