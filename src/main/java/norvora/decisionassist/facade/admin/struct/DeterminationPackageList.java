/*
 * Holds determination package rows in a ValueList of DeterminationPackageListDetails. Each row is
 * a flat struct with name, version number, status, date range and IDs. The list field is final, so
 * callers change its entries but cannot replace or null out the list itself.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of determination package details
 * 
 */
public final class DeterminationPackageList extends
    Struct<DeterminationPackageList> {

  /**
   * List
   */
  public final ValueList<DeterminationPackageListDetails> dtls =
    new ValueList<DeterminationPackageListDetails>(
      DeterminationPackageListDetails.class);

  private static final long serialVersionUID = 181381199L;

}
