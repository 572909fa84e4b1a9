/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the factory of the AdminAssessmentConfiguration service, which creates,
 * reads, modifies, cancels and lists the records of the
 * AssessmentConfiguration table.
 */
package norvora.core.fact;

import norvora.codetable.RECORDSTATUS;
import norvora.core.intf.AdminAssessmentConfiguration;
import norvora.core.struct.AssessmentConfigurationDetails;
import norvora.core.struct.AssessmentConfigurationDetailsList;
import norvora.core.struct.AssessmentConfigurationKey;
import norvora.core.struct.AssessmentConfigurationType;
import norvora.core.struct.AssessmentConfigurationTypeDetailsList;
import norvora.core.struct.AssessmentConfigurationTypeDtls;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.message.CatEntry;
import norvora.util.resources.Configuration;
import norvora.util.type.UniqueID;

public final class AdminAssessmentConfigurationFactory implements
  AdminAssessmentConfiguration {

  /** Raised when the version given is not the version stored. */
  public static final CatEntry ERR_ASSESSMENT_CONFIGURATION_CHANGED =
    new CatEntry("BPOADMINASSESSMENTCONFIGURATION",
      "ERR_ASSESSMENT_CONFIGURATION_CHANGED",
      "The assessment configuration has been changed by another user. Please refresh and try again.");

  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      AssessmentConfigurationDetails.class, DataAccess.kNoArg2Class, "insert",
      "AssessmentConfiguration", "addAssessmentConfiguration", false, null,
      false, false));

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(AssessmentConfigurationDetails.class,
      AssessmentConfigurationKey.class, DataAccess.kNoArg2Class, "read",
      "AssessmentConfiguration", "getAssessmentConfigurationDetails", false,
      null, false));

  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      AssessmentConfigurationKey.class, AssessmentConfigurationDetails.class,
      "modify", "AssessmentConfiguration", "modifyAssessmentConfiguration",
      false, null, false, false));

  private static final DataAccess searchByType$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(AssessmentConfigurationTypeDtls.class,
      AssessmentConfigurationType.class, DataAccess.kNoArg2Class, "nsmulti",
      "AssessmentConfiguration", "listAssessmentConfigurationsByType", false,
      " SELECT assessmentConfigurationID, name, startDate, endDate, status"
        + " INTO :assessmentConfigurationID, :name, :startDate, :endDate, :status"
        + " FROM AssessmentConfiguration"
        + " WHERE assessmentType = :assessmentType ORDER BY name "));

  private static final DataAccess readAll$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(AssessmentConfigurationDetails.class,
      DataAccess.kNoArg1Class, DataAccess.kNoArg2Class, "readmulti",
      "AssessmentConfiguration", "viewAssessmentConfigurationList", false,
      "name", DataAccess.kNoWhereClause));

  private AdminAssessmentConfigurationFactory() {
  }

  public static AdminAssessmentConfiguration newInstance() {
    return new AdminAssessmentConfigurationFactory();
  }

  @Override
  public void addAssessmentConfiguration(
    final AssessmentConfigurationDetails details) throws AppException,
    InformationalException {
    details.assessmentConfigurationID = UniqueID.nextUniqueID();
    details.status = RECORDSTATUS.NORMAL;
    details.versionNo = 1;
    insert$da.execute(null, details);
  }

  @Override
  public void modifyAssessmentConfiguration(
    final AssessmentConfigurationDetails details) throws AppException,
    InformationalException {
    final AssessmentConfigurationDetails stored = readVersion(details);
    final AssessmentConfigurationDetails modified = details.deepClone();
    modified.status = stored.status;
    modified.versionNo = stored.versionNo + 1;
    modify$da.execute(null, key(details), modified);
  }

  @Override
  public void cancelAssessmentConfiguration(
    final AssessmentConfigurationDetails details) throws AppException,
    InformationalException {
    final AssessmentConfigurationDetails stored = readVersion(details);
    stored.status = RECORDSTATUS.CANCELLED;
    stored.versionNo++;
    modify$da.execute(null, key(details), stored);
  }

  @Override
  public AssessmentConfigurationDetails getAssessmentConfigurationDetails(
    final AssessmentConfigurationKey key) throws AppException,
    InformationalException {
    return (AssessmentConfigurationDetails) read$da.execute(null, key, false);
  }

  @Override
  public AssessmentConfigurationTypeDetailsList listAssessmentConfigurationsByType(
    final AssessmentConfigurationType key) throws AppException,
    InformationalException {
    final AssessmentConfigurationTypeDetailsList result =
      new AssessmentConfigurationTypeDetailsList();
    searchByType$da.execute(null, key,
      new StandardReadmultiOperation<AssessmentConfigurationTypeDtls>(
        Configuration.getReadMultiMax(), result.list.dtls, false),
      false);
    return result;
  }

  @Override
  public AssessmentConfigurationDetailsList viewAssessmentConfigurationList()
    throws AppException, InformationalException {
    final AssessmentConfigurationDetailsList result =
      new AssessmentConfigurationDetailsList();
    readAll$da.execute(null, null,
      new StandardReadmultiOperation<AssessmentConfigurationDetails>(
        Configuration.getReadMultiMax(), result.dtls, false),
      false);
    return result;
  }

  private static AssessmentConfigurationKey key(
    final AssessmentConfigurationDetails details) {
    final AssessmentConfigurationKey key = new AssessmentConfigurationKey();
    key.assessmentConfigurationID = details.assessmentConfigurationID;
    return key;
  }

  /** The stored record, when it has the version of the given details. */
  private AssessmentConfigurationDetails readVersion(
    final AssessmentConfigurationDetails details) throws AppException,
    InformationalException {
    final AssessmentConfigurationDetails stored =
      getAssessmentConfigurationDetails(key(details));
    if (stored.versionNo != details.versionNo) {
      throw new AppException(ERR_ASSESSMENT_CONFIGURATION_CHANGED);
    }
    return stored;
  }
}
