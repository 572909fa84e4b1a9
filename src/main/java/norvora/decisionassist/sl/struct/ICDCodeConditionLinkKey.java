package norvora.decisionassist.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * This structure represents the identifiers of ICDCode and Condition to which
 * they are assigned.
 */
public final class ICDCodeConditionLinkKey extends
  Struct<ICDCodeConditionLinkKey> {

  /**
   * Fully qualified because the entity key struct has the same simple name as this class.
   */
  public norvora.decisionassist.sl.entity.struct.ICDCodeConditionLinkKey dtls = new norvora.decisionassist.sl.entity.struct.ICDCodeConditionLinkKey();

  private static final long serialVersionUID = 1699945128L;
}
