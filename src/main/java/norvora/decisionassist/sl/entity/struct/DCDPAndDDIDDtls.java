package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Details for determination delivery ID, determination configuration ID,
 * determination package version Id and effective date.
 */
public final class DCDPAndDDIDDtls extends
    norvora.util.type.struct.Struct<DCDPAndDDIDDtls> {

  /**
   * Constructor.
   */
  public DCDPAndDDIDDtls() {

    // The three ids start at 0 until they are filled.
    determinationDeliveryID = 0L;
    determinationConfigID = 0L;
    determinationPackageVersionID = 0L;
    // effectiveDate starts at Date.kZeroDate, not null, so an unfilled struct carries that zero
    // date.
    effectiveDate = Date.kZeroDate;
  }

  // Fields
  /**
   * Determination delivery id
   */
  @DomainDefinitionAnnotation(
      main = "DA_DETERMINATION_DELIVERY_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long determinationDeliveryID;

  /**
   * Determination configuration of determination delivery
   */
  @DomainDefinitionAnnotation(
      main = "DA_DETERMINATIONCONFIG_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long determinationConfigID;

  /**
   * Determination Package Version used by Determination delivery.
   */
  @DomainDefinitionAnnotation(
      main = "DA_DP_VERSION_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long determinationPackageVersionID;

  /**
   * Effective Date of the determination delivery.
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public Date effectiveDate;

  /**
   * Java serialization checks this value; changing it stops instances saved under the old value
   * from loading.
   */
  private static final long serialVersionUID = 1549530504L;
}
