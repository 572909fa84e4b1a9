package norvora.decisionassist.sl.struct;

/**
 * A structure containing the details of a list of condition DC link
 * 
 */
public final class ConditionDCLinkDetailsList extends
  norvora.util.type.struct.Struct<ConditionDCLinkDetailsList> {

  /** List of condition DC link details */
  public norvora.decisionassist.sl.entity.struct.ConditionDCLinkDtlsList list = new norvora.decisionassist.sl.entity.struct.ConditionDCLinkDtlsList();

  /* Serializable class version number */
  private static final long serialVersionUID = -1277550305L;

}
