package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

/**
 * Structure encapsulating information required when creating a new version of a decision matrix
 */
public final class CreateDecisionMatrixVersionDetails extends
  Struct<CreateDecisionMatrixVersionDetails> {

  public CreateDecisionMatrixVersionDetails() {

  }

  /**
   * Qualified since the wrapped type shares this simple name; created eagerly so it is never null.
   */
  public norvora.decisionassist.sl.struct.CreateDecisionMatrixVersionDetails dtls
    = new norvora.decisionassist.sl.struct.CreateDecisionMatrixVersionDetails();

  private static final long serialVersionUID = 1863705417;
}
