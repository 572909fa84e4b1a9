package norvora.decisionassist.sl.struct;

/**
 * A structure containing the key of a Condition object.
 * 
 */
public final class ConditionKey extends
  norvora.util.type.struct.Struct<ConditionKey> {

  /** Condition Key */
  public norvora.decisionassist.sl.entity.struct.ConditionKey dtls = new norvora.decisionassist.sl.entity.struct.ConditionKey();

  /* Serializable class version number */
  private static final long serialVersionUID = -626582524L;

}
