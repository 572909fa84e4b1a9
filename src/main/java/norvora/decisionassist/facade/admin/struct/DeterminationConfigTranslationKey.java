/*
 * Wraps the service-layer determination configuration translation key. The nested key is created
 * along with the struct, so callers can set its identifying fields directly.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

/**
 * Determination configuration translation key
 * 
 */
public final class DeterminationConfigTranslationKey extends
    Struct<DeterminationConfigTranslationKey> {

  /**
   * Key
   */
  public norvora.decisionassist.sl.struct.DeterminationConfigTranslationKey key =
    new norvora.decisionassist.sl.struct.DeterminationConfigTranslationKey();

  private static final long serialVersionUID = 254640209L;

}
