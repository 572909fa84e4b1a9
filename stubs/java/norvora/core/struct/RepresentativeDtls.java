/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the representative part of a representative's registration.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class RepresentativeDtls extends Struct<RepresentativeDtls> {

  private static final long serialVersionUID = 1L;

  /** The concern role ID of the representative (set by the registration). */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long concernRoleID = 0;

  /** The name of the representative. */
  @DomainDefinitionAnnotation(main = "REPRESENTATIVE_NAME", base = "FULL_NAME", mandatory = false)
  public String representativeName = "";

  /** The representative type code. */
  @DomainDefinitionAnnotation(main = "REPRESENTATIVE_TYPE", base = "CODETABLE_CODE", mandatory = false)
  public String representativeType = "";
}
