/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the helper service of person details.
 */
package norvora.core.intf;

import norvora.core.struct.ConcernRolePersonKeyStruct;
import norvora.core.struct.PersonAgeDetailsStruct;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface MaintainPersonAssistant {

  /** The age in whole years of the person at the date of calculation. */
  PersonAgeDetailsStruct readAgeDetails(ConcernRolePersonKeyStruct key)
    throws AppException, InformationalException;
}
