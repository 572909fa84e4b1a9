/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the key of an investigation configuration.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class InvestigationConfigKey extends
  Struct<InvestigationConfigKey> {

  private static final long serialVersionUID = 1L;

  /** The investigation configuration ID. */
  @DomainDefinitionAnnotation(main = "INVESTIGATION_CONFIG_ID", base = "INTERNAL_ID", mandatory = false)
  public long investigationConfigID = 0;
}
