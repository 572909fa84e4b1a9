/*
 * Stand-in for the host's questionnaire engine IEG (norvora.ieg): a list of
 * scripts.
 */
package norvora.ieg.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class IEGScriptList extends Struct<IEGScriptList> {

  private static final long serialVersionUID = 1L;

  public final ValueList<IEGScriptDetails> dtls = new ValueList<IEGScriptDetails>(IEGScriptDetails.class);
}
