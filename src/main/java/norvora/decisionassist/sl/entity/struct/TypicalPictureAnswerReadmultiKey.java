/*
 * Holds a single typicalPictureVersionID with the same domain as the version field in
 * TypicalPictureAnswerDtls, defaulting to 0L.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class TypicalPictureAnswerReadmultiKey
  extends Struct<TypicalPictureAnswerReadmultiKey> {

  @DomainDefinitionAnnotation(
    main = "DA_TYPICAL_PICTURE_VERSION_ID",
    mandatory = false,
    base = "INTERNAL_ID")


  public long typicalPictureVersionID = 0L;
  private static final long serialVersionUID = 999795048L;
}
