/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the service of case participants.
 */
package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.sl.entity.struct.ParticipantRoleIDAndNameDetails;
import norvora.core.sl.struct.CaseIDAndParticipantRoleIDKey;
import norvora.core.sl.struct.CaseParticipantRoleDetails;
import norvora.core.sl.struct.CaseParticipantRoleIDStruct;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface CaseParticipantRole {

  /** Adds a participant to a case; sets the new case participant role ID. */
  void insertCaseParticipantRole(CaseParticipantRoleDetails details)
    throws AppException, InformationalException;

  /** The participant's case participant role on the case, or 0 when it has none. */
  CaseParticipantRoleIDStruct readCaseParticipantRoleIDByParticipantRoleIDAndCaseID(
    CaseIDAndParticipantRoleIDKey key) throws AppException,
    InformationalException;

  ParticipantRoleIDAndNameDetails readParticipantRoleIDAndParticpantName(
    CaseParticipantRoleKey key) throws AppException, InformationalException;
}
