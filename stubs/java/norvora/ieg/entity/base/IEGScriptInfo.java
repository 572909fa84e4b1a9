/*
 * Stand-in for the host's questionnaire engine IEG (norvora.ieg): the
 * operations of the script record entity on table IEGScriptInfo.
 */
package norvora.ieg.entity.base;

import norvora.ieg.entity.struct.IEGScriptInfoDtls;
import norvora.ieg.entity.struct.IEGScriptInfoKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

public abstract class IEGScriptInfo implements norvora.ieg.entity.intf.IEGScriptInfo {

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(IEGScriptInfoDtls.class, IEGScriptInfoKey.class,
      DataAccess.kNoArg2Class, "read", "IEGScriptInfo", "read", false,
      DataAccess.kNoWhereClause, false));

  /**
   * Reads a version of a script.
   *
   * @param nfIndicator set when there is no such script, or null to throw
   * RecordNotFoundException then
   * @param key script ID, version and type
   */
  @Override
  public IEGScriptInfoDtls read(final NotFoundIndicator nfIndicator,
    final IEGScriptInfoKey key) throws AppException, InformationalException {
    return (IEGScriptInfoDtls) read$da.execute(nfIndicator, key, false);
  }
}
