/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the factory of the CaseParticipantRole entity, whose records are kept in
 * the CaseParticipantRole table; a participant's name comes from the
 * ConcernRole table.
 */
package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.intf.CaseParticipantRole;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.sl.entity.struct.ParticipantRoleIDAndNameDetails;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.UniqueID;

public final class CaseParticipantRoleFactory implements CaseParticipantRole {

  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      CaseParticipantRoleDtls.class, DataAccess.kNoArg2Class, "insert",
      "CaseParticipantRole", "insert", false, null, false, false));

  private static final DataAccess readParticipantRoleIDAndParticpantName$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      ParticipantRoleIDAndNameDetails.class, CaseParticipantRoleKey.class,
      DataAccess.kNoArg2Class, "ns", "CaseParticipantRole",
      "readParticipantRoleIDAndParticpantName", false,
      " SELECT CaseParticipantRole.participantRoleID, ConcernRole.concernRoleName"
        + " INTO :participantRoleID, :name"
        + " FROM CaseParticipantRole, ConcernRole"
        + " WHERE CaseParticipantRole.caseParticipantRoleID = :caseParticipantRoleID"
        + " AND ConcernRole.concernRoleID = CaseParticipantRole.participantRoleID "));

  private CaseParticipantRoleFactory() {
  }

  public static CaseParticipantRole newInstance() {
    return new CaseParticipantRoleFactory();
  }

  @Override
  public void insert(final CaseParticipantRoleDtls details)
    throws AppException, InformationalException {
    details.caseParticipantRoleID = UniqueID.nextUniqueID();
    insert$da.execute(null, details);
  }

  @Override
  public ParticipantRoleIDAndNameDetails readParticipantRoleIDAndParticpantName(
    final CaseParticipantRoleKey key) throws AppException,
    InformationalException {
    return (ParticipantRoleIDAndNameDetails) readParticipantRoleIDAndParticpantName$da
      .execute(null, key, false);
  }
}
