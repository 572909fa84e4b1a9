/*
 * Stores and queries the links between determination configurations and assessment configurations,
 * delegating every database call to DataAccess descriptors built once per operation when the class
 * loads. Single-row insert, read, modify and remove each go through their own descriptor, and
 * insert calls the preinsert hook first. Both searches come in a callback form and a list form;
 * the list form fills a fresh list up to the configured read-multi maximum. Batched inserts keep
 * per-instance state: addDetAssessmentConfigLink queues and counts rows, and
 * addDetAssessmentConfigLink$execute must then be called to run the batch and clear that state.
 * The two count operations carry their own SQL text.
 */
package norvora.decisionassist.sl.entity.base;

import norvora.core.struct.AssessmentConfigurationKey;
import norvora.core.struct.Count;
import norvora.decisionassist.sl.entity.struct.DetAssessmentConfigLinkDtls;
import norvora.decisionassist.sl.entity.struct.DetAssessmentConfigLinkDtlsList;
import norvora.decisionassist.sl.entity.struct.DetAssessmentConfigLinkKey;
import norvora.decisionassist.sl.entity.struct.DeterminationConfigKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public abstract class DetAssessmentConfigLink implements
  norvora.decisionassist.sl.entity.intf.DetAssessmentConfigLink {

  /**Hook invoked before an entity object is inserted.
   *@param details - the details of the record about to be inserted.
   */
  protected abstract void preinsert(DetAssessmentConfigLinkDtls details) throws AppException,
    InformationalException;

  // ___________________________________________________________________________
  /**
   * Insert the DetAssessmentConfigLink
   */
  @Override
  public void
    insert(
      DetAssessmentConfigLinkDtls dtls)
      throws AppException, InformationalException {

    // The hook runs first, so whatever it changes in dtls is what insert$da writes, and if it
    // throws, nothing is written.
    preinsert(dtls);
    insert$da.execute(null, dtls);
  }
  
  /**
   * insertDetAssessmentConfigLink$da is built with the same arguments apart from its operation
   * name and audit property. The two single-row inserts therefore differ only in the preinsert
   * call and in the audit setting.
   */
  private static final norvora.util.dataaccess.DataAccess insert$da =
    norvora.util.dataaccess.DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.util.dataaccess.DataAccess.kNoResultClass,
      DetAssessmentConfigLinkDtls.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "insert", "DetAssessmentConfigLink",
      "insert", norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DetAssessmentConfigLink.insert", false),
      null, true, false));

  // ___________________________________________________________________________
  /**
   * Retrieve a single DetAssessmentConfigLink instance.
   */
  @Override
  public DetAssessmentConfigLinkDtls
    read(
      DetAssessmentConfigLinkKey key,
      boolean lock)
      throws AppException, InformationalException {
  
    // No indicator is supplied, so null fills that slot; the lock flag is passed through
    // unchanged.
    final DetAssessmentConfigLinkDtls result =(DetAssessmentConfigLinkDtls)  read$da.execute(null, key, lock);
    return result;
  }
  
  /**
   * Retrieve a single DetAssessmentConfigLink instance.
   */
  @Override
  public DetAssessmentConfigLinkDtls
    read(
      norvora.util.type.NotFoundIndicator nfIndicator,
      DetAssessmentConfigLinkKey key,
      boolean lock)
      throws AppException, InformationalException {

    // Same descriptor as the other read overloads, with the caller's indicator in place of null.
    final DetAssessmentConfigLinkDtls result =(DetAssessmentConfigLinkDtls)  read$da.execute(nfIndicator, key, lock);
    return result;
  }
  
  /**
   * The one descriptor behind all four read overloads; its result class is
   * DetAssessmentConfigLinkDtls, which each overload casts to.
   */
  private static final norvora.util.dataaccess.DataAccess read$da =
    norvora.util.dataaccess.DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(DetAssessmentConfigLinkDtls.class,
      DetAssessmentConfigLinkKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "read", "DetAssessmentConfigLink", "read",
      norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DetAssessmentConfigLink.read",
        false), null, false));
  
  /**
   * Retrieve a single DetAssessmentConfigLink instance.
   */
  @Override
  public DetAssessmentConfigLinkDtls
    read(
      DetAssessmentConfigLinkKey key)
      throws AppException, InformationalException {
  
    // Shorthand for read(key, false).
    final DetAssessmentConfigLinkDtls result =(DetAssessmentConfigLinkDtls)  read$da.execute(null, key, false);
    return result;
  }

  /**
   * Retrieve a single DetAssessmentConfigLink instance.
   */
  @Override
  public DetAssessmentConfigLinkDtls
    read(
      norvora.util.type.NotFoundIndicator nfIndicator,
      DetAssessmentConfigLinkKey key)
      throws AppException, InformationalException {

    // Shorthand for read(nfIndicator, key, false).
    final DetAssessmentConfigLinkDtls result =(DetAssessmentConfigLinkDtls)  read$da.execute(nfIndicator, key, false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Update an instance of DetAssessmentConfigLink.
   */
  @Override
  public void
    modify(
    DetAssessmentConfigLinkKey key,
    DetAssessmentConfigLinkDtls details)
      throws AppException, InformationalException {

    // The key picks the row and details supplies the new values.
    modify$da.execute(null, key, details);
  }
  
  private static final norvora.util.dataaccess.DataAccess modify$da =
    norvora.util.dataaccess.DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.util.dataaccess.DataAccess.kNoResultClass,
      DetAssessmentConfigLinkKey.class,
      DetAssessmentConfigLinkDtls.class, "modify", "DetAssessmentConfigLink", "modify",
      norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DetAssessmentConfigLink.modify",
        false), null, false, false));

  // ___________________________________________________________________________
  /**
   * Delete an instance of DetAssessmentConfigLink.
   */
  @Override
  public void
    remove(
    DetAssessmentConfigLinkKey key)
      throws AppException, InformationalException {

    // Removal runs no hook, unlike insert.
    remove$da.execute(null, key);
  }
  
  private static final norvora.util.dataaccess.DataAccess remove$da =
    norvora.util.dataaccess.DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.util.dataaccess.DataAccess.kNoResultClass,
      DetAssessmentConfigLinkKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "remove", "DetAssessmentConfigLink", "remove",
      norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DetAssessmentConfigLink.remove",
        false), null, false));

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void searchAll(final DetAssessmentConfigLinkKey rmkey,
    final norvora.util.dataaccess.ReadmultiOperation<DetAssessmentConfigLinkDtls> rmop)
    throws AppException, InformationalException {

   // Rows go to the caller's rmop instead of into a list, so the caller decides how many rows to
   // keep and how; the trailing false matches the value the list form passes.
   searchAll$da.execute(null, rmkey, rmop, false);
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public DetAssessmentConfigLinkDtlsList searchAll(final DetAssessmentConfigLinkKey rmkey)
    throws AppException, InformationalException {

    // The list is created before the query, so when no exception is thrown the method returns a
    // list object rather than null.
    final DetAssessmentConfigLinkDtlsList result = new DetAssessmentConfigLinkDtlsList();
    // StandardReadmultiOperation gathers the rows into result.dtls, using
    // Configuration.getReadMultiMax() as its limit. Both list-form searches pass the same two
    // false flags.
    searchAll$da.execute(null, rmkey, (
      norvora.util.dataaccess.ReadmultiOperation<DetAssessmentConfigLinkDtls>)
        new norvora.util.dataaccess.StandardReadmultiOperation<DetAssessmentConfigLinkDtls>(
          norvora.util.resources.Configuration.getReadMultiMax(),
          result.dtls, false), false);
  
    return result;
  }
  
  /**
   * A readmulti descriptor built with kNoOrderClause and kNoWhereClause, so no ordering is
   * requested here.
   */
  private static final norvora.util.dataaccess.DataAccess searchAll$da =
    norvora.util.dataaccess.DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(DetAssessmentConfigLinkDtls.class,
      DetAssessmentConfigLinkKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "readmulti", "DetAssessmentConfigLink",
      "searchAll",
      norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DetAssessmentConfigLink.searchAll",
        false), norvora.util.dataaccess.DataAccess.kNoOrderClause,
        norvora.util.dataaccess.DataAccess.kNoWhereClause));

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void searchByAssessmentConfigurationID(final AssessmentConfigurationKey key,
    final norvora.util.dataaccess.ReadmultiOperation<DetAssessmentConfigLinkDtls> rmop)
    throws AppException, InformationalException {

   // Same callback pattern as searchAll, but the rows are selected by an
   // AssessmentConfigurationKey rather than by the link's own key.
   searchByAssessmentConfigurationID$da.execute(null, key, rmop, false);
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public DetAssessmentConfigLinkDtlsList searchByAssessmentConfigurationID(final AssessmentConfigurationKey key)
    throws AppException, InformationalException {

    // Created up front, so the caller gets a list object even when nothing matches.
    final DetAssessmentConfigLinkDtlsList result = new DetAssessmentConfigLinkDtlsList();
    searchByAssessmentConfigurationID$da.execute(null, key, (
      norvora.util.dataaccess.ReadmultiOperation<DetAssessmentConfigLinkDtls>)
        new norvora.util.dataaccess.StandardReadmultiOperation<DetAssessmentConfigLinkDtls>(
          norvora.util.resources.Configuration.getReadMultiMax(),
          result.dtls, false), false);
  
    return result;
  }
  
  /**
   * Its argument class, AssessmentConfigurationKey, is what separates this search from
   * searchAll$da; the other arguments have the same shape.
   */
  private static final norvora.util.dataaccess.DataAccess searchByAssessmentConfigurationID$da =
    norvora.util.dataaccess.DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(DetAssessmentConfigLinkDtls.class,
      AssessmentConfigurationKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "readmulti", "DetAssessmentConfigLink",
      "searchByAssessmentConfigurationID",
      norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DetAssessmentConfigLink.searchByAssessmentConfigurationID",
        false), norvora.util.dataaccess.DataAccess.kNoOrderClause,
        norvora.util.dataaccess.DataAccess.kNoWhereClause));

  // ___________________________________________________________________________
  /**
   * Inserts an instance of DetAssessmentConfigLink in batch mode.
   */
  @Override
  public void addDetAssessmentConfigLink(final DetAssessmentConfigLinkDtls dtls)
    throws AppException, InformationalException {

    // The getter builds the logger on the first add of a batch and returns the same one on later
    // adds; execute clears it, so the next add starts a new batch.
    addDetAssessmentConfigLink$batchStatementLoggerDetails = get$addDetAssessmentConfigLink$StatementLogger();

    // The getter constructs a logger whenever the field is null, so the else branch is reached
    // only if constructBatch itself returned null.
    if (addDetAssessmentConfigLink$batchStatementLoggerDetails != null) {
      addDetAssessmentConfigLink$batchStatement = addDetAssessmentConfigLink$batchStatementLoggerDetails
          .getPreparedStatement();
    } else {
      addDetAssessmentConfigLink$batchStatement = null;
    }

    // The limit is checked against the count before this row is queued. For example, with the
    // limit set to 2 through addDetAssessmentConfigLink$setBatchSize, the third add passes count 2
    // and limit 2 to checkBatchLimit.
    norvora.util.dataaccess.BatchOperation
        .checkBatchLimit(addDetAssessmentConfigLink$batchCount,
          addDetAssessmentConfigLink$batchLimit,
          "DetAssessmentConfigLink.addDetAssessmentConfigLink");
    // The row is queued on the logger shared by every add in this batch. The count rises only
    // after queueBatch returns, so a row whose queueing throws is not counted.
    addDetAssessmentConfigLink$da.queueBatch(dtls, addDetAssessmentConfigLink$batchStatementLoggerDetails);
    addDetAssessmentConfigLink$batchCount++;
  }
  
  /**
   * Its audit flag is the literal false rather than a configuration property, unlike every other
   * write descriptor in this class.
   */
  private static final norvora.util.dataaccess.DataAccess addDetAssessmentConfigLink$da =
    norvora.util.dataaccess.DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.util.dataaccess.DataAccess.kNoResultClass,
      DetAssessmentConfigLinkDtls.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "batchinsert",
      "DetAssessmentConfigLink", "addDetAssessmentConfigLink", false, null, true, false));
  /**
   * Unlike the static descriptors, these fields hold per-instance batch state: the prepared
   * statement, its logger and the queued-row count belong to this object until execute clears
   * them.
   */
  private java.sql.PreparedStatement addDetAssessmentConfigLink$batchStatement = null;
  private norvora.util.dataaccess.PreparedStatementStatementLogger addDetAssessmentConfigLink$batchStatementLoggerDetails = null;
  private int addDetAssessmentConfigLink$batchCount = 0;
  /**
   * Starts at the library default and changes only through
   * addDetAssessmentConfigLink$setBatchSize; execute never resets it.
   */
  private int addDetAssessmentConfigLink$batchLimit = norvora.util.dataaccess.BatchOperation
      .getDefaultBatchSize();

  /**
   * Counts the links for one determination configuration: COUNT(*) goes into :numberOfRecords and
   * the filter value comes from :determinationConfigID. Because it is a compile-time constant, its
   * position among the declarations does not matter.
   */
  private static final String countByDeteminationConfigID$SQLString = /*BEGINSQLTEXT*/ " SELECT   COUNT(*) INTO   :numberOfRecords " +
                                                                                    " FROM   DetAssessmentConfigLink " +
                                                                                    " WHERE determinationConfigID = :determinationConfigID " /*ENDSQLTEXT*/;
  /**
   * {@inheritDoc}
   */
  @Override
  public void addDetAssessmentConfigLink$setBatchSize(final int newBatchLimit) {

    // The value is not range-checked; the next checkBatchLimit call on this instance uses it as it
    // is.
    addDetAssessmentConfigLink$batchLimit = newBatchLimit;
  }
  
  private norvora.util.dataaccess.PreparedStatementStatementLogger get$addDetAssessmentConfigLink$StatementLogger() {

    // Lazy creation builds the logger once per batch and keeps it until execute clears the field.
    if (addDetAssessmentConfigLink$batchStatementLoggerDetails == null) {
      addDetAssessmentConfigLink$batchStatementLoggerDetails = addDetAssessmentConfigLink$da
          .constructBatch(DetAssessmentConfigLinkDtls.class,
            norvora.util.dataaccess.DataAccess.kNoArg2Class);
    }

    return addDetAssessmentConfigLink$batchStatementLoggerDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int[] addDetAssessmentConfigLink$execute() throws AppException,
      InformationalException {

    // The count is reset before the batch runs, so it is already zero even if runBatch throws. The
    // statement and logger are cleared only after runBatch returns, so after a failure the next
    // add reuses them.
    addDetAssessmentConfigLink$batchCount = 0;
    java.util.Collection<norvora.util.dataaccess.DatabaseWriteCallbackInfo> databaseCallbackInfo = null;

    // Callback info comes from the logger when one exists; otherwise null is handed to runBatch.
    if (addDetAssessmentConfigLink$batchStatementLoggerDetails != null) {
      databaseCallbackInfo = addDetAssessmentConfigLink$batchStatementLoggerDetails
          .getDatabaseCallbackInfo();
    }

    // The array that runBatch returns is passed back to the caller unchanged.
    final int result[] = norvora.util.dataaccess.BatchOperation.runBatch(
      addDetAssessmentConfigLink$batchStatement, "DetAssessmentConfigLink", databaseCallbackInfo);

    // SQL logging happens only after the batch has run, and only when a logger exists.
    if (addDetAssessmentConfigLink$batchStatementLoggerDetails != null) {
      addDetAssessmentConfigLink$da
          .showSQL(addDetAssessmentConfigLink$batchStatementLoggerDetails
              .getPreparedStatementLogger());
    }

    // Clearing both fields makes the next add build a new logger and statement instead of reusing
    // the ones just run.
    addDetAssessmentConfigLink$batchStatement = null;
    addDetAssessmentConfigLink$batchStatementLoggerDetails = null;

    return result;
  }
  
  /**
   * An ns descriptor that carries its own SQL text, with Count as the result class the method
   * casts to.
   */
  private static final norvora.util.dataaccess.DataAccess countByDeteminationConfigID$da =
    norvora.util.dataaccess.DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(Count.class,
      DeterminationConfigKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "ns", "DetAssessmentConfigLink",
      "countByDeteminationConfigID", false, countByDeteminationConfigID$SQLString));

  /**
   * Same shape as the determination count, but filtered on :assessmentConfigurationID.
   */
  private static final String countByAssessmentConfigurationID$SQLString = /*BEGINSQLTEXT*/ " SELECT   COUNT(*) INTO   :numberOfRecords " +
                                                                                    " FROM   DetAssessmentConfigLink " +
                                                                                    " WHERE assessmentConfigurationID = :assessmentConfigurationID  " /*ENDSQLTEXT*/;
  /**
   * {@inheritDoc}
   */
  @Override
  public Count countByDeteminationConfigID(final DeterminationConfigKey key)
    throws AppException, InformationalException {

    // Null fills the indicator slot, as in the other execute calls here.
    final Count result = (Count) countByDeteminationConfigID$da.execute(null, key);
  
    return result;
  }
  
  private static final norvora.util.dataaccess.DataAccess countByAssessmentConfigurationID$da =
    norvora.util.dataaccess.DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(Count.class,
      AssessmentConfigurationKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "ns", "DetAssessmentConfigLink",
      "countByAssessmentConfigurationID", false, countByAssessmentConfigurationID$SQLString));

  /**
   * {@inheritDoc}
   */
  @Override
  public Count countByAssessmentConfigurationID(final AssessmentConfigurationKey key)
    throws AppException, InformationalException {

    // The result is cast to Count, matching the result class of
    // countByAssessmentConfigurationID$da.
    final Count result = (Count) countByAssessmentConfigurationID$da.execute(null, key);
  
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Inserts an instance of DetAssessmentConfigLink.
   */
  @Override
  public void
    insertDetAssessmentConfigLink(
    DetAssessmentConfigLinkDtls details)
      throws AppException, InformationalException {

        // Performs the same write as insert, but without the preinsert call, and is audited under
        // its own property.
        insertDetAssessmentConfigLink$da.execute(null, details);
  }
  
  private static final norvora.util.dataaccess.DataAccess insertDetAssessmentConfigLink$da =
    norvora.util.dataaccess.DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.util.dataaccess.DataAccess.kNoResultClass,
      DetAssessmentConfigLinkDtls.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "insert", "DetAssessmentConfigLink",
      "insertDetAssessmentConfigLink", norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DetAssessmentConfigLink.insertDetAssessmentConfigLink",
        false), null, true, false));



  
}
