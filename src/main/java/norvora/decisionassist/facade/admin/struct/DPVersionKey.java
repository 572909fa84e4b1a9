/*
 * Carries a service-layer entity determination package version key inside a facade struct.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

public final class DPVersionKey extends
  Struct<DPVersionKey> {

  /**
   * Created eagerly, so a new instance holds an empty key rather than null.
   */
  public norvora.decisionassist.sl.entity.struct.DeterminationPackageVersionKey Key =
    new norvora.decisionassist.sl.entity.struct.DeterminationPackageVersionKey();
  private static final long serialVersionUID = 558918118L;

}
