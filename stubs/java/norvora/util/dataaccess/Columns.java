/*
 * Stand-in for the host platform's runtime (norvora.util.dataaccess): maps
 * struct fields to columns and values to JDBC, and back.
 */
package norvora.util.dataaccess;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import norvora.util.type.Blob;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.Money;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

final class Columns {

  private Columns() {
  }

  /** The column fields of a struct: its fields, a nested struct counting as its fields. */
  static List<Field> fields(final Class<?> cls) {
    final List<Field> result = new ArrayList<>();
    if (cls == null) {
      return result;
    }
    for (final Field f : Struct.fields(cls)) {
      if (Struct.class.isAssignableFrom(f.getType())) {
        result.addAll(fields(f.getType()));
      } else if (!ValueList.class.isAssignableFrom(f.getType())) {
        result.add(f);
      }
    }
    return result;
  }

  static List<String> names(final Class<?> cls) {
    final List<String> names = new ArrayList<>();
    for (final Field f : fields(cls)) {
      names.add(f.getName());
    }
    return names;
  }

  /** "a = :a AND b = :b" for the names, with the given bind prefix. */
  static String equalities(final List<String> names, final String separator,
    final String prefix) {
    final List<String> parts = new ArrayList<>();
    for (final String name : names) {
      parts.add(name + " = :" + prefix + name);
    }
    return String.join(separator, parts);
  }

  /** The holder of a (possibly nested) field of a struct, or null. */
  static Object[] find(final Object struct, final String name)
    throws IllegalAccessException {
    if (struct == null) {
      return null;
    }
    for (final Field f : Struct.fields(struct.getClass())) {
      if (f.getName().equalsIgnoreCase(name)
        && !Struct.class.isAssignableFrom(f.getType())) {
        return new Object[] { struct, f };
      }
    }
    for (final Field f : Struct.fields(struct.getClass())) {
      if (Struct.class.isAssignableFrom(f.getType())) {
        final Object[] found = find(f.get(struct), name);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** The JDBC value of a field value. */
  static Object toJdbc(final Object value) {
    if (value instanceof Boolean) {
      return (Boolean) value ? "1" : "0";
    }
    if (value instanceof Date) {
      final Date date = (Date) value;
      return date.isZero() ? null : java.sql.Date.valueOf(date.toLocalDate());
    }
    if (value instanceof DateTime) {
      final DateTime dateTime = (DateTime) value;
      return dateTime.isZero() ? null : Timestamp.valueOf(dateTime.toLocalDateTime());
    }
    if (value instanceof Money) {
      return ((Money) value).toBigDecimal();
    }
    if (value instanceof Blob) {
      return ((Blob) value).copyBytes();
    }
    return value;
  }

  /** The field value of a JDBC value, for a field of the given type. */
  static Object fromJdbc(final Object value, final Class<?> type)
    throws java.sql.SQLException {
    if (type == String.class) {
      return value == null ? "" : value.toString();
    }
    if (type == boolean.class) {
      return value != null && ("1".equals(value.toString().trim())
        || Boolean.TRUE.equals(value) || "true".equalsIgnoreCase(value.toString()));
    }
    if (type == long.class) {
      return value == null ? 0L : ((Number) value).longValue();
    }
    if (type == int.class) {
      return value == null ? 0 : ((Number) value).intValue();
    }
    if (type == short.class) {
      return value == null ? (short) 0 : ((Number) value).shortValue();
    }
    if (type == byte.class) {
      return value == null ? (byte) 0 : ((Number) value).byteValue();
    }
    if (type == double.class) {
      return value == null ? 0d : ((Number) value).doubleValue();
    }
    if (type == float.class) {
      return value == null ? 0f : ((Number) value).floatValue();
    }
    if (type == Date.class) {
      return value == null ? Date.kZeroDate : Date.fromLocalDate(
        value instanceof java.sql.Date ? ((java.sql.Date) value).toLocalDate()
          : value instanceof Timestamp ? ((Timestamp) value).toLocalDateTime().toLocalDate()
          : (java.time.LocalDate) value);
    }
    if (type == DateTime.class) {
      return value == null ? DateTime.kZeroDateTime : DateTime.fromLocalDateTime(
        value instanceof Timestamp ? ((Timestamp) value).toLocalDateTime()
          : value instanceof java.sql.Date ? ((java.sql.Date) value).toLocalDate().atStartOfDay()
          : (java.time.LocalDateTime) value);
    }
    if (type == Money.class) {
      return value == null ? Money.kZeroMoney : new Money(
        value instanceof BigDecimal ? (BigDecimal) value : new BigDecimal(value.toString()));
    }
    if (type == Blob.class) {
      if (value instanceof java.sql.Blob) {
        final java.sql.Blob blob = (java.sql.Blob) value;
        return new Blob(blob.getBytes(1, (int) blob.length()));
      }
      return value == null ? Blob.kEmptyBlob : new Blob((byte[]) value);
    }
    return value;
  }
}
