/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the name and type of a concern role.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ReadConcernRoleDetails extends
  Struct<ReadConcernRoleDetails> {

  private static final long serialVersionUID = 1L;

  /** The name of the participant. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", base = "FULL_NAME", mandatory = false)
  public String concernRoleName = "";

  /** The concern role type code. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE", base = "CODETABLE_CODE", mandatory = false)
  public String concernRoleType = "";
}
