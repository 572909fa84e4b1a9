package norvora.decisionassist.sl.entity.struct;

/**
 * The data used to identify the questionnaire status and
 * determination package version to which it is attached
 */
public final class DPQuestionnaireStatusKey extends
norvora.util.type.struct.Struct<DPQuestionnaireStatusKey> {
/**
 * Three-part key: package version, questionnaire, and a status code. The code comes from
 * DA_DP_VERSION_STATUS, the package-version table, not the questionnaire-version one.
 */
public DPQuestionnaireStatusKey() {
  this.determinationPackageVersionID = 0L;
  this.questionnaireID = 0L;
  // The status code starts as an empty string, not null.
  this.versionStatus = "";
}
/* Determination Package Version Identifier */
@norvora.util.cdsl.DomainDefinitionAnnotation(
base = "INTERNAL_ID", main = "DA_DP_VERSION_ID", mandatory = false)
public long determinationPackageVersionID;
/* Questionnaire Identifier */
@norvora.util.cdsl.DomainDefinitionAnnotation(
base = "INTERNAL_ID", main = "DA_QUESTIONNAIRE_ID", mandatory = false)
public long questionnaireID;
/* Determination Package Version Status */
@norvora.util.cdsl.DomainDefinitionAnnotation(
base = "CODETABLE_CODE", main = "DA_DP_VERSION_STATUS", mandatory = false)
public String versionStatus;
/**
* Default serial version identifier which is suitable for most use cases.
*/
private static final long serialVersionUID = 222111824L;
}
