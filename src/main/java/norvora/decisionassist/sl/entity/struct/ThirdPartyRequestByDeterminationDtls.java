/*
 * Holds one third party request row as seen from a determination: its ID, status code, case
 * participant role, request, receipt and update times, creating user, a third party name and three
 * indicator flags. It extends the framework Struct type and declares only public fields. Each
 * field carries a domain annotation whose main and base names tie it to a shared domain
 * definition, and every annotation sets mandatory to false. Each field starts at zero, an empty
 * string, false or a zero date constant, never null.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class ThirdPartyRequestByDeterminationDtls
  extends Struct<ThirdPartyRequestByDeterminationDtls> {

  @DomainDefinitionAnnotation(
    main = "DA_THIRD_PARTY_REQUEST_ID",
    mandatory = false,
    base = "INTERNAL_ID")

  public long thirdPartyRequestID = 0L;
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
  /**
   * Starts at DateTime.kZeroDateTime, so a row whose request time was never set holds that zero
   * constant rather than null; compare against it before doing date arithmetic.
   */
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
    main = "DA_CREATED_BY_USER",
    mandatory = false,
    base = "SEC_USERNAME")

  public String thirdPartyName = "";
  /**
   * The three indicator fields are separate booleans, each false by default, and nothing in this
   * class stops more than one of them being true.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")

  public boolean tprSentInd = false;
  
  @DomainDefinitionAnnotation(
        main = "NORVORA_INDICATOR",
        mandatory = false,
        base = "NORVORA_INDICATOR")

      public boolean tprNotSentInd = false;
  
  @DomainDefinitionAnnotation(
        main = "NORVORA_INDICATOR",
        mandatory = false,
        base = "NORVORA_INDICATOR")

      public boolean tprAnsRcvdInd = false;
      
 private static final long serialVersionUID = -1673961329L;
}
