/*
 * Holds a determination package version's status code, from-date timestamp and version number, the
 * same kinds of data as ReleaseDecisionMatrixVersionDetails but in a different field order.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;

public final class ReleaseDeterminationPackageVersionDtls
  extends
  norvora.util.type.struct.Struct<ReleaseDeterminationPackageVersionDtls> {

  private static final long serialVersionUID = 1829524903L;

  @DomainDefinitionAnnotation(main = "DA_DP_VERSION_STATUS", mandatory = false,
      base = "CODETABLE_CODE")
  public String versionStatus = "";

  /**
   * The from-date domain is its own base, DA_DP_FROM_DATE, and it defaults to
   * DateTime.kZeroDateTime.
   */
  @DomainDefinitionAnnotation(main = "DA_DP_FROM_DATE", mandatory = false,
      base = "DA_DP_FROM_DATE")
  public DateTime fromDate = DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
      base = "VERSION_NO")
  public int versionNo = 0;

}
