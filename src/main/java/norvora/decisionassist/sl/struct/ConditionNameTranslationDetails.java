package norvora.decisionassist.sl.struct;

/**
 * A structure containing the translated name details of a condition.
 * 
 */
public final class ConditionNameTranslationDetails extends
  norvora.util.type.struct.Struct<ConditionNameTranslationDetails> {

  /** Condition name translation details. */
  public norvora.decisionassist.sl.struct.TranslationDetails dtls = new norvora.decisionassist.sl.struct.TranslationDetails();

  /* Serializable class version number */
  private static final long serialVersionUID = -2125254135L;

}
