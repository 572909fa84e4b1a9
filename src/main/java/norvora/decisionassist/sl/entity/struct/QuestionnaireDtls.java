/*
 * Holds a questionnaire's identifier, creation time, creating user and version number, with the
 * time defaulting to DateTime.kZeroDateTime and the rest to zero or empty.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class QuestionnaireDtls extends Struct<QuestionnaireDtls> {

  @DomainDefinitionAnnotation(
    main="DA_QUESTIONNAIRE_ID",
    mandatory=false,
    base="INTERNAL_ID")
  public long questionnaireID;
 
  @DomainDefinitionAnnotation(
    main="NORVORA_DATETIME",
    mandatory=false,
    base="NORVORA_DATETIME")
  public DateTime createdDateTime;
 
  /**
   * SEC_USERNAME base, as for createdBy in the outcome metadata structs.
   */
  @DomainDefinitionAnnotation(
    main="DA_CREATED_BY_USER",
    mandatory=false,
    base="SEC_USERNAME")
  public String createdBy;
 
  /**
   * VERSION_NO domain, distinct from the DA_QUESTIONNAIRE_VERSION_NUMBER domain used by
   * QuestionnaireIDAndVersionNumber.
   */
  @DomainDefinitionAnnotation(
    main="VERSION_NO",
    mandatory=false,
    base="VERSION_NO")
  public int versionNo;
 
  private static final long serialVersionUID = -1839203469L;

  public QuestionnaireDtls() {
    questionnaireID = 0;
    createdDateTime = DateTime.kZeroDateTime;
    createdBy = "";
    versionNo = 0;
  }
}
