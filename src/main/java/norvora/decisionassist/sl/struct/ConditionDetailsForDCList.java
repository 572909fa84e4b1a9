package norvora.decisionassist.sl.struct;

/**
 * A structure containing the details of all condition for a determination
 * configuration.
 * 
 */
public final class ConditionDetailsForDCList extends
  norvora.util.type.struct.Struct<ConditionDetailsForDCList> {

  /** List of condition details for a determination configuration */
  public norvora.decisionassist.sl.entity.struct.ConditionDetailsForDCList dtls = new norvora.decisionassist.sl.entity.struct.ConditionDetailsForDCList();

  /* Serializable class version number */
  private static final long serialVersionUID = -553341148L;

}
