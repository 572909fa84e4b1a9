/*
 * Combines a QuestionnaireMenu in answerDtls with a DisplayDecisionDtls entity record in dtls,
 * both created when the struct is constructed.
 */
package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.DisplayDecisionDtls;
import norvora.util.type.struct.Struct;

public final class DisplayDecisionDetails extends
  Struct<DisplayDecisionDetails> {

  public QuestionnaireMenu answerDtls = new QuestionnaireMenu();

  public DisplayDecisionDtls dtls = new DisplayDecisionDtls();

  private static final long serialVersionUID = 932356104L;
}
