/*
 * Stand-in for the host platform's runtime (norvora.util.dataaccess): one SQL
 * statement with its `:name` binds turned into JDBC parameters, and the
 * result fields of its columns.
 */
package norvora.util.dataaccess;

import java.lang.reflect.Field;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

final class Statement {

  /** Bind prefix naming a field of the second argument. */
  static final String ARG2 = "arg2_";

  final String sql;

  final boolean query;

  /** Result field of each selected column. */
  final List<String> targets;

  /** Argument field of each JDBC parameter. */
  private final List<String> binds = new ArrayList<>();

  Statement(final String namedSql, final boolean query, final List<String> targets) {
    this.query = query;
    this.targets = targets;
    final StringBuilder sb = new StringBuilder();
    boolean quoted = false;
    for (int i = 0; i < namedSql.length(); i++) {
      final char c = namedSql.charAt(i);
      if (c == '\'') {
        quoted = !quoted;
      }
      if (c == ':' && !quoted && i + 1 < namedSql.length()
        && Character.isJavaIdentifierStart(namedSql.charAt(i + 1))) {
        int end = i + 1;
        while (end < namedSql.length() && Character.isJavaIdentifierPart(namedSql.charAt(end))) {
          end++;
        }
        binds.add(namedSql.substring(i + 1, end));
        sb.append('?');
        i = end - 1;
      } else {
        sb.append(c);
      }
    }
    sql = sb.toString();
  }

  /** Sets each parameter from the argument field of its name (arg2_ names the second). */
  void bind(final PreparedStatement ps, final Object arg1, final Object arg2)
    throws SQLException {
    try {
      for (int i = 0; i < binds.size(); i++) {
        final String name = binds.get(i);
        Object[] holder = name.startsWith(ARG2)
          ? Columns.find(arg2, name.substring(ARG2.length())) : Columns.find(arg1, name);
        if (holder == null && !name.startsWith(ARG2)) {
          holder = Columns.find(arg2, name);
        }
        if (holder == null) {
          throw new SQLException("No argument field for :" + name + " in " + sql);
        }
        ps.setObject(i + 1, Columns.toJdbc(((Field) holder[1]).get(holder[0])));
      }
    } catch (final IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  /** A new result struct filled from the current row. */
  Object row(final ResultSet rs, final Class<?> resultClass) throws SQLException {
    try {
      final Object result = resultClass.getDeclaredConstructor().newInstance();
      for (int i = 0; i < targets.size(); i++) {
        final Object[] holder = Columns.find(result, targets.get(i));
        if (holder == null) {
          throw new SQLException("No result field " + targets.get(i) + " in "
            + resultClass.getName());
        }
        final Field f = (Field) holder[1];
        f.set(holder[0], Columns.fromJdbc(rs.getObject(i + 1), f.getType()));
      }
      return result;
    } catch (final ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
