package norvora.decisionassist.sl.entity.base;

import norvora.decisionassist.sl.entity.struct.DAOutcomeKey;
import norvora.decisionassist.sl.entity.struct.DMOutcomeLinkDtls;
import norvora.decisionassist.sl.entity.struct.DMOutcomeLinkDtlsList;
import norvora.decisionassist.sl.entity.struct.DMOutcomeLinkKey;
import norvora.decisionassist.sl.entity.struct.DMOutcomeLinkReadmultiKey;
import norvora.decisionassist.sl.entity.struct.DecisionMatrixOutcomeKey;
import norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey;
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
 * Decision Matrix Weight and Question Score entity holds all the join records
 * between Matrix, Answer, Weight (if a question) as well as defining the 
 * maximum score for a particular question/outcome answer.
 */
public abstract class DMOutcomeLink implements
  norvora.decisionassist.sl.entity.intf.DMOutcomeLink {

  /**
   * Constructor for the implementation class
   */
  protected DMOutcomeLink() {
  }

  /**
   * The audit flag is read from configuration once, when the class is initialised, and defaults to
   * false. Changing the property later has no effect on this static instance. Each data access
   * object below follows the same pattern with its own property name.
   */
  private final static DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      DMOutcomeLinkDtls.class, DataAccess.kNoArg2Class,
      "insert",
      "DMOutcomeLink",
      "insert",
      Configuration
      .getBooleanProperty(
        "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DMOutcomeLink.insert",
        false), null, true, false));

  /**
   * Pre-insert hook method. Called at the start of the {@code insert} method at
   * which time no modifications to the record will have been made.
   * 
   * @param details
   * Details of the new record to be inserted.
   * 
   * @throws AppException
   * If an application level error occurs.
   * @throws InformationalException
   * If an informational message is to be returned.
   */
  protected abstract void preinsert(DMOutcomeLinkDtls details)
    throws AppException, InformationalException;

  /**
   * Inserts a new DMOutcomeLink record.
   * 
   * @param details
   * details of the DMOutcomeLink record to be inserted.
   */
  public void insert(DMOutcomeLinkDtls details) throws AppException,
    InformationalException {
    // The hook runs before the write and receives the same details object, so any changes it makes
    // are what gets inserted. If it throws, the insert is not attempted.
    preinsert(details);
    insert$da.execute(null, details);

  }

  private final static DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DMOutcomeLinkDtls.class,
      DMOutcomeLinkKey.class, DataAccess.kNoArg2Class,
      "read",
      "DMOutcomeLink",
      "read",
      Configuration
      .getBooleanProperty(
        "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DMOutcomeLink.read",
        false), null, false));

  /**
   * Reads a DMOutcomeLink record.
   * 
   * @param key
   * key of the DMOutcomeLink record to read.
   * @param forUpdate
   * Should this record be locked in anticipation of a modify?
   * 
   * @return details of the DMOutcomeLink record with the matching key.
   */
  public DMOutcomeLinkDtls read(DMOutcomeLinkKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // A null not-found indicator is passed here. The overloads that take an indicator hand it on,
    // so the caller can test for a missing row.
    DMOutcomeLinkDtls result = (DMOutcomeLinkDtls) read$da.execute(null, key,
      forUpdate);

    return result;

  }

  /**
   * Reads a DMOutcomeLink record.
   * 
   * @param nfIndicator
   * DMOutcomeLink record Not Found Indicator
   * @param key
   * key of the DMOutcomeLink record to read.
   * @param forUpdate
   * Should this record be locked in anticipation of a modify?
   * 
   * @return details of the DMOutcomeLink record with the matching key.
   */
  public DMOutcomeLinkDtls read(NotFoundIndicator nfIndicator,
    DMOutcomeLinkKey key, boolean forUpdate) throws AppException,
    InformationalException {
    // The caller's indicator is passed through and the lock flag is honoured, combining both
    // options.
    DMOutcomeLinkDtls result = (DMOutcomeLinkDtls) read$da.execute(nfIndicator,
      key, forUpdate);

    return result;

  }

  /**
   * Reads a DMOutcomeLink record without a lock.
   * 
   * @param key
   * key of the DMOutcomeLink record to read.
   * 
   * @return details of the DMOutcomeLink record with the matching key.
   */
  public DMOutcomeLinkDtls read(DMOutcomeLinkKey key) throws AppException,
    InformationalException {
    // Always reads without a lock. Use the forUpdate overload when a modify is to follow.
    DMOutcomeLinkDtls result = (DMOutcomeLinkDtls) read$da.execute(null, key,
      false);

    return result;

  }

  /**
   * Reads a DMOutcomeLink record without a lock.
   * 
   * @param nfIndicator
   * DMOutcomeLink record Not Found Indicator
   * @param key
   * key of the DMOutcomeLink record to read.
   * 
   * @return details of the DMOutcomeLink record with the matching key.
   */
  public DMOutcomeLinkDtls read(NotFoundIndicator nfIndicator,
    DMOutcomeLinkKey key) throws AppException, InformationalException {
    DMOutcomeLinkDtls result = (DMOutcomeLinkDtls) read$da.execute(nfIndicator,
      key, false);

    return result;

  }

  private final static DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      DMOutcomeLinkKey.class, DMOutcomeLinkDtls.class,
      "modify",
      "DMOutcomeLink",
      "modify",
      Configuration
      .getBooleanProperty(
        "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DMOutcomeLink.modify",
        false), null, false, false));

  /**
   * Modifies a DMOutcomeLink record.
   * 
   * @param key
   * key of the DMOutcomeLink record to modify.
   * @param details
   * details to overwrite the old DMOutcomeLink details contents with.
   */
  public void modify(DMOutcomeLinkKey key, DMOutcomeLinkDtls details)
    throws AppException, InformationalException {
    // The key selects the row and the details replace its contents. Both come from the caller as
    // separate objects.
    modify$da.execute(null, key, details);

  }

  private final static DataAccess remove$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      DMOutcomeLinkKey.class, DataAccess.kNoArg2Class,
      "remove",
      "DMOutcomeLink",
      "remove",
      Configuration
      .getBooleanProperty(
        "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DMOutcomeLink.remove",
        false), null, false));

  /**
   * Removes a DMOutcomeLink record.
   * 
   * @param key
   * key of the DMOutcomeLink record to remove.
   */
  public void remove(DMOutcomeLinkKey key) throws AppException,
    InformationalException {
    remove$da.execute(null, key);

  }

  /**
   * Built with the no-order and no-where constants, so this data access object adds neither clause
   * itself.
   */
  private final static DataAccess searchAll$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DMOutcomeLinkDtls.class,
      DMOutcomeLinkReadmultiKey.class, DataAccess.kNoArg2Class,
      "readmulti",
      "DMOutcomeLink",
      "searchAll",
      Configuration
      .getBooleanProperty(
        "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DMOutcomeLink.searchAll",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Search all DMOutcomeLink records.
   * 
   * @param rmkey
   * DMOutcomeLink Readmulti Key
   * @param rmop
   * An implementation of a callback interface which contains logic to
   * be called for each result row returned
   */
  public void searchAll(DMOutcomeLinkReadmultiKey rmkey,
    ReadmultiOperation<DMOutcomeLinkDtls> rmop) throws AppException,
    InformationalException {
    // Each row is passed to rmop as it is read instead of being collected, so memory use depends
    // on what rmop keeps.
    searchAll$da.execute(null, rmkey, rmop, false);

  }

  /**
   * Search all DMOutcomeLink records.
   * 
   * <em>WARNING:</em> This searchAll method can potentially return a very
   * large number of rows. The rows returned from this method are instantiated
   * as objects and stored within an array. This means that if the number of
   * rows is large in the memory use by this method can be also be large. If
   * this method is running out of memory there are 2 possible solutions to this
   * problem:
   * <ul>
   * <li>
   * Increase the size of the memory heap. This will enable the code to run
   * successfully but has the consequence that the memory footprint within the
   * application server will be large.
   * <li>
   * Use the "onDemand" variant of the searchAll method. Inside the application
   * this method is implemented so that the physical data only passes through
   * application memory once. The example below illustrates how to use this
   * method.
   * </ul>
   * To use a <code>searchAllOnDemand</code> method, you define a readmulti
   * operation - in the following example we have created
   * DMOutcomeLinkSearchAllOnDemandOperation. This is a subclass of
   * ReadmultiOperation and provides a single method
   * nextResult. This will be called by the framework once for each row
   * returned by the searchAll. At the end of your search simply call
   * searchAll passing the name of this ReadmultiOperation class as the third
   * argument. This framework will then iterate over each object returned
   * passing it to the nextResult method.
   * 
   * <pre>
   * 
   * private class DMOutcomeLinkSearchAllOnDemandOperation extends ReadmultiOperation<DMOutcomeLinkDtls>
   * {
   * 
   * // Keep a reference to the outputStream
   * protected OutputStream oStream;
   * 
   * protected boolean hasNext(int resultSize)
   * {
   * int currentSize = 0;
   * if( resultSize >= 5 )
   * {
   * return true;
   * }
   * else
   * {
   * return false;
   * }
   * }
   * 
   * protected void instantiateResultList(int resultSize)
   * {
   * ((ReadmultiResultHolder)searchAllResult).result =
   * new DMOutcomeLinkDtlsArray(resultSize);
   * }
   * 
   * // JavaDoc comment inherited
   * protected void nextResult(int offset, DMOutcomeLinkDtls detailsRM)
   * {
   * DynamicDataObjectAdapter adapter = new DynamicDataObjectAdapter();
   * adapter.setReflectionObject(detailsRM);
   * adapter.writeObject( oStream, true );
   * }
   * 
   * }
   * 
   * public void searchAllOnDemand(DMOutcomeLinkReadmultiKey
   * rmkey, OutputStream outputStream)
   * throws AppException, InformationalException
   * {
   * 
   * // construct readmulti operation
   * DMOutcomeLinkSearchAllOnDemandOperation rmop =
   * new DMOutcomeLinkSearchAllOnDemandOperation();
   * rmop.oStream = outputStream;
   * 
   * searchAll(rmkey, rmop);
   * 
   * }
   * 
   * public void find(DMOutcomeLinkReadmultiKey rmkey)
   * throws AppException, InformationalException
   * {
   * java.io.ByteArrayOutputStream buffer = new java.io.ByteArrayOutputStream(1024);
   * 
   * // Call the searchAllOnDemand method
   * DMOutcomeLink.searchAllOnDemand(rmkey, buffer);
   * 
   * // Process the data in the buffer
   * 
   * }
   * 
   * </pre>
   * 
   * @param rmkey
   * - The key to be used.
   * 
   * @return list of DMOutcomeLink records obtained from the database, or a
   * zero length list if not records found.
   * 
   * @see DMOutcomeLinkReadmultiKey
   * @see DMOutcomeLinkDtlsList
   */
  public DMOutcomeLinkDtlsList searchAll(DMOutcomeLinkReadmultiKey rmkey)
    throws AppException, InformationalException {
    DMOutcomeLinkDtlsList result = new DMOutcomeLinkDtlsList();

    // Rows are collected into result.dtls through a standard operation that is given the
    // configured read-multi maximum as its limit. With no matching rows, the list stays empty as
    // created above.
    searchAll$da.execute(null, rmkey, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;

  }

  /**
   * Removes every link row for the given matrix version in one call, not a single keyed row.
   */
  private final static DataAccess removeByDecisionMatrixVersionKey$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      DecisionMatrixVersionKey.class,
      DataAccess.kNoArg2Class,
      "nsremove",
      "DMOutcomeLink",
      "removeByDecisionMatrixVersionKey",
      Configuration
      .getBooleanProperty(
        "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DMOutcomeLink.removeByDecisionMatrixVersionKey",
        false), null, false));

  /**
   * Removes all DMOutcomeLink records given Decision Matrix ID.
   * 
   * @param key
   * DECISION_MATRIX_VERSION_ID to remove records by.
   */
  public void removeByDecisionMatrixVersionKey(DecisionMatrixVersionKey key)
    throws AppException, InformationalException {
    removeByDecisionMatrixVersionKey$da.execute(null, key);

  }

  private final static DataAccess searchLinkDtlsForOutcome$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DMOutcomeLinkDtls.class,
      DAOutcomeKey.class, DataAccess.kNoArg2Class,
      "nsreadmulti",
      "DMOutcomeLink",
      "searchLinkDtlsForOutcome",
      Configuration
      .getBooleanProperty(
        "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DMOutcomeLink.searchLinkDtlsForOutcome",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Read all DMOutcomeLink records for the given DA Outcome Key ordered by
   * outcomeDetails and dmOutcomeID.
   * 
   * @param key
   * DECISION_MATRIX_OUTCOME_ID to search by.
   * @param rmop
   * An implementation of a callback interface which contains logic to
   * be called for each result row returned
   */
  public void searchLinkDtlsForOutcome(DAOutcomeKey key,
    ReadmultiOperation<DMOutcomeLinkDtls> rmop) throws AppException,
    InformationalException {
    // Rows are handed to rmop one at a time instead of being collected.
    searchLinkDtlsForOutcome$da.execute(null, key, rmop, false);

  }

  /**
   * Read all DMOutcomeLink records for the given DA Outcome Key ordered by
   * outcomeDetails and dmOutcomeID.
   * 
   * <em>WARNING:</em> This searchLinkDtlsForOutcome method can potentially
   * return a very
   * large number of rows. The rows returned from this method are instantiated
   * as objects and stored within an array. This means that if the number of
   * rows is large in the memory use by this method can be also be large. If
   * this method is running out of memory there are 2 possible solutions to this
   * problem:
   * <ul>
   * <li>
   * Increase the size of the memory heap. This will enable the code to run
   * successfully but has the consequence that the memory footprint within the
   * application server will be large.
   * <li>
   * Use the "onDemand" variant of the searchLinkDtlsForOutcome method. Inside
   * the application
   * this method is implemented so that the physical data only passes through
   * application memory once. The example below illustrates how to use this
   * method.
   * </ul>
   * To use a <code>searchLinkDtlsForOutcomeOnDemand</code> method, you define
   * a readmulti
   * operation - in the following example we have created
   * DMOutcomeLinkSearchLinkDtlsForOutcomeOnDemandOperation. This is a subclass
   * of
   * ReadmultiOperation and provides a single method
   * nextResult. This will be called by the framework once for each row
   * returned by the searchLinkDtlsForOutcome. At the end of your search simply
   * call
   * searchLinkDtlsForOutcome passing the name of this ReadmultiOperation class
   * as the third
   * argument. This framework will then iterate over each object returned
   * passing it to the nextResult method.
   * 
   * <pre>
   * 
   * private class DMOutcomeLinkSearchLinkDtlsForOutcomeOnDemandOperation extends ReadmultiOperation<DMOutcomeLinkDtls>
   * {
   * 
   * // Keep a reference to the outputStream
   * protected OutputStream oStream;
   * 
   * protected boolean hasNext(int resultSize)
   * {
   * int currentSize = 0;
   * if( resultSize >= 5 )
   * {
   * return true;
   * }
   * else
   * {
   * return false;
   * }
   * }
   * 
   * protected void instantiateResultList(int resultSize)
   * {
   * ((ReadmultiResultHolder)searchLinkDtlsForOutcomeResult).result =
   * new DMOutcomeLinkDtlsArray(resultSize);
   * }
   * 
   * // JavaDoc comment inherited
   * protected void nextResult(int offset, DMOutcomeLinkDtls detailsRM)
   * {
   * DynamicDataObjectAdapter adapter = new DynamicDataObjectAdapter();
   * adapter.setReflectionObject(detailsRM);
   * adapter.writeObject( oStream, true );
   * }
   * 
   * }
   * 
   * public void searchLinkDtlsForOutcomeOnDemand(DAOutcomeKey
   * rmkey, OutputStream outputStream)
   * throws AppException, InformationalException
   * {
   * 
   * // construct readmulti operation
   * DMOutcomeLinkSearchLinkDtlsForOutcomeOnDemandOperation rmop =
   * new DMOutcomeLinkSearchLinkDtlsForOutcomeOnDemandOperation();
   * rmop.oStream = outputStream;
   * 
   * searchLinkDtlsForOutcome(rmkey, rmop);
   * 
   * }
   * 
   * public void find(DAOutcomeKey rmkey)
   * throws AppException, InformationalException
   * {
   * java.io.ByteArrayOutputStream buffer = new java.io.ByteArrayOutputStream(1024);
   * 
   * // Call the searchLinkDtlsForOutcomeOnDemand method
   * DMOutcomeLink.searchLinkDtlsForOutcomeOnDemand(rmkey, buffer);
   * 
   * // Process the data in the buffer
   * 
   * }
   * 
   * </pre>
   * 
   * @param key
   * - The key to be used.
   * 
   * @return list of DMOutcomeLink records obtained from the database, or a
   * zero length list if no records found.
   * 
   * @see DAOutcomeKey
   * @see DMOutcomeLinkDtlsList
   */
  public DMOutcomeLinkDtlsList searchLinkDtlsForOutcome(DAOutcomeKey key)
    throws AppException, InformationalException {
    DMOutcomeLinkDtlsList result = new DMOutcomeLinkDtlsList();

    // Same collection pattern as searchAll: the operation is given the configured read-multi
    // maximum as its limit, and the list stays empty when nothing matches.
    searchLinkDtlsForOutcome$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;

  }

  /**
   * Removes by DecisionMatrixOutcomeKey instead of the DMOutcomeLinkKey that remove uses.
   */
  private final static DataAccess removeDMOutcomeLink$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      DecisionMatrixOutcomeKey.class,
      DataAccess.kNoArg2Class,
      "nsremove",
      "DMOutcomeLink",
      "removeDMOutcomeLink",
      Configuration
      .getBooleanProperty(
        "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DMOutcomeLink.removeDMOutcomeLink",
        false), null, false));

  /**
   * Removes a DMOutcomeLink record, given key.
   * 
   * @param key
   * DECISION_MATRIX_OUTCOME_ID to remove record by.
   */
  public void removeDMOutcomeLink(DecisionMatrixOutcomeKey key)
    throws AppException, InformationalException {
    removeDMOutcomeLink$da.execute(null, key);

  }

  /**
   * The callback form and the list-returning form below both run through this one static data
   * access object.
   */
  private final static DataAccess searchByDecisionMatrixVersion$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      DMOutcomeLinkDtls.class,
      DecisionMatrixVersionKey.class,
      DataAccess.kNoArg2Class,
      "nsreadmulti",
      "DMOutcomeLink",
      "searchByDecisionMatrixVersion",
      Configuration
      .getBooleanProperty(
        "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DMOutcomeLink.searchByDecisionMatrixVersion",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Searches DMOUTCOME LINK records based on given ID.
   * 
   * @param key
   * DECISION_MATRIX_VERSION_ID to search by.
   * @param rmop
   * An implementation of a callback interface which contains logic to
   * be called for each result row returned
   */
  public void searchByDecisionMatrixVersion(DecisionMatrixVersionKey key,
    ReadmultiOperation<DMOutcomeLinkDtls> rmop) throws AppException,
    InformationalException {
    // Rows are handed to rmop one at a time instead of being collected.
    searchByDecisionMatrixVersion$da.execute(null, key, rmop, false);

  }

  /**
   * Searches DMOUTCOME LINK records based on given ID.
   * 
   * <em>WARNING:</em> This searchByDecisionMatrixVersion method can
   * potentially return a very
   * large number of rows. The rows returned from this method are instantiated
   * as objects and stored within an array. This means that if the number of
   * rows is large in the memory use by this method can be also be large. If
   * this method is running out of memory there are 2 possible solutions to this
   * problem:
   * <ul>
   * <li>
   * Increase the size of the memory heap. This will enable the code to run
   * successfully but has the consequence that the memory footprint within the
   * application server will be large.
   * <li>
   * Use the "onDemand" variant of the searchByDecisionMatrixVersion method.
   * Inside the application
   * this method is implemented so that the physical data only passes through
   * application memory once. The example below illustrates how to use this
   * method.
   * </ul>
   * To use a <code>searchByDecisionMatrixVersionOnDemand</code> method, you
   * define a readmulti
   * operation - in the following example we have created
   * DMOutcomeLinkSearchByDecisionMatrixVersionOnDemandOperation. This is a sub
   * class of
   * ReadmultiOperation and provides a single method
   * nextResult. This will be called by the framework once for each row
   * returned by the searchByDecisionMatrixVersion. At the end of your search
   * simply call
   * searchByDecisionMatrixVersion passing the name of this ReadmultiOperation
   * class as the third
   * argument. This framework will then iterate over each object returned
   * passing it to the nextResult method.
   * 
   * <pre>
   * 
   * private class DMOutcomeLinkSearchByDecisionMatrixVersionOnDemandOperation extends ReadmultiOperation<DMOutcomeLinkDtls>
   * {
   * 
   * // Keep a reference to the outputStream
   * protected OutputStream oStream;
   * 
   * protected boolean hasNext(int resultSize)
   * {
   * int currentSize = 0;
   * if( resultSize >= 5 )
   * {
   * return true;
   * }
   * else
   * {
   * return false;
   * }
   * }
   * 
   * protected void instantiateResultList(int resultSize)
   * {
   * ((ReadmultiResultHolder)searchByDecisionMatrixVersionResult).result =
   * new DMOutcomeLinkDtlsArray(resultSize);
   * }
   * 
   * // JavaDoc comment inherited
   * protected void nextResult(int offset, DMOutcomeLinkDtls detailsRM)
   * {
   * DynamicDataObjectAdapter adapter = new DynamicDataObjectAdapter();
   * adapter.setReflectionObject(detailsRM);
   * adapter.writeObject( oStream, true );
   * }
   * 
   * }
   * 
   * public void searchByDecisionMatrixVersionOnDemand(DecisionMatrixVersionKey
   * rmkey, OutputStream outputStream)
   * throws AppException, InformationalException
   * {
   * 
   * // construct readmulti operation
   * DMOutcomeLinkSearchByDecisionMatrixVersionOnDemandOperation rmop =
   * new DMOutcomeLinkSearchByDecisionMatrixVersionOnDemandOperation();
   * rmop.oStream = outputStream;
   * 
   * searchByDecisionMatrixVersion(rmkey, rmop);
   * 
   * }
   * 
   * public void find(DecisionMatrixVersionKey rmkey)
   * throws AppException, InformationalException
   * {
   * java.io.ByteArrayOutputStream buffer = new java.io.ByteArrayOutputStream(1024);
   * 
   * // Call the searchByDecisionMatrixVersionOnDemand method
   * DMOutcomeLink.searchByDecisionMatrixVersionOnDemand(rmkey, buffer);
   * 
   * // Process the data in the buffer
   * 
   * }
   * 
   * </pre>
   * 
   * @param key
   * - The key to be used.
   * 
   * @return list of DMOutcomeLink records obtained from the database, or a
   * zero length list if no records found.
   * 
   * @see DecisionMatrixVersionKey
   * @see DMOutcomeLinkDtlsList
   */
  public DMOutcomeLinkDtlsList searchByDecisionMatrixVersion(
    DecisionMatrixVersionKey key) throws AppException,
    InformationalException {
    DMOutcomeLinkDtlsList result = new DMOutcomeLinkDtlsList();

    // Same collection pattern as searchAll: the operation is given the configured read-multi
    // maximum as its limit, and the list stays empty when nothing matches.
    searchByDecisionMatrixVersion$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;

  }

  /**
   * Unlike the other data access objects here, the audit flag is the literal false, not a
   * configuration property, so no audit trail setting applies to this batch insert. Rows are
   * queued by addDMOutcomes and sent together when addDMOutcomes$execute runs the batch.
   */
  private final static DataAccess addDMOutcomes$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      DMOutcomeLinkDtls.class, DataAccess.kNoArg2Class,
      "batchinsert",
      "DMOutcomeLink",
      "addDMOutcomes",
      false, null, true, false));

  /**
   * Queues a DM OUTCOME LINK record for batch insertion.
   * 
   * @param dtls
   * DMOutcomeLink details
   */

  public void addDMOutcomes(DMOutcomeLinkDtls dtls) throws AppException,
    InformationalException {
    // Get the batch statement details object, creating it on first use.
    addDMOutcomes$batchStatementLoggerDetails = get$addDMOutcomes$StatementLogger();
    // The statement is taken from the logger on every call instead of being cached on its own, so
    // it always matches the logger that queueBatch receives below.
    if (addDMOutcomes$batchStatementLoggerDetails != null) {
      addDMOutcomes$batchStatement = addDMOutcomes$batchStatementLoggerDetails
        .getPreparedStatement();

    } else {

      // With no logger there is no statement to run, and addDMOutcomes$execute would then pass
      // null to runBatch.
      addDMOutcomes$batchStatement = null;
    }

    // Check the batch size limit is not exceeded
    BatchOperation.checkBatchLimit(addDMOutcomes$batchCount,
      addDMOutcomes$batchLimit, "DMOutcomeLink.addDMOutcomes");

    // The row is queued on this instance's batch, not written on its own; it is applied when
    // addDMOutcomes$execute runs.
    addDMOutcomes$da.queueBatch(dtls,
      addDMOutcomes$batchStatementLoggerDetails);
    // The row is counted only after queueBatch returns, so a row whose queueing throws is not
    // counted. The count grows by one per call and is reset only in addDMOutcomes$execute. For
    // example, with a limit of 3 and no execute in between, the limit check sees counts 0, 1 and
    // 2, then 3 on the fourth call.
    addDMOutcomes$batchCount++;

  }

  /**
   * Batch state is held per instance in plain fields with no synchronisation. One instance should
   * therefore build and execute one batch at a time, from a single thread.
   */
  private PreparedStatement addDMOutcomes$batchStatement = null;

  private PreparedStatementStatementLogger addDMOutcomes$batchStatementLoggerDetails = null;

  private int addDMOutcomes$batchCount = 0;

  /**
   * Each instance starts with the framework default batch size, read once when the instance is
   * created. addDMOutcomes$setBatchSize changes it for this instance only.
   */
  private int addDMOutcomes$batchLimit = BatchOperation.getDefaultBatchSize();

  /**
   * Adjust BatchSize on the batch operation related to this method.
   * 
   * @param newBatchLimit
   * The new batch size.
   */
  public void addDMOutcomes$setBatchSize(int newBatchLimit) {

    // The value is stored without any range check. A zero or negative value is passed as it is to
    // checkBatchLimit on the next addDMOutcomes call, which is the only place the limit is read.
    addDMOutcomes$batchLimit = newBatchLimit;

  }

  /**
   * Creates the batch statement logger lazily on first use. Later calls return the same logger
   * until addDMOutcomes$execute clears it, so every row queued between two executes goes through
   * one logger and its prepared statement.
   */
  private PreparedStatementStatementLogger get$addDMOutcomes$StatementLogger() {
    if (this.addDMOutcomes$batchStatementLoggerDetails == null) {
      this.addDMOutcomes$batchStatementLoggerDetails = this.addDMOutcomes$da
        .constructBatch(DMOutcomeLinkDtls.class, DataAccess.kNoArg2Class);
    }
    return this.addDMOutcomes$batchStatementLoggerDetails;
  }

  /**
   * Method to process a batch's operations.
   * 
   * @return int[] array of individual JDBC batch statement execution count
   * statuses when the well-documented Success/Failure base
   * number values apply - otherwise will return null.
   */
  public int[] addDMOutcomes$execute() throws AppException,
    InformationalException {
    // The count is zeroed before the batch runs, so it is reset even if runBatch throws. In that
    // case the statement and logger fields below are not cleared, and the next addDMOutcomes call
    // queues onto the same logger and statement again instead of constructing new ones.
    addDMOutcomes$batchCount = 0;
    Collection<DatabaseWriteCallbackInfo> databaseCallbackInfo = null;
    if (addDMOutcomes$batchStatementLoggerDetails != null) {
      databaseCallbackInfo = addDMOutcomes$batchStatementLoggerDetails
        .getDatabaseCallbackInfo();
    }
    // Runs every row queued since the last execute, using the statement captured by the last
    // addDMOutcomes call. If execute is called before any row is queued, this statement is still
    // null.
    int[] result = BatchOperation.runBatch(addDMOutcomes$batchStatement,
      "DMOutcomeLink", databaseCallbackInfo);
    // Print the SQL statement if required
    if (addDMOutcomes$batchStatementLoggerDetails != null) {
      // The SQL is shown only after the batch has run and only when a logger exists. An execute
      // with nothing queued does not reach showSQL.
      this.addDMOutcomes$da
        .showSQL(addDMOutcomes$batchStatementLoggerDetails
          .getPreparedStatementLogger());
    }
    // Both fields are cleared so that the next addDMOutcomes call goes through constructBatch and
    // starts a new batch, instead of reusing the one that has just run.
    addDMOutcomes$batchStatement = null;
    addDMOutcomes$batchStatementLoggerDetails = null;

    return result;

  }

  /**
   * This is a separate data access object from insert$da, with its own audit property, so auditing
   * for the two insert paths is switched independently.
   */
  private final static DataAccess insertDMOutcomeLink$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      DMOutcomeLinkDtls.class, DataAccess.kNoArg2Class,
      "insert",
      "DMOutcomeLink",
      "insertDMOutcomeLink",
      Configuration
      .getBooleanProperty(
        "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DMOutcomeLink.insertDMOutcomeLink",
        false), null, true, false));

  /**
   * Create a new DMOutcomeLink record.
   * 
   * @param details
   * DMOutcomeLink details.
   */
  public void insertDMOutcomeLink(DMOutcomeLinkDtls details)
    throws AppException, InformationalException {
    // Unlike insert, this path does not call preinsert, so any checks or defaults a subclass puts
    // in that hook are skipped for rows created here.
    insertDMOutcomeLink$da.execute(null, details);

  }

}
