/*
 * Carries a DeterminationPackageVersionDtlsList in the field dtlslist, created at construction so
 * callers can use it without assigning one first.
 */
package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.DeterminationPackageVersionDtlsList;
import norvora.util.type.struct.Struct;

public final class DeterminationPackageDetailsList extends
  Struct<DeterminationPackageDetailsList> {

  public DeterminationPackageVersionDtlsList dtlslist = new DeterminationPackageVersionDtlsList();

  private static final long serialVersionUID = -135970205L;
}
