/*
 * Stand-in for the host platform's runtime (norvora.util): thrown by a single
 * read that finds more than one record.
 */
package norvora.util.exception;

import norvora.util.message.CatEntry;

public class MultipleRecordException extends AppException {

  private static final long serialVersionUID = 1L;

  public static final CatEntry MULTIPLE_RECORDS = new CatEntry("INFRASTRUCTURE",
    "ERR_MULTIPLE_RECORDS", "More than one record was found in %1s.");

  public MultipleRecordException(final String entity) {
    super(MULTIPLE_RECORDS);
    arg(entity);
  }
}
