package norvora.decisionassist.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * This structure is used when getting decision matrix and record status.
 */
public final class DecisionMatrixAndRecordStatusDetails extends
  Struct<DecisionMatrixAndRecordStatusDetails> {

  /**
   * Same simple name as this class, so the entity type must be written fully qualified.
   */
  public norvora.decisionassist.sl.entity.struct.DecisionMatrixAndRecordStatusDetails dtls;

  public DecisionMatrixAndRecordStatusDetails() {
    super();

    dtls = new norvora.decisionassist.sl.entity.struct.DecisionMatrixAndRecordStatusDetails();
  }

  private static final long serialVersionUID = 1028573721L;

}
