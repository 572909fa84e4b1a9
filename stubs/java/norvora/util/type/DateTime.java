/*
 * Stand-in for the host platform's runtime (norvora.util): a date and time.
 * The zero date-time stands for "no date-time" and is stored as NULL.
 */
package norvora.util.type;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;

public final class DateTime implements java.io.Serializable, Comparable<DateTime> {

  private static final long serialVersionUID = 1L;

  public static final DateTime kZeroDateTime = new DateTime(null);

  private final LocalDateTime value;

  private DateTime(final LocalDateTime value) {
    this.value = value == null ? null : value.truncatedTo(ChronoUnit.MILLIS);
  }

  public static DateTime fromLocalDateTime(final LocalDateTime value) {
    return value == null ? kZeroDateTime : new DateTime(value);
  }

  public LocalDateTime toLocalDateTime() {
    return value;
  }

  public static DateTime getCurrentDateTime() {
    return new DateTime(LocalDateTime.now());
  }

  /** Parses yyyy-MM-ddTHH:mm:ss (a space may stand for the T); empty gives zero. */
  public static DateTime getDateTime(final String text) {
    final String s = text == null ? "" : text.trim();
    if (s.isEmpty()) {
      return kZeroDateTime;
    }
    if (s.length() == 10) {
      return new DateTime(java.time.LocalDate.parse(s).atStartOfDay());
    }
    return new DateTime(LocalDateTime.parse(s.replace(' ', 'T')));
  }

  public boolean isZero() {
    return value == null;
  }

  public boolean before(final DateTime other) {
    return compareTo(other) < 0;
  }

  public boolean after(final DateTime other) {
    return compareTo(other) > 0;
  }

  @Override
  public int compareTo(final DateTime other) {
    if (value == null || other.value == null) {
      return value == null ? (other.value == null ? 0 : -1) : 1;
    }
    return value.compareTo(other.value);
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof DateTime && compareTo((DateTime) other) == 0;
  }

  @Override
  public int hashCode() {
    return value == null ? 0 : value.hashCode();
  }

  @Override
  public String toString() {
    return value == null ? "" : value.toString();
  }
}
