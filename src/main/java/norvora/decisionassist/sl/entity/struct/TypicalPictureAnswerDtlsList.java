/*
 * Carries a final ValueList of TypicalPictureAnswerDtls rows, so a set of answers travels as one
 * Struct.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class TypicalPictureAnswerDtlsList
  extends Struct<TypicalPictureAnswerDtlsList> {

  public final ValueList<TypicalPictureAnswerDtls> dtls = new ValueList<TypicalPictureAnswerDtls>(
    TypicalPictureAnswerDtls.class);

  private static final long serialVersionUID = 925037669L;
}
