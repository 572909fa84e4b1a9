package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Typical picture, decision matrix and outcome identifiers used to check for
 * a duplicate outcome.
 */
public final class CountTPDuplicateOutcome extends
    norvora.util.type.struct.Struct<CountTPDuplicateOutcome> {

  /**
   * Constructor.
   */
  public CountTPDuplicateOutcome() {

    // All four ids start at 0 and keep that value until a caller assigns them.
    typicalPictureVersionID = 0L;
    decisionMatrixVersionID = 0L;
    outcomeID = 0L;
    tpDecisionOutcomeID = 0L;
  }

  // Fields
  /**
   * Typical Picture Version ID.
   */
  @DomainDefinitionAnnotation(
      main = "DA_TYPICAL_PICTURE_VERSION_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long typicalPictureVersionID;

  /**
   * Decision Matrix Version ID.
   */
  @DomainDefinitionAnnotation(
      main = "DA_DECISION_MATRIX_VERSION_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long decisionMatrixVersionID;

  /**
   * Outcome ID.
   */
  @DomainDefinitionAnnotation(
      main = "DA_OUTCOME_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long outcomeID;

  /**
   * Typical Picture Decision Outcome ID.
   */
  @DomainDefinitionAnnotation(
      main = "DA_TP_DECISIONOUTCOME_ID",
      mandatory = false,
      base = "DA_TP_DECISIONOUTCOME_ID")
  public long tpDecisionOutcomeID;

  /**
   * Java serialization checks this value; changing it stops instances written under the old value
   * from loading.
   */
  private static final long serialVersionUID = -1334496023L;
}
