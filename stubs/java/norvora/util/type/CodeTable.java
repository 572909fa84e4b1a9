/*
 * Stand-in for the host platform's runtime (norvora.util): the code tables,
 * read from codetables.properties (lines TABLENAME.CODE=Description). The
 * descriptions are held in one language, given for every locale.
 */
package norvora.util.type;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import norvora.util.transaction.TransactionInfo;

public final class CodeTable {

  /** Table name to its items (code to description), in file order. */
  private static final Map<String, Map<String, String>> TABLES = load();

  private CodeTable() {
  }

  private static Map<String, Map<String, String>> load() {
    final Map<String, Map<String, String>> tables = new LinkedHashMap<>();
    try (InputStream in = CodeTable.class.getResourceAsStream("/codetables.properties")) {
      if (in == null) {
        throw new IllegalStateException("codetables.properties is not on the class path");
      }
      final BufferedReader reader =
        new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
      String line;
      while ((line = reader.readLine()) != null) {
        line = line.trim();
        final int eq = line.indexOf('=');
        if (line.isEmpty() || line.startsWith("#") || eq < 0) {
          continue;
        }
        final String key = line.substring(0, eq).trim();
        final int dot = key.indexOf('.');
        tables.computeIfAbsent(key.substring(0, dot), t -> new LinkedHashMap<>())
          .put(key.substring(dot + 1), line.substring(eq + 1).trim());
      }
    } catch (final IOException e) {
      throw new IllegalStateException(e);
    }
    return tables;
  }

  /** The description of the code in the table, or "" for an unknown code. */
  public static String getOneItem(final String tableName, final String code) {
    final Map<String, String> items = TABLES.get(tableName);
    final String description = items == null ? null : items.get(code);
    return description == null ? "" : description;
  }

  /** The description of the code in the given locale. */
  public static String getOneItem(final String tableName, final String code,
    final String locale) {
    return getOneItem(tableName, code);
  }

  /** The description of the code in the locale of the current user. */
  public static String getOneItemForUserLocale(final String tableName,
    final String code) {
    return getOneItem(tableName, code, TransactionInfo.getProgramLocale());
  }

  /** The codes of the table, in display order; none for an unknown table. */
  public static List<String> getCodes(final String tableName) {
    final Map<String, String> items = TABLES.get(tableName);
    return items == null ? Collections.emptyList() : new ArrayList<>(items.keySet());
  }
}
