package norvora.decisionassist.facade.admin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 *  Details of determination package
 * 
 */
public final class DeterminationPackageListDetails extends
    Struct<DeterminationPackageListDetails> {

  /**
   * Determination package name
   */
  @DomainDefinitionAnnotation( main = "DA_DP_NAME", mandatory = false,
    base = "DA_DP_NAME")
  public String name = "";

  /**
   * Determination Package Version Number
   */
  @DomainDefinitionAnnotation( main = "DA_DP_VERSION_NUMBER",
    mandatory = false, base = "DA_DP_VERSION_NUMBER")
  public short determinationPkgVersionNumber = 0;

  /**
   * The content of CODETABLE_CODE
   */
  @DomainDefinitionAnnotation( main = "DA_DP_VERSION_STATUS",
    mandatory = false, base = "CODETABLE_CODE")
  public String versionStatus = "";

  /**
   * bizDateTime: From Date
   */
  @DomainDefinitionAnnotation( main = "DA_DP_FROM_DATE", mandatory = false,
    base = "DA_DP_FROM_DATE")
  public DateTime fromDate = DateTime.kZeroDateTime;

  /**
   * bizDateTime: Effective To Date
   */
  @DomainDefinitionAnnotation( main = "DA_DP_TO_DATE", mandatory = false,
    base = "DA_DP_TO_DATE")
  public DateTime toDate = DateTime.kZeroDateTime;

  /**
   * Determination Package Version Identifier. This must be of an "internal"
   * format (a sequential number). The default value is used to mean "not in
   * use".
   */
  @DomainDefinitionAnnotation( main = "DA_DP_VERSION_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long determinationPackageVersionID = 0;

  /**
   * Latest PD Package Version Identifier. This must be of an "internal" format
   * (a sequential number). The default value is used to mean "not in use".
   */
  @DomainDefinitionAnnotation( main = "DA_DP_VERSION_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long latestDeterminationPackageVersionID = 0;

  /**
   * Determination Package Identifier. This must be of an "internal" format (a
   * sequential number). The default value is used to mean "not in use".
   */
  @DomainDefinitionAnnotation( main = "DA_DP_ID", mandatory = false,
    base = "DA_DP_ID")
  public long determinationPackageID = 0;

  /**
   * This value fixes the serialized form. The version number is a short, so it ranges from -32768
   * to 32767, and a version above 32767 cannot be held here. Both version ID fields share the
   * DA_DP_VERSION_ID domain. versionStatus takes its base from CODETABLE_CODE. Both dates start as
   * the zero date time rather than null.
   */
  private static final long serialVersionUID = -346757850L;

}
