/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the factory of the IntegratedCase facade, which reads a case's participants
 * from the CaseParticipantRole table with their names (ConcernRole table); a
 * member is a participant that is a person (Person table).
 */
package norvora.core.facade.fact;

import norvora.core.facade.intf.IntegratedCase;
import norvora.core.facade.struct.CaseParticipantRoleKey;
import norvora.core.facade.struct.ICMemberDetails;
import norvora.core.facade.struct.ListMemberDetails;
import norvora.core.facade.struct.ListMemberDetailsKey;
import norvora.core.facade.struct.ReadICMemberDetails;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

public final class IntegratedCaseFactory implements IntegratedCase {

  private static final DataAccess readMemberDetails$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ReadICMemberDetails.class,
      CaseParticipantRoleKey.class, DataAccess.kNoArg2Class, "ns",
      "CaseParticipantRole", "readMemberDetails", false,
      " SELECT CaseParticipantRole.caseParticipantRoleID,"
        + " CaseParticipantRole.participantRoleID, ConcernRole.concernRoleName,"
        + " CaseParticipantRole.typeCode"
        + " INTO :caseParticipantRoleID, :participantRoleID, :fullName, :typeCode"
        + " FROM CaseParticipantRole, ConcernRole, Person"
        + " WHERE CaseParticipantRole.caseParticipantRoleID = :caseParticipantRoleID"
        + " AND ConcernRole.concernRoleID = CaseParticipantRole.participantRoleID"
        + " AND Person.concernRoleID = CaseParticipantRole.participantRoleID "));

  private static final DataAccess listCaseParticipantsDetails$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(ICMemberDetails.class,
      ListMemberDetailsKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "CaseParticipantRole", "listCaseParticipantsDetails", false,
      " SELECT CaseParticipantRole.caseParticipantRoleID,"
        + " CaseParticipantRole.participantRoleID, ConcernRole.concernRoleName,"
        + " CaseParticipantRole.typeCode"
        + " INTO :caseParticipantRoleID, :participantRoleID, :fullName, :typeCode"
        + " FROM CaseParticipantRole, ConcernRole"
        + " WHERE CaseParticipantRole.caseID = :caseID"
        + " AND ConcernRole.concernRoleID = CaseParticipantRole.participantRoleID"
        + " ORDER BY ConcernRole.concernRoleName "));

  private IntegratedCaseFactory() {
  }

  public static IntegratedCase newInstance() {
    return new IntegratedCaseFactory();
  }

  @Override
  public ReadICMemberDetails readMemberDetails(final CaseParticipantRoleKey key)
    throws AppException, InformationalException {
    return (ReadICMemberDetails) readMemberDetails$da.execute(null, key, false);
  }

  @Override
  public ListMemberDetails listCaseParticipantsDetails(
    final ListMemberDetailsKey key) throws AppException,
    InformationalException {
    final ListMemberDetails result = new ListMemberDetails();
    listCaseParticipantsDetails$da.execute(null, key,
      new StandardReadmultiOperation<ICMemberDetails>(
        Configuration.getReadMultiMax(), result.dtls, false),
      false);
    return result;
  }
}
