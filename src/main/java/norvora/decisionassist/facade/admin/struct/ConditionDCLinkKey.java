package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

/**
 * Structure storing key information for a condition decision matrix link.
 */
public final class ConditionDCLinkKey extends
  Struct<ConditionDCLinkKey> {

  public ConditionDCLinkKey() {

  }

  /**
   * The wrapped key shares this simple name, hence full qualification; never null on construction.
   */
  public norvora.decisionassist.sl.struct.ConditionDCLinkKey dtls
    = new norvora.decisionassist.sl.struct.ConditionDCLinkKey();

  private static final long serialVersionUID = -124013819;
}
