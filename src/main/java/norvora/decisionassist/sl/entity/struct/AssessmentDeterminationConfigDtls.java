package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Structure which contains the details of a determination configuration
 * of an assessment.
 * 
 * 
 */
public final class AssessmentDeterminationConfigDtls extends
  norvora.util.type.struct.Struct<AssessmentDeterminationConfigDtls> {

  /** DeterminationConfigID */
  @DomainDefinitionAnnotation(main = "DA_DETERMINATIONCONFIG_ID", mandatory = false, base = "INTERNAL_ID")
  public long determinationConfigID = 0L;

  /** determinationConfigName */
  @DomainDefinitionAnnotation(main = "DA_DETERMINATIONCONFIG_NAME", mandatory = false, base = "DA_DETERMINATIONCONFIG_NAME")
  public String name = "";

  /**
   * Start date of validity for a determination configuration.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /**
   * End date of validity for a determination configuration.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /** record status */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Stand alone indicator of the determination configuration.
   */
  @DomainDefinitionAnnotation(main = "DA_STAND_ALONE", mandatory = false, base = "DA_STAND_ALONE")
  public boolean standAlone = false;

  /**
   * Identifier of the link between the determination configuration and the
   * assessment configuration.
   */
  @DomainDefinitionAnnotation(main = "DA_DC_ASSESSMENT_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long detAssessmentConfigLinkID = 0L;

  /**
   * Fixed serialization value. startDate and endDate both default to Date.kZeroDate, and this
   * class does not require startDate to precede endDate.
   */
  private static final long serialVersionUID = 1764437403L;


};
