package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * This structure holds the details of a condition.
 * 
 */
public final class ConditionDtls
  extends
    Struct<ConditionDtls> {
  
  /**
   * The id of this condition.
   */
  @DomainDefinitionAnnotation(
  main = { "DA_CONDITION_ID", 
  },
  mandatory = false,
  base = { 
    "INTERNAL_ID", 
  })
  public long conditionID = 0;
  
  /**
   * Name of condition.
   */
  @DomainDefinitionAnnotation(
  main = {
  "DA_CONDITION_NAME", 
  },mandatory = false,base = {
    "DA_CONDITION_NAME", 
  })
  public String name = "";
  
  /**
   * Type of condition.
   */
  @DomainDefinitionAnnotation(
  main = {"DA_DISABILITY_CONDITION_TYPE", 
  },mandatory = false,base = {
    "CODETABLE_CODE", 
  })
  public String type = "";
  
  /**
   * URL containing guidance on this condition.
   */
  @DomainDefinitionAnnotation(
  main = {"DA_CONDITION_GUIDANCE_URL", 
  },mandatory = false,base = {
    "DA_CONDITION_GUIDANCE_URL", 
  })
  public String guidanceURL = "";
  
  /**
   * Comments on this condition.
   */
  @DomainDefinitionAnnotation(
  main = {"COMMENTS", 
  },mandatory = false,base = {
    "COMMENTS", 
  })
  public String comments = "";
  
  /**
   * User who created this condition.
   */
  @DomainDefinitionAnnotation(
  main = {"DA_CREATED_BY_USER", 
  },mandatory = false,base = {
    "SEC_USERNAME", 
  })
  public String createdBy = "";
  
  /**
   * Date this condition was created.
   */
  @DomainDefinitionAnnotation(
  main = {"NORVORA_DATETIME", 
  },mandatory = false,base = {
    "NORVORA_DATETIME", 
  })
  public DateTime dateCreated = DateTime.kZeroDateTime;
  
  /**
   * Date from which this condition is valid.
   */
  @DomainDefinitionAnnotation(
  main = {"NORVORA_DATE", 
  },mandatory = false,base = {
    "NORVORA_DATE", 
  })
  public Date startDate = Date.kZeroDate;
  
  /**
   * Date from which this condition is no longer valid.
   */
  @DomainDefinitionAnnotation(
  main = {"NORVORA_DATE", 
  },mandatory = false,base = {
    "NORVORA_DATE", 
  })
  public Date endDate = Date.kZeroDate;
  
  /**
   * Recorded status.
   */
  @DomainDefinitionAnnotation(
  main = {"RECORD_STATUS_CODE", 
  },mandatory = false,base = {
    "CODETABLE_CODE", 
  })
  public String recordStatus = "";

  /**
   * The count of the number times the modification has occurred.
   */
  @DomainDefinitionAnnotation(
    main = { "VERSION_NO" },
    mandatory = false,
    base = { "VERSION_NO" })
  public int versionNo = 0;

  /** The serial version UID for this class */
  private static final long serialVersionUID = -1464043632L;
}
