/*
 * Stand-in for the host platform's runtime (norvora.util): thrown by a single
 * read that finds no record.
 */
package norvora.util.exception;

import norvora.util.message.CatEntry;

public class RecordNotFoundException extends AppException {

  private static final long serialVersionUID = 1L;

  public static final CatEntry RECORD_NOT_FOUND = new CatEntry("INFRASTRUCTURE",
    "ERR_RECORD_NOT_FOUND", "The record was not found in %1s.");

  public RecordNotFoundException(final String entity) {
    super(RECORD_NOT_FOUND);
    arg(entity);
  }
}
