/*
 * Holds the full record of one questionnaire version: its own ID and parent questionnaire ID, name
 * and type, version number and status, validity dates, creation data, comments, script and
 * datastore schema identifiers, and a record version number. Every field is optional and starts at
 * 0, an empty string or DateTime.kZeroDateTime.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * This class represents all essential details of a questionnaire version.
 *
 */
public final class QuestionnaireVersionDtls extends
  Struct<QuestionnaireVersionDtls> {
  @DomainDefinitionAnnotation(main = "DA_QUESTIONNAIRE_VERSION_ID", mandatory = false, base = "INTERNAL_ID")
  public long questionnaireVersionID = 0l;

  /**
   * Parent questionnaire ID, a separate value from questionnaireVersionID above.
   */
  @DomainDefinitionAnnotation(main = "DA_QUESTIONNAIRE_ID", mandatory = false, base = "INTERNAL_ID")
  public long questionnaireID = 0l;

  @DomainDefinitionAnnotation(main = "DA_QUESTIONNAIRE_NAME", mandatory = false, base = "DA_QUESTIONNAIRE_NAME")
  public String name = "";

  @DomainDefinitionAnnotation(main = "DA_QUESTIONNAIRE_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  /**
   * Uses the DA_QUESTIONNAIRE_VERSION_NUMBER domain and is a different field from versionNo, which
   * uses VERSION_NO.
   */
  @DomainDefinitionAnnotation(main = "DA_QUESTIONNAIRE_VERSION_NUMBER", mandatory = false, base = "DA_QUESTIONNAIRE_VERSION_NUMBER")
  public int questionnaireVersionNumber = 0;

  @DomainDefinitionAnnotation(main = "DA_QUESTIONNAIRE_VERSION_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String versionStatus = "";

  /**
   * fromDate and toDate both use NORVORA_DATETIME and hold kZeroDateTime until assigned.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime fromDate = DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime toDate = DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime dateCreated = DateTime.kZeroDateTime;

  /**
   * Typed by the SEC_USERNAME base domain.
   */
  @DomainDefinitionAnnotation(main = "DA_CREATED_BY_USER", mandatory = false, base = "SEC_USERNAME")
  public String createdBy = "";

  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * Kept as a string identifier under DA_QUESTIONNAIRE_SCRIPT_ID.
   */
  @DomainDefinitionAnnotation(main = "DA_QUESTIONNAIRE_SCRIPT_ID", mandatory = false, base = "DA_QUESTIONNAIRE_SCRIPT_ID")
  public String iegScriptID = "";

  @DomainDefinitionAnnotation(main = "DA_DATASTORE_SCHEMA_NAME", mandatory = false, base = "DATASTORE_SCHEMA_NAME")
  public String datastoreSchema = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Changing this constant breaks the reading of earlier serialized instances.
   */
  private static final long serialVersionUID = -1081235563L;

}
