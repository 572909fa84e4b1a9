package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;

/*
 * Structure that retrieves assessment history details
 */
public final class AssessmentStatusHistoryDtls extends
  norvora.util.type.struct.Struct<AssessmentStatusHistoryDtls> {

  /** AssessmentStatus history ID */
  @DomainDefinitionAnnotation(main = "DA_ASSESSMENT_STATUS_HISTORY_ID", mandatory = false, base = "INTERNAL_ID")
  public long assessmentStatusHistoryID = 0L;

  /** Assessment Case ID */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long assessmentCaseID = 0L;

  /** actionDateTime */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime actionDateTime = DateTime.kZeroDateTime;

  /** status */
  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  /** A reference to the username of who performed this action */
  @DomainDefinitionAnnotation(main = "DA_CREATED_BY_USER", mandatory = false, base = "SEC_USERNAME")
  public String actionedBy = "";

  /** Record status code */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /** Version number */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Fixed serialization value. versionNo starts at 0 and recordStatus at "", so a fresh instance
   * has neither a version nor a status set.
   */
  private static final long serialVersionUID = -1842593588L;


};
