/*
 * Stand-in for the host platform's runtime (norvora.util): the locale a user
 * works in. The stand-in host has one locale for all its users: the program
 * locale of its settings (norvora.locale, such as "en" or "en_US").
 */
package norvora.util.resources;

import norvora.util.transaction.TransactionInfo;

public final class ProgramLocale {

  private ProgramLocale() {
  }

  public static java.util.Locale getLocale(final String userName) {
    return java.util.Locale.forLanguageTag(
      TransactionInfo.getProgramLocale().replace('_', '-'));
  }
}
