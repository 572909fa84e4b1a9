package norvora.decisionassist.sl.entity.struct;

/**
 *         A container to hold the entity key used to retrieve a Decision
 *         Matrix link.
 */
public final class DPDecisionMatrixLinkKey extends
    norvora.util.type.struct.Struct<DPDecisionMatrixLinkKey> {

  /**
   * Key for one Decision Matrix link. It holds only the link ID, so that ID alone selects the
   * link.
   */
  public DPDecisionMatrixLinkKey() {

    // Starts at 0, not a real link ID. Set dpDecisionMatrixLinkID before using this key for a
    // lookup.
    this.dpDecisionMatrixLinkID = 0L;

  }

  @norvora.util.cdsl.DomainDefinitionAnnotation(
      base = "INTERNAL_ID", main = "DA_DP_DECISION_MATRIX_LINK_ID",
      mandatory = false)
  public long dpDecisionMatrixLinkID;

  /**
   * Default serial version identifier which is suitable for most use cases.
   */
  private static final long serialVersionUID = 999795048L;

}
