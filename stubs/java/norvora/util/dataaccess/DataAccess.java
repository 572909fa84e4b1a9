/*
 * Stand-in for the host platform's runtime (norvora.util.dataaccess): runs
 * one generated entity operation on H2 through JDBC. Table = entity name,
 * column = struct field name (a struct held in a field counts as its fields).
 * With SQL, `INTO :a, :b` names the result fields of the selected columns and
 * every other `:name` binds the argument field of that name; without it, the
 * statement is built from the structs: the key's fields in WHERE, the
 * details' fields in SET, VALUES or the select list.
 */
package norvora.util.dataaccess;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import norvora.util.exception.AppException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.NotFoundIndicator;

public class DataAccess {

  public static final Class<?> kNoResultClass = null;

  public static final Class<?> kNoArg1Class = null;

  public static final Class<?> kNoArg2Class = null;

  public static final String kNoOrderClause = null;

  public static final String kNoWhereClause = null;

  private static final Pattern INTO = Pattern.compile(
    "(?is)\\bINTO\\s+(:\\w+(?:\\s*,\\s*:\\w+)*)");

  private final DatabaseMetaData meta;

  DataAccess(final DatabaseMetaData meta) {
    this.meta = meta;
  }

  /** An operation without arguments. */
  public Object execute(final NotFoundIndicator nfIndicator) throws AppException {
    return run(nfIndicator, null, null, null);
  }

  /** insert, remove, ns, nsinsert, nsremove: one argument. */
  public Object execute(final NotFoundIndicator nfIndicator, final Object arg1)
    throws AppException {
    return run(nfIndicator, arg1, null, null);
  }

  /** read, nsread: one key, with or without a lock. */
  public Object execute(final NotFoundIndicator nfIndicator, final Object arg1,
    final boolean forUpdate) throws AppException {
    return run(nfIndicator, arg1, null, null);
  }

  /** modify, nsmodify, nkmodify: key and details. */
  public Object execute(final NotFoundIndicator nfIndicator, final Object arg1,
    final Object arg2) throws AppException {
    return run(nfIndicator, arg1, arg2, null);
  }

  /** Multi reads: each row goes to the operation. */
  public Object execute(final NotFoundIndicator nfIndicator, final Object arg1,
    final ReadmultiOperation<?> rmop, final boolean forUpdate)
    throws AppException {
    return run(nfIndicator, arg1, null, rmop);
  }

  /** Prepares the statement of a batch operation. */
  public PreparedStatementStatementLogger constructBatch(final Class<?> arg1Class,
    final Class<?> arg2Class) {
    final Statement statement = build(arg1Class, arg2Class);
    try {
      return new PreparedStatementStatementLogger(
        Database.connection().prepareStatement(statement.sql), statement);
    } catch (final SQLException e) {
      throw new IllegalStateException(meta.entity + "." + meta.operation, e);
    }
  }

  /** Adds one row to a batch: details (batchinsert). */
  public void queueBatch(final Object arg1,
    final PreparedStatementStatementLogger logger) {
    queueBatch(arg1, null, logger);
  }

  /** Adds one row to a batch: key and details (batchmodify). */
  public void queueBatch(final Object arg1, final Object arg2,
    final PreparedStatementStatementLogger logger) {
    try {
      prepareInsert(arg1);
      logger.statement.bind(logger.getPreparedStatement(), arg1, arg2);
      logger.getPreparedStatement().addBatch();
    } catch (final SQLException e) {
      throw new IllegalStateException(meta.entity + "." + meta.operation, e);
    }
  }

  /** Statement tracing is not kept by the stand-in. */
  public void showSQL(final Object statementLogger) {
  }

  private Object run(final NotFoundIndicator nfIndicator, final Object arg1,
    final Object arg2, final ReadmultiOperation<?> rmop) throws AppException {
    prepareInsert(arg1);
    final Statement statement = build(
      arg1 == null ? null : arg1.getClass(), arg2 == null ? null : arg2.getClass());
    final Connection connection = Database.connection();
    try (PreparedStatement ps = connection.prepareStatement(statement.sql)) {
      statement.bind(ps, arg1, arg2);
      if (!statement.query) {
        final int count = ps.executeUpdate();
        if (count == 0 && ("modify".equals(meta.kind) || "remove".equals(meta.kind))) {
          throw new RecordNotFoundException(meta.entity);
        }
        return null;
      }
      try (ResultSet rs = ps.executeQuery()) {
        if (rmop != null) {
          readMulti(rs, statement, rmop);
          return null;
        }
        if (!rs.next()) {
          if (nfIndicator == null) {
            throw new RecordNotFoundException(meta.entity);
          }
          nfIndicator.setNotFound(true);
          return null;
        }
        if (nfIndicator != null) {
          nfIndicator.setNotFound(false);
        }
        return statement.row(rs, meta.resultClass);
      }
    } catch (final SQLException e) {
      throw new IllegalStateException(meta.entity + "." + meta.operation
        + ": " + statement.sql, e);
    }
  }

  @SuppressWarnings("unchecked")
  private void readMulti(final ResultSet rs, final Statement statement,
    final ReadmultiOperation<?> rmop) throws SQLException {
    final Class<?> rowClass = rmop.getRowClass() != null ? rmop.getRowClass()
      : meta.resultClass;
    while (rs.next()) {
      if (!((ReadmultiOperation<Object>) rmop).operation(statement.row(rs, rowClass))) {
        return;
      }
    }
  }

  /**
   * An insert with a key set (the key server) gives its key a new value from the
   * key set, whatever it held (a new version is inserted from a copy of the old
   * record), and starts versionNo at 1.
   */
  private void prepareInsert(final Object details) {
    if (details == null || !meta.kind.endsWith("insert")) {
      return;
    }
    try {
      if (meta.keyField != null) {
        details.getClass().getField(meta.keyField)
          .setLong(details, Database.nextID());
      }
      for (final Field f : Columns.fields(details.getClass())) {
        if ("versionNo".equals(f.getName()) && f.getInt(details) == 0) {
          f.setInt(details, 1);
        }
      }
    } catch (final ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Builds the SQL statement of this operation for the argument classes. */
  private Statement build(final Class<?> arg1Class, final Class<?> arg2Class) {
    final String kind = meta.kind;
    if (meta.sql != null) {
      String sql = meta.sql.trim();
      final List<String> targets = new ArrayList<>();
      final Matcher into = INTO.matcher(sql);
      if (sql.regionMatches(true, 0, "SELECT", 0, 6) && into.find()) {
        for (final String target : into.group(1).split(",")) {
          targets.add(target.trim().substring(1));
        }
        sql = sql.substring(0, into.start()) + sql.substring(into.end());
      }
      return new Statement(sql, sql.regionMatches(true, 0, "SELECT", 0, 6)
        || sql.regionMatches(true, 0, "WITH", 0, 4), targets);
    }
    final List<String> keys = arg1Class == null ? List.of() : Columns.names(arg1Class);
    final String where = meta.whereClause != null ? " WHERE " + meta.whereClause
      : keys.isEmpty() ? "" : " WHERE " + Columns.equalities(keys, " AND ", "");
    if (kind.endsWith("insert")) {
      return new Statement("INSERT INTO " + meta.entity + " (" + String.join(", ", keys)
        + ") VALUES (:" + String.join(", :", keys) + ")", false, List.of());
    }
    if (kind.endsWith("modify")) {
      return new Statement("UPDATE " + meta.entity + " SET "
        + Columns.equalities(Columns.names(arg2Class), ", ", Statement.ARG2) + where,
        false, List.of());
    }
    if (kind.endsWith("remove")) {
      return new Statement("DELETE FROM " + meta.entity + where, false, List.of());
    }
    final List<String> targets = Columns.names(meta.resultClass);
    return new Statement("SELECT " + String.join(", ", targets) + " FROM "
      + meta.entity + where
      + (meta.orderClause != null ? " ORDER BY " + meta.orderClause : ""), true, targets);
  }
}
