/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the factory of the CaseUserRole entity, whose records are kept in the
 * CaseUserRole table.
 */
package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.intf.CaseUserRole;
import norvora.core.sl.entity.struct.CaseUserRoleDtls;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.UniqueID;

public final class CaseUserRoleFactory implements CaseUserRole {

  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, CaseUserRoleDtls.class,
      DataAccess.kNoArg2Class, "insert", "CaseUserRole", "insert", false, null,
      false, false));

  private CaseUserRoleFactory() {
  }

  public static CaseUserRole newInstance() {
    return new CaseUserRoleFactory();
  }

  @Override
  public void insert(final CaseUserRoleDtls details) throws AppException,
    InformationalException {
    details.caseUserRoleID = UniqueID.nextUniqueID();
    insert$da.execute(null, details);
  }
}
