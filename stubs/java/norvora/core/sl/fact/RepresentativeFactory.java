/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the factory of the Representative service, which registers a
 * representative as a participant (ConcernRole table) with its
 * representative details (Representative table).
 */
package norvora.core.sl.fact;

import norvora.core.fact.ConcernRoleFactory;
import norvora.core.sl.intf.Representative;
import norvora.core.sl.struct.RepresentativeRegistrationDetails;
import norvora.core.struct.ConcernRoleDtls;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.UniqueID;

public final class RepresentativeFactory implements Representative {

  /** The CONCERNROLETYPE code of a representative. */
  public static final String kRepresentativeConcernRoleType = "RL4";

  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      RepresentativeRegistrationDetails.class, DataAccess.kNoArg2Class,
      "insert", "Representative", "registerRepresentative", false, null,
      false, false));

  private RepresentativeFactory() {
  }

  public static Representative newInstance() {
    return new RepresentativeFactory();
  }

  @Override
  public void registerRepresentative(
    final RepresentativeRegistrationDetails details) throws AppException,
    InformationalException {

    final ConcernRoleDtls concernRoleDtls = new ConcernRoleDtls();
    concernRoleDtls.concernRoleID = UniqueID.nextUniqueID();
    concernRoleDtls.concernRoleType = kRepresentativeConcernRoleType;
    concernRoleDtls.concernRoleName = details.representativeDtls.representativeName;
    concernRoleDtls.primaryAlternateID = String.valueOf(concernRoleDtls.concernRoleID);
    ConcernRoleFactory.newInstance().insert(concernRoleDtls);

    details.representativeDtls.concernRoleID = concernRoleDtls.concernRoleID;
    insert$da.execute(null, details);
  }
}
