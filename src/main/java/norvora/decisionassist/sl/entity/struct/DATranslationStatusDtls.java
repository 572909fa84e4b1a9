package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Status of a single Translation.
 */
public final class DATranslationStatusDtls extends
    norvora.util.type.struct.Struct<DATranslationStatusDtls> {

  /**
   * Constructor.
   */
  public DATranslationStatusDtls() {

    // Holds a code-table code. It starts empty, not null, until a status is set.
    recordStatus = "";
  }

  // Fields
  /**
   * The record status of the translation
   */
  @DomainDefinitionAnnotation(
      main = "RECORD_STATUS_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String recordStatus;

  private static final long serialVersionUID = -1726826593L;
}
