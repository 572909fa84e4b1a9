package norvora.decisionassist.sl.impl;

import norvora.util.exception.AppException;
import norvora.util.message.CatEntry;

/**
 * Exception thrown when the Current ICD Code version could not be found.
 */

public class CurrentICDCodeVersionNotFoundException extends AppException {

  // _________________________________________________________________________
  /**
   * Constructor.
   *
   * @param catEntry
   * Message catalog entry.
   */
  public CurrentICDCodeVersionNotFoundException(CatEntry catEntry) {
    // All message content comes from the catalog entry passed to AppException.
    super(catEntry);
  }
}
