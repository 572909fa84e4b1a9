/*
 * Pairs a determination configuration's ID and name with its standAlone flag, using the same
 * domain annotations as DeterminationConfigDtls. The ID starts at 0, the name empty and the flag
 * false.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DeterminationConfigIDNameAndStandaloneDtls extends
  Struct<DeterminationConfigIDNameAndStandaloneDtls> {

  @DomainDefinitionAnnotation(main = "DA_DETERMINATIONCONFIG_ID", mandatory = false, base = "INTERNAL_ID")
  public long determinationConfigID = 0L;

  @DomainDefinitionAnnotation(main = "DA_DETERMINATIONCONFIG_NAME", mandatory = false, base = "DA_DETERMINATIONCONFIG_NAME")
  public String name = "";

  @DomainDefinitionAnnotation(main = "DA_STAND_ALONE", mandatory = false, base = "DA_STAND_ALONE")
  public boolean standAlone = false;

  private static final long serialVersionUID = -1624056546L;

}
