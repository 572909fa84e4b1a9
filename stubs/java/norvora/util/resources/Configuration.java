/*
 * Stand-in for the host platform's runtime (norvora.util): the server's
 * settings, read from host.properties and overridden by -Dname=value.
 */
package norvora.util.resources;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public final class Configuration {

  private static final Properties PROPERTIES = new Properties();

  static {
    try (InputStream in = Configuration.class.getResourceAsStream("/host.properties")) {
      if (in != null) {
        PROPERTIES.load(in);
      }
    } catch (final IOException e) {
      throw new IllegalStateException(e);
    }
  }

  private Configuration() {
  }

  public static String getProperty(final String name) {
    return System.getProperty(name, PROPERTIES.getProperty(name));
  }

  public static String getProperty(final String name, final String defaultValue) {
    final String value = getProperty(name);
    return value == null ? defaultValue : value;
  }

  public static boolean getBooleanProperty(final String name,
    final boolean defaultValue) {
    final String value = getProperty(name);
    return value == null ? defaultValue : Boolean.parseBoolean(value.trim());
  }

  public static int getIntProperty(final String name, final int defaultValue) {
    final String value = getProperty(name);
    return value == null ? defaultValue : Integer.parseInt(value.trim());
  }

  /** The most rows that a multi read returns. */
  public static int getReadMultiMax() {
    return getIntProperty("norvora.db.readmultimax", 10000);
  }
}
