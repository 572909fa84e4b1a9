/*
 * Identifies a typical picture question by its string question ID plus the numeric ID of the
 * question page. Both values have the same domains as the matching fields of
 * TypicalPictureQuestionAnswerDetails.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class TypicalPictureQuestionID extends Struct<TypicalPictureQuestionID> {

  @DomainDefinitionAnnotation(main = "DA_TYPICAL_PICTURE_QUESTION_ID", mandatory = false, base = "IEG_QUESTION_ID")
  public String questionID = "";

  @DomainDefinitionAnnotation(main = "DA_TYPICAL_PICTURE_QUESTIONPAGE_ID", mandatory = false, base = "INTERNAL_ID")
  public long questionPageID = 0l;

  private static final long serialVersionUID = -276632772L;

  public TypicalPictureQuestionID() {

    super();
  }

}
