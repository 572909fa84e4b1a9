/*
 * Pairs determination configuration details with the full name of the user who created them, for
 * display.
 */
package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.DeterminationConfigDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ViewDeterminationConfigDetails extends norvora.util.type.struct.Struct<ViewDeterminationConfigDetails> {

  /**
   * Uses the user full-name domain and defaults to the empty string when no name is set.
   */
  @DomainDefinitionAnnotation(main = "DA_USER_FULL_NAME", mandatory = false, base = "USER_FULL_NAME")
  public String createdUserFullName = "";

  public DeterminationConfigDtls dtls = new DeterminationConfigDtls();

  private static final long serialVersionUID = -1472637277L;

}
