/*
 * Supplies the DeterminationPackage entity with insert, read, modify and remove operations, and
 * with a second insert path. Each operation forwards to its own static DataAccess, built once when
 * the class loads. Audit flags for all of these come from per-operation Configuration properties
 * that default to false. Both insert methods take the same Dtls struct but run through different
 * descriptors, so callers choose between them explicitly. No instance state is held.
 */
package norvora.decisionassist.sl.entity.base;

import norvora.decisionassist.sl.entity.struct.DeterminationPackageDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationPackageKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

public abstract class DeterminationPackage
        implements
          norvora.decisionassist.sl.entity.intf.DeterminationPackage {

  /**
   * Differs from insertDeterminationPackage$da in naming determinationPackageID and the literal
   * DETPACK as the final field arguments.
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        DeterminationPackageDtls.class,
        DataAccess.kNoArg2Class,
        "insert",
        "DeterminationPackage",
        "insert",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationPackage.insert",
          false), null, true, "determinationPackageID", "DETPACK", false));

  public void insert(DeterminationPackageDtls details) throws AppException,
    InformationalException {

    insert$da.execute(null, details);

  }

  private static final DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DeterminationPackageDtls.class,
        DeterminationPackageKey.class, DataAccess.kNoArg2Class, "read",
        "DeterminationPackage", "read", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationPackage.read",
            false), null, false));

  /**
   * The read overloads pass either the caller's NotFoundIndicator or null first, and the caller's
   * forUpdate or false last. For example, read(key) becomes execute(null, key, false).
   */
  public DeterminationPackageDtls read(DeterminationPackageKey key,
    boolean forUpdate) throws AppException, InformationalException {

    DeterminationPackageDtls result = (DeterminationPackageDtls) read$da
      .execute(null, key, forUpdate);

    return result;
  }

  public DeterminationPackageDtls read(NotFoundIndicator nfIndicator,
    DeterminationPackageKey key, boolean forUpdate) throws AppException,
    InformationalException {

    DeterminationPackageDtls result = (DeterminationPackageDtls) read$da
      .execute(nfIndicator, key, forUpdate);

    return result;
  }

  public DeterminationPackageDtls read(DeterminationPackageKey key)
    throws AppException, InformationalException {

    DeterminationPackageDtls result = (DeterminationPackageDtls) read$da
      .execute(null, key, false);

    return result;
  }

  public DeterminationPackageDtls read(NotFoundIndicator nfIndicator,
    DeterminationPackageKey key) throws AppException, InformationalException {

    DeterminationPackageDtls result = (DeterminationPackageDtls) read$da
      .execute(nfIndicator, key, false);

    return result;
  }

  /**
   * Unlike the modify descriptors in the sibling entities, this one gives kNoResultClass rather
   * than the Dtls class as its result class. It also passes false, false where those pass true,
   * false.
   */
  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
        DeterminationPackageKey.class, DeterminationPackageDtls.class,
        "modify", "DeterminationPackage", "modify", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationPackage.modify",
            false), null, false, false));

  public void modify(DeterminationPackageKey key,
    DeterminationPackageDtls details) throws AppException,
    InformationalException {

    modify$da.execute(null, key, details);

  }

  private static final DataAccess remove$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
        DeterminationPackageKey.class, DataAccess.kNoArg2Class, "remove",
        "DeterminationPackage", "remove", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationPackage.remove",
            false), null, false));

  public void remove(DeterminationPackageKey key) throws AppException,
    InformationalException {

    remove$da.execute(null, key);

  }

  /**
   * Second insert descriptor under the operation name insertDeterminationPackage. Compared with
   * insert$da, it omits the field-name and literal arguments and has an audit property of its own.
   */
  private static final DataAccess insertDeterminationPackage$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
        DeterminationPackageDtls.class, DataAccess.kNoArg2Class, "insert",
        "DeterminationPackage", "insertDeterminationPackage", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationPackage.insertDeterminationPackage",
            false), null, true, false));

  /**
   * Same argument type as insert but executed through insertDeterminationPackage$da. Swapping the
   * two methods changes which descriptor, and which audit property, applies.
   */
  public void insertDeterminationPackage(DeterminationPackageDtls details)
    throws AppException, InformationalException {

    insertDeterminationPackage$da.execute(null, details);

  }

}
