/*
 * Identifies a decision matrix version for reading, saving, and listing its questionnaires.
 */
package norvora.decisionmatrix.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * <p>
 * Container to hold decisionMatrix version ID.
 * </p>
 *
 */
public final class DecisionMatrixVersionKey extends Struct<DecisionMatrixVersionKey> {

  private static final long serialVersionUID = -1726826593L;

  /**
   * A String, unlike the long version IDs elsewhere; empty by default.
   */
  @DomainDefinitionAnnotation(main = "DM_DECISION_MATRIX_VERSION_ID", mandatory = false, base = "DM_DECISION_MATRIX_VERSION_ID")
  public String decisionMatrixVersionID = "";
}
