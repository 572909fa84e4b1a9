/*
 * Stand-in for the host platform's runtime (norvora.util): what belongs to
 * the current transaction: its informational manager, program user, locale
 * and time zone.
 */
package norvora.util.transaction;

import norvora.util.exception.InformationalManager;
import norvora.util.resources.Configuration;

public final class TransactionInfo {

  private static final ThreadLocal<InformationalManager> MANAGER =
    ThreadLocal.withInitial(InformationalManager::new);

  private TransactionInfo() {
  }

  public static InformationalManager getInformationalManager() {
    return MANAGER.get();
  }

  /** Starts a new, empty informational manager for the transaction. */
  public static void setInformationalManager() {
    MANAGER.set(new InformationalManager());
  }

  public static String getProgramUser() {
    return Configuration.getProperty("norvora.user", "admin");
  }

  public static String getProgramLocale() {
    return Configuration.getProperty("norvora.locale", "en");
  }

  public static String getUserTimeZone() {
    return Configuration.getProperty("norvora.timezone", java.time.ZoneId.systemDefault().getId());
  }
}
