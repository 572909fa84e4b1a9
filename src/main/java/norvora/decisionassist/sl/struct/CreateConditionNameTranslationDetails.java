package norvora.decisionassist.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * A structure containing the name, subject ID and language ID details of
 * condition translation to be inserted in database.
 * 
 */
public final class CreateConditionNameTranslationDetails extends
  norvora.util.type.struct.Struct<CreateConditionNameTranslationDetails> {

  /**
   * Decision Assist: Translation Text - The actual plain translated text
   */
  @DomainDefinitionAnnotation(main = "DA_TRANSLATION",
    base = "DA_TRANSLATION",
    mandatory = false)
  public String translationText = "";

  /** Subject ID Field */
  @DomainDefinitionAnnotation(main = "DA_SUBJECT_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long subjectID = 0L;

  /**
   * Language - The language code of this set of details.
   */
  @DomainDefinitionAnnotation(main = "LANGUAGE_CODE",
    base = "CODETABLE_CODE",
    mandatory = false)
  public String languageID = "";

  /* Serializable class version number */
  private static final long serialVersionUID = 1346400170L;

}
