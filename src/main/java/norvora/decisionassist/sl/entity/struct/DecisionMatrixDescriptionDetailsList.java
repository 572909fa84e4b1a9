package norvora.decisionassist.sl.entity.struct;

/**
 * List of Decision Matrix Description Details
 */
public final class DecisionMatrixDescriptionDetailsList extends
norvora.util.type.struct.Struct<DecisionMatrixDescriptionDetailsList> {
/**
 * The list starts empty and its reference is final, so callers append to dtls rather than assign a
 * new list.
 */
public DecisionMatrixDescriptionDetailsList() {
}
/* Decision Matrix Description Details */
public final norvora.util.type.ValueList<DecisionMatrixDescriptionDetails>dtls = 
  new norvora.util.type.ValueList<DecisionMatrixDescriptionDetails>(DecisionMatrixDescriptionDetails.class);
/**
* Default serial version identifier which is suitable for most use cases.
*/
private static final long serialVersionUID = -2102583330L;
}
