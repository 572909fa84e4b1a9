package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This input struct contains the questionID and decision matrix version id
 * details.
 */
@SuppressWarnings("all")
public final class RemoveDMQuestionLinkKey extends Struct<RemoveDMQuestionLinkKey> {

  /**
   * Unique identifier of the question.
   */
  @DomainDefinitionAnnotation(main = "QUESTION_ID", mandatory = false, base = "IEG_QUESTION_ID")
  public String questionID = "";

  /**
   * Unique identifier of the Decision Matrix Version.
   */
  @DomainDefinitionAnnotation(main = "DA_DECISION_MATRIX_VERSION_ID", mandatory = false, base = "INTERNAL_ID")
  public long decisionMatrixVersionID = 0L;

  /**
   * Changing this value makes earlier serialized RemoveDMQuestionLinkKey instances fail to
   * deserialize. A field can be added while older data stays readable, as long as this value is
   * left as it is.
   */
  private static final long serialVersionUID = -276632772L;
}
