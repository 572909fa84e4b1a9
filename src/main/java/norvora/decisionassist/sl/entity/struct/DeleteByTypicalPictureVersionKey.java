/*
 * Key holding only a typical picture version ID, a long that reads 0 until set.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DeleteByTypicalPictureVersionKey
  extends Struct<DeleteByTypicalPictureVersionKey> {

  /**
   * Serialization ID, matched per class during deserialization.
   */
  private static final long serialVersionUID = 999795048L;

  // typicalPictureVersionID Parent entity ID of(TypicalPicture).
  @DomainDefinitionAnnotation(main = "DA_TYPICAL_PICTURE_VERSION_ID", mandatory = false, base = "INTERNAL_ID")
  public long typicalPictureVersionID = 0;

}
