/*
 * Stand-in for the host platform's runtime (norvora.util): thrown by an
 * operation that a class does not provide.
 */
package norvora.util.exception;

public class UnimplementedException extends AppRuntimeException {

  private static final long serialVersionUID = 1L;

  public UnimplementedException() {
    super("This operation is not implemented.");
  }
}
