/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the type of a case.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseTypeCode extends Struct<CaseTypeCode> {

  private static final long serialVersionUID = 1L;

  /** The case type code. */
  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String caseTypeCode = "";
}
