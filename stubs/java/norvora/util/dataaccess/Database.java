/*
 * Stand-in for the host platform's runtime (norvora.util.dataaccess): the
 * H2 database of the server, the connection of the current transaction, and
 * the range of keys that UniqueID and the key sets draw from.
 */
package norvora.util.dataaccess;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import norvora.util.resources.Configuration;

public final class Database {

  /** The DDL files run when the database is new, in this order. */
  private static final String[] SCHEMAS = { "/decisionassist-schema.sql",
    "/core-schema.sql", "/ieg-schema.sql" };

  private static final ThreadLocal<Connection> CURRENT = new ThreadLocal<>();

  private Database() {
  }

  /** The connection of the current transaction, opened on first use. */
  public static Connection connection() {
    Connection connection = CURRENT.get();
    if (connection == null) {
      try {
        connection = DriverManager.getConnection(
          Configuration.getProperty("norvora.jdbc.url"),
          Configuration.getProperty("norvora.jdbc.user", "sa"),
          Configuration.getProperty("norvora.jdbc.password", ""));
        connection.setAutoCommit(false);
        createSchemaIfNew(connection);
      } catch (final SQLException | IOException e) {
        throw new IllegalStateException(e);
      }
      CURRENT.set(connection);
    }
    return connection;
  }

  /** Ends the current transaction: commit or rollback. */
  public static void endTransaction(final boolean commit) {
    try {
      if (commit) {
        connection().commit();
      } else {
        connection().rollback();
      }
    } catch (final SQLException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Closes the connection of this thread. */
  public static void close() {
    final Connection connection = CURRENT.get();
    CURRENT.remove();
    if (connection != null) {
      try {
        connection.close();
      } catch (final SQLException e) {
        throw new IllegalStateException(e);
      }
    }
  }

  private static void createSchemaIfNew(final Connection connection)
    throws SQLException, IOException {
    try (ResultSet rs = connection.getMetaData().getTables(null, null,
      "UNIQUEIDKEYSET", null)) {
      if (rs.next()) {
        return;
      }
    }
    try (Statement statement = connection.createStatement()) {
      statement.execute("CREATE TABLE UniqueIDKeySet (keySetName VARCHAR PRIMARY KEY, nextID BIGINT)");
      for (final String schema : SCHEMAS) {
        try (InputStream in = Database.class.getResourceAsStream(schema)) {
          if (in == null) {
            continue;
          }
          for (final String ddl : new String(in.readAllBytes(), StandardCharsets.UTF_8).split(";\\s*(\\r?\\n|$)")) {
            if (!ddl.replaceAll("(?m)^\\s*--.*$", "").isBlank()) {
              statement.execute(ddl);
            }
          }
        }
      }
    }
    connection.commit();
  }

  /**
   * The next key. Every key set draws from one range: the module fills the
   * same tables both from UniqueID.nextUniqueID() and from key-set inserts, so
   * keys must not meet. Keys are drawn in their own connection and committed
   * at once, so that they stay unique whatever the transaction does.
   */
  public static synchronized long nextID() {
    final String name = "DEFAULT";
    connection();
    try (Connection own = DriverManager.getConnection(
      Configuration.getProperty("norvora.jdbc.url"),
      Configuration.getProperty("norvora.jdbc.user", "sa"),
      Configuration.getProperty("norvora.jdbc.password", ""))) {
      own.setAutoCommit(false);
      long next = 1;
      try (PreparedStatement read = own.prepareStatement(
        "SELECT nextID FROM UniqueIDKeySet WHERE keySetName = ? FOR UPDATE")) {
        read.setString(1, name);
        try (ResultSet rs = read.executeQuery()) {
          if (rs.next()) {
            next = rs.getLong(1);
          }
        }
      }
      try (PreparedStatement write = own.prepareStatement(
        "MERGE INTO UniqueIDKeySet (keySetName, nextID) KEY (keySetName) VALUES (?, ?)")) {
        write.setString(1, name);
        write.setLong(2, next + 1);
        write.executeUpdate();
      }
      own.commit();
      return next;
    } catch (final SQLException e) {
      throw new IllegalStateException(e);
    }
  }
}
