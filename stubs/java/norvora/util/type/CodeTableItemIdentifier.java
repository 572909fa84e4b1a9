/*
 * Stand-in for the host platform's runtime (norvora.util): names an item of a
 * code table; as a message argument it shows the item's description in the
 * locale of the current user.
 */
package norvora.util.type;

public final class CodeTableItemIdentifier implements java.io.Serializable {

  private static final long serialVersionUID = 1L;

  private final String tableName;

  private final String code;

  public CodeTableItemIdentifier(final String tableName, final String code) {
    this.tableName = tableName;
    this.code = code;
  }

  @Override
  public String toString() {
    return CodeTable.getOneItemForUserLocale(tableName, code);
  }
}
