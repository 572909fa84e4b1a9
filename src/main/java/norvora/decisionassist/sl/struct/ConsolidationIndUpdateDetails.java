package norvora.decisionassist.sl.struct;

/**
 * A data transfer object for updating the consolidatableTypeCode, consolidated
 * indicator and determinationDeliveryID.
 * 
 */
public final class ConsolidationIndUpdateDetails extends
  norvora.util.type.struct.Struct<ConsolidationIndUpdateDetails> {

  /** Consolidated indicator details. */
  public norvora.decisionassist.sl.entity.struct.ConsolidationIndUpdateDetails dtls = new norvora.decisionassist.sl.entity.struct.ConsolidationIndUpdateDetails();

  /* Serializable class version number */
  private static final long serialVersionUID = -288153589L;

}
