/*
 * Stand-in for the host platform's runtime (norvora.util): string helpers.
 */
package norvora.util.resources;

public final class StringUtil {

  private StringUtil() {
  }

  public static boolean isNullOrEmpty(final String text) {
    return text == null || text.isEmpty();
  }
}
