package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This class contains the Description Details of a Translation.
 */
public final class DATranslationDescriptionDtls extends
    norvora.util.type.struct.Struct<DATranslationDescriptionDtls> {

  /**
   * Constructor.
   */
  public DATranslationDescriptionDtls() {

    // Starts empty rather than null until a translation text is set.
    translation = "";
  }

  // Fields
  /**
   * Translation
   */
  @DomainDefinitionAnnotation(
      main = "DA_TRANSLATION",
      mandatory = false,
      base = "DA_TRANSLATION")
  public String translation;

  private static final long serialVersionUID = -1726826593L;
}
