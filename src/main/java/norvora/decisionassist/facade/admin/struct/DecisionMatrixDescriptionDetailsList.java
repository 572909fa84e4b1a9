/*
 * Wraps the service-layer DecisionMatrixDescriptionDetailsList of the same name in a facade
 * struct.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

/**
 * 
 * List of Decision Matrix Description Details type
 * 
 */
public final class DecisionMatrixDescriptionDetailsList extends
  Struct<DecisionMatrixDescriptionDetailsList> {

  /**
   * Created eagerly, so a new instance holds an empty service-layer list object rather than null.
   */
  public norvora.decisionassist.sl.struct.DecisionMatrixDescriptionDetailsList list =
    new norvora.decisionassist.sl.struct.DecisionMatrixDescriptionDetailsList();
  private final static long serialVersionUID = 814271112L;

}
