/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the factory of the AssessmentConfiguration entity, whose records are kept
 * in the AssessmentConfiguration table.
 */
package norvora.core.fact;

import norvora.core.intf.AssessmentConfiguration;
import norvora.core.struct.AssessmentConfigurationDtls;
import norvora.core.struct.AssessmentConfigurationKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

public final class AssessmentConfigurationFactory implements
  AssessmentConfiguration {

  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      AssessmentConfigurationDtls.class, DataAccess.kNoArg2Class, "insert",
      "AssessmentConfiguration", "insert", false, null, false,
      "assessmentConfigurationID", "DEFAULT", false));

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(AssessmentConfigurationDtls.class,
      AssessmentConfigurationKey.class, DataAccess.kNoArg2Class, "read",
      "AssessmentConfiguration", "read", false, null, false));

  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      AssessmentConfigurationKey.class, AssessmentConfigurationDtls.class,
      "modify", "AssessmentConfiguration", "modify", false, null, false,
      false));

  private AssessmentConfigurationFactory() {
  }

  public static AssessmentConfiguration newInstance() {
    return new AssessmentConfigurationFactory();
  }

  @Override
  public void insert(final AssessmentConfigurationDtls details)
    throws AppException, InformationalException {
    insert$da.execute(null, details);
  }

  @Override
  public AssessmentConfigurationDtls read(final AssessmentConfigurationKey key)
    throws AppException, InformationalException {
    return (AssessmentConfigurationDtls) read$da.execute(null, key, false);
  }

  @Override
  public AssessmentConfigurationDtls read(final NotFoundIndicator nfIndicator,
    final AssessmentConfigurationKey key) throws AppException,
    InformationalException {
    return (AssessmentConfigurationDtls) read$da.execute(nfIndicator, key,
      false);
  }

  @Override
  public void modify(final AssessmentConfigurationKey key,
    final AssessmentConfigurationDtls details) throws AppException,
    InformationalException {
    modify$da.execute(null, key, details);
  }
}
