/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the primary client of a case.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ReadCaseParticipantDetails extends
  Struct<ReadCaseParticipantDetails> {

  private static final long serialVersionUID = 1L;

  /** The concern role ID of the client. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long concernRoleID = 0;

  /** The name of the client. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", base = "FULL_NAME", mandatory = false)
  public String concernRoleName = "";
}
