/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the key of a case participant role.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseParticipantRoleKey extends
  Struct<CaseParticipantRoleKey> {

  private static final long serialVersionUID = 1L;

  /** The case participant role ID. */
  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long caseParticipantRoleID = 0;
}
