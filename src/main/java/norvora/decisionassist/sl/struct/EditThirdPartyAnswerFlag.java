/*
 * Carries one boolean saying whether third-party answers can be edited; it defaults to false, so
 * editing stays off unless a caller sets it.
 */
package norvora.decisionassist.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class EditThirdPartyAnswerFlag extends
  Struct<EditThirdPartyAnswerFlag> {

  /**
   * Flag indicating whether third party answers can be edited.
   */
  @DomainDefinitionAnnotation(base = "DA_FLAG", main = "DA_FLAG", mandatory = false)
  public boolean isEditThirdPartyAnswer = false;

  private static final long serialVersionUID = -1970960280L;
}
