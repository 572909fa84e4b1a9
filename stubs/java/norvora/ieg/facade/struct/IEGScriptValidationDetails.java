/*
 * Stand-in for the host's questionnaire engine IEG (norvora.ieg): a message
 * found by validating a script.
 */
package norvora.ieg.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class IEGScriptValidationDetails extends Struct<IEGScriptValidationDetails> {

  private static final long serialVersionUID = 1L;

  @DomainDefinitionAnnotation(main = "IEG_VALIDATION_MESSAGE", base = "SVR_STRING", mandatory = false)
  public String message = "";
}
