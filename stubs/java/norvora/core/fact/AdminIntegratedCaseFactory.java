/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the factory of the AdminIntegratedCase service, which reads the
 * AdminIntegratedCase table (one record for each integrated case type).
 */
package norvora.core.fact;

import norvora.core.intf.AdminIntegratedCase;
import norvora.core.struct.AdminIntegratedCaseKey;
import norvora.core.struct.IntegratedCaseTypeStruct;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public final class AdminIntegratedCaseFactory implements AdminIntegratedCase {

  private static final DataAccess readAdminIntegratedCaseIDByType$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      AdminIntegratedCaseKey.class, IntegratedCaseTypeStruct.class,
      DataAccess.kNoArg2Class, "nsread", "AdminIntegratedCase",
      "readAdminIntegratedCaseIDByType", false, null, false));

  private AdminIntegratedCaseFactory() {
  }

  public static AdminIntegratedCase newInstance() {
    return new AdminIntegratedCaseFactory();
  }

  @Override
  public AdminIntegratedCaseKey readAdminIntegratedCaseIDByType(
    final IntegratedCaseTypeStruct key) throws AppException,
    InformationalException {
    return (AdminIntegratedCaseKey) readAdminIntegratedCaseIDByType$da
      .execute(null, key, false);
  }
}
