/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the factory of the assessment delivery service.
 */
package norvora.core.sl.fact;

public final class AssessmentDeliveryFactory {

  private AssessmentDeliveryFactory() {
  }

  public static norvora.core.sl.intf.AssessmentDelivery newInstance() {
    return new norvora.core.sl.impl.AssessmentDelivery();
  }
}
