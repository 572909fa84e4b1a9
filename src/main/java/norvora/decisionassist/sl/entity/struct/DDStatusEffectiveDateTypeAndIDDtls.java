/*
 * Groups a determination delivery's status, ID and effective date with its determination
 * configuration ID. The two IDs share the INTERNAL_ID base, the status is a code-table code and
 * the date defaults to Date.kZeroDate; none of the four is mandatory.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Determination delivery status, ID, effective date and determination
 * configuration ID.
 */
public final class DDStatusEffectiveDateTypeAndIDDtls
  extends Struct<DDStatusEffectiveDateTypeAndIDDtls>
{
  @DomainDefinitionAnnotation(
    main = "DA_DETERMINATION_DELIVERY_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String status = "";

  @DomainDefinitionAnnotation(
    main = "DA_DETERMINATION_DELIVERY_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long determinationDeliveryID = 0L;

  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE"
  )
  public Date effectiveDate = Date.kZeroDate;

  /**
   * Refers to the determination configuration by ID, where DDIDStatusEffDateAndDCNameTypeDtls
   * carries its name and type instead.
   */
  @DomainDefinitionAnnotation(
    main = "DA_DETERMINATIONCONFIG_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long determinationConfigID = 0L;

  public DDStatusEffectiveDateTypeAndIDDtls()
  {}

  private static final long serialVersionUID = 1410859510L;
}
