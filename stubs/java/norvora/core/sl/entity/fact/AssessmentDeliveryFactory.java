/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the factory of the AssessmentDelivery entity, whose records are kept in the
 * AssessmentDelivery table.
 */
package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.intf.AssessmentDelivery;
import norvora.core.sl.entity.struct.AssessmentDeliveryDtls;
import norvora.core.sl.entity.struct.AssessmentDeliveryKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public final class AssessmentDeliveryFactory implements AssessmentDelivery {

  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      AssessmentDeliveryDtls.class, DataAccess.kNoArg2Class, "insert",
      "AssessmentDelivery", "insert", false, null, false, false));

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(AssessmentDeliveryDtls.class,
      AssessmentDeliveryKey.class, DataAccess.kNoArg2Class, "read",
      "AssessmentDelivery", "read", false, null, false));

  private AssessmentDeliveryFactory() {
  }

  public static AssessmentDelivery newInstance() {
    return new AssessmentDeliveryFactory();
  }

  @Override
  public void insert(final AssessmentDeliveryDtls details)
    throws AppException, InformationalException {
    insert$da.execute(null, details);
  }

  @Override
  public AssessmentDeliveryDtls read(final AssessmentDeliveryKey key)
    throws AppException, InformationalException {
    return (AssessmentDeliveryDtls) read$da.execute(null, key, false);
  }
}
