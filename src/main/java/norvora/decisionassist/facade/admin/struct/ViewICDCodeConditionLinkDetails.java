package norvora.decisionassist.facade.admin.struct;

import norvora.decisionassist.sl.struct.ReadICDCodeConditionLinkDetails;

/**
 * View the details of a link between an ICDCode and condition.
 *
 */
public final class ViewICDCodeConditionLinkDetails extends norvora.util.type.struct.Struct<ViewICDCodeConditionLinkDetails> {

  /**
   * Details of ICDCode condition link to be viewed.
   */
  public norvora.decisionassist.sl.struct.ReadICDCodeConditionLinkDetails dtls = new ReadICDCodeConditionLinkDetails();

  /**
   * Default constructor for <code>ViewICDCodeConditionLinkDetails</code>
   */
  public ViewICDCodeConditionLinkDetails() {
    // dtls is set after this call returns, so it is never null on a new instance.
    super();
  }

  /**
   * Java serialization rejects data written with another value.
   */
  private static final long serialVersionUID = -1400241904L;
}
