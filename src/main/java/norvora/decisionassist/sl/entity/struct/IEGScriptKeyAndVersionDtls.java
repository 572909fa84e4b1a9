/*
 * Pairs a script ID with a questionnaire version number and a version status, so both identify one
 * version of a script together. All three start empty or zero.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class IEGScriptKeyAndVersionDtls extends
  norvora.util.type.struct.Struct<IEGScriptKeyAndVersionDtls> {

  @DomainDefinitionAnnotation(main = "DA_QUESTIONNAIRE_SCRIPT_ID", mandatory = false, base = "DA_QUESTIONNAIRE_SCRIPT_ID")
  public String iegScriptID;

  @DomainDefinitionAnnotation(main = "DA_QUESTIONNAIRE_VERSION_NUMBER", mandatory = false, base = "DA_QUESTIONNAIRE_VERSION_NUMBER")
  public int questionnaireVersionNumber;

  /**
   * The base domain CODETABLE_CODE marks this status as a code-table code rather than a number,
   * and it stays empty until set.
   */
  @DomainDefinitionAnnotation(main = "DA_QUESTIONNAIRE_VERSION_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String versionStatus;

  public IEGScriptKeyAndVersionDtls() {

    iegScriptID = "";
    questionnaireVersionNumber = 0;
    versionStatus = "";

  }

  private static final long serialVersionUID = -529994783L;

}
