package norvora.decisionassist.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Decision Matrix version key structure.
 */
public final class DMVersionKey extends
  Struct<DMVersionKey> {

  /** Decision Matrix version key structure. */
  public norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey key = new norvora.decisionassist.sl.entity.struct.DecisionMatrixVersionKey();

  /** Serial version UID.*/
  private static final long serialVersionUID = -2055589477L;
}
