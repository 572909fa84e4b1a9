package norvora.decisionassist.facade.admin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure containing information about a new outcome association.
 */
public final class CreateOutcomeAssociationDetails extends
  Struct<CreateOutcomeAssociationDetails> {

  /**
   * Every field starts at 0 or the empty string. The score bounds are text, so text order is not
   * numeric: "10" sorts before "9".
   */
  public CreateOutcomeAssociationDetails() {

  }

  /**
   * Identifier of the intended outcome.
   */
  @DomainDefinitionAnnotation(main = "DA_OUTCOME_ID", mandatory = false, base = "INTERNAL_ID")
  public long outcomeID = 0;

  /**
   * Identifier of the intended decision matrix version.
   */
  @DomainDefinitionAnnotation(main = "DA_DECISION_MATRIX_VERSION_ID", mandatory = false, base = "INTERNAL_ID")
  public long decisionMatrixVersionID = 0;

  /**
   * Minimum score value.
   */
  @DomainDefinitionAnnotation(main = "DA_MINIMUM_SCORE_VALUE", mandatory = false, base = "DA_MINIMUM_SCORE_VALUE")
  public String minimumScore = "";

  /**
   * Maximum score value.
   */
  @DomainDefinitionAnnotation(main = "DA_MAXIMUM_SCORE_VALUE", mandatory = false, base = "DA_MAXIMUM_SCORE_VALUE")
  public String maximumScore = "";

  /**
   * A value associated to the outcome. 
   */
  @DomainDefinitionAnnotation(main = "DA_ASSOCIATE_OUTCOME_VALUE", mandatory = false, base = "DA_ASSOCIATE_OUTCOME_VALUE")
  public String value = "";

  /**
   * Comments
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * Keep this fixed while the fields stay compatible; a different value makes earlier serialized
   * instances fail to deserialize.
   */
  private static final long serialVersionUID = -1438634991;
}
