/*
 * Stand-in for the host's questionnaire engine IEG (norvora.ieg): the aliases
 * of a question.
 */
package norvora.ieg.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class IEGQuestionAliasDetailsList extends Struct<IEGQuestionAliasDetailsList> {

  private static final long serialVersionUID = 1L;

  public final ValueList<IEGQuestionAliasDetails> dtls = new ValueList<IEGQuestionAliasDetails>(IEGQuestionAliasDetails.class);
}
