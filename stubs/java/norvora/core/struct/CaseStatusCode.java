/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the status of a case.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseStatusCode extends Struct<CaseStatusCode> {

  private static final long serialVersionUID = 1L;

  /** The case status code. */
  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String statusCode = "";
}
