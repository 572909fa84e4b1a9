package norvora.decisionassist.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This class represents list of different questions and answers of a
 * questionnaire.
 *
 */
public final class QuestionnaireQuestionAnswerDtlsList extends
  Struct<QuestionnaireQuestionAnswerDtlsList> {

  /**
   * Final list, so entries are added in place. The element class is passed explicitly because
   * generic types are erased at runtime.
   */
  public final ValueList<QuestionnaireQuestionAnswerDtls> dtls = new ValueList(
    QuestionnaireQuestionAnswerDtls.class);

  private static final long serialVersionUID = -595912438L;

}
