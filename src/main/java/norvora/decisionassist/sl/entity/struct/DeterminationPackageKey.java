/*
 * Key struct carrying only determinationPackageID, default 0L, over the DA_DP_ID domain used by
 * DeterminationPackageDtls and DeterminationPackageVersionDtls.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DeterminationPackageKey extends Struct<DeterminationPackageKey> {

  @DomainDefinitionAnnotation(
      main = "DA_DP_ID",
      mandatory = false,
      base = "DA_DP_ID")
  public long determinationPackageID = 0L;


  private static final long serialVersionUID = 999795048L;

}
