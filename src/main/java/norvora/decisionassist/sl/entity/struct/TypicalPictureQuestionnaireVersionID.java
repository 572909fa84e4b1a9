/*
 * Pairs a typical picture version ID with a questionnaire version ID. Both are long INTERNAL_ID
 * values defaulting to 0L, the same two fields that TypicalPictureDetails carries alongside its
 * name.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class TypicalPictureQuestionnaireVersionID
  extends Struct<TypicalPictureQuestionnaireVersionID> {

  @DomainDefinitionAnnotation(
    main = "DA_TYPICAL_PICTURE_VERSION_ID",
    mandatory = false,
    base = "INTERNAL_ID")


  public long typicalPictureVersionID = 0L;
  @DomainDefinitionAnnotation(
    main = "DA_QUESTIONNAIRE_VERSION_ID",
    mandatory = false,
    base = "INTERNAL_ID")


  public long questionnaireVersionID = 0L;
  private static final long serialVersionUID = -1666718318L;
}
