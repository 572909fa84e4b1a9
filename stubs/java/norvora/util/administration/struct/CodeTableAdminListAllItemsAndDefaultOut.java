/*
 * Stand-in for the host platform's administration (norvora.util.administration):
 * the items of a code table.
 */
package norvora.util.administration.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class CodeTableAdminListAllItemsAndDefaultOut
  extends Struct<CodeTableAdminListAllItemsAndDefaultOut> {

  private static final long serialVersionUID = 1L;

  public final ValueList<CodeTableItemDetails> dtls =
    new ValueList<CodeTableItemDetails>(CodeTableItemDetails.class);
}
