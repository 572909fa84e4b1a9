/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the reference and status of a case.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseReferenceAndStatusDetails extends
  Struct<CaseReferenceAndStatusDetails> {

  private static final long serialVersionUID = 1L;

  /** The reference of the case. */
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", base = "CASE_REFERENCE", mandatory = false)
  public String caseReference = "";

  /** The case status code. */
  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String statusCode = "";
}
