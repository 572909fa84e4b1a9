/*
 * Key struct holding a single execution ID, a long that the constructor sets to zero until the
 * caller fills it in.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class IEGExecutionKey extends
  norvora.util.type.struct.Struct<IEGExecutionKey> {

  @DomainDefinitionAnnotation(main = "DA_IEG_EXECUTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long iegExecutionID;

  public IEGExecutionKey() {

    iegExecutionID = 0L;

  }

  private static final long serialVersionUID = 999795048L;

}
