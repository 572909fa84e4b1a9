/*
 * Wraps the entity list TypicalPictureAnswerDtlsList in a dtls field created with the struct.
 */
package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.TypicalPictureAnswerDtlsList;

public final class TypicalAnswerDetailsList extends norvora.util.type.struct.Struct<TypicalAnswerDetailsList> {

  public TypicalPictureAnswerDtlsList dtls = new TypicalPictureAnswerDtlsList();

  private static final long serialVersionUID = -1018688660L;

}
