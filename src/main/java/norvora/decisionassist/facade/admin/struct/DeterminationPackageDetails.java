/*
 * Wraps the service-layer package version details of a determination package. The same type serves
 * as the element of DeterminationPackageVersionHistoryDetailsList, so each history entry is one of
 * these wrappers.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.decisionassist.sl.struct.DeterminationPackageVersionDetails;
import norvora.util.type.struct.Struct;

/**
 * Determination package details
 * 
 */
public final class DeterminationPackageDetails extends
    Struct<DeterminationPackageDetails> {

  /**
   * Package version details
   */
  public DeterminationPackageVersionDetails dtls =
    new DeterminationPackageVersionDetails();

  private static final long serialVersionUID = 1943115484L;
}
