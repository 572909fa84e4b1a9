/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the key of a user.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class UsersKey extends Struct<UsersKey> {

  private static final long serialVersionUID = 1L;

  /** The user name. */
  @DomainDefinitionAnnotation(main = "USER_NAME", base = "SEC_USERNAME", mandatory = false)
  public String userName = "";
}
