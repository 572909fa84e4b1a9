/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the factory of the InvCAssessmentConfig service, which reads the periods
 * in which an assessment can be delivered on an investigation type from the
 * InvCAssessmentConfig table.
 */
package norvora.core.sl.fact;

import norvora.core.sl.entity.struct.InvCAssessmentConfigDtls;
import norvora.core.sl.intf.InvCAssessmentConfig;
import norvora.core.sl.struct.AssessmentConfigIDInvestigationConfigIDAndStatusKey;
import norvora.core.sl.struct.InvCAssessmentConfigDetailsList;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

public final class InvCAssessmentConfigFactory implements
  InvCAssessmentConfig {

  /** The records of the key's assessment configuration, owner and status. */
  private static final DataAccess readInvCAssessmentConfigByInvestigationConfigIDAndStatus$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      InvCAssessmentConfigDtls.class,
      AssessmentConfigIDInvestigationConfigIDAndStatusKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "InvCAssessmentConfig",
      "readInvCAssessmentConfigByInvestigationConfigIDAndStatus", false, "startDate",
      DataAccess.kNoWhereClause));

  private InvCAssessmentConfigFactory() {
  }

  public static InvCAssessmentConfig newInstance() {
    return new InvCAssessmentConfigFactory();
  }

  @Override
  public InvCAssessmentConfigDetailsList readInvCAssessmentConfigByInvestigationConfigIDAndStatus(
    final AssessmentConfigIDInvestigationConfigIDAndStatusKey key)
    throws AppException, InformationalException {
    final InvCAssessmentConfigDetailsList result =
      new InvCAssessmentConfigDetailsList();
    readInvCAssessmentConfigByInvestigationConfigIDAndStatus$da.execute(null, key,
      new StandardReadmultiOperation<InvCAssessmentConfigDtls>(
        Configuration.getReadMultiMax(), result.list.dtls, false),
      false);
    return result;
  }
}
