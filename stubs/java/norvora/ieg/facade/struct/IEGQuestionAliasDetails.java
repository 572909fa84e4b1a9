/*
 * Stand-in for the host's questionnaire engine IEG (norvora.ieg): an alias of
 * a question: its text and alias type.
 */
package norvora.ieg.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class IEGQuestionAliasDetails extends Struct<IEGQuestionAliasDetails> {

  private static final long serialVersionUID = 1L;

  @DomainDefinitionAnnotation(main = "IEG_QUESTION_TEXT", base = "SVR_STRING", mandatory = false)
  public String question = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", base = "SVR_STRING", mandatory = false)
  public String type = "";
}
