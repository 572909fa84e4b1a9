/*
 * Stand-in for the host's core case-management application (norvora.core): a
 * record of the CaseStatus table (the status history of a case).
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class CaseStatusDtls extends Struct<CaseStatusDtls> {

  private static final long serialVersionUID = 1L;

  /** The case status ID. */
  @DomainDefinitionAnnotation(main = "CASE_STATUS_ID", base = "INTERNAL_ID", mandatory = false)
  public long caseStatusID = 0;

  /** The case ID. */
  @DomainDefinitionAnnotation(main = "CASE_ID", base = "INTERNAL_ID", mandatory = false)
  public long caseID = 0;

  /** The case status code. */
  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String statusCode = "";

  /** The date the status started. */
  @DomainDefinitionAnnotation(main = "START_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date startDate = Date.kZeroDate;
}
