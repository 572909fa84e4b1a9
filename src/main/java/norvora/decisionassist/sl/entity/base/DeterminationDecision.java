/*
 * Gives data access to DeterminationDecision rows and to the joins that tie them to their
 * executions, deliveries, decision matrix versions and configs. Each operation has its own static
 * DataAccess built once when the class loads from a DatabaseMetaData description, and the public
 * methods only forward their arguments to it. Single-row reads return a struct. Multi-row searches
 * come in pairs: one streams rows into a caller-supplied ReadmultiOperation, and the other
 * collects them into a new list. Every audit flag is read from Configuration at class load, so a
 * later change to those properties has no effect until the class is loaded again.
 */
package norvora.decisionassist.sl.entity.base;

import norvora.core.sl.struct.RecordCount;
import norvora.decisionassist.sl.entity.struct.CountStatusByDeterminationDtls;
import norvora.decisionassist.sl.entity.struct.DDStatusesAndAssessmentCaseIDDtls;
import norvora.decisionassist.sl.entity.struct.DecisionDetails;
import norvora.decisionassist.sl.entity.struct.DecisionDetailsList;
import norvora.decisionassist.sl.entity.struct.DeterminationAndDecisionDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationAndDecisionDtlsList;
import norvora.decisionassist.sl.entity.struct.DeterminationDecisionAndStatusDetails;
import norvora.decisionassist.sl.entity.struct.DeterminationDecisionDMVAndStatusDetails;
import norvora.decisionassist.sl.entity.struct.DeterminationDecisionDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationDecisionHistoryDetails;
import norvora.decisionassist.sl.entity.struct.DeterminationDecisionHistoryDetailsList;
import norvora.decisionassist.sl.entity.struct.DeterminationDecisionInformation;
import norvora.decisionassist.sl.entity.struct.DeterminationDecisionInformationList;
import norvora.decisionassist.sl.entity.struct.DeterminationDecisionKey;
import norvora.decisionassist.sl.entity.struct.DeterminationDecisionKeyList;
import norvora.decisionassist.sl.entity.struct.DeterminationDecisionStatus;
import norvora.decisionassist.sl.entity.struct.DeterminationDecisionsDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationDecisionsDtlsList;
import norvora.decisionassist.sl.entity.struct.DeterminationDeliveryKey;
import norvora.decisionassist.sl.entity.struct.DeterminationExecutionKey;
import norvora.decisionassist.sl.entity.struct.DisplayDecisionDtls;
import norvora.decisionassist.sl.entity.struct.ReadDecisionsByTypes;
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
 * Abstract base that implements the entity interface. All instances share the static DataAccess
 * fields, so no per-instance state exists and the methods can be called in any order.
 */
public abstract class DeterminationDecision implements
  norvora.decisionassist.sl.entity.intf.DeterminationDecision {

 /**
  * Descriptor for inserting a full DeterminationDecisionDtls. It yields no result class and has no
  * second argument. "determinationDecisionID" is the column name handed to the factory alongside
  * the audit flag, which defaults to false when the property is absent.
  */
 private static final DataAccess insert$da = DataAccessFactory
  .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
   DeterminationDecisionDtls.class, DataAccess.kNoArg2Class, "insert",
   "DeterminationDecision", "insert",
   Configuration
    .getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationDecision.insert",
     false), null, true, "determinationDecisionID", "", false));

 /**
  * Inserts a DeterminationDecision record into the database.
  *
  */
 public void insert(final DeterminationDecisionDtls details)
  throws AppException, InformationalException {

  // Passes null in the first argument slot, which the read overloads fill with a
  // NotFoundIndicator. The whole details struct is the only input.
  insert$da.execute(null, details);
 }

 /**
  * Shared by all four read overloads: a DeterminationDecisionKey goes in and a
  * DeterminationDecisionDtls comes out.
  */
 private static final DataAccess read$da = DataAccessFactory
  .newInstance(new DatabaseMetaData(
   DeterminationDecisionDtls.class,
   DeterminationDecisionKey.class, DataAccess.kNoArg2Class, "read",
   "DeterminationDecision", "read",
   Configuration
    .getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationDecision.read",
     false), null, false));

 /**
  * Reads a DeterminationDecision record from the database.
  *
  */
 public DeterminationDecisionDtls read(
  final DeterminationDecisionKey key, final boolean forUpdate)
  throws AppException, InformationalException {

  // Both the caller's forUpdate flag and a null not-found indicator go straight to read$da. The
  // cast holds because read$da is declared with DeterminationDecisionDtls as its result class.
  final DeterminationDecisionDtls result = (DeterminationDecisionDtls) read$da
   .execute(null, key, forUpdate);
  return (result);
 }

 /**
  * Reads a DeterminationDecision record from the database.
  *
  */
 public DeterminationDecisionDtls read(
  final NotFoundIndicator nfIndicator,
  final DeterminationDecisionKey key, final boolean forUpdate)
  throws AppException, InformationalException {

  // Same call as the plain forUpdate overload, except that the caller's NotFoundIndicator is
  // passed through instead of null.
  final DeterminationDecisionDtls result = (DeterminationDecisionDtls) read$da
   .execute(nfIndicator, key, forUpdate);
  return (result);
 }

 /**
  * Reads a DeterminationDecision record from the database with a no update
  * privilege.
  *
  */
 public DeterminationDecisionDtls read(
  final DeterminationDecisionKey key) throws AppException,
  InformationalException {

  // Fixes forUpdate at false, so this overload always reads without update privilege.
  final DeterminationDecisionDtls result = (DeterminationDecisionDtls) read$da
   .execute(null, key, false);
  return (result);
 }

 /**
  * Reads a DeterminationDecision record from the database with a no update
  * privilege.
  *
  */
 public DeterminationDecisionDtls read(
  final NotFoundIndicator nfIndicator,
  final DeterminationDecisionKey key) throws AppException,
  InformationalException {

  // Combines the caller's NotFoundIndicator with forUpdate fixed at false.
  final DeterminationDecisionDtls result = (DeterminationDecisionDtls) read$da
   .execute(nfIndicator, key, false);
  return (result);
 }

 /**
  * Modify descriptor whose arguments are the key selecting the row and a full
  * DeterminationDecisionDtls holding the new values, in that order.
  */
 private static final DataAccess modify$da = DataAccessFactory
  .newInstance(new DatabaseMetaData(
   DeterminationDecisionDtls.class,
   DeterminationDecisionKey.class,
   DeterminationDecisionDtls.class, "modify",
   "DeterminationDecision", "modify",
   Configuration
    .getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationDecision.modify",
     false), null, true, false));

 /**
  * Modifies a DeterminationDecision record in the database.
  *
  */
 public void modify(final DeterminationDecisionKey key,
  final DeterminationDecisionDtls details) throws AppException,
  InformationalException {

  // Arguments go in the order key then details, matching the arg1 and arg2 classes declared in
  // modify$da.
  modify$da.execute(null, key, details);
 }

 /**
  * Remove descriptor keyed only by DeterminationDecisionKey, with no result and no second
  * argument.
  */
 private static final DataAccess remove$da = DataAccessFactory
  .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
   DeterminationDecisionKey.class, DataAccess.kNoArg2Class, "remove",
   "DeterminationDecision", "remove",
   Configuration
    .getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationDecision.remove",
     false), null, false));

 /**
  * Removes a DeterminationDecision record from the database.
  *
  */
 public void remove(final DeterminationDecisionKey key)
  throws AppException, InformationalException {

  remove$da.execute(null, key);
 }

 /**
  * For one delivery, this selects every decision whose execution has the latest decisionDateTime
  * for that delivery. For example, executions at 10:00 and 11:00 with two decisions each return
  * only the two 11:00 rows. Two executions sharing the maximum time would both qualify. A delivery
  * with no executions makes MAX yield null, so no rows match.
  */
 private static final String searchLatestDecisionsByDetermination$SQLString = " SELECT   DeterminationExecution.decisionDateTime,   DecisionMatrixVersion.type,   DeterminationDecision.resultType,   DeterminationDecision.determinationDecisionID,   DeterminationDecision.totalScore INTO   :decisionDateTime,   :decisionType,   :resultType,   :determinationDecisionID,   :totalScore  FROM   DeterminationExecution,   DeterminationDecision,   DecisionMatrixVersion  WHERE DeterminationExecution.determinationDeliveryID = :determinationDeliveryID    AND DeterminationDecision.determinationExecutionID = DeterminationExecution.determinationExecutionID    AND DeterminationExecution.decisionDateTime =    (    SELECT     MAX(DeterminationExecution.decisionDateTime)    FROM     DeterminationExecution    WHERE DeterminationExecution.determinationDeliveryID = :determinationDeliveryID    )    AND DecisionMatrixVersion.decisionMatrixVersionID = DeterminationDecision.decisionMatrixVersionID  ";

 /**
  * "nsmulti" descriptor pairing the SQL above with DeterminationDeliveryKey as input and
  * DeterminationDecisionsDtls for each row.
  */
 private static final DataAccess searchLatestDecisionsByDetermination$da = DataAccessFactory
  .newInstance(new DatabaseMetaData(
   DeterminationDecisionsDtls.class,
   DeterminationDeliveryKey.class, DataAccess.kNoArg2Class,
   "nsmulti", "DeterminationDecision",
   "searchLatestDecisionsByDetermination", false,
   searchLatestDecisionsByDetermination$SQLString));

 /**
  * Performs a multi-record search.
  *
  */
 public void searchLatestDecisionsByDetermination(
  final DeterminationDeliveryKey key,
  final ReadmultiOperation<DeterminationDecisionsDtls> rmop)
  throws AppException, InformationalException {

  // Each matched row is handed to the caller's rmop. The trailing false is the same value the
  // list-building overload passes.
  searchLatestDecisionsByDetermination$da.execute(null, key, rmop,
   false);
 }

 /**
  * Performs a multi-record search.
  *
  */
 public DeterminationDecisionsDtlsList searchLatestDecisionsByDetermination(
  final DeterminationDeliveryKey key) throws AppException,
  InformationalException {

  // The list is created empty, so a delivery with no matching rows returns an empty list rather
  // than null.
  final DeterminationDecisionsDtlsList result = new DeterminationDecisionsDtlsList();
  // StandardReadmultiOperation receives Configuration.getReadMultiMax() and result.dtls, so
  // fetched rows are written into the list being returned.
  searchLatestDecisionsByDetermination$da.execute(null, key,
   new StandardReadmultiOperation<DeterminationDecisionsDtls>(
    Configuration.getReadMultiMax(), result.dtls, false),
   false);
  return (result);
 }

 /**
  * Counts decisions with the given status across every execution of the delivery. If a delivery
  * has executions E1 and E2 with decisions A, B (status X) and C (status Y), binding status X
  * gives a count of 2. A delivery with no executions gives 0.
  */
 private static final String countStatusByDetermination$SQLString = " SELECT   COUNT(*) INTO   :count  FROM   DeterminationDecision  WHERE determinationExecutionID IN    (    SELECT     DeterminationExecution.determinationExecutionID    FROM     DeterminationExecution    WHERE DeterminationExecution.determinationDeliveryID = :determinationDeliveryID    )    AND DeterminationDecision.status = :status  ";

 /**
  * Its input struct must carry both determinationDeliveryID and status, and the single COUNT value
  * lands in a RecordCount.
  */
 private static final DataAccess countStatusByDetermination$da = DataAccessFactory
  .newInstance(new DatabaseMetaData(RecordCount.class,
   CountStatusByDeterminationDtls.class,
   DataAccess.kNoArg2Class, "ns", "DeterminationDecision",
   "countStatusByDetermination", false,
   countStatusByDetermination$SQLString));

 /**
  * Performs a search that returns a entity count.
  *
  */
 public RecordCount countStatusByDetermination(
  final CountStatusByDeterminationDtls dtls) throws AppException,
  InformationalException {

  // The cast holds because RecordCount is the declared result class of
  // countStatusByDetermination$da.
  final RecordCount result = (RecordCount) countStatusByDetermination$da
   .execute(null, dtls);
  return (result);
 }

 /**
  * Five-table inner join that builds one display row for a decision ID. If any linked execution,
  * matrix version, delivery or config is missing, no row is produced. Two columns are both named
  * type, so they are bound to distinct targets: the matrix version's type to decisionType and the
  * config's type to determinationConfigType.
  */
 private static final String readDecisionForDisplay$SQLString = " SELECT   DeterminationDecision.determinationDecisionID,   DeterminationDecision.determinationExecutionID,   DeterminationDecision.resultType,   DeterminationDecision.status,   DeterminationDecision.totalScore,   DeterminationDecision.appliedInd,   DeterminationDecision.contradictionMessageID,   DeterminationExecution.decisionMadeBy,   DeterminationExecution.decisionDateTime,   DecisionMatrixVersion.type,   DeterminationDelivery.effectiveDate,   DeterminationConfig.type,   DeterminationDecision.decisionMatrixVersionID INTO   :determinationDecisionID,   :determinationExecutionID,   :resultType,   :status,   :totalScore,   :appliedInd,   :contradictionMessageID,   :decisionMadeBy,   :decisionDateTime,   :decisionType,   :effectiveDate,   :determinationConfigType,   :decisionMatrixVersionID  FROM   DeterminationExecution,   DeterminationDecision,   DecisionMatrixVersion,   DeterminationDelivery,   DeterminationConfig  WHERE DeterminationDecision.determinationDecisionID = :determinationDecisionID    AND DeterminationExecution.determinationExecutionID = DeterminationDecision.determinationExecutionID    AND DecisionMatrixVersion.decisionMatrixVersionID = DeterminationDecision.decisionMatrixVersionID    AND DeterminationDelivery.determinationDeliveryID = DeterminationExecution.determinationDeliveryID    AND DeterminationDelivery.determinationConfigID = DeterminationConfig.determinationConfigID  ";

 /**
  * "ns" (single-row) descriptor: a DeterminationDecisionKey goes in and one DisplayDecisionDtls
  * comes out.
  */
 private static final DataAccess readDecisionForDisplay$da = DataAccessFactory
  .newInstance(new DatabaseMetaData(DisplayDecisionDtls.class,
   DeterminationDecisionKey.class, DataAccess.kNoArg2Class, "ns",
   "DeterminationDecision", "readDecisionForDisplay", false,
   readDecisionForDisplay$SQLString));

 /**
  * Reads the details of a decision for display.
  *
  */
 public DisplayDecisionDtls readDecisionForDisplay(
  final DeterminationDecisionKey key) throws AppException,
  InformationalException {

  // No NotFoundIndicator overload exists here, so null is always passed in that slot.
  final DisplayDecisionDtls result = (DisplayDecisionDtls) readDecisionForDisplay$da
   .execute(null, key);
  return (result);
 }

 /**
  * Finds the other decisions in one assessment case that share the given config type and matrix
  * version type, newest execution first. The <> condition leaves out the decision given in the
  * input. For example, with IDs 5, 7 and 9 all matching and 7 passed in, only 5 and 9 are
  * returned.
  */
 private static final String searchDecisionsByTypes$SQLString = " SELECT   DeterminationDecision.determinationDecisionID,   DeterminationDecision.resultType,   DeterminationDecision.status,   DeterminationDecision.totalScore,   DeterminationExecution.decisionDateTime,   DeterminationDelivery.effectiveDate INTO   :determinationDecisionID,   :resultType,   :status,   :totalScore,   :decisionDateTime,   :effectiveDate  FROM   DeterminationDecision,   DeterminationExecution,   DeterminationDelivery,   DeterminationConfig,   DecisionMatrixVersion  WHERE DeterminationDecision.determinationDecisionID <> :determinationDecisionID    AND DeterminationConfig.type = :determinationConfigType    AND DecisionMatrixVersion.type = :decisionType    AND DeterminationDecision.determinationExecutionID = DeterminationExecution.determinationExecutionID    AND DeterminationExecution.determinationDeliveryID = DeterminationDelivery.determinationDeliveryID    AND DeterminationDelivery.determinationConfigID = DeterminationConfig.determinationConfigID    AND DeterminationDecision.decisionMatrixVersionID = DecisionMatrixVersion.decisionMatrixVersionID    AND DeterminationDelivery.assessmentCaseID = :assessmentCaseID  ORDER BY DeterminationExecution.decisionDateTime DESC ";

 /**
  * ReadDecisionsByTypes must supply four bind values: determinationDecisionID,
  * determinationConfigType, decisionType and assessmentCaseID.
  */
 private static final DataAccess searchDecisionsByTypes$da = DataAccessFactory
  .newInstance(new DatabaseMetaData(DecisionDetails.class,
   ReadDecisionsByTypes.class, DataAccess.kNoArg2Class,
   "nsmulti", "DeterminationDecision", "searchDecisionsByTypes",
   false, searchDecisionsByTypes$SQLString));

 /**
  * Performs a multi-record search.
  *
  */
 public void searchDecisionsByTypes(final ReadDecisionsByTypes key,
  final ReadmultiOperation<DecisionDetails> rmop)
  throws AppException, InformationalException {

  // Rows reach rmop in the SQL's descending decisionDateTime order.
  searchDecisionsByTypes$da.execute(null, key, rmop, false);
 }

 /**
  * Performs a multi-record search.
  *
  */
 public DecisionDetailsList searchDecisionsByTypes(
  final ReadDecisionsByTypes key) throws AppException,
  InformationalException {

  // Starts with an empty list, so an empty result gives zero entries.
  final DecisionDetailsList result = new DecisionDetailsList();
  // Rows are collected into result.dtls under the same Configuration.getReadMultiMax() value used
  // by every list-building search here.
  searchDecisionsByTypes$da.execute(null, key,
   new StandardReadmultiOperation<DecisionDetails>(
    Configuration.getReadMultiMax(), result.dtls, false),
   false);
  return (result);
 }

 /**
  * Unlike the latest-only searches, this one returns every decision from every execution of the
  * delivery, ordered by decisionDateTime with the newest first.
  */
 private static final String searchAllDecisionHistory$SQLString = " SELECT   DeterminationDecision.determinationDecisionID,   DeterminationDecision.resultType,   DeterminationDecision.totalScore,   DeterminationExecution.decisionDateTime,   DecisionMatrixVersion.type,   DeterminationDecision.status INTO   :determinationDecisionID,   :resultType,   :totalScore,   :decisionDateTime,   :decisionType,   :status  FROM   DeterminationExecution,   DeterminationDecision,   DecisionMatrixVersion  WHERE DeterminationExecution.determinationDeliveryID = :determinationDeliveryID    AND DeterminationExecution.determinationExecutionID = DeterminationDecision.determinationExecutionID    AND DeterminationDecision.decisionMatrixVersionID = DecisionMatrixVersion.decisionMatrixVersionID  ORDER BY DeterminationExecution.decisionDateTime DESC ";

 /**
  * Reuses DeterminationDeliveryKey as input, so the same key can drive both the full history and
  * the latest-only searches.
  */
 private static final DataAccess searchAllDecisionHistory$da = DataAccessFactory
  .newInstance(new DatabaseMetaData(
   DeterminationDecisionHistoryDetails.class,
   DeterminationDeliveryKey.class, DataAccess.kNoArg2Class,
   "nsmulti", "DeterminationDecision", "searchAllDecisionHistory",
   false, searchAllDecisionHistory$SQLString));

 /**
  * Performs a multi-record search.
  *
  */
 public void searchAllDecisionHistory(
  final DeterminationDeliveryKey key,
  final ReadmultiOperation<DeterminationDecisionHistoryDetails> rmop)
  throws AppException, InformationalException {

  // Streams history rows newest first into the caller's rmop.
  searchAllDecisionHistory$da.execute(null, key, rmop, false);
 }

 /**
  * Performs a multi-record search.
  *
  */
 public DeterminationDecisionHistoryDetailsList searchAllDecisionHistory(
  final DeterminationDeliveryKey key) throws AppException,
  InformationalException {

  // An empty history list is returned when the delivery has no executions.
  final DeterminationDecisionHistoryDetailsList result = new DeterminationDecisionHistoryDetailsList();
  // Rows are collected in descending decisionDateTime order into result.dtls.
  searchAllDecisionHistory$da.execute(null, key,
   new StandardReadmultiOperation<DeterminationDecisionHistoryDetails>(
    Configuration.getReadMultiMax(), result.dtls, false),
   false);
  return (result);
 }

 /**
  * For each delivery in the case whose status equals status1 or status2, this returns the
  * decisions of that delivery's latest execution. The subquery is correlated per delivery. For
  * example, delivery D1 with executions at 09:00 and 12:00 and delivery D2 with one at 10:00 yield
  * D1's 12:00 decisions plus D2's 10:00 decisions. A delivery with no executions drops out through
  * the inner join.
  */
 private static final String searchLatestDecisionsByAssessment$SQLString = " SELECT   DeterminationDelivery.determinationDeliveryID,   DeterminationDelivery.effectiveDate,   DeterminationDelivery.status,   DecisionMatrixVersion.type,   DeterminationDecision.resultType,   DeterminationDecision.determinationDecisionID,   DeterminationDecision.totalScore INTO   :determinationDeliveryID,   :effectiveDate,   :determinationDeliveryStatus,   :decisionType,   :resultType,   :determinationDecisionID,   :totalScore  FROM   DeterminationDecision,   DecisionMatrixVersion,   DeterminationDelivery,   DeterminationExecution  WHERE DeterminationDelivery.assessmentCaseID = :assessmentCaseID    AND    (     DeterminationDelivery.status = :status1      OR DeterminationDelivery.status = :status2    )    AND DeterminationDecision.determinationExecutionID = DeterminationExecution.determinationExecutionID    AND DecisionMatrixVersion.decisionMatrixVersionID = DeterminationDecision.decisionMatrixVersionID    AND DeterminationExecution.determinationDeliveryID = DeterminationDelivery.determinationDeliveryID    AND DeterminationExecution.decisionDateTime =    (    SELECT     MAX(DeterminationExecution.decisionDateTime)    FROM     DeterminationExecution    WHERE DeterminationExecution.determinationDeliveryID = DeterminationDelivery.determinationDeliveryID    )  ";

 /**
  * DDStatusesAndAssessmentCaseIDDtls supplies assessmentCaseID, status1 and status2. Passing the
  * same value in both status fields restricts the search to one status.
  */
 private static final DataAccess searchLatestDecisionsByAssessment$da = DataAccessFactory
  .newInstance(new DatabaseMetaData(
   DeterminationAndDecisionDtls.class,
   DDStatusesAndAssessmentCaseIDDtls.class,
   DataAccess.kNoArg2Class, "nsmulti", "DeterminationDecision",
   "searchLatestDecisionsByAssessment", false,
   searchLatestDecisionsByAssessment$SQLString));

 /**
  * Performs a multi-record search.
  *
  */
 public void searchLatestDecisionsByAssessment(
  final DDStatusesAndAssessmentCaseIDDtls key,
  final ReadmultiOperation<DeterminationAndDecisionDtls> rmop)
  throws AppException, InformationalException {

  // Each delivery-and-decision row goes to the caller's rmop. Rows come back in no specified
  // order, because the SQL has no ORDER BY clause.
  searchLatestDecisionsByAssessment$da.execute(null, key, rmop, false);
 }

 /**
  * Performs a multi-record search.
  *
  */
 public DeterminationAndDecisionDtlsList searchLatestDecisionsByAssessment(
  final DDStatusesAndAssessmentCaseIDDtls key) throws AppException,
  InformationalException {

  // Starts with an empty list, so a case with no qualifying deliveries returns an empty list.
  final DeterminationAndDecisionDtlsList result = new DeterminationAndDecisionDtlsList();
  // Collects the joined rows into result.dtls using the same read-multi setup as the other
  // searches.
  searchLatestDecisionsByAssessment$da.execute(null, key,
   new StandardReadmultiOperation<DeterminationAndDecisionDtls>(
    Configuration.getReadMultiMax(), result.dtls, false),
   false);
  return (result);
 }

 /**
  * Same latest-execution rule as searchLatestDecisionsByDetermination, but it also joins the
  * delivery and its config to add delivery, effective date, config ID, config name and matrix
  * version ID. :determinationDeliveryID is bound in three places, which all use the one key value.
  */
 private static final String searchLatestDecisionsForDetermination$SQLString = "  SELECT    DeterminationExecution.decisionDateTime,    DecisionMatrixVersion.type,    DeterminationDecision.resultType,    DeterminationDecision.determinationDecisionID,    DeterminationDecision.totalScore,    DeterminationDelivery.determinationDeliveryID,    DeterminationDelivery.effectiveDate,    DeterminationDelivery.determinationConfigID,    DeterminationConfig.name,    DeterminationDecision.decisionMatrixVersionID  INTO    :decisionDateTime,    :decisionType,    :resultType,    :determinationDecisionID,    :totalScore,    :determinationDeliveryID,    :effectiveDate,    :determinationConfigID,    :determinationName,    :decisionMatrixVersionID   FROM    DeterminationExecution,    DeterminationDecision,    DecisionMatrixVersion,    DeterminationDelivery,    DeterminationConfig   WHERE DeterminationExecution.determinationDeliveryID = :determinationDeliveryID     AND DeterminationDelivery.determinationDeliveryID = :determinationDeliveryID     AND DeterminationDelivery.determinationConfigID = DeterminationConfig.determinationConfigID     AND DeterminationDecision.determinationExecutionID = DeterminationExecution.determinationExecutionID     AND DeterminationExecution.decisionDateTime =     (     SELECT      MAX(DeterminationExecution.decisionDateTime)     FROM      DeterminationExecution     WHERE DeterminationExecution.determinationDeliveryID = :determinationDeliveryID     )     AND DecisionMatrixVersion.decisionMatrixVersionID = DeterminationDecision.decisionMatrixVersionID   ";

 /**
  * Produces DeterminationDecisionInformation rows from a DeterminationDeliveryKey.
  */
 private static final DataAccess searchLatestDecisionsForDetermination$da = DataAccessFactory
  .newInstance(new DatabaseMetaData(
   DeterminationDecisionInformation.class,
   DeterminationDeliveryKey.class, DataAccess.kNoArg2Class,
   "nsmulti", "DeterminationDecision",
   "searchLatestDecisionsForDetermination", false,
   searchLatestDecisionsForDetermination$SQLString));

 /**
  * Performs a multi-record search.
  *
  */
 public void searchLatestDecisionsForDetermination(
  final DeterminationDeliveryKey key,
  final ReadmultiOperation<DeterminationDecisionInformation> rmop)
  throws AppException, InformationalException {

  // Streams the enriched latest-decision rows to rmop.
  searchLatestDecisionsForDetermination$da.execute(null, key, rmop,
   false);
 }

 /**
  * Performs a multi-record search.
  *
  */
 public DeterminationDecisionInformationList searchLatestDecisionsForDetermination(
  final DeterminationDeliveryKey key) throws AppException,
  InformationalException {

  // The list stays empty if the delivery has no executions or its config row is absent.
  final DeterminationDecisionInformationList result = new DeterminationDecisionInformationList();
  // Rows land in result.dtls through a StandardReadmultiOperation.
  searchLatestDecisionsForDetermination$da.execute(null, key,
   new StandardReadmultiOperation<DeterminationDecisionInformation>(
    Configuration.getReadMultiMax(), result.dtls, false),
   false);
  return (result);
 }

 /**
  * "nsmodify" descriptor with two inputs: DeterminationDecisionAndStatusDetails first and
  * DeterminationDecisionStatus second. Its audit flag has its own configuration property.
  */
 private static final DataAccess modifyOneStatusToAnotherByDDID$da = DataAccessFactory
  .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
   DeterminationDecisionAndStatusDetails.class,
   DeterminationDecisionStatus.class, "nsmodify",
   "DeterminationDecision", "modifyOneStatusToAnotherByDDID",
   Configuration
    .getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationDecision.modifyOneStatusToAnotherByDDID",
     false), null, false, false));

 /**
  * Performs an update for a list of rows.
  *
  */
 public void modifyOneStatusToAnotherByDDID(
  final DeterminationDecisionAndStatusDetails determinationDecisionAndStatusDetails,
  final DeterminationDecisionStatus determinationDecisionStatus)
  throws AppException, InformationalException {

  // Forwards both structs in the order declared by the descriptor, and the result is discarded.
  modifyOneStatusToAnotherByDDID$da.execute(null,
   determinationDecisionAndStatusDetails, determinationDecisionStatus);
 }

 /**
  * "nsmodify" descriptor whose first input is DeterminationDecisionDMVAndStatusDetails and whose
  * second is DeterminationDecisionStatus.
  */
 private static final DataAccess modifyForSuperseedActiveDecisions$da = DataAccessFactory
  .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
   DeterminationDecisionDMVAndStatusDetails.class,
   DeterminationDecisionStatus.class, "nsmodify",
   "DeterminationDecision", "modifyForSuperseedActiveDecisions",
   Configuration
    .getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationDecision.modifyForSuperseedActiveDecisions",
     false), null, false, false));

 /**
  * Performs an update operation on multiple records
  *
  */
 public void modifyForSuperseedActiveDecisions(
  final DeterminationDecisionDMVAndStatusDetails determinationDecisionDMVAndStatusDetails,
  final DeterminationDecisionStatus determinationDecisionStatus)
  throws AppException, InformationalException {

  // Passes null first, then the selecting struct, then the status struct. No count of updated rows
  // is returned.
  modifyForSuperseedActiveDecisions$da
   .execute(null, determinationDecisionDMVAndStatusDetails,
    determinationDecisionStatus);
 }

 /**
  * "nsmodify" descriptor that pairs a DeterminationDecisionKey with a DeterminationDecisionStatus.
  */
 private static final DataAccess modifyDeterminationDecisionStatus$da = DataAccessFactory
  .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
   DeterminationDecisionKey.class,
   DeterminationDecisionStatus.class, "nsmodify",
   "DeterminationDecision", "modifyDeterminationDecisionStatus",
   Configuration
    .getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationDecision.modifyDeterminationDecisionStatus",
     false), null, false, false));

 /**
  * Modifies the status of a decision
  *
  */
 public void modifyDeterminationDecisionStatus(
  final DeterminationDecisionKey determinationDecisionKey,
  final DeterminationDecisionStatus determinationDecisionStatus)
  throws AppException, InformationalException {

  // The key goes before the status, as the descriptor declares.
  modifyDeterminationDecisionStatus$da.execute(null,
   determinationDecisionKey, determinationDecisionStatus);
 }

 /**
  * "nsreadmulti" descriptor that returns only DeterminationDecisionKey values for an execution. It
  * is built with kNoOrderClause and kNoWhereClause.
  */
 private static final DataAccess searchByDeterminationExecution$da = DataAccessFactory
  .newInstance(new DatabaseMetaData(
   DeterminationDecisionKey.class,
   DeterminationExecutionKey.class, DataAccess.kNoArg2Class,
   "nsreadmulti", "DeterminationDecision",
   "searchByDeterminationExecution",
   Configuration
    .getBooleanProperty("norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationDecision.searchByDeterminationExecution",
     false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

 /**
  * Performs a multi-record search.
  *
  */
 public void searchByDeterminationExecution(
  final DeterminationExecutionKey determinationExecutionKey,
  final ReadmultiOperation<DeterminationDecisionKey> rmop)
  throws AppException, InformationalException {

  // Streams each decision key for the execution into the caller's rmop.
  searchByDeterminationExecution$da.execute(null,
   determinationExecutionKey, rmop, false);
 }

 /**
  * Performs a multi-record search.
  *
  */
 public DeterminationDecisionKeyList searchByDeterminationExecution(
  final DeterminationExecutionKey determinationExecutionKey)
  throws AppException, InformationalException {

  // Starts with an empty key list, so an execution with no decisions returns zero keys.
  final DeterminationDecisionKeyList result = new DeterminationDecisionKeyList();
  // Collects the keys into result.dtls under the configured read-multi setting, as the other
  // list-building searches do.
  searchByDeterminationExecution$da
   .execute(
    null,
    determinationExecutionKey,
    new StandardReadmultiOperation<DeterminationDecisionKey>(
     Configuration.getReadMultiMax(), result.dtls, false),
    false);
  return (result);
 }
}
