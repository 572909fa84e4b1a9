/*
 * Stand-in for the host's questionnaire engine IEG (norvora.ieg): identifies a
 * script execution.
 */
package norvora.ieg.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class IEGScriptExecutionIdentifier extends Struct<IEGScriptExecutionIdentifier> {

  private static final long serialVersionUID = 1L;

  @DomainDefinitionAnnotation(main = "IEG_EXECUTION_ID", base = "SVR_INT64", mandatory = false)
  public long executionID = 0L;
}
