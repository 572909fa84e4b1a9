/*
 * Wraps a final ValueList of DeterminationPackageVersionDtls so several full package version rows
 * travel in one struct.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class DeterminationPackageVersionDtlsList
  extends Struct<DeterminationPackageVersionDtlsList> {

  public final ValueList<DeterminationPackageVersionDtls> dtls = new ValueList<>(
      DeterminationPackageVersionDtls.class);

  private static final long serialVersionUID = -1482079043L;

}
