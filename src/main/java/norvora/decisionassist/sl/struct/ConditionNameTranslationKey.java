package norvora.decisionassist.sl.struct;

/**
 * A structure containing the key details of name translation for a condition .
 * 
 */
public final class ConditionNameTranslationKey extends
  norvora.util.type.struct.Struct<ConditionNameTranslationKey> {

  /** Condition name translation key */
  public norvora.decisionassist.sl.struct.TranslationKey dtls = new norvora.decisionassist.sl.struct.TranslationKey();

  /* Serializable class version number */
  private static final long serialVersionUID = -1645033314L;

}
