/*
 * Holds the values for changing an outcome association as six flat fields rather than wrapping a
 * service-layer struct, and the instance initializer gives every field a default.
 */
package norvora.decisionassist.facade.admin.struct;

public final class ModifyOutcomeAssociationDetails extends norvora.util.type.struct.Struct<ModifyOutcomeAssociationDetails> {

  /** Unique identifier */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "DA_OUTCOME_ID", mandatory = false, base = "INTERNAL_ID")
  public long outcomeID;

  /** Unique identifier */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "DA_DECISION_MATRIX_VERSION_ID", mandatory = false, base = "INTERNAL_ID")
  public long decisionMatrixVersionID;

  /**
   * minimumScore and maximumScore are typed as String, so nothing here checks that they are
   * numeric or that the minimum is not above the maximum.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "DA_MINIMUM_SCORE_VALUE", mandatory = false, base = "DA_MINIMUM_SCORE_VALUE")
  public String minimumScore;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "DA_MAXIMUM_SCORE_VALUE", mandatory = false, base = "DA_MAXIMUM_SCORE_VALUE")
  public String maximumScore;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "DA_ASSOCIATE_OUTCOME_VALUE", mandatory = false, base = "DA_ASSOCIATE_OUTCOME_VALUE")
  public String value;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments;

  {
    // Both IDs default to 0L and the four strings to the empty string rather than null, so a
    // freshly built instance never holds a null field.
    this.outcomeID = 0L;
    this.decisionMatrixVersionID = 0L;
    this.minimumScore = "";
    this.maximumScore = "";
    this.value = "";
    this.comments = "";
  }

  private static final long serialVersionUID = -1438634991L;

}
