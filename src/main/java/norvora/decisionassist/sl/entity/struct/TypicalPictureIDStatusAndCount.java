/*
 * Combines a typical picture ID, a version status code and a count. The ID field is named
 * TypicalPictureID, and count is a long in the DA_COUNT_DUPLICATE domain, unlike the int
 * RECORD_COUNT counts in the other count structs.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class TypicalPictureIDStatusAndCount
  extends Struct<TypicalPictureIDStatusAndCount> {

  @DomainDefinitionAnnotation(
    main = "DA_TYPICAL_PICTURE_ID",
    mandatory = false,
    base = "INTERNAL_ID")


  public long TypicalPictureID = 0L;
  @DomainDefinitionAnnotation(
    main = "DA_TYPICAL_PICTURE_VERSION_STATUS",
    mandatory = false,
    base = "CODETABLE_CODE")


  public String versionStatus = "";
  @DomainDefinitionAnnotation(
    main = "DA_COUNT_DUPLICATE",
    mandatory = false,
    base = "DA_COUNT_DUPLICATE")


  public long count = 0L;
  private static final long serialVersionUID = -359344305L;
}
