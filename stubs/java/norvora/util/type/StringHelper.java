/*
 * Stand-in for the host platform's runtime (norvora.util): string helpers.
 */
package norvora.util.type;

public final class StringHelper {

  private StringHelper() {
  }

  /** The text without leading and trailing white space; "" for null. */
  public static String trim(final String text) {
    return text == null ? "" : text.strip();
  }
}
