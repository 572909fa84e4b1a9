package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;

/*
 * Structure that returns assessment status history details
 */
public final class AssessmentStatusHistoryDetails extends
  norvora.util.type.struct.Struct<AssessmentStatusHistoryDetails> {

  /** actionDateTime */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime actionDateTime = DateTime.kZeroDateTime;

  /** status */
  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  /** A reference to the username of who performed this action */
  @DomainDefinitionAnnotation(main = "DA_CREATED_BY_USER", mandatory = false, base = "SEC_USERNAME")
  public String actionedBy = "";

  /**
   * Fixed serialization value. actionDateTime defaults to DateTime.kZeroDateTime, and status and
   * actionedBy default to "".
   */
  private static final long serialVersionUID = 417495573L;


};
