/*
 * Stand-in for the host's localization service (norvora.workspaceservices):
 * makes new localizable texts and reads stored ones (table LocalizedText).
 */
package norvora.workspaceservices.localization.impl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.Map;

import norvora.util.dataaccess.Database;

public class LocalizableTextHandlerDAO {

  /** A new text with no values, not yet stored. */
  public LocalizableTextHandler newInstance() {
    return new LocalizableTextHandler(0, false, new LinkedHashMap<String, String>());
  }

  /** The stored text of the ID, with its values in every locale. */
  public LocalizableTextHandler get(final long localizableTextID) {
    final Map<String, String> values = new LinkedHashMap<>();
    boolean shortTextInd = false;
    try (PreparedStatement ps = Database.connection().prepareStatement(
      "SELECT locale, text, shortTextInd FROM LocalizedText"
        + " WHERE localizableTextID = ? ORDER BY locale")) {
      ps.setLong(1, localizableTextID);
      try (ResultSet rs = ps.executeQuery()) {
        while (rs.next()) {
          values.put(rs.getString(1), rs.getString(2));
          shortTextInd = "1".equals(rs.getString(3));
        }
      }
    } catch (final SQLException e) {
      throw new IllegalStateException(e);
    }
    return new LocalizableTextHandler(localizableTextID, shortTextInd, values);
  }
}
