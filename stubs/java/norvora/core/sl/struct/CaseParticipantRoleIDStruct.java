/*
 * Stand-in for the host's core case-management application (norvora.core): a
 * case participant role ID.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseParticipantRoleIDStruct extends
  Struct<CaseParticipantRoleIDStruct> {

  private static final long serialVersionUID = 1L;

  /** The case participant role ID, or 0. */
  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long caseParticipantRoleID = 0;
}
