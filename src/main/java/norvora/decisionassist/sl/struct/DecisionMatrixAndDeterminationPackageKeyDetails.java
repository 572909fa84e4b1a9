package norvora.decisionassist.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * This structure is used when getting the key details of a decision
 * matrix and a determination package.
 */
public final class DecisionMatrixAndDeterminationPackageKeyDetails extends
  Struct<DecisionMatrixAndDeterminationPackageKeyDetails> {

  /**
   * Fully qualified: the wrapper and the nested entity struct share a simple name, so an import
   * would clash.
   */
  public norvora.decisionassist.sl.entity.struct.DecisionMatrixAndDeterminationPackageKeyDetails dtls;

  public DecisionMatrixAndDeterminationPackageKeyDetails() {
    super();

    dtls = new norvora.decisionassist.sl.entity.struct.DecisionMatrixAndDeterminationPackageKeyDetails();
  }

  private static final long serialVersionUID = -762816051L;

}
