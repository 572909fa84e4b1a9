/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the service that hands out unique keys.
 */
package norvora.core.intf;

import norvora.core.struct.UniqueIDKeySet;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface UniqueID {

  /** The next key of the default key set. */
  long getNextID() throws AppException, InformationalException;

  /** The next key of the named key set. */
  long getNextIDFromKeySet(UniqueIDKeySet key) throws AppException,
    InformationalException;
}
