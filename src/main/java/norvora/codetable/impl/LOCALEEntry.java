package norvora.codetable.impl;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The items of code table LOCALE as objects, one for each locale code
 * (such as "en" or "en_US").
 */
public final class LOCALEEntry {

  private static final Map<String, LOCALEEntry> ENTRIES = new ConcurrentHashMap<>();

  private final String code;

  private LOCALEEntry(final String code) {
    this.code = code;
  }

  /** The entry of the locale code. */
  public static LOCALEEntry get(final String code) {
    return ENTRIES.computeIfAbsent(code, LOCALEEntry::new);
  }

  public String getCode() {
    return code;
  }
}
