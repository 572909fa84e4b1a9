/*
 * Pairs a long ID with a version status code. The long is named determinationPackageVersionID yet
 * is declared over DA_DP_ID, the domain of determinationPackageID, and versionStatus uses
 * DA_DECISION_MATRIX_VERSION_STATUS.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DeterminationPackageKeyAndStatusDetails
  extends Struct<DeterminationPackageKeyAndStatusDetails> {

  @DomainDefinitionAnnotation(
      main = "DA_DP_ID",
      mandatory = false,
      base = "DA_DP_ID")
  public long determinationPackageVersionID = 0L;

  @DomainDefinitionAnnotation(
      main = "DA_DECISION_MATRIX_VERSION_STATUS",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String versionStatus = "";


  private static final long serialVersionUID = 137040931L;

}
