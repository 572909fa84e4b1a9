/*
 * Pairs a long iegExecutionID with a delivery status code string, defaulting to 0L and empty. The
 * ID is declared over the IEG_EXECUTION_ID domain, not DA_DETERMINATION_EXECUTION_ID.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DeterminationExecutionKeyAndStatus
  extends Struct<DeterminationExecutionKeyAndStatus> {

  @DomainDefinitionAnnotation(
      main = "IEG_EXECUTION_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long iegExecutionID = 0L;

  @DomainDefinitionAnnotation(
      main = "DA_DETERMINATION_DELIVERY_STATUS_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String status = "";


  private static final long serialVersionUID = 137040931L;

}
