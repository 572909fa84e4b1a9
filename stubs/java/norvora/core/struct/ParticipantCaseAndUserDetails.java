/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the case participant role of a case's participant of a given role type.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ParticipantCaseAndUserDetails extends
  Struct<ParticipantCaseAndUserDetails> {

  private static final long serialVersionUID = 1L;

  /** The case participant role ID. */
  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long caseParticipantRoleID = 0;
}
