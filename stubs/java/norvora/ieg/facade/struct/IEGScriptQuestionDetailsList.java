/*
 * Stand-in for the host's questionnaire engine IEG (norvora.ieg): the
 * questions of a script.
 */
package norvora.ieg.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class IEGScriptQuestionDetailsList extends Struct<IEGScriptQuestionDetailsList> {

  private static final long serialVersionUID = 1L;

  public final ValueList<IEGScriptQuestionDetails> dtls = new ValueList<IEGScriptQuestionDetails>(IEGScriptQuestionDetails.class);
}
