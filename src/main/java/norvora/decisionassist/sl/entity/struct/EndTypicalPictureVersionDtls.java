package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Holds the toDate, versionNo and typicalPictureVersionID fields of a typical
 * picture version.
 *
 * @implementors Do not add or delete any fields of this struct.
 */
public final class EndTypicalPictureVersionDtls
  extends Struct<EndTypicalPictureVersionDtls> {

  /** serial version uid. */
  private final static long serialVersionUID = 700801545L;

  /**
   * Same pair of fields as EndDecisionMatrixVersionDtls, but this toDate uses the plain
   * NORVORA_DATETIME domain.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", base="NORVORA_DATETIME", mandatory = false)
  public DateTime toDate = DateTime.kZeroDateTime;

  /**
   * Stays 0 when the caller does not set it.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base="VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * Typical picture version that the end date and version number belong to; 0 when unset.
   */
  @DomainDefinitionAnnotation(main = "DA_TYPICAL_PICTURE_VERSION_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long typicalPictureVersionID = 0;

}
