/*
 * Carries three numeric identifiers together: a determination configuration, a determination
 * package and a package version. Each starts at 0 and none is marked mandatory.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DeterminationConfigAndPackageVersionKeyDetails extends
  Struct<DeterminationConfigAndPackageVersionKeyDetails> {

  @DomainDefinitionAnnotation(main = "DA_DETERMINATIONCONFIG_ID", mandatory = false, base = "INTERNAL_ID")
  public long determinationConfigID = 0L;

  /**
   * Unlike the two other IDs here, this one's base domain is its own domain, DA_DP_ID, rather than
   * INTERNAL_ID.
   */
  @DomainDefinitionAnnotation(main = "DA_DP_ID", mandatory = false, base = "DA_DP_ID")
  public long determinationPackageID = 0L;

  @DomainDefinitionAnnotation(main = "DA_DP_VERSION_ID", mandatory = false, base = "INTERNAL_ID")
  public long determinationPackageVersionID = 0L;

  private static final long serialVersionUID = -1693948083L;

}
