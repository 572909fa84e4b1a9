package norvora.decisionassist.sl.struct;

/**
 * A data transfer object for the condition names and IDs.
 * 
 */
public final class ConditionIDNameList extends
  norvora.util.type.struct.Struct<ConditionIDNameList> {

  /** List of structures with condition IDs and names. */
  public norvora.decisionassist.sl.entity.struct.ConditionIDNameDtlsList dtls = new norvora.decisionassist.sl.entity.struct.ConditionIDNameDtlsList();

  /* Serializable class version number */
  private static final long serialVersionUID = 207505495L;

}
