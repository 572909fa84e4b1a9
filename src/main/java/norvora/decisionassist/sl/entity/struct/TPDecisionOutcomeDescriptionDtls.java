/*
 * Holds one link row under its own tpDecisionOutcomeID, naming a typicalPictureVersionID, a
 * decisionMatrixVersionID and an outcomeID, with free-text comments. It has the same five fields
 * and annotations as TPDecisionOutcomeDtls plus outcomeName and decisionMatrixName, so each record
 * carries those names beside their IDs. Every field is optional per its annotation and starts at
 * zero or an empty string.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * For relating a typical picture with a set of outcomes which can be produced
 * by the decision matrices.
 * 
 */
public final class TPDecisionOutcomeDescriptionDtls extends
    norvora.util.type.struct.Struct<TPDecisionOutcomeDescriptionDtls> {

  /**
   * Only calls the Struct constructor; the field initializers below run after super() returns, so
   * they set the defaults.
   */
  public TPDecisionOutcomeDescriptionDtls() {
    super();
  }

  /** TPDECISIONOUTCOMEID */
  @DomainDefinitionAnnotation(base = "DA_TP_DECISIONOUTCOME_ID",
      mandatory = false, main = "DA_TP_DECISIONOUTCOME_ID")
  public long tpDecisionOutcomeID = 0L;

  /** TYPICALPICTUREVERSIONID */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", mandatory = false,
      main = "DA_TYPICAL_PICTURE_VERSION_ID")
  public long typicalPictureVersionID = 0L;

  /** DECISIONMATRIXVERSIONID */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", mandatory = false,
      main = "DA_DECISION_MATRIX_VERSION_ID")
  public long decisionMatrixVersionID = 0L;

  /** OUTCOMEID */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", mandatory = false,
      main = "DA_OUTCOME_ID")
  public long outcomeID = 0L;

  /** COMMENTS */
  @DomainDefinitionAnnotation(base = "DA_TP_DECISIONOUTCOME_COMMENTS",
      mandatory = false, main = "DA_TP_DECISIONOUTCOME_COMMENTS")
  public String comments = "";

  /** OUTCOMENAME */
  @DomainDefinitionAnnotation(base = "DA_OUTCOME_NAME", mandatory = false,
      main = "DA_OUTCOME_NAME")
  public String outcomeName = "";


  /** DECISIONMATRIXNAME */
  @DomainDefinitionAnnotation(base = "DA_DECISION_MATRIX_NAME",
      mandatory = false, main = "DA_DECISION_MATRIX_NAME")
  public String decisionMatrixName = "";

  /**
   * Serialization version tag; a new value makes instances serialized with the old one fail to
   * deserialize.
   */
  private static final long serialVersionUID = 784829866L;
}
