/*
 * Read-multi key holding just a decision matrix version ID, a field that DMQuestionLinkDtls also
 * holds; it defaults to zero.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DMQuestionLinkReadmultiKey
  extends Struct<DMQuestionLinkReadmultiKey>
{
  @DomainDefinitionAnnotation(
    main = "DA_DECISION_MATRIX_VERSION_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long decisionMatrixVersionID = 0L;

  public DMQuestionLinkReadmultiKey()
  {}

  private static final long serialVersionUID = 999795048L;
}
