package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Consists of elements required for read operation of third party answer for a
 * question.
 *
 */
public final class ReadAnswerByQuestionKey extends Struct<ReadAnswerByQuestionKey> {

  @DomainDefinitionAnnotation(main = "DA_QUESTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long questionID = 0l;

  /**
   * Matches QuestionnaireQuestionAnswerDtls.thirdPartyInd. It stays false unless a caller sets it.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean thirdPartyInd = false;

  private static final long serialVersionUID = 1220759148L;

}
