package norvora.decisionassist.sl.entity.struct;

/**
 * Determination Package Questionnaire Link
 */
public final class DPQuestionnaireLinkDtls extends
norvora.util.type.struct.Struct<DPQuestionnaireLinkDtls> {
/**
 * Joins one package version to one questionnaire version under the link's own ID. All three IDs
 * start at 0 until assigned, and the link ID is kept apart from the two it joins.
 */
public DPQuestionnaireLinkDtls() {
  this.dpQuestionnaireLinkID = 0L;
  this.determinationPackageVersionID = 0L;
  this.questionnaireVersionID = 0L;
}
/* Questionnaire Link identifier */
@norvora.util.cdsl.DomainDefinitionAnnotation(
base = "INTERNAL_ID", main = "DA_DP_QUESTIONNAIRE_LINK_ID", mandatory = false)
public long dpQuestionnaireLinkID;
/* Determination Package Version Identifier */
@norvora.util.cdsl.DomainDefinitionAnnotation(
base = "INTERNAL_ID", main = "DA_DP_VERSION_ID", mandatory = false)
public long determinationPackageVersionID;
/* Questionnaire Version Identifier */
@norvora.util.cdsl.DomainDefinitionAnnotation(
base = "INTERNAL_ID", main = "DA_QUESTIONNAIRE_VERSION_ID", mandatory = false)
public long questionnaireVersionID;
/**
* Default serial version identifier which is suitable for most use cases.
*/
private static final long serialVersionUID = -1693948083L;
}
