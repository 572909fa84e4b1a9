package norvora.decisionassist.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Creates a new version of a piece of typical picture details.
 */
public final class CreateNewTPVersionDetails extends
  Struct<CreateNewTPVersionDetails> {

  /**
   * Optional; a caller that never sets it sends a typical picture ID of 0.
   */
  @DomainDefinitionAnnotation(main = "DA_TYPICAL_PICTURE_ID", mandatory = false, base = "INTERNAL_ID")
  /**
   * Typical picture ID.
   */
  public long typicalPictureID = 0;

  /** Serial version UID. */
  private static final long serialVersionUID = 999795048L;
}
