/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the factory of the MaintainPersonAssistant service, which works out a
 * person's age from the date of birth in the Person table.
 */
package norvora.core.fact;

import java.time.Period;

import norvora.core.intf.MaintainPersonAssistant;
import norvora.core.struct.ConcernRolePersonKeyStruct;
import norvora.core.struct.PersonAgeDetailsStruct;
import norvora.core.struct.PersonDtls;
import norvora.core.struct.PersonKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

public final class MaintainPersonAssistantFactory implements
  MaintainPersonAssistant {

  private MaintainPersonAssistantFactory() {
  }

  public static MaintainPersonAssistant newInstance() {
    return new MaintainPersonAssistantFactory();
  }

  @Override
  public PersonAgeDetailsStruct readAgeDetails(
    final ConcernRolePersonKeyStruct key) throws AppException,
    InformationalException {

    final PersonKey personKey = new PersonKey();
    personKey.concernRoleID = key.personID;
    final PersonDtls personDtls = PersonFactory.newInstance().read(personKey);

    final Date dateOfCalculation = key.dateOfCalculation.isZero()
      ? Date.getCurrentDate() : key.dateOfCalculation;
    final PersonAgeDetailsStruct result = new PersonAgeDetailsStruct();
    if (!personDtls.dateOfBirth.isZero()
      && !personDtls.dateOfBirth.after(dateOfCalculation)) {
      result.clientAge = Period.between(personDtls.dateOfBirth.toLocalDate(),
        dateOfCalculation.toLocalDate()).getYears();
    }
    return result;
  }
}
