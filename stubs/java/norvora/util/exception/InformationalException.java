/*
 * Stand-in for the host platform's runtime (norvora.util): thrown by
 * InformationalManager.failOperation() with the messages collected.
 */
package norvora.util.exception;

import java.util.ArrayList;
import java.util.List;

public class InformationalException extends Exception {

  private static final long serialVersionUID = 1L;

  private final List<InformationalElement> elements;

  public InformationalException() {
    this(new ArrayList<>());
  }

  public InformationalException(final List<InformationalElement> elements) {
    super(elements.isEmpty() ? "" : elements.get(0).getMessage());
    this.elements = elements;
  }

  public List<InformationalElement> getElements() {
    return elements;
  }
}
