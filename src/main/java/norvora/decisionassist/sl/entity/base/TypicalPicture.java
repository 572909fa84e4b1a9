/*
 * Maps the TypicalPicture table by handing each operation to a static DataAccess object built once
 * from DatabaseMetaData. There are two insert paths: insert first calls the abstract preinsert
 * hook, which a concrete subclass must supply, and then writes through metadata that names
 * typicalPictureID, while insertTypicalPicture writes the same details directly without the hook
 * or those identifier arguments. Reads, modify and remove all go by TypicalPictureKey, and the
 * four read overloads share one DataAccess.
 */
package norvora.decisionassist.sl.entity.base;

import norvora.decisionassist.sl.entity.struct.TypicalPictureDtls;
import norvora.decisionassist.sl.entity.struct.TypicalPictureKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

public abstract class TypicalPicture implements
  norvora.decisionassist.sl.entity.intf.TypicalPicture {

  /**
   * The audit flag is read from a per-operation configuration property and defaults to false. This
   * metadata names the typicalPictureID field and a second identifier string, which
   * insertTypicalPicture$da does not pass.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, TypicalPictureDtls.class,
    DataAccess.kNoArg2Class, "insert", "TypicalPicture", "insert",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.TypicalPicture.insert", false),
    null, true, "typicalPictureID", "TPCTURE",
    false));

  /**
   * <p>
   * Hook called by insert before the record is written.
   * </p>
   */
  protected abstract void preinsert(final TypicalPictureDtls details)
    throws AppException, InformationalException;

  /**
   * <p>
   * Creates a person's typical drawing.
   * </p>
   */
  @Override
  public void insert(final TypicalPictureDtls details) throws AppException,
    InformationalException {
    // preinsert runs first, so the subclass can change details or throw before anything is
    // written; if it throws, no row is inserted.
    preinsert(details);
    insert$da.execute(null, details);
  }

  private static final DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    TypicalPictureDtls.class, TypicalPictureKey.class,
    DataAccess.kNoArg2Class, "read", "TypicalPicture", "read",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.TypicalPicture.read", false),
    null, false));

  /**
   * Reads details of a persons typical drawing.
   */
  @Override
  public TypicalPictureDtls read(final TypicalPictureKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // forUpdate is forwarded unchanged, and no NotFoundIndicator is supplied.
    final TypicalPictureDtls result = (TypicalPictureDtls) read$da.execute(
      null, key, forUpdate);
    return result;
  }

  /**
   * Reads details of a persons typical drawing.
   */
  @Override
  public TypicalPictureDtls
    read(final NotFoundIndicator nfIndicator,
      final TypicalPictureKey key, final boolean forUpdate)
      throws AppException, InformationalException {
    // The caller's indicator is passed instead of null; how a missing row is reported depends on
    // DataAccess.
    final TypicalPictureDtls result = (TypicalPictureDtls) read$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Reads details of a persons typical drawing.
   */
  @Override
  public TypicalPictureDtls read(final TypicalPictureKey key)
    throws AppException, InformationalException {
    final TypicalPictureDtls result = (TypicalPictureDtls) read$da.execute(
      null, key, false);
    return result;
  }

  /**
   * Reads details of a persons typical drawing.
   */
  @Override
  public TypicalPictureDtls read(final NotFoundIndicator nfIndicator,
    final TypicalPictureKey key) throws AppException,
    InformationalException {
    final TypicalPictureDtls result = (TypicalPictureDtls) read$da.execute(
      nfIndicator, key, false);
    return result;
  }

  private static final DataAccess remove$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, TypicalPictureKey.class,
    DataAccess.kNoArg2Class, "remove", "TypicalPicture", "remove",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.TypicalPicture.remove", false),
    null, false));

  /**
   * Deletes a persons typical drawing
   */
  @Override
  public void remove(final TypicalPictureKey key) throws AppException,
    InformationalException {
    remove$da.execute(null, key);
  }

  /**
   * Modify takes the key that selects the row and the details that are written, as two separate
   * argument classes.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, TypicalPictureKey.class,
    TypicalPictureDtls.class, "modify", "TypicalPicture", "modify",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.TypicalPicture.modify", false),
    null, false, false));

  /**
   * Modifies details of a persons typical drawing.
   */
  @Override
  public void modify(final TypicalPictureKey key,
    final TypicalPictureDtls details) throws AppException,
    InformationalException {
    modify$da.execute(null, key, details);
  }

  /**
   * This shares the insert kind with insert$da but is built without the typicalPictureID and
   * identifier-string arguments, and it has its own audit property.
   */
  private static final DataAccess insertTypicalPicture$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, TypicalPictureDtls.class,
    DataAccess.kNoArg2Class, "insert", "TypicalPicture",
    "insertTypicalPicture",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.TypicalPicture.insertTypicalPicture", false),
    null, true, false));

  /**
   * Creates a persons typical drawing without calling preinsert.
   */
  @Override
  public void insertTypicalPicture(final TypicalPictureDtls details)
    throws AppException, InformationalException {
    // Because preinsert is skipped, any preparation that a subclass does in that hook must already
    // be done on details before this call.
    insertTypicalPicture$da.execute(null, details);
  }
}
