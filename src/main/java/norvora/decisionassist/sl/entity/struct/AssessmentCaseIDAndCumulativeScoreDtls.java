/*
 * Pairs an assessment case ID with a cumulative score setting. Here the score field is a boolean
 * indicator, not a numeric score.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Structure that captures assessment case id and cumulative score
 * 
 * 
 */
public final class AssessmentCaseIDAndCumulativeScoreDtls extends
  norvora.util.type.struct.Struct<AssessmentCaseIDAndCumulativeScoreDtls> {

  /** assessmentCaseID */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long assessmentCaseID = 0L;

  /**
   * Cumulative score indicator
   */
  @DomainDefinitionAnnotation(main = "DA_CUMULATIVE_SCORE", mandatory = false, base = "DA_CUMULATIVE_SCORE")
  public boolean cumulativeScore = false;

  /**
   * Changing this serialization identifier makes instances serialized earlier fail to deserialize.
   */
  private static final long serialVersionUID = 1220759148L;


};
