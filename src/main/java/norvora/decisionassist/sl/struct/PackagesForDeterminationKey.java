/*
 * Wraps a ReadByDeterminationKey as entKey, the key for reading packages by determination; the
 * constructor creates it empty.
 */
package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.ReadByDeterminationKey;
import norvora.util.type.struct.Struct;

public final class PackagesForDeterminationKey extends Struct<PackagesForDeterminationKey> {
  private static final long serialVersionUID = 1140230238L;

  public ReadByDeterminationKey entKey;

  public PackagesForDeterminationKey() {

    this.entKey = new ReadByDeterminationKey();
  }

}
