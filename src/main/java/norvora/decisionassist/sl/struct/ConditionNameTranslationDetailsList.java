package norvora.decisionassist.sl.struct;

/**
 * A structure containing a list of condition name translated details.
 * 
 */
public final class ConditionNameTranslationDetailsList extends
  norvora.util.type.struct.Struct<ConditionNameTranslationDetailsList> {

  /** List of condition name translation details. */
  public norvora.decisionassist.sl.struct.TranslationDetailsList dtls = new norvora.decisionassist.sl.struct.TranslationDetailsList();

  /* Serializable class version number */
  private static final long serialVersionUID = -1254845325L;

}
