/*
 * Stand-in for the host's questionnaire engine IEG (norvora.ieg): the entity
 * holding one record per version of a script (table IEGScriptInfo).
 */
package norvora.ieg.entity.intf;

import norvora.ieg.entity.struct.IEGScriptInfoDtls;
import norvora.ieg.entity.struct.IEGScriptInfoKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface IEGScriptInfo {

  public IEGScriptInfoDtls read(NotFoundIndicator nfIndicator,
    IEGScriptInfoKey key) throws AppException, InformationalException;
}
