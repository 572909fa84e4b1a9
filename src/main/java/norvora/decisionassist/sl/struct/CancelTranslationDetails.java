package norvora.decisionassist.sl.struct;

/**
 * A structure containing the canceled translation details of determination
 * outcomes.
 * 
 */
public final class CancelTranslationDetails extends
  norvora.util.type.struct.Struct<CancelTranslationDetails> {

  /** Decision Assist: Decision details */
  public norvora.decisionassist.sl.entity.struct.CancelDATranslationDtls dtls = new norvora.decisionassist.sl.entity.struct.CancelDATranslationDtls();

  /* Serializable class version number */
  private static final long serialVersionUID = 1458939822L;

}
