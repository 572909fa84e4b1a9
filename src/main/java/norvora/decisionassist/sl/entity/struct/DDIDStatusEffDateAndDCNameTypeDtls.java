/*
 * Search key holding a determination delivery ID, its status code, an effective date and a
 * determination configuration name and type. Every field is marked non-mandatory and starts at a
 * neutral default: zero, the empty string or Date.kZeroDate.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Multiple field search key.
 */
public final class DDIDStatusEffDateAndDCNameTypeDtls
  extends Struct<DDIDStatusEffDateAndDCNameTypeDtls>
{
  @DomainDefinitionAnnotation(
    main = "DA_DETERMINATION_DELIVERY_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long determinationDeliveryID = 0L;

  @DomainDefinitionAnnotation(
    main = "DA_DETERMINATION_DELIVERY_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String status = "";

  /**
   * Defaults to Date.kZeroDate rather than null, so the field always holds a Date object.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE"
  )
  public Date effectiveDate = Date.kZeroDate;

  /**
   * The name is built on its own DA_DETERMINATIONCONFIG_NAME domain, unlike the status and type
   * fields, which build on CODETABLE_CODE.
   */
  @DomainDefinitionAnnotation(
    main = "DA_DETERMINATIONCONFIG_NAME",
    mandatory = false,
    base = "DA_DETERMINATIONCONFIG_NAME"
  )
  public String determinationName = "";

  @DomainDefinitionAnnotation(
    main = "DA_DETERMINATIONCONFIG_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String determinationType = "";

  public DDIDStatusEffDateAndDCNameTypeDtls()
  {}

  private static final long serialVersionUID = -279980659L;
}
