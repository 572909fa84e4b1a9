/*
 * Summarises one determination package version: the version and configuration IDs, a name, a
 * version number and status, fromDate and toDate, and latestVersionIDOfDP. Fields default to zero,
 * empty strings or DateTime.kZeroDateTime.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class DeterminationPackageSummaryDtls
  extends Struct<DeterminationPackageSummaryDtls> {

  @DomainDefinitionAnnotation(
      main = "DA_DP_VERSION_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long determinationPackageVersionID = 0L;

  @DomainDefinitionAnnotation(
      main = "DA_DETERMINATIONCONFIG_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long determinationConfigID = 0L;

  @DomainDefinitionAnnotation(
      main = "DA_DP_NAME",
      mandatory = false,
      base = "DA_DP_NAME")
  public String name = "";

  /**
   * Short, so the version number tops out at 32767.
   */
  @DomainDefinitionAnnotation(
      main = "DA_DP_VERSION_NUMBER",
      mandatory = false,
      base = "DA_DP_VERSION_NUMBER")
  public short versionNumber = 0;

  @DomainDefinitionAnnotation(
      main = "DA_DP_VERSION_STATUS",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String versionStatus = "";

  @DomainDefinitionAnnotation(
      main = "DA_DP_FROM_DATE",
      mandatory = false,
      base = "DA_DP_FROM_DATE")
  public DateTime fromDate = DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(
      main = "DA_DP_TO_DATE",
      mandatory = false,
      base = "DA_DP_TO_DATE")
  public DateTime toDate = DateTime.kZeroDateTime;

  /**
   * Shares the DA_DP_VERSION_ID domain with determinationPackageVersionID above; both default to
   * 0L, so a zero in either cannot be told apart from an unset field.
   */
  @DomainDefinitionAnnotation(
      main = "DA_DP_VERSION_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long latestVersionIDOfDP = 0L;


  private static final long serialVersionUID = -1431649305L;

}
