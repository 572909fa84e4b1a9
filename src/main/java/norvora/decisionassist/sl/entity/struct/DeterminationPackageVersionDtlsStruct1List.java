/*
 * Wraps a final ValueList of DeterminationPackageVersionDtlsStruct1, each item holding just a
 * package version ID, so a batch of IDs moves as one struct.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class DeterminationPackageVersionDtlsStruct1List
  extends Struct<DeterminationPackageVersionDtlsStruct1List> {

  public final ValueList<DeterminationPackageVersionDtlsStruct1> dtls = new ValueList<>(
      DeterminationPackageVersionDtlsStruct1.class);

  private static final long serialVersionUID = 1498611939L;

}
