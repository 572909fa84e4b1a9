/*
 * Carries only a determination configuration's name, in the DA_DETERMINATIONCONFIG_NAME domain,
 * starting as an empty string.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DeterminationConfigNameDtls extends
  Struct<DeterminationConfigNameDtls> {

  @DomainDefinitionAnnotation(main = "DA_DETERMINATIONCONFIG_NAME", mandatory = false, base = "DA_DETERMINATIONCONFIG_NAME")
  public String name = "";

  private static final long serialVersionUID = -1726826593L;

}
