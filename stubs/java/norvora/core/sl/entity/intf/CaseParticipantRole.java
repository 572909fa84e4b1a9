/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the CaseParticipantRole entity, the participants of each case.
 */
package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.sl.entity.struct.ParticipantRoleIDAndNameDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface CaseParticipantRole {

  /** Inserts a record under a new case participant role ID. */
  void insert(CaseParticipantRoleDtls details) throws AppException,
    InformationalException;

  /** The participant of a case participant role and the participant's name. */
  ParticipantRoleIDAndNameDetails readParticipantRoleIDAndParticpantName(
    CaseParticipantRoleKey key) throws AppException, InformationalException;
}
