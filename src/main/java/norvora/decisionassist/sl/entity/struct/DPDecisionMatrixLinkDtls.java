/*
 * One row linking a decision matrix version to a determination package version, with its own link
 * ID; all three are INTERNAL_ID longs defaulting to zero.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DPDecisionMatrixLinkDtls
  extends Struct<DPDecisionMatrixLinkDtls>
{
  /**
   * Unlike DMOutcomeLinkDtls and DMQuestionLinkDtls, this row has no version number field.
   */
  @DomainDefinitionAnnotation(
    main = "DA_DP_DECISION_MATRIX_LINK_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long dpDecisionMatrixLinkID = 0L;

  @DomainDefinitionAnnotation(
    main = "DA_DECISION_MATRIX_VERSION_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long decisionMatrixVersionID = 0L;

  @DomainDefinitionAnnotation(
    main = "DA_DP_VERSION_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long determinationPackageVersionID = 0L;

  public DPDecisionMatrixLinkDtls()
  {}

  private static final long serialVersionUID = -1693948083L;
}
