/*
 * Wraps the service-layer DecisionMatrixDescriptionDetails of the same name in a facade struct.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

/**
 * 
 * Details structure for Decision Matrix description type
 * 
 */

public final class DecisionMatrixDescriptionDetails extends
  Struct<DecisionMatrixDescriptionDetails> {

  /**
   * Created eagerly, so a new instance never starts with null details; the field is not final and
   * can be reassigned.
   */
  public norvora.decisionassist.sl.struct.DecisionMatrixDescriptionDetails dtls =
    new norvora.decisionassist.sl.struct.DecisionMatrixDescriptionDetails();
  private final static long serialVersionUID = -872432144L;

}
