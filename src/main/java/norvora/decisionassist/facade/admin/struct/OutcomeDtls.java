/*
 * Holds a flat record of one outcome: its ID, name, type and status codes, comments, creator,
 * creation time, start and end dates, an active flag and a version number. The instance
 * initializer gives each field a non-null or zero default, so a new instance can be filled in
 * field by field. OutcomeDtlsList collects these records in a ValueList.
 */
package norvora.decisionassist.facade.admin.struct;

public final class OutcomeDtls extends norvora.util.type.struct.Struct<OutcomeDtls> {

  /** Comments */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments;

  /** Created by */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "DA_CREATED_BY_USER", mandatory = false, base = "SEC_USERNAME")
  public String createdBy;

  /** Date created */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime dateCreated;

  /** End date */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date endDate;

  /** Start date */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date startDate;

  /** Unique identifier */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "DA_OUTCOME_ID", mandatory = false, base = "INTERNAL_ID")
  public long outcomeID;

  /** Outcome name */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "DA_OUTCOME_NAME", mandatory = false, base = "DA_OUTCOME_NAME")
  public String outcomeName;

  /** Status */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus;

  /** Type */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "DA_OUTCOME_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String type;

  /** Is active */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean activeStatusInd;

  /** Version no */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  {
    this.comments = "";
    this.createdBy = "";
    // The date fields use the kZeroDateTime and kZeroDate constants of their types as the unset
    // value instead of null.
    this.dateCreated = norvora.util.type.DateTime.kZeroDateTime;
    this.endDate = norvora.util.type.Date.kZeroDate;
    this.startDate = norvora.util.type.Date.kZeroDate;
    this.outcomeID = 0L;
    this.outcomeName = "";
    // recordStatus and type default to empty strings, so no code table value is chosen here.
    this.recordStatus = "";
    this.type = "";
    // activeStatusInd starts false and versionNo starts at 0 until a caller assigns real values.
    this.activeStatusInd = false;
    this.versionNo = 0;
  }

  private static final long serialVersionUID = -1894460104L;

}
