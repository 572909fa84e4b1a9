/*
 * Stand-in for the host platform's runtime (norvora.util): a message catalog
 * entry, whose text holds %1s, %2s, ... for the values of its arguments.
 */
package norvora.util.message;

import java.util.List;

public class CatEntry implements java.io.Serializable {

  private static final long serialVersionUID = 1L;

  private final String catalog;

  private final String name;

  private final String text;

  public CatEntry(final String catalog, final String name, final String text) {
    this.catalog = catalog;
    this.name = name;
    this.text = text;
  }

  public String getCatalog() {
    return catalog;
  }

  public String getName() {
    return name;
  }

  /** The text with %n$s placeholders replaced by the given arguments. */
  public String format(final List<Object> args) {
    String result = text;
    for (int i = 0; i < args.size(); i++) {
      result = result.replace("%" + (i + 1) + "s", String.valueOf(args.get(i)));
    }
    return result;
  }

  /** The text in the given locale; the stand-in's catalogs hold one language. */
  public String getMessageText(final String locale) {
    return text;
  }

  @Override
  public String toString() {
    return text;
  }
}
