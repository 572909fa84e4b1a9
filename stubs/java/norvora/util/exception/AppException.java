/*
 * Stand-in for the host platform's runtime (norvora.util): the checked
 * exception of an application error, carrying a catalog entry and its values.
 */
package norvora.util.exception;

import norvora.util.message.CatEntry;

public class AppException extends Exception {

  private static final long serialVersionUID = 1L;

  private final LocalisableString text;

  public AppException(final CatEntry catEntry) {
    this(catEntry, null);
  }

  public AppException(final CatEntry catEntry, final Throwable cause) {
    super(catEntry.getName(), cause);
    text = new LocalisableString(catEntry);
  }

  public CatEntry getCatEntry() {
    return text.getCatEntry();
  }

  public AppException arg(final Object value) {
    text.arg(value);
    return this;
  }

  public LocalisableString getLocalisableString() {
    return text;
  }

  @Override
  public String getMessage() {
    return text.toClientFormattedText();
  }
}
