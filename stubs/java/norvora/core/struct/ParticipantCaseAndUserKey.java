/*
 * Stand-in for the host's core case-management application (norvora.core): a
 * case and a case participant role type.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ParticipantCaseAndUserKey extends
  Struct<ParticipantCaseAndUserKey> {

  private static final long serialVersionUID = 1L;

  /** The case ID. */
  @DomainDefinitionAnnotation(main = "CASE_ID", base = "INTERNAL_ID", mandatory = false)
  public long caseID = 0;

  /** The case participant role type code. */
  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_TYPE", base = "CODETABLE_CODE", mandatory = false)
  public String typeCode = "";
}
