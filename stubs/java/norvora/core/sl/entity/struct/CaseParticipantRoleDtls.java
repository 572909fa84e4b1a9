/*
 * Stand-in for the host's core case-management application (norvora.core): a
 * record of the CaseParticipantRole table (a participant of a case).
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class CaseParticipantRoleDtls extends
  Struct<CaseParticipantRoleDtls> {

  private static final long serialVersionUID = 1L;

  /** The case participant role ID. */
  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long caseParticipantRoleID = 0;

  /** The case ID. */
  @DomainDefinitionAnnotation(main = "CASE_ID", base = "INTERNAL_ID", mandatory = false)
  public long caseID = 0;

  /** The concern role ID of the participant. */
  @DomainDefinitionAnnotation(main = "PARTICIPANT_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long participantRoleID = 0;

  /** The case participant role type code. */
  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_TYPE", base = "CODETABLE_CODE", mandatory = false)
  public String typeCode = "";

  /** The date the participation starts. */
  @DomainDefinitionAnnotation(main = "FROM_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date fromDate = Date.kZeroDate;

  /** The date the participation ends. */
  @DomainDefinitionAnnotation(main = "TO_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date toDate = Date.kZeroDate;

  /** The record status code. */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String recordStatus = "";
}
