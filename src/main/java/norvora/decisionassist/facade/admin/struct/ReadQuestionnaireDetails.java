/*
 * Wraps one questionnaire version details struct in dtls. It is created empty on construction, so
 * a read can populate it in place.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.decisionassist.sl.struct.QuestionnaireVersionDetails;
import norvora.util.type.struct.Struct;

public final class ReadQuestionnaireDetails extends Struct<ReadQuestionnaireDetails> {

  public QuestionnaireVersionDetails dtls = new QuestionnaireVersionDetails();

  private static final long serialVersionUID = 1370895714L;

  public ReadQuestionnaireDetails() {

    super();
  }

}
