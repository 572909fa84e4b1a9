package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Holds the toDate and versionNo fields of a decision matrix version.
 *
 * @implementors Do not add or delete any fields of this struct.
 */
public final class EndDecisionMatrixVersionDtls extends Struct<EndDecisionMatrixVersionDtls> {

  /** serial version uid. */
  private final static long serialVersionUID = -1156336512L;

  /**
   * Unlike the toDate of EndTypicalPictureVersionDtls, this one uses its own
   * DA_DECISION_MATRIX_TO_DATE domain over the NORVORA_DATETIME base. It holds kZeroDateTime when
   * not set.
   */
  @DomainDefinitionAnnotation(main = "DA_DECISION_MATRIX_TO_DATE",
      base = "NORVORA_DATETIME", mandatory = false)
  public DateTime toDate = DateTime.kZeroDateTime;

  /**
   * Not mandatory, so a caller that never sets it passes 0.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO",
      mandatory = false)
  public int versionNo = 0;

}
