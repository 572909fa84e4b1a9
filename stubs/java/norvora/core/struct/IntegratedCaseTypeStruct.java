/*
 * Stand-in for the host's core case-management application (norvora.core):
 * an integrated case type.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class IntegratedCaseTypeStruct extends
  Struct<IntegratedCaseTypeStruct> {

  private static final long serialVersionUID = 1L;

  /** The integrated case type code (product category). */
  @DomainDefinitionAnnotation(main = "INTEGRATED_CASE_TYPE", base = "CODETABLE_CODE", mandatory = false)
  public String integratedCaseType = "";
}
