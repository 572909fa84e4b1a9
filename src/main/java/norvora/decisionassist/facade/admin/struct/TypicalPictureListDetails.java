/*
 * Describes one row of a typical picture listing: its name, version number, status, validity dates
 * and identifiers. Numeric fields start at 0, strings start empty and both dates start at
 * DateTime.kZeroDateTime, so an unfilled row carries only these defaults.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class TypicalPictureListDetails extends Struct<TypicalPictureListDetails> {

  @DomainDefinitionAnnotation(main = "DA_TYPICAL_PICTURE_NAME", mandatory = false, base = "DA_TYPICAL_PICTURE_NAME")
  public String name = "";

  @DomainDefinitionAnnotation(main = "DA_TYPICAL_PICTURE_VERSION_NUMBER", mandatory = false, base = "DA_TYPICAL_PICTURE_VERSION_NUMBER")
  public int typicalPictureVersionNumber = 0;

  /**
   * Stores a code-table code as a string, not a display text.
   */
  @DomainDefinitionAnnotation(main = "DA_TYPICAL_PICTURE_VERSION_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String versionStatus = "";

  /**
   * Defaults to the zero date-time rather than null, so comparisons on an unset date see that
   * sentinel.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime fromDate = DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime toDate = DateTime.kZeroDateTime;

  /**
   * Identifies the version that this row describes.
   */
  @DomainDefinitionAnnotation(main = "DA_TYPICAL_PICTURE_VERSION_ID", mandatory = false, base = "INTERNAL_ID")
  public long typicalPictureVersionID = 0l;

  /**
   * Identifies the typical picture that owns the version, as opposed to either version ID.
   */
  @DomainDefinitionAnnotation(main = "DA_TYPICAL_PICTURE_ID", mandatory = false, base = "INTERNAL_ID")
  public long typicalPictureID = 0l;

  /**
   * Uses the same domain as typicalPictureVersionID, so a row can carry one version alongside the
   * latest version of the same picture. When the row shows the latest version, the two hold equal
   * values.
   */
  @DomainDefinitionAnnotation(main = "DA_TYPICAL_PICTURE_VERSION_ID", mandatory = false, base = "INTERNAL_ID")
  public long latestTypicalPictureVersionID = 0l;

  private static final long serialVersionUID = 1965509481L;

  public TypicalPictureListDetails() {

    super();
  }

}
