/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the validation manager, which throws an application error at once or adds
 * its text to the informational manager of the current transaction. The
 * lookup arguments (a lookup kind and a position) choose the message's place
 * in the host's screens; the stand-in keeps the message as it is.
 */
package norvora.core.sl.infrastructure.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.transaction.TransactionInfo;

public final class ValidationManagerFactory {

  private static final ValidationManager MANAGER = new ValidationManager();

  private ValidationManagerFactory() {
  }

  public static ValidationManager getManager() {
    return MANAGER;
  }

  /** Throws or collects the validation messages of the module. */
  public static final class ValidationManager {

    private ValidationManager() {
    }

    /** Throws the given exception. */
    public void throwWithLookup(final AppException e, final String lookup,
      final int position) throws AppException {
      throw e;
    }

    /** Adds the text of the exception, of the given type, to the transaction's messages. */
    public void addInfoMgrExceptionWithLookup(final AppException e,
      final String fieldName, final InformationalElement.InformationalType type,
      final String lookup, final int position) throws InformationalException {
      TransactionInfo.getInformationalManager().addInformationalMsg(e,
        fieldName, type);
    }

    /** Adds the text, of the given type, to the transaction's messages. */
    public void addInfoMgrExceptionWithLookup(final LocalisableString text,
      final String fieldName, final InformationalElement.InformationalType type,
      final String lookup, final int position) throws InformationalException {
      TransactionInfo.getInformationalManager().addInformationalMsg(text,
        fieldName, type);
    }
  }
}
