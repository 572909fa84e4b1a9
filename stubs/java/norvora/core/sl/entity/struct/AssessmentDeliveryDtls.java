/*
 * Stand-in for the host's core case-management application (norvora.core): a
 * record of the AssessmentDelivery table (the assessment configuration an
 * assessment case delivers).
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AssessmentDeliveryDtls extends
  Struct<AssessmentDeliveryDtls> {

  private static final long serialVersionUID = 1L;

  /** The case ID of the assessment. */
  @DomainDefinitionAnnotation(main = "CASE_ID", base = "INTERNAL_ID", mandatory = false)
  public long caseID = 0;

  /** The assessment configuration delivered. */
  @DomainDefinitionAnnotation(main = "ASSESSMENT_CONFIGURATION_ID", base = "INTERNAL_ID", mandatory = false)
  public long assessmentConfigurationID = 0;

  /** The integrated case the assessment belongs to, or 0. */
  @DomainDefinitionAnnotation(main = "INTEGRATED_CASE_ID", base = "INTERNAL_ID", mandatory = false)
  public long integratedCaseID = 0;

  /** The product delivery the assessment belongs to, or 0. */
  @DomainDefinitionAnnotation(main = "PRODUCT_DELIVERY_CASE_ID", base = "INTERNAL_ID", mandatory = false)
  public long productDeliveryCaseID = 0;
}
