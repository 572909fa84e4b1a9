/*
 * Carries a final ValueList of TypicalPictureCountAndID pairs, so several count and version rows
 * travel as one Struct.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class TypicalPictureCountAndIDList
  extends Struct<TypicalPictureCountAndIDList> {

  public final ValueList<TypicalPictureCountAndID> dtls = new ValueList<TypicalPictureCountAndID>(
    TypicalPictureCountAndID.class);

  private static final long serialVersionUID = 819828282L;
}
