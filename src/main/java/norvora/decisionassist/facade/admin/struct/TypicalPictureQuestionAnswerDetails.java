/*
 * Holds one question of a typical picture with its text, its answer value and min/max bounds,
 * keyed by question ID, page ID and answer ID.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class TypicalPictureQuestionAnswerDetails extends Struct<TypicalPictureQuestionAnswerDetails> {

  /**
   * Is a string, unlike the numeric page and answer IDs. Together with pageID it forms the same
   * pair that TypicalPictureQuestionID holds.
   */
  @DomainDefinitionAnnotation(main = "DA_TYPICAL_PICTURE_QUESTION_ID", mandatory = false, base = "IEG_QUESTION_ID")
  public String questionID = "";

  /**
   * Kept as a string like minValue and value, so any numeric range check must parse all three
   * first. An empty default means that no bound is set.
   */
  @DomainDefinitionAnnotation(main = "DA_TYPICAL_PICTURE_MAX_VALUE", mandatory = false, base = "DA_TYPICAL_PICTURE_MAX_VALUE")
  public String maxValue = "";

  @DomainDefinitionAnnotation(main = "DA_TYPICAL_PICTURE_MIN_VALUE", mandatory = false, base = "DA_TYPICAL_PICTURE_MIN_VALUE")
  public String minValue = "";

  @DomainDefinitionAnnotation(main = "DA_TYPICAL_PICTURE_VALUE", mandatory = false, base = "DA_TYPICAL_PICTURE_VALUE")
  public String value = "";

  @DomainDefinitionAnnotation(main = "QUESTION_TEXT", mandatory = false, base = "QUESTION_TEXT")
  public String questionText = "";

  /**
   * Shares its domain with questionPageID in TypicalPictureQuestionID.
   */
  @DomainDefinitionAnnotation(main = "DA_TYPICAL_PICTURE_QUESTIONPAGE_ID", mandatory = false, base = "INTERNAL_ID")
  public long pageID = 0l;

  @DomainDefinitionAnnotation(main = "DA_TYPICAL_PICTURE_ANSWER_ID", mandatory = false, base = "INTERNAL_ID")
  public long answerID = 0l;

  private static final long serialVersionUID = -676054663L;

  public TypicalPictureQuestionAnswerDetails() {

    super();
  }

}
