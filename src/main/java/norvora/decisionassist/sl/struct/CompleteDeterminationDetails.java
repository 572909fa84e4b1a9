package norvora.decisionassist.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The definition of a structure which contains details required in order to
 * complete a determination.
 * 
 */
public final class CompleteDeterminationDetails extends
  norvora.util.type.struct.Struct<CompleteDeterminationDetails> {

  /**
   * Determination Delivery ID - The ID for a determination delivery
   */
  @DomainDefinitionAnnotation(main = "DA_DETERMINATION_DELIVERY_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long determinationDeliveryID = 0L;

  /**
   * Make Decision - An attribute indicating to make a determination.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    base = "NORVORA_INDICATOR",
    mandatory = false)
  public boolean makeDecisionInd = false;

  /* Serializable class version number */
  private static final long serialVersionUID = 1220759148L;

}
