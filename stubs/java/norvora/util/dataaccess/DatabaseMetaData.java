/*
 * Stand-in for the host platform's runtime (norvora.util.dataaccess): what a
 * generated entity operation is: its result and argument structs, its kind
 * (insert, read, modify, remove, readmulti, nkreadmulti, nkmodify, ns, nsread,
 * nsreadmulti, nsmulti, nsinsert, nsmodify, nsremove, batchinsert,
 * batchmodify), its entity (the table), and its SQL where it has one.
 */
package norvora.util.dataaccess;

public final class DatabaseMetaData {

  final Class<?> resultClass;

  final Class<?> arg1Class;

  final Class<?> arg2Class;

  final String kind;

  final String entity;

  final String operation;

  /** Whole SQL statement (ns, nsmulti), or null. */
  String sql;

  /** ORDER BY and WHERE clauses of a multi read, or null. */
  String orderClause;

  String whereClause;

  /** Key field that an insert fills with a new key (from the key server), or null. */
  String keyField;

  private DatabaseMetaData(final Class<?> resultClass, final Class<?> arg1Class,
    final Class<?> arg2Class, final String kind, final String entity,
    final String operation) {
    this.resultClass = resultClass;
    this.arg1Class = arg1Class;
    this.arg2Class = arg2Class;
    this.kind = kind;
    this.entity = entity;
    this.operation = operation;
  }

  /** An ns or nsmulti operation with its SQL statement. */
  public DatabaseMetaData(final Class<?> resultClass, final Class<?> arg1Class,
    final Class<?> arg2Class, final String kind, final String entity,
    final String operation, final boolean audit, final String sql) {
    this(resultClass, arg1Class, arg2Class, kind, entity, operation);
    this.sql = sql;
  }

  /** A single read or a remove (the string, where given, is a WHERE clause). */
  public DatabaseMetaData(final Class<?> resultClass, final Class<?> arg1Class,
    final Class<?> arg2Class, final String kind, final String entity,
    final String operation, final boolean audit, final String whereClause,
    final boolean unused) {
    this(resultClass, arg1Class, arg2Class, kind, entity, operation);
    this.whereClause = whereClause;
  }

  /** A multi read with its ORDER BY and WHERE clauses. */
  public DatabaseMetaData(final Class<?> resultClass, final Class<?> arg1Class,
    final Class<?> arg2Class, final String kind, final String entity,
    final String operation, final boolean audit, final String orderClause,
    final String whereClause) {
    this(resultClass, arg1Class, arg2Class, kind, entity, operation);
    this.orderClause = orderClause;
    this.whereClause = whereClause;
  }

  /** An insert, modify or batch operation (the string, where given, is a WHERE clause). */
  public DatabaseMetaData(final Class<?> resultClass, final Class<?> arg1Class,
    final Class<?> arg2Class, final String kind, final String entity,
    final String operation, final boolean audit, final String whereClause,
    final boolean unused1, final boolean unused2) {
    this(resultClass, arg1Class, arg2Class, kind, entity, operation);
    this.whereClause = whereClause;
  }

  /** An insert whose key field is given a new key from the named key set. */
  public DatabaseMetaData(final Class<?> resultClass, final Class<?> arg1Class,
    final Class<?> arg2Class, final String kind, final String entity,
    final String operation, final boolean audit, final String whereClause,
    final boolean unused1, final String keyField, final String keySetName,
    final boolean unused2) {
    this(resultClass, arg1Class, arg2Class, kind, entity, operation);
    this.whereClause = whereClause;
    this.keyField = keyField;
  }
}
