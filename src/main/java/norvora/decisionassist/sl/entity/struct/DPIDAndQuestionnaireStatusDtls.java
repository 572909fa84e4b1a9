package norvora.decisionassist.sl.entity.struct;

/**
 * Holds details about a questionnaire and its status
 */
public final class DPIDAndQuestionnaireStatusDtls extends
norvora.util.type.struct.Struct<DPIDAndQuestionnaireStatusDtls> {
/**
 * Pairs a package version ID with a status code from the questionnaire-version code table, not the
 * package-version one.
 */
public DPIDAndQuestionnaireStatusDtls() {
  this.determinationPackageVersionID = 0L;
  // A new instance has an empty status string, not null.
  this.versionStatus = "";
}
/* ID identifying the determination package version */
@norvora.util.cdsl.DomainDefinitionAnnotation(
base = "INTERNAL_ID", main = "DA_DP_VERSION_ID", mandatory = false)
public long determinationPackageVersionID;
/* Status of the questionnaire version */
@norvora.util.cdsl.DomainDefinitionAnnotation(
base = "CODETABLE_CODE", main = "DA_QUESTIONNAIRE_VERSION_STATUS", mandatory = false)
public String versionStatus;
/**
* Default serial version identifier which is suitable for most use cases.
*/
private static final long serialVersionUID = 137040931L;
}
