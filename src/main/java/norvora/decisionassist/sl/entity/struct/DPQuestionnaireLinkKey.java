package norvora.decisionassist.sl.entity.struct;

/**
 *         A container to hold the entity key used to retrieve a
 *         Questionnaire link.
 */
public final class DPQuestionnaireLinkKey extends
norvora.util.type.struct.Struct<DPQuestionnaireLinkKey> {
/**
 * Carries only the link ID, with the same domain as DPQuestionnaireLinkDtls.dpQuestionnaireLinkID,
 * so that value can be copied straight in.
 */
public DPQuestionnaireLinkKey() {
  this.dpQuestionnaireLinkID = 0L;
}
@norvora.util.cdsl.DomainDefinitionAnnotation(
base = "INTERNAL_ID", main = "DA_DP_QUESTIONNAIRE_LINK_ID", mandatory = false)
public long dpQuestionnaireLinkID;
/**
* Default serial version identifier which is suitable for most use cases.
*/
private static final long serialVersionUID = 999795048L;
}
