/*
 * Maps the DecisionMatrixVersion table, which holds numbered versions of decision matrices, to
 * Java calls. Each public method hands its arguments to a static DataAccess built once when the
 * class loads, from a DatabaseMetaData that names the result struct, the argument structs, the
 * kind of operation and, for custom queries, an SQL string. Subclasses must supply preinsert and
 * premodifyDecisionMatrix, which run before insert and modifyDecisionMatrix and can stop the write
 * by throwing. Single-row reads come as overloads that differ only in whether a NotFoundIndicator
 * and a forUpdate flag are passed, and multi-row searches come in pairs: one streams rows to the
 * caller's ReadmultiOperation and one collects them into a new list. Most queries group versions
 * by decisionMatrixID and rank them by decisionMatrixVersionNumber, sometimes joining
 * DPDecisionMatrixLink to reach a determination package version.
 */
package norvora.decisionassist.sl.entity.base;

/**
 *    Entity for Decision Matrix.
 */

public abstract class DecisionMatrixVersion implements
  norvora.decisionassist.sl.entity.intf.
    DecisionMatrixVersion {

  /**
   * Inserts the information.
   */
  private static final norvora.util.dataaccess.DataAccess insert$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
    norvora.util.dataaccess.DataAccess.kNoResultClass,
    norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtls.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class, "insert",
    "DecisionMatrixVersion", "insert", norvora.util.resources.Configuration
      .getBooleanProperty(
        "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DecisionMatrixVersion.insert",
        false), null, true, "decisionMatrixVersionID", "DECMTRXVRN", false));

  /**
   * Performs any processing before the insert operation is performed.
   * <p>
   *
   * @param dtls
   * Information about the Decision Matrix.
   */
  protected abstract void preinsert(
    norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtls dtls)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException;

  /**
   * {@inheritDoc}
   */
  public void insert(
    final norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtls dtls)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // preinsert gets the same dtls object that is then written, so any field it sets or changes is
    // what reaches the table. If it throws AppException or InformationalException, execution stops
    // here and no row is inserted.
    preinsert(dtls);
    // insert$da is built with kNoResultClass, so execute's return value is ignored. Its audit flag
    // was read from Configuration when the class loaded, defaulting to false, and the static
    // instance does not see later changes to that property.
    insert$da.execute(null, dtls);
  }

  /**
   * Reads the information.
   */
  private static final norvora.util.dataaccess.DataAccess read$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
    norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtls.class,
    norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class,
    "read",
    "DecisionMatrixVersion",
    "read",
    norvora.util.resources.Configuration
      .getBooleanProperty(
        "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DecisionMatrixVersion.read",
        false), null, false));

  /**
   * {@inheritDoc}
   */
  public norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtls read(
    final norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey decisionMatrixVersionKey,
    final boolean forUpdate)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {
    // The cast relies on read$da having been built with DecisionMatrixVersionDtls as its result
    // class. If the first class in its metadata changes without this cast changing too, the call
    // fails at run time with a ClassCastException. Passing null in the first slot is the only
    // difference from the overload that takes a NotFoundIndicator.
    final norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtls result =
      (norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtls) read$da
        .execute(null, decisionMatrixVersionKey, forUpdate);
    // Returns whatever execute produced, without copying or checking it.
    return result;
  }

  /**
   * {@inheritDoc}
   */
  public
    norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtls
    read(
      final norvora.util.type.NotFoundIndicator nfi,
      final norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey decisionMatrixVersionKey,
      final boolean forUpdate) throws norvora.util.exception.AppException,
        norvora.util.exception.InformationalException {
    // Same query and cast as the overload above, except that the caller's NotFoundIndicator goes
    // to execute in place of null. How a missing row is reported is decided inside the data access
    // layer, not here.
    final norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtls result =
      (norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtls) read$da
        .execute(nfi, decisionMatrixVersionKey, forUpdate);
    return result;
  }

  /**
   * {@inheritDoc}
   */
  public norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtls read(
    final norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey decisionMatrixVersionKey)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {
    // The convenience overload fixes forUpdate to false, so callers that need the update form must
    // use one of the overloads that take the flag.
    final norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtls result =
      (norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtls) read$da
        .execute(null, decisionMatrixVersionKey, false);
    // The result passes straight through, exactly as in the other read overloads.
    return result;
  }

  /**
   * {@inheritDoc}
   */
  public
    norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtls
    read(
      final norvora.util.type.NotFoundIndicator nfi,
      final norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey decisionMatrixVersionKey)
      throws norvora.util.exception.AppException,
        norvora.util.exception.InformationalException {
    // Combines the two variations: the caller's NotFoundIndicator is passed on and forUpdate is
    // fixed to false. All four read overloads share the single read$da instance.
    final norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtls result =
      (norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtls) read$da
        .execute(nfi, decisionMatrixVersionKey, false);
    // No post-processing; the record from execute is returned as is.
    return result;
  }

  /**
   * Performs any processing before the modifyDecisionMatrix operation is
   * performed.
   * <p>
   *
   * @param key
   * Unique identifier of the information to be modified.
   * @param dtls
   * Details of the Decision Matrix.
   */
  protected abstract void
    premodifyDecisionMatrix(
      norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey key,
      norvora.decisionassist.sl.entity.struct.ModifyDecisionMatrixVersionDetails dtls)
      throws norvora.util.exception.AppException,
        norvora.util.exception.InformationalException;

  /**
   * Modifies a Decision Matrix.
   */
  private static final norvora.util.dataaccess.DataAccess modifyDecisionMatrix$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
    norvora.util.dataaccess.DataAccess.kNoResultClass,
    norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey.class,
    norvora.decisionassist.sl.entity.struct.ModifyDecisionMatrixVersionDetails.class,
    "nsmodify", "DecisionMatrixVersion", "modifyDecisionMatrix",
    norvora.util.resources.Configuration
      .getBooleanProperty(
        "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DecisionMatrixVersion.modifyDecisionMatrix",
        false), null, true, false));

  /**
   * {@inheritDoc}
   */
  public void modifyDecisionMatrix(
    final norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey key,
    final norvora.decisionassist.sl.entity.struct.ModifyDecisionMatrixVersionDetails dtls)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // The subclass hook sees the same key and dtls objects that are then written, so it can adjust
    // either one before the update. A throw here prevents the update entirely. Only this modify
    // variant calls the hook: modify, modifyReleaseDecisionMatrix, cancelDecisionMatrixVersion and
    // modifyDecisionMatrixData go straight to their data access objects.
    premodifyDecisionMatrix(key, dtls);
    // An nsmodify operation keyed by DecisionMatrixVersionKey, taking a separate
    // ModifyDecisionMatrixVersionDetails struct as its second argument rather than the full
    // DecisionMatrixVersionDtls that modify uses.
    modifyDecisionMatrix$da.execute(null, key, dtls);
  }

  /**
   * Removes the information.
   */
  private static final norvora.util.dataaccess.DataAccess remove$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
    norvora.util.dataaccess.DataAccess.kNoResultClass,
    norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class,
    "remove",
    "DecisionMatrixVersion",
    "remove",
    norvora.util.resources.Configuration
      .getBooleanProperty(
        "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DecisionMatrixVersion.remove",
        false), null, false));

  /**
   * {@inheritDoc}
   */
  public void remove(
    final norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey key)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // Removal has no pre-hook, so subclasses cannot veto or prepare it the way they can for insert
    // and modifyDecisionMatrix. Only the key is sent.
    remove$da.execute(null, key);
  }

  /** The definition of the search criteria. */
  private static final String searchByName$SQLString = "UPPER(name) = :name";

  /**
   * Retrieves a list of Matrix by name .
   */
  private static final norvora.util.dataaccess.DataAccess searchByName$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
    norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtls.class,
    norvora.decisionassist.sl.entity.struct.DecisionMatrixNameDetails.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class, "readmulti",
    "DecisionMatrixVersion", "searchByName", norvora.util.resources.Configuration
      .getBooleanProperty(
        "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DecisionMatrixVersion.searchByName",
        false), norvora.util.dataaccess.DataAccess.kNoOrderClause,
    searchByName$SQLString));

  /**
   * {@inheritDoc}
   */
  public void searchByName(
    final norvora.decisionassist.sl.entity.struct.DecisionMatrixNameDetails dtls,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtls> rmop)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // The query matches on UPPER(name) = :name, so only the stored value is upper-cased. The
    // caller must pass the name already in upper case. For a stored name of "Risk Matrix", passing
    // "RISK MATRIX" matches, but passing "Risk Matrix" matches nothing. This variant returns
    // nothing; each row goes to rmop as it is read.
    searchByName$da.execute(null, dtls, rmop, false);
  }

  /**
   * {@inheritDoc}
   */
  public
    norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtlsList
    searchByName(
      final norvora.decisionassist.sl.entity.struct.DecisionMatrixNameDetails dtls)
      throws norvora.util.exception.AppException,
        norvora.util.exception.InformationalException {
    // The list variant starts from an empty DecisionMatrixVersionDtlsList, whose dtls collection
    // becomes the target for the fetched rows.
    final norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtlsList result =
      new norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtlsList();

    // Wraps result.dtls in a StandardReadmultiOperation limited by
    // Configuration.getReadMultiMax(), then runs the same searchByName$da as the streaming
    // overload. The only difference between the two is where the rows end up.
    searchByName$da
      .execute(
        null,
        dtls,
        new norvora.util.dataaccess.StandardReadmultiOperation<norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtls>(
          norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
          false), false);
    // The list created above is returned even when no name matches, so callers get an empty list
    // rather than null.
    return result;
  }

  /** The definition of the search criteria. */
  private static final String countByMatrixType$SQLString = " SELECT   COUNT(*) INTO   :count  FROM   DecisionMatrixVersion,   DPDecisionMatrixLink  WHERE determinationPackageVersionID = :determinationPackageVersionID    AND DPDecisionMatrixLink.decisionMatrixVersionID = DecisionMatrixVersion.decisionMatrixVersionID    AND type = :matrixType ";

  /**
   * Retrieves a count of decision matrix type.
   */
  private static final norvora.util.dataaccess.DataAccess countByMatrixType$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
    norvora.core.sl.struct.RecordCount.class,
    norvora.decisionassist.sl.entity.struct.DPMatrixTypeDetails.class,
    norvora.util.dataaccess.DataAccess.kNoArg2Class, "ns",
    "DecisionMatrixVersion", "countByMatrixType", false,
    countByMatrixType$SQLString));

  /**
   * {@inheritDoc}
   */
  public norvora.core.sl.struct.RecordCount countByMatrixType(
    final norvora.decisionassist.sl.entity.struct.DPMatrixTypeDetails dtls)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // Counts rows of DecisionMatrixVersion joined to DPDecisionMatrixLink on
    // decisionMatrixVersionID, for one determinationPackageVersionID and one matrixType, both
    // taken from dtls. For example, a package version linked to three matrix versions, two of them
    // of the requested type, gives a count of 2. The count is of link rows, so two versions of the
    // same matrix linked to the package are counted twice.
    final norvora.core.sl.struct.RecordCount result = (norvora.core.sl.struct.RecordCount) countByMatrixType$da
      .execute(null, dtls);

    // The RecordCount comes from the COUNT(*) ... INTO :count clause, so zero matches yields a
    // count of 0 rather than a missing record.
    return result;
  }

  /** The definition of the search criteria. */
  private static final String searchLatestDecisionMatrices$SQLString = " SELECT   name,   decisionMatrixVersionID,   decisionMatrixID INTO   :name,   :decisionMatrixVersionID,   :decisionMatrixID  FROM   DecisionMatrixVersion DMV1  WHERE DMV1.decisionMatrixVersionNumber =    (    SELECT     MAX(decisionMatrixVersionNumber)    FROM     DecisionMatrixVersion DMV2    WHERE DMV1.decisionMatrixID = DMV2.decisionMatrixID    )  ";

  /**
   * Fetches details of matrices with maximum version. Returns a list of matrix
   * name, matrix version id and matrix id.
   */
  private static final norvora.util.dataaccess.DataAccess searchLatestDecisionMatrices$da =
    norvora.util.dataaccess.DataAccessFactory
      .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
        norvora.decisionassist.sl.entity.struct.DecisionMatrixSummaryDtls.class,
        norvora.util.dataaccess.DataAccess.kNoArg1Class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti",
        "DecisionMatrixVersion", "searchLatestDecisionMatrices", false,
        searchLatestDecisionMatrices$SQLString));

  /**
   * {@inheritDoc}
   */
  public void searchLatestDecisionMatrices(
    final norvora.util.dataaccess.ReadmultiOperation<norvora.decisionassist.sl.entity.struct.DecisionMatrixSummaryDtls> rmop)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // No argument struct is used (the metadata declares kNoArg1Class), hence the null. For each
    // row, the correlated subquery finds the highest decisionMatrixVersionNumber among rows with
    // the same decisionMatrixID, and only rows that equal it are kept. A matrix with versions 1, 2
    // and 3 contributes just its version-3 row, giving one name, version id and matrix id per
    // matrix.
    searchLatestDecisionMatrices$da.execute(null, null, rmop, false);
  }

  /**
   * {@inheritDoc}
   */
  public
    norvora.decisionassist.sl.entity.struct.DecisionMatrixSummaryDtlsList
    searchLatestDecisionMatrices() throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {
    // Same query as the streaming overload, collected into a fresh DecisionMatrixSummaryDtlsList.
    final norvora.decisionassist.sl.entity.struct.DecisionMatrixSummaryDtlsList result =
      new norvora.decisionassist.sl.entity.struct.DecisionMatrixSummaryDtlsList();

    // Both argument slots are null except the operation, because the latest-version search takes
    // no key. Rows past the limit from Configuration.getReadMultiMax() are handled by
    // StandardReadmultiOperation.
    searchLatestDecisionMatrices$da
      .execute(
        null,
        null,
        new norvora.util.dataaccess.StandardReadmultiOperation<norvora.decisionassist.sl.entity.struct.DecisionMatrixSummaryDtls>(
          norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
          false), false);
    // When the table is empty, an empty list comes back rather than null.
    return result;
  }

  /**
   * Reads the information by matrix key and version number.
   */
  private static final norvora.util.dataaccess.DataAccess readByDMKeyAndVersionNumber$da =
    norvora.util.dataaccess.DataAccessFactory
      .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
        norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtls.class,
        norvora.decisionassist.sl.entity.struct.DecisionMatrixAndVersionKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsread",
        "DecisionMatrixVersion",
        "readByDMKeyAndVersionNumber",
        norvora.util.resources.Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DecisionMatrixVersion.readByDMKeyAndVersionNumber",
            false), null, false));

  /**
   * {@inheritDoc}
   */
  public
    norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtls
    readByDMKeyAndVersionNumber(
      final norvora.decisionassist.sl.entity.struct.DecisionMatrixAndVersionKey key,
      final boolean forUpdate) throws norvora.util.exception.AppException,
        norvora.util.exception.InformationalException {
    // Looks up a version through a DecisionMatrixAndVersionKey using an nsread data access with no
    // SQL string in its metadata. readByDecisionMatrixVersionDetails takes the same key type and
    // returns the same Dtls struct, but it uses an explicit query on decisionMatrixID and
    // decisionMatrixVersionNumber and has no forUpdate or NotFoundIndicator forms.
    final norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtls result =
      (norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtls) readByDMKeyAndVersionNumber$da
        .execute(null, key, forUpdate);
    // Result returned unchanged; the cast depends on the metadata naming DecisionMatrixVersionDtls
    // as the result class.
    return result;
  }

  /**
   * {@inheritDoc}
   */
  public
    norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtls
    readByDMKeyAndVersionNumber(
      final norvora.util.type.NotFoundIndicator nfi,
      final norvora.decisionassist.sl.entity.struct.DecisionMatrixAndVersionKey key,
      final boolean forUpdate) throws norvora.util.exception.AppException,
        norvora.util.exception.InformationalException {
    // Same lookup with the caller's NotFoundIndicator forwarded instead of null.
    final norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtls result =
      (norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtls) readByDMKeyAndVersionNumber$da
        .execute(nfi, key, forUpdate);
    // The indicator object is left for the caller to inspect after this call.
    return result;
  }

  /**
   * {@inheritDoc}
   */
  public
    norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtls
    readByDMKeyAndVersionNumber(
      final norvora.decisionassist.sl.entity.struct.DecisionMatrixAndVersionKey key)
      throws norvora.util.exception.AppException,
        norvora.util.exception.InformationalException {
    // Defaults forUpdate to false and passes no NotFoundIndicator.
    final norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtls result =
      (norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtls) readByDMKeyAndVersionNumber$da
        .execute(null, key, false);
    // As in every read overload here, the fetched struct is returned directly.
    return result;
  }

  /**
   * {@inheritDoc}
   */
  public
    norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtls
    readByDMKeyAndVersionNumber(
      final norvora.util.type.NotFoundIndicator nfi,
      final norvora.decisionassist.sl.entity.struct.DecisionMatrixAndVersionKey key)
      throws norvora.util.exception.AppException,
        norvora.util.exception.InformationalException {
    // NotFoundIndicator forwarded, forUpdate fixed to false. All four overloads share
    // readByDMKeyAndVersionNumber$da.
    final norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtls result =
      (norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtls) readByDMKeyAndVersionNumber$da
        .execute(nfi, key, false);
    // The indicator that was passed in is where any not-found information is left.
    return result;
  }

  /**
   * Releases a Decision Matrix version.
   */
  private static final norvora.util.dataaccess.DataAccess modifyReleaseDecisionMatrix$da =
    norvora.util.dataaccess.DataAccessFactory
      .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
        norvora.util.dataaccess.DataAccess.kNoResultClass,
        norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey.class,
        norvora.decisionassist.sl.entity.struct.ReleaseDecisionMatrixVersionDetails.class,
        "nsmodify", "DecisionMatrixVersion",
        "modifyReleaseDecisionMatrix",
        norvora.util.resources.Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DecisionMatrixVersion.modifyReleaseDecisionMatrix",
            false), null, false, false));

  /**
   * {@inheritDoc}
   */
  public void modifyReleaseDecisionMatrix(
    final norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey key,
    final norvora.decisionassist.sl.entity.struct.ReleaseDecisionMatrixVersionDetails dtls)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // Writes ReleaseDecisionMatrixVersionDetails for the keyed version without calling
    // premodifyDecisionMatrix, so checks a subclass puts in that hook do not apply to a release.
    modifyReleaseDecisionMatrix$da.execute(null, key, dtls);
  }

  /**
   * Cancels a Decision Matrix version.
   */
  private static final norvora.util.dataaccess.DataAccess cancelDecisionMatrixVersion$da =
    norvora.util.dataaccess.DataAccessFactory
      .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
        norvora.util.dataaccess.DataAccess.kNoResultClass,
        norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey.class,
        norvora.decisionassist.sl.entity.struct.EndDecisionMatrixVersionDtls.class,
        "nsmodify", "DecisionMatrixVersion",
        "cancelDecisionMatrixVersion",
        norvora.util.resources.Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DecisionMatrixVersion.cancelDecisionMatrixVersion",
            false), null, false, false));

  /** The definition of the search criteria. */
  private static final String searchDMVersionHistory$SQLString = " SELECT   decisionMatrixVersionID,   decisionMatrixVersionNumber,   versionStatus,   fromDate,   toDate,   dateCreated,   createdBy INTO   :decisionMatrixVersionID,   :decisionMatrixVersionNumber,   :versionStatus,   :fromDate,   :toDate,   :dateCreated,   :createdBy  FROM   DecisionMatrixVersion  WHERE decisionMatrixID =    (    SELECT     decisionMatrixID    FROM     DecisionMatrixVersion    WHERE decisionMatrixVersionID = :decisionMatrixVersionID    )  ORDER BY decisionMatrixVersionNumber DESC ";

  /**
   * Retrieves the details of the Decision Matrix Versions.
   */
  private static final norvora.util.dataaccess.DataAccess searchDMVersionHistory$da =
    norvora.util.dataaccess.DataAccessFactory
      .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
        norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtls.class,
        norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti",
        "DecisionMatrixVersion", "searchDMVersionHistory", false,
        searchDMVersionHistory$SQLString));

  /**
   * {@inheritDoc}
   */
  public void cancelDecisionMatrixVersion(
    final norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey key,
    final norvora.decisionassist.sl.entity.struct.EndDecisionMatrixVersionDtls dtls)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // Writes EndDecisionMatrixVersionDtls for the keyed version, again with no pre-hook. The
    // searchDMVersionHistory data access declared just above this method is unrelated to it.
    cancelDecisionMatrixVersion$da.execute(null, key, dtls);
  }

  /**
   * {@inheritDoc}
   */
  public void searchDMVersionHistory(
    final norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey dmKey,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtls> rmop)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // The inner query turns the given decisionMatrixVersionID into its decisionMatrixID, and the
    // outer query returns every version of that matrix with the highest
    // decisionMatrixVersionNumber first. Passing the id of version 2 of a matrix with versions 1
    // to 3 yields versions 3, 2, 1. An id that matches no row makes the inner query empty, and the
    // comparison against it selects nothing.
    searchDMVersionHistory$da.execute(null, dmKey, rmop, false);
  }

  /**
   * {@inheritDoc}
   */
  public
    norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtlsList
    searchDMVersionHistory(
      final norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey dmKey)
      throws norvora.util.exception.AppException,
        norvora.util.exception.InformationalException {
    // The list form of the history search starts from an empty DecisionMatrixVersionDtlsList.
    final norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtlsList result =
      new norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtlsList();

    // Rows are fed through StandardReadmultiOperation into result.dtls, with the limit from
    // Configuration.getReadMultiMax(). The query itself sorts newest version first.
    searchDMVersionHistory$da
      .execute(
        null,
        dmKey,
        new norvora.util.dataaccess.StandardReadmultiOperation<norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtls>(
          norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
          false), false);
    // Returns the collected history, or an empty list for an unknown version id.
    return result;
  }

  /**
   * Inserts the information.
   */
  private static final norvora.util.dataaccess.DataAccess insertNewVersion$da =
    norvora.util.dataaccess.DataAccessFactory.newInstance(
      new norvora.util.dataaccess.DatabaseMetaData(
        norvora.util.dataaccess.DataAccess.kNoResultClass,
        norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtls.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class,
        "insert",
        "DecisionMatrixVersion",
        "insertNewVersion",
        norvora.util.resources.Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DecisionMatrixVersion.insertNewVersion",
            false), null, true, false));

  /**
   * {@inheritDoc}
   */
  public void insertNewVersion(
    final norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtls dmdtls)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // Unlike insert, this method does not call preinsert, so subclass pre-processing is skipped
    // for new versions. It also has its own audit property and its own metadata, whose trailing
    // arguments differ from those given to insert$da.
    insertNewVersion$da.execute(null, dmdtls);
  }

  /** The definition of the search criteria. */
  private static final String readLatestMatrixNameAndID$SQLString = " SELECT   DISTINCT(decisionMatrixVersionID),   name INTO   :decisionMatrixVersionID,   :name  FROM   DecisionMatrixVersion DMV1  WHERE DMV1.decisionMatrixID =    (    SELECT     decisionMatrixID    FROM     DecisionMatrixVersion    WHERE decisionMatrixVersionID = :decisionMatrixVersionID    )    AND DMV1.decisionMatrixVersionNumber =    (    SELECT     MAX(decisionMatrixVersionNumber)    FROM     DecisionMatrixVersion DMV2    WHERE DMV2.decisionMatrixID =      (      SELECT       decisionMatrixID      FROM       DecisionMatrixVersion      WHERE decisionMatrixVersionID = :decisionMatrixVersionID      )    )  ";

  /**
   * Read the latest matrix version id and name for the given matrix version
   * key.
   */
  private static final norvora.util.dataaccess.DataAccess readLatestMatrixNameAndID$da =
    norvora.util.dataaccess.DataAccessFactory
      .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
        norvora.decisionassist.sl.entity.struct.ReadLatestMatrixNameAndIDDtls.class,
        norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class, "ns",
        "DecisionMatrixVersion",
        "readLatestMatrixNameAndID", false, readLatestMatrixNameAndID$SQLString));

  /**
   * {@inheritDoc}
   */
  public
    norvora.decisionassist.sl.entity.struct.ReadLatestMatrixNameAndIDDtls
    readLatestMatrixNameAndID(
      final norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey key)
      throws norvora.util.exception.AppException,
        norvora.util.exception.InformationalException {

    // Resolves the matrix that owns the given version and then selects the row of that matrix with
    // the highest decisionMatrixVersionNumber. The result is that row's version id and name, not
    // the ones for the key passed in. Given the id of version 1 of a matrix whose versions run to
    // 3, it returns version 3's id and name. The inner lookup of decisionMatrixID appears twice
    // because the key is bound to both uses of :decisionMatrixVersionID.
    final norvora.decisionassist.sl.entity.struct.ReadLatestMatrixNameAndIDDtls result =
      (norvora.decisionassist.sl.entity.struct.ReadLatestMatrixNameAndIDDtls) readLatestMatrixNameAndID$da
        .execute(null, key);

    // This is an "ns" single-row operation, so one ReadLatestMatrixNameAndIDDtls struct is
    // returned.
    return result;
  }

  /**
   * Reads the information.
   */
  private static final norvora.util.dataaccess.DataAccess readMatrixID$da =
    norvora.util.dataaccess.DataAccessFactory.newInstance(
      new norvora.util.dataaccess.DatabaseMetaData(
        norvora.decisionassist.sl.entity.struct.DecisionMatrixKey.class,
        norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class,
        "nsread",
        "DecisionMatrixVersion",
        "readMatrixID",
        norvora.util.resources.Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DecisionMatrixVersion.readMatrixID",
            false), null, false));

  /** The definition of the search criteria. */
  private static final String searchByDeterminationPackageVersionKey$SQLString = " SELECT   DMV1.decisionMatrixVersionID,   DMV1.name,   DMV1.type,   DMV1.decisionMatrixVersionNumber,   DMV1.versionStatus,   DMV1.decisionMatrixID,   DMV1.fromDate,   DMV1.toDate INTO   :decisionMatrixVersionID,   :name,   :type,   :versionNumber,   :versionStatus,   :decisionMatrixID,   :fromDate,   :toDate  FROM   DecisionMatrixVersion DMV1,   DPDecisionMatrixLink DPL1  WHERE DMV1.decisionMatrixVersionID = DPL1.decisionMatrixVersionID    AND DPL1.determinationPackageVersionID = :determinationPackageVersionID    AND decisionMatrixVersionNumber =    (    SELECT     max(decisionMatrixVersionNumber)    FROM     DecisionMatrixVersion DMV2,     DPDecisionMatrixLink DPL2    WHERE DMV2.decisionMatrixVersionID = DPL2.decisionMatrixVersionID      AND DPL1.determinationPackageVersionID = DPL2.determinationPackageVersionID      AND DMV1.decisionMatrixID = DMV2.decisionMatrixID    )  ORDER BY DMV1.name  ";

  /**
   * Search the decision matrices associated with a given determination package
   * version.
   */
  private static final norvora.util.dataaccess.DataAccess searchByDeterminationPackageVersionKey$da =
    norvora.util.dataaccess.DataAccessFactory
      .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
        norvora.decisionassist.sl.entity.struct.DecisionMatrixDescriptionDetails.class,
        norvora.decisionassist.sl.entity.struct.DeterminationPackageVersionKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class,
        "nsmulti",
        "DecisionMatrixVersion",
        "searchByDeterminationPackageVersionKey", false,
        searchByDeterminationPackageVersionKey$SQLString));

  /**
   * {@inheritDoc}
   */
  public norvora.decisionassist.sl.entity.struct.DecisionMatrixKey readMatrixID(
    final norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey decisionMatrixVersionKey,
    final boolean forUpdate) throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // Returns only the DecisionMatrixKey of the owning matrix rather than the whole version
    // record. This is the cheap way to get from a version id to its matrix id before calling
    // methods keyed by matrix, such as readLatestVersionNumberByDMKey.
    final norvora.decisionassist.sl.entity.struct.DecisionMatrixKey result =
      (norvora.decisionassist.sl.entity.struct.DecisionMatrixKey) readMatrixID$da
        .execute(null, decisionMatrixVersionKey, forUpdate);
    // The cast to DecisionMatrixKey matches the result class in readMatrixID$da's metadata.
    return result;
  }

  /**
   * {@inheritDoc}
   */
  public norvora.decisionassist.sl.entity.struct.DecisionMatrixKey readMatrixID(
    final norvora.util.type.NotFoundIndicator nfi,
    final norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey decisionMatrixVersionKey,
    final boolean forUpdate) throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // Same lookup with the caller's NotFoundIndicator passed through.
    final norvora.decisionassist.sl.entity.struct.DecisionMatrixKey result =
      (norvora.decisionassist.sl.entity.struct.DecisionMatrixKey) readMatrixID$da
        .execute(nfi, decisionMatrixVersionKey, forUpdate);
    // Returned as produced by execute.
    return result;
  }

  /**
   * {@inheritDoc}
   */
  public norvora.decisionassist.sl.entity.struct.DecisionMatrixKey readMatrixID(
    final norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey decisionMatrixVersionKey)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // Defaults forUpdate to false with no NotFoundIndicator.
    final norvora.decisionassist.sl.entity.struct.DecisionMatrixKey result =
      (norvora.decisionassist.sl.entity.struct.DecisionMatrixKey) readMatrixID$da
        .execute(null, decisionMatrixVersionKey, false);
    // Result returned unchanged.
    return result;
  }

  /**
   * {@inheritDoc}
   */
  public norvora.decisionassist.sl.entity.struct.DecisionMatrixKey readMatrixID(
    final norvora.util.type.NotFoundIndicator nfi,
    final norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey decisionMatrixVersionKey)
      throws norvora.util.exception.AppException,
        norvora.util.exception.InformationalException {

    // NotFoundIndicator forwarded and forUpdate fixed to false, sharing readMatrixID$da with the
    // other three overloads.
    final norvora.decisionassist.sl.entity.struct.DecisionMatrixKey result =
      (norvora.decisionassist.sl.entity.struct.DecisionMatrixKey) readMatrixID$da
        .execute(nfi, decisionMatrixVersionKey, false);
    // Returned as produced.
    return result;
  }

  /**
   * {@inheritDoc}
   */
  public void searchByDeterminationPackageVersionKey(
    final norvora.decisionassist.sl.entity.struct.DeterminationPackageVersionKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.decisionassist.sl.entity.struct.DecisionMatrixDescriptionDetails> rmop)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // Joins versions to DPDecisionMatrixLink for the given determinationPackageVersionID. For each
    // matrix, it keeps only the linked version with the highest number among the versions linked
    // to that same package version, sorted by name. If a package version links versions 1 and 2 of
    // one matrix, only version 2 appears, even if the matrix has a version 3 linked elsewhere. The
    // selected decisionMatrixVersionNumber is delivered into the versionNumber field of
    // DecisionMatrixDescriptionDetails.
    searchByDeterminationPackageVersionKey$da.execute(null, key, rmop, false);
  }

  /**
   * {@inheritDoc}
   */
  public
    norvora.decisionassist.sl.entity.struct.DecisionMatrixDescriptionDetailsList
    searchByDeterminationPackageVersionKey(
      final norvora.decisionassist.sl.entity.struct.DeterminationPackageVersionKey key)
      throws norvora.util.exception.AppException,
        norvora.util.exception.InformationalException {
    // The list form collects the same rows into a new DecisionMatrixDescriptionDetailsList.
    final norvora.decisionassist.sl.entity.struct.DecisionMatrixDescriptionDetailsList result =
      new norvora.decisionassist.sl.entity.struct.DecisionMatrixDescriptionDetailsList();

    // Same query, with result.dtls as the target of a StandardReadmultiOperation capped by
    // Configuration.getReadMultiMax().
    searchByDeterminationPackageVersionKey$da
      .execute(
        null,
        key,
        new norvora.util.dataaccess.StandardReadmultiOperation<norvora.decisionassist.sl.entity.struct.DecisionMatrixDescriptionDetails>(
          norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
          false), false);
    // The list keeps whatever rows the operation accepted, which is empty when nothing is linked.
    return result;
  }

  /** The definition of the search criteria. */
  private static final String readByDecisionMatrixVersionDetails$SQLString = " SELECT   decisionMatrixVersionID,   name,   type,   decisionMatrixVersionNumber,   versionStatus,   fromDate,   toDate,   dateCreated,   createdBy,   comments,   decisionMatrixID,   recordStatus,   cumulativeScore,   multipleOutcomes,   scoringByOutcomes,   matrixData INTO   :decisionMatrixVersionID,   :name,   :type,   :decisionMatrixVersionNumber,   :versionStatus,   :fromDate,   :toDate,   :dateCreated,   :createdBy,   :comments,   :decisionMatrixID,   :recordStatus,   :cumulativeScore,   :multipleOutcomes,   :scoringByOutcomes,   :matrixData  FROM   DecisionMatrixVersion  WHERE decisionMatrixID = :decisionMatrixID    AND decisionMatrixVersionNumber = :decisionMatrixVersionNumber  ";

  /**
   * Retrieves the decision matrix version based on matrix key and version
   * number.
   */
  private static final norvora.util.dataaccess.DataAccess readByDecisionMatrixVersionDetails$da =
    norvora.util.dataaccess.DataAccessFactory
      .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
        norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtls.class,
        norvora.decisionassist.sl.entity.struct.DecisionMatrixAndVersionKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class, "ns",
        "DecisionMatrixVersion",
        "readByDecisionMatrixVersionDetails", false,
        readByDecisionMatrixVersionDetails$SQLString));

  /**
   * {@inheritDoc}
   */
  public
    norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtls
    readByDecisionMatrixVersionDetails(
      final norvora.decisionassist.sl.entity.struct.DecisionMatrixAndVersionKey details)
      throws norvora.util.exception.AppException,
        norvora.util.exception.InformationalException {

    // Explicit single-row query that selects all sixteen listed columns, matrixData included,
    // where both decisionMatrixID and decisionMatrixVersionNumber equal the values in details.
    // There are no forUpdate or NotFoundIndicator overloads. If more than one row shared that
    // pair, this single-row ("ns") form would not say which one is returned.
    final norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtls result =
      (norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtls) readByDecisionMatrixVersionDetails$da
        .execute(null, details);
    // The struct is returned directly; its fields are filled from the INTO list of the query.
    return result;
  }

  /** The definition of the search criteria. */
  private static final String readLatestVersionNumberByDMKey$SQLString = " SELECT   MAX(decisionMatrixVersionNumber) INTO   :versionNumber  FROM   DecisionMatrixVersion  WHERE decisionMatrixID = :decisionMatrixID ";

  /**
   * Fetches the latest version number for the decision matrix.
   */
  private static final norvora.util.dataaccess.DataAccess readLatestVersionNumberByDMKey$da =
    norvora.util.dataaccess.DataAccessFactory
      .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
        norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionNumberDetails.class,
        norvora.decisionassist.sl.entity.struct.DecisionMatrixID.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class, "ns",
        "DecisionMatrixVersion",
        "readLatestVersionNumberByDMKey", false,
        readLatestVersionNumberByDMKey$SQLString));

  /**
   * {@inheritDoc}
   */
  public
    norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionNumberDetails
    readLatestVersionNumberByDMKey(
      final norvora.decisionassist.sl.entity.struct.DecisionMatrixID dMatrixId)
      throws norvora.util.exception.AppException,
        norvora.util.exception.InformationalException {

    // Returns MAX(decisionMatrixVersionNumber) over all versions of the given matrix. For versions
    // 1, 2 and 5 the answer is 5, so a caller numbering a new version would add one to it. Gaps in
    // the numbering are not filled.
    final norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionNumberDetails result =
      (norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionNumberDetails) readLatestVersionNumberByDMKey$da
        .execute(null, dMatrixId);
    // The single value arrives in the versionNumber field of DecisionMatrixVersionNumberDetails.
    return result;
  }

  /** The definition of the search criteria. */
  private static final String countByMatrixTypeForModify$SQLString = "  SELECT   COUNT(*) INTO   :count  FROM   DecisionMatrixVersion,   DPDecisionMatrixLink  WHERE determinationPackageVersionID = :determinationPackageVersionID    AND DPDecisionMatrixLink.decisionMatrixVersionID = DecisionMatrixVersion.decisionMatrixVersionID    AND type = :matrixType    AND DecisionMatrixVersion.decisionMatrixID NOT in    (    SELECT     decisionMatrixID    FROM     DecisionMatrixVersion    WHERE decisionMatrixVersionID = :decisionMatrixVersionID    ) ";

  /**
   * Retrieves a count of decision matrix type.
   */
  private static final norvora.util.dataaccess.DataAccess countByMatrixTypeForModify$da =
    norvora.util.dataaccess.DataAccessFactory
      .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
        norvora.core.sl.struct.RecordCount.class,
        norvora.decisionassist.sl.entity.struct.DPMatrixTypeDetails.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class, "ns",
        "DecisionMatrixVersion",
        "countByMatrixTypeForModify", false,
        countByMatrixTypeForModify$SQLString));

  /** The definition of the search criteria. */
  private static final String countByMatrixNameForModify$SQLString = " SELECT  count(*) INTO :count   FROM DecisionMatrixVersion   WHERE UPPER(name) = :matrixName   AND decisionMatrixID not in (SELECT decisionMatrixID FROM DecisionMatrixVersion   WHERE decisionMatrixVersionID = :decisionMatrixVersionID) ";

  /**
   * {@inheritDoc}
   */
  public norvora.core.sl.struct.RecordCount countByMatrixTypeForModify(
    final norvora.decisionassist.sl.entity.struct.DPMatrixTypeDetails key)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // Works like countByMatrixType but excludes every version of the matrix that owns the given
    // decisionMatrixVersionID, so a matrix being edited is not counted against itself. For
    // example, if the package version links one other matrix of the requested type plus the edited
    // matrix, the count is 1, not 2.
    final norvora.core.sl.struct.RecordCount result = (norvora.core.sl.struct.RecordCount) countByMatrixTypeForModify$da
      .execute(null, key);
    // The RecordCount is returned as filled by COUNT(*) INTO :count.
    return result;
  }

  /**
   * Retrieves the count of decision matrix name.
   */
  private static final norvora.util.dataaccess.DataAccess countByMatrixNameForModify$da =
    norvora.util.dataaccess.DataAccessFactory
      .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
        norvora.core.sl.struct.RecordCount.class,
        norvora.decisionassist.sl.entity.struct.DPMatrixNameDetails.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class, "ns",
        "DecisionMatrixVersion",
        "countByMatrixNameForModify", false,
        countByMatrixNameForModify$SQLString));

  /**
   * {@inheritDoc}
   */
  public norvora.core.sl.struct.RecordCount countByMatrixNameForModify(
    final norvora.decisionassist.sl.entity.struct.DPMatrixNameDetails key)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // Counts rows whose UPPER(name) equals :matrixName, leaving out all versions of the matrix
    // that owns :decisionMatrixVersionID. As with searchByName, the caller must upper-case the
    // name. The count is of version rows, not matrices, so one other matrix with two versions
    // named "ALPHA" gives 2.
    final norvora.core.sl.struct.RecordCount result = (norvora.core.sl.struct.RecordCount) countByMatrixNameForModify$da
      .execute(null, key);
    // Any count above 0 means some other matrix has a version with this name.
    return result;
  }

  /**
   * Reads the information.
   */
  private static final norvora.util.dataaccess.DataAccess readDecisionMatrixData$da =
    norvora.util.dataaccess.DataAccessFactory
      .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
        norvora.decisionassist.sl.entity.struct.DecisionMatrixData.class,
        norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class,
        "nsread",
        "DecisionMatrixVersion",
        "readDecisionMatrixData",
        norvora.util.resources.Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DecisionMatrixVersion.readDecisionMatrixData",
            false), null, false));

  /**
   * {@inheritDoc}
   */
  public
    norvora.decisionassist.sl.entity.struct.DecisionMatrixData
    readDecisionMatrixData(
      final norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey decisionMatrixVersionKey,
      final boolean forUpdate) throws norvora.util.exception.AppException,
        norvora.util.exception.InformationalException {
    // Reads only the DecisionMatrixData struct for a version, the same struct type that
    // modifyDecisionMatrixData writes back, rather than the full DecisionMatrixVersionDtls.
    final norvora.decisionassist.sl.entity.struct.DecisionMatrixData result =
      (norvora.decisionassist.sl.entity.struct.DecisionMatrixData) readDecisionMatrixData$da
        .execute(null, decisionMatrixVersionKey, forUpdate);
    // Returned as produced; the cast matches readDecisionMatrixData$da's result class.
    return result;
  }

  /**
   * {@inheritDoc}
   */
  public
    norvora.decisionassist.sl.entity.struct.DecisionMatrixData
    readDecisionMatrixData(
      final norvora.util.type.NotFoundIndicator nfi,
      final norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey decisionMatrixVersionKey,
      final boolean forUpdate) throws norvora.util.exception.AppException,
        norvora.util.exception.InformationalException {
    // Same read with the caller's NotFoundIndicator forwarded in place of null.
    final norvora.decisionassist.sl.entity.struct.DecisionMatrixData result =
      (norvora.decisionassist.sl.entity.struct.DecisionMatrixData) readDecisionMatrixData$da
        .execute(nfi, decisionMatrixVersionKey, forUpdate);
    // Returned unchanged.
    return result;
  }

  /**
   * {@inheritDoc}
   */
  public
    norvora.decisionassist.sl.entity.struct.DecisionMatrixData
    readDecisionMatrixData(
      final norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey decisionMatrixVersionKey)
      throws norvora.util.exception.AppException,
        norvora.util.exception.InformationalException {
    // Defaults forUpdate to false and passes no indicator.
    final norvora.decisionassist.sl.entity.struct.DecisionMatrixData result =
      (norvora.decisionassist.sl.entity.struct.DecisionMatrixData) readDecisionMatrixData$da
        .execute(null, decisionMatrixVersionKey, false);
    // Returned unchanged.
    return result;
  }

  /**
   * {@inheritDoc}
   */
  public
    norvora.decisionassist.sl.entity.struct.DecisionMatrixData
    readDecisionMatrixData(
      final norvora.util.type.NotFoundIndicator nfi,
      final norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey decisionMatrixVersionKey)
      throws norvora.util.exception.AppException,
        norvora.util.exception.InformationalException {
    // Indicator forwarded and forUpdate fixed to false. All four overloads share
    // readDecisionMatrixData$da.
    final norvora.decisionassist.sl.entity.struct.DecisionMatrixData result =
      (norvora.decisionassist.sl.entity.struct.DecisionMatrixData) readDecisionMatrixData$da
        .execute(nfi, decisionMatrixVersionKey, false);
    // Returned unchanged.
    return result;
  }

  /**
   * Modifies the data of a Decision Matrix version.
   */
  private static final norvora.util.dataaccess.DataAccess modifyDecisionMatrixData$da =
    norvora.util.dataaccess.DataAccessFactory
      .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
        norvora.util.dataaccess.DataAccess.kNoResultClass,
        norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey.class,
        norvora.decisionassist.sl.entity.struct.DecisionMatrixData.class,
        "nsmodify", "DecisionMatrixVersion",
        "modifyDecisionMatrixData",
        norvora.util.resources.Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DecisionMatrixVersion.modifyDecisionMatrixData",
            false), null, true, false));

  /** The definition of the search criteria. */
  private static final String searchLatestMatrixCriteriaByPackage$SQLString = " SELECT   DecisionMatrixVersion.decisionMatrixVersionID,   cumulativeScore,   multipleOutcomes,   scoringByOutcomes INTO   :decisionMatrixVersionID,   :cumulativeScore,   :multipleOutcomes,   :scoringByOutcomes  FROM   DecisionMatrixVersion,   DPDecisionMatrixLink  WHERE determinationPackageVersionID = :determinationPackageVersionID    AND DPDecisionMatrixLink.decisionMatrixVersionID = DecisionMatrixVersion.decisionMatrixVersionID  ";

  /**
   * Searches the details of the latest decision versions for a determination
   * package.
   */
  private static final norvora.util.dataaccess.DataAccess searchLatestMatrixCriteriaByPackage$da =
    norvora.util.dataaccess.DataAccessFactory
      .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
        norvora.decisionassist.sl.entity.struct.DecisionMakingCriteria.class,
        norvora.decisionassist.sl.entity.struct.DeterminationPackageKeyAndStatusDetails.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti",
        "DecisionMatrixVersion",
        "searchLatestMatrixCriteriaByPackage", false,
        searchLatestMatrixCriteriaByPackage$SQLString));

  /**
   * {@inheritDoc}
   */
  public void modifyDecisionMatrixData(
    final norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey decisionMatrixVersionKey,
    final norvora.decisionassist.sl.entity.struct.DecisionMatrixData matrixDetails)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // Writes the DecisionMatrixData struct for the keyed version with no pre-hook. The
    // searchLatestMatrixCriteriaByPackage data access declared just above this method is unrelated
    // to it.
    modifyDecisionMatrixData$da.execute(null, decisionMatrixVersionKey,
      matrixDetails);
  }

  /**
   * {@inheritDoc}
   */
  public void searchLatestMatrixCriteriaByPackage(
    final norvora.decisionassist.sl.entity.struct.DeterminationPackageKeyAndStatusDetails versionKey,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.decisionassist.sl.entity.struct.DecisionMakingCriteria> rmop)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // Joins versions to DPDecisionMatrixLink and filters on :determinationPackageVersionID alone,
    // so each version linked to that package version yields one row. Each row carries that
    // version's id and its cumulativeScore, multipleOutcomes and scoringByOutcomes values. The
    // rows are streamed to rmop.
    searchLatestMatrixCriteriaByPackage$da.execute(null, versionKey, rmop,
      false);
  }

  /**
   * {@inheritDoc}
   */
  public
    norvora.decisionassist.sl.entity.struct.DecisionMakingCriteriaList
    searchLatestMatrixCriteriaByPackage(
      final norvora.decisionassist.sl.entity.struct.DeterminationPackageKeyAndStatusDetails versionKey)
      throws norvora.util.exception.AppException,
        norvora.util.exception.InformationalException {
    // The list form gathers the same criteria rows into a new DecisionMakingCriteriaList.
    final norvora.decisionassist.sl.entity.struct.DecisionMakingCriteriaList result =
      new norvora.decisionassist.sl.entity.struct.DecisionMakingCriteriaList();

    // Rows go into result.dtls through a StandardReadmultiOperation limited by
    // Configuration.getReadMultiMax().
    searchLatestMatrixCriteriaByPackage$da
      .execute(
        null,
        versionKey,
        new norvora.util.dataaccess.StandardReadmultiOperation<norvora.decisionassist.sl.entity.struct.DecisionMakingCriteria>(
          norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
          false), false);
    // An empty list comes back when the package version has no linked matrices.
    return result;
  }

  /**
   * Reads the information.
   */
  private static final norvora.util.dataaccess.DataAccess readDecisionMatrixVersionStatus$da =
    norvora.util.dataaccess.DataAccessFactory
      .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
        norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionStatus.class,
        norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class,
        "nsread",
        "DecisionMatrixVersion",
        "readDecisionMatrixVersionStatus",
        norvora.util.resources.Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DecisionMatrixVersion.readDecisionMatrixVersionStatus",
            false), null, false));

  /** The definition of the search criteria. */
  private static final String countByMatrixNameAndRecordStatus$SQLString = " SELECT   COUNT(*) INTO   :count  FROM   DecisionMatrixVersion  WHERE UPPER(name) = :decisionMatrixName    AND recordStatus = :recordStatus ";

  /**
   * {@inheritDoc}
   */
  public
    norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionStatus
    readDecisionMatrixVersionStatus(
      final norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey key,
      final boolean forUpdate) throws norvora.util.exception.AppException,
        norvora.util.exception.InformationalException {
    // Reads only the DecisionMatrixVersionStatus struct, which is narrower than the full record,
    // for the keyed version. forUpdate is passed through.
    final norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionStatus result =
      (norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionStatus) readDecisionMatrixVersionStatus$da
        .execute(null, key, forUpdate);
    // Returned unchanged.
    return result;
  }

  /**
   * {@inheritDoc}
   */
  public
    norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionStatus
    readDecisionMatrixVersionStatus(
      final norvora.util.type.NotFoundIndicator nfi,
      final norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey key,
      final boolean forUpdate) throws norvora.util.exception.AppException,
        norvora.util.exception.InformationalException {
    // Same read with the caller's NotFoundIndicator forwarded.
    final norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionStatus result =
      (norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionStatus) readDecisionMatrixVersionStatus$da
        .execute(nfi, key, forUpdate);
    // Returned unchanged.
    return result;
  }

  /**
   * {@inheritDoc}
   */
  public
    norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionStatus
    readDecisionMatrixVersionStatus(
      final norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey key)
      throws norvora.util.exception.AppException,
        norvora.util.exception.InformationalException {
    // Defaults forUpdate to false and passes no indicator.
    final norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionStatus result =
      (norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionStatus) readDecisionMatrixVersionStatus$da
        .execute(null, key, false);
    // Returned unchanged.
    return result;
  }

  /**
   * {@inheritDoc}
   */
  public
    norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionStatus
    readDecisionMatrixVersionStatus(
      final norvora.util.type.NotFoundIndicator nfi,
      final norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey key)
      throws norvora.util.exception.AppException,
        norvora.util.exception.InformationalException {
    // Indicator forwarded and forUpdate fixed to false. All four overloads share
    // readDecisionMatrixVersionStatus$da.
    final norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionStatus result =
      (norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionStatus) readDecisionMatrixVersionStatus$da
        .execute(nfi, key, false);
    // Returned unchanged.
    return result;
  }

  /**
   * Retrieves the count for the number of matching the matrix name and record
   * status.
   */
  private static final norvora.util.dataaccess.DataAccess countByMatrixNameAndRecordStatus$da =
    norvora.util.dataaccess.DataAccessFactory
      .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
        norvora.core.sl.struct.RecordCount.class,
        norvora.decisionassist.sl.entity.struct.DecisionMatrixAndRecordStatusDetails.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class, "ns",
        "DecisionMatrixVersion",
        "countByMatrixNameAndRecordStatus", false,
        countByMatrixNameAndRecordStatus$SQLString));

  /**
   * {@inheritDoc}
   */
  public norvora.core.sl.struct.RecordCount countByMatrixNameAndRecordStatus(
    final norvora.decisionassist.sl.entity.struct.DecisionMatrixAndRecordStatusDetails record)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // Counts every version row, across all matrices, whose UPPER(name) equals :decisionMatrixName
    // and whose recordStatus equals :recordStatus exactly. The name must be passed in upper case.
    // Two versions of one matrix named "ALPHA" with the requested status count as 2.
    final norvora.core.sl.struct.RecordCount result = (norvora.core.sl.struct.RecordCount) countByMatrixNameAndRecordStatus$da
      .execute(null, record);
    // The count is 0 when nothing matches, since COUNT(*) always produces a row.
    return result;
  }

  /** The definition of the search criteria. */
  private static final String countByDecisionMatrixVersionKey$SQLString = " SELECT   COUNT(*) INTO   :count  FROM   DecisionMatrixVersion  WHERE decisionMatrixVersionID = :decisionMatrixVersionID ";

  /**
   * Retrieves the count of decision matrix versions with the given key.
   */
  private static final norvora.util.dataaccess.DataAccess countByDecisionMatrixVersionKey$da =
    norvora.util.dataaccess.DataAccessFactory
      .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
        norvora.core.sl.struct.RecordCount.class,
        norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class, "ns",
        "DecisionMatrixVersion",
        "countByDecisionMatrixVersionKey", false,
        countByDecisionMatrixVersionKey$SQLString));

  /**
   * {@inheritDoc}
   */
  public norvora.core.sl.struct.RecordCount countByDecisionMatrixVersionKey(
    final norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey decisionMatrixKey)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // Counts rows with the given decisionMatrixVersionID, so 0 means the id is absent. This checks
    // for existence without reading the record, unlike read, which returns the whole row.
    final norvora.core.sl.struct.RecordCount result = (norvora.core.sl.struct.RecordCount) countByDecisionMatrixVersionKey$da
      .execute(null, decisionMatrixKey);
    // The RecordCount is returned for the caller to compare with zero.
    return result;
  }

  /**
   * Modifies the information.
   */
  private static final norvora.util.dataaccess.DataAccess modify$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
    norvora.util.dataaccess.DataAccess.kNoResultClass,
    norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey.class,
    norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtls.class,
    "modify",
    "DecisionMatrixVersion",
    "modify",
    norvora.util.resources.Configuration
      .getBooleanProperty(
        "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DecisionMatrixVersion.modify",
        false), null, false, false));

  /**
   * {@inheritDoc}
   */
  public void modify(
    final norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey key,
    final norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionDtls dtls)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    // Overwrites the keyed version from a full DecisionMatrixVersionDtls. Unlike
    // modifyDecisionMatrix, it does not call premodifyDecisionMatrix first, so subclass
    // pre-processing does not apply here.
    modify$da.execute(null, key, dtls);
  }

}
