/*
 * Identifies a determination package version by its identifier together with a version number;
 * both are numeric and zero until set.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReleaseDPKey
  extends norvora.util.type.struct.Struct<ReleaseDPKey> {

  /**
   * Changing this fixed serial UID makes earlier serialized ReleaseDPKey instances unreadable by
   * Java serialization.
   */
  private static final long serialVersionUID = 1127956821L;

  /**
   * ID of type InternalID.
   */
  @DomainDefinitionAnnotation(main = "DA_DP_VERSION_ID", mandatory = false,
      base = "INTERNAL_ID")

  public long determinationPackageVersionID = 0L;

  /**
   * VersionNo of type VersionNo.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
      base = "VERSION_NO")

  public int versionNo = 0;

}
