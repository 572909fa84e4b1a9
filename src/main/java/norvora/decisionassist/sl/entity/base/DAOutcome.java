package norvora.decisionassist.sl.entity.base;

import norvora.core.sl.struct.RecordCount;
import norvora.decisionassist.sl.entity.struct.CancelDAOutcomeDtls;
import norvora.decisionassist.sl.entity.struct.DAOuctomeStatusDtls;
import norvora.decisionassist.sl.entity.struct.DAOutcomeDescriptionDtls;
import norvora.decisionassist.sl.entity.struct.DAOutcomeDtls;
import norvora.decisionassist.sl.entity.struct.DAOutcomeDtlsList;
import norvora.decisionassist.sl.entity.struct.DAOutcomeKey;
import norvora.decisionassist.sl.entity.struct.DAOutcomePeriodDtls;
import norvora.decisionassist.sl.entity.struct.DAOutcomePeriodDtlsList;
import norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey;
import norvora.decisionassist.sl.entity.struct.OutcomeDateAndStatus;
import norvora.decisionassist.sl.entity.struct.OutcomeIDAndNameDetails;
import norvora.decisionassist.sl.entity.struct.OutcomeIDAndNameDetailsList;
import norvora.decisionassist.sl.entity.struct.ReadByStatusKey;
import norvora.decisionassist.sl.entity.struct.ReadPeriodByNameKey;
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
 * Business Logic tier home class for <code>DAOutcome</code>
 */
public abstract class DAOutcome implements norvora.decisionassist.sl.entity.intf.DAOutcome{
  protected abstract void preinsert (DAOutcomeDtls dtls) 
  throws AppException, InformationalException; 
  
  /**
   * The audit flag is read from configuration once, when the class loads, and defaults to false.
   * Changing the property later has no effect on this field.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass
      , DAOutcomeDtls.class, DataAccess.kNoArg2Class,
      "insert", "DAOutcome", "insert",
      Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DAOutcome.insert", false),
      null,
      true,
      "outcomeID", "DAOUTCOME",
      false));
  
  /**
   * Creates the specified DAOutcome.
   * 
   * @param dtls Details of the DAOutcome
   * 
   * @throws AppException Thrown if the API fails
   * @throws InformationalException Thrown if the API fails
   */
  @Override
  public void insert(DAOutcomeDtls dtls) 
  throws AppException, InformationalException {
    // The hook runs before the row is written, so changes it makes to dtls are what get stored. An
    // exception from it stops the insert.
    preinsert(dtls);
    
    insert$da.execute((NotFoundIndicator) null,dtls);
  }
  
  private static final DataAccess readAll$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(DAOutcomeDtls.class
      , DataAccess.kNoArg1Class, DataAccess.kNoArg2Class,
      "nkreadmulti", "DAOutcome", "readAll",
      Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DAOutcome.readAll", false),
      "outcomeName",
        DataAccess.kNoWhereClause));
  
  /**
   * Retrieves all DAOutcome.  This read multi retrieves and passes back 
   * values ordered by Outcome name.
   * 
   * @param queryResult result of the DAOutcome(s) or Optional(s).
   * 
   * @throws AppException Thrown if the API fails
   * @throws InformationalException Thrown if the API fails
   */
  @Override
  public void readAll(ReadmultiOperation<DAOutcomeDtls> queryResult) 
  throws AppException, InformationalException {
    // The caller's operation receives the rows, so any limit on them is set by that operation and
    // not here.
    readAll$da.execute((NotFoundIndicator)null, null, queryResult, false);
  }
  
  /**
   * Retrieves all DAOutcome.  This read multi retrieves and passes back 
   * values ordered by Outcome name.
   * 
   * @throws AppException Thrown if the API fails
   * @throws InformationalException Thrown if the API fails
   * 
   * @return List of DAOutcome, empty if none are found.
   */
  @Override
  public DAOutcomeDtlsList readAll() 
  throws AppException, InformationalException {
    DAOutcomeDtlsList dtlsList = new DAOutcomeDtlsList();
    // A new list is built on every call and filled by the operation. The number of rows collected
    // is bounded by Configuration.getReadMultiMax(), and the list stays empty if no rows are
    // found.
    readAll$da.execute(
      (NotFoundIndicator)null,
      null,
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(),
        dtlsList.dtls,
        false),
      false);
    
    return dtlsList;
  }
  
   /**
    * UPPER is applied only to the stored name, so the key's outcomeName must already be upper case
    * to match. Only rows whose recordStatus equals the key's value are returned, and only the
    * start and end dates come back.
    */
   private static final DataAccess searchPeriodByName$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(DAOutcomePeriodDtls.class
      , ReadPeriodByNameKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "DAOutcome", "searchPeriodByName", false," SELECT   startDate,   endDate INTO   :startDate,   :endDate  FROM   DAOutcome  WHERE UPPER(outcomeName) = :outcomeName    AND recordStatus = :recordStatus  "));
  
  private static final String searchPeriodByName$SQLString = " SELECT   startDate,   endDate INTO   :startDate,   :endDate  FROM   DAOutcome  WHERE UPPER(outcomeName) = :outcomeName    AND recordStatus = :recordStatus  ";
  
  /**
   * Reads a given DAOutcome's schedule dates and returns the period of the given 
   * DAOutcome.. <p>
   * The status is used so that only active DAOutcomes are retrieved.
   * 
   * @param key Key to the entity
   * @param queryResult result of the DAOutcome(s) or Optional(s).
   * 
   * @throws AppException 
   * @throws InformationalException 
   */
  @Override
  public void searchPeriodByName(ReadPeriodByNameKey key,ReadmultiOperation<DAOutcomePeriodDtls> queryResult) 
  throws AppException, InformationalException {
    searchPeriodByName$da.execute((NotFoundIndicator)null, key, queryResult, false);
  }
  /**
   * Reads a given DAOutcome's schedule dates and returns the period of the given 
   * DAOutcome.. <p>
   * The status is used so that only active DAOutcomes are retrieved.
   * 
   * @param key Key to the entity
   * 
   * @throws AppException 
   * @throws InformationalException 
   * 
   */
  @Override
  public DAOutcomePeriodDtlsList searchPeriodByName(ReadPeriodByNameKey key) throws AppException, InformationalException
  {
    DAOutcomePeriodDtlsList dtlsList = new DAOutcomePeriodDtlsList();
    // The list is bounded by the configured read-multi maximum and is empty when no active outcome
    // has the name.
    searchPeriodByName$da.execute((NotFoundIndicator)null, key, new StandardReadmultiOperation(Configuration.getReadMultiMax(),dtlsList.dtls,false),false);
    return dtlsList;
  }
  
  protected abstract void premodify (DAOutcomeKey key, DAOutcomeDtls dtls) 
  throws AppException, InformationalException; 
  
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(DAOutcomeDtls.class
      , DAOutcomeKey.class, DAOutcomeDtls.class,
      "modify", "DAOutcome", "modify",
      Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DAOutcome.modify", false),
      null,
      true,
      false));
  
  /**
   * Modifies existing DAOutcome.
   * 
   * @param key The key to retrieve the DAOutcome to modify.
   * @param dtls Modified DAOutcome details
   * 
   * @throws AppException Thrown if the API fails
   * @throws InformationalException Thrown if the API fails
   */
  @Override
  public void modify(DAOutcomeKey key, DAOutcomeDtls dtls) 
  throws AppException, InformationalException {
    // The hook runs before the update, so it can adjust dtls or reject the change. An exception
    // from it means nothing is modified.
    premodify(key, dtls);
    
    modify$da.execute((NotFoundIndicator)null, key, dtls);
  }
  
  private static final DataAccess cancel$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass
      , DAOutcomeKey.class, CancelDAOutcomeDtls.class,
      "nsmodify", "DAOutcome", "cancel",
      Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DAOutcome.cancel", false),
      null,
      true,
      false));
  
  /**
   * Cancel existing DAOutcome by changing the status of the DAOutcome. 
   * 
   * @param key The key to identify the DAOutcome to cancel.
   * @param dtls - Cancelled DAOutcome details
   * 
   * @throws AppException Thrown if the API fails
   * @throws InformationalException Thrown if the API fails
   */

@Override
  public void cancel(DAOutcomeKey key, CancelDAOutcomeDtls dtls) 
  throws AppException, InformationalException {
    // There is no pre-hook here. Only the fields in CancelDAOutcomeDtls are sent for the row
    // identified by key.
    cancel$da.execute((NotFoundIndicator)null, key, dtls);
  }
  
  private static final DataAccess read$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(DAOutcomeDtls.class
      , DAOutcomeKey.class,DataAccess.kNoArg2Class,
      "read", "DAOutcome", "read",
      Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DAOutcome.read", false),
      null,
      false));
  
  /**
   * Retrieves details of a DAOutcome.
   * 
   * @param key Primary key in to DAOutcome to be read
   * @return The DAOutcome details
   * 
   * @throws AppException Thrown if the API fails
   * @throws InformationalException Thrown if the API fails
   */
  @Override
  public DAOutcomeDtls read(DAOutcomeKey key) 
  throws AppException, InformationalException {
    
    DAOutcomeDtls dtls;
    // No NotFoundIndicator is passed, so how a missing key is reported is left to the data access
    // layer. Pass an indicator through the overload below to check for it.
    dtls = (DAOutcomeDtls) read$da.execute((NotFoundIndicator)null, key, false);
    
    return dtls;
  }
  
  /**
   * @see norvora.decisionassist.sl.entity.intf.DAOutcome.read(norvora.util.type.NotFoundIndicator,
   *  norvora.decisionassist.sl.entity.struct.DAOutcomeKey)
   */
  @Override
  public DAOutcomeDtls read(NotFoundIndicator indicator, DAOutcomeKey key) 
  throws AppException, InformationalException {
    
    DAOutcomeDtls dtls;
    // The caller's indicator is passed through so the caller can test it after the read.
    dtls = (DAOutcomeDtls) read$da.execute(indicator, key, false);
    
    return dtls;
  }
  
  /**
   * @see norvora.decisionassist.sl.entity.intf.DAOutcome#read(norvora.decisionassist.sl.entity.struct.DAOutcomeKey,
   *  boolean)
   */
  @Override
  public DAOutcomeDtls read(DAOutcomeKey key, boolean forUpdate) 
  throws AppException, InformationalException {
    
    DAOutcomeDtls dtls;
    // forUpdate is passed straight to the data access call. The other read overloads always pass
    // false.
    dtls = (DAOutcomeDtls) read$da.execute((NotFoundIndicator)null, key, forUpdate);
    
    return dtls;
  }
  
  /**
   * @see norvora.decisionassist.sl.entity.intf.DAOutcome#read(norvora.util.type.NotFoundIndicator,
   *  norvora.decisionassist.sl.entity.struct.DAOutcomeKey, boolean)
   */
  @Override
  public DAOutcomeDtls read(NotFoundIndicator indicator, DAOutcomeKey key, 
    boolean forUpdate) 
  throws AppException, InformationalException {
    
    DAOutcomeDtls dtls;
    // Both the indicator and forUpdate come from the caller.
    dtls = (DAOutcomeDtls) read$da.execute(indicator, key, forUpdate);
    
    return dtls;
  }
  
  private static final String searchPeriodByNameExcludeCurrent$SQLString = " SELECT   startDate,   endDate INTO   :startDate,   :endDate  FROM   DAOutcome  WHERE UPPER(outcomeName) = :outcomeName    AND recordStatus = :recordStatus    AND outcomeID <> :outcomeID  ";
  
  /**
   * The query adds outcomeID <> :outcomeID, so an outcome being edited is not compared with its
   * own dates. The key must carry that ID along with an upper-case name and the status.
   */
  private static final DataAccess searchPeriodByNameExcludeCurrent$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(DAOutcomePeriodDtls.class
      , ReadPeriodByNameKey.class,DataAccess.kNoArg2Class,
      "nsmulti","DAOutcome", "searchPeriodByNameExcludeCurrent", false, searchPeriodByNameExcludeCurrent$SQLString));
  
  /**
   * Reads DAOutcome schedule dates by the outcome name, excluding the 
   * specified outcome ID. The status is used so that only active DAOutcomes are 
   * retrieved.
   * 
   * @param key Key to the entity
   * @param queryResult result of the DAOutcome(s) or Optional(s).
   * 
   * @throws AppException 
   * @throws InformationalException 
   */
  @Override
  public void searchPeriodByNameExcludeCurrent(ReadPeriodByNameKey key,ReadmultiOperation<DAOutcomePeriodDtls> queryResult) 
  throws AppException, InformationalException {
    searchPeriodByNameExcludeCurrent$da.execute((NotFoundIndicator)null, key, queryResult, false);
  }
  /**
   * Reads DAOutcome schedule dates by the outcome name, excluding the specified
   * outcome ID. The status is used so that only active DAOutcomes are retrieved.
   * 
   * @param key Key to the entity
   * 
   * @throws AppException 
   * @throws InformationalException 
   * 
   */
  @Override
  public DAOutcomePeriodDtlsList searchPeriodByNameExcludeCurrent(ReadPeriodByNameKey key) throws AppException, InformationalException
  {
    DAOutcomePeriodDtlsList dtlsList = new DAOutcomePeriodDtlsList();
    // This is the same bounded, freshly built list as searchPeriodByName, but the current outcome
    // is excluded.
    searchPeriodByNameExcludeCurrent$da.execute((NotFoundIndicator)null, key, new StandardReadmultiOperation(Configuration.getReadMultiMax(),dtlsList.dtls,false),false);
    return dtlsList;
  }
  
  /**
   * There is no startDate test, so outcomes that start in the future are still returned as long as
   * they have not ended. The date compared is the database's current_date, not a value from the
   * caller. An outcome whose endDate is today is included, and a null endDate means it never ends.
   */
  private static final String[] searchOutcomesByStatus$SQLStringArray = 
     { " SELECT   outcomeID,   outcomeName,   type,   startDate,   endDate,   comments,   createdBy,   dateCreated,   versionNo,   recordStatus INTO   :outcomeID,   :outcomeName,   :type,   :startDate,   :endDate,   :comments,   :createdBy,   :dateCreated,   :versionNo,   :recordStatus  FROM   DAOutcome  WHERE    (          (       endDate IS NOT NULL        AND endDate >= current_date      )      OR endDate IS NULL    )    AND recordStatus = :recordStatus  "
     ,"SELECT outcomeID, outcomeName, type, startDate, endDate, comments, createdBy, dateCreated, versionNo, recordStatus INTO :outcomeID, :outcomeName, :type, :startDate, :endDate, :comments, :createdBy, :dateCreated, :versionNo, :recordStatus FROM DAOutcome WHERE ( ( endDate IS NOT NULL AND endDate >= current_date ) OR endDate IS NULL ) AND recordStatus = :recordStatus "
     ,"SELECT outcomeID, outcomeName, type, startDate, endDate, comments, createdBy, dateCreated, versionNo, recordStatus INTO :outcomeID, :outcomeName, :type, :startDate, :endDate, :comments, :createdBy, :dateCreated, :versionNo, :recordStatus FROM DAOutcome WHERE ( ( endDate IS NOT NULL AND endDate >= current_date ) OR endDate IS NULL ) AND recordStatus = :recordStatus "
      };
  private static final String searchOutcomesByStatus$SQLString;
  static {
    // The array index comes from DataAccessFactory.getIndexOfSQLString(), so the array must keep
    // three entries in the same order. Any change to the query has to be made in all three, or the
    // result will differ with the index chosen. The DataAccess field below must stay after this
    // block, because Java will not let it read the blank final before it is assigned.
    searchOutcomesByStatus$SQLString = searchOutcomesByStatus$SQLStringArray[
      DataAccessFactory.getIndexOfSQLString()];
  }
  
  private static final DataAccess searchOutcomesByStatus$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(DAOutcomeDtls.class
      , ReadByStatusKey.class,DataAccess.kNoArg2Class,
      "nsmulti","DAOutcome", "searchOutcomesByStatus", false, searchOutcomesByStatus$SQLString));
  
  /**
   * Reads the DAOutcome details by status and end date.
   * 
   * The search must be done on 'DA outcome end date' being 
   * greater than or equal to today's date successfully to get
   * all the active stated DAOutcome. This DAOutcome can begin
   * after today's date. It is therefore a future effective DAOutcome
   * that was Activated before it became effective. In addition the DAOutcome
   *  might have no end date.
   * 
   * @param key Key to the entity
   * @param queryResult result of the DAOutcome(s) or Optional(s).
   * 
   * @throws AppException 
   * @throws InformationalException 
   * 
   */
  @Override
  public void searchOutcomesByStatus (ReadByStatusKey key,ReadmultiOperation<DAOutcomeDtls> queryResult) 
  throws AppException, InformationalException {
    searchOutcomesByStatus$da.execute((NotFoundIndicator)null, key, queryResult, false);
  }
  /**
   * Reads the DAOutcome details by status and end date.
   * 
   * The search must be done on 'DA outcome end date' being 
   * greater than or equal to today's date successfully to get
   * all the active stated DAOutcome. This DAOutcome can begin
   * after today's date. It is therefore a future effective DAOutcome
   * that was Activated before it became effective. In addition the DAOutcome
   *  might have no end date.
   * 
   * @param key Key to the entity
   * 
   * @throws AppException 
   * @throws InformationalException 
   * 
   */
  @Override
  public DAOutcomeDtlsList searchOutcomesByStatus(ReadByStatusKey key) throws AppException, InformationalException
  {
    DAOutcomeDtlsList dtlsList = new DAOutcomeDtlsList();
    // The list is filled up to the configured read-multi maximum. Outcomes that have already ended
    // are not included.
    searchOutcomesByStatus$da.execute((NotFoundIndicator)null, key, new StandardReadmultiOperation(Configuration.getReadMultiMax(),dtlsList.dtls,false),false);
    return dtlsList;
  }
  
  /**
   * The query filters on the key's decisionMatrixVersionID, not on an outcome ID. The inner join
   * with DMOutcomeLink leaves out outcomes with no link to that version. It returns one row per
   * link row that matches.
   */
  private static final DataAccess searchByOutcomeID$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(OutcomeIDAndNameDetails.class
      , DecisionMatrixVersionKey.class,DataAccess.kNoArg2Class,
      "nsmulti","DAOutcome", "searchByOutcomeID", false," SELECT   DAOutcome.outcomeID,   DAOutcome.outcomeName INTO   :outcomeID,   :outcomeName  FROM   DAOutcome,   DMOutcomeLink  WHERE DMOutcomeLink.decisionMatrixVersionID = :decisionMatrixVersionID    AND DAOutcome.outcomeID = DMOutcomeLink.outcomeID  "));
  
  private static final String searchByOutcomeID$SQLString = " SELECT   DAOutcome.outcomeID,   DAOutcome.outcomeName INTO   :outcomeID,   :outcomeName  FROM   DAOutcome,   DMOutcomeLink  WHERE DMOutcomeLink.decisionMatrixVersionID = :decisionMatrixVersionID    AND DAOutcome.outcomeID = DMOutcomeLink.outcomeID  ";
  
  /**
   * Returns all the OutcomeIDAndNameDetails for a specified version
   * of a DecisionMatrix 
   * 
   * @param key Key to the entity
   * @param queryResult result of the outcome(s) or Optional(s).
   * 
   * @throws AppException 
   * @throws InformationalException 
   */
  @Override
  public void searchByOutcomeID(DecisionMatrixVersionKey key,ReadmultiOperation<OutcomeIDAndNameDetails> queryResult) 
  throws AppException, InformationalException {
    searchByOutcomeID$da.execute((NotFoundIndicator)null, key, queryResult, false);
  }
  /**
   * Returns all the OutcomeIDAndNameDetails for a specified version
   * of a DecisionMatrix 
   * 
   * @param key Key to the entity
   * 
   * @throws AppException 
   * @throws InformationalException 
   * 
   */
  @Override
  public OutcomeIDAndNameDetailsList searchByOutcomeID(DecisionMatrixVersionKey key) throws AppException, InformationalException
  {
    OutcomeIDAndNameDetailsList dtlsList = new OutcomeIDAndNameDetailsList();
    // The list has one entry per link row for the matrix version, up to the configured maximum.
    searchByOutcomeID$da.execute((NotFoundIndicator)null, key, new StandardReadmultiOperation(Configuration.getReadMultiMax(),dtlsList.dtls,false),false);
    return dtlsList;
  }
  
  private static final DataAccess readStatus$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(DAOuctomeStatusDtls.class
      , DAOutcomeKey.class,DataAccess.kNoArg2Class,
      "nsread", "DAOutcome", "readStatus",
      Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DAOutcome.readStatus", false),
      null,
      false));
  
  /**
   * Retrieves DAOutcome status details.
   * 
   * @param key Primary key in to DAOutcome status to be read
   * @return The DAOutcome status  details
   * 
   * @throws AppException Thrown if the API fails
   * @throws InformationalException Thrown if the API fails
   */
  @Override
  public DAOuctomeStatusDtls readStatus(DAOutcomeKey key) 
  throws AppException, InformationalException {
    
    DAOuctomeStatusDtls dtls;
    // Only the fields of DAOuctomeStatusDtls are read, not the full record. No indicator and no
    // forUpdate are passed.
    dtls = (DAOuctomeStatusDtls) readStatus$da.execute((NotFoundIndicator)null, key, false);
    
    return dtls;
  }
  
  /**
   * @see norvora.decisionassist.sl.entity.intf.DAOutcome.readStatus(norvora.util.type.NotFoundIndicator,
   *  norvora.decisionassist.sl.entity.struct.DAOutcomeKey)
   */
  @Override
  public DAOuctomeStatusDtls readStatus(NotFoundIndicator indicator,
    DAOutcomeKey key) 
  throws AppException, InformationalException {
    
    DAOuctomeStatusDtls dtls;
    dtls = (DAOuctomeStatusDtls) readStatus$da.execute(indicator, key, false);
    
    return dtls;
  }
  
  /**
   * @see norvora.decisionassist.sl.entity.intf.DAOutcome#readStatus(norvora.decisionassist.sl.entity.struct.DAOutcomeKey,
   *  boolean)
   */
  @Override
  public DAOuctomeStatusDtls readStatus(DAOutcomeKey key, boolean forUpdate) 
  throws AppException, InformationalException {
    
    DAOuctomeStatusDtls dtls;
    // forUpdate is passed straight through. The other status overloads without the flag pass
    // false.
    dtls = (DAOuctomeStatusDtls) readStatus$da.execute((NotFoundIndicator)null, key, forUpdate);
    
    return dtls;
  }
  
  /**
   * @see norvora.decisionassist.sl.entity.intf.DAOutcome#readStatus(norvora.util.type.NotFoundIndicator,
   *  norvora.decisionassist.sl.entity.struct.DAOutcomeKey, boolean)
   */
  @Override
  public DAOuctomeStatusDtls readStatus(NotFoundIndicator indicator,
    DAOutcomeKey key, boolean forUpdate) 
  throws AppException, InformationalException {
    
    DAOuctomeStatusDtls dtls;
    dtls = (DAOuctomeStatusDtls) readStatus$da.execute(indicator, key, forUpdate);
    
    return dtls;
  }
  
  /**
   * Both bounds are inclusive and both use the caller's :currentDate. An outcome from 1 to 10
   * March matches for any currentDate from 1 to 10 March. A null endDate matches any date on or
   * after startDate.
   */
  private static final String[] searchByDateAndStatus$SQLStringArray = 
     { " SELECT   outcomeID,   outcomeName INTO   :outcomeID,   :outcomeName  FROM   DAOutcome  WHERE startDate <= :currentDate    AND    (     endDate >= :currentDate      OR endDate IS NULL    )    AND recordStatus = :recordStatus  "
     ,"SELECT outcomeID, outcomeName INTO :outcomeID, :outcomeName FROM DAOutcome WHERE startDate <= :currentDate AND ( endDate >= :currentDate OR endDate IS NULL ) AND recordStatus = :recordStatus "
     ,"SELECT outcomeID, outcomeName INTO :outcomeID, :outcomeName FROM DAOutcome WHERE startDate <= :currentDate AND ( endDate >= :currentDate OR endDate IS NULL ) AND recordStatus = :recordStatus "
      };
  private static final String searchByDateAndStatus$SQLString;
  static {
    // The string is picked by DataAccessFactory.getIndexOfSQLString(), so all three entries must
    // stay in step and in the same order. The DataAccess field below depends on this block running
    // first.
    searchByDateAndStatus$SQLString = searchByDateAndStatus$SQLStringArray[
      DataAccessFactory.getIndexOfSQLString()];
  }
  
private static final DataAccess searchByDateAndStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(OutcomeIDAndNameDetails.class
    , OutcomeDateAndStatus.class,DataAccess.kNoArg2Class,
    "nsmulti","DAOutcome", "searchByDateAndStatus", false, searchByDateAndStatus$SQLString));

  
  /**
   * Reads the IDs and names of the DAOutcomes with the given status that
   * are effective on the given date, i.e. that start on or before that date
   * and end on or after it or have no end date.
   * 
   * @param key Key to the entity
   * @param queryResult result of the DAOutcome(s) or Optional(s).
   * 
   * @throws AppException 
   * @throws InformationalException 
   * 
   */
  @Override
  public void searchByDateAndStatus (OutcomeDateAndStatus key,ReadmultiOperation<OutcomeIDAndNameDetails> queryResult) 
  throws AppException, InformationalException {
    searchByDateAndStatus$da.execute((NotFoundIndicator)null, key, queryResult, false);
  }
  /**
   * Reads the IDs and names of the DAOutcomes with the given status that
   * are effective on the given date, i.e. that start on or before that date
   * and end on or after it or have no end date.
   * 
   * @param key Key to the entity
   * 
   * @throws AppException 
   * @throws InformationalException 
   * 
   */
  @Override
  public OutcomeIDAndNameDetailsList searchByDateAndStatus(OutcomeDateAndStatus key) throws AppException, InformationalException
  {
    OutcomeIDAndNameDetailsList dtlsList = new OutcomeIDAndNameDetailsList();
    // The list is bounded by the configured read-multi maximum and is empty if nothing is
    // effective on the date.
    searchByDateAndStatus$da.execute((NotFoundIndicator)null, key, new StandardReadmultiOperation(Configuration.getReadMultiMax(),dtlsList.dtls,false),false);
    return dtlsList;
  }
  
  
  /**
   * The column is upper-cased but the parameter is compared as given, so the caller must pass an
   * upper-case name or nothing will match. The count ignores recordStatus, so outcomes in every
   * status take part.
   */
  private static final DataAccess countDAOutcomeByName$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(RecordCount.class
      , DAOutcomeDescriptionDtls.class, DataAccess.kNoArg2Class,
      "ns", "DAOutcome", "countDAOutcomeByName", false," SELECT   COUNT(*) INTO   :count  FROM   DAOutcome  WHERE UPPER(outcomeName) = :outcomeName  "));
  
  private static final String countDAOutcomeByName$SQLString = " SELECT   COUNT(*) INTO   :count  FROM   DAOutcome  WHERE UPPER(outcomeName) = :outcomeName  ";
  
  /**
   * countDAOutcome
   * Counts DAOutcome that have the same name. <p>
   * @param dtls name to be checked in the DAOutcome table
   * 
   * @throws AppException 
   * @throws InformationalException 
   * 
   */
  @Override
  public RecordCount countDAOutcomeByName(DAOutcomeDescriptionDtls dtls) throws AppException,InformationalException {
    RecordCount recordCount;
    // One count is returned for every record with that upper-case name, whatever its status.
    recordCount = (RecordCount) countDAOutcomeByName$da.execute((NotFoundIndicator)null, dtls);
    return recordCount;
  }
  
  /**
   * The subquery returns at most the row with the given outcomeID, so this counts same-named
   * outcomes other than that one. If no row has that ID, nothing is excluded and the count covers
   * every match. There is no recordStatus filter, so outcomes in any status are counted.
   */
  private static final DataAccess countByOutcomeForModify$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(RecordCount.class
      , OutcomeIDAndNameDetails.class, DataAccess.kNoArg2Class,
      "ns", "DAOutcome", "countByOutcomeForModify", false," SELECT   COUNT(*) INTO   :count  FROM   DAOutcome  WHERE UPPER(outcomeName) = :outcomeName    AND outcomeID NOT in    (    SELECT     outcomeID    FROM     DAOutcome    WHERE outcomeID = :outcomeID    )  "));
  
  private static final String countByOutcomeForModify$SQLString = " SELECT   COUNT(*) INTO   :count  FROM   DAOutcome  WHERE UPPER(outcomeName) = :outcomeName    AND outcomeID NOT in    (    SELECT     outcomeID    FROM     DAOutcome    WHERE outcomeID = :outcomeID    )  ";
  
  /**
   * countByOutcomeForModify
   * Counts DAOutcome that have the same name, excluding the
   * DAOutcome with the given outcome ID. <p>
   * @param details OutCome to be checked in the DAOutcome table
   * 
   * @throws AppException 
   * @throws InformationalException 
   * 
   */
  @Override
  public RecordCount countByOutcomeForModify(OutcomeIDAndNameDetails details)
      throws AppException, InformationalException {
    RecordCount recordCount;
    // details must carry both the upper-case name and the outcomeID to exclude.
    recordCount = (RecordCount) countByOutcomeForModify$da.execute((NotFoundIndicator)null, details);
    return recordCount;
  }
  
/**
 * This uses the same "insert" operation on DAOutcome as insert$da, but without the "outcomeID" and
 * "DAOUTCOME" arguments that insert$da passes.
 */
private static final DataAccess insertDAOutcome$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, DAOutcomeDtls.class,
        DataAccess.kNoArg2Class, "insert", "DAOutcome", "insertDAOutcome",
        Configuration.getBooleanProperty(
            "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DAOutcome.insertDAOutcome", false),
        null, true, false));

  /**
   * Creates the specified DAOutcome.
   * 
   * @param dtls
   *          Details of the DAOutcome
   * 
   * @throws AppException
   *           Thrown if the API fails
   * @throws InformationalException
   *           Thrown if the API fails
   */
  
  @Override
  public void insertDAOutcome(DAOutcomeDtls dtls) throws AppException, InformationalException {
    // Unlike insert, this does not call preinsert, so nothing done in that hook applies to records
    // written here.
    insertDAOutcome$da.execute((NotFoundIndicator) null, dtls);
  }

  
}
