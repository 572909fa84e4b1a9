/*
 * Identifies a contradiction message together with a subject type code and a language code, both
 * strings that default to empty.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReadContradictionMessage
  extends
  norvora.util.type.struct.Struct<ReadContradictionMessage> {

  private static final long serialVersionUID = -194344766L;

  @DomainDefinitionAnnotation(main = "DA_CONTRADICTION_MESSAGE_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long contradictionMessageID = 0L;

  @DomainDefinitionAnnotation(main = "DA_SUBJECT_TYPE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String subjectType = "";

  /**
   * This languageID uses the LANGUAGE_CODE domain, whereas ReadTranslationsByNameKey gives its
   * languageID the LOCALE_CODE domain.
   */
  @DomainDefinitionAnnotation(main = "LANGUAGE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String languageID = "";

}
