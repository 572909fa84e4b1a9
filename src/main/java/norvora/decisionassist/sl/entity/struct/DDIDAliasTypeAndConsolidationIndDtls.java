package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Struct to hold essential determination delivery details Id,alias type and
 * consolidation indicator.
 */
public final class DDIDAliasTypeAndConsolidationIndDtls extends
    norvora.util.type.struct.Struct<DDIDAliasTypeAndConsolidationIndDtls> {

  /**
   * Constructor.
   */
  public DDIDAliasTypeAndConsolidationIndDtls() {

    determinationDeliveryID = 0L;
    // consolidationInd defaults to false, and aliasType starts as an empty code rather than null.
    consolidationInd = false;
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
   * Consolidation Indicator.
   */
  @DomainDefinitionAnnotation(
      main = "DA_CONSOLIDATION_IND",
      mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean consolidationInd;

  /**
   * Question alias type.
   */
  @DomainDefinitionAnnotation(
      main = "DA_QUESTION_ALIAS_TYPE_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String aliasType;

  /**
   * DDIDAliasTypeAndThirdPartyIndDtls uses the same number, which does no harm because
   * serialization checks it per class.
   */
  private static final long serialVersionUID = 462816006L;
}
