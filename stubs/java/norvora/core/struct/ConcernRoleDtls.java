/*
 * Stand-in for the host's core case-management application (norvora.core): a
 * record of the ConcernRole table (a participant registered with the
 * agency).
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ConcernRoleDtls extends Struct<ConcernRoleDtls> {

  private static final long serialVersionUID = 1L;

  /** The concern role ID. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long concernRoleID = 0;

  /** The concern role type code. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE", base = "CODETABLE_CODE", mandatory = false)
  public String concernRoleType = "";

  /** The name of the participant. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", base = "FULL_NAME", mandatory = false)
  public String concernRoleName = "";

  /** The primary reference number of the participant. */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", base = "ALTERNATE_ID", mandatory = false)
  public String primaryAlternateID = "";
}
