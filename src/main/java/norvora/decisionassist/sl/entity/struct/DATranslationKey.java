/*
 * Key carrying one translation ID, typed as an internal ID; it holds 0 until the caller assigns
 * the translation to look up.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key struct for Translation  method.
 */
public final class DATranslationKey extends
    norvora.util.type.struct.Struct<DATranslationKey> {

  /**
   * Constructor.
   */
  public DATranslationKey() {

    translationID = 0L;
  }

  // Fields
  /**
   * Translation ID
   */
  @DomainDefinitionAnnotation(
      main = "DA_TRANSLATION_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long translationID;

  /**
   * Java serialization version identifier for this struct.
   */
  private static final long serialVersionUID = 999795048L;
}
