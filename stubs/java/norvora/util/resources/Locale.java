/*
 * Stand-in for the host platform's runtime (norvora.util): formatting of
 * values for display.
 */
package norvora.util.resources;

import norvora.util.type.DateTime;

import java.time.format.DateTimeFormatter;

public final class Locale {

  private Locale() {
  }

  /**
   * The date-time in the given pattern (java.time pattern letters, such as
   * "dd/MM/yyyy"); "" for the zero date-time.
   */
  public static String getFormattedDateTime(final DateTime dateTime,
    final String pattern) {
    return dateTime.isZero() ? ""
      : dateTime.toLocalDateTime().format(DateTimeFormatter.ofPattern(pattern));
  }
}
