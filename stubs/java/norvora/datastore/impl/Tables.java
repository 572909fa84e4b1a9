/*
 * Stand-in for the host's IEG datastore (norvora.datastore): runs the
 * datastore's SQL on the connection of the current transaction.
 */
package norvora.datastore.impl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import norvora.util.dataaccess.Database;

final class Tables {

  private Tables() {
  }

  /** The rows that a query returns, each as its column values. */
  static List<Object[]> query(final String sql, final Object... args) {
    try (PreparedStatement ps = prepare(sql, args);
      ResultSet rs = ps.executeQuery()) {
      final List<Object[]> rows = new ArrayList<>();
      while (rs.next()) {
        final Object[] row = new Object[rs.getMetaData().getColumnCount()];
        for (int i = 0; i < row.length; i++) {
          row[i] = rs.getObject(i + 1);
        }
        rows.add(row);
      }
      return rows;
    } catch (final SQLException e) {
      throw new DatastoreRuntimeException(sql, e);
    }
  }

  /** Runs an INSERT, UPDATE or DELETE; returns the number of rows changed. */
  static int update(final String sql, final Object... args) {
    try (PreparedStatement ps = prepare(sql, args)) {
      return ps.executeUpdate();
    } catch (final SQLException e) {
      throw new DatastoreRuntimeException(sql, e);
    }
  }

  private static PreparedStatement prepare(final String sql,
    final Object... args) throws SQLException {
    final PreparedStatement ps = Database.connection().prepareStatement(sql);
    for (int i = 0; i < args.length; i++) {
      ps.setObject(i + 1, args[i]);
    }
    return ps;
  }
}
