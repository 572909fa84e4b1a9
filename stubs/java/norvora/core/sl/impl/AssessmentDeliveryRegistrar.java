/*
 * Stand-in for the host's core case-management application (norvora.core):
 * a registrar, bound through Guice, that puts the hook factories of its
 * assessment types into the assessment delivery map.
 */
package norvora.core.sl.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface AssessmentDeliveryRegistrar {

  void register() throws AppException, InformationalException;
}
