package norvora.decisionassist.sl.entity.struct;

/**
 * List of DecisionExecutionIndex
 */
public final class DecisionExecutionIndexList extends
    norvora.util.type.struct.Struct<DecisionExecutionIndexList> {

  /**
   * Starts with an empty dtls. The list reference is final and was given
   * DecisionExecutionIndex.class as its element type.
   */
  public DecisionExecutionIndexList() {

  }

  /* List of DecisionExecutionIndex */
  public final norvora.util.type.ValueList<DecisionExecutionIndex> dtls =
    new norvora.util.type.ValueList<DecisionExecutionIndex>(
    DecisionExecutionIndex.class);

  /**
   * Default serial version identifier which is suitable for most use cases.
   */
  private static final long serialVersionUID = -595863376L;

}
