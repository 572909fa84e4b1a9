package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

/**
 * Structure that stores the information contained on the disability condition decision 
 * matrix link.
 */
public final class ConditionDCLinkDetails extends
  Struct<ConditionDCLinkDetails> {

  public ConditionDCLinkDetails() {

  }

  /**
   * Qualified because the wrapped type shares this class's simple name; set up so a new instance
   * never holds null.
   */
  public norvora.decisionassist.sl.struct.ConditionDCLinkDetails dtls
    = new norvora.decisionassist.sl.struct.ConditionDCLinkDetails();

  private static final long serialVersionUID = 978425380L;
}
