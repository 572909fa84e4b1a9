package norvora.decisionassist.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Determination package key list.
 */
public final class DPKeyList extends
  Struct<DPKeyList> {

  /** Determination package key list. */
  public final ValueList<norvora.decisionassist.sl.entity.struct.DeterminationPackageVersionKey> list = new ValueList<norvora.decisionassist.sl.entity.struct.DeterminationPackageVersionKey>(norvora.decisionassist.sl.entity.struct.DeterminationPackageVersionKey.class);

  /** Serial version UID. */
  private static final long serialVersionUID = -1600823534L;
}
