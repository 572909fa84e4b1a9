/*
 * Wraps one DeterminationPackageVersionDtls entity record in the field dtls, which is created at
 * construction so callers can fill it directly.
 */
package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.DeterminationPackageVersionDtls;
import norvora.util.type.struct.Struct;

public final class DeterminationPackageDetails extends
  Struct<DeterminationPackageDetails> {

  public DeterminationPackageVersionDtls dtls = new DeterminationPackageVersionDtls();

  private static final long serialVersionUID = 544532266L;
}
