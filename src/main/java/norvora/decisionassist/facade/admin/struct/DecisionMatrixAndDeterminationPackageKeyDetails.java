package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

/**
 * A struct to hold both decisionMatrixID and dPVersionKey.
 */
public final class DecisionMatrixAndDeterminationPackageKeyDetails extends
  Struct<DecisionMatrixAndDeterminationPackageKeyDetails> {

  /**
   * The details containing determinationPackage version ID and
   * decisionMatrixID.
   */
  public norvora.decisionassist.sl.struct.DecisionMatrixAndDeterminationPackageKeyDetails dtls =
    new norvora.decisionassist.sl.struct.DecisionMatrixAndDeterminationPackageKeyDetails();
  /**
   * Keep this number while the fields stay compatible, because Java serialization rejects streams
   * written under any other value.
   */
  private final static long serialVersionUID = 756638751L;

}
