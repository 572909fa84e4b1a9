package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

/**
 * Linking key between the condition and the ICD codes classes in the daig.
 * 
 */
public final class ICDCodeConditionLinkKey extends
    Struct<ICDCodeConditionLinkKey> {

  /**
   * Details of the ICD code condition link key.
   */
  public norvora.decisionassist.sl.struct.ICDCodeConditionLinkKey dtls =
    new norvora.decisionassist.sl.struct.ICDCodeConditionLinkKey();

  /**
   * This value fixes the serialized form of the condition-to-ICD link key; changing it breaks
   * reading of earlier instances.
   */
  private static final long serialVersionUID = -890135855L;

}
