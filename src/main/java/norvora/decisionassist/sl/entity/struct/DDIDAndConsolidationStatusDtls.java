/*
 * Search key combining a determination delivery ID with a consolidation status code; both fields
 * are declared optional and start at zero and the empty string.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Multiple field search key.
 */
public final class DDIDAndConsolidationStatusDtls
  extends Struct<DDIDAndConsolidationStatusDtls>
{
  @DomainDefinitionAnnotation(
    main = "DA_DETERMINATION_DELIVERY_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long determinationDeliveryID = 0L;

  /**
   * Starts as the empty string until the caller sets a code-table code.
   */
  @DomainDefinitionAnnotation(
    main = "DA_CONSOLIDATION_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String consolidationStatus = "";

  public DDIDAndConsolidationStatusDtls()
  {}

  private static final long serialVersionUID = 137040931L;
}
