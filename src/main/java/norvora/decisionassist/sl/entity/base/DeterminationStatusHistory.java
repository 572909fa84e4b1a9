/*
 * Stores and reads the status history rows of a determination delivery: it inserts a row, reads
 * one row by its key, and lists the status rows for one delivery. Each operation is a static
 * DataAccess, built once at class load from a DatabaseMetaData that names its result type,
 * argument type, operation kind and, for the search, its SQL. The public methods forward their
 * arguments to these shared objects and fill in defaults, such as a null not-found indicator or
 * forUpdate set to false.
 */
package norvora.decisionassist.sl.entity.base;

import norvora.decisionassist.sl.entity.struct.DeterminationDeliveryKey;
import norvora.decisionassist.sl.entity.struct.DeterminationStatusHistoryDetails;
import norvora.decisionassist.sl.entity.struct.DeterminationStatusHistoryDetailsList;
import norvora.decisionassist.sl.entity.struct.DeterminationStatusHistoryDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationStatusHistoryKey;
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
 * Contains list of the statuses that were used up until now by the determination delivery.
 * This is a history entity, and will only ever be appended to i.e. we will
 * never update a record.
 */
public abstract class DeterminationStatusHistory implements
  norvora.decisionassist.sl.entity.intf.DeterminationStatusHistory {

  /**
   * Built once when the class loads, so the insert audit-trail property is read only then. The
   * argument is the full details struct, and no result class is declared.
   */
  private final static DataAccess insertDataAccess = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      DeterminationStatusHistoryDtls.class, DataAccess.kNoArg2Class,
      "insert",
      "DeterminationStatusHistory",
      "insert",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationStatusHistory.insert",
          false),
      null, true, "determinationStatusHistoryID", "",
      false));

  /**
   * This method is automatically generated.
   */
  public void insert(DeterminationStatusHistoryDtls details)
    throws AppException, InformationalException {
    // Passes null as the not-found indicator.
    insertDataAccess.execute(null, details);
  }

  /**
   * Maps a DeterminationStatusHistoryKey to one DeterminationStatusHistoryDtls. Its audit flag
   * comes from a property lookup with false as the fallback.
   */
  private final static DataAccess readDataAccess = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      DeterminationStatusHistoryDtls.class,
      DeterminationStatusHistoryKey.class,
      DataAccess.kNoArg2Class,
      "read",
      "DeterminationStatusHistory",
      "read",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationStatusHistory.read",
          false), null, false));

  private static final String searchAllStatusHistorySQLString = " SELECT   actionDateTime,   actionedBy,   status INTO   :date,   :user,   :status "
    + " FROM   DeterminationStatusHistory "
    + " WHERE DeterminationStatusHistory.determinationDeliveryID = :determinationDeliveryID "
    + " ";

  /**
   * This method is automatically generated.
   */
  public DeterminationStatusHistoryDtls read(
    DeterminationStatusHistoryKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // The cast matches the result class that readDataAccess declares.
    DeterminationStatusHistoryDtls result = (DeterminationStatusHistoryDtls) readDataAccess
      .execute(null, key, forUpdate);
    return result;
  }

  /**
   * This method is automatically generated.
   */
  public DeterminationStatusHistoryDtls read(
    NotFoundIndicator nfIndicator, DeterminationStatusHistoryKey key,
    boolean forUpdate) throws AppException, InformationalException {
    // Same lookup as the first read, but it forwards the caller's not-found indicator instead of
    // null.
    DeterminationStatusHistoryDtls result = (DeterminationStatusHistoryDtls) readDataAccess
      .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * This method is automatically generated.
   */
  public DeterminationStatusHistoryDtls read(
    DeterminationStatusHistoryKey key) throws AppException,
    InformationalException {
    // Same as read(key, false), with no not-found indicator.
    DeterminationStatusHistoryDtls result = (DeterminationStatusHistoryDtls) readDataAccess
      .execute(null, key, false);
    return result;
  }

  /**
   * This method is automatically generated.
   */
  public DeterminationStatusHistoryDtls read(
    NotFoundIndicator nfIndicator, DeterminationStatusHistoryKey key)
    throws AppException, InformationalException {
    // Forwards the indicator and fixes forUpdate to false.
    DeterminationStatusHistoryDtls result = (DeterminationStatusHistoryDtls) readDataAccess
      .execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Selects actionDateTime, actionedBy and status for each row whose determinationDeliveryID
   * matches the key, binding them into date, user and status of each details struct. Unlike insert
   * and read, its audit flag is the constant false, not a configuration property.
   */
  private final static DataAccess searchAllStatusHistoryDataAccess = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      DeterminationStatusHistoryDetails.class,
      DeterminationDeliveryKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "DeterminationStatusHistory",
      "searchAllStatusHistory",
      false,
      " SELECT   actionDateTime,   actionedBy,   status INTO   :date,   :user,   :status "
        + " FROM   DeterminationStatusHistory "
        + " WHERE DeterminationStatusHistory.determinationDeliveryID = :determinationDeliveryID "
        + " "));

  /**
   * This method is automatically generated.
   */
  public void searchAllStatusHistory(DeterminationDeliveryKey key,
    ReadmultiOperation<DeterminationStatusHistoryDetails> rmop)
    throws AppException, InformationalException {
    // Matching rows go to the caller's rmop instead of being collected here.
    searchAllStatusHistoryDataAccess.execute(null, key, rmop, false);
  }

  /**
   * This method is automatically generated.
   */
  public DeterminationStatusHistoryDetailsList searchAllStatusHistory(
    DeterminationDeliveryKey key) throws AppException,
    InformationalException {
    DeterminationStatusHistoryDetailsList result = new DeterminationStatusHistoryDetailsList();
    // Wraps result.dtls in a raw StandardReadmultiOperation that is given the configured
    // read-multi maximum, so rows land directly in the returned list.
    searchAllStatusHistoryDataAccess.execute(null, key,
      (ReadmultiOperation) new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    // The result is created before the search, so this method never returns null.
    return result;
  }

}
