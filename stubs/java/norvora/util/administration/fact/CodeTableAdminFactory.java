/*
 * Stand-in for the host platform's administration (norvora.util.administration):
 * the factory of the code table administration service, answering from the
 * code tables of norvora.util.type.CodeTable.
 */
package norvora.util.administration.fact;

import norvora.util.administration.struct.CodeTableAdminListAllItemsAndDefaultOut;
import norvora.util.administration.struct.CodeTableItemDetails;
import norvora.util.type.CodeTable;

public final class CodeTableAdminFactory
  implements norvora.util.administration.intf.CodeTableAdmin {

  private CodeTableAdminFactory() {
  }

  public static norvora.util.administration.intf.CodeTableAdmin newInstance() {
    return new CodeTableAdminFactory();
  }

  @Override
  public CodeTableAdminListAllItemsAndDefaultOut listAllItems(
    final String tableName) {
    final CodeTableAdminListAllItemsAndDefaultOut result =
      new CodeTableAdminListAllItemsAndDefaultOut();
    for (final String code : CodeTable.getCodes(tableName)) {
      final CodeTableItemDetails item = new CodeTableItemDetails();
      item.code = code;
      result.dtls.addRef(item);
    }
    return result;
  }
}
