/*
 * Stand-in for the host platform's runtime (norvora.util): set by a single
 * read that finds no record, instead of a RecordNotFoundException.
 */
package norvora.util.type;

public class NotFoundIndicator {

  public static final boolean RECORD_NOT_FOUND = true;

  private boolean notFound;

  public boolean isNotFound() {
    return notFound;
  }

  public void setNotFound(final boolean notFound) {
    this.notFound = notFound;
  }
}
