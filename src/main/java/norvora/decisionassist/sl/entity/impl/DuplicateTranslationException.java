package norvora.decisionassist.sl.entity.impl;

import norvora.util.exception.AppException;
import norvora.util.message.CatEntry;

/**
 * The exception thrown when attempting to add a translation that already exists.
 */
public class DuplicateTranslationException extends AppException {

  /**
   * Carries only the catalogue message and adds no state of its own.
   */
  public DuplicateTranslationException(CatEntry message) {

    super(message);

  }

}
