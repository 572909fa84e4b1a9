/*
 * Key struct carrying only determinationExecutionID, default 0L; it shares serialVersionUID
 * 999795048L with the other single-ID key structs here.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DeterminationExecutionKey extends Struct<DeterminationExecutionKey> {

  @DomainDefinitionAnnotation(
      main = "DA_DETERMINATION_EXECUTION_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long determinationExecutionID = 0L;


  private static final long serialVersionUID = 999795048L;

}
