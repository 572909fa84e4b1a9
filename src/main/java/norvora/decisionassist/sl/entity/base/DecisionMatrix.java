/*
 * Persists DecisionMatrix records by handing each call to a DataAccess descriptor that is built
 * once per operation when the class is initialised and shared by every instance. The insert method
 * runs the subclass's preinsert hook on the details before writing them. The insertDecisionMatrix
 * method writes through its own descriptor and never calls that hook. The four read overloads
 * share one descriptor and differ only in whether a NotFoundIndicator and a lock flag are
 * supplied; a missing indicator becomes null and a missing lock becomes false. Each descriptor
 * reads its audit switch from a configuration property named after its operation, falling back to
 * false.
 */
package norvora.decisionassist.sl.entity.base;

import norvora.decisionassist.sl.entity.struct.DecisionMatrixDtls;
import norvora.decisionassist.sl.entity.struct.DecisionMatrixKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public abstract class DecisionMatrix implements
  norvora.decisionassist.sl.entity.intf.DecisionMatrix {

  /**Hook invoked before an entity object is inserted.
   *@param details - the details of the record about to be inserted.
   */
  protected abstract void preinsert(DecisionMatrixDtls details) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * Insert the DecisionMatrix
   */
  @Override
  public void
    insert(
      DecisionMatrixDtls dtls)
      throws AppException, InformationalException {

    // The hook must run before the write, so any change it makes to dtls is what gets stored, and
    // an exception from it stops the insert before any database call.
    preinsert(dtls);
    // The null first argument fills the not-found indicator slot that the read overloads use;
    // insert has no such indicator.
    insert$da.execute(null, dtls);
  }
  
  /**
   * Unlike the other descriptors in this class, this one also passes the field name
   * decisionMatrixID and the string DECMATRIX.
   */
  private static final norvora.util.dataaccess.DataAccess
        insert$da
  = norvora.util.dataaccess.DataAccessFactory.newInstance(
      new norvora.util.dataaccess.DatabaseMetaData(
        norvora.util.dataaccess.DataAccess.kNoResultClass,
          DecisionMatrixDtls.class,
          norvora.util.dataaccess.DataAccess.kNoArg2Class,
          "insert",
        "DecisionMatrix",
        "insert",
        norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DecisionMatrix.insert",
        false), null,
        true,
        "decisionMatrixID",
        "DECMATRIX",
        false));


  // ___________________________________________________________________________
  /**
   * Retrieve a single DecisionMatrix instance.
   */
  @Override
  public DecisionMatrixDtls
    read(
      DecisionMatrixKey key,
      boolean lock)
      throws AppException, InformationalException {
  
    // No indicator is supplied here, so null goes in its place, while the caller's lock flag is
    // passed through unchanged.
    final DecisionMatrixDtls result =(DecisionMatrixDtls)  read$da.execute(null, key, lock);
    return result;
  }
  
  /**
   * Retrieve a single DecisionMatrix instance.
   */
  @Override
  public DecisionMatrixDtls
    read(
      norvora.util.type.NotFoundIndicator nfIndicator,
      DecisionMatrixKey key,
      boolean lock)
      throws AppException, InformationalException {

    // Uses the same descriptor as the form without an indicator; the caller's indicator simply
    // takes the place of null.
    final DecisionMatrixDtls result =(DecisionMatrixDtls)  read$da.execute(nfIndicator, key, lock);
    return result;
  }
  
  /**
   * The only descriptor here whose first class is DecisionMatrixDtls rather than kNoResultClass,
   * because read returns a record, which each overload casts back to DecisionMatrixDtls.
   */
  private static final norvora.util.dataaccess.DataAccess
        read$da
  = norvora.util.dataaccess.DataAccessFactory.newInstance(
      new norvora.util.dataaccess.DatabaseMetaData(
        DecisionMatrixDtls.class,
          DecisionMatrixKey.class,
          norvora.util.dataaccess.DataAccess.kNoArg2Class,
          "read",
        "DecisionMatrix",
        "read",
       norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DecisionMatrix.read",
        false), null,
      false));
  
  /**
   * Retrieve a single DecisionMatrix instance.
   */
  @Override
  public DecisionMatrixDtls
    read(
      DecisionMatrixKey key)
      throws AppException, InformationalException {
  
    // Equivalent to read(key, false): no indicator and no lock.
    final DecisionMatrixDtls result =(DecisionMatrixDtls)  read$da.execute(null, key, false);
    return result;
  }

  /**
   * Retrieve a single DecisionMatrix instance.
   */
  @Override
  public DecisionMatrixDtls
    read(
      norvora.util.type.NotFoundIndicator nfIndicator,
      DecisionMatrixKey key)
      throws AppException, InformationalException {

    // Equivalent to read(nfIndicator, key, false).
    final DecisionMatrixDtls result =(DecisionMatrixDtls)  read$da.execute(nfIndicator, key, false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Delete an instance of DecisionMatrix.
   */
  @Override
  public void
    remove(
    DecisionMatrixKey key)
      throws AppException, InformationalException {

    // Unlike insert, removal runs no hook first; only the key is passed.
    remove$da.execute(null, key);
  }
  
  private static final norvora.util.dataaccess.DataAccess
        remove$da
  = norvora.util.dataaccess.DataAccessFactory.newInstance(
      new norvora.util.dataaccess.DatabaseMetaData(
        norvora.util.dataaccess.DataAccess.kNoResultClass,
          DecisionMatrixKey.class,
          norvora.util.dataaccess.DataAccess.kNoArg2Class,
          "remove",
        "DecisionMatrix",
        "remove",
     norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DecisionMatrix.remove",
        false), null,
        false));

  // ___________________________________________________________________________
  /**
   * Update an instance of DecisionMatrix.
   */
  @Override
  public void
    modify(
    DecisionMatrixKey key,
    DecisionMatrixDtls details)
      throws AppException, InformationalException {

    // The key selects the row and details carries the new values, in the same order as the key and
    // details classes declared in modify$da.
    modify$da.execute(null, key, details);
  }
  
  private static final norvora.util.dataaccess.DataAccess
        modify$da
  = norvora.util.dataaccess.DataAccessFactory.newInstance(
      new norvora.util.dataaccess.DatabaseMetaData(
        norvora.util.dataaccess.DataAccess.kNoResultClass,
          DecisionMatrixKey.class,
          DecisionMatrixDtls.class,
          "modify",
        "DecisionMatrix",
        "modify",
     norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DecisionMatrix.modify",
        false), null,
        false,
        false));

  // ___________________________________________________________________________
  /**
   * Insert an instance of DecisionMatrix without invoking the pre-insert hook.
   */
  @Override
  public void
    insertDecisionMatrix(
    DecisionMatrixDtls details)
      throws AppException, InformationalException {

        // Runs the same insert operation kind as insert but through a separate descriptor, so it
        // is audited under its own property ending in insertDecisionMatrix.
        insertDecisionMatrix$da.execute(null, details);
  }
  
  private static final norvora.util.dataaccess.DataAccess
        insertDecisionMatrix$da
  = norvora.util.dataaccess.DataAccessFactory.newInstance(
      new norvora.util.dataaccess.DatabaseMetaData(
        norvora.util.dataaccess.DataAccess.kNoResultClass,
          DecisionMatrixDtls.class,
          norvora.util.dataaccess.DataAccess.kNoArg2Class,
          "insert",
        "DecisionMatrix",
        "insertDecisionMatrix",
  norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DecisionMatrix.insertDecisionMatrix",
        false), null,
        true,
        false));



}
