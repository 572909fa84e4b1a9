/*
 * Stand-in for the host platform's runtime (norvora.util): an unchecked
 * application error.
 */
package norvora.util.exception;

public class AppRuntimeException extends RuntimeException {

  private static final long serialVersionUID = 1L;

  public AppRuntimeException(final Throwable cause) {
    super(cause.getMessage(), cause);
  }

  protected AppRuntimeException(final String message) {
    super(message);
  }
}
