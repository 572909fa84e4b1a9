/*
 * Wraps the entity struct DeterminationPackageVersionKey; its type is spelled out in full because
 * this class shares that simple name.
 */
package norvora.decisionassist.sl.struct;

import norvora.util.type.struct.Struct;

public final class DeterminationPackageVersionKey extends
  Struct<DeterminationPackageVersionKey> {

  public norvora.decisionassist.sl.entity.struct.DeterminationPackageVersionKey key = new norvora.decisionassist.sl.entity.struct.DeterminationPackageVersionKey();

  private static final long serialVersionUID = 558918118L;
}
