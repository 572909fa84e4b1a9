package norvora.decisionassist.facade.admin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * 
 * Outcome details for Decision Matrix outcome multi-select.
 */
public final class DecisionMatrixOutcomeDetails extends
  Struct<DecisionMatrixOutcomeDetails> {

  /**
   * Multi-select pass-through to line controller.
   */
  @DomainDefinitionAnnotation(main = "DA_DECISION_MATRIX_MULTISELECT_PARAM",
      mandatory = false,
      base = "DA_DECISION_MATRIX_MULTISELECT_PARAM")
  public String multiselectParam = "";

  /**
   * Internal ID of the Outcome.
   */
  @DomainDefinitionAnnotation(main = "DA_OUTCOME_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long outcomeID = 0L;

  /**
   * Name(Value) of the Outcome.
   */
  @DomainDefinitionAnnotation(main = "DA_OUTCOME_NAME",
      mandatory = false,
      base = "DA_OUTCOME_NAME")
  public String outcomeName = "";
  /**
   * DecisionMatrixQuestionDetails uses the same number. That does not clash, because
   * deserialization matches the class name as well as this value.
   */
  private final static long serialVersionUID = 1346400170L;

}
