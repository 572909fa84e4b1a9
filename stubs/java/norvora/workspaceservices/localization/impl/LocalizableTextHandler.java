/*
 * Stand-in for the host's localization service (norvora.workspaceservices):
 * a localizable text, holding its value in each locale; stored in table
 * LocalizedText under its localizable text ID.
 */
package norvora.workspaceservices.localization.impl;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.Map;

import norvora.codetable.impl.LOCALEEntry;
import norvora.util.dataaccess.Database;
import norvora.util.type.UniqueID;

public class LocalizableTextHandler {

  /** The ID of the stored text, 0 while it is not stored. */
  private long localizableTextID;

  private boolean shortTextInd;

  private final Map<String, String> values = new LinkedHashMap<>();

  LocalizableTextHandler(final long localizableTextID,
    final boolean shortTextInd, final Map<String, String> values) {
    this.localizableTextID = localizableTextID;
    this.shortTextInd = shortTextInd;
    this.values.putAll(values);
  }

  /** Marks the text as a short one (a name or a label). */
  public void setShortTextInd(final boolean shortTextInd) {
    this.shortTextInd = shortTextInd;
  }

  /** Sets the value of the text in the locale. */
  public void addValue(final String value, final LOCALEEntry locale) {
    values.put(locale.getCode(), value);
  }

  /** The value of the text in the locale, or "" when it has none there. */
  public String getValue(final LOCALEEntry locale) {
    final String value = values.get(locale.getCode());
    return value == null ? "" : value;
  }

  /**
   * Stores the text with its values, under a new ID the first time.
   *
   * @return the localizable text ID
   */
  public long store() {
    if (localizableTextID == 0) {
      localizableTextID = UniqueID.nextUniqueID();
    }
    try (PreparedStatement delete = Database.connection().prepareStatement(
      "DELETE FROM LocalizedText WHERE localizableTextID = ?");
      PreparedStatement insert = Database.connection().prepareStatement(
        "INSERT INTO LocalizedText (localizableTextID, locale, text, shortTextInd)"
          + " VALUES (?, ?, ?, ?)")) {
      delete.setLong(1, localizableTextID);
      delete.executeUpdate();
      for (final Map.Entry<String, String> value : values.entrySet()) {
        insert.setLong(1, localizableTextID);
        insert.setString(2, value.getKey());
        insert.setString(3, value.getValue());
        insert.setString(4, shortTextInd ? "1" : "0");
        insert.executeUpdate();
      }
    } catch (final SQLException e) {
      throw new IllegalStateException(e);
    }
    return localizableTextID;
  }
}
