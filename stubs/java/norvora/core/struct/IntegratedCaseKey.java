/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the integrated case of a case.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class IntegratedCaseKey extends Struct<IntegratedCaseKey> {

  private static final long serialVersionUID = 1L;

  /** The integrated case ID, or 0. */
  @DomainDefinitionAnnotation(main = "INTEGRATED_CASE_ID", base = "INTERNAL_ID", mandatory = false)
  public long integratedCaseID = 0;
}
