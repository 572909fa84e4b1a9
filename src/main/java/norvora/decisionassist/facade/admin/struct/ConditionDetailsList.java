package norvora.decisionassist.facade.admin.struct;

import norvora.decisionassist.sl.struct.CondtionDetailsList;
import norvora.util.type.struct.Struct;

/**
 * Structure that stores a list of disability conditions that matches the search
 * criteria.
 */
public final class ConditionDetailsList extends
  Struct<ConditionDetailsList> {

  public ConditionDetailsList() {

  }

  /**
   * Imported, not qualified, because its simple name differs from this class; initialised so it
   * never starts null.
   */
  public CondtionDetailsList dtls = new CondtionDetailsList();

  private static final long serialVersionUID = 946419308;
}
