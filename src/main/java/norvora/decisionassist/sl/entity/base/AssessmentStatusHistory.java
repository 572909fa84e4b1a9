/*
 * Gives database access to assessment status history rows: one insert, four read overloads that
 * share a single keyed read, and a search that lists the statuses of one assessment case oldest
 * first. Each operation is a static DataAccess built once when the class loads, so the audit
 * settings read from Configuration for insert and read are fixed at that moment. The class is
 * abstract and implements the entity interface.
 */
package norvora.decisionassist.sl.entity.base;

import norvora.decisionassist.sl.entity.struct.AssessmentStatusHistoryDetails;
import norvora.decisionassist.sl.entity.struct.AssessmentStatusHistoryDetailsList;
import norvora.decisionassist.sl.entity.struct.AssessmentStatusHistoryDtls;
import norvora.decisionassist.sl.entity.struct.AssessmentStatusHistoryKey;
import norvora.decisionassist.sl.entity.struct.DAAssessmentKey;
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
 * Contains the statuses that an assessment has had up until now.
 * This is a history entity, and will only ever be appended to i.e. we will
 * never update a record.
 */
public abstract class AssessmentStatusHistory implements
  norvora.decisionassist.sl.entity.intf.AssessmentStatusHistory {

  /**
   * Insert access for a full AssessmentStatusHistoryDtls record with no result class; auditing
   * follows the insert audit-trail property, false when unset, and the metadata also carries the
   * assessmentStatusHistoryID field name.
   */
  private final static DataAccess insertDataAccess = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      AssessmentStatusHistoryDtls.class, DataAccess.kNoArg2Class,
      "insert",
      "AssessmentStatusHistory",
      "insert",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.decisionassist.sl.entity.AssessmentStatusHistory.insert",
          false),
      null, true, "assessmentStatusHistoryID", "",
      false));

  /**
   * This method is automatically generated.
   */
  public void insert(AssessmentStatusHistoryDtls details)
    throws AppException, InformationalException {
    // An insert takes no NotFoundIndicator, so the first argument is null.
    insertDataAccess.execute(null, details);
  }

  /**
   * Keyed read shared by all four read overloads; its audit flag comes from the read audit-trail
   * property, default false.
   */
  private final static DataAccess readDataAccess = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      AssessmentStatusHistoryDtls.class,
      AssessmentStatusHistoryKey.class,
      DataAccess.kNoArg2Class,
      "read",
      "AssessmentStatusHistory",
      "read",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.decisionassist.sl.entity.AssessmentStatusHistory.read",
          false), null, false));

  /**
   * This method is automatically generated.
   */
  public AssessmentStatusHistoryDtls read(
    AssessmentStatusHistoryKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // Passes null as the NotFoundIndicator and lets the caller choose whether the row is read for
    // update.
    AssessmentStatusHistoryDtls result = (AssessmentStatusHistoryDtls) readDataAccess
      .execute(null, key, forUpdate);
    return result;
  }

  /**
   * This method is automatically generated.
   */
  public AssessmentStatusHistoryDtls read(
    NotFoundIndicator nfIndicator, AssessmentStatusHistoryKey key,
    boolean forUpdate) throws AppException, InformationalException {
    // The caller's NotFoundIndicator goes to the data access in place of null.
    AssessmentStatusHistoryDtls result = (AssessmentStatusHistoryDtls) readDataAccess
      .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * This method is automatically generated.
   */
  public AssessmentStatusHistoryDtls read(
    AssessmentStatusHistoryKey key) throws AppException,
    InformationalException {
    // No indicator, and forUpdate fixed at false.
    AssessmentStatusHistoryDtls result = (AssessmentStatusHistoryDtls) readDataAccess
      .execute(null, key, false);
    return result;
  }

  /**
   * This method is automatically generated.
   */
  public AssessmentStatusHistoryDtls read(
    NotFoundIndicator nfIndicator, AssessmentStatusHistoryKey key)
    throws AppException, InformationalException {
    // The four overloads differ only in the indicator and the forUpdate flag they pass.
    AssessmentStatusHistoryDtls result = (AssessmentStatusHistoryDtls) readDataAccess
      .execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Multi-row search, not audited, whose SQL fills only actionDateTime, status and actionedBy for
   * rows matching the key's assessmentCaseID, ordered by actionDateTime ascending, so a status set
   * earlier comes back before a later one.
   */
  private final static DataAccess searchByAssessmentCaseIDDataAccess = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      AssessmentStatusHistoryDetails.class,
      DAAssessmentKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "AssessmentStatusHistory",
      "searchByAssessmentCaseID",
      false,
      " SELECT   actionDateTime,   status,   actionedBy INTO   :actionDateTime,   :status,   :actionedBy "
        + " FROM   AssessmentStatusHistory "
        + " WHERE AssessmentStatusHistory.assessmentCaseID = :assessmentCaseID "
        + " ORDER BY AssessmentStatusHistory.actionDateTime "));

  /**
   * This method is automatically generated.
   */
  public void searchByAssessmentCaseID(DAAssessmentKey key,
    ReadmultiOperation<AssessmentStatusHistoryDetails> rmop)
    throws AppException, InformationalException {
    // Hands each matching row to the caller's ReadmultiOperation instead of building a list;
    // forUpdate is false.
    searchByAssessmentCaseIDDataAccess.execute(null, key, rmop, false);
  }

  /**
   * This method is automatically generated.
   */
  public AssessmentStatusHistoryDetailsList searchByAssessmentCaseID(
    DAAssessmentKey key) throws AppException,
    InformationalException {
    // result.dtls is filled by a StandardReadmultiOperation given the read-multi maximum from
    // Configuration, so how many rows reach the list depends on that setting.
    AssessmentStatusHistoryDetailsList result = new AssessmentStatusHistoryDetailsList();
    searchByAssessmentCaseIDDataAccess.execute(null, key,
      (ReadmultiOperation) new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

}
