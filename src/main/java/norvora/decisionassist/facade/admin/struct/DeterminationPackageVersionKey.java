/*
 * Wraps the service-layer determination package version key in a single field, which is created
 * together with the struct.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

/**
 * Determination Package Version Key
 * 
 */
public final class DeterminationPackageVersionKey extends
    Struct<DeterminationPackageVersionKey> {

  /**
   * Key
   */
  public norvora.decisionassist.sl.struct.DeterminationPackageVersionKey key =
    new norvora.decisionassist.sl.struct.DeterminationPackageVersionKey();

  private static final long serialVersionUID = 1509895523L;

}
