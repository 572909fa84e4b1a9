/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the service of representatives, participants who act for others.
 */
package norvora.core.sl.intf;

import norvora.core.sl.struct.RepresentativeRegistrationDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface Representative {

  /** Registers a representative; sets its new concern role ID. */
  void registerRepresentative(RepresentativeRegistrationDetails details)
    throws AppException, InformationalException;
}
