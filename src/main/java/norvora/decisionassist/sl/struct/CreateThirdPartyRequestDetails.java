package norvora.decisionassist.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Creates third party request details.
 */
public final class CreateThirdPartyRequestDetails extends
  Struct<CreateThirdPartyRequestDetails> {

  /**
   * Uses the concern role name domain on the general name base; empty when unset.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  /**
   * Specifies the third party role name that the tool creates in Determination Assist.
   */
  public String name = "";

  /**
   * Holds the address data as a single string; empty when unset.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = false, base = "ADDRESS_DATA")
  /**
   * Specifies the third party role address that the tool creates in Determination Assist.
   */
  public String address = "";

  /**
   * Area code and number are kept in separate fields; both default to empty.
   */
  @DomainDefinitionAnnotation(main = "PHONE_AREA_CODE", mandatory = false, base = "PHONE_AREA_CODE")
  /**
   * Specifies the third party role area code that the tool creates in Determination Assist.
   */
  public String phoneAreaCode = "";

  /**
   * Empty string when no number is given.
   */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER", mandatory = false, base = "PHONE_NUMBER")
  /**
   * Specifies the third party role number that the tool creates in Determination Assist.
   */
  public String phoneNo = "";

  /**
   * Holds a code table code for the representative type; empty when unset.
   */
  @DomainDefinitionAnnotation(main = "REPRESENTATIVE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  /**
   * Specifies the third party role representation type that the tool creates in Determination Assist.
   */
  public String representativeType = "";

  /**
   * Holds a code from the question alias type code domain, empty by default.
   */
  @DomainDefinitionAnnotation(main = "DA_QUESTION_ALIAS_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  /**
   * Specifies the third party role alias type that the tool creates in Determination Assist.
   */
  public String type = "";

  /**
   * Holds a case participant role ID despite the field name; 0 when unset.
   */
  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")

  /** Case participant role ID. */
  public long tpParticipant = 0;

  /**
   * Holds a concern role ID despite the field name; 0 when unset.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")

  /** Concern role ID. */
  public long tpRegisteredUser = 0;

  /**
   * Optional; 0 when no determination delivery ID is given.
   */
  @DomainDefinitionAnnotation(main = "DA_DETERMINATION_DELIVERY_ID", mandatory = false, base = "INTERNAL_ID")
  /**
   * Specifies the determination delivery ID of the third party role that the tool creates in Determination Assist.
   */
  public long determinationDeliveryID = 0;

  /**
   * Holds a code table code for the concern role type; empty when unset.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  /**
   * Specifies the type of the concern role that the tool creates in Determination Assist.
   */
  public String concernRoleType = "";

  /** Serial version UID. */
  private static final long serialVersionUID = 124049953L;
}
