/*
 * Wraps the service-layer determination package key in one field, created with the struct, so a
 * new instance is ready for its identifying values.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

/**
 * Determination package key
 * 
 */
public final class DeterminationPackageKey extends
    Struct<DeterminationPackageKey> {

  /**
   * Key
   */
  public norvora.decisionassist.sl.struct.DeterminationPackageKey key =
    new norvora.decisionassist.sl.struct.DeterminationPackageKey();

  private static final long serialVersionUID = -807136661L;

}
