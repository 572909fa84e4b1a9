/*
 * Index key holding a single decision matrix version ID, laid out field for field like
 * DMQuestionLinkReadmultiKey; the value starts at zero.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct to create index for read by entity's attributes
 */
public final class DMQuestnLnkDecMatrixVerIDIdx
  extends Struct<DMQuestnLnkDecMatrixVerIDIdx>
{
  @DomainDefinitionAnnotation(
    main = "DA_DECISION_MATRIX_VERSION_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long decisionMatrixVersionID = 0L;

  public DMQuestnLnkDecMatrixVerIDIdx()
  {}

  private static final long serialVersionUID = 999795048L;
}
