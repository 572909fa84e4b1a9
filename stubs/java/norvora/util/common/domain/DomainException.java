/*
 * Stand-in for the host platform's runtime (norvora.util): a failure to find
 * or use a part of a data domain.
 */
package norvora.util.common.domain;

public class DomainException extends Exception {

  private static final long serialVersionUID = 1L;

  public DomainException(final String message) {
    super(message);
  }
}
