/*
 * Holds only a versionStatus code string over DA_DP_VERSION_STATUS, empty by default, matching
 * versionStatus in DeterminationPackageVersionDtls; it carries no ID field.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DeterminationPackageVersionKeyStruct1
  extends Struct<DeterminationPackageVersionKeyStruct1> {

  @DomainDefinitionAnnotation(
      main = "DA_DP_VERSION_STATUS",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String versionStatus = "";


  private static final long serialVersionUID = -1726826593L;

}
