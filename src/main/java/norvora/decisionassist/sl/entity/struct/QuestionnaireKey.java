/*
 * Holds one questionnaire identifier, zero by default, as a key parameter.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class QuestionnaireKey extends Struct<QuestionnaireKey> {

  /**
   * Same domain as questionnaireID in QuestionnaireDtls and QuestionnaireIDAndName.
   */
  @DomainDefinitionAnnotation(
    main="DA_QUESTIONNAIRE_ID",
    mandatory=false,
    base="INTERNAL_ID")
  public long questionnaireID;

  private static final long serialVersionUID = 999795048L;

  public QuestionnaireKey() {
    questionnaireID = 0;
  }
}
