/*
 * Stand-in for the host's IEG datastore (norvora.datastore): a datastore
 * failure, such as an entity or entity type that is not there.
 */
package norvora.datastore.impl;

public class DatastoreRuntimeException extends RuntimeException {

  private static final long serialVersionUID = 1L;

  public DatastoreRuntimeException(final String message, final Throwable cause) {
    super(message, cause);
  }

  public DatastoreRuntimeException(final String message) {
    super(message);
  }
}
