package norvora.decisionassist.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * A structure containing the name, subject ID and language ID details of
 * determination config translation to be inserted in database.
 * 
 */
public final class CreateDeterminationConfigNameTranslationDetails extends
  norvora.util.type.struct.Struct<CreateDeterminationConfigNameTranslationDetails> {

  /** Subject ID */
  @DomainDefinitionAnnotation(main = "DA_SUBJECT_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long subjectID = 0L;

  /**
   * Decision Assist - Translation Text - The translation text.
   */
  @DomainDefinitionAnnotation(main = "DA_TRANSLATION",
    base = "DA_TRANSLATION",
    mandatory = false)
  public String translationText = "";

  /** The language ID of this translation. */
  @DomainDefinitionAnnotation(main = "LANGUAGE_CODE",
    base = "CODETABLE_CODE",
    mandatory = false)
  public String languageID = "";

  /* Serializable class version number */
  private static final long serialVersionUID = -194344766L;

}
