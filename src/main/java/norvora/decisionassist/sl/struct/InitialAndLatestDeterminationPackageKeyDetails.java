package norvora.decisionassist.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure containing the initial and latest version IDs of a determination
 * package.
 */
public final class InitialAndLatestDeterminationPackageKeyDetails extends
  Struct<InitialAndLatestDeterminationPackageKeyDetails> {

  /**
   * Initial version ID of the package
   */
  @DomainDefinitionAnnotation(base = "DA_DP_ID", main = "DA_DP_ID", mandatory = false)
  public long oldVersionID = 0;

  /**
   * Version ID corresponding to the latest record in database
   */
  @DomainDefinitionAnnotation(base = "DA_DP_ID", main = "DA_DP_ID", mandatory = false)
  public long newVersionID = 0;

  /**
   * Fixed serialization version. Both version IDs use the DA_DP_ID domain rather than a version-ID
   * domain, and each defaults to 0 until set.
   */
  private static final long serialVersionUID = -1666718318L;
}
