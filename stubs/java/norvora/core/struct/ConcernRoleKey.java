/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the key of a concern role.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ConcernRoleKey extends Struct<ConcernRoleKey> {

  private static final long serialVersionUID = 1L;

  /** The concern role ID. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long concernRoleID = 0;
}
