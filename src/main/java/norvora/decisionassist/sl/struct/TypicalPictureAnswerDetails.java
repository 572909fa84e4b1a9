/*
 * Wraps the entity TypicalPictureAnswerDtls in a dtls field that is created with the struct.
 */
package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.TypicalPictureAnswerDtls;

public final class TypicalPictureAnswerDetails extends norvora.util.type.struct.Struct<TypicalPictureAnswerDetails> {

  public TypicalPictureAnswerDtls dtls = new TypicalPictureAnswerDtls();

  private static final long serialVersionUID = 1609742761L;

}
