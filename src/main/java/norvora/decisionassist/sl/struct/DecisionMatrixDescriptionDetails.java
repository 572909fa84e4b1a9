package norvora.decisionassist.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * This structure is used when getting details of a decision matrix
 * with description.
 */
public final class DecisionMatrixDescriptionDetails extends
  Struct<DecisionMatrixDescriptionDetails> {

  /**
   * DecisionMatrixDescriptionDetails entity details.
   */
  public norvora.decisionassist.sl.entity.struct.DecisionMatrixDescriptionDetails dtls;

  public DecisionMatrixDescriptionDetails() {
    super();

    // Created per instance so dtls is never null; the fully qualified name avoids a clash with
    // this class's name.
    dtls = new norvora.decisionassist.sl.entity.struct.DecisionMatrixDescriptionDetails();
  }

  private static final long serialVersionUID = -54907688L;

}
