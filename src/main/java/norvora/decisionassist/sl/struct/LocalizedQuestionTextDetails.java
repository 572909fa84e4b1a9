/*
 * Carries one localized question text string under the LOCALIZABLE_TEXT domain; it defaults to an
 * empty string, not null, until a caller sets it.
 */
package norvora.decisionassist.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class LocalizedQuestionTextDetails extends
  Struct<LocalizedQuestionTextDetails> {

  /** Localized text of the question */
  @DomainDefinitionAnnotation(base = "LOCALIZABLE_TEXT", main = "LOCALIZABLE_TEXT", mandatory = false)
  public String localizedQuestionText = "";

  private static final long serialVersionUID = -1726826593L;
}
