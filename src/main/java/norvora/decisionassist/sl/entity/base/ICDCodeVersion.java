/*
 * Maps the ICDCodeVersion table to insert, read, modify, remove, count and query operations, each
 * forwarding its arguments to one static DataAccess object built once when the class is
 * initialised. Every DataAccess is described by a DatabaseMetaData naming its result class,
 * argument classes and operation kind. The custom queries also carry an embedded SQL string whose
 * INTO host variables name the result fields. Each multi-row query has two forms: one streams rows
 * into a caller-supplied ReadmultiOperation, the other builds a list and fills its dtls through a
 * StandardReadmultiOperation. Subclasses supply preinsert, which only the plain insert path runs.
 */
package norvora.decisionassist.sl.entity.base;

import norvora.decisionassist.sl.entity.struct.ICDCodeVersionCount;
import norvora.decisionassist.sl.entity.struct.ICDCodeVersionDtls;
import norvora.decisionassist.sl.entity.struct.ICDCodeVersionDtlsList;
import norvora.decisionassist.sl.entity.struct.ICDCodeVersionKey;
import norvora.decisionassist.sl.entity.struct.ICDCodeVersionStatusKey;
import norvora.decisionassist.sl.entity.struct.ICDCodeVersionToDate;
import norvora.decisionassist.sl.entity.struct.ICDCodeVersions;
import norvora.decisionassist.sl.entity.struct.ICDCodeVersionsList;
import norvora.decisionassist.sl.entity.struct.UpdateICDCodeVersionStatusDetails;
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
 * Abstract because preinsert has no body here, so a concrete subclass must provide it before
 * insert can be used.
 */
public abstract class ICDCodeVersion implements norvora.decisionassist.sl.entity.intf.ICDCodeVersion {

  /**
   * Pre-processing hook invoked before a record is inserted.
   */
  protected abstract void preinsert(final ICDCodeVersionDtls details)
    throws AppException, InformationalException;

  /**
   * Runs the subclass hook first and the insert statement second, so an exception from preinsert
   * stops the row being written. The audit flag passed to insert$da is read from Configuration
   * once, during class initialisation, with false as the default, so later property changes do not
   * reach this field.
   */
  @Override
  public void
    insert(final ICDCodeVersionDtls details)
      throws AppException, InformationalException {
    preinsert(details);

    // Null is passed as the not-found indicator, and every call shares the same static DataAccess
    // object.
    insert$da.execute(null, details);

  }

  /** dataaccess for {@link #insert} operation */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      ICDCodeVersionDtls.class, DataAccess.kNoArg2Class, "insert",
      "ICDCodeVersion", "insert",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.decisionassist.sl.entity.ICDCodeVersion.insert",
          false),
      null, true, false));

  /**
   * All four read overloads share read$da and differ only in what they pass: forUpdate is false
   * when omitted and the NotFoundIndicator is null when omitted.
   */
  @Override
  public ICDCodeVersionDtls read(final ICDCodeVersionKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    ICDCodeVersionDtls result = (ICDCodeVersionDtls) read$da.execute(null, key,
      forUpdate);

    return result;
  }

  /** dataaccess for {@link #read} operation */
  private static final DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ICDCodeVersionDtls.class,
      ICDCodeVersionKey.class, DataAccess.kNoArg2Class, "read",
      "ICDCodeVersion", "read",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.decisionassist.sl.entity.ICDCodeVersion.read",
          false),
      null, false));

  /**
   * Passes the caller's NotFoundIndicator straight through, where the overload above passes null.
   */
  @Override
  public ICDCodeVersionDtls read(NotFoundIndicator nfIndicator,
    ICDCodeVersionKey key, boolean forUpdate)
    throws AppException, InformationalException {
    ICDCodeVersionDtls result = (ICDCodeVersionDtls) read$da.execute(nfIndicator,
      key, forUpdate);
    return result;
  }

  @Override
  public ICDCodeVersionDtls read(ICDCodeVersionKey key)
    throws AppException, InformationalException {
    ICDCodeVersionDtls result = (ICDCodeVersionDtls) read$da.execute(null, key,
      false);

    return result;
  }

  @Override
  public ICDCodeVersionDtls read(NotFoundIndicator nfIndicator,
    ICDCodeVersionKey key) throws AppException, InformationalException {
    ICDCodeVersionDtls result = (ICDCodeVersionDtls) read$da.execute(nfIndicator,
      key, false);
    return result;
  }

  @Override
  public void modify(final ICDCodeVersionKey key,
    final ICDCodeVersionDtls details) throws AppException,
      InformationalException {

    // Key and new details go in as the two arguments of modify$da; unlike insert, no hook runs
    // before the update.
    modify$da.execute(null, key, details);

  }

  /** dataaccess for {@link #modify} operation */
  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      ICDCodeVersionKey.class, ICDCodeVersionDtls.class, "modify",
      "ICDCodeVersion", "modify",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.decisionassist.sl.entity.ICDCodeVersion.modify",
          false),
      null, false, false));

  /**
   * Removes a single instance of this entity.
   */
  @Override
  public void remove(final ICDCodeVersionKey key)
    throws AppException, InformationalException {
    // Only the key is passed, since remove$da declares kNoArg2Class for its second argument.
    remove$da.execute(null, key);
  }

  /** dataaccess for {@link #remove} operation */
  private static final DataAccess remove$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      ICDCodeVersionKey.class, DataAccess.kNoArg2Class, "remove",
      "ICDCodeVersion", "remove",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.decisionassist.sl.entity.ICDCodeVersion.remove",
          false),
      null, false));

  /**
   * Query to return all ICDCodeVersions records.
   */

  @Override
  public void searchAllVersionNumbers(
    final ReadmultiOperation<ICDCodeVersions> rmop)
    throws AppException, InformationalException {
    // The SQL has no WHERE clause, so the query selects every row, and with no ORDER BY the row
    // order is left to the database.
    searchAllVersionNumbers$da.execute(null, null, rmop, false);

  }

  @Override
  public ICDCodeVersionsList searchAllVersionNumbers()
    throws AppException, InformationalException {
    ICDCodeVersionsList result = new ICDCodeVersionsList();
    // Collects rows into result.dtls through a StandardReadmultiOperation built with the literal
    // 1000, where searchActiveVersionNumbers uses Configuration.getReadMultiMax() instead.
    searchAllVersionNumbers$da.execute(null, null,
      new StandardReadmultiOperation<>(
        1000, result.dtls, false),
      false);
    return result;

  }

  /**
   * The INTO host variables :versionNumber and :icdCodeVersionID name the ICDCodeVersions fields
   * each row is written to. Being a literal, this constant is available before any static
   * DataAccess field that reads it.
   */
  private static final String searchAllVersionNumbers$SQLString = " SELECT   versionNumber,   ICDCodeVersionID INTO   :versionNumber,   :icdCodeVersionID  FROM   ICDCodeVersion  ";
  /** dataaccess for {@link #searchAllVersionNumbers} operation */
  private static final DataAccess searchAllVersionNumbers$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ICDCodeVersions.class,
      DataAccess.kNoArg1Class, DataAccess.kNoArg2Class, "nsmulti",
      "ICDCodeVersion", "searchAllVersionNumbers", false,
      searchAllVersionNumbers$SQLString));

  /** dataaccess for {@link #readAll} operation */
  private static final DataAccess readAll$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ICDCodeVersionDtls.class,
      DataAccess.kNoArg1Class, DataAccess.kNoArg2Class, "nkreadmulti",
      "ICDCodeVersion", "readAll",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.decisionassist.sl.entity.ICDCodeVersion.readAll",
          false), "versionNumber",
      DataAccess.kNoWhereClause));

  /**
   * Unlike the search queries, readAll embeds no SQL string. Its DataAccess is an nkreadmulti
   * operation given the column name versionNumber and kNoWhereClause, and it yields full
   * ICDCodeVersionDtls rows.
   */
  @Override
  public void readAll(final ReadmultiOperation<ICDCodeVersionDtls> rmop)
    throws AppException, InformationalException {

    readAll$da.execute(null, null, rmop, false);
  }

  @Override
  public ICDCodeVersionDtlsList readAll() throws AppException, InformationalException {
ICDCodeVersionDtlsList result = new ICDCodeVersionDtlsList();
// Uses the same literal 1000 as the list form of searchAllVersionNumbers.
readAll$da.execute(null, null, new StandardReadmultiOperation<>(
1000, result.dtls, false), false);
return result;

} 

  /**
   * The subquery finds the highest versionNumber and the outer query returns the ID of the row
   * holding it. For example, with versions 3, 5 and 7 it yields the ID of the row numbered 7. On
   * an empty table MAX gives NULL, the equality test is never true and no row matches.
   */
  private static final String readMaxVersion$SQLString = " SELECT   ICDCodeVersionID INTO   :ICDCodeVersionID  FROM   ICDCodeVersion  WHERE versionNumber =    (    SELECT     MAX(versionNumber)    FROM     ICDCodeVersion    )  ";
  /** dataaccess for {@link #readMaxVersion} operation */
  private static final DataAccess readMaxVersion$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ICDCodeVersionKey.class,
      DataAccess.kNoArg1Class, DataAccess.kNoArg2Class, "ns", "ICDCodeVersion",
      "readMaxVersion", false, readMaxVersion$SQLString));

  /**
   * Method returns the ICDCodeVersionID of the maximum
   * versionNumber in the ICDCodeVersion table.
   */
  @Override
  public ICDCodeVersionKey
    readMaxVersion()
      throws AppException, InformationalException {
    // Passes only null, as this query takes no input.
    ICDCodeVersionKey result = (ICDCodeVersionKey) readMaxVersion$da
      .execute(null);
    return result;
  }

  /** dataaccess for {@link #modifyForRemoveICDCodeVersion} operation */
  private static final DataAccess modifyForRemoveICDCodeVersion$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      ICDCodeVersionKey.class, ICDCodeVersionToDate.class, "nsmodify",
      "ICDCodeVersion", "modifyForRemoveICDCodeVersion",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.decisionassist.sl.entity.ICDCodeVersion.modifyForRemoveICDCodeVersion",
          false),
      null, false, false));

  /**
   * Method modifies the ToDate field of the ICDCodeVersion table for
   * a given ICDCodeVersionID.
   */
  @Override
  public void
    modifyForRemoveICDCodeVersion(final ICDCodeVersionKey key,
      final ICDCodeVersionToDate details)
        throws AppException, InformationalException {
    // Both arguments are passed through unchanged, with no hook or check beforehand. A row whose
    // toDate is no longer null drops out of searchActiveVersionNumbers, whose SQL keeps only rows
    // where toDate IS NULL.
    modifyForRemoveICDCodeVersion$da.execute(null, key, details);
  }

  /**
   * Filters on versionStatus, bound from the ICDCodeVersionStatusKey argument. With no ORDER BY,
   * the row order is left to the database.
   */
  private static final String searchReleasedVersionNumbers$SQLString = " SELECT   versionNumber,   ICDCodeVersionID INTO   :versionNumber,   :icdCodeVersionID  FROM   ICDCodeVersion  WHERE versionStatus = :versionStatus ";
  /** dataaccess for {@link #searchReleasedVersionNumbers} operation */
  private static final DataAccess searchReleasedVersionNumbers$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ICDCodeVersions.class,
      ICDCodeVersionStatusKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "ICDCodeVersion", "searchReleasedVersionNumbers", false,
      searchReleasedVersionNumbers$SQLString));

  @Override
  public void
    searchReleasedVersionNumbers(final ICDCodeVersionStatusKey key,
      final ReadmultiOperation<ICDCodeVersions> rmop) throws AppException,
        InformationalException {

    // key supplies :versionStatus, and rmop receives each matching ICDCodeVersions row.
    searchReleasedVersionNumbers$da.execute(null, key, rmop, false);
  }

  @Override
  public ICDCodeVersionsList searchReleasedVersionNumbers(final ICDCodeVersionStatusKey key)
throws AppException, InformationalException {
ICDCodeVersionsList result = new ICDCodeVersionsList();
// Same literal 1000 as the other fixed-size list forms.
searchReleasedVersionNumbers$da.execute(null, key, new StandardReadmultiOperation<>(
1000, result.dtls, false), false);
return result;

} 

  /**
   * Holds three text variants of one query, and the variant at
   * DataAccessFactory.getIndexOfSQLString() is chosen during class initialisation; an index
   * outside 0 to 2 throws there and the class fails to load. Each variant keeps rows whose toDate
   * IS NULL, highest versionNumber first, so versions 7, 5 and 3 with null toDate come back in
   * that order. The chosen string is not a compile-time constant, so it must stay declared above
   * searchActiveVersionNumbers$da. Java runs static initialisers in text order, and a later
   * declaration would still be null there.
   */
  @SuppressWarnings("deprecation")
  private static final String[] searchActiveVersionNumbers$SQLStringArray = 
   {" SELECT   versionNumber,   ICDCodeVersionID INTO   :versionNumber,   :icdCodeVersionID  FROM   ICDCodeVersion  WHERE toDate IS NULL  ORDER BY versionNumber DESC  ","SELECT versionNumber, ICDCodeVersionID INTO :versionNumber, :icdCodeVersionID FROM ICDCodeVersion WHERE toDate IS NULL ORDER BY versionNumber DESC ","SELECT versionNumber, ICDCodeVersionID INTO :versionNumber, :icdCodeVersionID FROM ICDCodeVersion WHERE toDate IS NULL ORDER BY versionNumber DESC "}
;
  // SQL variant selected for the configured database
  private static final String searchActiveVersionNumbers$SQLString = searchActiveVersionNumbers$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];
  /** dataaccess for {@link #searchActiveVersionNumbers} operation */
  private static final DataAccess searchActiveVersionNumbers$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ICDCodeVersions.class,
      DataAccess.kNoArg1Class, DataAccess.kNoArg2Class, "nsmulti",
      "ICDCodeVersion", "searchActiveVersionNumbers", false,
      searchActiveVersionNumbers$SQLString));

  @Override
  public void
    searchActiveVersionNumbers(final ReadmultiOperation<ICDCodeVersions> rmop)
      throws AppException, InformationalException {
    searchActiveVersionNumbers$da.execute(null, null, rmop, false);
  }

  @Override
  public ICDCodeVersionsList
    searchActiveVersionNumbers()
      throws AppException, InformationalException {
    ICDCodeVersionsList result = new ICDCodeVersionsList();
    // Unlike the other list forms, the size passed comes from Configuration.getReadMultiMax()
    // rather than the literal 1000.
    searchActiveVersionNumbers$da.execute(null, null,
      new StandardReadmultiOperation<>(
        Configuration.getReadMultiMax(), result.dtls, false),
      false);
    return result;

  }

  /**
   * Counts rows whose versionNumber equals the argument's versionNumber, and the argument's other
   * fields are not bound. If two rows carry version 4, passing 4 yields a count of 2, while an
   * unused number yields 0.
   */
  private static final String countICDCodeVersion$SQLString = " SELECT   COUNT(*) INTO   :count  FROM   ICDCodeVersion  WHERE versionNumber = :versionNumber  ";
  /** dataaccess for {@link #countICDCodeVersion} operation */
  private static final DataAccess countICDCodeVersion$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ICDCodeVersionCount.class,
      ICDCodeVersions.class, DataAccess.kNoArg2Class, "ns", "ICDCodeVersion",
      "countICDCodeVersion", false, countICDCodeVersion$SQLString));

  /**
   * Method returns the count of records in the ICDCodeVersion table
   * for a particular versionNumber.
   */
  @Override
  public ICDCodeVersionCount
    countICDCodeVersion(final ICDCodeVersions icdCodeVersion)
      throws AppException, InformationalException {

    // The ICDCodeVersions argument supplies :versionNumber, and the single result row fills :count
    // in ICDCodeVersionCount.
    ICDCodeVersionCount result = (ICDCodeVersionCount) countICDCodeVersion$da
      .execute(null, icdCodeVersion);

    return result;
  }

  /**
   * Custom method created for the purpose of inserting data into the
   * ICDCodeVersion table.
   */
  @Override
  public void
    insertICDCodeVersion(final ICDCodeVersionDtls details)
      throws AppException, InformationalException {
    // Unlike insert, this path skips preinsert and goes straight to its own DataAccess. That
    // DataAccess is built with the same flags as insert$da but is audited under its own property
    // name.
    insertICDCodeVersion$da.execute(null, details);
  }

  /** dataaccess for {@link #insertICDCodeVersion} operation */
  private static final DataAccess insertICDCodeVersion$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      ICDCodeVersionDtls.class, DataAccess.kNoArg2Class, "insert",
      "ICDCodeVersion", "insertICDCodeVersion",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.decisionassist.sl.entity.ICDCodeVersion.insertICDCodeVersion",
          false),
      null, true, false));

  /**
   * Method modifies the status details of the ICDCodeVersion record
   * for a given ICDCodeVersionID.
   */
  @Override
  public void
    modifyForReleaseICDCodeVersion(
      final ICDCodeVersionKey icdCodeVersionKey,
      final UpdateICDCodeVersionStatusDetails updateICDCodeVersionStatusDetails)
        throws AppException, InformationalException {
    // Key and status details are passed through unchanged, with no hook before the update. Its
    // audit flag, like the others, is fixed once at class initialisation.
    modifyForReleaseICDCodeVersion$da.execute(null, icdCodeVersionKey,
      updateICDCodeVersionStatusDetails);
  }

  /** dataaccess for {@link #modifyForReleaseICDCodeVersion} operation */
  private static final DataAccess modifyForReleaseICDCodeVersion$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      ICDCodeVersionKey.class, UpdateICDCodeVersionStatusDetails.class,
      "nsmodify", "ICDCodeVersion", "modifyForReleaseICDCodeVersion",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.decisionassist.sl.entity.ICDCodeVersion.modifyForReleaseICDCodeVersion",
          false),
      null, false, false));
}
