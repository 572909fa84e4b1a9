/*
 * Search key combining a determination delivery ID, a consolidation indicator and a decision
 * matrix version ID. Its first two fields match DDIDAndConsolidationIndDtls, with the matrix
 * version ID added.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Multiple field search key.
 */
public final class DMDDAndConsolidationIndDtls
  extends Struct<DMDDAndConsolidationIndDtls>
{
  @DomainDefinitionAnnotation(
    main = "DA_DETERMINATION_DELIVERY_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long determinationDeliveryID = 0L;

  @DomainDefinitionAnnotation(
    main = "DA_CONSOLIDATION_IND",
    mandatory = false,
    base = "NORVORA_INDICATOR"
  )
  public boolean consolidationInd = false;

  /**
   * Defaults to zero like the delivery ID; both are INTERNAL_ID longs.
   */
  @DomainDefinitionAnnotation(
    main = "DA_DECISION_MATRIX_VERSION_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long decisionMatrixVersionID = 0L;

  public DMDDAndConsolidationIndDtls()
  {}

  private static final long serialVersionUID = -1464660938L;
}
