/*
 * Gives the DeterminationDecisionOutcome entity its insert, read, modify and remove operations
 * plus a joined name-and-score search. Each operation delegates to its own static DataAccess,
 * built once at class load from a DatabaseMetaData descriptor. Each public method only forwards
 * its arguments to the matching descriptor's execute, then casts or collects the result. No
 * instance state is kept, so all instances share the same descriptors. The audit flags are read
 * from Configuration while the class initialises, so later changes to those properties do not
 * reach a class that is already loaded.
 */
package norvora.decisionassist.sl.entity.base;

import norvora.decisionassist.sl.entity.struct.DeterminationDecisionKey;
import norvora.decisionassist.sl.entity.struct.DeterminationDecisionOutcomeDtls;
import norvora.decisionassist.sl.entity.struct.DeterminationDecisionOutcomeKey;
import norvora.decisionassist.sl.entity.struct.OutcomeNameAndScoreDtls;
import norvora.decisionassist.sl.entity.struct.OutcomeNameAndScoreDtlsList;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

public abstract class DeterminationDecisionOutcome
        implements
          norvora.decisionassist.sl.entity.intf.DeterminationDecisionOutcome {

  /**
   * Insert descriptor: no result class, the Dtls struct as the only argument, and an audit flag
   * from a per-operation property that defaults to false. Unlike the read, modify and remove
   * descriptors, it also names determinationDecisionOutcomeID as a field.
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
        DeterminationDecisionOutcomeDtls.class, DataAccess.kNoArg2Class,
        "insert", "DeterminationDecisionOutcome", "insert",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationDecisionOutcome.insert",
            false), null, true, "determinationDecisionOutcomeID", "", false));

  public void insert(DeterminationDecisionOutcomeDtls details)
    throws AppException, InformationalException {

    insert$da.execute(null, details);

  }

  private static final DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DeterminationDecisionOutcomeDtls.class,
        DeterminationDecisionOutcomeKey.class, DataAccess.kNoArg2Class,
        "read", "DeterminationDecisionOutcome", "read",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationDecisionOutcome.read",
            false), null, false));

  /**
   * The four read overloads share read$da and differ only in the first and last arguments of
   * execute. The first is either the caller's NotFoundIndicator or null, and the last is either
   * forUpdate or a fixed false. For example, read(key) issues the same execute(null, key, false)
   * as read(key, false).
   */
  public DeterminationDecisionOutcomeDtls read(
    DeterminationDecisionOutcomeKey key, boolean forUpdate)
    throws AppException, InformationalException {

    DeterminationDecisionOutcomeDtls result = (DeterminationDecisionOutcomeDtls) read$da
      .execute(null, key, forUpdate);

    return result;
  }

  /**
   * Identical to the overload above except that the caller's indicator is passed where that one
   * passes null.
   */
  public DeterminationDecisionOutcomeDtls read(
    NotFoundIndicator nfIndicator, DeterminationDecisionOutcomeKey key,
    boolean forUpdate) throws AppException, InformationalException {

    DeterminationDecisionOutcomeDtls result = (DeterminationDecisionOutcomeDtls) read$da
      .execute(nfIndicator, key, forUpdate);

    return result;
  }

  public DeterminationDecisionOutcomeDtls read(
    DeterminationDecisionOutcomeKey key) throws AppException,
    InformationalException {

    DeterminationDecisionOutcomeDtls result = (DeterminationDecisionOutcomeDtls) read$da
      .execute(null, key, false);

    return result;
  }

  public DeterminationDecisionOutcomeDtls read(
    NotFoundIndicator nfIndicator, DeterminationDecisionOutcomeKey key)
    throws AppException, InformationalException {

    DeterminationDecisionOutcomeDtls result = (DeterminationDecisionOutcomeDtls) read$da
      .execute(nfIndicator, key, false);

    return result;
  }

  /**
   * Modify descriptor: the Dtls class appears both as the result class and as the second argument
   * class, with the key class as the first argument.
   */
  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DeterminationDecisionOutcomeDtls.class,
        DeterminationDecisionOutcomeKey.class,
        DeterminationDecisionOutcomeDtls.class, "modify",
        "DeterminationDecisionOutcome", "modify",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationDecisionOutcome.modify",
            false), null, true, false));

  public void modify(DeterminationDecisionOutcomeKey key,
    DeterminationDecisionOutcomeDtls details) throws AppException,
    InformationalException {

    modify$da.execute(null, key, details);

  }

  private static final DataAccess remove$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
        DeterminationDecisionOutcomeKey.class, DataAccess.kNoArg2Class,
        "remove", "DeterminationDecisionOutcome", "remove",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.decisionassist.sl.entity.DeterminationDecisionOutcome.remove",
            false), null, false));

  /**
   * Joins DAOutcome to DeterminationDecisionOutcome on outcomeID and keeps rows whose
   * determinationDecisionID matches the key. It binds outcomeName and outcomeScore into the
   * :outcomeName and :score host variables of OutcomeNameAndScoreDtls. It is a constant expression
   * of string literals, so it is inlined at compile time, and its position among the static fields
   * does not affect the initialiser below.
   */
  private final static String searchDecisionOutcomeNameAndScore$SQLString = " SELECT   outcomeName,   outcomeScore"
    + " INTO   :outcomeName,   :score " + " FROM   DAOutcome,   DeterminationDecisionOutcome "
    + " WHERE DeterminationDecisionOutcome.determinationDecisionID = :determinationDecisionID " + "   AND DAOutcome.outcomeID = DeterminationDecisionOutcome.outcomeID " + " ";

  public void remove(DeterminationDecisionOutcomeKey key)
    throws AppException, InformationalException {

    remove$da.execute(null, key);

  }

  /**
   * Unlike the standard descriptors, this "nsmulti" descriptor carries its SQL text explicitly and
   * has a literal false where the others read an audit property.
   */
  private static final DataAccess searchDecisionOutcomeNameAndScore$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(OutcomeNameAndScoreDtls.class,
        DeterminationDecisionKey.class, DataAccess.kNoArg2Class,
        "nsmulti", "DeterminationDecisionOutcome",
        "searchDecisionOutcomeNameAndScore", false,
        searchDecisionOutcomeNameAndScore$SQLString));

  /**
   * Streaming form: the caller's ReadmultiOperation receives the rows, so the caller decides how
   * they are kept.
   */
  public void searchDecisionOutcomeNameAndScore(
    DeterminationDecisionKey key,
    ReadmultiOperation<OutcomeNameAndScoreDtls> rmop) throws AppException,
    InformationalException {

    searchDecisionOutcomeNameAndScore$da.execute(null, key, rmop, false);

  }

  public OutcomeNameAndScoreDtlsList searchDecisionOutcomeNameAndScore(
    DeterminationDecisionKey key) throws AppException,
    InformationalException {

    // List form: a fresh list is created so that its dtls collection can be handed to a
    // StandardReadmultiOperation built with the configured read-multi maximum. The rows that
    // operation collects are therefore what this method returns, and the list is empty when no
    // outcome joins to the decision.
    OutcomeNameAndScoreDtlsList result = new OutcomeNameAndScoreDtlsList();

    searchDecisionOutcomeNameAndScore$da.execute(
      null,
      key,
      (ReadmultiOperation) new StandardReadmultiOperation(Configuration
        .getReadMultiMax(), result.dtls, false), false);

    return result;
  }

}
