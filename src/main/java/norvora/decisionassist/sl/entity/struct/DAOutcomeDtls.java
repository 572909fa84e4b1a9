/*
 * Holds the columns of one outcome record: ID, name, type code, start and end dates, comments,
 * record status, creator, creation timestamp and version number. The constructor gives each field
 * an empty or zero value, so a new instance has no null fields and can be filled one field at a
 * time. DAOutcomeDtlsList carries several of these records together.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.DateTime;

/**
 * Details of a single Outcome.
 */
public final class DAOutcomeDtls extends
    norvora.util.type.struct.Struct<DAOutcomeDtls> {

  /**
   * Constructor.
   */
  public DAOutcomeDtls() {

    // Each field gets a non-null default here, and the outcome ID stays 0 until the caller sets
    // one.
    outcomeID = 0L;
    outcomeName = "";
    type = "";
    // Both dates start at the Date type's zero constant rather than null, so code that reads them
    // needs no null check.
    startDate = Date.kZeroDate;
    endDate = Date.kZeroDate;
    comments = "";
    recordStatus = "";
    createdBy = "";
    // The creation timestamp likewise starts at the DateTime zero constant.
    dateCreated = DateTime.kZeroDateTime;
    versionNo = 0;
  }

  // Fields
  /**
   * Outcome ID.
   */
  @DomainDefinitionAnnotation(
      main = "DA_OUTCOME_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long outcomeID;

  /**
   * Outcome Name.
   */
  @DomainDefinitionAnnotation(
      main = "DA_OUTCOME_NAME",
      mandatory = false,
      base = "DA_OUTCOME_NAME")
  public String outcomeName;

  /**
   * Outcome Type Code
   */
  @DomainDefinitionAnnotation(
      main = "DA_OUTCOME_TYPE_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String type;

  /**
   * Start Date of the Outcome.
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public Date startDate;

  /**
   * End Date of the Outcome
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public Date endDate;

  /**
   * Comments for the Outcome
   */
  @DomainDefinitionAnnotation(
      main = "COMMENTS",
      mandatory = false,
      base = "COMMENTS")
  public String comments;

  /**
   * The record status of the outcome
   */
  @DomainDefinitionAnnotation(
      main = "RECORD_STATUS_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String recordStatus;

  /**
   * Created By
   */
  @DomainDefinitionAnnotation(
      main = "DA_CREATED_BY_USER",
      mandatory = false,
      base = "SEC_USERNAME")
  public String createdBy;

  /**
   * Date Created.
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATETIME",
      mandatory = false,
      base = "NORVORA_DATETIME")
  public DateTime dateCreated;

  /**
   * The version no of the Data Object.
   */
  @DomainDefinitionAnnotation(
      main = "VERSION_NO",
      mandatory = false,
      base = "VERSION_NO")
  public int versionNo;

  /**
   * Java serialization version identifier.
   */
  private static final long serialVersionUID = 340488756L;
}
