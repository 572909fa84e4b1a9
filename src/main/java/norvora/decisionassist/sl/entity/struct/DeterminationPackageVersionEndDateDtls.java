/*
 * Carries just a toDate and a versionNo, matching the fields of the same names and domains in
 * DeterminationPackageVersionDtls, with defaults of DateTime.kZeroDateTime and 0.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class DeterminationPackageVersionEndDateDtls
  extends Struct<DeterminationPackageVersionEndDateDtls> {

  @DomainDefinitionAnnotation(
      main = "DA_DP_TO_DATE",
      mandatory = false,
      base = "DA_DP_TO_DATE")
  public DateTime toDate = DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(
      main = "VERSION_NO",
      mandatory = false,
      base = "VERSION_NO")
  public int versionNo = 0;


  private static final long serialVersionUID = -1156336512L;

}
