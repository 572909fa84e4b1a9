/*
 * Index key of a question ID and a decision matrix version ID, the two link fields of
 * DMQuestionLinkDtls without its own link ID or version number; both default to zero.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct to create index for read by entity's attributes
 */
public final class DMQuestionLinkIndex extends Struct<DMQuestionLinkIndex>
{
  @DomainDefinitionAnnotation(
    main = "DA_QUESTION_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long questionID = 0L;

  @DomainDefinitionAnnotation(
    main = "DA_DECISION_MATRIX_VERSION_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long decisionMatrixVersionID = 0L;

  public DMQuestionLinkIndex()
  {}

  private static final long serialVersionUID = -1666718318L;
}
