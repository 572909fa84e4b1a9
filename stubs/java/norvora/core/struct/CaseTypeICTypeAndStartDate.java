/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the case type, integrated case type and start date of a case.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class CaseTypeICTypeAndStartDate extends
  Struct<CaseTypeICTypeAndStartDate> {

  private static final long serialVersionUID = 1L;

  /** The case type code. */
  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String caseTypeCode = "";

  /** The integrated case type code (product category). */
  @DomainDefinitionAnnotation(main = "INTEGRATED_CASE_TYPE", base = "CODETABLE_CODE", mandatory = false)
  public String integratedCaseType = "";

  /** The start date of the case. */
  @DomainDefinitionAnnotation(main = "START_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date startDate = Date.kZeroDate;
}
