package norvora.decisionassist.sl.entity.struct;

/**
 * Questionnaire Version
 */
public final class DPQuestionnaireVersionKey extends
norvora.util.type.struct.Struct<DPQuestionnaireVersionKey> {
/**
 * Same fields and domains as DPIDAndQuestionnaireStatusDtls, used here as a lookup key.
 * versionStatus is a questionnaire-version code.
 */
public DPQuestionnaireVersionKey() {
  this.determinationPackageVersionID = 0L;
  this.versionStatus = "";
}
/* Determination Package Version Identifier */
@norvora.util.cdsl.DomainDefinitionAnnotation(
base = "INTERNAL_ID", main = "DA_DP_VERSION_ID", mandatory = false)
public long determinationPackageVersionID;
/* Questionnaire Version Status */
@norvora.util.cdsl.DomainDefinitionAnnotation(
base = "CODETABLE_CODE", main = "DA_QUESTIONNAIRE_VERSION_STATUS", mandatory = false)
public String versionStatus;
/**
* Default serial version identifier which is suitable for most use cases.
*/
private static final long serialVersionUID = 137040931L;
}
