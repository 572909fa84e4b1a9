/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the factory of the CaseStatus entity, whose records are kept in the
 * CaseStatus table.
 */
package norvora.core.fact;

import norvora.core.intf.CaseStatus;
import norvora.core.struct.CaseStatusDtls;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public final class CaseStatusFactory implements CaseStatus {

  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, CaseStatusDtls.class,
      DataAccess.kNoArg2Class, "insert", "CaseStatus", "insert", false, null,
      false, "caseStatusID", "DEFAULT", false));

  private CaseStatusFactory() {
  }

  public static CaseStatus newInstance() {
    return new CaseStatusFactory();
  }

  @Override
  public void insert(final CaseStatusDtls details) throws AppException,
    InformationalException {
    insert$da.execute(null, details);
  }
}
