/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the factory of the case participant service, which works on the
 * CaseParticipantRole table through its entity.
 */
package norvora.core.sl.fact;

import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.sl.entity.struct.ParticipantRoleIDAndNameDetails;
import norvora.core.sl.intf.CaseParticipantRole;
import norvora.core.sl.struct.CaseIDAndParticipantRoleIDKey;
import norvora.core.sl.struct.CaseParticipantRoleDetails;
import norvora.core.sl.struct.CaseParticipantRoleIDStruct;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

public final class CaseParticipantRoleFactory implements CaseParticipantRole {

  private static final DataAccess readCaseParticipantRoleID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      CaseParticipantRoleIDStruct.class, CaseIDAndParticipantRoleIDKey.class,
      DataAccess.kNoArg2Class, "nsread", "CaseParticipantRole",
      "readCaseParticipantRoleIDByParticipantRoleIDAndCaseID", false, null,
      false));

  private CaseParticipantRoleFactory() {
  }

  public static CaseParticipantRole newInstance() {
    return new CaseParticipantRoleFactory();
  }

  @Override
  public void insertCaseParticipantRole(
    final CaseParticipantRoleDetails details) throws AppException,
    InformationalException {
    norvora.core.sl.entity.fact.CaseParticipantRoleFactory.newInstance()
      .insert(details.dtls);
  }

  @Override
  public CaseParticipantRoleIDStruct readCaseParticipantRoleIDByParticipantRoleIDAndCaseID(
    final CaseIDAndParticipantRoleIDKey key) throws AppException,
    InformationalException {
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    final CaseParticipantRoleIDStruct result =
      (CaseParticipantRoleIDStruct) readCaseParticipantRoleID$da.execute(
        nfIndicator, key, false);
    return nfIndicator.isNotFound() ? new CaseParticipantRoleIDStruct()
      : result;
  }

  @Override
  public ParticipantRoleIDAndNameDetails readParticipantRoleIDAndParticpantName(
    final CaseParticipantRoleKey key) throws AppException,
    InformationalException {
    return norvora.core.sl.entity.fact.CaseParticipantRoleFactory
      .newInstance().readParticipantRoleIDAndParticpantName(key);
  }
}
