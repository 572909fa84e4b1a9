/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the key of an investigation delivery.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class InvestigationDeliveryKey extends
  Struct<InvestigationDeliveryKey> {

  private static final long serialVersionUID = 1L;

  /** The case ID of the investigation. */
  @DomainDefinitionAnnotation(main = "CASE_ID", base = "INTERNAL_ID", mandatory = false)
  public long caseID = 0;
}
