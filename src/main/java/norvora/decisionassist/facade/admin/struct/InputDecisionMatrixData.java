/*
 * Wraps the service-layer decision matrix data given as input. It is held in inputDataDtls, which
 * is created along with the struct, so callers can fill it without a null check.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

/**
 * input decision matrix data.
 * 
 */
public final class InputDecisionMatrixData extends
    Struct<InputDecisionMatrixData> {

  /**
   *  Details from business layer.
   */
  public norvora.decisionassist.sl.struct.DecisionMatrixData inputDataDtls =
    new norvora.decisionassist.sl.struct.DecisionMatrixData();

  private static final long serialVersionUID = -838446480L;

}
