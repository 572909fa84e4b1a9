/*
 * Holds a determination package's version history as a ValueList of DeterminationPackageDetails.
 * Each entry wraps the service-layer package version details. The list field is final, so only its
 * contents change.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of PD Version History values
 * 
 */
public final class DeterminationPackageVersionHistoryDetailsList extends
    Struct<DeterminationPackageVersionHistoryDetailsList> {

  /**
   * List value
   */
  public final ValueList<DeterminationPackageDetails> versionHistoryDtlsList =
    new ValueList<DeterminationPackageDetails>(
      DeterminationPackageDetails.class);

  private static final long serialVersionUID = -65194532L;
}
