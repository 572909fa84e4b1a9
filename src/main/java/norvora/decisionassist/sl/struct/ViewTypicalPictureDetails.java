/*
 * Pairs typical picture version details with the full name of the user who created them, for
 * display.
 */
package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.TypicalPictureVersionDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ViewTypicalPictureDetails extends norvora.util.type.struct.Struct<ViewTypicalPictureDetails> {

  /**
   * Uses the user full-name domain and defaults to the empty string when no name is set.
   */
  @DomainDefinitionAnnotation(main = "DA_USER_FULL_NAME", mandatory = false, base = "USER_FULL_NAME")
  public String createdUserFullName = "";

  public TypicalPictureVersionDtls dtls = new TypicalPictureVersionDtls();

  private static final long serialVersionUID = -2064162956L;

}
