package norvora.decisionassist.sl.entity.struct;

/**
 * List of DecisionDetails
 */
public final class DecisionDetailsList extends
    norvora.util.type.struct.Struct<DecisionDetailsList> {

  /**
   * Empty on construction. dtls is final, so entries are added to the existing list rather than
   * replacing it.
   */
  public DecisionDetailsList() {

  }

  /* The details of the decisions */
  public final norvora.util.type.ValueList<DecisionDetails> dtls =
    new norvora.util.type.ValueList<DecisionDetails>(
    DecisionDetails.class);

  /**
   * Default serial version identifier which is suitable for most use cases.
   */
  private static final long serialVersionUID = -468701848L;

}
