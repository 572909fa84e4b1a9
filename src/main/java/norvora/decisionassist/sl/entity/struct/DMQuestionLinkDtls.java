/*
 * One row linking a question to a decision matrix version, carrying its own link ID and a version
 * number; all four fields are longs or ints defaulting to zero.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DMQuestionLinkDtls extends Struct<DMQuestionLinkDtls>
{
  /**
   * The row's key field, in the INTERNAL_ID domain; DMQuestionLinkKey carries this same field
   * alone.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long dmQuestionLinkID = 0L;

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

  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO"
  )
  public int versionNo = 0;

  public DMQuestionLinkDtls()
  {}

  private static final long serialVersionUID = 1215607275L;
}
