/*
 * Maps the DeterminationDelivery table to typed reads, writes, counts and searches. Each one is
 * backed by a static DataAccess built once at class load from a DatabaseMetaData naming the result
 * struct, the input struct, the operation kind and, for custom queries, the SQL text. Apart from
 * cancel, which first calls the abstract precancel hook, every public method forwards its
 * arguments to its DataAccess and returns the cast result or a list it filled. Single-row reads
 * come in four overloads that default the NotFoundIndicator to null and forUpdate to false.
 * Multi-row searches come in pairs: one streams rows into a caller's ReadmultiOperation, the other
 * collects them into a new list struct.
 */
package norvora.decisionassist.sl.entity.base;

import norvora.core.sl.struct.RecordCount;
import norvora.decisionassist.sl.entity.struct.AnswerDtlsForCopyAnswers;
import norvora.decisionassist.sl.entity.struct.AnswerDtlsForCopyAnswersList;
import norvora.decisionassist.sl.entity.struct.AssessmentCaseIDAndCumulativeScoreDtls;
import norvora.decisionassist.sl.entity.struct.AssessmentCaseIDAndDDStatusDtls;
import norvora.decisionassist.sl.entity.struct.DAAssessmentKey;
import norvora.decisionassist.sl.entity.struct.DCDPAndDDIDDtls;
import norvora.decisionassist.sl.entity.struct.DCDPCaseAndDDIDDtls;
import norvora.decisionassist.sl.entity.struct.DDIDAndVersionNoDtls;
import norvora.decisionassist.sl.entity.struct.DDIDAndVersionNoDtlsList;
import norvora.decisionassist.sl.entity.struct.DDIDStatusEffDateAndDCNameTypeDtls;
import norvora.decisionassist.sl.entity.struct.DDIDStatusEffDateAndDCNameTypeDtlsList;
import norvora.decisionassist.sl.entity.struct.DDStatusEffectiveDateTypeAndIDDtls;
import norvora.decisionassist.sl.entity.struct.DDStatusVersionNoDtls;
import norvora.decisionassist.sl.entity.struct.DDStatusesAndAssessmentCaseIDDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationDeliveryDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationDeliveryDtlsList;
import norvora.decisionassist.sl.entity.struct.DeterminationDeliveryKey;
import norvora.decisionassist.sl.entity.struct.DeterminationDeliveryStatusDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationStatusHistoryDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationStatusHistoryDtlsList;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionIDAndNameDetails;
import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionIDAndNameDetailsList;
import norvora.decisionassist.sl.entity.struct.ReadAnswers;
import norvora.decisionassist.sl.entity.struct.ReadDCAndStatusByDDKey;
import norvora.decisionassist.sl.entity.struct.ReadDeterminationDtlsForRecordCoC;
import norvora.decisionassist.sl.entity.struct.VersionNoDtls;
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
 * This entity is designed to store and manage determination delivery records
 */
public abstract class DeterminationDelivery implements norvora.decisionassist.sl.entity.intf.DeterminationDelivery {

  /**
   * Static final, so the audit-trail property is read only once, when the class loads; changing
   * that property later does not affect a class already loaded. Only a details struct is declared
   * as input because DeterminationDeliveryDtls itself carries determinationDeliveryID, as the
   * query in readLatestCreatedDDByAssessment shows by mapping that column into it.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass, DeterminationDeliveryDtls.class,
      DataAccess.kNoArg2Class, "insert", "DeterminationDelivery",
      "insert", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationDelivery.insert",
          false), null, true, "determinationDeliveryID", "", false));

  /**
   * Writes one new row built from details. No result is declared for this operation, so nothing is
   * returned.
   */
  public void insert(DeterminationDeliveryDtls details)
    throws AppException, InformationalException {

    insert$da.execute((NotFoundIndicator) null, details);

  }

  /**
   * Shared by all four read overloads below, which differ only in whether the caller supplies the
   * NotFoundIndicator and the forUpdate flag.
   */
  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DeterminationDeliveryDtls.class, DeterminationDeliveryKey.class,
      DataAccess.kNoArg2Class, "read", "DeterminationDelivery", "read",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationDelivery.read",
          false), null, false));

  /**
   * Primary-key read of the full row; forUpdate is passed straight through, and the indicator is
   * fixed at null.
   */
  public DeterminationDeliveryDtls read(DeterminationDeliveryKey key,
    boolean forUpdate) throws AppException, InformationalException {

    DeterminationDeliveryDtls result =
      (DeterminationDeliveryDtls) read$da.execute((NotFoundIndicator) null, key,
        forUpdate);

    return result;
  }

  /**
   * Same as the overload above, except that the caller's own NotFoundIndicator is handed to the
   * data-access call instead of null.
   */
  public DeterminationDeliveryDtls
    read(NotFoundIndicator nfIndicator, DeterminationDeliveryKey key,
      boolean forUpdate) throws AppException, InformationalException {

    DeterminationDeliveryDtls result =
      (DeterminationDeliveryDtls) read$da.execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Equivalent to read(key, false).
   */
  public DeterminationDeliveryDtls read(DeterminationDeliveryKey key)
    throws AppException, InformationalException {

    DeterminationDeliveryDtls result =
      (DeterminationDeliveryDtls) read$da.execute((NotFoundIndicator) null, key,
        false);

    return result;
  }

  /**
   * Equivalent to read(nfIndicator, key, false).
   */
  public DeterminationDeliveryDtls read(NotFoundIndicator nfIndicator,
    DeterminationDeliveryKey key) throws AppException, InformationalException {

    DeterminationDeliveryDtls result =
      (DeterminationDeliveryDtls) read$da.execute(nfIndicator, key, false);

    return result;
  }

  /**
   * DeterminationDeliveryDtls is declared both as the result class and as the second argument
   * class; modify passes the key and the new details and discards whatever execute returns.
   */
  private final static DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DeterminationDeliveryDtls.class, DeterminationDeliveryKey.class,
      DeterminationDeliveryDtls.class, "modify", "DeterminationDelivery",
      "modify", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationDelivery.modify",
          false), null, true, false));

  /**
   * Updates the row selected by key with the values in details.
   */
  public void modify(DeterminationDeliveryKey key,
    DeterminationDeliveryDtls details) throws AppException,
    InformationalException {

    modify$da.execute((NotFoundIndicator) null, key, details);

  }

  /**
   * No result class is declared, so remove returns nothing to the caller.
   */
  private final static DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass, DeterminationDeliveryKey.class,
      DataAccess.kNoArg2Class, "remove", "DeterminationDelivery", "remove",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationDelivery.remove",
          false), null, false));

  /**
   * Deletes the single row identified by key.
   */
  public void remove(DeterminationDeliveryKey key) throws AppException,
    InformationalException {

    remove$da.execute((NotFoundIndicator) null, key);

  }

  /**
   * Named multi-row operation with no order clause supplied, so callers should not rely on the
   * order in which rows arrive.
   */
  private final static DataAccess searchInProgressDDIDAndVersionNosByAssessment$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DDIDAndVersionNoDtls.class,
      AssessmentCaseIDAndDDStatusDtls.class,
      DataAccess.kNoArg2Class,
      "nsreadmulti",
      "DeterminationDelivery",
      "searchInProgressDDIDAndVersionNosByAssessment",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationDelivery.searchInProgressDDIDAndVersionNosByAssessment",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Streaming form: each matching row is handed to the caller's rmop, which decides how rows are
   * kept or processed.
   */
  public void searchInProgressDDIDAndVersionNosByAssessment(
    AssessmentCaseIDAndDDStatusDtls key,
    ReadmultiOperation<norvora.decisionassist.sl.entity.struct.DDIDAndVersionNoDtls> rmop)
    throws AppException, InformationalException {

    searchInProgressDDIDAndVersionNosByAssessment$da.execute(
      (NotFoundIndicator) null, key, rmop, false);

  }

  /**
   * Collecting form: wraps result.dtls in a StandardReadmultiOperation, with
   * Configuration.getReadMultiMax() as the row limit, and returns the list object even when no row
   * matches.
   */
  public DDIDAndVersionNoDtlsList searchInProgressDDIDAndVersionNosByAssessment(
    AssessmentCaseIDAndDDStatusDtls key) throws AppException,
    InformationalException {

    DDIDAndVersionNoDtlsList result = new DDIDAndVersionNoDtlsList();

    searchInProgressDDIDAndVersionNosByAssessment$da.execute(
      (NotFoundIndicator) null, key, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * The correlated subquery finds the greatest effectiveDate among the deliveries of the candidate
   * row's assessment. The outer filter then keeps only rows of the requested assessment that sit
   * on that date. Example: case 5 has deliveries with effective dates D1 < D2, so only the D2
   * delivery is returned. Latest here means latest effective date, not latest created; compare
   * readLatestCreatedDDByAssessment.
   */
  private static final String readLatestDCDPAndDDIDsByAssessment$SQLString =
    " SELECT   DD1.effectiveDate,"
      + "   DD1.determinationDeliveryID,"
      + "   DD1.determinationConfigID,"
      + "   DD1.determinationPackageVersionID INTO"
      + "   :effectiveDate,"
      + "   :determinationDeliveryID,"
      + "   :determinationConfigID,"
      + "   :determinationPackageVersionID "
      + " FROM"
      + "   DeterminationDelivery DD1 "
      + " WHERE DD1.effectiveDate ="
      + "    ("
      + "    SELECT    "
      + " MAX(DD2.effectiveDate)"
      + "    FROM    "
      + " DeterminationDelivery DD2"
      + "    WHERE DD2.assessmentCaseID = DD1.assessmentCaseID"
      + "    )"
      + "    AND DD1.assessmentCaseID = :assessmentCaseID "
      + " ";

  /**
   * In custom SQL operations the boolean that other operations take from an audit-trail property
   * is a literal false, so no configuration property can switch it on.
   */
  private final static DataAccess readLatestDCDPAndDDIDsByAssessment$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(DCDPAndDDIDDtls.class,
        DAAssessmentKey.class, DataAccess.kNoArg2Class, "ns",
        "DeterminationDelivery", "readLatestDCDPAndDDIDsByAssessment", false,
        readLatestDCDPAndDDIDsByAssessment$SQLString));

  /**
   * Returns the effective date, delivery ID, config ID and package version ID of the assessment's
   * delivery with the latest effective date.
   */
  public DCDPAndDDIDDtls readLatestDCDPAndDDIDsByAssessment(DAAssessmentKey key)
    throws AppException, InformationalException {

    DCDPAndDDIDDtls result =
      (DCDPAndDDIDDtls) readLatestDCDPAndDDIDsByAssessment$da.execute(
        (NotFoundIndicator) null, key);

    return result;
  }

  /**
   * COUNT(*) without GROUP BY always yields one row, so an assessment with no deliveries gives a
   * count of 0 rather than no row.
   */
  private static final String countByAssessmentKey$SQLString =
    " SELECT   COUNT(*) INTO"
      + "   :count "
      + " FROM"
      + "   DeterminationDelivery "
      + " WHERE assessmentCaseID = :assessmentCaseID "
      + " ";

  private final static DataAccess countByAssessmentKey$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(RecordCount.class,
        DAAssessmentKey.class, DataAccess.kNoArg2Class, "ns",
        "DeterminationDelivery", "countByAssessmentKey", false,
        countByAssessmentKey$SQLString));

  /**
   * Counts every delivery of the assessment, whatever its status or configuration.
   */
  public RecordCount countByAssessmentKey(DAAssessmentKey key)
    throws AppException, InformationalException {

    RecordCount result =
      (RecordCount) countByAssessmentKey$da.execute((NotFoundIndicator) null,
        key);

    return result;
  }

  /**
   * Subclasses must implement this. Cancel runs it with the same key and dtls before the update,
   * and since the very same dtls object then goes to the update, any change made to it here is
   * what gets written.
   */
  protected abstract void precancel(DeterminationDeliveryKey key,
    norvora.decisionassist.sl.entity.struct.DeterminationDeliveryDtls dtls)
    throws AppException, InformationalException;

  /**
   * Update named cancel, keyed by DeterminationDeliveryKey, with a full DeterminationDeliveryDtls
   * as its data and no result.
   */
  private final static DataAccess cancel$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass, DeterminationDeliveryKey.class,
      DeterminationDeliveryDtls.class, "nsmodify", "DeterminationDelivery",
      "cancel", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationDelivery.cancel",
          false), null, true, false));

  /**
   * Order matters: precancel runs first, and if it throws, the exception propagates and cancel$da
   * never executes, so nothing is written.
   */
  public void cancel(DeterminationDeliveryKey key,
    norvora.decisionassist.sl.entity.struct.DeterminationDeliveryDtls dtls)
    throws AppException, InformationalException {

    precancel(key, dtls);
    cancel$da.execute((NotFoundIndicator) null, key, dtls);

  }

  /**
   * Reads only the DeterminationDeliveryStatusDtls projection of a delivery; its four overloads
   * mirror those of read.
   */
  private final static DataAccess readStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DeterminationDeliveryStatusDtls.class, DeterminationDeliveryKey.class,
      DataAccess.kNoArg2Class, "nsread", "DeterminationDelivery",
      "readStatus", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationDelivery.readStatus",
          false), null, false));

  /**
   * Passes forUpdate through with a null indicator.
   */
  public DeterminationDeliveryStatusDtls readStatus(
    DeterminationDeliveryKey key, boolean forUpdate) throws AppException,
    InformationalException {

    DeterminationDeliveryStatusDtls result =
      (DeterminationDeliveryStatusDtls) readStatus$da.execute(
        (NotFoundIndicator) null, key, forUpdate);

    return result;
  }

  /**
   * Caller supplies both the indicator and forUpdate.
   */
  public DeterminationDeliveryStatusDtls readStatus(
    NotFoundIndicator nfIndicator, DeterminationDeliveryKey key,
    boolean forUpdate) throws AppException, InformationalException {

    DeterminationDeliveryStatusDtls result =
      (DeterminationDeliveryStatusDtls) readStatus$da.execute(nfIndicator, key,
        forUpdate);

    return result;
  }

  /**
   * Defaults forUpdate to false.
   */
  public DeterminationDeliveryStatusDtls readStatus(DeterminationDeliveryKey key)
    throws AppException, InformationalException {

    DeterminationDeliveryStatusDtls result =
      (DeterminationDeliveryStatusDtls) readStatus$da.execute(
        (NotFoundIndicator) null, key, false);

    return result;
  }

  /**
   * Caller's indicator, forUpdate fixed at false.
   */
  public DeterminationDeliveryStatusDtls
    readStatus(NotFoundIndicator nfIndicator, DeterminationDeliveryKey key)
      throws AppException, InformationalException {

    DeterminationDeliveryStatusDtls result =
      (DeterminationDeliveryStatusDtls) readStatus$da.execute(nfIndicator, key,
        false);

    return result;
  }

  /**
   * Update keyed by delivery that takes the smaller DDStatusVersionNoDtls as its data instead of
   * the full details, so callers need not read the whole row to change it.
   */
  private final static DataAccess modifyStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, DeterminationDeliveryKey.class,
      DDStatusVersionNoDtls.class, "nsmodify", "DeterminationDelivery",
      "modifyStatus", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationDelivery.modifyStatus",
          false), null, true, false));

  /**
   * Forwards key and dtls to the named update; nothing is returned.
   */
  public void modifyStatus(DeterminationDeliveryKey key,
    DDStatusVersionNoDtls dtls) throws AppException, InformationalException {

    modifyStatus$da.execute((NotFoundIndicator) null, key, dtls);

  }

  /**
   * Both subqueries look up the given delivery's own assessmentCaseID and determinationConfigID,
   * and both :determinationDeliveryID placeholders take the same input value. The outer query then
   * picks the delivery in that case and config with the requested status and effectiveDate.
   * Example: delivery 10 belongs to case 5 with config 7; given status S and date D, it returns
   * the case-5, config-7 delivery with status S on date D. Delivery 10 is not excluded, so it
   * comes back itself when it matches.
   */
  private static final String readIDByStatusEffectiveDateTypeAndAssessment$SQLString =
    " SELECT"
      + "   determinationDeliveryID INTO"
      + "   :determinationDeliveryID "
      + " FROM"
      + "   DeterminationDelivery "
      + " WHERE assessmentCaseID ="
      + "    ("
      + "    SELECT    "
      + " assessmentCaseID"
      + "    FROM    "
      + " DeterminationDelivery"
      + "    WHERE determinationDeliveryID = :determinationDeliveryID"
      + "    )"
      + "    AND status = :status"
      + "    AND effectiveDate = :effectiveDate"
      + "    AND determinationConfigID ="
      + "    ("
      + "    SELECT    "
      + " determinationConfigID"
      + "    FROM    "
      + " DeterminationDelivery"
      + "    WHERE determinationDeliveryID = :determinationDeliveryID"
      + "    ) "
      + " ";

  /**
   * The input struct supplies determinationDeliveryID, status and effectiveDate; only the matched
   * determinationDeliveryID is mapped into the result key.
   */
  private final static DataAccess readIDByStatusEffectiveDateTypeAndAssessment$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(DeterminationDeliveryKey.class,
        DDStatusEffectiveDateTypeAndIDDtls.class, DataAccess.kNoArg2Class, "ns",
        "DeterminationDelivery", "readIDByStatusEffectiveDateTypeAndAssessment",
        false, readIDByStatusEffectiveDateTypeAndAssessment$SQLString));

  /**
   * countByStatusEffectiveDateTypeAndAssessment applies exactly the same filter, so it can tell a
   * caller how many rows this lookup could match.
   */
  public DeterminationDeliveryKey readIDByStatusEffectiveDateTypeAndAssessment(
    DDStatusEffectiveDateTypeAndIDDtls dtls) throws AppException,
    InformationalException {

    DeterminationDeliveryKey result =
      (DeterminationDeliveryKey) readIDByStatusEffectiveDateTypeAndAssessment$da
        .execute((NotFoundIndicator) null, dtls);

    return result;
  }

  /**
   * Version-number projection read by primary key; used by the readVersionNo overloads that follow
   * the next SQL constant.
   */
  private final static DataAccess readVersionNo$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      VersionNoDtls.class, DeterminationDeliveryKey.class,
      DataAccess.kNoArg2Class, "nsread", "DeterminationDelivery",
      "readVersionNo", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationDelivery.readVersionNo",
          false), null, false));

  /**
   * Same filter text as the ID lookup above, but counting. Using the earlier example, 0 means no
   * case-5, config-7 delivery has status S on date D, and delivery 10 is included in the count
   * whenever it matches itself.
   */
  private static final String countByStatusEffectiveDateTypeAndAssessment$SQLString =
    " SELECT   COUNT(*) INTO"
      + "   :count "
      + " FROM"
      + "   DeterminationDelivery "
      + " WHERE assessmentCaseID ="
      + "    ("
      + "    SELECT    "
      + " assessmentCaseID"
      + "    FROM    "
      + " DeterminationDelivery"
      + "    WHERE determinationDeliveryID = :determinationDeliveryID"
      + "    )"
      + "    AND status = :status"
      + "    AND effectiveDate = :effectiveDate"
      + "    AND determinationConfigID ="
      + "    ("
      + "    SELECT    "
      + " determinationConfigID"
      + "    FROM    "
      + " DeterminationDelivery"
      + "    WHERE determinationDeliveryID = :determinationDeliveryID"
      + "    ) "
      + " ";

  /**
   * forUpdate passes through, indicator null.
   */
  public VersionNoDtls readVersionNo(DeterminationDeliveryKey key,
    boolean forUpdate) throws AppException, InformationalException {

    VersionNoDtls result =
      (VersionNoDtls) readVersionNo$da.execute((NotFoundIndicator) null, key,
        forUpdate);

    return result;
  }

  /**
   * Caller supplies both the indicator and forUpdate.
   */
  public VersionNoDtls readVersionNo(NotFoundIndicator nfIndicator,
    DeterminationDeliveryKey key, boolean forUpdate) throws AppException,
    InformationalException {

    VersionNoDtls result =
      (VersionNoDtls) readVersionNo$da.execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Defaults forUpdate to false.
   */
  public VersionNoDtls readVersionNo(DeterminationDeliveryKey key)
    throws AppException, InformationalException {

    VersionNoDtls result =
      (VersionNoDtls) readVersionNo$da.execute((NotFoundIndicator) null, key,
        false);

    return result;
  }

  /**
   * Caller's indicator, forUpdate fixed at false.
   */
  public VersionNoDtls readVersionNo(NotFoundIndicator nfIndicator,
    DeterminationDeliveryKey key) throws AppException, InformationalException {

    VersionNoDtls result =
      (VersionNoDtls) readVersionNo$da.execute(nfIndicator, key, false);

    return result;
  }

  /**
   * Binds its input from DDStatusEffectiveDateTypeAndIDDtls like the ID lookup, but maps the
   * result into a RecordCount.
   */
  private final static DataAccess countByStatusEffectiveDateTypeAndAssessment$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(RecordCount.class,
        DDStatusEffectiveDateTypeAndIDDtls.class, DataAccess.kNoArg2Class, "ns",
        "DeterminationDelivery",
        "countByStatusEffectiveDateTypeAndAssessment", false,
        countByStatusEffectiveDateTypeAndAssessment$SQLString));

  /**
   * Always returns one count row, 0 when nothing matches, because the SQL is an aggregate without
   * GROUP BY.
   */
  public RecordCount countByStatusEffectiveDateTypeAndAssessment(
    DDStatusEffectiveDateTypeAndIDDtls key) throws AppException,
    InformationalException {

    RecordCount result =
      (RecordCount) countByStatusEffectiveDateTypeAndAssessment$da.execute(
        (NotFoundIndicator) null, key);

    return result;
  }

  /**
   * Projection read into DCDPCaseAndDDIDDtls, keyed by delivery; its overloads follow the same
   * pattern as read.
   */
  private final static DataAccess readDCDPCaseAndDDIDByDD$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DCDPCaseAndDDIDDtls.class, DeterminationDeliveryKey.class,
      DataAccess.kNoArg2Class, "nsread", "DeterminationDelivery",
      "readDCDPCaseAndDDIDByDD", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationDelivery.readDCDPCaseAndDDIDByDD",
          false), null, false));

  /**
   * forUpdate passes through, indicator null.
   */
  public DCDPCaseAndDDIDDtls readDCDPCaseAndDDIDByDD(
    DeterminationDeliveryKey key, boolean forUpdate) throws AppException,
    InformationalException {

    DCDPCaseAndDDIDDtls result =
      (DCDPCaseAndDDIDDtls) readDCDPCaseAndDDIDByDD$da.execute(
        (NotFoundIndicator) null, key, forUpdate);

    return result;
  }

  public DCDPCaseAndDDIDDtls readDCDPCaseAndDDIDByDD(
    NotFoundIndicator nfIndicator, DeterminationDeliveryKey key,
    boolean forUpdate) throws AppException, InformationalException {

    DCDPCaseAndDDIDDtls result =
      (DCDPCaseAndDDIDDtls) readDCDPCaseAndDDIDByDD$da.execute(nfIndicator,
        key, forUpdate);

    return result;
  }

  /**
   * Defaults forUpdate to false.
   */
  public DCDPCaseAndDDIDDtls readDCDPCaseAndDDIDByDD(
    DeterminationDeliveryKey key) throws AppException, InformationalException {

    DCDPCaseAndDDIDDtls result =
      (DCDPCaseAndDDIDDtls) readDCDPCaseAndDDIDByDD$da.execute(
        (NotFoundIndicator) null, key, false);

    return result;
  }

  public DCDPCaseAndDDIDDtls
    readDCDPCaseAndDDIDByDD(NotFoundIndicator nfIndicator,
      DeterminationDeliveryKey key) throws AppException,
      InformationalException {

    DCDPCaseAndDDIDDtls result =
      (DCDPCaseAndDDIDDtls) readDCDPCaseAndDDIDByDD$da.execute(nfIndicator,
        key, false);

    return result;
  }

  /**
   * Projection read into ReadDCAndStatusByDDKey, keyed by delivery, with the usual four overloads.
   */
  private final static DataAccess readDCAndStatusByDDKey$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      ReadDCAndStatusByDDKey.class, DeterminationDeliveryKey.class,
      DataAccess.kNoArg2Class, "nsread", "DeterminationDelivery",
      "readDCAndStatusByDDKey", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationDelivery.readDCAndStatusByDDKey",
          false), null, false));

  /**
   * forUpdate passes through, indicator null.
   */
  public ReadDCAndStatusByDDKey readDCAndStatusByDDKey(
    DeterminationDeliveryKey key, boolean forUpdate) throws AppException,
    InformationalException {

    ReadDCAndStatusByDDKey result =
      (ReadDCAndStatusByDDKey) readDCAndStatusByDDKey$da.execute(
        (NotFoundIndicator) null, key, forUpdate);

    return result;
  }

  public ReadDCAndStatusByDDKey readDCAndStatusByDDKey(
    NotFoundIndicator nfIndicator, DeterminationDeliveryKey key,
    boolean forUpdate) throws AppException, InformationalException {

    ReadDCAndStatusByDDKey result =
      (ReadDCAndStatusByDDKey) readDCAndStatusByDDKey$da.execute(nfIndicator,
        key, forUpdate);

    return result;
  }

  /**
   * Defaults forUpdate to false.
   */
  public ReadDCAndStatusByDDKey readDCAndStatusByDDKey(
    DeterminationDeliveryKey key) throws AppException, InformationalException {

    ReadDCAndStatusByDDKey result =
      (ReadDCAndStatusByDDKey) readDCAndStatusByDDKey$da.execute(
        (NotFoundIndicator) null, key, false);

    return result;
  }

  public ReadDCAndStatusByDDKey
    readDCAndStatusByDDKey(NotFoundIndicator nfIndicator,
      DeterminationDeliveryKey key) throws AppException,
      InformationalException {

    ReadDCAndStatusByDDKey result =
      (ReadDCAndStatusByDDKey) readDCAndStatusByDDKey$da.execute(nfIndicator,
        key, false);

    return result;
  }

  /**
   * Multi-row read keyed by DeterminationDeliveryKey whose rows are
   * DeterminationStatusHistoryDtls; no order clause is supplied, so row order is not fixed here.
   */
  private final static DataAccess searchByDeterminationDeliveryID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DeterminationStatusHistoryDtls.class, DeterminationDeliveryKey.class,
      DataAccess.kNoArg2Class, "nsreadmulti", "DeterminationDelivery",
      "searchByDeterminationDeliveryID", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationDelivery.searchByDeterminationDeliveryID",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * The parameter named determinationDeliveryID is the whole key struct, passed on unchanged.
   */
  public void searchByDeterminationDeliveryID(
    DeterminationDeliveryKey determinationDeliveryID,
    ReadmultiOperation<norvora.decisionassist.sl.entity.struct.DeterminationStatusHistoryDtls> rmop)
    throws AppException, InformationalException {

    searchByDeterminationDeliveryID$da.execute((NotFoundIndicator) null,
      determinationDeliveryID, rmop, false);

  }

  /**
   * Collecting form, filling result.dtls under the configured read-multi limit.
   */
  public DeterminationStatusHistoryDtlsList searchByDeterminationDeliveryID(
    DeterminationDeliveryKey determinationDeliveryID) throws AppException,
    InformationalException {

    DeterminationStatusHistoryDtlsList result =
      new DeterminationStatusHistoryDtlsList();

    searchByDeterminationDeliveryID$da.execute((NotFoundIndicator) null,
      determinationDeliveryID, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Walks from the delivery to its package version, through DPQuestionnaireLink, to each linked
   * questionnaire version, giving one row per link. Example: a delivery whose package version
   * links questionnaire versions 3 and 4 returns two rows; a package version with no links returns
   * none.
   */
  private static final String searchQuestionnaireVersionsByDDKey$SQLString =
    "   SELECT QV.questionnaireVersionID, name"
      + "    INTO :questionnaireVersionID, :name"
      + "    FROM QuestionnaireVersion QV, DeterminationDelivery DD,"
      + "    DPQuestionnaireLink DQ"
      + "    WHERE determinationDeliveryID = :determinationDeliveryID AND    "
      + "   DD.determinationPackageVersionID = DQ.determinationPackageVersionID"
      + "    AND DQ.questionnaireVersionID = QV.questionnaireVersionID  ";

  /**
   * Declared as a multi-row operation over the SQL above.
   */
  private final static DataAccess searchQuestionnaireVersionsByDDKey$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      QuestionnaireVersionIDAndNameDetails.class, DeterminationDeliveryKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "DeterminationDelivery",
      "searchQuestionnaireVersionsByDDKey", false,
      searchQuestionnaireVersionsByDDKey$SQLString));

  /**
   * Streaming form: rows go to the caller's rmop as they are read.
   */
  public void searchQuestionnaireVersionsByDDKey(
    DeterminationDeliveryKey determinationDeliveryID,
    ReadmultiOperation<QuestionnaireVersionIDAndNameDetails> rmop)
    throws AppException, InformationalException {

    searchQuestionnaireVersionsByDDKey$da.execute((NotFoundIndicator) null,
      determinationDeliveryID, rmop, false);

  }

  /**
   * Collecting form into a new QuestionnaireVersionIDAndNameDetailsList.
   */
  public QuestionnaireVersionIDAndNameDetailsList searchQuestionnaireVersionsByDDKey(
    DeterminationDeliveryKey determinationDeliveryID) throws AppException,
    InformationalException {

    QuestionnaireVersionIDAndNameDetailsList result =
      new QuestionnaireVersionIDAndNameDetailsList();

    searchQuestionnaireVersionsByDDKey$da.execute((NotFoundIndicator) null,
      determinationDeliveryID, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Inner join on determinationConfigID, which both tables carry and so must be qualified; a
   * delivery whose config row is absent yields no row. The join makes config-held columns
   * available next to the delivery's own.
   */
  private static final String readDeterminationDtlsForRecordCoC$SQLString =
    " SELECT"
      + "   assessmentCaseID,"
      + "   determinationPackageVersionID,"
      + "   DeterminationDelivery.determinationConfigID,"
      + "   status,"
      + "   type,"
      + "   startDate,"
      + "   endDate INTO"
      + "   :assessmentCaseID,"
      + "   :determinationPackageVersionID,"
      + "   :determinationConfigID,"
      + "   :status,"
      + "   :type,"
      + "   :startDate,"
      + "   :endDate "
      + " FROM"
      + "   DeterminationDelivery,"
      + "   DeterminationConfig "
      + " WHERE determinationDeliveryID = :determinationDeliveryID"
      + "    AND DeterminationDelivery.determinationConfigID = DeterminationConfig.determinationConfigID ";

  private final static DataAccess readDeterminationDtlsForRecordCoC$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      ReadDeterminationDtlsForRecordCoC.class, DeterminationDeliveryKey.class,
      DataAccess.kNoArg2Class, "ns", "DeterminationDelivery",
      "readDeterminationDtlsForRecordCoC", false,
      readDeterminationDtlsForRecordCoC$SQLString));

  /**
   * Its result struct is also the input of countByStatusType, so a caller can read a delivery's
   * details and count its peers with one more call.
   */
  public ReadDeterminationDtlsForRecordCoC readDeterminationDtlsForRecordCoC(
    DeterminationDeliveryKey key) throws AppException, InformationalException {

    ReadDeterminationDtlsForRecordCoC result =
      (ReadDeterminationDtlsForRecordCoC) readDeterminationDtlsForRecordCoC$da
        .execute((NotFoundIndicator) null, key);

    return result;
  }

  /**
   * Counts the deliveries of one assessment whose config has the given type and which have the
   * given status. Example: readDeterminationDtlsForRecordCoC on delivery 10 gives case 5, type T,
   * status S; passing that struct here counts every case-5 delivery of type T with status S,
   * delivery 10 included, so 1 means it is the only one.
   */
  private static final String countByStatusType$SQLString =
    "  SELECT count(determinationDeliveryID) INTO :count  "
      + " FROM DeterminationDelivery,DeterminationConfig  "
      + " WHERE assessmentCaseID = :assessmentCaseID AND "
      + " DeterminationConfig.determinationConfigID =  "
      + "DeterminationDelivery.determinationConfigID AND type = :type AND"
      + " status = :status  ";

  private final static DataAccess countByStatusType$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(RecordCount.class,
        ReadDeterminationDtlsForRecordCoC.class, DataAccess.kNoArg2Class, "ns",
        "DeterminationDelivery", "countByStatusType", false,
        countByStatusType$SQLString));

  /**
   * Only assessmentCaseID, type and status of dtls are bound by the SQL; its other fields are
   * ignored.
   */
  public RecordCount countByStatusType(ReadDeterminationDtlsForRecordCoC dtls)
    throws AppException, InformationalException {

    RecordCount result =
      (RecordCount) countByStatusType$da.execute((NotFoundIndicator) null, dtls);

    return result;
  }

  /**
   * Joins answers to their questions on questionID, so the questionnaireVersionID filter is
   * applied through the question. Only answers for the given delivery and thirdPartyInd are
   * returned, and recordStatus comes from DeterminationAnswer. An answer without a matching
   * Question row is dropped by the inner join.
   */
  private static final String searchAnswers$SQLString =
    "   SELECT DeterminationAnswer.questionID, answer, sourceID, "
      + "   consolidationInd, DeterminationAnswer.recordStatus"
      + "    INTO :questionID, :answer, :sourceID, :consolidationInd, "
      + ":recordStatus"
      + "    FROM DeterminationAnswer, Question"
      + "    WHERE questionnaireVersionID = :questionnaireVersionID AND    "
      + "Question.questionID = DeterminationAnswer.questionID AND"
      + "    determinationDeliveryID = :determinationDeliveryID AND"
      + "    thirdPartyInd = :thirdPartyInd  ";

  private final static DataAccess searchAnswers$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      AnswerDtlsForCopyAnswers.class, ReadAnswers.class,
      DataAccess.kNoArg2Class, "nsmulti", "DeterminationDelivery",
      "searchAnswers", false, searchAnswers$SQLString));

  /**
   * Streaming form: each answer row goes to the caller's rmop.
   */
  public void searchAnswers(
    ReadAnswers dtls,
    ReadmultiOperation<norvora.decisionassist.sl.entity.struct.AnswerDtlsForCopyAnswers> rmop)
    throws AppException, InformationalException {

    searchAnswers$da.execute((NotFoundIndicator) null, dtls, rmop, false);

  }

  /**
   * Collecting form into a new AnswerDtlsForCopyAnswersList.
   */
  public AnswerDtlsForCopyAnswersList searchAnswers(ReadAnswers dtls)
    throws AppException, InformationalException {

    AnswerDtlsForCopyAnswersList result = new AnswerDtlsForCopyAnswersList();

    searchAnswers$da.execute((NotFoundIndicator) null, dtls,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Orders by creation rather than effect: the subquery takes MAX(createdDateTime) over the
   * assessment's deliveries, and the outer query returns the delivery created at that instant.
   * Example: deliveries created at T1 < T2, where the T1 delivery has the later effective date, so
   * this returns the T2 delivery while readLatestDCDPAndDDIDsByAssessment returns the T1 one.
   */
  private static final String readLatestCreatedDDByAssessment$SQLString =
    " SELECT"
      + "   DeterminationDelivery1.determinationDeliveryID,"
      + "   DeterminationDelivery1.assessmentCaseID,"
      + "   DeterminationDelivery1.determinationConfigID,"
      + "   DeterminationDelivery1.determinationPackageVersionID,"
      + "   DeterminationDelivery1.status,"
      + "   DeterminationDelivery1.effectiveDate,"
      + "   DeterminationDelivery1.createdDateTime INTO"
      + "   :determinationDeliveryID,"
      + "   :assessmentCaseID,"
      + "   :determinationConfigID,"
      + "   :determinationPackageVersionID,"
      + "   :status,"
      + "   :effectiveDate,"
      + "   :createdDateTime "
      + " FROM"
      + "   DeterminationDelivery DeterminationDelivery1 "
      + " WHERE DeterminationDelivery1.createdDateTime ="
      + "    ("
      + "    SELECT    "
      + " MAX(DeterminationDelivery2.createdDateTime)"
      + "    FROM    "
      + " DeterminationDelivery DeterminationDelivery2"
      + "    WHERE DeterminationDelivery2.assessmentCaseID = :assessmentCaseID"
      + "    )"
      + "    AND DeterminationDelivery1.assessmentCaseID = :assessmentCaseID "
      + " ";

  /**
   * Maps into the full DeterminationDeliveryDtls struct, though only the seven selected columns
   * come from the query.
   */
  private final static DataAccess readLatestCreatedDDByAssessment$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(DeterminationDeliveryDtls.class,
        DAAssessmentKey.class, DataAccess.kNoArg2Class, "ns",
        "DeterminationDelivery", "readLatestCreatedDDByAssessment", false,
        readLatestCreatedDDByAssessment$SQLString));

  /**
   * Returns the most recently created delivery of the assessment.
   */
  public DeterminationDeliveryDtls readLatestCreatedDDByAssessment(
    DAAssessmentKey key) throws AppException, InformationalException {

    DeterminationDeliveryDtls result =
      (DeterminationDeliveryDtls) readLatestCreatedDDByAssessment$da.execute(
        (NotFoundIndicator) null, key);

    return result;
  }

  /**
   * Joins each delivery with its config to add the config's name and type. ORDER BY type,
   * effectiveDate DESC groups rows by type and puts the newest effective date first within each
   * group. Example: type A deliveries at D1 < D2 and a type B delivery at D3 come out as A/D2,
   * A/D1, B/D3 when A sorts before B.
   */
  private static final String searchAllDeterminationsByAssessment$SQLString =
    " SELECT"
      + "   DeterminationDelivery.determinationDeliveryID,"
      + "   DeterminationDelivery.status,"
      + "   DeterminationDelivery.effectiveDate,"
      + "   DeterminationConfig.name,"
      + "   DeterminationConfig.type INTO"
      + "   :determinationDeliveryID,"
      + "   :status,"
      + "   :effectiveDate,"
      + "   :determinationName,"
      + "   :determinationType "
      + " FROM"
      + "   DeterminationDelivery,"
      + "   DeterminationConfig "
      + " WHERE assessmentCaseID = :assessmentCaseID"
      + "    AND DeterminationConfig.determinationConfigID = DeterminationDelivery.determinationConfigID "
      + " ORDER BY type,"
      + "   effectiveDate DESC "
      + " ";

  /**
   * Multi-row operation over the sorted SQL above.
   */
  private final static DataAccess searchAllDeterminationsByAssessment$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DDIDStatusEffDateAndDCNameTypeDtls.class, DAAssessmentKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "DeterminationDelivery",
      "searchAllDeterminationsByAssessment", false,
      searchAllDeterminationsByAssessment$SQLString));

  /**
   * Streaming form; rmop receives rows in the SQL's sort order.
   */
  public void searchAllDeterminationsByAssessment(
    DAAssessmentKey dtls,
    ReadmultiOperation<norvora.decisionassist.sl.entity.struct.DDIDStatusEffDateAndDCNameTypeDtls> rmop)
    throws AppException, InformationalException {

    searchAllDeterminationsByAssessment$da.execute((NotFoundIndicator) null,
      dtls, rmop, false);

  }

  /**
   * Collecting form; unlike searches without an order clause, the list keeps the type then
   * newest-date order.
   */
  public DDIDStatusEffDateAndDCNameTypeDtlsList searchAllDeterminationsByAssessment(
    DAAssessmentKey dtls) throws AppException, InformationalException {

    DDIDStatusEffDateAndDCNameTypeDtlsList result =
      new DDIDStatusEffDateAndDCNameTypeDtlsList();

    searchAllDeterminationsByAssessment$da.execute((NotFoundIndicator) null,
      dtls, new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Earliest-created delivery of the assessment: MIN(createdDateTime) in the subquery, with the
   * same assessment filter outside. It returns the same four fields as
   * readLatestDCDPAndDDIDsByAssessment, so the pair gives a case's first-created and
   * latest-effective deliveries.
   */
  private static final String readInitialDCDPAndDDIDsByAssessment$SQLString =
    " SELECT"
      + "   effectiveDate,"
      + "   determinationDeliveryID,"
      + "   determinationConfigID,"
      + "   determinationPackageVersionID INTO"
      + "   :effectiveDate,"
      + "   :determinationDeliveryID,"
      + "   :determinationConfigID,"
      + "   :determinationPackageVersionID "
      + " FROM"
      + "   DeterminationDelivery "
      + " WHERE createdDateTime ="
      + "    ("
      + "    SELECT    "
      + " MIN(createdDateTime)"
      + "    FROM    "
      + " DeterminationDelivery"
      + "    WHERE assessmentCaseID = :assessmentCaseID"
      + "    )"
      + "    AND assessmentCaseID = :assessmentCaseID "
      + " ";

  private final static DataAccess readInitialDCDPAndDDIDsByAssessment$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(DCDPAndDDIDDtls.class,
        DAAssessmentKey.class, DataAccess.kNoArg2Class, "ns",
        "DeterminationDelivery", "readInitialDCDPAndDDIDsByAssessment", false,
        readInitialDCDPAndDDIDsByAssessment$SQLString));

  /**
   * Maps the earliest-created delivery into DCDPAndDDIDDtls.
   */
  public DCDPAndDDIDDtls readInitialDCDPAndDDIDsByAssessment(DAAssessmentKey key)
    throws AppException, InformationalException {

    DCDPAndDDIDDtls result =
      (DCDPAndDDIDDtls) readInitialDCDPAndDDIDsByAssessment$da.execute(
        (NotFoundIndicator) null, key);

    return result;
  }

  /**
   * Matches the assessment's deliveries whose status equals either supplied value; passing the
   * same status in status1 and status2 selects just that one status. DISTINCT drops rows that
   * repeat all three selected columns.
   */
  private static final String searchInProgressAndCompleDDsByAssessment$SQLString =
    " SELECT"
      + "   DISTINCT determinationDeliveryID,"
      + "   effectiveDate,"
      + "   status INTO"
      + "   :determinationDeliveryID,"
      + "   :effectiveDate,"
      + "   :status "
      + " FROM"
      + "   DeterminationDelivery "
      + " WHERE DeterminationDelivery.assessmentCaseID = :assessmentCaseID"
      + "    AND   "
      + " ("
      + "     DeterminationDelivery.status = :status1"
      + "      OR DeterminationDelivery.status = :status2"
      + "    ) "
      + " ";

  /**
   * Rows map into DeterminationDeliveryDtls, with only ID, effective date and status filled by the
   * query.
   */
  private final static DataAccess searchInProgressAndCompleDDsByAssessment$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DeterminationDeliveryDtls.class, DDStatusesAndAssessmentCaseIDDtls.class,
      DataAccess.kNoArg2Class, "nsmulti", "DeterminationDelivery",
      "searchInProgressAndCompleDDsByAssessment", false,
      searchInProgressAndCompleDDsByAssessment$SQLString));

  /**
   * Streaming form: each matching delivery goes to the caller's rmop.
   */
  public void searchInProgressAndCompleDDsByAssessment(
    DDStatusesAndAssessmentCaseIDDtls key,
    ReadmultiOperation<norvora.decisionassist.sl.entity.struct.DeterminationDeliveryDtls> rmop)
    throws AppException, InformationalException {

    searchInProgressAndCompleDDsByAssessment$da.execute((NotFoundIndicator) null,
      key, rmop, false);

  }

  /**
   * Collecting form into a new DeterminationDeliveryDtlsList.
   */
  public DeterminationDeliveryDtlsList searchInProgressAndCompleDDsByAssessment(
    DDStatusesAndAssessmentCaseIDDtls key) throws AppException,
    InformationalException {

    DeterminationDeliveryDtlsList result =
      new DeterminationDeliveryDtlsList();

    searchInProgressAndCompleDDsByAssessment$da.execute((NotFoundIndicator) null,
      key, new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Joins each delivery of the case to its package version's DPDecisionMatrixLink rows and then to
   * each linked DecisionMatrixVersion, counting those whose cumulativeScore equals the argument.
   * It counts link rows, not deliveries: one delivery whose package links two matching matrix
   * versions adds 2, and so do two deliveries sharing a package with one matching matrix.
   */
  private static final String countDMCumulativeScoreByAssessment$SQLString =
    " SELECT   COUNT(*) INTO"
      + "   :count "
      + " FROM"
      + "   DecisionMatrixVersion,"
      + "   DeterminationDelivery,"
      + "   DPDecisionMatrixLink "
      + " WHERE DeterminationDelivery.assessmentCaseID = :assessmentCaseID"
      + "    AND DPDecisionMatrixLink.determinationPackageVersionID = DeterminationDelivery.determinationPackageVersionID"
      + "    AND DecisionMatrixVersion.decisionMatrixVersionID = DPDecisionMatrixLink.decisionMatrixVersionID"
      + "    AND DecisionMatrixVersion.cumulativeScore = :cumulativeScore "
      + " ";

  /**
   * Binds assessmentCaseID and cumulativeScore from AssessmentCaseIDAndCumulativeScoreDtls.
   */
  private final static DataAccess countDMCumulativeScoreByAssessment$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(RecordCount.class,
        AssessmentCaseIDAndCumulativeScoreDtls.class,
        DataAccess.kNoArg2Class, "ns", "DeterminationDelivery",
        "countDMCumulativeScoreByAssessment", false,
        countDMCumulativeScoreByAssessment$SQLString));

  /**
   * Returns 0 when no delivery of the case reaches a matrix version with that cumulative score.
   */
  public RecordCount countDMCumulativeScoreByAssessment(
    AssessmentCaseIDAndCumulativeScoreDtls dtls) throws AppException,
    InformationalException {

    RecordCount result =
      (RecordCount) countDMCumulativeScoreByAssessment$da.execute(
        (NotFoundIndicator) null, dtls);

    return result;
  }

}
