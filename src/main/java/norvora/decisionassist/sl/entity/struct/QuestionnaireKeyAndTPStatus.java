/*
 * Pairs a questionnaire version identifier with a version status code, zero and empty by default.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class QuestionnaireKeyAndTPStatus extends Struct<QuestionnaireKeyAndTPStatus> {

  /**
   * A questionnaire version identifier, not the questionnaireID held by QuestionnaireKey.
   */
  @DomainDefinitionAnnotation(
    main="DA_QUESTIONNAIRE_VERSION_ID",
    mandatory=false,
    base="INTERNAL_ID")
  public long questionnaireVersionID;
 
  /**
   * A code-table code in the DA_TYPICAL_PICTURE_VERSION_STATUS domain.
   */
  @DomainDefinitionAnnotation(
    main="DA_TYPICAL_PICTURE_VERSION_STATUS",
    mandatory=false,
    base="CODETABLE_CODE")
  public String versionStatus;
 
  private static final long serialVersionUID = 137040931L;

  public QuestionnaireKeyAndTPStatus() {
    questionnaireVersionID = 0;
    versionStatus = "";
  }
}
