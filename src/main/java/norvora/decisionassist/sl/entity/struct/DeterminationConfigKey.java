/*
 * Identifies one determination configuration by its ID alone; determinationConfigID starts at 0
 * and uses the INTERNAL_ID base domain.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DeterminationConfigKey extends
  Struct<DeterminationConfigKey> {

  @DomainDefinitionAnnotation(main = "DA_DETERMINATIONCONFIG_ID", mandatory = false, base = "INTERNAL_ID")
  public long determinationConfigID = 0L;

  private static final long serialVersionUID = 999795048L;

}
