/*
 * Key struct carrying only determinationPackageVersionID, default 0L, over DA_DP_VERSION_ID;
 * DeterminationPackageVersionDtlsStruct1 has the same field and domain.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DeterminationPackageVersionKey
  extends Struct<DeterminationPackageVersionKey> {

  @DomainDefinitionAnnotation(
      main = "DA_DP_VERSION_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long determinationPackageVersionID = 0L;


  private static final long serialVersionUID = 999795048L;

}
