/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the participant of a case participant role and its name.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ParticipantRoleIDAndNameDetails extends
  Struct<ParticipantRoleIDAndNameDetails> {

  private static final long serialVersionUID = 1L;

  /** The concern role ID of the participant. */
  @DomainDefinitionAnnotation(main = "PARTICIPANT_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long participantRoleID = 0;

  /** The name of the participant. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", base = "FULL_NAME", mandatory = false)
  public String name = "";
}
