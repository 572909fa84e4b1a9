/*
 * Stand-in for the host's core case-management application (norvora.core): a
 * record of the InvestigationConfig table (the configuration of an
 * investigation type).
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class InvestigationConfigDtls extends
  Struct<InvestigationConfigDtls> {

  private static final long serialVersionUID = 1L;

  /** The investigation configuration ID. */
  @DomainDefinitionAnnotation(main = "INVESTIGATION_CONFIG_ID", base = "INTERNAL_ID", mandatory = false)
  public long investigationConfigID = 0;

  /** The home page of investigations of this type. */
  @DomainDefinitionAnnotation(main = "HOME_PAGE_NAME", base = "HOME_PAGE_NAME", mandatory = false)
  public String homePageIdentifier = "";
}
