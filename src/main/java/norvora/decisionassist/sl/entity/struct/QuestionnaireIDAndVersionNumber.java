/*
 * Pairs a questionnaire identifier with a questionnaire version number, both zero by default.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class QuestionnaireIDAndVersionNumber extends Struct<QuestionnaireIDAndVersionNumber> {

  @DomainDefinitionAnnotation(
    main="DA_QUESTIONNAIRE_ID",
    mandatory=false,
    base="INTERNAL_ID")
  public long questionnaireID;
 
  /**
   * An int version number, distinct from the long questionnaireVersionID used by QuestionDtls and
   * QuestionnaireKeyAndTPStatus.
   */
  @DomainDefinitionAnnotation(
    main="DA_QUESTIONNAIRE_VERSION_NUMBER",
    mandatory=false,
    base="DA_QUESTIONNAIRE_VERSION_NUMBER")
  public int questionnaireVersionNumber;
 
  private static final long serialVersionUID = 1127956821L;

  public QuestionnaireIDAndVersionNumber() {
    questionnaireID = 0;
    questionnaireVersionNumber = 0;
  }
}
