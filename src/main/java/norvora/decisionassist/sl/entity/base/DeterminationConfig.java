/*
 * Provides database access for DeterminationConfig records, along with lookups that join them to
 * condition links and assessment-configuration links. Each public method passes its key and
 * details to one static DataAccess object, built once at class load from a DatabaseMetaData
 * description, and casts what comes back. Those descriptions give the result type, the key types,
 * the operation kind and sometimes literal SQL. Writes through insert, modify and
 * cancelDeterminationConfig first call an abstract pre-hook that a subclass supplies, so any
 * subclass check or change runs before the statement. The many-row searches come in pairs: one
 * streams rows to a caller's ReadmultiOperation, the other fills and returns a list.
 */
package norvora.decisionassist.sl.entity.base;

import norvora.core.struct.AssessmentConfigurationKey;
import norvora.core.struct.Count;
import norvora.decisionassist.sl.entity.struct.AssessmentConfigurationIDAndRecordStatusDtls;
import norvora.decisionassist.sl.entity.struct.AssessmentDeterminationConfigDtls;
import norvora.decisionassist.sl.entity.struct.AssessmentDeterminationConfigDtlsList;
import norvora.decisionassist.sl.entity.struct.AutoConsolidationIndDtls;
import norvora.decisionassist.sl.entity.struct.CancelDeterminationConfigDtls;
import norvora.decisionassist.sl.entity.struct.ConditionKey;
import norvora.decisionassist.sl.entity.struct.DeterminationConfigDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationConfigDtlsList;
import norvora.decisionassist.sl.entity.struct.DeterminationConfigFlagsDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationConfigIDNameAndRecordStatusDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationConfigIDNameAndStandaloneDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationConfigIDNameAndStandaloneDtlsList;
import norvora.decisionassist.sl.entity.struct.DeterminationConfigIDReferenceAndRecordStatusDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationConfigKey;
import norvora.decisionassist.sl.entity.struct.DeterminationConfigListForCondition;
import norvora.decisionassist.sl.entity.struct.DeterminationConfigListForConditionList;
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
 * Abstract so that a concrete subclass supplies the validate and pre-operation hooks, while this
 * class holds all the statement descriptions and routes every interface call to them.
 */
public abstract class DeterminationConfig implements
  norvora.decisionassist.sl.entity.intf.DeterminationConfig {

  /**
   * Validation hook for the details of an insert.
   *
   * @param dtls
   *          Details of the object being created.
   */
  protected abstract void validateInsert(final DeterminationConfigDtls dtls)
    throws AppException, InformationalException;

  /**
   * Validation hook for the details of a modify.
   *
   * @param dtls
   *          Details of the object being modified.
   */
  protected abstract void validateModify(final DeterminationConfigDtls dtls)
    throws AppException, InformationalException;

  /**
   * Validation hook for the details of a cancel.
   *
   * @param dtls
   *          Details of the object being cancelled.
   */
  protected abstract void
    validateCancel(final DeterminationConfigDtls dtls)
      throws AppException, InformationalException;

  /**
   * Called before the record is inserted.
   *
   * @param details
   *          details of the object being inserted.
   */
  protected abstract void
    preinsert(final DeterminationConfigDtls details)
      throws AppException, InformationalException;

  /**
   * Standard insert: it runs the preinsert hook and then the insert statement, which assigns the
   * new determinationConfigID. Compare insertDeterminationConfig, which has neither the hook nor
   * the key assignment.
   */
  @Override
  public void insert(final DeterminationConfigDtls details)
    throws AppException, InformationalException {

    // The hook runs first, so changes it makes to details are what gets written, and an exception
    // it throws stops the insert before any row exists.
    preinsert(details);

    // The first argument is passed as null here, as in every other call to an insert, count,
    // cancel or modify statement in this class.
    insert.execute(null, details);
  }

  /**
   * Reads the whole record by primary key with a caller-chosen lock flag. It passes null where the
   * other overloads take a NotFoundIndicator.
   */
  @Override
  public DeterminationConfigDtls read(final DeterminationConfigKey key,
      final boolean writeLock) throws AppException, InformationalException {

    final DeterminationConfigDtls result;

    // The DataAccess call returns a plain Object, so the cast relies on the read statement being
    // described with DeterminationConfigDtls as its result class.
    result = (DeterminationConfigDtls) read.execute(
      null,
      key,
      writeLock);

    return result;
  }

  /**
   * Same read, but the caller supplies a NotFoundIndicator in place of the null that the first
   * overload passes.
   */
  @Override
  public DeterminationConfigDtls read(final NotFoundIndicator nfIndicator,
      final DeterminationConfigKey key, final boolean writeLock)
    throws AppException, InformationalException {

    final DeterminationConfigDtls result;

    result = (DeterminationConfigDtls) read.execute(
      nfIndicator,
      key,
      writeLock);

    return result;
  }

  /**
   * Shorthand read with no indicator and writeLock fixed to false.
   */
  @Override
  public DeterminationConfigDtls read(final DeterminationConfigKey key)
    throws AppException, InformationalException {

    final DeterminationConfigDtls result;

    result = (DeterminationConfigDtls) read.execute(
      null,
      key,
      false);

    return result;
  }

  /**
   * Shorthand read that takes an indicator but no lock flag; writeLock is fixed to false.
   */
  @Override
  public DeterminationConfigDtls read(final NotFoundIndicator nfIndicator,
      final DeterminationConfigKey key) throws AppException,
      InformationalException {

    final DeterminationConfigDtls result;

    result = (DeterminationConfigDtls) read.execute(
      nfIndicator,
      key,
      false);

    return result;
  }

  /**
   * Shared by all four read overloads. The audit flag is read from configuration only once, when
   * the class loads, because the field is static final; changing the property later has no effect
   * until a reload.
   */
  private static final DataAccess read = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      DeterminationConfigDtls.class,
      DeterminationConfigKey.class,
      DataAccess.kNoArg2Class,
      "read", //$NON-NLS-1$
      "DeterminationConfig", //$NON-NLS-1$
      "read", //$NON-NLS-1$
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationConfig.read", //$NON-NLS-1$
        false),
      null, false));

  /**
   * Counts rows whose upper-cased reference equals the bound reference and whose status matches.
   * The column is upper-cased but the parameter is not, so a match needs the caller to pass the
   * reference already in upper case.
   */
  @Override
  public Count countByReferenceAndRecordStatus(
    final DeterminationConfigIDReferenceAndRecordStatusDtls key)
    throws AppException, InformationalException {

    final Count result;

    // The single-row count comes back as a Count struct; its value is bound to the numberOfRecords
    // host variable in the SQL below.
    result = (Count) countByReferenceAndRecordStatus.execute(
      null, key);

    return result;
  }

  /**
   * Unlike the ID variant further down, this SQL does not exclude any record, so the record being
   * checked, if it already exists, is counted too.
   */
  private static final DataAccess countByReferenceAndRecordStatus = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      Count.class,
      DeterminationConfigIDReferenceAndRecordStatusDtls.class,
      DataAccess.kNoArg2Class,
      "ns", //$NON-NLS-1$
      "DeterminationConfig", //$NON-NLS-1$
      "countByReferenceAndRecordStatus", false, //$NON-NLS-1$
      " SELECT   COUNT (*) INTO   :numberOfRecords  FROM   DeterminationConfig  WHERE UPPER(determinationalReference) = :reference    AND recordStatus = :recordStatus  "));

  /**
   * Streaming form: each row of the readAll statement goes to the caller's operation, with no list
   * built here.
   */
  @Override
  public void readAll(
    final ReadmultiOperation<DeterminationConfigDtls> rmop)
    throws AppException, InformationalException {

    readAll.execute(null, null, rmop, false);
  }

  /**
   * List form: it collects every row into a fresh list, bounded by the configured read-multi
   * maximum.
   */
  @Override
  public DeterminationConfigDtlsList readAll()
    throws AppException, InformationalException {

    final DeterminationConfigDtlsList result =
      new DeterminationConfigDtlsList();

    // The raw cast lets the untyped StandardReadmultiOperation be passed where a typed
    // ReadmultiOperation is expected. The operation is given result.dtls to fill, so the returned
    // list is populated as a side effect of this call.
    readAll.execute(
      null,
      null,
      (ReadmultiOperation) new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false),
      false);

    return result;
  }

  /**
   * Has no key class and uses kNoWhereClause, so nothing narrows the rows read. It passes "name"
   * where the single-row read passes null.
   */
  private static final DataAccess readAll = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      DeterminationConfigDtls.class,
      DataAccess.kNoArg1Class,
      DataAccess.kNoArg2Class,
      "nkreadmulti", //$NON-NLS-1$
      "DeterminationConfig", //$NON-NLS-1$
      "readAll", //$NON-NLS-1$
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationConfig.readAll", //$NON-NLS-1$
        false),
      "name", //$NON-NLS-1$
      DataAccess.kNoWhereClause));

  /**
   * Name-uniqueness check that excludes one record by ID. It uses the same key struct as
   * countDeterminationConfigByNameAndRecordStatus, but here the ID field matters.
   */
  @Override
  public Count countByDeterminationConfigNameRecordStatusAndID(
    final DeterminationConfigIDNameAndRecordStatusDtls key)
    throws AppException, InformationalException {

    final Count result;

    result = (Count) countByDeterminationConfigNameRecordStatusAndID
      .execute(null, key);

    return result;
  }

  /**
   * The clause determinationConfigID <> :determinationConfigID keeps a record from colliding with
   * itself. For example, with active rows 5 and 7 both named DEMO, checking as record 7 gives 1,
   * while the name-only count gives 2. As above, the name must arrive upper-cased to match
   * UPPER(name).
   */
  private static final DataAccess countByDeterminationConfigNameRecordStatusAndID = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      Count.class,
      DeterminationConfigIDNameAndRecordStatusDtls.class,
      DataAccess.kNoArg2Class,
      "ns", //$NON-NLS-1$
      "DeterminationConfig", //$NON-NLS-1$
      "countByDeterminationConfigNameRecordStatusAndID", false, //$NON-NLS-1$
      " SELECT   COUNT(*) INTO   :numberOfRecords  FROM   DeterminationConfig  WHERE UPPER(name) = :name    AND recordStatus = :recordStatus    AND determinationConfigID <> :determinationConfigID  "));

  /**
   * Reference-uniqueness check that excludes the record with the given ID. It is the counterpart
   * of countByReferenceAndRecordStatus and uses the same key struct.
   */
  @Override
  public Count countByDeterminationConfigIDReferenceAndRecordStatus(
    final DeterminationConfigIDReferenceAndRecordStatusDtls key)
    throws AppException, InformationalException {

    final Count result;

    result = (Count) countByDeterminationConfigIDReferenceAndRecordStatus
      .execute(null, key);

    return result;
  }

  /**
   * Example: active rows 5, 7 and 9 all have reference ABC; checking as record 7 returns 2,
   * whereas countByReferenceAndRecordStatus returns 3 for the same key.
   */
  private static final DataAccess countByDeterminationConfigIDReferenceAndRecordStatus = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      Count.class,
      DeterminationConfigIDReferenceAndRecordStatusDtls.class,
      DataAccess.kNoArg2Class,
      "ns", //$NON-NLS-1$
      "DeterminationConfig", //$NON-NLS-1$
      "countByDeterminationConfigIDReferenceAndRecordStatus", false, //$NON-NLS-1$
      " SELECT   COUNT (*) INTO   :numberOfRecords  FROM   DeterminationConfig  WHERE UPPER(determinationalReference) = :reference    AND recordStatus = :recordStatus    AND determinationConfigID <> :determinationConfigID  "));

  /**
   * Streams to the caller each determination linked to the given condition.
   */
  @Override
  public void searchDeterminationsForCondition(final ConditionKey key,
    final ReadmultiOperation<DeterminationConfigListForCondition> rmop)
    throws AppException, InformationalException {

    searchDeterminationsForCondition
      .execute(null, key, rmop, false);
  }

  /**
   * List form of the condition search. Rows are appended to result.dtls, capped by the read-multi
   * maximum.
   */
  @Override
  public DeterminationConfigListForConditionList searchDeterminationsForCondition(
    final ConditionKey key) throws AppException, InformationalException {

    final DeterminationConfigListForConditionList result =
      new DeterminationConfigListForConditionList();

    // The false passed last matches the streaming overload, so both forms run the statement the
    // same way.
    searchDeterminationsForCondition.execute(
      null,
      key,
      (ReadmultiOperation) new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false),
      false);

    return result;
  }

  /**
   * Inner join of DeterminationConfig and ConditionDCLink: one row comes back per link, so a
   * configuration linked twice to the condition appears twice. versionNo and the ID are qualified
   * to DeterminationConfig, so the version returned is the configuration's own, and rows are
   * ordered by dateCreated.
   */
  private static final DataAccess searchDeterminationsForCondition = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      DeterminationConfigListForCondition.class,
      ConditionKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti", //$NON-NLS-1$
      "DeterminationConfig", //$NON-NLS-1$
      "searchDeterminationsForCondition", false, //$NON-NLS-1$
      " SELECT   name,   DeterminationConfig.determinationConfigID,   type,   conditionID,   conditionDCLinkID,   DeterminationConfig.versionNo INTO   :determinationName,   :determinationConfigID,   :type,   :conditionID,   :conditionDCLinkID,   :versionNo  FROM   DeterminationConfig,   ConditionDCLink  WHERE conditionID = :conditionID    AND ConditionDCLink.determinationConfigID = DeterminationConfig.determinationConfigID  ORDER BY dateCreated  "));

  /**
   * Called before the record is cancelled.
   */
  protected abstract void
    precancelDeterminationConfig(final DeterminationConfigKey key,
      final CancelDeterminationConfigDtls dtls)
      throws AppException, InformationalException;

  /**
   * Runs the cancel hook, then the nsmodify cancel statement with the key and the cancel details.
   */
  @Override
  public void cancelDeterminationConfig(final DeterminationConfigKey key,
    final CancelDeterminationConfigDtls dtls)
    throws AppException, InformationalException {

    // The hook sees the key and the cancel details before the update. An exception it throws
    // leaves the record untouched.
    precancelDeterminationConfig(key, dtls);

    cancelDeterminationConfig.execute(null, key, dtls);
  }

  /**
   * Has no result class: arg1 is the key and arg2 is the cancel details, unlike modify, which
   * takes the full DeterminationConfigDtls as both its arg2 and its result class.
   */
  private static final DataAccess cancelDeterminationConfig = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      DeterminationConfigKey.class,
      CancelDeterminationConfigDtls.class,
      "nsmodify", //$NON-NLS-1$
      "DeterminationConfig", //$NON-NLS-1$
      "cancelDeterminationConfig", //$NON-NLS-1$
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationConfig.cancelDeterminationConfig", //$NON-NLS-1$
        false),
      null, true,
      false));

  /**
   * Counts every row in the table, with no key and no filter.
   */
  @Override
  public Count countNumberOfRecords()
    throws AppException, InformationalException {

    final Count result;

    result = (Count) countNumberOfRecords.execute(null);

    return result;
  }

  /**
   * The SQL has no WHERE clause, so cancelled rows and rows of any other status are included.
   */
  private static final DataAccess countNumberOfRecords = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      Count.class,
      DataAccess.kNoArg1Class,
      DataAccess.kNoArg2Class,
      "ns", //$NON-NLS-1$
      "DeterminationConfig", //$NON-NLS-1$
      "countNumberOfRecords", false, //$NON-NLS-1$
      " SELECT   COUNT (*) INTO   :numberOfRecords  FROM   DeterminationConfig "));

  /**
   * Reads only the flag subset of a record, with a caller-chosen lock flag; the indicator is null.
   */
  @Override
  public DeterminationConfigFlagsDtls readDeterminationConfigFlags(
    final DeterminationConfigKey key, final boolean writeLock)
    throws AppException, InformationalException {

    final DeterminationConfigFlagsDtls result;

    result = (DeterminationConfigFlagsDtls) readDeterminationConfigFlags
      .execute(
        null,
        key,
        writeLock);

    return result;
  }

  /**
   * Flags read with a caller-supplied NotFoundIndicator and lock flag.
   */
  @Override
  public DeterminationConfigFlagsDtls readDeterminationConfigFlags(
    final NotFoundIndicator nfIndicator, final DeterminationConfigKey key,
    final boolean writeLock) throws AppException, InformationalException {

    final DeterminationConfigFlagsDtls result;

    result = (DeterminationConfigFlagsDtls) readDeterminationConfigFlags
      .execute(
        nfIndicator,
        key,
        writeLock);

    return result;
  }

  /**
   * Flags read with no indicator and writeLock false.
   */
  @Override
  public DeterminationConfigFlagsDtls readDeterminationConfigFlags(
    final DeterminationConfigKey key)
    throws AppException, InformationalException {

    final DeterminationConfigFlagsDtls result;

    result = (DeterminationConfigFlagsDtls) readDeterminationConfigFlags
      .execute(
        null,
        key,
        false);

    return result;
  }

  /**
   * Flags read with an indicator and writeLock false.
   */
  @Override
  public DeterminationConfigFlagsDtls readDeterminationConfigFlags(
    final NotFoundIndicator nfIndicator, final DeterminationConfigKey key)
    throws AppException, InformationalException {

    final DeterminationConfigFlagsDtls result;

    result = (DeterminationConfigFlagsDtls) readDeterminationConfigFlags
      .execute(
        nfIndicator,
        key,
        false);

    return result;
  }

  /**
   * Shares the key type of the full read but names DeterminationConfigFlagsDtls as its result, so
   * these overloads cast to that narrower struct.
   */
  private static final DataAccess readDeterminationConfigFlags = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      DeterminationConfigFlagsDtls.class,
      DeterminationConfigKey.class,
      DataAccess.kNoArg2Class,
      "nsread", //$NON-NLS-1$
      "DeterminationConfig", //$NON-NLS-1$
      "readDeterminationConfigFlags", //$NON-NLS-1$
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationConfig.readDeterminationConfigFlags", //$NON-NLS-1$
        false),
      null, false));

  /**
   * Counts rows with the given name and status. The ID field of the key is ignored, so an existing
   * record counts against itself.
   */
  @Override
  public Count countDeterminationConfigByNameAndRecordStatus(
    final DeterminationConfigIDNameAndRecordStatusDtls key)
    throws AppException, InformationalException {

    final Count result;

    result = (Count) countDeterminationConfigByNameAndRecordStatus.execute(
      null, key);

    return result;
  }

  /**
   * Same SQL as countByDeterminationConfigNameRecordStatusAndID without the ID exclusion. The name
   * must be supplied upper-cased for UPPER(name) to match.
   */
  private static final DataAccess countDeterminationConfigByNameAndRecordStatus = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      Count.class,
      DeterminationConfigIDNameAndRecordStatusDtls.class,
      DataAccess.kNoArg2Class,
      "ns", //$NON-NLS-1$
      "DeterminationConfig", //$NON-NLS-1$
      "countDeterminationConfigByNameAndRecordStatus", false, //$NON-NLS-1$
      " SELECT   COUNT(*) INTO   :numberOfRecords  FROM   DeterminationConfig  WHERE UPPER(name) = :name    AND recordStatus = :recordStatus  "));

  /**
   * Streams the configurations linked to the given assessment configuration.
   */
  @Override
  public void searchAssociatedDCsForAssessment(
    final AssessmentConfigurationIDAndRecordStatusDtls key,
    final ReadmultiOperation<DeterminationConfigIDNameAndStandaloneDtls> rmop)
    throws AppException, InformationalException {

    searchAssociatedDCsForAssessment.execute(null, key, rmop, false);
  }

  /**
   * List form of the linked-configurations search, bounded by the read-multi maximum.
   */
  @Override
  public DeterminationConfigIDNameAndStandaloneDtlsList searchAssociatedDCsForAssessment(
    final AssessmentConfigurationIDAndRecordStatusDtls key)
    throws AppException, InformationalException {

    final DeterminationConfigIDNameAndStandaloneDtlsList result =
      new DeterminationConfigIDNameAndStandaloneDtlsList();

    searchAssociatedDCsForAssessment.execute(
      null,
      key,
      (ReadmultiOperation) new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false),
      false);

    return result;
  }

  /**
   * Because this uses EXISTS rather than a join, each configuration appears at most once however
   * many links it has. The recordStatus test sits inside the subquery, unlike in
   * searchNonAssociatedDCsForAssessment, where it filters the outer row. Results are sorted by
   * name.
   */
  private static final DataAccess searchAssociatedDCsForAssessment = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      DeterminationConfigIDNameAndStandaloneDtls.class,
      AssessmentConfigurationIDAndRecordStatusDtls.class,
      DataAccess.kNoArg2Class,
      "nsmulti", //$NON-NLS-1$
      "DeterminationConfig", //$NON-NLS-1$
      "searchAssociatedDCsForAssessment", false, //$NON-NLS-1$
      " SELECT   determinationConfigID,   name,   standAlone INTO   :determinationConfigID,   :name,   :standAlone  FROM   DeterminationConfig DC  WHERE EXISTS    (    SELECT     determinationConfigID    FROM     DetAssessmentConfigLink    WHERE DC.determinationConfigID = DetAssessmentConfigLink.determinationConfigID      AND assessmentConfigurationID = :assessmentConfigurationID      AND recordStatus = :recordStatus    )  ORDER BY name "));

  /**
   * Streams rows that pair each linked configuration with its link ID for one assessment
   * configuration.
   */
  @Override
  public void searchByAssessmentConfigurationID(
    final AssessmentConfigurationKey key,
    final ReadmultiOperation<AssessmentDeterminationConfigDtls> rmop)
    throws AppException, InformationalException {

    searchByAssessmentConfigurationID.execute(null, key, rmop, false);
  }

  /**
   * List form of the assessment-configuration search, bounded by the read-multi maximum.
   */
  @Override
  public AssessmentDeterminationConfigDtlsList searchByAssessmentConfigurationID(
    final AssessmentConfigurationKey key)
    throws AppException, InformationalException {

    final AssessmentDeterminationConfigDtlsList result =
      new AssessmentDeterminationConfigDtlsList();

    searchByAssessmentConfigurationID.execute(
      null,
      key,
      (ReadmultiOperation) new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false),
      false);

    return result;
  }

  /**
   * A join, not EXISTS, so one row is returned per link, and detAssessmentConfigLinkID tells
   * duplicates apart. There is no status filter, so cancelled configurations are returned along
   * with their recordStatus.
   */
  private static final DataAccess searchByAssessmentConfigurationID = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      AssessmentDeterminationConfigDtls.class,
      AssessmentConfigurationKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti", //$NON-NLS-1$
      "DeterminationConfig", //$NON-NLS-1$
      "searchByAssessmentConfigurationID", false, //$NON-NLS-1$
      " SELECT   DeterminationConfig.determinationConfigID,   name,   startDate,   endDate,   recordStatus,   standAlone,   detAssessmentConfigLinkID INTO   :determinationConfigID,   :name,   :startDate,   :endDate,   :recordStatus,   :standAlone,   :detAssessmentConfigLinkID  FROM   DeterminationConfig,   DetAssessmentConfigLink  WHERE DeterminationConfig.determinationConfigID = DetAssessmentConfigLink.determinationConfigID    AND assessmentConfigurationID = :assessmentConfigurationID  ORDER BY name "));

  /**
   * Reads only the auto-consolidation indicator for a record, with a caller-chosen lock flag.
   */
  @Override
  public AutoConsolidationIndDtls readAutoConsolidation(
    final DeterminationConfigKey key, final boolean writeLock)
    throws AppException, InformationalException {

    final AutoConsolidationIndDtls result;

    result = (AutoConsolidationIndDtls) readAutoConsolidation.execute(
      null,
      key,
      writeLock);

    return result;
  }

  /**
   * Auto-consolidation read with a caller-supplied indicator and lock flag.
   */
  @Override
  public AutoConsolidationIndDtls readAutoConsolidation(
    final NotFoundIndicator nfIndicator, final DeterminationConfigKey key,
    final boolean writeLock) throws AppException, InformationalException {

    final AutoConsolidationIndDtls result;

    result = (AutoConsolidationIndDtls) readAutoConsolidation.execute(
      nfIndicator,
      key,
      writeLock);

    return result;
  }

  /**
   * Auto-consolidation read with no indicator and writeLock false.
   */
  @Override
  public AutoConsolidationIndDtls readAutoConsolidation(
    final DeterminationConfigKey key)
    throws AppException, InformationalException {

    final AutoConsolidationIndDtls result;

    result = (AutoConsolidationIndDtls) readAutoConsolidation.execute(
      null,
      key,
      false);

    return result;
  }

  /**
   * Auto-consolidation read with an indicator and writeLock false.
   */
  @Override
  public AutoConsolidationIndDtls readAutoConsolidation(
    final NotFoundIndicator nfIndicator, final DeterminationConfigKey key)
    throws AppException, InformationalException {

    final AutoConsolidationIndDtls result;

    result = (AutoConsolidationIndDtls) readAutoConsolidation.execute(
      nfIndicator,
      key,
      false);

    return result;
  }

  /**
   * A narrow nsread keyed by DeterminationConfigKey, so locking this read goes through the same
   * key as the full read.
   */
  private static final DataAccess readAutoConsolidation = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      AutoConsolidationIndDtls.class,
      DeterminationConfigKey.class,
      DataAccess.kNoArg2Class,
      "nsread", //$NON-NLS-1$
      "DeterminationConfig", //$NON-NLS-1$
      "readAutoConsolidation", //$NON-NLS-1$
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationConfig.readAutoConsolidation", //$NON-NLS-1$
        false),
      null, false));

  /**
   * Streams the configurations not yet linked to the given assessment configuration.
   */
  @Override
  public void searchNonAssociatedDCsForAssessment(
    final AssessmentConfigurationIDAndRecordStatusDtls key,
    final ReadmultiOperation<DeterminationConfigIDNameAndStandaloneDtls> rmop)
    throws AppException, InformationalException {

    searchNonAssociatedDCsForAssessment.execute(null, key,
      rmop, false);
  }

  /**
   * List form of the unlinked search, bounded by the read-multi maximum.
   */
  @Override
  public DeterminationConfigIDNameAndStandaloneDtlsList searchNonAssociatedDCsForAssessment(
    final AssessmentConfigurationIDAndRecordStatusDtls key)
    throws AppException, InformationalException {

    final DeterminationConfigIDNameAndStandaloneDtlsList result =
      new DeterminationConfigIDNameAndStandaloneDtlsList();

    searchNonAssociatedDCsForAssessment.execute(
      null,
      key,
      (ReadmultiOperation) new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false),
      false);

    return result;
  }

  /**
   * NOT EXISTS excludes any configuration with a link to this assessment configuration, whatever
   * that link's status. The outer recordStatus filter then keeps only configurations in the given
   * status. Together with the associated search this splits the configurations by link; the two
   * are not exact complements, because their status filters apply to different rows.
   */
  private static final DataAccess searchNonAssociatedDCsForAssessment = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      DeterminationConfigIDNameAndStandaloneDtls.class,
      AssessmentConfigurationIDAndRecordStatusDtls.class,
      DataAccess.kNoArg2Class,
      "nsmulti", //$NON-NLS-1$
      "DeterminationConfig", //$NON-NLS-1$
      "searchNonAssociatedDCsForAssessment", false, //$NON-NLS-1$
      " SELECT   determinationConfigID,   name,   standAlone INTO   :determinationConfigID,   :name,   :standAlone  FROM   DeterminationConfig DC WHERE NOT EXISTS    (    SELECT     determinationConfigID    FROM     DetAssessmentConfigLink    WHERE DC.determinationConfigID = DetAssessmentConfigLink.determinationConfigID      AND DetAssessmentConfigLink.assessmentConfigurationID = :assessmentConfigurationID    )    AND recordStatus = :recordStatus  ORDER BY name  "));

  /**
   * Called before the record is modified.
   */
  protected abstract void
    premodify(final DeterminationConfigKey key,
      final DeterminationConfigDtls dtls)
      throws AppException, InformationalException;

  /**
   * Runs the modify hook, then the modify statement for the row identified by key.
   */
  @Override
  public void modify(final DeterminationConfigKey key,
    final DeterminationConfigDtls dtls)
    throws AppException, InformationalException {

    // The hook can adjust dtls or throw before the update is issued.
    premodify(key, dtls);

    modify.execute(null, key, dtls);
  }

  /**
   * Takes DeterminationConfigDtls as both arg2 and result class, so the full details are written
   * back in a single statement.
   */
  private static final DataAccess modify = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      DeterminationConfigDtls.class,
      DeterminationConfigKey.class,
      DeterminationConfigDtls.class,
      "modify", //$NON-NLS-1$
      "DeterminationConfig", //$NON-NLS-1$
      "modify", //$NON-NLS-1$
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationConfig.modify", //$NON-NLS-1$
        false),
      null, true,
      false));

  /**
   * Inserts the given details directly. Unlike insert, no preinsert hook runs and no key is
   * assigned, so the caller must set determinationConfigID beforehand.
   */
  @Override
  public void insertDeterminationConfig(final DeterminationConfigDtls details)
    throws AppException, InformationalException {

    // Goes straight to the statement, so subclass pre-insert logic is bypassed on this path.
    insertDeterminationConfig.execute(null, details);
  }

  /**
   * Has the same shape as the insert field below but without the trailing key-field and key-set
   * arguments, which is why this path keeps the ID supplied in details.
   */
  private static final DataAccess insertDeterminationConfig = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      DeterminationConfigDtls.class,
      DataAccess.kNoArg2Class,
      "insert", //$NON-NLS-1$
      "DeterminationConfig", //$NON-NLS-1$
      "insertDeterminationConfig", //$NON-NLS-1$
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationConfig.insertDeterminationConfig", //$NON-NLS-1$
        false),
      null, true,
      false));

  // Insert that assigns a new determinationConfigID from the DETCONFIG key set.
  private static final DataAccess insert = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      DeterminationConfigDtls.class,
      DataAccess.kNoArg2Class,
      "insert", //$NON-NLS-1$
      "DeterminationConfig", //$NON-NLS-1$
      "insert", //$NON-NLS-1$
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationConfig.insert", //$NON-NLS-1$
        false),
      null, true, "determinationConfigID", "DETCONFIG", false)); //$NON-NLS-1$ //$NON-NLS-2$

}
