package norvora.decisionassist.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure is used when getting detail of a decision matrix
 * and version number.
 */
public final class DecisionMatrixAndVersionKey extends
  Struct<DecisionMatrixAndVersionKey> {

  /**
   * Decision Matrix ID
   */
  @DomainDefinitionAnnotation(main = "DA_DECISION_MATRIX_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long decisionMatrixID;

  /**
   * Version number of decision matrix
   */
  @DomainDefinitionAnnotation(main = "DA_DECISION_MATRIX_VERSION_NO",
      mandatory = false, base = "DA_DECISION_MATRIX_VERSION_NO")
  public short versionNumber;

  public DecisionMatrixAndVersionKey() {
    super();

    decisionMatrixID = 0L;

    // The version number is a short, so it holds at most 32767; both key parts default to 0 until
    // the caller sets them.
    versionNumber = 0;
  }

  private static final long serialVersionUID = -756565012L;

}
