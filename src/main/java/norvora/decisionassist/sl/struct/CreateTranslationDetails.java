/*
 * Carries a translation to create for a subject. Unlike the ICD and outcome name translation
 * structs, it also carries a subject type code naming the kind of subject the ID belongs to.
 */
package norvora.decisionassist.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Creates an entity object.
 */
public final class CreateTranslationDetails extends
  Struct<CreateTranslationDetails> {

  /**
   * Starts as an empty string rather than null.
   */
  @DomainDefinitionAnnotation(main = "DA_TRANSLATION", mandatory = false, base = "DA_TRANSLATION")

  /** Translation text. */
  public String translationText = "";

  /**
   * An INTERNAL_ID value whose meaning depends on subjectType; 0 when unset.
   */
  @DomainDefinitionAnnotation(main = "DA_SUBJECT_ID", mandatory = false, base = "INTERNAL_ID")

  /** Subject ID. */
  public long subjectID = 0;

  /**
   * A code-table code that says which kind of record subjectID points to.
   */
  @DomainDefinitionAnnotation(main = "DA_SUBJECT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")

  /** Subject type. */
  public String subjectType = "";

  /**
   * A code-table code for the language; empty when unset.
   */
  @DomainDefinitionAnnotation(main = "LANGUAGE_CODE", mandatory = false, base = "CODETABLE_CODE")

  /** Language ID. */
  public String languageID = "";

  /** Serial version UID. */
  private static final long serialVersionUID = -849407226L;
}
