/*
 * Combines a questionnaire version ID with a typical picture version status code for use as a key;
 * both fields are optional.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This class represents a questionnaire version ID and a typical picture
 * version status
 *
 */
public final class QuestionnaireVersionAndTPVersionStatusKey extends
  Struct<QuestionnaireVersionAndTPVersionStatusKey> {
  @DomainDefinitionAnnotation(main = "DA_QUESTIONNAIRE_VERSION_ID", mandatory = false, base = "INTERNAL_ID")
  public long questionnaireVersionID = 0l;

  /**
   * Holds a code from the DA_TYPICAL_PICTURE_VERSION_STATUS code table domain and stays empty
   * until set.
   */
  @DomainDefinitionAnnotation(main = "DA_TYPICAL_PICTURE_VERSION_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String versionStatus = "";

  private static final long serialVersionUID = 137040931L;

}
