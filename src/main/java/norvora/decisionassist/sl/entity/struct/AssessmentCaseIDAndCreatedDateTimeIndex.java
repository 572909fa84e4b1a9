package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;

/**
 * Structure to index on the assessment case id and created date time
 * 
 * 
 */
public final class AssessmentCaseIDAndCreatedDateTimeIndex extends
  norvora.util.type.struct.Struct<AssessmentCaseIDAndCreatedDateTimeIndex> {

  /** assessmentCaseID */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long assessmentCaseID = 0L;

  /** Created date time */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime createdDateTime = DateTime.kZeroDateTime;

  /**
   * Fixed serialization value. createdDateTime defaults to DateTime.kZeroDateTime rather than
   * null, so a missing timestamp reads as that zero value.
   */
  private static final long serialVersionUID = 99956079L;


};
