package norvora.decisionassist.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This struct holds a list of details for ICD Code Version.
 *
 */
public final class ICDCodeVersionDtlsList
  extends Struct<ICDCodeVersionDtlsList> {

  /** serial version uid. */
  private final static long serialVersionUID = 346188832;

  /**
   * Final list of ICDCodeVersionDtls records.
   */
  public final ValueList<ICDCodeVersionDtls> dtls =
    new ValueList<ICDCodeVersionDtls>(ICDCodeVersionDtls.class);

}
