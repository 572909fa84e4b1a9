package norvora.decisionassist.sl.entity.base;

import norvora.decisionassist.sl.entity.struct.DMQuestionLinkDtls;
import norvora.decisionassist.sl.entity.struct.DMQuestionLinkDtlsList;
import norvora.decisionassist.sl.entity.struct.DMQuestionLinkKey;
import norvora.decisionassist.sl.entity.struct.DMQuestionLinkReadmultiKey;
import norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey;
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
 * Decision Matrix Weight and Question Score entity holds all the join records
 * between Matrix, Answer, Weight (if a question) as well as defining the 
 * maximum score for a particular question/outcome answer.
 */
public abstract class DMQuestionLink implements
  norvora.decisionassist.sl.entity.intf.DMQuestionLink {

  /**
   * Constructor for the implementation class
   */
  protected DMQuestionLink() {
  }

  /**
   * The audit flag is read from configuration once, when the class is initialised, and defaults to
   * false. Later property changes do not reach this static instance. The data access objects below
   * follow the same pattern.
   */
  private final static DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      DMQuestionLinkDtls.class, DataAccess.kNoArg2Class,
      "insert",
      "DMQuestionLink",
      "insert",
      Configuration
      .getBooleanProperty(
        "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DMQuestionLink.insert",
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
  protected abstract void preinsert(DMQuestionLinkDtls details)
    throws AppException, InformationalException;

  /**
   * Inserts a new DMQuestionLink record.
   * 
   * @param details
   * details of the DMQuestionLink record to be inserted.
   */
  public void insert(DMQuestionLinkDtls details) throws AppException,
    InformationalException {
    // preinsert runs first on the same details object, so any changes it makes are what gets
    // inserted. If it throws, the write is not attempted.
    preinsert(details);
    insert$da.execute(null, details);

  }

  /**
   * Built with the no-order and no-where constants, so this data access object adds neither clause
   * itself.
   */
  private final static DataAccess searchAll$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DMQuestionLinkDtls.class,
      DMQuestionLinkReadmultiKey.class, DataAccess.kNoArg2Class,
      "readmulti",
      "DMQuestionLink",
      "searchAll",
      Configuration
      .getBooleanProperty(
        "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DMQuestionLink.searchAll",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Search all DMQuestionLink records.
   * 
   * @param rmkey
   * DMQuestionLink Readmulti Key
   * @param rmop
   * An implementation of a callback interface which contains logic to
   * be called for each result row returned
   */
  public void searchAll(DMQuestionLinkReadmultiKey rmkey,
    ReadmultiOperation<DMQuestionLinkDtls> rmop) throws AppException,
    InformationalException {
    // Rows are handed to rmop one at a time instead of being collected, so memory use depends on
    // what rmop keeps.
    searchAll$da.execute(null, rmkey, rmop, false);

  }

  /**
   * Search all DMQuestionLink records.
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
   * DMQuestionLinkSearchAllOnDemandOperation. This is a subclass of
   * ReadmultiOperation and provides a single method
   * nextResult. This will be called by the framework once for each row
   * returned by the searchAll. At the end of your search simply call
   * searchAll passing the name of this ReadmultiOperation class as the third
   * argument. This framework will then iterate over each object returned
   * passing it to the nextResult method.
   * 
   * <pre>
   * 
   * private class DMQuestionLinkSearchAllOnDemandOperation extends ReadmultiOperation<DMQuestionLinkDtls>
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
   * new DMQuestionLinkDtlsArray(resultSize);
   * }
   * 
   * // JavaDoc comment inherited
   * protected void nextResult(int offset, DMQuestionLinkDtls detailsRM)
   * {
   * DynamicDataObjectAdapter adapter = new DynamicDataObjectAdapter();
   * adapter.setReflectionObject(detailsRM);
   * adapter.writeObject( oStream, true );
   * }
   * 
   * }
   * 
   * public void searchAllOnDemand(DMQuestionLinkReadmultiKey
   * rmkey, OutputStream outputStream)
   * throws AppException, InformationalException
   * {
   * 
   * // construct readmulti operation
   * DMQuestionLinkSearchAllOnDemandOperation rmop =
   * new DMQuestionLinkSearchAllOnDemandOperation();
   * rmop.oStream = outputStream;
   * 
   * searchAll(rmkey, rmop);
   * 
   * }
   * 
   * public void find(DMQuestionLinkReadmultiKey rmkey)
   * throws AppException, InformationalException
   * {
   * java.io.ByteArrayOutputStream buffer = new java.io.ByteArrayOutputStream(1024);
   * 
   * // Call the searchAllOnDemand method
   * DMQuestionLink.searchAllOnDemand(rmkey, buffer);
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
   * @return list of DMQuestionLink records obtained from the database, or a
   * zero length list if not records found.
   * 
   * @see DMQuestionLinkReadmultiKey
   * @see DMQuestionLinkDtlsList
   */
  public DMQuestionLinkDtlsList searchAll(DMQuestionLinkReadmultiKey rmkey)
    throws AppException, InformationalException {
    DMQuestionLinkDtlsList result = new DMQuestionLinkDtlsList();

    // Rows are collected into result.dtls, with the configured read-multi maximum given to the
    // operation as its limit. The list stays empty when nothing matches.
    searchAll$da.execute(null, rmkey, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;

  }

  /**
   * Removes every question link for the given matrix version in one call, not a single keyed row.
   */
  private final static DataAccess removeByDecisionMatrixVersionKey$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      DecisionMatrixVersionKey.class,
      DataAccess.kNoArg2Class,
      "nsremove",
      "DMQuestionLink",
      "removeByDecisionMatrixVersionKey",
      Configuration
      .getBooleanProperty(
        "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DMQuestionLink.removeByDecisionMatrixVersionKey",
        false), null, false));

  /**
   * Removes all DMQuestionLink records given the Decision Matrix ID.
   * 
   * @param key
   * DECISION_MATRIX_VERSION_ID to remove records by.
   */
  public void removeByDecisionMatrixVersionKey(DecisionMatrixVersionKey key)
    throws AppException, InformationalException {
    removeByDecisionMatrixVersionKey$da.execute(null, key);

  }

  private final static DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      DMQuestionLinkKey.class, DMQuestionLinkDtls.class,
      "modify",
      "DMQuestionLink",
      "modify",
      Configuration
      .getBooleanProperty(
        "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DMQuestionLink.modify",
        false), null, false, false));

  /**
   * Modifies a DMQuestionLink record.
   * 
   * @param key
   * key of the DMQuestionLink record to modify.
   * @param details
   * details to overwrite the old DMQuestionLink details contents with.
   */
  public void modify(DMQuestionLinkKey key, DMQuestionLinkDtls details)
    throws AppException, InformationalException {
    // The key selects the row and the details replace its contents. Both come from the caller as
    // separate objects.
    modify$da.execute(null, key, details);

  }

  private final static DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DMQuestionLinkDtls.class,
      DMQuestionLinkKey.class, DataAccess.kNoArg2Class,
      "read",
      "DMQuestionLink",
      "read",
      Configuration
      .getBooleanProperty(
        "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DMQuestionLink.read",
        false), null, false));

  /**
   * Reads a DMQuestionLink record.
   * 
   * @param key
   * key of the DMQuestionLink record to read.
   * @param forUpdate
   * Should this record be locked in anticipation of a modify?
   * 
   * @return details of the DMQuestionLink record with the matching key.
   */
  public DMQuestionLinkDtls read(DMQuestionLinkKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // A null not-found indicator is passed here. Use the overloads that take one so the caller can
    // test for a missing row.
    DMQuestionLinkDtls result = (DMQuestionLinkDtls) read$da.execute(null, key,
      forUpdate);

    return result;

  }

  /**
   * Reads a DMQuestionLink record.
   * 
   * @param nfIndicator
   * DMQuestionLink record Not Found Indicator
   * @param key
   * key of the DMQuestionLink record to read.
   * @param forUpdate
   * Should this record be locked in anticipation of a modify?
   * 
   * @return details of the DMQuestionLink record with the matching key.
   */
  public DMQuestionLinkDtls read(NotFoundIndicator nfIndicator,
    DMQuestionLinkKey key, boolean forUpdate) throws AppException,
    InformationalException {
    // The caller's indicator is passed through and the lock flag is honoured.
    DMQuestionLinkDtls result = (DMQuestionLinkDtls) read$da.execute(
      nfIndicator, key, forUpdate);

    return result;

  }

  /**
   * Reads a DMQuestionLink record without a lock.
   * 
   * @param key
   * key of the DMQuestionLink record to read.
   * 
   * @return details of the DMQuestionLink record with the matching key.
   */
  public DMQuestionLinkDtls read(DMQuestionLinkKey key) throws AppException,
    InformationalException {
    // Always reads without a lock. Use the forUpdate overload before a modify.
    DMQuestionLinkDtls result = (DMQuestionLinkDtls) read$da.execute(null, key,
      false);

    return result;

  }

  /**
   * Reads a DMQuestionLink record without a lock.
   * 
   * @param nfIndicator
   * DMQuestionLink record Not Found Indicator
   * @param key
   * key of the DMQuestionLink record to read.
   * 
   * @return details of the DMQuestionLink record with the matching key.
   */
  public DMQuestionLinkDtls read(NotFoundIndicator nfIndicator,
    DMQuestionLinkKey key) throws AppException, InformationalException {
    // The caller's indicator is passed through, with no lock taken.
    DMQuestionLinkDtls result = (DMQuestionLinkDtls) read$da.execute(
      nfIndicator, key, false);

    return result;

  }

  /**
   * This has its own audit property, separate from insert$da, so the two insert paths are audited
   * independently.
   */
  private final static DataAccess insertDMQuestionLink$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      DMQuestionLinkDtls.class, DataAccess.kNoArg2Class,
      "insert",
      "DMQuestionLink",
      "insertDMQuestionLink",
      Configuration
      .getBooleanProperty(
        "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DMQuestionLink.insertDMQuestionLink",
        false), null, true, false));

  /**
   * Create a new DMQuestionLink record.
   * 
   * @param details
   * DMQuestionLink details.
   */
  public void insertDMQuestionLink(DMQuestionLinkDtls details)
    throws AppException, InformationalException {
    // Unlike insert, this path does not call preinsert, so any subclass checks or defaults in that
    // hook are skipped for rows created here.
    insertDMQuestionLink$da.execute(null, details);

  }

}
