package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Input for details of releasing a version
 */
@SuppressWarnings("all")
public final class ReleaseVersionDtls extends Struct<ReleaseVersionDtls> {

  /**
   * Unique identifier of the typical picture version.
   */
  @DomainDefinitionAnnotation(main = "DA_TYPICAL_PICTURE_VERSION_ID", mandatory = false, base = "INTERNAL_ID")
  public long typicalPictureVersionID = 0L;

  /**
   * Version number
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Typical picture version status
   */
  @DomainDefinitionAnnotation(main = "DA_TYPICAL_PICTURE_VERSION_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String versionStatus = "";

  /**
   * Start date from which a typical picture version should be in force.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime fromDate = norvora.util.type.DateTime.kZeroDateTime;

  /**
   * Keep this value fixed so serialized instances still read back. Under Java serialization, field
   * initializers do not run for fields missing from an older stream, so a String field added later
   * comes back null rather than empty.
   */
  private static final long serialVersionUID = -198087328L;
}
