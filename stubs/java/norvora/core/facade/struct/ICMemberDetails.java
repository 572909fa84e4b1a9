/*
 * Stand-in for the host's core case-management application (norvora.core): a
 * member of a case: a person taking part in it.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ICMemberDetails extends Struct<ICMemberDetails> {

  private static final long serialVersionUID = 1L;

  /** The case participant role ID. */
  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long caseParticipantRoleID = 0;

  /** The concern role ID of the member. */
  @DomainDefinitionAnnotation(main = "PARTICIPANT_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long participantRoleID = 0;

  /** The name of the member. */
  @DomainDefinitionAnnotation(main = "FULL_NAME", base = "FULL_NAME", mandatory = false)
  public String fullName = "";

  /** The case participant role type code. */
  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_TYPE", base = "CODETABLE_CODE", mandatory = false)
  public String typeCode = "";
}
