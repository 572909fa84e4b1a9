/*
 * Stand-in for the host platform's runtime (norvora.util): a calendar date
 * without time. The zero date stands for "no date" and is stored as NULL.
 */
package norvora.util.type;

import java.time.LocalDate;
import java.time.ZoneId;

public final class Date implements java.io.Serializable, Comparable<Date> {

  private static final long serialVersionUID = 1L;

  public static final Date kZeroDate = new Date((LocalDate) null);

  private final LocalDate value;

  private Date(final LocalDate value) {
    this.value = value;
  }

  /** The zero date. */
  public Date() {
    this((LocalDate) null);
  }

  public Date(final DateTime dateTime) {
    this(dateTime.isZero() ? null : dateTime.toLocalDateTime().toLocalDate());
  }

  public static Date fromLocalDate(final LocalDate value) {
    return value == null ? kZeroDate : new Date(value);
  }

  public LocalDate toLocalDate() {
    return value;
  }

  public static Date getCurrentDate() {
    return new Date(LocalDate.now());
  }

  /** Parses yyyy-MM-dd (or yyyyMMdd); an empty string gives the zero date. */
  public static Date getDate(final String text) {
    final String s = text == null ? "" : text.trim();
    if (s.isEmpty()) {
      return kZeroDate;
    }
    if (s.length() == 8 && s.chars().allMatch(Character::isDigit)) {
      return new Date(LocalDate.parse(s, java.time.format.DateTimeFormatter.BASIC_ISO_DATE));
    }
    return new Date(LocalDate.parse(s.length() > 10 ? s.substring(0, 10) : s));
  }

  /** The start of the given date in the given time zone, seen from the server's zone. */
  public static DateTime getTimeZoneAdjustedDateTime(final Date date,
    final String timeZone) {
    if (date.isZero()) {
      return DateTime.kZeroDateTime;
    }
    final ZoneId zone = timeZone == null || timeZone.isEmpty()
      ? ZoneId.systemDefault() : ZoneId.of(timeZone);
    return DateTime.fromLocalDateTime(date.value.atStartOfDay(zone)
      .withZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime());
  }

  public boolean isZero() {
    return value == null;
  }

  public Date addDays(final int days) {
    return isZero() ? this : new Date(value.plusDays(days));
  }

  public DateTime getDateTime() {
    return isZero() ? DateTime.kZeroDateTime
      : DateTime.fromLocalDateTime(value.atStartOfDay());
  }

  public boolean before(final Date other) {
    return compareTo(other) < 0;
  }

  public boolean after(final Date other) {
    return compareTo(other) > 0;
  }

  @Override
  public int compareTo(final Date other) {
    if (value == null || other.value == null) {
      return value == null ? (other.value == null ? 0 : -1) : 1;
    }
    return value.compareTo(other.value);
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof Date && compareTo((Date) other) == 0;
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
