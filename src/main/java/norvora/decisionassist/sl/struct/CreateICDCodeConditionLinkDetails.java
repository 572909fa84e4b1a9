package norvora.decisionassist.sl.struct;

/**
 * A structure containing the details of an ICD code condition link.
 * 
 */
public final class CreateICDCodeConditionLinkDetails extends
  norvora.util.type.struct.Struct<CreateICDCodeConditionLinkDetails> {

  /** ICD Code condition link details. */
  public norvora.decisionassist.sl.entity.struct.ICDCodeConditionLinkDtls dtls = new norvora.decisionassist.sl.entity.struct.ICDCodeConditionLinkDtls();

  /* Serializable class version number */
  private static final long serialVersionUID = -1319860018L;

}
