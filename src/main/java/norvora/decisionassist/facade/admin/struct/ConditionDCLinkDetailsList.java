package norvora.decisionassist.facade.admin.struct;

import norvora.decisionassist.sl.struct.ConditionDetailsForDCList;
import norvora.util.type.struct.Struct;

/**
 * Structure that stores a list of DC links that matches the search criteria. 
 */
public final class ConditionDCLinkDetailsList extends
  Struct<ConditionDCLinkDetailsList> {

  public ConditionDCLinkDetailsList() {

  }

  /**
   * Imported rather than qualified because its simple name differs; initialised so a new instance
   * never holds null.
   */
  public ConditionDetailsForDCList dtls = new ConditionDetailsForDCList();

  private static final long serialVersionUID = -868138727L;
}
