package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Structure that captures the record status based on assessment configuration
 * ID
 * 
 * 
 */
public final class AssessmentConfigurationIDAndRecordStatusDtls extends
  norvora.util.type.struct.Struct<AssessmentConfigurationIDAndRecordStatusDtls> {

  /** Assessment Configuration id */
  @DomainDefinitionAnnotation(main = "ASSESSMENT_CONFIGURATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long assessmentConfigurationID = 0L;

  /** Record status */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Shares its number with AssessmentCaseIDAndDDStatusDtls; each class is still versioned
   * separately because the check is per class.
   */
  private static final long serialVersionUID = 137040931L;


};
