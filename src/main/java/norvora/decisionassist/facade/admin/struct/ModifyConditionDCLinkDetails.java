package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

/**
 * Details of the linking of the condition to multiple input decision matrices.
 * 
 */
public final class ModifyConditionDCLinkDetails extends
    Struct<ModifyConditionDCLinkDetails> {

  /**
   * Condition and its linked decision matrices details.
   */
  public norvora.decisionassist.sl.struct.ModifyConditionDCLinkDetails dtls =
    new norvora.decisionassist.sl.struct.ModifyConditionDCLinkDetails();

  /**
   * This value fixes the serialized form of the condition link wrapper; changing it makes
   * instances serialized earlier unreadable.
   */
  private static final long serialVersionUID = 451544802L;

}
