/*
 * Carries a determination configuration's name with its start and end dates. Both dates are
 * NORVORA_DATE values starting at Date.kZeroDate, the same three fields and domains that
 * DeterminationConfigDtls holds.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class DeterminationConfigNameAndDateDtls1 extends
  Struct<DeterminationConfigNameAndDateDtls1> {

  @DomainDefinitionAnnotation(main = "DA_DETERMINATIONCONFIG_NAME", mandatory = false, base = "DA_DETERMINATIONCONFIG_NAME")
  public String name = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  private static final long serialVersionUID = 282629706L;

}
