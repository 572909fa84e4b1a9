package norvora.decisionassist.sl.entity.base;

import norvora.core.sl.struct.RecordCount;
import norvora.decisionassist.sl.entity.struct.CountByDeterminationPackageNameDetails;
import norvora.decisionassist.sl.entity.struct.CountByDeterminationPackageNameKey;
import norvora.decisionassist.sl.entity.struct.CurrentReleasedPackagesForDCDetails;
import norvora.decisionassist.sl.entity.struct.CurrentReleasedPackagesForDCDetailsList;
import norvora.decisionassist.sl.entity.struct.DPVersionNumberDetails;
import norvora.decisionassist.sl.entity.struct.DateStruct;
import norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionAndStatusDetails;
import norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey;
import norvora.decisionassist.sl.entity.struct.DeterminationConfigAndDPVersionStatusKey;
import norvora.decisionassist.sl.entity.struct.DeterminationConfigKey;
import norvora.decisionassist.sl.entity.struct.DeterminationPackageKey;
import norvora.decisionassist.sl.entity.struct.DeterminationPackageVersionDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationPackageVersionDtlsList;
import norvora.decisionassist.sl.entity.struct.DeterminationPackageVersionDtlsStruct1;
import norvora.decisionassist.sl.entity.struct.DeterminationPackageVersionDtlsStruct1List;
import norvora.decisionassist.sl.entity.struct.DeterminationPackageVersionEndDateDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationPackageVersionKey;
import norvora.decisionassist.sl.entity.struct.DeterminationPackageVersionKeyStruct1;
import norvora.decisionassist.sl.entity.struct.DeterminationPackageWithOutAgeDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationPackageWithOutMaxAgeDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationPackageWithOutMinAgeDtls;
import norvora.decisionassist.sl.entity.struct.GetCurrentReleasedPackagesForDCKey;
import norvora.decisionassist.sl.entity.struct.PackageCriteriaDtls;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionAndStatusDetails;
import norvora.decisionassist.sl.entity.struct.ReadByDeterminationKey;
import norvora.decisionassist.sl.entity.struct.ReleaseDeterminationPackageVersionDtls;
import norvora.decisionassist.sl.entity.struct.ReleaseKey;
import norvora.decisionassist.sl.entity.struct.SearchEquivalentPackagesDetails;
import norvora.decisionassist.sl.entity.struct.SearchEquivalentPackagesDetailsList;
import norvora.decisionassist.sl.entity.struct.SearchEquivalentPackagesKey;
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
 * This is the base implementation of the DeterminationPackageVersion entity interface. Every
 * operation delegates to a static DataAccess built once when the class is loaded. A failure in any
 * of those initialisers, whether a configuration lookup or an SQL array index, therefore breaks
 * every method of the class, not just one. Subclasses must supply preinsert.
 */
public abstract class DeterminationPackageVersion implements
  norvora.decisionassist.sl.entity.intf.DeterminationPackageVersion {

  /**
   * Auditing of this insert is read from a configuration property that defaults to false, so it
   * stays off unless that exact key is set. The key is written out in full, so it must be kept in
   * step by hand if the entity or operation is renamed.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      DeterminationPackageVersionDtls.class, DataAccess.kNoArg2Class, "insert",
      "DeterminationPackageVersion", "insert",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationPackageVersion.insert",
        false), null, true, false));

  /**
   * This hook runs on every call to insert, before the row is written. It receives the same
   * details object that is then handed to the insert. It does not run for
   * insertDeterminationPackageVersion or for the insertPackageWithNo... methods.
   */
  protected abstract void preinsert(DeterminationPackageVersionDtls details)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Inserts an instance of DeterminationPackageVersion entity using the
   * specified struct.
   *
   * @param details
   * The details of the Determination Package Version
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void insert(DeterminationPackageVersionDtls details)
    throws AppException, InformationalException {

    // This call must stay before the execute call. If preinsert throws, nothing is inserted, and
    // values it sets on details would not reach the insert if it ran afterwards.
    preinsert(details);

    insert$da.execute(null, details);

  }

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DeterminationPackageVersionDtls.class,
      DeterminationPackageVersionKey.class, DataAccess.kNoArg2Class, "read",
      "DeterminationPackageVersion", "read",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationPackageVersion.read",
        false), null, false));

  // ___________________________________________________________________________
  /**
   * Reads an instance of DeterminationPackageVersion entity.
   *
   * @param key
   * Primary key
   * @param lock
   * Boolean flag.
   *
   * @return The details of the Determination Package Version
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public DeterminationPackageVersionDtls
    read(DeterminationPackageVersionKey key, boolean lock)
      throws AppException, InformationalException {

    // A null indicator is passed here. The overloads that take a NotFoundIndicator pass it on so
    // the caller can check whether the row existed.
    return (DeterminationPackageVersionDtls) read$da.execute(null, key, lock);

  }

  // ___________________________________________________________________________
  /**
   * Reads an instance of DeterminationPackageVersion entity.
   *
   * @param notFoundIndicator
   * Structure used to indicate whether the record was found in the
   * database
   * @param key
   * Primary key
   * @param lock
   * Boolean flag.
   *
   * @return The details of the Determination Package Version
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public DeterminationPackageVersionDtls read(
    NotFoundIndicator notFoundIndicator,
    DeterminationPackageVersionKey key, boolean lock) throws AppException,
    InformationalException {

    return (DeterminationPackageVersionDtls) read$da.execute(
      notFoundIndicator, key, lock);

  }

  // ___________________________________________________________________________
  /**
   * Reads an instance of DeterminationPackageVersion entity.
   *
   * @param key
   * Primary key
   *
   * @return The details of the Determination Package Version
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public DeterminationPackageVersionDtls
    read(DeterminationPackageVersionKey key) throws AppException,
      InformationalException {

    // This behaves the same as read(key, false), so no lock is requested.
    return (DeterminationPackageVersionDtls) read$da.execute(null, key, false);
  }

  // ___________________________________________________________________________
  /**
   * Reads an instance of DeterminationPackageVersion entity.
   *
   * @param notFoundIndicator
   * Structure used to indicate whether the record was found in the
   * database
   * @param key
   * Primary key
   *
   * @return The details of the Determination Package Version
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public DeterminationPackageVersionDtls read(
    NotFoundIndicator notFoundIndicator, DeterminationPackageVersionKey key)
    throws AppException, InformationalException {

    // This behaves the same as read(notFoundIndicator, key, false).
    return (DeterminationPackageVersionDtls) read$da.execute(
      notFoundIndicator, key, false);
  }

  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DeterminationPackageVersionDtls.class,
      DeterminationPackageVersionKey.class,
      DeterminationPackageVersionDtls.class, "modify",
      "DeterminationPackageVersion", "modify",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationPackageVersion.modify",
        false), null, true, false));

  // ___________________________________________________________________________
  /**
   * Modifies an instance of DeterminationPackageVersion entity.
   *
   * @param key
   * Primary key
   * @param dtls
   * The details of the Determination Package Version
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void modify(DeterminationPackageVersionKey key,
    DeterminationPackageVersionDtls dtls) throws AppException,
      InformationalException {

    // The key selects the row, and dtls supplies the new values. The same details class is also
    // given as the result class in the metadata.
    modify$da.execute(null, key, dtls);
  }

  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      DeterminationPackageVersionKey.class, DataAccess.kNoArg2Class, "remove",
      "DeterminationPackageVersion", "remove",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationPackageVersion.remove",
        false), null, false));

  // ___________________________________________________________________________
  /**
   * Deletes an instance of DeterminationPackageVersion entity.
   *
   * @param key
   * Primary key
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void remove(DeterminationPackageVersionKey key) throws AppException,
    InformationalException {

    remove$da.execute(null, key);
  }

  // ___________________________________________________________________________
  /**
   * Counts the versions of other determination packages with the given
   * upper-case name and record status.
   *
   * @param key
   * The name, record status and the determination package to exclude.
   * @return The number of matching versions.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */

  private static final String countByDeterminationPackageName$SQLString = " SELECT   COUNT(*) INTO   :count  FROM   DeterminationPackageVersion  WHERE UPPER(name) = :name    AND recordStatus = :recordStatus    AND determinationPackageID <> :determinationPackageID  ";

  /**
   * The SQL compares UPPER(name) with :name as given, so the caller must upper-case the name in
   * the key; a mixed-case key value never matches anything. Rows of the package in
   * determinationPackageID are excluded, so a package's own versions do not count against it.
   * COUNT(*) always yields one row, with zero when nothing matches. It counts versions rather than
   * packages, so another package with two matching versions adds two.
   */
  private static final DataAccess countByDeterminationPackageName$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CountByDeterminationPackageNameDetails.class,
      CountByDeterminationPackageNameKey.class, DataAccess.kNoArg2Class, "ns",
      "DeterminationPackageVersion", "countByDeterminationPackageName", false,
      countByDeterminationPackageName$SQLString));

  @Override
  public CountByDeterminationPackageNameDetails
    countByDeterminationPackageName(CountByDeterminationPackageNameKey key)
      throws AppException, InformationalException {

    CountByDeterminationPackageNameDetails result;

    result = (CountByDeterminationPackageNameDetails) countByDeterminationPackageName$da.execute(
      null, key);

    return result;

  }

  /**
   * No SQL string is supplied here; the order clause "name" makes rows come back ordered by name.
   */
  private static final DataAccess searchPackageForDetermination$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DeterminationPackageVersionDtls.class,
      ReadByDeterminationKey.class, DataAccess.kNoArg2Class, "readmulti",
      "DeterminationPackageVersion", "searchPackageForDetermination",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationPackageVersion.searchPackageForDetermination",
        false), "name", DataAccess.kNoWhereClause));

  // __________________________________________________________________________
  /**
   * Searches for Determination Package Versions for a determination, ordered
   * by name.
   *
   * @param key
   * The Read By Determination Key.
   *
   * @param rmop
   * Operation receiving each record found
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void searchPackageForDetermination(ReadByDeterminationKey key,
    ReadmultiOperation<DeterminationPackageVersionDtls> rmop)
    throws AppException, InformationalException {

    // The caller's operation receives each row in name order. The final false argument is the same
    // one passed by the list-building overload.
    searchPackageForDetermination$da.execute(null, key, rmop, false);
  }

  // ___________________________________________________________________________
  /**
   * Searches for Determination Package Versions for a determination, ordered
   * by name.
   *
   * @param key
   * The Read By Determination Key.
   *
   * @return The details list of the Determination Package Versions
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public DeterminationPackageVersionDtlsList searchPackageForDetermination(
    ReadByDeterminationKey key) throws AppException, InformationalException {

    DeterminationPackageVersionDtlsList details =
      new DeterminationPackageVersionDtlsList();
    // Rows are gathered into details.dtls through a StandardReadmultiOperation, with the
    // configured read-multi maximum as its limit. Callers that need to handle each row without
    // building a list can use the overload that takes a ReadmultiOperation.
    searchPackageForDetermination$da.execute(null, key,
      new StandardReadmultiOperation<DeterminationPackageVersionDtls>(
        Configuration.getReadMultiMax(), details.dtls, false), false);

    return details;
  }

  // ___________________________________________________________________________
  /**
   * Searches for versions of other determination packages in the same
   * determination configuration whose gender, product and age criteria
   * overlap the given ones. Only versions with status DPST1 and the latest
   * versions with the given status are considered.
   *
   * @param key
   * The criteria to match against.
   *
   * @param rmop
   * Operation receiving each record found
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */

  private static final String[] searchEquivalentPackages$SQLStringArray = {
    " SELECT   determinationPackageVersionID,   determinationConfigID,   minAge,   maxAge,   gender,   productID,   determinationPackageID,   flag,   toDate INTO   :determinationPackageVersionID,   :determinationConfigID,   :minAge,   :maxAge,   :gender,   :productID,   :determinationPackageID,   :flag,   :todate  FROM   DeterminationPackageVersion  WHERE determinationConfigID = :determinationConfigID    AND    (          (       :genderNullInd = '1'        AND gender IS NULL      )      OR gender = :gender    )    AND    (          (       :productNullInd = '1'        AND productID IS NULL      )      OR productID = :productID    )    AND    (          (       :flag = 4        AND        (                  (           :minAge BETWEEN minAge AND maxAge          )          OR          (           :maxAge BETWEEN minAge AND maxAge          )          OR          (           minAge IS NULL            AND maxAge >= :minAge          )          OR          (           maxAge IS NULL            AND minAge <= :maxAge          )        )      )      OR      (       :flag = 1        AND        (         flag = 1          OR          (           :minAge <= maxAge          )        )      )      OR      (       :flag = 2        AND        (         flag = 2          OR          (           :maxAge >= minAge          )        )      )      OR      (       :flag = 3        AND flag = 3      )    )    AND determinationPackageVersionID IN    (    SELECT     determinationPackageVersionID    FROM     DeterminationPackageVersion    WHERE determinationPackageID <> :determinationPackageID      AND versionStatus = 'DPST1'       UNION        SELECT     determinationPackageVersionID    FROM     DeterminationPackageVersion dpv1    WHERE determinationPkgVersionNumber =      (      SELECT       MAX(determinationPkgVersionNumber )      FROM       DeterminationPackageVersion dpv2      WHERE dpv1.determinationPackageID = dpv2.determinationPackageID        AND dpv2.determinationPackageID <> :determinationPackageID        AND dpv2.versionStatus = :versionStatus      )    ) ",
    "SELECT determinationPackageVersionID, determinationConfigID, minAge, maxAge, gender, productID, determinationPackageID, flag, toDate INTO :determinationPackageVersionID, :determinationConfigID, :minAge, :maxAge, :gender, :productID, :determinationPackageID, :flag, :todate FROM DeterminationPackageVersion WHERE determinationConfigID = :determinationConfigID AND ( ( :genderNullInd = '1' AND gender IS NULL ) OR gender = :gender ) AND ( ( :productNullInd = '1' AND productID IS NULL ) OR productID = :productID ) AND ( ( :flag = 4 AND ( ( :minAge BETWEEN minAge AND maxAge ) OR ( :maxAge BETWEEN minAge AND maxAge ) OR ( minAge IS NULL AND maxAge >= :minAge ) OR ( maxAge IS NULL AND minAge <= :maxAge ) ) ) OR ( :flag = 1 AND ( flag = 1 OR ( :minAge <= maxAge ) ) ) OR ( :flag = 2 AND ( flag = 2 OR ( :maxAge >= minAge ) ) ) OR ( :flag = 3 AND flag = 3 ) ) AND determinationPackageVersionID IN ( SELECT determinationPackageVersionID FROM DeterminationPackageVersion WHERE determinationPackageID <> :determinationPackageID AND versionStatus = 'DPST1' UNION SELECT determinationPackageVersionID FROM DeterminationPackageVersion dpv1 WHERE determinationPkgVersionNumber = ( SELECT MAX(determinationPkgVersionNumber ) FROM DeterminationPackageVersion dpv2 WHERE dpv1.determinationPackageID = dpv2.determinationPackageID AND dpv2.determinationPackageID <> :determinationPackageID AND dpv2.versionStatus = :versionStatus ) ) ",
    "SELECT determinationPackageVersionID, determinationConfigID, minAge, maxAge, gender, productID, determinationPackageID, flag, toDate INTO :determinationPackageVersionID, :determinationConfigID, :minAge, :maxAge, :gender, :productID, :determinationPackageID, :flag, :todate FROM DeterminationPackageVersion WHERE determinationConfigID = :determinationConfigID AND ( ( :genderNullInd = '1' AND gender IS NULL ) OR gender = :gender ) AND ( ( :productNullInd = '1' AND productID IS NULL ) OR productID = :productID ) AND ( ( :flag = 4 AND ( ( :minAge BETWEEN minAge AND maxAge ) OR ( :maxAge BETWEEN minAge AND maxAge ) OR ( minAge IS NULL AND maxAge >= :minAge ) OR ( maxAge IS NULL AND minAge <= :maxAge ) ) ) OR ( :flag = 1 AND ( flag = 1 OR ( :minAge <= maxAge ) ) ) OR ( :flag = 2 AND ( flag = 2 OR ( :maxAge >= minAge ) ) ) OR ( :flag = 3 AND flag = 3 ) ) AND determinationPackageVersionID IN ( SELECT determinationPackageVersionID FROM DeterminationPackageVersion WHERE determinationPackageID <> :determinationPackageID AND versionStatus = 'DPST1' UNION SELECT determinationPackageVersionID FROM DeterminationPackageVersion dpv1 WHERE determinationPkgVersionNumber = ( SELECT MAX(determinationPkgVersionNumber ) FROM DeterminationPackageVersion dpv2 WHERE dpv1.determinationPackageID = dpv2.determinationPackageID AND dpv2.determinationPackageID <> :determinationPackageID AND dpv2.versionStatus = :versionStatus ) ) "};

  /**
   * The statement is chosen by the index the factory reports. The three array entries are the same
   * query and differ only in whitespace, so any change to the query has to be made in all three.
   * An index outside 0 to 2 throws ArrayIndexOutOfBoundsException while the class initialises,
   * which makes every method of this class unusable.
   */
  private static final String searchEquivalentPackages$SQLString = searchEquivalentPackages$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * The candidate set is the union of two groups. The first is every version with status 'DPST1'
   * belonging to any package other than :determinationPackageID. The second is, for each other
   * package, the row whose version number equals the highest number among that package's versions
   * in :versionStatus.
   */
  private static final DataAccess searchEquivalentPackages$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(SearchEquivalentPackagesDetails.class,
      SearchEquivalentPackagesKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "DeterminationPackageVersion", "searchEquivalentPackages", false,
      searchEquivalentPackages$SQLString));

  /**
   * Rows must share determinationConfigID with the key. Gender matches when the row's gender
   * equals :gender, and also when :genderNullInd is '1' and the row's gender is NULL. productID is
   * matched the same way through :productNullInd. Age depends on :flag. When it is 4, a row
   * matches if :minAge or :maxAge lies within the row's minAge to maxAge, or the row has no minAge
   * and its maxAge is at least :minAge, or it has no maxAge and its minAge is at most :maxAge.
   * When :flag is 1, a row matches if its flag is 1 or :minAge is at most its maxAge. When it is
   * 2, a row matches if its flag is 2 or :maxAge is at least its minAge. When it is 3, only rows
   * whose flag is 3 match. Any other :flag value matches nothing, and a comparison against a NULL
   * column is unknown in SQL, so it never counts as a match.
   */
  @Override
  public void searchEquivalentPackages(SearchEquivalentPackagesKey key,
    ReadmultiOperation<SearchEquivalentPackagesDetails> rmop)
    throws AppException, InformationalException {
    searchEquivalentPackages$da.execute(null, key, rmop, false);

  }

  @Override
  public SearchEquivalentPackagesDetailsList searchEquivalentPackages(
    SearchEquivalentPackagesKey key) throws AppException,
    InformationalException {
    SearchEquivalentPackagesDetailsList details =
      new SearchEquivalentPackagesDetailsList();
    // Rows are collected into details.dtls with the configured read-multi maximum as the limit.
    // The SQL has no ORDER BY, so their order is not defined.
    searchEquivalentPackages$da.execute(null, key,
      new StandardReadmultiOperation<SearchEquivalentPackagesDetails>(
        Configuration.getReadMultiMax(), details.dtls, false), false);

    return details;
  }

  /**
   * The forUpdate argument is passed to execute in the lock position, just as lock is in read. The
   * overloads without it pass false.
   */
  private static final DataAccess readDeterminationPackageByVersionNumber$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DeterminationPackageVersionDtls.class,
      DPVersionNumberDetails.class, DataAccess.kNoArg2Class, "nsread",
      "DeterminationPackageVersion", "readDeterminationPackageByVersionNumber",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationPackageVersion.readDeterminationPackageByVersionNumber",
        false), null, false));

  // ___________________________________________________________________________
  /**
   * Reads a Determination Package Version by its version number.
   *
   * @param key
   * The version number details
   * @param forUpdate
   * Boolean flag.
   *
   * @return The details of the Determination Package Version
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public DeterminationPackageVersionDtls
    readDeterminationPackageByVersionNumber(DPVersionNumberDetails key,
      boolean forUpdate) throws AppException, InformationalException {

    return (DeterminationPackageVersionDtls) readDeterminationPackageByVersionNumber$da.execute(
      null, key, forUpdate);
  }

  // ___________________________________________________________________________
  /**
   * Reads a Determination Package Version by its version number.
   *
   * @param notFoundIndicator
   * Structure used to indicate whether the record was found in the
   * database
   * @param key
   * The version number details
   * @param forUpdate
   * Boolean flag.
   *
   * @return The details of the Determination Package Version
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public DeterminationPackageVersionDtls
    readDeterminationPackageByVersionNumber(
      NotFoundIndicator notFoundIndicator, DPVersionNumberDetails key,
      boolean forUpdate) throws AppException, InformationalException {

    return (DeterminationPackageVersionDtls) readDeterminationPackageByVersionNumber$da.execute(
      notFoundIndicator, key, forUpdate);
  }

  // ___________________________________________________________________________
  /**
   * Reads a Determination Package Version by its version number.
   *
   * @param key
   * The version number details
   *
   * @return The details of the Determination Package Version
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public DeterminationPackageVersionDtls
    readDeterminationPackageByVersionNumber(DPVersionNumberDetails key)
      throws AppException, InformationalException {

    // This behaves the same as readDeterminationPackageByVersionNumber(key, false).
    return (DeterminationPackageVersionDtls) readDeterminationPackageByVersionNumber$da.execute(
      null, key, false);
  }

  // ___________________________________________________________________________
  /**
   * Reads a Determination Package Version by its version number.
   *
   * @param notFoundIndicator
   * Structure used to indicate whether the record was found in the
   * database
   * @param key
   * The version number details
   *
   * @return The details of the Determination Package Version
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public DeterminationPackageVersionDtls
    readDeterminationPackageByVersionNumber(
      NotFoundIndicator notFoundIndicator, DPVersionNumberDetails key)
      throws AppException, InformationalException {

    // This behaves the same as the overload with forUpdate set to false.
    return (DeterminationPackageVersionDtls) readDeterminationPackageByVersionNumber$da.execute(
      notFoundIndicator, key, false);
  }

  /**
   * For each package in the configuration, this returns the row whose number equals the highest
   * version number among that package's versions in :versionStatus. For example, versions 1 and 2
   * in that status and version 3 in another status give version 2. A package with no version in
   * that status gets NULL from MAX and is left out. The configuration filter applies only to dpv1;
   * the subquery looks at every version of the same package.
   */
  private static final String searchAllLatestReleasedDeterminationPackagesForDC$SQLString = " SELECT   dpv1.determinationPackageVersionID,   dpv1.determinationPackageID,   dpv1.determinationConfigID,   dpv1.comments,   dpv1.minAge,   dpv1.maxAge,   dpv1.gender,   dpv1.productID,   dpv1.fromDate,   dpv1.toDate,   dpv1.determinationPkgVersionNumber,   dpv1.versionStatus,   dpv1.name,   dpv1.createdBy,   dpv1.dateCreated INTO   :determinationPackageVersionID,   :determinationPackageID,   :determinationConfigID,   :comments,   :minAge,   :maxAge,   :gender,   :productID,   :fromDate,   :toDate,   :determinationPkgVersionNumber,   :versionStatus,   :name,   :createdBy,   :dateCreated  FROM   DeterminationPackageVersion dpv1  WHERE dpv1.determinationConfigID = :determinationConfigID    AND dpv1.determinationPkgVersionNumber =    (    SELECT     MAX(determinationPkgVersionNumber)    FROM     DeterminationPackageVersion dpv2    WHERE dpv2.determinationPackageID = dpv1.determinationPackageID      AND dpv2.versionStatus = :versionStatus    )  ORDER BY dpv1.name ";

  private static final DataAccess searchAllLatestReleasedDeterminationPackagesForDC$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DeterminationPackageVersionDtls.class,
      DeterminationConfigAndDPVersionStatusKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "DeterminationPackageVersion",
      "searchAllLatestReleasedDeterminationPackagesForDC", false,
      searchAllLatestReleasedDeterminationPackagesForDC$SQLString));

  // __________________________________________________________________________
  /**
   * Reads, for each determination package of a determination configuration,
   * the latest version with the given status, ordered by name.
   *
   * @param key
   * The determination configuration and version status
   *
   * @param rmop
   * Operation receiving each record found
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void searchAllLatestReleasedDeterminationPackagesForDC(
    DeterminationConfigAndDPVersionStatusKey key,
    ReadmultiOperation<DeterminationPackageVersionDtls> rmop)
    throws AppException, InformationalException {

    searchAllLatestReleasedDeterminationPackagesForDC$da.execute(null, key,
      rmop, false);
  }

  // ___________________________________________________________________________
  /**
   * Reads, for each determination package of a determination configuration,
   * the latest version with the given status, ordered by name.
   *
   * @param key
   * The determination configuration and version status
   *
   * @return The details list of the Determination Package Versions
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public DeterminationPackageVersionDtlsList
    searchAllLatestReleasedDeterminationPackagesForDC(
      DeterminationConfigAndDPVersionStatusKey key) throws AppException,
      InformationalException {

    DeterminationPackageVersionDtlsList details =
      new DeterminationPackageVersionDtlsList();
    searchAllLatestReleasedDeterminationPackagesForDC$da.execute(null, key,
      new StandardReadmultiOperation<DeterminationPackageVersionDtls>(
        Configuration.getReadMultiMax(), details.dtls, false), false);

    return details;
  }

  /**
   * Every version in the key's status is returned, not only the latest. A package with several
   * versions in that status appears once per version. The status is taken from the key, so nothing
   * here limits it to in-edit versions.
   */
  private static final String searchAllInEditDeterminationPackagesForDC$SQLString = " SELECT   determinationPackageVersionID,   determinationPackageID,   determinationConfigID,   comments,   minAge,   maxAge,   gender,   productID,   fromDate,   toDate,   determinationPkgVersionNumber,   versionStatus,   name,   createdBy,   dateCreated INTO   :determinationPackageVersionID,   :determinationPackageID,   :determinationConfigID,   :comments,   :minAge,   :maxAge,   :gender,   :productID,   :fromDate,   :toDate,   :determinationPkgVersionNumber,   :versionStatus,   :name,   :createdBy,   :dateCreated  FROM   DeterminationPackageVersion  WHERE determinationConfigID = :determinationConfigID    AND versionStatus = :versionStatus  ORDER BY name ";

  private static final DataAccess searchAllInEditDeterminationPackagesForDC$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DeterminationPackageVersionDtls.class,
      DeterminationConfigAndDPVersionStatusKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "DeterminationPackageVersion",
      "searchAllInEditDeterminationPackagesForDC", false,
      searchAllInEditDeterminationPackagesForDC$SQLString));

  // __________________________________________________________________________
  /**
   * Reads all determination package versions of a determination configuration
   * with the given status, ordered by name.
   *
   * @param key
   * The determination configuration and version status
   *
   * @param rmop
   * Operation receiving each record found
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void searchAllInEditDeterminationPackagesForDC(
    DeterminationConfigAndDPVersionStatusKey key,
    ReadmultiOperation<DeterminationPackageVersionDtls> rmop)
    throws AppException, InformationalException {

    searchAllInEditDeterminationPackagesForDC$da.execute(null, key, rmop,
      false);
  }

  // ___________________________________________________________________________
  /**
   * Reads all determination package versions of a determination configuration
   * with the given status, ordered by name.
   *
   * @param key
   * The determination configuration and version status
   *
   * @return The details list of the Determination Package Versions
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */

  @Override
  public DeterminationPackageVersionDtlsList
    searchAllInEditDeterminationPackagesForDC(
      DeterminationConfigAndDPVersionStatusKey key) throws AppException,
      InformationalException {

    DeterminationPackageVersionDtlsList details =
      new DeterminationPackageVersionDtlsList();
    searchAllInEditDeterminationPackagesForDC$da.execute(null, key,
      new StandardReadmultiOperation<DeterminationPackageVersionDtls>(
        Configuration.getReadMultiMax(), details.dtls, false), false);

    return details;
  }

  // ___________________________________________________________________________
  /**
   * Reads the latest Determination Package Version of a determination
   * package.
   *
   * @param key
   * The Determination Package Key.
   *
   * @return DeterminationPackageVersionDtls The latest version of the
   * Determination Package
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */

  private static final String readLatestDeterminationPackageVersion$SQLString = " SELECT   determinationPackageVersionID,   determinationPackageID,   determinationConfigID,   comments,   minAge,   maxAge,   gender,   productID,   fromDate,   toDate,   determinationPkgVersionNumber,   versionStatus,   name,   createdBy,   dateCreated,   flag INTO   :determinationPackageVersionID,   :determinationPackageID,   :determinationConfigID,   :comments,   :minAge,   :maxAge,   :gender,   :productID,   :fromDate,   :toDate,   :determinationPkgVersionNumber,   :versionStatus,   :name,   :createdBy,   :dateCreated,   :flag  FROM   DeterminationPackageVersion  WHERE determinationPackageID = :determinationPackageID    AND determinationPkgVersionNumber =    (    SELECT     MAX(determinationPkgVersionNumber)    FROM     DeterminationPackageVersion    WHERE determinationPackageID = :determinationPackageID    ) ";

  /**
   * The highest version number is taken over versions of every status, not just released ones. If
   * the package has no versions, MAX is NULL and the query yields no row. This read also selects
   * the flag column, which the other full-row SQL reads in this class do not select.
   */
  private static final DataAccess readLatestDeterminationPackageVersion$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DeterminationPackageVersionDtls.class,
      DeterminationPackageKey.class, DataAccess.kNoArg2Class, "ns",
      "DeterminationPackageVersion", "readLatestDeterminationPackageVersion",
      false, readLatestDeterminationPackageVersion$SQLString));

  @Override
  public DeterminationPackageVersionDtls readLatestDeterminationPackageVersion(
    DeterminationPackageKey key) throws AppException,
    InformationalException {

    DeterminationPackageVersionDtls result;

    result = (DeterminationPackageVersionDtls) readLatestDeterminationPackageVersion$da.execute(
      null, key);

    return result;

  }

  /**
   * The row is selected by ReleaseKey rather than by the primary key, and only the end-date
   * details struct is passed as the new values.
   */
  private static final DataAccess modifyToDateForDetermination$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, ReleaseKey.class,
      DeterminationPackageVersionEndDateDtls.class, "nsmodify",
      "DeterminationPackageVersion", "modifyToDateForDetermination",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationPackageVersion.modifyToDateForDetermination",
        false), null, true, false));

  // ___________________________________________________________________________
  /**
   * Modifies the end date details of the determination package version
   * identified by the release key.
   *
   * @param key
   * The release key of the determination package version.
   * @param dtls
   * The end date details.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */

  @Override
  public void modifyToDateForDetermination(ReleaseKey key,
    DeterminationPackageVersionEndDateDtls dtls) throws AppException,
    InformationalException {

    modifyToDateForDetermination$da.execute(null, key, dtls);

  }

  /**
   * The row is selected by ReleaseKey, and the release details struct supplies the values written.
   */
  private static final DataAccess modifyDeterminationPackageToRelease$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, ReleaseKey.class,
      ReleaseDeterminationPackageVersionDtls.class, "nsmodify",
      "DeterminationPackageVersion", "modifyDeterminationPackageToRelease",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationPackageVersion.modifyDeterminationPackageToRelease",
        false), null, true, false));

  // __________________________________________________________________________
  /**
   * Modifies the release details of the determination package version
   * identified by the release key.
   *
   * @param key
   * The release key of the determination package version.
   * @param dtls
   * The release details.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void modifyDeterminationPackageToRelease(ReleaseKey key,
    ReleaseDeterminationPackageVersionDtls dtls) throws AppException,
    InformationalException {

    modifyDeterminationPackageToRelease$da.execute(null, key, dtls);

  }

  // ___________________________________________________________________________
  /**
   * Searches for Determination Package Versions of a given status that are
   * linked to a questionnaire version.
   *
   * @param dtls
   * The version status and questionnaire version ID
   *
   * @param rmop
   * Operation receiving each record found
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */

  private static final String searchPackagesForQuestionnaire$SQLString = " SELECT   DeterminationPackageVersion.determinationPackageVersionID,   determinationPackageID,   determinationConfigID,   comments,   minAge,   maxAge,   gender,   productID,   fromDate,   toDate,   determinationPkgVersionNumber,   versionStatus,   name,   createdBy,   dateCreated INTO   :determinationPackageVersionID,   :determinationPackageID,   :determinationConfigID,   :comments,   :minAge,   :maxAge,   :gender,   :productID,   :fromDate,   :toDate,   :determinationPkgVersionNumber,   :versionStatus,   :name,   :createdBy,   :dateCreated  FROM   DeterminationPackageVersion,   DPQuestionnaireLink  WHERE DeterminationPackageVersion.determinationPackageVersionID = DPQuestionnaireLink.determinationPackageVersionID    AND versionStatus = :versionStatus    AND questionnaireVersionID = :questionnaireVersionID ";

  /**
   * DeterminationPackageVersion.determinationPackageVersionID is qualified because both joined
   * tables have that column, and an unqualified name would be ambiguous. The join gives one row
   * per link row, so a version linked twice to the same questionnaire version comes back twice.
   * The status filter applies to the package version.
   */
  private static final DataAccess searchPackagesForQuestionnaire$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DeterminationPackageVersionDtls.class,
      QuestionnaireVersionAndStatusDetails.class, DataAccess.kNoArg2Class,
      "nsmulti", "DeterminationPackageVersion",
      "searchPackagesForQuestionnaire", false,
      searchPackagesForQuestionnaire$SQLString));

  @Override
  public void searchPackagesForQuestionnaire(
    QuestionnaireVersionAndStatusDetails dtls,
    ReadmultiOperation<DeterminationPackageVersionDtls> rmop)
    throws AppException, InformationalException {

    searchPackagesForQuestionnaire$da.execute(null, dtls, rmop, false);

  }

  // ___________________________________________________________________________
  /**
   * Searches for Determination Package Versions of a given status that are
   * linked to a questionnaire version.
   *
   * @param dtls
   * The version status and questionnaire version ID
   *
   * @return The details list of the Determination Package Versions
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public DeterminationPackageVersionDtlsList searchPackagesForQuestionnaire(
    QuestionnaireVersionAndStatusDetails dtls) throws AppException,
    InformationalException {

    DeterminationPackageVersionDtlsList details =
      new DeterminationPackageVersionDtlsList();
    searchPackagesForQuestionnaire$da.execute(null, dtls,
      new StandardReadmultiOperation<DeterminationPackageVersionDtls>(
        Configuration.getReadMultiMax(), details.dtls, false), false);

    return details;
  }

  // ___________________________________________________________________________
  /**
   * Reads the details of a determination package version by package ID and
   * version number.
   *
   * @param key
   * The Release Key for determination package.
   *
   * @return The details of the Determination Package Version
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */

  private static final String readVersionDetailsForDPV$SQLString = " SELECT   determinationPackageVersionID,   determinationPackageID,   determinationConfigID,   comments,   minAge,   maxAge,   gender,   productID,   fromDate,   toDate,   determinationPkgVersionNumber,   versionStatus,   name,   createdBy,   dateCreated,   versionNo INTO   :determinationPackageVersionID,   :determinationPackageID,   :determinationConfigID,   :comments,   :minAge,   :maxAge,   :gender,   :productID,   :fromDate,   :toDate,   :determinationPkgVersionNumber,   :versionStatus,   :name,   :createdBy,   :dateCreated,   :versionNo  FROM   DeterminationPackageVersion  WHERE determinationPackageID = :determinationPackageID    AND determinationPkgVersionNumber = :determinationPkgVersionNumber ";

  /**
   * The package ID and version number in the ReleaseKey pick out one version. This read also
   * returns versionNo, which the other SQL reads in this class do not select.
   */
  private static final DataAccess readVersionDetailsForDPV$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DeterminationPackageVersionDtls.class,
      ReleaseKey.class, DataAccess.kNoArg2Class, "ns",
      "DeterminationPackageVersion", "readVersionDetailsForDPV", false,
      readVersionDetailsForDPV$SQLString));

  @Override
  public DeterminationPackageVersionDtls
    readVersionDetailsForDPV(ReleaseKey key) throws AppException,
      InformationalException {

    DeterminationPackageVersionDtls result;

    result = (DeterminationPackageVersionDtls) readVersionDetailsForDPV$da.execute(
      null, key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Searches for Determination Package Versions of a given status that are
   * linked to a decision matrix version.
   *
   * @param key
   * The version status and decision matrix version ID
   *
   * @param rmop
   * Operation receiving each record found
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */

  private static final String searchPackagesForDecisionMatrix$SQLString = " SELECT   DeterminationPackageVersion.determinationPackageVersionID,   determinationPackageID,   determinationConfigID,   comments,   minAge,   maxAge,   gender,   productID,   fromDate,   toDate,   determinationPkgVersionNumber,   versionStatus,   name,   createdBy,   dateCreated INTO   :determinationPackageVersionID,   :determinationPackageID,   :determinationConfigID,   :comments,   :minAge,   :maxAge,   :gender,   :productID,   :fromDate,   :toDate,   :determinationPkgVersionNumber,   :versionStatus,   :name,   :createdBy,   :dateCreated  FROM   DeterminationPackageVersion,   DPDecisionMatrixLink  WHERE DeterminationPackageVersion.determinationPackageVersionID = DPDecisionMatrixLink.determinationPackageVersionID    AND versionStatus = :versionStatus    AND decisionMatrixVersionID = :decisionMatrixVersionID ";

  /**
   * This follows the same join pattern as searchPackagesForQuestionnaire. The qualified ID column
   * avoids ambiguity with DPDecisionMatrixLink, and each link row produces its own result row.
   */
  private static final DataAccess searchPackagesForDecisionMatrix$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DeterminationPackageVersionDtls.class,
      DecisionMatrixVersionAndStatusDetails.class, DataAccess.kNoArg2Class,
      "nsmulti", "DeterminationPackageVersion",
      "searchPackagesForDecisionMatrix", false,
      searchPackagesForDecisionMatrix$SQLString));

  @Override
  public void searchPackagesForDecisionMatrix(
    DecisionMatrixVersionAndStatusDetails key,
    ReadmultiOperation<DeterminationPackageVersionDtls> rmop)
    throws AppException, InformationalException {

    searchPackagesForDecisionMatrix$da.execute(null, key, rmop, false);

  }

  // ___________________________________________________________________________
  /**
   * Searches for Determination Package Versions of a given status that are
   * linked to a decision matrix version.
   *
   * @param key
   * The version status and decision matrix version ID
   *
   * @return The details list of the Determination Package Versions
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public DeterminationPackageVersionDtlsList searchPackagesForDecisionMatrix(
    DecisionMatrixVersionAndStatusDetails key) throws AppException,
    InformationalException {

    DeterminationPackageVersionDtlsList details =
      new DeterminationPackageVersionDtlsList();
    searchPackagesForDecisionMatrix$da.execute(null, key,
      new StandardReadmultiOperation<DeterminationPackageVersionDtls>(
        Configuration.getReadMultiMax(), details.dtls, false), false);

    return details;
  }

  /**
   * Rows are ordered by version number, then createdBy. When ordered ascending, the first entry
   * has the lowest version number and the last has the highest.
   */
  private static final DataAccess searchByPackageID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DeterminationPackageVersionDtls.class,
      DeterminationPackageKey.class, DataAccess.kNoArg2Class, "readmulti",
      "DeterminationPackageVersion", "searchByPackageID",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationPackageVersion.searchByPackageID",
        false), "determinationPkgVersionNumber, createdBy",
      DataAccess.kNoWhereClause));

  // __________________________________________________________________________
  /**
   * Finds the determination package versions which share the same
   * determinationPackageID, ordered by determinationPkgVersionNumber and
   * createdBy.
   *
   * @param key
   * The Determination Package Key.
   *
   * @param rmop
   * Operation receiving each record found
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void searchByPackageID(DeterminationPackageKey key,
    ReadmultiOperation<DeterminationPackageVersionDtls> rmop)
    throws AppException, InformationalException {

    searchByPackageID$da.execute(null, key, rmop, false);
  }

  // __________________________________________________________________________
  /**
   * Finds the determination package versions which share the same
   * determinationPackageID, ordered by determinationPkgVersionNumber and
   * createdBy.
   *
   * @param key
   * The Determination Package Key.
   *
   * @return A list of matching entries
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public DeterminationPackageVersionDtlsList searchByPackageID(
    DeterminationPackageKey key) throws AppException, InformationalException {

    DeterminationPackageVersionDtlsList dtlsList =
      new DeterminationPackageVersionDtlsList();

    // Rows are collected into dtlsList.dtls in version-number order, with the configured
    // read-multi maximum as the limit.
    searchByPackageID$da.execute(null, key,
      new StandardReadmultiOperation<DeterminationPackageVersionDtls>(
        Configuration.getReadMultiMax(), dtlsList.dtls, false), false);

    return dtlsList;
  }

  /**
   * The key is the version's own primary key, so this updates whichever version the key names.
   * Nothing in this call selects the latest version of a package.
   */
  private static final DataAccess cancelLatestDPVersionFromDetermination$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      DeterminationPackageVersionKey.class,
      DeterminationPackageVersionEndDateDtls.class, "nsmodify",
      "DeterminationPackageVersion", "cancelLatestDPVersionFromDetermination",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationPackageVersion.cancelLatestDPVersionFromDetermination",
        false), null, false, false));

  // __________________________________________________________________________
  /**
   * Modifies the end date details of a determination package version.
   *
   * @param key
   * The Determination Package Version Key.
   *
   * @param dtls
   * The end date details.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void cancelLatestDPVersionFromDetermination(
    DeterminationPackageVersionKey key,
    DeterminationPackageVersionEndDateDtls dtls) throws AppException,
    InformationalException {

    cancelLatestDPVersionFromDetermination$da.execute(null, key, dtls);
  }

  // __________________________________________________________________________
  /**
   * Finds the determination package versions linked to a particular decision
   * matrix version.
   *
   * @param key
   * The Decision Matrix Version Key.
   *
   * @param rmop
   * Operation receiving each record found
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */

  private static final String searchAllDPsAssociatedToDecisionMatrix$SQLString = " SELECT   DeterminationPackageVersion.determinationPackageVersionID,   determinationPackageID,   determinationConfigID,   comments,   minAge,   maxAge,   gender,   productID,   fromDate,   toDate,   determinationPkgVersionNumber,   versionStatus,   name,   createdBy,   dateCreated INTO   :determinationPackageVersionID,   :determinationPackageID,   :determinationConfigID,   :comments,   :minAge,   :maxAge,   :gender,   :productID,   :fromDate,   :toDate,   :determinationPkgVersionNumber,   :versionStatus,   :name,   :createdBy,   :dateCreated  FROM   DeterminationPackageVersion,   DPDecisionMatrixLink  WHERE DeterminationPackageVersion.determinationPackageVersionID = DPDecisionMatrixLink.determinationPackageVersionID    AND decisionMatrixVersionID = :decisionMatrixVersionID ";

  /**
   * Unlike searchPackagesForDecisionMatrix, there is no status filter, so versions of every status
   * linked to the matrix version are returned, one row per link row.
   */
  private static final DataAccess searchAllDPsAssociatedToDecisionMatrix$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DeterminationPackageVersionDtls.class,
      DecisionMatrixVersionKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "DeterminationPackageVersion", "searchAllDPsAssociatedToDecisionMatrix",
      false, searchAllDPsAssociatedToDecisionMatrix$SQLString));

  @Override
  public void searchAllDPsAssociatedToDecisionMatrix(
    DecisionMatrixVersionKey key,
    ReadmultiOperation<DeterminationPackageVersionDtls> rmop)
    throws AppException, InformationalException {

    searchAllDPsAssociatedToDecisionMatrix$da.execute(null, key, rmop, false);
  }

  // ___________________________________________________________________________
  /**
   * Finds the determination package versions linked to a particular decision
   * matrix version.
   *
   * @param key
   * The Decision Matrix Version Key.
   *
   * @return A list of matching entries
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public DeterminationPackageVersionDtlsList searchAllDPsAssociatedToDecisionMatrix(
    DecisionMatrixVersionKey key) throws AppException,
    InformationalException {

    DeterminationPackageVersionDtlsList dtlsList =
      new DeterminationPackageVersionDtlsList();

    searchAllDPsAssociatedToDecisionMatrix$da.execute(null, key,
      new StandardReadmultiOperation<DeterminationPackageVersionDtls>(
        Configuration.getReadMultiMax(), dtlsList.dtls, false), false);

    return dtlsList;
  }

  // __________________________________________________________________________
  /**
   * Finds the latest version of each determination package attached to a
   * determination configuration that has no end date or ends in the future,
   * ordered by name.
   *
   * @param key
   * The Determination Key.
   *
   * @param rmop
   * Operation receiving each record found
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */

  private static final String[] searchAllDPsAssociatedToDeterminationConfig$SQLStringArray = {
    " SELECT   dpv1.determinationPackageVersionID,   dpv1.determinationPackageID,   dpv1.determinationConfigID,   dpv1.comments,   dpv1.minAge,   dpv1.maxAge,   dpv1.gender,   dpv1.productID,   dpv1.fromDate,   dpv1.toDate,   dpv1.determinationPkgVersionNumber,   dpv1.versionStatus,   dpv1.name,   dpv1.createdBy,   dpv1.dateCreated INTO   :determinationPackageVersionID,   :determinationPackageID,   :determinationConfigID,   :comments,   :minAge,   :maxAge,   :gender,   :productID,   :fromDate,   :toDate,   :determinationPkgVersionNumber,   :versionStatus,   :name,   :createdBy,   :dateCreated  FROM   DeterminationPackageVersion dpv1  WHERE dpv1.determinationConfigID = :determinationConfigID    AND dpv1.determinationPkgVersionNumber =    (    SELECT     MAX(determinationPkgVersionNumber)    FROM     DeterminationPackageVersion dpv2    WHERE dpv2.determinationPackageID = dpv1.determinationPackageID    )    AND    (     dpv1.toDate IS NULL      OR dpv1.toDate > CURRENT_TIMESTAMP    )  ORDER BY dpv1.name ",
    "SELECT dpv1.determinationPackageVersionID, dpv1.determinationPackageID, dpv1.determinationConfigID, dpv1.comments, dpv1.minAge, dpv1.maxAge, dpv1.gender, dpv1.productID, dpv1.fromDate, dpv1.toDate, dpv1.determinationPkgVersionNumber, dpv1.versionStatus, dpv1.name, dpv1.createdBy, dpv1.dateCreated INTO :determinationPackageVersionID, :determinationPackageID, :determinationConfigID, :comments, :minAge, :maxAge, :gender, :productID, :fromDate, :toDate, :determinationPkgVersionNumber, :versionStatus, :name, :createdBy, :dateCreated FROM DeterminationPackageVersion dpv1 WHERE dpv1.determinationConfigID = :determinationConfigID AND dpv1.determinationPkgVersionNumber = ( SELECT MAX(determinationPkgVersionNumber) FROM DeterminationPackageVersion dpv2 WHERE dpv2.determinationPackageID = dpv1.determinationPackageID ) AND ( dpv1.toDate IS NULL OR dpv1.toDate > CURRENT_TIMESTAMP ) ORDER BY dpv1.name ",
    "SELECT dpv1.determinationPackageVersionID, dpv1.determinationPackageID, dpv1.determinationConfigID, dpv1.comments, dpv1.minAge, dpv1.maxAge, dpv1.gender, dpv1.productID, dpv1.fromDate, dpv1.toDate, dpv1.determinationPkgVersionNumber, dpv1.versionStatus, dpv1.name, dpv1.createdBy, dpv1.dateCreated INTO :determinationPackageVersionID, :determinationPackageID, :determinationConfigID, :comments, :minAge, :maxAge, :gender, :productID, :fromDate, :toDate, :determinationPkgVersionNumber, :versionStatus, :name, :createdBy, :dateCreated FROM DeterminationPackageVersion dpv1 WHERE dpv1.determinationConfigID = :determinationConfigID AND dpv1.determinationPkgVersionNumber = ( SELECT MAX(determinationPkgVersionNumber) FROM DeterminationPackageVersion dpv2 WHERE dpv2.determinationPackageID = dpv1.determinationPackageID ) AND ( dpv1.toDate IS NULL OR dpv1.toDate > CURRENT_TIMESTAMP ) ORDER BY dpv1.name "};

  /**
   * The statement is chosen by index exactly as for searchEquivalentPackages. The three entries
   * differ only in whitespace and must be edited together.
   */
  private static final String searchAllDPsAssociatedToDeterminationConfig$SQLString = searchAllDPsAssociatedToDeterminationConfig$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  private static final DataAccess searchAllDPsAssociatedToDeterminationConfig$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DeterminationPackageVersionDtls.class,
      ReadByDeterminationKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "DeterminationPackageVersion",
      "searchAllDPsAssociatedToDeterminationConfig", false,
      searchAllDPsAssociatedToDeterminationConfig$SQLString));

  /**
   * The latest version of each package is chosen across all statuses first, and the toDate test is
   * applied only to that version. If a package's latest version has ended, the package is omitted
   * entirely, even when an earlier version is still open. The test uses the database clock through
   * CURRENT_TIMESTAMP, and it is strict, so a toDate equal to the current moment is excluded.
   */
  @Override
  public void searchAllDPsAssociatedToDeterminationConfig(
    ReadByDeterminationKey key,
    ReadmultiOperation<DeterminationPackageVersionDtls> rmop)
    throws AppException, InformationalException {
    searchAllDPsAssociatedToDeterminationConfig$da.execute(null, key, rmop,
      false);

  }

  // ___________________________________________________________________________
  /**
   * Finds the latest version of each determination package attached to a
   * determination configuration that has no end date or ends in the future,
   * ordered by name.
   *
   * @param key
   * The Determination Key.
   *
   * @return A list of matching entries
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public DeterminationPackageVersionDtlsList
    searchAllDPsAssociatedToDeterminationConfig(ReadByDeterminationKey key)
      throws AppException, InformationalException {

    DeterminationPackageVersionDtlsList dtlsList =
      new DeterminationPackageVersionDtlsList();

    // Rows are collected in name order, with the configured read-multi maximum as the limit.
    searchAllDPsAssociatedToDeterminationConfig$da.execute(null, key,
      new StandardReadmultiOperation<DeterminationPackageVersionDtls>(
        Configuration.getReadMultiMax(), dtlsList.dtls, false), false);

    return dtlsList;
  }

  /**
   * Like the other insertPackageWithNo... methods, this runs no preinsert hook; the values written
   * come from the WithOutMinAge struct.
   */
  private static final DataAccess insertPackageWithNoMinAge$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      DeterminationPackageWithOutMinAgeDtls.class, DataAccess.kNoArg2Class,
      "nsinsert", "DeterminationPackageVersion", "insertPackageWithNoMinAge",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationPackageVersion.insertPackageWithNoMinAge",
        false), null, true, false));

  // ___________________________________________________________________________
  /**
   * Inserts a determination package version without a minimum age.
   *
   * @param dtls
   * The determination package version details.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void insertPackageWithNoMinAge(
    DeterminationPackageWithOutMinAgeDtls dtls) throws AppException,
    InformationalException {

    insertPackageWithNoMinAge$da.execute(null, dtls);
  }

  /**
   * This runs no preinsert hook; the values written come from the WithOutMaxAge struct.
   */
  private static final DataAccess insertPackageWithNoMaxAge$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      DeterminationPackageWithOutMaxAgeDtls.class, DataAccess.kNoArg2Class,
      "nsinsert", "DeterminationPackageVersion", "insertPackageWithNoMaxAge",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationPackageVersion.insertPackageWithNoMaxAge",
        false), null, true, false));

  // __________________________________________________________________________
  /**
   * Inserts a determination package version without a maximum age.
   *
   * @param dtls
   * The determination package version details.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void insertPackageWithNoMaxAge(
    DeterminationPackageWithOutMaxAgeDtls dtls) throws AppException,
    InformationalException {
    insertPackageWithNoMaxAge$da.execute(null, dtls);
  }

  /**
   * This runs no preinsert hook; the values written come from the struct without either age.
   */
  private static final DataAccess insertPackageWithNoMinAgeAndMaxAge$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      DeterminationPackageWithOutAgeDtls.class, DataAccess.kNoArg2Class,
      "nsinsert", "DeterminationPackageVersion",
      "insertPackageWithNoMinAgeAndMaxAge",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationPackageVersion.insertPackageWithNoMinAgeAndMaxAge",
        false), null, true, false));

  // ____________________________________________________________________________
  /**
   * Inserts a determination package version without minimum and maximum age.
   *
   * @param dtls
   * The determination package version details.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */

  @Override
  public void insertPackageWithNoMinAgeAndMaxAge(
    DeterminationPackageWithOutAgeDtls dtls) throws AppException,
    InformationalException {

    insertPackageWithNoMinAgeAndMaxAge$da.execute(null, dtls);
  }

  /**
   * The row is selected by the version's primary key. The new values come from the WithOutMinAge
   * struct rather than the full details.
   */
  private static final DataAccess modifyPackageWithNoMinAge$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      DeterminationPackageVersionKey.class,
      DeterminationPackageWithOutMinAgeDtls.class, "nsmodify",
      "DeterminationPackageVersion", "modifyPackageWithNoMinAge",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationPackageVersion.modifyPackageWithNoMinAge",
        false), null, false, false));

  // ____________________________________________________________________________
  /**
   * Modifies a determination package version without a minimum age.
   *
   * @param key
   * The Determination Package Version Key - PrimaryKey.
   * @param details
   * The details to be updated for Determination package
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */

  @Override
  public void modifyPackageWithNoMinAge(DeterminationPackageVersionKey key,
    DeterminationPackageWithOutMinAgeDtls details) throws AppException,
    InformationalException {

    modifyPackageWithNoMinAge$da.execute(null, key, details);
  }

  /**
   * The row is selected by the version's primary key. The new values come from the WithOutMaxAge
   * struct.
   */
  private static final DataAccess modifyPackageWithNoMaxAge$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      DeterminationPackageVersionKey.class,
      DeterminationPackageWithOutMaxAgeDtls.class, "nsmodify",
      "DeterminationPackageVersion", "modifyPackageWithNoMaxAge",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationPackageVersion.modifyPackageWithNoMaxAge",
        false), null, false, false));

  // ___________________________________________________________________________
  /**
   * Modifies a determination package version without a maximum age.
   *
   * @param key
   * The Determination Package Version Key - PrimaryKey.
   * @param details
   * The details to be updated for Determination package
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void modifyPackageWithNoMaxAge(DeterminationPackageVersionKey key,
    DeterminationPackageWithOutMaxAgeDtls details) throws AppException,
    InformationalException {
    modifyPackageWithNoMaxAge$da.execute(null, key, details);
  }

  /**
   * The row is selected by the version's primary key. The new values come from the struct without
   * either age.
   */
  private static final DataAccess modifyPackageWithNoMinAndMaxAge$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      DeterminationPackageVersionKey.class,
      DeterminationPackageWithOutAgeDtls.class, "nsmodify",
      "DeterminationPackageVersion", "modifyPackageWithNoMinAndMaxAge",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationPackageVersion.modifyPackageWithNoMinAndMaxAge",
        false), null, false, false));

  // ____________________________________________________________________________
  /**
   * Modifies a determination package version without minimum and maximum age.
   *
   * @param key
   * The Determination Package Version Key - PrimaryKey.
   * @param details
   * The details to be updated for Determination package
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */

  @Override
  public void modifyPackageWithNoMinAndMaxAge(DeterminationPackageVersionKey key,
    DeterminationPackageWithOutAgeDtls details) throws AppException,
    InformationalException {

    modifyPackageWithNoMinAndMaxAge$da.execute(null, key, details);
  }

  // ____________________________________________________________________________
  /**
   * Reads the earliest from date of the determination package versions of a
   * determination configuration.
   *
   * @param key
   * The Determination configuration key.
   *
   * @return Earliest from date of the related determination package versions
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */

  private static final String readEarliestFromDateForDeterminationConfig$SQLString = " SELECT MIN(fromDate) INTO :date  FROM DeterminationPackageVersion  WHERE determinationConfigID = :determinationConfigID  ";

  /**
   * MIN ignores NULL fromDate values. As an aggregate with no GROUP BY, it always yields exactly
   * one row, and its date is NULL when the configuration has no versions. Versions of every status
   * are included.
   */
  private static final DataAccess readEarliestFromDateForDeterminationConfig$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DateStruct.class, DeterminationConfigKey.class,
      DataAccess.kNoArg2Class, "ns", "DeterminationPackageVersion",
      "readEarliestFromDateForDeterminationConfig", false,
      readEarliestFromDateForDeterminationConfig$SQLString));

  @Override
  public DateStruct readEarliestFromDateForDeterminationConfig(DeterminationConfigKey key)
    throws AppException,
      InformationalException {
    DateStruct result;

    result = (DateStruct) readEarliestFromDateForDeterminationConfig$da.execute(
      null, key);

    return result;
  }

  // ____________________________________________________________________________
  /**
   * Reads the latest to date of the determination package versions of a
   * determination configuration.
   *
   * @param key
   * The Determination configuration key.
   *
   * @return Latest to date of the related determination package versions
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */

  private static final String readLatestToDateForDeterminationConfig$SQLString = " SELECT MAX(toDate) INTO :date  FROM DeterminationPackageVersion  WHERE determinationConfigID = :determinationConfigID  ";

  /**
   * MAX ignores NULL toDate values, so an open-ended version does not make the result open-ended.
   * For example, with one version that has no end date and two that end on different dates, the
   * later of the two explicit end dates comes back. If the configuration has no versions, the
   * single row's date is NULL.
   */
  private static final DataAccess readLatestToDateForDeterminationConfig$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DateStruct.class, DeterminationConfigKey.class,
      DataAccess.kNoArg2Class, "ns", "DeterminationPackageVersion",
      "readLatestToDateForDeterminationConfig", false,
      readLatestToDateForDeterminationConfig$SQLString));

  @Override
  public DateStruct readLatestToDateForDeterminationConfig(DeterminationConfigKey key)
    throws AppException, InformationalException {
    DateStruct result;

    result = (DateStruct) readLatestToDateForDeterminationConfig$da.execute(
      null, key);

    return result;
  }

  // ____________________________________________________________________________
  /**
   * Reads the latest from date of the determination package versions of a
   * determination configuration.
   *
   * @param key
   * The Determination configuration key.
   *
   * @return Latest from date of the related determination package versions
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */

  private static final String readLatestFromDateForDeterminationConfig$SQLString = " SELECT MAX(fromDate) INTO :date  FROM DeterminationPackageVersion  WHERE determinationConfigID = :determinationConfigID  ";

  /**
   * As with the other date aggregates, this always yields one row, and the date is NULL when the
   * configuration has no versions. Versions of every status are included.
   */
  private static final DataAccess readLatestFromDateForDeterminationConfig$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DateStruct.class, DeterminationConfigKey.class,
      DataAccess.kNoArg2Class, "ns", "DeterminationPackageVersion",
      "readLatestFromDateForDeterminationConfig", false,
      readLatestFromDateForDeterminationConfig$SQLString));

  @Override
  public DateStruct readLatestFromDateForDeterminationConfig(DeterminationConfigKey key)
    throws AppException, InformationalException {

    DateStruct result;

    result = (DateStruct) readLatestFromDateForDeterminationConfig$da.execute(
      null, key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Finds the package criteria fields (ID, minimum age, maximum age, product
   * ID, gender and flag) of the determination package versions of a
   * determination configuration that have the given version status and are
   * active over the given date range.
   *
   * @param key
   * The determination configuration, from date, to date and version status.
   *
   * @param rmop
   * Operation receiving each record found
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */

  private static final String[] searchCurrentReleasedPackagesForDC$SQLStringArray = {
    "  SELECT    determinationPackageVersionID,    minAge,    maxAge,    productID,    gender,    flag  INTO    :determinationPackageVersionID,    :minAge,    :maxAge,    :productID,    :gender,    :flag   FROM    DeterminationPackageVersion a   WHERE determinationConfigID = :determinationConfigID     AND a.fromDate < :fromDate     AND     (      a.toDate >= :toDate       OR a.toDate IS NULL     )    AND a.versionStatus = :versionStatus  ",
    "SELECT determinationPackageVersionID, minAge, maxAge, productID, gender, flag INTO :determinationPackageVersionID, :minAge, :maxAge, :productID, :gender, :flag FROM DeterminationPackageVersion a WHERE determinationConfigID = :determinationConfigID AND a.fromDate < :fromDate AND ( a.toDate >= :toDate OR a.toDate IS NULL ) AND a.versionStatus = :versionStatus ",
    "SELECT determinationPackageVersionID, minAge, maxAge, productID, gender, flag INTO :determinationPackageVersionID, :minAge, :maxAge, :productID, :gender, :flag FROM DeterminationPackageVersion a WHERE determinationConfigID = :determinationConfigID AND a.fromDate < :fromDate AND ( a.toDate >= :toDate OR a.toDate IS NULL ) AND a.versionStatus = :versionStatus "};

  /**
   * The statement is chosen by index as for the other SQL arrays. All three entries must change
   * together, and the index must stay between 0 and 2.
   */
  private static final String searchCurrentReleasedPackagesForDC$SQLString = searchCurrentReleasedPackagesForDC$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Each result carries only the criteria fields (ID, ages, product, gender and flag), not the
   * full version details.
   */
  private static final DataAccess searchCurrentReleasedPackagesForDC$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CurrentReleasedPackagesForDCDetails.class,
      GetCurrentReleasedPackagesForDCKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "DeterminationPackageVersion",
      "searchCurrentReleasedPackagesForDC", false,
      searchCurrentReleasedPackagesForDC$SQLString));

  /**
   * The window is asymmetric. fromDate must be strictly before :fromDate, while toDate must be on
   * or after :toDate, or NULL for an open end. So a version starting exactly at :fromDate is
   * excluded, but one ending exactly at :toDate is included. The status comes from the key, so
   * despite the name nothing here restricts the result to released versions.
   */
  @Override
  public void searchCurrentReleasedPackagesForDC(
    GetCurrentReleasedPackagesForDCKey key,
    ReadmultiOperation<CurrentReleasedPackagesForDCDetails> rmop)
    throws AppException, InformationalException {
    searchCurrentReleasedPackagesForDC$da.execute(null, key, rmop, false);
  }

  // ___________________________________________________________________________
  /**
   * Finds the package criteria fields (ID, minimum age, maximum age, product
   * ID, gender and flag) of the determination package versions of a
   * determination configuration that have the given version status and are
   * active over the given date range.
   *
   * @param key
   * The determination configuration, from date, to date and version status.
   *
   * @return The package criteria details found
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public CurrentReleasedPackagesForDCDetailsList
    searchCurrentReleasedPackagesForDC(GetCurrentReleasedPackagesForDCKey key)
      throws AppException, InformationalException {

    CurrentReleasedPackagesForDCDetailsList details =
      new CurrentReleasedPackagesForDCDetailsList();
    // Rows are collected into details.dtls with the configured read-multi maximum as the limit.
    searchCurrentReleasedPackagesForDC$da.execute(null, key,
      new StandardReadmultiOperation<CurrentReleasedPackagesForDCDetails>(
        Configuration.getReadMultiMax(), details.dtls, false), false);

    return details;
  }

  // ___________________________________________________________________________
  /**
   * Counts the number of other DPs that match a series of criteria known about
   * the incoming package.
   *
   * @param key
   * Details structure for key
   *
   * @return The number of matching records
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */

  private static final String[] countMatchingDPCritera$SQLStringArray = {" SELECT   COUNT(*) INTO   :count  FROM   DeterminationPackageVersion  WHERE    (          (       :priorityInd = 1        AND (productID IS NULL OR productID = '')        AND determinationConfigID = :determinationConfigID        AND (gender IS NOT NULL AND gender <> '')        AND flag = 3      )      OR      (       :priorityInd = 2        AND (productID IS NULL OR productID = '')        AND determinationConfigID = :determinationConfigID        AND (gender IS NULL OR gender = '')        AND flag <> 3      )      OR      (       :priorityInd = 3        AND productID = :productID        AND determinationConfigID = :determinationConfigID        AND (gender IS NOT NULL AND gender <> '')        AND flag = 3      )      OR      (       :priorityInd = 4        AND productID = :productID        AND determinationConfigID = :determinationConfigID        AND (gender IS NULL OR gender = '')        AND flag <> 3      )    )    AND determinationPackageID <> :determinationPackageID  ", "SELECT COUNT(*) INTO :count FROM DeterminationPackageVersion WHERE ( ( :priorityInd = 1 AND (productID IS NULL OR productID = '') AND determinationConfigID = :determinationConfigID AND (gender IS NOT NULL AND gender <> '') AND flag = 3 ) OR ( :priorityInd = 2 AND (productID IS NULL OR productID = '') AND determinationConfigID = :determinationConfigID AND (gender IS NULL OR gender = '') AND flag <> 3 ) OR ( :priorityInd = 3 AND productID = :productID AND determinationConfigID = :determinationConfigID AND (gender IS NOT NULL AND gender <> '') AND flag = 3 ) OR ( :priorityInd = 4 AND productID = :productID AND determinationConfigID = :determinationConfigID AND (gender IS NULL OR gender = '') AND flag <> 3 ) ) AND determinationPackageID <> :determinationPackageID ", "SELECT COUNT(*) INTO :count FROM DeterminationPackageVersion WHERE ( ( :priorityInd = 1 AND (productID IS NULL OR productID = '') AND determinationConfigID = :determinationConfigID AND (gender IS NOT NULL AND gender <> '') AND flag = 3 ) OR ( :priorityInd = 2 AND (productID IS NULL OR productID = '') AND determinationConfigID = :determinationConfigID AND (gender IS NULL OR gender = '') AND flag <> 3 ) OR ( :priorityInd = 3 AND productID = :productID AND determinationConfigID = :determinationConfigID AND (gender IS NOT NULL AND gender <> '') AND flag = 3 ) OR ( :priorityInd = 4 AND productID = :productID AND determinationConfigID = :determinationConfigID AND (gender IS NULL OR gender = '') AND flag <> 3 ) ) AND determinationPackageID <> :determinationPackageID "};

  /**
   * The statement is chosen by index as for the other SQL arrays. The three entries differ only in
   * whitespace.
   */
  private static final String countMatchingDPCritera$SQLString = countMatchingDPCritera$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  private static final DataAccess countMatchingDPCritera$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(RecordCount.class, PackageCriteriaDtls.class,
      DataAccess.kNoArg2Class, "ns", "DeterminationPackageVersion",
      "countMatchingDPCritera", false, countMatchingDPCritera$SQLString));

  /**
   * :priorityInd picks one of four rules. For 1, the row has no product (NULL or empty string), a
   * non-empty gender and flag 3. For 2, it has no product, no gender (NULL or empty) and a flag
   * other than 3. For 3, productID equals :productID, gender is non-empty and flag is 3. For 4,
   * productID equals :productID, gender is empty or NULL and flag is not 3.
   */
  @Override
  public RecordCount countMatchingDPCritera(PackageCriteriaDtls key)
    throws AppException, InformationalException {

    RecordCount result;

    result = (RecordCount) countMatchingDPCritera$da.execute(null, key);

    return result;
  }

  /**
   * kNoOrderClause is given, so the order of rows is not defined. Callers must not rely on it.
   */
  private static final DataAccess searchByDeterminationConfigKey$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DeterminationPackageVersionDtls.class,
      DeterminationConfigKey.class, DataAccess.kNoArg2Class, "readmulti",
      "DeterminationPackageVersion", "searchByDeterminationConfigKey",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationPackageVersion.searchByDeterminationConfigKey",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  // __________________________________________________________________________
  /**
   * Finds the determination package versions of a determination
   * configuration.
   *
   * @param key
   * The Determination configuration key.
   *
   * @param rmop
   * Operation receiving each record found
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */

  @Override
  public void searchByDeterminationConfigKey(DeterminationConfigKey key,
    ReadmultiOperation<DeterminationPackageVersionDtls> rmop)
    throws AppException, InformationalException {

    searchByDeterminationConfigKey$da.execute(null, key, rmop, false);
  }

  // ___________________________________________________________________________
  /**
   * Finds the determination package versions of a determination
   * configuration.
   *
   * @param key
   * The Determination configuration key.
   *
   * @return A list of matching entries
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public DeterminationPackageVersionDtlsList searchByDeterminationConfigKey(
    DeterminationConfigKey key) throws AppException, InformationalException {
    DeterminationPackageVersionDtlsList dtlsList =
      new DeterminationPackageVersionDtlsList();

    searchByDeterminationConfigKey$da.execute(null, key,
      new StandardReadmultiOperation<DeterminationPackageVersionDtls>(
        Configuration.getReadMultiMax(), dtlsList.dtls, false), false);

    return dtlsList;
  }

  /**
   * This insert uses the same details struct and operation kind as insert, but it calls no
   * preinsert. Whatever preinsert would set on details must already be set by the caller.
   */
  private static final DataAccess insertDeterminationPackageVersion$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      DeterminationPackageVersionDtls.class, DataAccess.kNoArg2Class, "insert",
      "DeterminationPackageVersion", "insertDeterminationPackageVersion",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationPackageVersion.insertDeterminationPackageVersion",
        false), null, true, false));

  // __________________________________________________________________________
  /**
   * Inserts a DeterminationPackageVersion without the preinsert hook.
   *
   * @param dtls
   * The details of the Determination Package Version
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */

  @Override
  public void insertDeterminationPackageVersion(
    DeterminationPackageVersionDtls dtls) throws AppException,
    InformationalException {
    // The details are written as given, with no preinsert hook.
    insertDeterminationPackageVersion$da.execute(null, dtls);

  }

  /**
   * No order clause is given, so the order in which IDs arrive is not defined.
   */
  private static final DataAccess searchDPVersionIDByStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DeterminationPackageVersionDtlsStruct1.class,
      DeterminationPackageVersionKeyStruct1.class, DataAccess.kNoArg2Class,
      "nsreadmulti", "DeterminationPackageVersion", "searchDPVersionIDByStatus",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationPackageVersion.searchDPVersionIDByStatus",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  // ___________________________________________________________________________
  /**
   * Finds determination package version IDs by status.
   *
   * @param key
   * The search key.
   *
   * @param rmop
   * Operation receiving each record found
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */

  @Override
  public void searchDPVersionIDByStatus(
    DeterminationPackageVersionKeyStruct1 key,
    ReadmultiOperation<DeterminationPackageVersionDtlsStruct1> rmop)
    throws AppException, InformationalException {
    searchDPVersionIDByStatus$da.execute(null, key, rmop, false);
  }

  // ___________________________________________________________________________
  /**
   * Finds determination package version IDs by status.
   *
   * @param key
   * The search key.
   *
   * @return A list of matching entries
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public DeterminationPackageVersionDtlsStruct1List
    searchDPVersionIDByStatus(DeterminationPackageVersionKeyStruct1 key)
      throws AppException, InformationalException {
    DeterminationPackageVersionDtlsStruct1List dtlsList =
      new DeterminationPackageVersionDtlsStruct1List();

    searchDPVersionIDByStatus$da.execute(null, key,
      new StandardReadmultiOperation<DeterminationPackageVersionDtlsStruct1>(
        Configuration.getReadMultiMax(), dtlsList.dtls, false), false);

    return dtlsList;
  }
}
