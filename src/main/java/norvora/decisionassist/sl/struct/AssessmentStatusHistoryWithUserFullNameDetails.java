package norvora.decisionassist.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * list details of a single Assessment status
 */
public final class AssessmentStatusHistoryWithUserFullNameDetails extends
  Struct<AssessmentStatusHistoryWithUserFullNameDetails> {
  /**
   * Date time of the action
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME",
      mandatory = false, base = "NORVORA_DATETIME")
  public DateTime actionDateTime = DateTime.kZeroDateTime;

  /**
   * Status of the action
   */
  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE",
      mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  /**
   * Action by, typically a system user but could be system process
   */
  @DomainDefinitionAnnotation(main = "DA_CREATED_BY_USER",
      mandatory = false, base = "SEC_USERNAME")
  public String actionedBy = "";

  /**
   * Full user name
   */
  @DomainDefinitionAnnotation(main = "USER_FULL_NAME",
      mandatory = false, base = "USER_FULL_NAME")
  public String actionedByUserFullName = "";

  /**
   * Serialization version identifier.
   */
  private static final long serialVersionUID = 388540322L;

}
