package norvora.decisionassist.sl.entity.struct;

/**
 * List of determination package questionnaire links
 */
public final class DPQuestionnaireLinkDtlsList extends
norvora.util.type.struct.Struct<DPQuestionnaireLinkDtlsList> {
/**
 * Nothing to set up. dtls is created empty with the field, and because the reference is final,
 * callers add entries in place.
 */
public DPQuestionnaireLinkDtlsList() {
}
/* determination package questionnaire link details list */
public final norvora.util.type.ValueList<DPQuestionnaireLinkDtls>dtls = 
  new norvora.util.type.ValueList<DPQuestionnaireLinkDtls>(DPQuestionnaireLinkDtls.class);
/**
* Default serial version identifier which is suitable for most use cases.
*/
private static final long serialVersionUID = -988113576L;
}
