/*
 * Carries a final ValueList of TypicalPictureVersionDtls rows, so several typical picture versions
 * travel as one Struct.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class TypicalPictureVersionDtlsList
  extends Struct<TypicalPictureVersionDtlsList> {

  public final ValueList<TypicalPictureVersionDtls> dtls = new ValueList<TypicalPictureVersionDtls>(
    TypicalPictureVersionDtls.class);

  private static final long serialVersionUID = -2090606514L;
}
