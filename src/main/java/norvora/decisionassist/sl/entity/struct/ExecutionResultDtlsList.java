package norvora.decisionassist.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 *
 * List of details of execution result.
 *
 */
public final class ExecutionResultDtlsList
  extends Struct<ExecutionResultDtlsList> {

  /** serial version uid. */
  private final static long serialVersionUID = 392696509L;

  /**
   * Final list; callers fill this one instance rather than assigning a new list.
   */
  public final ValueList<ExecutionResultDtls> dtls =
    new ValueList<ExecutionResultDtls>(ExecutionResultDtls.class);

}
