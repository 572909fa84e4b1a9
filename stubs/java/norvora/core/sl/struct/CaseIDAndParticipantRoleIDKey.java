/*
 * Stand-in for the host's core case-management application (norvora.core): a
 * case and a participant.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseIDAndParticipantRoleIDKey extends
  Struct<CaseIDAndParticipantRoleIDKey> {

  private static final long serialVersionUID = 1L;

  /** The case ID. */
  @DomainDefinitionAnnotation(main = "CASE_ID", base = "INTERNAL_ID", mandatory = false)
  public long caseID = 0;

  /** The concern role ID of the participant. */
  @DomainDefinitionAnnotation(main = "PARTICIPANT_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long participantRoleID = 0;
}
