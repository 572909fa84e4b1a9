/*
 * Identifies one typical picture by typicalPictureID, the same field as the first field of
 * TypicalPictureDtls, and it defaults to 0L.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class TypicalPictureKey extends Struct<TypicalPictureKey> {

  @DomainDefinitionAnnotation(
    main = "DA_TYPICAL_PICTURE_ID",
    mandatory = false,
    base = "INTERNAL_ID")


  public long typicalPictureID = 0L;
  private static final long serialVersionUID = 999795048L;
}
