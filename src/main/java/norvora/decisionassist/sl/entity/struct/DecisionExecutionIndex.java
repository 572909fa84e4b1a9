package norvora.decisionassist.sl.entity.struct;

/**
 *         A structure containing the identifier of a Determination
 *         Execution.
 */
public final class DecisionExecutionIndex extends
    norvora.util.type.struct.Struct<DecisionExecutionIndex> {

  /**
   * Wraps one execution ID. DecisionExecutionIndexList holds these in a ValueList.
   */
  public DecisionExecutionIndex() {

    this.determinationExecutionID = 0L;

  }

  /* The Determination execution identifier */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      base = "INTERNAL_ID", main = "DA_DETERMINATION_EXECUTION_ID", mandatory = false)
  public long determinationExecutionID;

  /**
   * Default serial version identifier which is suitable for most use cases.
   */
  private static final long serialVersionUID = 999795048L;

}
