/*
 * Stand-in for the host platform's runtime (norvora.util): a catalog entry
 * together with the values for its placeholders.
 */
package norvora.util.exception;

import java.util.ArrayList;
import java.util.List;

import norvora.util.message.CatEntry;

public class LocalisableString implements java.io.Serializable {

  private static final long serialVersionUID = 1L;

  private final CatEntry catEntry;

  private final List<Object> args = new ArrayList<>();

  public LocalisableString(final CatEntry catEntry) {
    this.catEntry = catEntry;
  }

  public CatEntry getCatEntry() {
    return catEntry;
  }

  public LocalisableString arg(final Object value) {
    args.add(value);
    return this;
  }

  public String toClientFormattedText() {
    return catEntry.format(args);
  }

  @Override
  public String toString() {
    return toClientFormattedText();
  }
}
