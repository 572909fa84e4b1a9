/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the factory of the ProductAssessmentConfiguration service, which reads the
 * periods in which an assessment can be delivered on a product from the
 * PDAssessmentConfiguration table.
 */
package norvora.core.sl.fact;

import norvora.core.sl.entity.struct.PDAssessmentConfigurationDtls;
import norvora.core.sl.intf.ProductAssessmentConfiguration;
import norvora.core.sl.struct.AssessmentConfigurationIDProductIDAndStatusKey;
import norvora.core.sl.struct.PDAssessmentConfigurationDetailsList;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

public final class ProductAssessmentConfigurationFactory implements
  ProductAssessmentConfiguration {

  /** The records of the key's assessment configuration, owner and status. */
  private static final DataAccess readByProductIDAndStatus$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      PDAssessmentConfigurationDtls.class,
      AssessmentConfigurationIDProductIDAndStatusKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "PDAssessmentConfiguration",
      "readByProductIDAndStatus", false, "startDate",
      DataAccess.kNoWhereClause));

  private ProductAssessmentConfigurationFactory() {
  }

  public static ProductAssessmentConfiguration newInstance() {
    return new ProductAssessmentConfigurationFactory();
  }

  @Override
  public PDAssessmentConfigurationDetailsList readByProductIDAndStatus(
    final AssessmentConfigurationIDProductIDAndStatusKey key)
    throws AppException, InformationalException {
    final PDAssessmentConfigurationDetailsList result =
      new PDAssessmentConfigurationDetailsList();
    readByProductIDAndStatus$da.execute(null, key,
      new StandardReadmultiOperation<PDAssessmentConfigurationDtls>(
        Configuration.getReadMultiMax(), result.dtls.dtls, false),
      false);
    return result;
  }
}
