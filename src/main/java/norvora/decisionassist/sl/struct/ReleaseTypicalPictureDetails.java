/*
 * Holds the identifier and version number of a typical picture version as two optional primitive
 * fields.
 */
package norvora.decisionassist.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReleaseTypicalPictureDetails extends norvora.util.type.struct.Struct<ReleaseTypicalPictureDetails> {

  /**
   * With a default of zero, an unset ID cannot be told apart from an ID of 0 by this struct alone.
   */
  @DomainDefinitionAnnotation(main = "DA_TYPICAL_PICTURE_VERSION_ID", mandatory = false, base = "INTERNAL_ID")
  public long typicalPictureVersionID = 0l;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 1127956821L;

}
