/*
 * Wraps an ExecutionResultDtlsList entity list in the field dtls, which is created when the struct
 * is constructed.
 */
package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.ExecutionResultDtlsList;
import norvora.util.type.struct.Struct;

public final class ExecutionResultDetailsList extends
  Struct<ExecutionResultDetailsList> {

  public ExecutionResultDtlsList dtls = new ExecutionResultDtlsList();

  private static final long serialVersionUID = -433364967L;
}
