/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the key of a person.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class PersonKey extends Struct<PersonKey> {

  private static final long serialVersionUID = 1L;

  /** The concern role ID of the person. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long concernRoleID = 0;
}
