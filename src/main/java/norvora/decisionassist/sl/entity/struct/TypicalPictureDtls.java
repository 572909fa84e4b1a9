/*
 * Holds a typical picture's ID, creation date-time, creating user and version number. Unlike
 * TypicalPictureVersionDtls, it has no name, status or date range. createdDateTime starts at
 * DateTime.kZeroDateTime rather than null.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class TypicalPictureDtls extends Struct<TypicalPictureDtls> {

  @DomainDefinitionAnnotation(
    main = "DA_TYPICAL_PICTURE_ID",
    mandatory = false,
    base = "INTERNAL_ID")


  public long typicalPictureID = 0L;
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")


  public DateTime createdDateTime = DateTime.kZeroDateTime;
  @DomainDefinitionAnnotation(
    main = "DA_CREATED_BY_USER",
    mandatory = false,
    base = "SEC_USERNAME")


  public String createdBy = "";
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")


  public int versionNo = 0;
  private static final long serialVersionUID = -1839203469L;
}
