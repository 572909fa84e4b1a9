package norvora.decisionassist.sl.struct;

/**
 * A structure containing the canceled determination outcome name translation
 * details of the case participant.
 * 
 */
public final class CancelOutcomeNameTranslationDetails extends
  norvora.util.type.struct.Struct<CancelOutcomeNameTranslationDetails> {

  /** Decision Assist: Decision details */
  public CancelTranslationDetails dtls = new CancelTranslationDetails();

  /* Serializable class version number */
  private static final long serialVersionUID = 1128668611L;

}
