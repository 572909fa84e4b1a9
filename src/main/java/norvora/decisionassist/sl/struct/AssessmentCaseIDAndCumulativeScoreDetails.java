package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.AssessmentCaseIDAndCumulativeScoreDtls;
import norvora.util.type.struct.Struct;

/**
 * wrapper to contain Assessment caseID as long and its cumulative score
 */
public final class AssessmentCaseIDAndCumulativeScoreDetails extends
  Struct<AssessmentCaseIDAndCumulativeScoreDetails> {
  /**
   * Assessment caseID and its cumulative score
   */
  public AssessmentCaseIDAndCumulativeScoreDtls dtls =
    new AssessmentCaseIDAndCumulativeScoreDtls();

  /**
   * Serialization version identifier.
   */
  private static final long serialVersionUID = -543725670L;

}
