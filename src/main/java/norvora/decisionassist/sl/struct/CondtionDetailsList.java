package norvora.decisionassist.sl.struct;

/**
 * A structure containing the details of a list of conditions.
 * 
 */
public final class CondtionDetailsList extends
  norvora.util.type.struct.Struct<CondtionDetailsList> {

  /** List structure of condition details. */
  public norvora.decisionassist.sl.entity.struct.ConditionDtlsList dtls = new norvora.decisionassist.sl.entity.struct.ConditionDtlsList();

  /* Serializable class version number */
  private static final long serialVersionUID = -1093412015L;

}
