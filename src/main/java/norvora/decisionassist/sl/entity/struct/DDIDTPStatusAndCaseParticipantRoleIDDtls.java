/*
 * Search key of three optional fields: a determination delivery ID, a case participant role ID and
 * a third-party request status code.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Search key.
 */
public final class DDIDTPStatusAndCaseParticipantRoleIDDtls
  extends Struct<DDIDTPStatusAndCaseParticipantRoleIDDtls>
{
  @DomainDefinitionAnnotation(
    main = "DA_DETERMINATION_DELIVERY_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long determinationDeliveryID = 0L;

  /**
   * Like determinationDeliveryID this is an INTERNAL_ID-based long, so both IDs default to zero.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_PARTICIPANT_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long caseParticipantRoleID = 0L;

  /**
   * The only text field of the key; it starts as the empty string while both IDs start at zero.
   */
  @DomainDefinitionAnnotation(
    main = "DA_THIRD_PARTY_REQUEST_STATUS",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String status = "";

  public DDIDTPStatusAndCaseParticipantRoleIDDtls()
  {}

  private static final long serialVersionUID = 222111824L;
}
