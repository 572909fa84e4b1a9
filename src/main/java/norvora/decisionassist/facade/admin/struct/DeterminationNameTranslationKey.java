/*
 * Carries the same service-layer determination configuration translation key as
 * DeterminationConfigTranslationKey. It lets a facade operation on determination names take its
 * own type while sharing that key's layout.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

/**
 * Determination name translation key.
 * 
 */
public final class DeterminationNameTranslationKey extends
    Struct<DeterminationNameTranslationKey> {

  /**
   * key
   */
  public norvora.decisionassist.sl.struct.DeterminationConfigTranslationKey key =
    new norvora.decisionassist.sl.struct.DeterminationConfigTranslationKey();

  /**
   * This equals the value in DeterminationConfigTranslationKey. Java serialization checks it per
   * class, so the match does not link the two classes.
   */
  private static final long serialVersionUID = 254640209L;
}
