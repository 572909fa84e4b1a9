/*
 * Combines a subject type, a subject identifier, a record status, a language and a translation
 * identifier in one struct; the strings start empty and the identifiers at zero.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReadTranslationsByNameKey
  extends
  norvora.util.type.struct.Struct<ReadTranslationsByNameKey> {

  private static final long serialVersionUID = -1009998524L;

  @DomainDefinitionAnnotation(main = "DA_SUBJECT_TYPE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String subjectType = "";

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * languageID here uses the LOCALE_CODE domain, unlike ReadContradictionMessage, whose languageID
   * uses LANGUAGE_CODE.
   */
  @DomainDefinitionAnnotation(main = "LOCALE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String languageID = "";

  /**
   * subjectID is declared straight under INTERNAL_ID, with no entity-specific domain.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long subjectID = 0L;

  @DomainDefinitionAnnotation(main = "DA_TRANSLATION_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long translationID = 0L;

}
