package norvora.decisionassist.sl.struct;

/**
 * A structure containing the canceled decision outcome details of the case
 * participant.
 * 
 */
public final class CancelOutcomeDetails extends
  norvora.util.type.struct.Struct<CancelOutcomeDetails> {

  /** Decision Assist: Decision details */
  public norvora.decisionassist.sl.entity.struct.CancelDAOutcomeDtls dtls = new norvora.decisionassist.sl.entity.struct.CancelDAOutcomeDtls();

  /* Serializable class version number */
  private static final long serialVersionUID = -551212054L;

}
