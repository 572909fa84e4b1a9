package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/*
 * Structure that returns assessment status history key ID
 */
public final class AssessmentStatusHistoryKey extends
  norvora.util.type.struct.Struct<AssessmentStatusHistoryKey> {

  /** AssessmentStatus history ID */
  @DomainDefinitionAnnotation(main = "DA_ASSESSMENT_STATUS_HISTORY_ID", mandatory = false, base = "INTERNAL_ID")
  public long assessmentStatusHistoryID = 0L;

  /**
   * Same number as ConditionDCLinkKey. Serialization compares it only within one class, so the two
   * stay independent.
   */
  private static final long serialVersionUID = 999795048L;


};
