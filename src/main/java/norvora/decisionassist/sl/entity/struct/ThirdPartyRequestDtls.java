/*
 * Holds the full set of fields for one third party request: its ID, the determination delivery it
 * belongs to, status and record status codes, the case participant role, request and receipt
 * dates, audit users and time, a type code, free-text additional information and a version number.
 * Like the other structs in this package, it is a Struct subclass made only of public,
 * non-mandatory annotated fields that start at zero, empty or zero-date values.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class ThirdPartyRequestDtls extends Struct<ThirdPartyRequestDtls> {

  @DomainDefinitionAnnotation(
    main = "DA_THIRD_PARTY_REQUEST_ID",
    mandatory = false,
    base = "INTERNAL_ID")


  public long thirdPartyRequestID = 0L;
  /**
   * Links the request to a determination delivery by ID and stays 0L until a caller sets it.
   */
  @DomainDefinitionAnnotation(
    main = "DA_DETERMINATION_DELIVERY_ID",
    mandatory = false,
    base = "INTERNAL_ID")


  public long determinationDeliveryID = 0L;
  @DomainDefinitionAnnotation(
    main = "DA_THIRD_PARTY_REQUEST_STATUS",
    mandatory = false,
    base = "CODETABLE_CODE")


  public String status = "";
  @DomainDefinitionAnnotation(
    main = "CASE_PARTICIPANT_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")


  public long caseParticipantRoleID = 0L;
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")


  public DateTime requestedDateTime = DateTime.kZeroDateTime;
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")

  public Date dateReceived = Date.kZeroDate;
  /**
   * Kept apart from status: status uses the DA_THIRD_PARTY_REQUEST_STATUS code table domain, while
   * this field uses RECORD_STATUS_CODE.
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")

  public String recordStatus = "";
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")


  public DateTime lastUpdatedDateTime = DateTime.kZeroDateTime;
  @DomainDefinitionAnnotation(
    main = "DA_CREATED_BY_USER",
    mandatory = false,
    base = "SEC_USERNAME")


  public String createdBy = "";
  @DomainDefinitionAnnotation(
    main = "DA_QUESTION_ALIAS_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")


  public String type = "";
  @DomainDefinitionAnnotation(
    main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS")

  public String additionalInfo = "";
  @DomainDefinitionAnnotation(
    main = "DA_CREATED_BY_USER",
    mandatory = false,
    base = "SEC_USERNAME")


  public String lastUpdatedBy = "";
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")


  public int versionNo = 0;
  private static final long serialVersionUID = -91802193L;
}
