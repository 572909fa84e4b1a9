/*
 * Stand-in for the host platform's administration (norvora.util.administration):
 * the code table administration service.
 */
package norvora.util.administration.intf;

import norvora.util.administration.struct.CodeTableAdminListAllItemsAndDefaultOut;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface CodeTableAdmin {

  /** The items of the named code table. */
  CodeTableAdminListAllItemsAndDefaultOut listAllItems(String tableName)
    throws AppException, InformationalException;
}
