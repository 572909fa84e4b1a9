/*
 * Stand-in for the host's core case-management application (norvora.core):
 * an assessment configuration, a product and a record status.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AssessmentConfigurationIDProductIDAndStatusKey extends
  Struct<AssessmentConfigurationIDProductIDAndStatusKey> {

  private static final long serialVersionUID = 1L;

  /** The assessment configuration. */
  @DomainDefinitionAnnotation(main = "ASSESSMENT_CONFIGURATION_ID", base = "INTERNAL_ID", mandatory = false)
  public long assessmentConfigurationID = 0;

  /** The product. */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", base = "INTERNAL_ID", mandatory = false)
  public long productID = 0;

  /** The record status code. */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String recordStatus = "";
}
