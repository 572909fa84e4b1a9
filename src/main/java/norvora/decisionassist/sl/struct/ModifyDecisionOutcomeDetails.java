/*
 * Carries the fields for changing one decision outcome record: its own ID, plus the typical
 * picture version, decision matrix version and outcome it refers to, and free-text comments. Each
 * field has a non-mandatory domain definition. The constructor starts every ID at 0L and the
 * comments at "", so no field is null on a fresh object.
 */
package norvora.decisionassist.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ModifyDecisionOutcomeDetails extends Struct<ModifyDecisionOutcomeDetails> {
  private static final long serialVersionUID = 1699171629L;

  @DomainDefinitionAnnotation(
    base = "DA_TP_DECISIONOUTCOME_ID",
    mandatory = false,
    main = "DA_TP_DECISIONOUTCOME_ID"
  )
  public long tpDecisionOutcomeID;

  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    mandatory = false,
    main = "DA_TYPICAL_PICTURE_VERSION_ID"
  )
  public long typicalPictureVersionID;

  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    mandatory = false,
    main = "DA_DECISION_MATRIX_VERSION_ID"
  )
  public long decisionMatrixVersionID;

  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    mandatory = false,
    main = "DA_OUTCOME_ID"
  )
  public long outcomeID;

  @DomainDefinitionAnnotation(
    base = "DA_TP_DECISIONOUTCOME_COMMENTS",
    mandatory = false,
    main = "DA_TP_DECISIONOUTCOME_COMMENTS"
  )
  public String comments;

  public ModifyDecisionOutcomeDetails() {

    this.tpDecisionOutcomeID = 0L;
    this.typicalPictureVersionID = 0L;
    this.decisionMatrixVersionID = 0L;
    this.outcomeID = 0L;
    // Comments starts as "" rather than null, so callers can read or append to it before setting
    // it.
    this.comments = "";
  }

}
