package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Interface parameters for outcomes
 */
@SuppressWarnings("all")
public final class SearchKey extends Struct<SearchKey> {

  /**
   * Unique identifier for a decision matrix.
   */
  @DomainDefinitionAnnotation(main = "DA_DECISION_MATRIX_ID", mandatory = false, base = "INTERNAL_ID")
  public long decisionMatrixID = 0L;

  /**
   * Unique identifier for a outcome.
   */
  @DomainDefinitionAnnotation(main = "DA_OUTCOME_ID", mandatory = false, base = "INTERNAL_ID")
  public long outcomeID = 0L;

  /**
   * Unique identifier for a determination package questionnaire link.
   */
  @DomainDefinitionAnnotation(main = "DA_DP_QUESTIONNAIRE_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long dpQuestionnaireLinkID = 0L;

  /**
   * All three IDs are longs defaulting to 0L, and none has a flag marking it as supplied. Changing
   * this value stops earlier serialized SearchKey instances from reading back.
   */
  private static final long serialVersionUID = -1693948083L;
}
