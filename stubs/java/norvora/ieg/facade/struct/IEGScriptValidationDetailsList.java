/*
 * Stand-in for the host's questionnaire engine IEG (norvora.ieg): the messages
 * found by validating a script.
 */
package norvora.ieg.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class IEGScriptValidationDetailsList extends Struct<IEGScriptValidationDetailsList> {

  private static final long serialVersionUID = 1L;

  public final ValueList<IEGScriptValidationDetails> dtls = new ValueList<IEGScriptValidationDetails>(IEGScriptValidationDetails.class);
}
