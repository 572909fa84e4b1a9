package norvora.decisionassist.facade.admin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Assessment Configuration details.
 */
public final class DAAssessmentConfigurationDetails extends
  Struct<DAAssessmentConfigurationDetails> {

  /**
   * The assessment configuration id.
   */
  @DomainDefinitionAnnotation(main = "ASSESSMENT_CONFIGURATION_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long assessmentConfigurationID = 0L;

  /**
   * Assessment name, code based on the Assessment name codetable.
   */
  @DomainDefinitionAnnotation(main = "ASSESSMENT_NAME_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String name = "";

  /**
   * 
   * Assessment Configuration start date.
   * 
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /**
   * 
   * Assessment Configuration end date.
   * 
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /**
   * The status of the assessment configuration.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String status = "";

  /**
   * Indicates if an assessment configuration is stand alone.
   */
  @DomainDefinitionAnnotation(main = "DA_STAND_ALONE",
      mandatory = false,
      base = "DA_STAND_ALONE")
  public boolean standalone = false;

  /**
   * Version number for the concurrency check.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
      mandatory = false,
      base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Every field starts at a non-null default (0, an empty string, false or Date.kZeroDate).
   * Callers therefore test for those values, not null, to tell that a field is unset. Keep this
   * number unless the serialized fields change incompatibly, because Java serialization rejects
   * streams written under another value.
   */
  private final static long serialVersionUID = -1070129406L;

}
