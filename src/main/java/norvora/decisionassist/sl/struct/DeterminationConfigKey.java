/*
 * Wraps the entity-level DeterminationConfigKey as the field key, giving this layer its own key
 * type.
 */
package norvora.decisionassist.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Determination Configuration key details.
 */
public final class DeterminationConfigKey extends
  Struct<DeterminationConfigKey> {

  /**
   * Determination configuration key details.
   */
  public norvora.decisionassist.sl.entity.struct.DeterminationConfigKey key;

  public DeterminationConfigKey() {
    super();

    // The qualified name avoids the clash with this class, and key starts non-null.
    key = new norvora.decisionassist.sl.entity.struct.DeterminationConfigKey();
  }

  private static final long serialVersionUID = -1185031152L;

}
