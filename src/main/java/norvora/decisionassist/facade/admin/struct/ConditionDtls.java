/*
 * Flat record of one disability condition's fields: name, type, record status, start and end
 * dates, creator, creation time, guidance URL and version number. ConditionDtlsList collects
 * instances of it in a ValueList.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Structure that stores the information contained on a disability condition
 * details.
 */
public final class ConditionDtls extends Struct<ConditionDtls> {

  public ConditionDtls() {

  }

  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  @DomainDefinitionAnnotation(main = "DA_CREATED_BY_USER", mandatory = false, base = "SEC_USERNAME")
  public String createdBy = "";

  /**
   * Defaults to DateTime.kZeroDateTime rather than null, so an unset creation time holds the zero
   * value.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime dateCreated = DateTime.kZeroDateTime;

  /**
   * Both endDate and startDate default to Date.kZeroDate, so an unset date is never null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /**
   * Defaults to 0 on a new instance.
   */
  @DomainDefinitionAnnotation(main = "DA_CONDITION_ID", mandatory = false, base = "INTERNAL_ID")
  public long conditionID = 0;

  @DomainDefinitionAnnotation(main = "DA_CONDITION_NAME", mandatory = false, base = "DA_CONDITION_NAME")
  public String name = "";

  /**
   * Holds a code-table code, as type does, and both default to an empty string.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  @DomainDefinitionAnnotation(main = "DA_DISABILITY_CONDITION_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  /**
   * This flag is separate from recordStatus and defaults to false.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean activeStatusInd = false;

  @DomainDefinitionAnnotation(main = "DA_CONDITION_GUIDANCE_URL", mandatory = false, base = "DA_CONDITION_GUIDANCE_URL")
  public String guidanceURL = "";

  /**
   * A number identifying the version of the entity
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 1547714829;
}
