/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the factory of the InvestigationConfig entity, whose records are kept in
 * the InvestigationConfig table.
 */
package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.intf.InvestigationConfig;
import norvora.core.sl.entity.struct.InvestigationConfigDtls;
import norvora.core.sl.entity.struct.InvestigationConfigKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public final class InvestigationConfigFactory implements InvestigationConfig {

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(InvestigationConfigDtls.class,
      InvestigationConfigKey.class, DataAccess.kNoArg2Class, "read",
      "InvestigationConfig", "read", false, null, false));

  private InvestigationConfigFactory() {
  }

  public static InvestigationConfig newInstance() {
    return new InvestigationConfigFactory();
  }

  @Override
  public InvestigationConfigDtls read(final InvestigationConfigKey key)
    throws AppException, InformationalException {
    return (InvestigationConfigDtls) read$da.execute(null, key, false);
  }
}
