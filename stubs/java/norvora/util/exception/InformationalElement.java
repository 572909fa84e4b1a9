/*
 * Stand-in for the host platform's runtime (norvora.util): one message held
 * by the InformationalManager.
 */
package norvora.util.exception;

public class InformationalElement implements java.io.Serializable {

  private static final long serialVersionUID = 1L;

  public enum InformationalType {
    kError, kWarning
  }

  private final String message;

  private final String fieldName;

  private final InformationalType type;

  public InformationalElement(final String message, final String fieldName,
    final InformationalType type) {
    this.message = message;
    this.fieldName = fieldName;
    this.type = type;
  }

  public String getMessage() {
    return message;
  }

  public String getFieldName() {
    return fieldName;
  }

  public InformationalType getType() {
    return type;
  }
}
