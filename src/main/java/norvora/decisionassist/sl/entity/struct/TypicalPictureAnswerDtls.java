/*
 * Holds one expected answer for a question within a typical picture version. It carries the answer
 * row ID, the question and question page it refers to, an expected value with minimum and maximum
 * bounds, and the owning typicalPictureVersionID. Every field is a non-mandatory annotated public
 * member that defaults to zero or an empty string.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class TypicalPictureAnswerDtls
  extends Struct<TypicalPictureAnswerDtls> {

  @DomainDefinitionAnnotation(
    main = "DA_TYPICAL_PICTURE_ANSWER_ID",
    mandatory = false,
    base = "INTERNAL_ID")


  public long typicalPictureAnswerID = 0L;
  /**
   * Unlike the numeric IDs in this struct, the question ID is a String in the IEG_QUESTION_ID base
   * domain.
   */
  @DomainDefinitionAnnotation(
    main = "DA_TYPICAL_PICTURE_QUESTION_ID",
    mandatory = false,
    base = "IEG_QUESTION_ID")


  public String questionID = "";
  @DomainDefinitionAnnotation(
    main = "DA_TYPICAL_PICTURE_QUESTIONPAGE_ID",
    mandatory = false,
    base = "INTERNAL_ID")


  public long questionPageID = 0L;
  @DomainDefinitionAnnotation(
    main = "DA_TYPICAL_PICTURE_VALUE",
    mandatory = false,
    base = "DA_TYPICAL_PICTURE_VALUE")


  public String value = "";
  @DomainDefinitionAnnotation(
    main = "DA_TYPICAL_PICTURE_MIN_VALUE",
    mandatory = false,
    base = "DA_TYPICAL_PICTURE_MIN_VALUE")


  public String minValue = "";
  @DomainDefinitionAnnotation(
    main = "DA_TYPICAL_PICTURE_MAX_VALUE",
    mandatory = false,
    base = "DA_TYPICAL_PICTURE_MAX_VALUE")


  public String maxValue = "";
  @DomainDefinitionAnnotation(
    main = "DA_TYPICAL_PICTURE_VERSION_ID",
    mandatory = false,
    base = "INTERNAL_ID")


  public long typicalPictureVersionID = 0L;
  private static final long serialVersionUID = 889924952L;
}
