package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Struct to hold essential Determination Delivery ID, alias type and
 * third-party Indicator.
 */
public final class DDIDAliasTypeAndThirdPartyIndDtls extends
    norvora.util.type.struct.Struct<DDIDAliasTypeAndThirdPartyIndDtls> {

  /**
   * Constructor.
   */
  public DDIDAliasTypeAndThirdPartyIndDtls() {

    determinationDeliveryID = 0L;
    // thirdPartyInd defaults to false, and aliasType starts as an empty code rather than null.
    thirdPartyInd = false;
    aliasType = "";
  }

  // Fields
  /**
   * Determination Delivery ID
   */
  @DomainDefinitionAnnotation(
      main = "DA_DETERMINATION_DELIVERY_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long determinationDeliveryID;

  /**
   * Third-party Indicator.
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_INDICATOR",
      mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean thirdPartyInd;

  /**
   * Question alias type.
   */
  @DomainDefinitionAnnotation(
      main = "DA_QUESTION_ALIAS_TYPE_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String aliasType;

  /**
   * DDIDAliasTypeAndConsolidationIndDtls uses the same number, which does no harm because
   * serialization checks it per class.
   */
  private static final long serialVersionUID = 462816006L;
}
