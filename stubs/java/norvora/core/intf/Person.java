/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the Person entity, the personal details of participants that are persons.
 */
package norvora.core.intf;

import norvora.core.struct.PersonDtls;
import norvora.core.struct.PersonKey;
import norvora.core.struct.ReadGenderDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface Person {

  PersonDtls read(PersonKey key) throws AppException, InformationalException;

  ReadGenderDetails readGender(PersonKey key) throws AppException,
    InformationalException;
}
