/*
 * Wraps the entity-level struct of the same simple name as the single field Key.
 */
package norvora.decisionassist.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Version number details.
 */
public final class DPVersionNumberDetails extends Struct<DPVersionNumberDetails> {

  /**
   * Version number details
   */
  public norvora.decisionassist.sl.entity.struct.DPVersionNumberDetails Key;

  public DPVersionNumberDetails() {
    super();

    // The fully qualified name is required because the bare name DPVersionNumberDetails would
    // resolve to this class itself; the field starts non-null.
    Key = new norvora.decisionassist.sl.entity.struct.DPVersionNumberDetails();
  }

  private static final long serialVersionUID = -1143524911L;

}
