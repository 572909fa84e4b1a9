/*
 * Key that selects records by typical picture version ID, question ID and question page ID
 * together; the question ID is a string, while both other IDs are longs defaulting to 0.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Declared final, so the self-typed Struct base is bound to exactly this class.
 */
public final class DeleteByQuestionForTPVersionKey
  extends Struct<DeleteByQuestionForTPVersionKey> {

  private static final long serialVersionUID = -359344305L;

  // typicalPictureVersionID Parent entity ID of(TypicalPicture).
  @DomainDefinitionAnnotation(main = "DA_TYPICAL_PICTURE_VERSION_ID", mandatory = false, base = "INTERNAL_ID")
  public long typicalPictureVersionID = 0;
  // questionID questionID in parent entity(TypicalPicture).
  @DomainDefinitionAnnotation(main = "DA_TYPICAL_PICTURE_QUESTION_ID", mandatory = false, base = "IEG_QUESTION_ID")
  public String questionID = "";
  // questionPageID QuestionPageID Identifier in parent entity(TypicalPicture).
  @DomainDefinitionAnnotation(main = "DA_TYPICAL_PICTURE_QUESTIONPAGE_ID", mandatory = false, base = "INTERNAL_ID")
  public long questionPageID = 0;

}
