/*
 * Carries the String questionID, questionPageID and typicalPictureVersionID, each with the same
 * domain as in TypicalPictureAnswerDtls, and leaves out the answer ID and value fields. Each field
 * defaults to an empty string or 0L.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class TypicalPictureAnswerWrapper
  extends Struct<TypicalPictureAnswerWrapper> {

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
    main = "DA_TYPICAL_PICTURE_VERSION_ID",
    mandatory = false,
    base = "INTERNAL_ID")


  public long typicalPictureVersionID = 0L;
  private static final long serialVersionUID = 501077008L;
}
