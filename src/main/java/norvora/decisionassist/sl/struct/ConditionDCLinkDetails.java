package norvora.decisionassist.sl.struct;

/**
 * A structure containing the details of a Condition DC Link.
 * 
 */
public final class ConditionDCLinkDetails extends
  norvora.util.type.struct.Struct<ConditionDCLinkDetails> {

  /** Condition DC Link Details */
  public norvora.decisionassist.sl.entity.struct.ConditionDCLinkDtls dtls = new norvora.decisionassist.sl.entity.struct.ConditionDCLinkDtls();

  /* Serializable class version number */
  private static final long serialVersionUID = -554896192L;

}
