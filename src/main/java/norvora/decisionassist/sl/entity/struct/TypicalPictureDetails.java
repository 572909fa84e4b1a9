/*
 * Collects a typical picture's name with its questionnaire version ID, typicalPictureVersionID,
 * typicalpictureID and previousTPVersionID. Both version fields use the
 * DA_TYPICAL_PICTURE_VERSION_ID domain, so one struct holds two version IDs of the same kind. All
 * fields default to an empty string or 0L.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class TypicalPictureDetails extends Struct<TypicalPictureDetails> {

  @DomainDefinitionAnnotation(
    main = "DA_TYPICAL_PICTURE_NAME",
    mandatory = false,
    base = "DA_TYPICAL_PICTURE_NAME")


  public String name = "";
  @DomainDefinitionAnnotation(
    main = "DA_QUESTIONNAIRE_VERSION_ID",
    mandatory = false,
    base = "INTERNAL_ID")


  public long questionnaireVersionID = 0L;
  @DomainDefinitionAnnotation(
    main = "DA_TYPICAL_PICTURE_VERSION_ID",
    mandatory = false,
    base = "INTERNAL_ID")


  public long typicalPictureVersionID = 0L;
  @DomainDefinitionAnnotation(
    main = "DA_TYPICAL_PICTURE_ID",
    mandatory = false,
    base = "INTERNAL_ID")


  public long typicalpictureID = 0L;
  @DomainDefinitionAnnotation(
    main = "DA_TYPICAL_PICTURE_VERSION_ID",
    mandatory = false,
    base = "INTERNAL_ID")


  public long previousTPVersionID = 0L;
  private static final long serialVersionUID = -1992249555L;
}
