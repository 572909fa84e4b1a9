/*
 * Holds an assessment case ID in the CASE_ID domain together with two determination delivery
 * status codes, status1 and status2.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DDStatusesAndAssessmentCaseIDDtls
  extends Struct<DDStatusesAndAssessmentCaseIDDtls>
{
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long assessmentCaseID = 0L;

  /**
   * status2 and status1 share one domain, so either can hold any delivery status code; status2 is
   * declared first.
   */
  @DomainDefinitionAnnotation(
    main = "DA_DETERMINATION_DELIVERY_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String status2 = "";

  @DomainDefinitionAnnotation(
    main = "DA_DETERMINATION_DELIVERY_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String status1 = "";

  public DDStatusesAndAssessmentCaseIDDtls()
  {}

  private static final long serialVersionUID = -194344766L;
}
