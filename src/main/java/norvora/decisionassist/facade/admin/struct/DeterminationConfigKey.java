/*
 * Wraps the service-layer determination configuration key in one field. That field is created with
 * the struct, so a new key is ready to fill.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

/**
 * Determination Configuration key.
 * 
 */
public final class DeterminationConfigKey extends
    Struct<DeterminationConfigKey> {

  /**
   * Key
   */
  public norvora.decisionassist.sl.struct.DeterminationConfigKey key =
    new norvora.decisionassist.sl.struct.DeterminationConfigKey();

  private static final long serialVersionUID = 298248633L;

}
