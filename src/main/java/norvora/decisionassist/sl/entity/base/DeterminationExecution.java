/*
 * Provides DeterminationExecution records with standard insert, modify, read and remove operations
 * plus three lookups by determination delivery. The lookups are a row count, a single-record read
 * and a multi-row index search. Each operation has one static DataAccess descriptor, created
 * during class initialisation, and every public method just forwards to that descriptor's execute.
 * Apart from the count query, audit flags come from Configuration properties defaulting to false
 * and are fixed for the life of the loaded class. The methods share no mutable state and need no
 * particular call order.
 */
package norvora.decisionassist.sl.entity.base;

import norvora.core.sl.struct.RecordCount;
import norvora.decisionassist.sl.entity.struct.DDExecutionIndex;
import norvora.decisionassist.sl.entity.struct.DecisionExecutionIndex;
import norvora.decisionassist.sl.entity.struct.DecisionExecutionIndexList;
import norvora.decisionassist.sl.entity.struct.DeterminationDeliveryKey;
import norvora.decisionassist.sl.entity.struct.DeterminationExecutionDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationExecutionKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

public abstract class DeterminationExecution
        implements
          norvora.decisionassist.sl.entity.intf.DeterminationExecution {

  /**
   * Insert descriptor: no result class, the Dtls struct as the argument, and
   * determinationExecutionID named as a field alongside an empty string.
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
        DeterminationExecutionDtls.class, DataAccess.kNoArg2Class, "insert",
        "DeterminationExecution", "insert", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationExecution.insert",
            false), null, true, "determinationExecutionID", "", false));

  public void insert(DeterminationExecutionDtls details) throws AppException,
    InformationalException {

    insert$da.execute(null, details);

  }

  /**
   * Modify descriptor: key first, Dtls second, and the Dtls class also given as the result class.
   */
  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DeterminationExecutionDtls.class,
        DeterminationExecutionKey.class, DeterminationExecutionDtls.class,
        "modify", "DeterminationExecution", "modify", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationExecution.modify",
            false), null, true, false));

  public void modify(DeterminationExecutionKey key,
    DeterminationExecutionDtls details) throws AppException,
    InformationalException {

    modify$da.execute(null, key, details);

  }

  private static final DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DeterminationExecutionDtls.class,
        DeterminationExecutionKey.class, DataAccess.kNoArg2Class, "read",
        "DeterminationExecution", "read", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationExecution.read",
            false), null, false));

  /**
   * The read overloads differ only in passing the caller's NotFoundIndicator or null first, and
   * the caller's forUpdate or false last. For example, read(key) runs execute(null, key, false),
   * the same call as read(key, false).
   */
  public DeterminationExecutionDtls read(DeterminationExecutionKey key,
    boolean forUpdate) throws AppException, InformationalException {

    DeterminationExecutionDtls result = (DeterminationExecutionDtls) read$da
      .execute(null, key, forUpdate);

    return result;
  }

  public DeterminationExecutionDtls read(NotFoundIndicator nfIndicator,
    DeterminationExecutionKey key, boolean forUpdate) throws AppException,
    InformationalException {

    DeterminationExecutionDtls result = (DeterminationExecutionDtls) read$da
      .execute(nfIndicator, key, forUpdate);

    return result;
  }

  public DeterminationExecutionDtls read(DeterminationExecutionKey key)
    throws AppException, InformationalException {

    DeterminationExecutionDtls result = (DeterminationExecutionDtls) read$da
      .execute(null, key, false);

    return result;
  }

  public DeterminationExecutionDtls read(NotFoundIndicator nfIndicator,
    DeterminationExecutionKey key) throws AppException, InformationalException {

    DeterminationExecutionDtls result = (DeterminationExecutionDtls) read$da
      .execute(nfIndicator, key, false);

    return result;
  }

  private static final DataAccess remove$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
        DeterminationExecutionKey.class, DataAccess.kNoArg2Class, "remove",
        "DeterminationExecution", "remove", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationExecution.remove",
            false), null, false));

  /**
   * Counts DeterminationExecution rows whose determinationDeliveryID equals the key and binds the
   * total into :count. For example, a delivery with three execution rows yields a count of 3, and
   * a delivery with none yields 0, since COUNT(*) always returns one row.
   */
  private final static String countByDeterminationDeliveryID$SQLString = " SELECT   COUNT(*)" + " INTO   :count " + " FROM   DeterminationExecution "
    + " WHERE determinationDeliveryID = :determinationDeliveryID " + " ";

  public void remove(DeterminationExecutionKey key) throws AppException,
    InformationalException {

    remove$da.execute(null, key);

  }

  /**
   * The "ns" descriptor has the explicit count SQL and a literal false audit flag rather than a
   * Configuration property, and its result is a RecordCount.
   */
  private static final DataAccess countByDeterminationDeliveryID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(RecordCount.class,
        DeterminationDeliveryKey.class, DataAccess.kNoArg2Class, "ns",
        "DeterminationExecution", "countByDeterminationDeliveryID", false,
        countByDeterminationDeliveryID$SQLString));

  /**
   * Returns the RecordCount produced by the query above. execute is called with only the null
   * indicator and the key, so there is no forUpdate argument here.
   */
  public RecordCount countByDeterminationDeliveryID(
    DeterminationDeliveryKey key) throws AppException,
    InformationalException {

    RecordCount result = (RecordCount) countByDeterminationDeliveryID$da
      .execute(null, key);

    return result;
  }

  /**
   * The "nsread" descriptor for single-record reads is keyed by DeterminationDeliveryKey rather
   * than by the execution key. It passes no SQL string, and its audit flag is a property of its
   * own.
   */
  private static final DataAccess readByDeterminationDeliveryID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DeterminationExecutionDtls.class,
        DeterminationDeliveryKey.class, DataAccess.kNoArg2Class, "nsread",
        "DeterminationExecution", "readByDeterminationDeliveryID",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationExecution.readByDeterminationDeliveryID",
            false), null, false));

  /**
   * These four overloads mirror read: the indicator is the caller's or null, and the last argument
   * is the caller's forUpdate or false.
   */
  public DeterminationExecutionDtls readByDeterminationDeliveryID(
    DeterminationDeliveryKey key, boolean forUpdate) throws AppException,
    InformationalException {

    DeterminationExecutionDtls result = (DeterminationExecutionDtls) readByDeterminationDeliveryID$da
      .execute(null, key, forUpdate);

    return result;
  }

  public DeterminationExecutionDtls readByDeterminationDeliveryID(
    NotFoundIndicator nfIndicator, DeterminationDeliveryKey key,
    boolean forUpdate) throws AppException, InformationalException {

    DeterminationExecutionDtls result = (DeterminationExecutionDtls) readByDeterminationDeliveryID$da
      .execute(nfIndicator, key, forUpdate);

    return result;
  }

  public DeterminationExecutionDtls readByDeterminationDeliveryID(
    DeterminationDeliveryKey key) throws AppException,
    InformationalException {

    DeterminationExecutionDtls result = (DeterminationExecutionDtls) readByDeterminationDeliveryID$da
      .execute(null, key, false);

    return result;
  }

  public DeterminationExecutionDtls readByDeterminationDeliveryID(
    NotFoundIndicator nfIndicator, DeterminationDeliveryKey key)
    throws AppException, InformationalException {

    DeterminationExecutionDtls result = (DeterminationExecutionDtls) readByDeterminationDeliveryID$da
      .execute(nfIndicator, key, false);

    return result;
  }

  /**
   * The "nsreadmulti" descriptor takes a DDExecutionIndex key and yields DecisionExecutionIndex
   * rows. It passes kNoOrderClause and kNoWhereClause in the places the joined search in the
   * decision-outcome entity passes its SQL text.
   */
  private static final DataAccess searchByDeterminationDelivery$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DecisionExecutionIndex.class,
        DDExecutionIndex.class, DataAccess.kNoArg2Class, "nsreadmulti",
        "DeterminationExecution", "searchByDeterminationDelivery",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationExecution.searchByDeterminationDelivery",
            false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Streaming form: each row goes to the caller's ReadmultiOperation, and the final false is
   * passed unchanged.
   */
  public void searchByDeterminationDelivery(DDExecutionIndex key,
    ReadmultiOperation<DecisionExecutionIndex> rmop) throws AppException,
    InformationalException {

    searchByDeterminationDelivery$da.execute(null, key, rmop, false);

  }

  public DecisionExecutionIndexList searchByDeterminationDelivery(
    DDExecutionIndex key) throws AppException, InformationalException {

    // The new list's dtls collection is handed to a StandardReadmultiOperation sized by the
    // configured read-multi maximum. The returned list therefore holds whatever that operation
    // collected, which is empty when no row matches.
    DecisionExecutionIndexList result = new DecisionExecutionIndexList();

    searchByDeterminationDelivery$da.execute(
      null,
      key,
      (ReadmultiOperation) new StandardReadmultiOperation(Configuration
        .getReadMultiMax(), result.dtls, false), false);

    return result;
  }

}
