package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * This class holds the details of icd codes.
 */
public final class ICDCodeDtls extends Struct<ICDCodeDtls> {

  /** serial version uid. */
  private final static long serialVersionUID = -946242632;

  /** The unique identifier of a icd code. */
  @DomainDefinitionAnnotation(main = "DA_ICD_CODE_ID", base = "INTERNAL_ID",
    mandatory = false)
  public long ICDCodeID = 0;

  /** The unique identifier of a icd code version */
  @DomainDefinitionAnnotation(main = "DA_ICD_CODE_VERSION_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long ICDCodeVersionID = 0;

  /** ICD Code */
  @DomainDefinitionAnnotation(main = "DA_ICD_CODE", base = "DA_ICD_CODE",
    mandatory = false)
  public String ICDCode = "";

  /** ICD text */
  @DomainDefinitionAnnotation(main = "DA_ICD_TEXT", base = "DA_ICD_TEXT",
    mandatory = false)
  public String ICDText = "";

  /** start date of icd codes*/
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE",
    mandatory = false)
  public Date startDate = Date.kZeroDate;

  /** end date of icd codes*/
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE",
    mandatory = false)
  public Date endDate = Date.kZeroDate;

  /** date created */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", base = "NORVORA_DATETIME",
    mandatory = false)
  public DateTime dateCreated = DateTime.kZeroDateTime;

  /** created by*/
  @DomainDefinitionAnnotation(main = "DA_CREATED_BY_USER", base = "SEC_USERNAME",
    mandatory = false)
  public String createdBy = "";

  /** Record Status */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", base = "CODETABLE_CODE",
    mandatory = false)
  public String recordStatus = "";

  /**
   * The version number for this instance.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO",
    mandatory = false)
  public int versionNo = 0;

}
