/*
 * Carries the input for creating an outcome name translation: a subject ID, the translated text
 * and a language code, each optional and defaulting to zero or empty.
 */
package norvora.decisionassist.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Creates an Outcome Name Translation.
 */
public final class CreateOutcomeNameTranslationDetails extends
  Struct<CreateOutcomeNameTranslationDetails> {

  /**
   * An INTERNAL_ID value; 0 stays when no subject is given.
   */
  @DomainDefinitionAnnotation(main = "DA_SUBJECT_ID", mandatory = false, base = "INTERNAL_ID")

  /** Subject ID. */
  public long subjectID = 0;

  /**
   * Starts as an empty string rather than null.
   */
  @DomainDefinitionAnnotation(main = "DA_TRANSLATION", mandatory = false, base = "DA_TRANSLATION")

  /** Translation text. */
  public String translationText = "";

  /**
   * A code-table code for the language, not its display name.
   */
  @DomainDefinitionAnnotation(main = "LANGUAGE_CODE", mandatory = false, base = "CODETABLE_CODE")

  /** Language ID. */
  public String languageID = "";

  /** Serial version UID. */
  private static final long serialVersionUID = -194344766L;
}
