package norvora.decisionassist.sl.entity.struct;

/**
 * DTO containing all of the data for an individual Third Party Request
 */
public final class ViewThirdPartyRequestDtls extends
  norvora.util.type.struct.Struct<ViewThirdPartyRequestDtls> {

  /** ID of the Third Party Request */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "DA_THIRD_PARTY_REQUEST_ID", mandatory = false, base = "INTERNAL_ID")
  public long thirdPartyRequestID = 0;

  /** Status of the third party request */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "DA_THIRD_PARTY_REQUEST_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  /** Third Party CaseParticipantRole ID */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseParticipantRoleID = 0;

  /** Date the request was last sent */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime requestedDateTime = norvora.util.type.DateTime.kZeroDateTime;

  /** The date the response was received */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date dateReceived = norvora.util.type.Date.kZeroDate;

  /** Who the request was created by */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "DA_CREATED_BY_USER", mandatory = false, base = "SEC_USERNAME")
  public String createdBy = "";

  /** The name of the Third Party the request was sent to */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "DA_CREATED_BY_USER", mandatory = false, base = "SEC_USERNAME")
  public String thirdPartyName = "";

  /** The type of the Third Party Request */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "DA_QUESTION_ALIAS_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  /** The additional info from the associated request */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String additionalInfo = "";

  /** Who the request was last updated by */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "DA_CREATED_BY_USER", mandatory = false, base = "SEC_USERNAME")
  public String lastUpdatedBy = "";

  /** Date the request was last updated */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime lastUpdatedDateTime = norvora.util.type.DateTime.kZeroDateTime;

  /** Cancelled indicator for the request */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean cancelInd = false;

  /** Answer received indicator for the request */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean ansRcvdInd = false;

  /** Not sent status indicator for the request - please see Third Party Request Status (Mandatory : No; Default : false)*/
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean notSentInd = false;

  /** Sent status indicator for the request - please see Third Party Request Status (Mandatory : No; Default : false) */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean sentInd = false;

  /**serialVersionUID constant for this class.*/
  private static final long serialVersionUID = -1160548729L;
}
