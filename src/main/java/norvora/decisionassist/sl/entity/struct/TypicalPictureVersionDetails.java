/*
 * Pairs an int versionNo with a typicalPictureVersionID, both starting at zero. Here versionNo
 * uses the VERSION_NO domain, not the typicalPictureVersionNumber field of
 * TypicalPictureVersionDtls.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class TypicalPictureVersionDetails
  extends Struct<TypicalPictureVersionDetails> {

  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")


  public int versionNo = 0;
  @DomainDefinitionAnnotation(
    main = "DA_TYPICAL_PICTURE_VERSION_ID",
    mandatory = false,
    base = "INTERNAL_ID")


  public long typicalPictureVersionID = 0L;
  private static final long serialVersionUID = -1489139687L;
}
