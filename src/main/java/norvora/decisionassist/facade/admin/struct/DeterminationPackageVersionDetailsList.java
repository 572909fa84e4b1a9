/*
 * Carries a service-layer list of determination package version details together with a latest
 * package version name. Both are created along with the struct, so a caller can fill the list and
 * the name separately without null checks. The two parts are independent fields, and nothing here
 * keeps the name consistent with the list entries.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.decisionassist.sl.struct.LatestPackageVersionName;
import norvora.util.type.struct.Struct;

/**
 * Determination package version details list
 *
 */
public final class DeterminationPackageVersionDetailsList extends
    Struct<DeterminationPackageVersionDetailsList> {

  /**
   * List of details.
   */
  public norvora.decisionassist.sl.struct.DeterminationPackageVersionDetailsList list =
    new norvora.decisionassist.sl.struct.DeterminationPackageVersionDetailsList();

  /**
   * Name details.
   */
  public LatestPackageVersionName name = new LatestPackageVersionName();

  private static final long serialVersionUID = 1428509966L;

}
