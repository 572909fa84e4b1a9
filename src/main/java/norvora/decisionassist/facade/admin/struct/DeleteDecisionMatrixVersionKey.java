/*
 * Carries a service-layer RemoveDMVersionKey inside a facade struct.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.decisionassist.sl.struct.RemoveDMVersionKey;
import norvora.util.type.struct.Struct;

/**
 * Key structure for removing a decision matrix version.
 */
public final class DeleteDecisionMatrixVersionKey extends
  Struct<DeleteDecisionMatrixVersionKey> {

  /**
   * Created eagerly, so a new instance holds an empty removal key rather than null.
   */
  public RemoveDMVersionKey dMRemKey = new RemoveDMVersionKey();
  private final static long serialVersionUID = 251626650L;

}
