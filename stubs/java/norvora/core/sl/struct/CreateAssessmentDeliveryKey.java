/*
 * Stand-in for the host's core case-management application (norvora.core):
 * what an assessment delivery is created for: the assessment configuration,
 * the client, and the integrated case or product delivery it belongs to.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class CreateAssessmentDeliveryKey extends
  Struct<CreateAssessmentDeliveryKey> {

  private static final long serialVersionUID = 1L;

  /** The assessment configuration delivered. */
  @DomainDefinitionAnnotation(main = "ASSESSMENT_CONFIGURATION_ID", base = "INTERNAL_ID", mandatory = false)
  public long assessmentConfigurationID = 0;

  /** The concern role of the client assessed. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long concernRoleID = 0;

  /** The integrated case the assessment belongs to, or 0. */
  @DomainDefinitionAnnotation(main = "INTEGRATED_CASE_ID", base = "INTERNAL_ID", mandatory = false)
  public long integratedCaseID = 0;

  /** The product delivery the assessment belongs to, or 0. */
  @DomainDefinitionAnnotation(main = "PRODUCT_DELIVERY_CASE_ID", base = "INTERNAL_ID", mandatory = false)
  public long productDeliveryCaseID = 0;

  /** The date of the assessment. */
  @DomainDefinitionAnnotation(main = "EXPECTED_START_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date expectedStartDate = Date.kZeroDate;
}
