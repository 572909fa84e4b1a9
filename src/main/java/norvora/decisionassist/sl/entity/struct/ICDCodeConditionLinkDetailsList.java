package norvora.decisionassist.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This class hold a list of ICDCodeConditionLinkDetails.
 */
public final class ICDCodeConditionLinkDetailsList
  extends Struct<ICDCodeConditionLinkDetailsList> {

  /**serial version ID*/
  private final static long serialVersionUID = -1152250216L;

  /** set of detail*/
  public final ValueList<ICDCodeConditionLinkDetails> dtls =
    new ValueList<ICDCodeConditionLinkDetails>(
      ICDCodeConditionLinkDetails.class);

}
