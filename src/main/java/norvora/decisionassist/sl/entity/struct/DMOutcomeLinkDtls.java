/*
 * One row linking a decision matrix version to an outcome, with its own link ID and a version
 * number; all four fields default to zero.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DMOutcomeLinkDtls extends Struct<DMOutcomeLinkDtls>
{
  /**
   * Its domain is INTERNAL_ID directly, and DMOutcomeLinkKey holds this same field alone as the
   * row's key.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long dmOutcomeLinkID = 0L;

  @DomainDefinitionAnnotation(
    main = "DA_DECISION_MATRIX_VERSION_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long decisionMatrixVersionID = 0L;

  @DomainDefinitionAnnotation(
    main = "DA_OUTCOME_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long outcomeID = 0L;

  /**
   * An int in the VERSION_NO domain, as in the other row structs here.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO"
  )
  public int versionNo = 0;

  public DMOutcomeLinkDtls()
  {}

  private static final long serialVersionUID = 1215607275L;
}
