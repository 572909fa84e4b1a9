/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the full name of a user.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class UserFullname extends Struct<UserFullname> {

  private static final long serialVersionUID = 1L;

  /** The full name of the user. */
  @DomainDefinitionAnnotation(main = "USER_FULL_NAME", base = "USER_FULL_NAME", mandatory = false)
  public String fullname = "";
}
