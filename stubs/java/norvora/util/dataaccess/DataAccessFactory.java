/*
 * Stand-in for the host platform's runtime (norvora.util.dataaccess): makes
 * the DataAccess of a generated entity operation.
 */
package norvora.util.dataaccess;

public final class DataAccessFactory {

  private DataAccessFactory() {
  }

  public static DataAccess newInstance(final DatabaseMetaData meta) {
    return new DataAccess(meta);
  }

  /** Which of a generated operation's SQL variants this database takes. */
  public static int getIndexOfSQLString() {
    return 0;
  }
}
