/*
 * Bundles the arguments for one call into a struct: a statusFrom and a statusTo code, both on the
 * same code-table domain, plus a determination delivery ID and a decision matrix version ID. All
 * four fields are public, optional per their annotations, and hold an empty string or zero until a
 * caller sets them.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This is a DTO to hold arguments for Superseeding Active decisions.
 *
 */
public final class SuperseedActiveDecisions extends
    norvora.util.type.struct.Struct<SuperseedActiveDecisions> {
  
  /** Status to */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", mandatory = false,
      main = "DA_DETERMINATION_DECISION_STATUS_CODE")
  public String statusTo = "";
  
  /** Status From */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", mandatory = false,
      main = "DA_DETERMINATION_DECISION_STATUS_CODE")
  public String statusFrom = "";
  
  /** determinationDeliveryID */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", mandatory = false,
      main = "DA_DETERMINATION_DELIVERY_ID")
  public long determinationDeliveryID = 0L;
  
  /** decisionMatrixVersionID */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", mandatory = false,
      main = "DA_DECISION_MATRIX_VERSION_ID")
  public long decisionMatrixVersionID = 0L;
  
  /**
   * If instances are serialized, Java compares this value on reading, so changing it makes copies
   * written earlier unreadable.
   */
  private static final long serialVersionUID = 915521978L;
  
}
