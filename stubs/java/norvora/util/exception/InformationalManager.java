/*
 * Stand-in for the host platform's runtime (norvora.util): collects the
 * errors and warnings of a transaction; failOperation() throws when errors
 * were added.
 */
package norvora.util.exception;

import java.util.ArrayList;
import java.util.List;

public class InformationalManager {

  private final List<InformationalElement> elements = new ArrayList<>();

  public void addInformationalMsg(final AppException e, final String fieldName,
    final InformationalElement.InformationalType type) {
    add(new InformationalElement(e.getMessage(), fieldName, type));
  }

  public void addInformationalMsg(final LocalisableString text,
    final String fieldName, final InformationalElement.InformationalType type) {
    add(new InformationalElement(text.toClientFormattedText(), fieldName, type));
  }

  public void add(final InformationalElement element) {
    elements.add(element);
  }

  public List<InformationalElement> getElements() {
    return elements;
  }

  /** Throws an InformationalException holding all messages when any is an error; they stay held. */
  public void failOperation() throws InformationalException {
    for (final InformationalElement element : elements) {
      if (element.getType() == InformationalElement.InformationalType.kError) {
        throw new InformationalException(new ArrayList<>(elements));
      }
    }
  }

  /** The texts of the warnings held, which stay held (the service layer may obtain them before its facade does). */
  public String[] obtainInformationalAsString() {
    final List<String> result = new ArrayList<>();
    for (final InformationalElement element : elements) {
      result.add(element.getMessage());
    }
    return result.toArray(new String[0]);
  }
}
