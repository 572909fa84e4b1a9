/*
 * Wraps a final ValueList of DeterminationDeliveryDtls so a batch of delivery rows travels as one
 * struct.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class DeterminationDeliveryDtlsList
  extends Struct<DeterminationDeliveryDtlsList> {

  public final ValueList<DeterminationDeliveryDtls> dtls = new ValueList<>(
      DeterminationDeliveryDtls.class);

  private static final long serialVersionUID = -1306708981L;

}
