/*
 * Stand-in for the host platform's JDOM-style XML API
 * (norvora.common.util.xml.dom): XML that cannot be read.
 */
package norvora.common.util.xml.dom;

public class DOMException extends Exception {

  private static final long serialVersionUID = 1L;

  public DOMException(final String message, final Throwable cause) {
    super(message, cause);
  }
}
