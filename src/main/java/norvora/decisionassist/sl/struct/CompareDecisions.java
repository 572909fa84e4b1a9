package norvora.decisionassist.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Model object representing two Determinations to compare.
 * 
 */
public final class CompareDecisions extends
  norvora.util.type.struct.Struct<CompareDecisions> {

  /** The ID of the source Determination (Acting Determination) */
  @DomainDefinitionAnnotation(main = "DA_DETERMINATION_DECISION_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long sourceDecisionID = 0L;

  /** The ID of the target Determination (Historic Determination) */
  @DomainDefinitionAnnotation(main = "DA_DETERMINATION_DECISION_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long targetDecisionID = 0L;

  /**
   * The ID of the source Determination Delivery (Acting Determination)
   */
  @DomainDefinitionAnnotation(main = "DA_DETERMINATION_DELIVERY_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long determinationDeliveryID = 0L;

  /* Serializable class version number */
  private static final long serialVersionUID = -1693948083L;

}
