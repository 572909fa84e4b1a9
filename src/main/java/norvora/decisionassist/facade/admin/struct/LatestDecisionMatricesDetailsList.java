/*
 * Wraps the service-layer decision matrix list details for the latest decision matrices in the
 * field listDMDtls, which is created along with the struct.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.decisionassist.sl.struct.DecisionMatrixListDetails;
import norvora.util.type.struct.Struct;

/**
 * Latest decision matrices details list
 * 
 */
public final class LatestDecisionMatricesDetailsList extends
    Struct<LatestDecisionMatricesDetailsList> {

  /**
   * Decision matrix list details
   */
  public DecisionMatrixListDetails listDMDtls =
    new DecisionMatrixListDetails();

  private static final long serialVersionUID = -263596957L;

}
