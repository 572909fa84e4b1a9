/*
 * Identifies one typical picture answer row by typicalPictureAnswerID, which defaults to 0L until
 * a caller sets it.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class TypicalPictureAnswerKey
  extends Struct<TypicalPictureAnswerKey> {

  @DomainDefinitionAnnotation(
    main = "DA_TYPICAL_PICTURE_ANSWER_ID",
    mandatory = false,
    base = "INTERNAL_ID")


  public long typicalPictureAnswerID = 0L;
  private static final long serialVersionUID = 999795048L;
}
