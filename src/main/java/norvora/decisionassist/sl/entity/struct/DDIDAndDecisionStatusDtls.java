/*
 * Carries a determination delivery ID together with two decision status codes named from and to,
 * none of them mandatory.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Determination delivery ID with a from and a to decision status code.
 */
public final class DDIDAndDecisionStatusDtls
  extends Struct<DDIDAndDecisionStatusDtls>
{
  /**
   * Shares its domain with statusTo, so both fields accept the same set of decision status codes;
   * both start empty and are set separately by the caller.
   */
  @DomainDefinitionAnnotation(
    main = "DA_DETERMINATION_DECISION_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String statusFrom = "";

  @DomainDefinitionAnnotation(
    main = "DA_DETERMINATION_DECISION_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String statusTo = "";

  @DomainDefinitionAnnotation(
    main = "DA_DETERMINATION_DELIVERY_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long determinationDeliveryID = 0L;

  public DDIDAndDecisionStatusDtls()
  {}

  private static final long serialVersionUID = -1209429835L;
}
