/*
 * Collects TypicalPictureQuestionAnswerDetails rows in a final value list that the constructor
 * builds.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class TypicalPictureQuestionAnswerDetailsList extends Struct<TypicalPictureQuestionAnswerDetailsList> {

  public final ValueList<TypicalPictureQuestionAnswerDetails> dtls;

  private static final long serialVersionUID = 1119530909L;

  public TypicalPictureQuestionAnswerDetailsList() {

    super();
    // Assigned exactly once, after super(). The element class given here must match the type
    // argument.
    dtls = new ValueList<TypicalPictureQuestionAnswerDetails>(
      TypicalPictureQuestionAnswerDetails.class);
  }

}
