/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the factory of the ICAssessmentConfiguration service, which reads the
 * periods in which an assessment can be delivered on an integrated case type
 * from the ICAssessmentConfiguration table.
 */
package norvora.core.sl.fact;

import norvora.core.sl.entity.struct.ICAssessmentConfigurationDtls;
import norvora.core.sl.intf.ICAssessmentConfiguration;
import norvora.core.sl.struct.ICAssessmentConfigIDAssessmentConfigIDAndStatusKey;
import norvora.core.sl.struct.ICAssessmentConfigurationDetailsList;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

public final class ICAssessmentConfigurationFactory implements
  ICAssessmentConfiguration {

  /** The records of the key's assessment configuration, owner and status. */
  private static final DataAccess readICAssessmentConfigurationByAdminIntegratedCaseIDAndStatus$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      ICAssessmentConfigurationDtls.class,
      ICAssessmentConfigIDAssessmentConfigIDAndStatusKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "ICAssessmentConfiguration",
      "readICAssessmentConfigurationByAdminIntegratedCaseIDAndStatus", false, "startDate",
      DataAccess.kNoWhereClause));

  private ICAssessmentConfigurationFactory() {
  }

  public static ICAssessmentConfiguration newInstance() {
    return new ICAssessmentConfigurationFactory();
  }

  @Override
  public ICAssessmentConfigurationDetailsList readICAssessmentConfigurationByAdminIntegratedCaseIDAndStatus(
    final ICAssessmentConfigIDAssessmentConfigIDAndStatusKey key)
    throws AppException, InformationalException {
    final ICAssessmentConfigurationDetailsList result =
      new ICAssessmentConfigurationDetailsList();
    readICAssessmentConfigurationByAdminIntegratedCaseIDAndStatus$da.execute(null, key,
      new StandardReadmultiOperation<ICAssessmentConfigurationDtls>(
        Configuration.getReadMultiMax(), result.list.dtls, false),
      false);
    return result;
  }
}
