/*
 * Ties editor XML to one typical picture answer and the version it belongs to. Both IDs default to
 * 0 and the XML defaults to an empty string, so an unset instance is distinguishable only by those
 * defaults.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class TypicalPictureAnswersDetails extends Struct<TypicalPictureAnswersDetails> {

  /**
   * Shares its domain with the version IDs in TypicalPictureListDetails.
   */
  @DomainDefinitionAnnotation(main = "DA_TYPICAL_PICTURE_VERSION_ID", mandatory = false, base = "INTERNAL_ID")
  public long typicalPictureVersionID = 0l;

  @DomainDefinitionAnnotation(main = "TYPICAL_PICTURE_EDITOR_XML", mandatory = false, base = "TYPICAL_PICTURE_EDITOR_XML")
  public String typicalPictureEditorXml = "";

  /**
   * Refers to the same answer domain as answerID in TypicalPictureQuestionAnswerDetails.
   */
  @DomainDefinitionAnnotation(main = "DA_TYPICAL_PICTURE_ANSWER_ID", mandatory = false, base = "INTERNAL_ID")
  public long typicalPictureAnswerID = 0l;

  private static final long serialVersionUID = -359344305L;

  public TypicalPictureAnswersDetails() {

    super();
  }

}
