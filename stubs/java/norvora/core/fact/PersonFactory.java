/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the factory of the Person entity, whose records are kept in the Person
 * table.
 */
package norvora.core.fact;

import norvora.core.intf.Person;
import norvora.core.struct.PersonDtls;
import norvora.core.struct.PersonKey;
import norvora.core.struct.ReadGenderDetails;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public final class PersonFactory implements Person {

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(PersonDtls.class, PersonKey.class,
      DataAccess.kNoArg2Class, "read", "Person", "read", false, null, false));

  private static final DataAccess readGender$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ReadGenderDetails.class,
      PersonKey.class, DataAccess.kNoArg2Class, "nsread", "Person",
      "readGender", false, null, false));

  private PersonFactory() {
  }

  public static Person newInstance() {
    return new PersonFactory();
  }

  @Override
  public PersonDtls read(final PersonKey key) throws AppException,
    InformationalException {
    return (PersonDtls) read$da.execute(null, key, false);
  }

  @Override
  public ReadGenderDetails readGender(final PersonKey key)
    throws AppException, InformationalException {
    return (ReadGenderDetails) readGender$da.execute(null, key, false);
  }
}
