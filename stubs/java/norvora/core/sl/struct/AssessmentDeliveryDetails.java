/*
 * Stand-in for the host's core case-management application (norvora.core):
 * an assessment delivery.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.AssessmentDeliveryDtls;
import norvora.util.type.struct.Struct;

public final class AssessmentDeliveryDetails extends
  Struct<AssessmentDeliveryDetails> {

  private static final long serialVersionUID = 1L;

  /** The assessment delivery record. */
  public AssessmentDeliveryDtls dtls = new AssessmentDeliveryDtls();
}
