/*
 * Stand-in for the host's questionnaire engine IEG (norvora.ieg): the data
 * domains of the server, by name. A base type (SVR_STRING, SVR_INT32, ...)
 * is a domain of its own; every other domain is a row of table ServerDomain
 * naming its parent domain and, optionally, its code table.
 */
package norvora.ieg.impl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collections;
import java.util.List;

import norvora.util.common.domain.Domain;
import norvora.util.common.domain.DomainOptions;
import norvora.util.dataaccess.Database;
import norvora.util.exception.AppException;
import norvora.util.message.CatEntry;

public final class ServerDomains {

  public static final CatEntry ERR_NO_SUCH_DOMAIN = new CatEntry("IEG",
    "ERR_NO_SUCH_DOMAIN", "There is no data domain %1s.");

  /** The base types of the server. */
  private static final List<String> BASE_TYPES = List.of("SVR_STRING",
    "SVR_CHAR", "SVR_BOOLEAN", "SVR_INT8", "SVR_INT16", "SVR_INT32",
    "SVR_INT64", "SVR_FLOAT", "SVR_DOUBLE", "SVR_MONEY", "SVR_DATE",
    "SVR_DATETIME", "SVR_BLOB");

  private ServerDomains() {
  }

  /**
   * The domain of the name, with its chain of parent domains.
   */
  public static Domain getDomain(final String name) throws AppException {
    if (BASE_TYPES.contains(name)) {
      return new Domain(name);
    }
    try (PreparedStatement ps = Database.connection().prepareStatement(
      "SELECT parentName, codeTableName FROM ServerDomain WHERE name = ?")) {
      ps.setString(1, name);
      try (ResultSet rs = ps.executeQuery()) {
        if (!rs.next()) {
          throw new AppException(ERR_NO_SUCH_DOMAIN).arg(name);
        }
        final String parentName = rs.getString(1);
        final String codeTableName = rs.getString(2);
        return new Domain(name, getDomain(parentName),
          codeTableName == null || codeTableName.isEmpty() ? null
            : new DomainOptions(Collections.singletonMap("code-table-name",
              codeTableName)));
      }
    } catch (final SQLException e) {
      throw new IllegalStateException(e);
    }
  }
}
