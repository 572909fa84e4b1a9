package norvora.decisionassist.sl.struct;

/**
 * A structure containing the key of a Condition DC Link object.
 * 
 */
public final class ConditionDCLinkKey extends
  norvora.util.type.struct.Struct<ConditionDCLinkKey> {

  /** Condition DC Link Key */
  public norvora.decisionassist.sl.entity.struct.ConditionDCLinkKey dtls = new norvora.decisionassist.sl.entity.struct.ConditionDCLinkKey();

  /* Serializable class version number */
  private static final long serialVersionUID = 1834546558L;

}
