/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the key of an administration integrated case (the configuration of an
 * integrated case type).
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AdminIntegratedCaseKey extends
  Struct<AdminIntegratedCaseKey> {

  private static final long serialVersionUID = 1L;

  /** The administration integrated case ID. */
  @DomainDefinitionAnnotation(main = "ADMIN_INTEGRATED_CASE_ID", base = "INTERNAL_ID", mandatory = false)
  public long adminIntegratedCaseID = 0;
}
