/*
 * Key struct holding only determinationDeliveryID, default 0L, over the same domain as the ID
 * field in DeterminationDeliveryDtls and DeterminationExecutionDtls.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DeterminationDeliveryKey extends Struct<DeterminationDeliveryKey> {

  @DomainDefinitionAnnotation(
      main = "DA_DETERMINATION_DELIVERY_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long determinationDeliveryID = 0L;


  private static final long serialVersionUID = 999795048L;

}
