/*
 * Wraps the service-layer CreateQuestionnaireDetails of the same name in a facade struct, through
 * one public field that starts non-null.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

/**
 * Assessment Action Questionnaire details.
 */
public final class CreateQuestionnaireDetails extends
  Struct<CreateQuestionnaireDetails> {

  /**
   * Assessment Action Questionnaire details.
   */
  public norvora.decisionassist.sl.struct.CreateQuestionnaireDetails dtls =
    new norvora.decisionassist.sl.struct.CreateQuestionnaireDetails();
  private final static long serialVersionUID = -104168976L;

}
