/*
 * Supplies the search values for the getCurrentReleasedPackagesForDC query: a determination config
 * ID, a from and to date-time pair, and a version status code.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Key for the getCurrentReleasedPackagesForDC query.
 *
 * @implementors Do not add or delete any fields of this struct.
 */
public final class GetCurrentReleasedPackagesForDCKey
  extends Struct<GetCurrentReleasedPackagesForDCKey> {

  /** serial version uid. */
  private final static long serialVersionUID = -181541493L;

  @DomainDefinitionAnnotation(main = "DA_DETERMINATIONCONFIG_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long determinationConfigID = 0;

  /**
   * fromDate and toDate share the NORVORA_DATETIME domain and both start at the zero date-time
   * constant, so an unset bound holds that constant rather than null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", base = "NORVORA_DATETIME",
    mandatory = false)
  public DateTime fromDate = DateTime.kZeroDateTime;

  /**
   * A code-table code, empty until set.
   */
  @DomainDefinitionAnnotation(main = "DA_DP_VERSION_STATUS",
    base = "CODETABLE_CODE", mandatory = false)
  public String versionStatus = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", base = "NORVORA_DATETIME",
    mandatory = false)
  public DateTime toDate = DateTime.kZeroDateTime;
}
