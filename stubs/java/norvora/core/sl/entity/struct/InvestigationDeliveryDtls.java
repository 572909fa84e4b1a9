/*
 * Stand-in for the host's core case-management application (norvora.core): a
 * record of the InvestigationDelivery table (the investigation type of an
 * investigation case).
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class InvestigationDeliveryDtls extends
  Struct<InvestigationDeliveryDtls> {

  private static final long serialVersionUID = 1L;

  /** The case ID of the investigation. */
  @DomainDefinitionAnnotation(main = "CASE_ID", base = "INTERNAL_ID", mandatory = false)
  public long caseID = 0;

  /** The investigation configuration. */
  @DomainDefinitionAnnotation(main = "INVESTIGATION_CONFIG_ID", base = "INTERNAL_ID", mandatory = false)
  public long investigationConfigID = 0;

  /** The investigation type code. */
  @DomainDefinitionAnnotation(main = "INVESTIGATION_TYPE", base = "CODETABLE_CODE", mandatory = false)
  public String investigationType = "";
}
