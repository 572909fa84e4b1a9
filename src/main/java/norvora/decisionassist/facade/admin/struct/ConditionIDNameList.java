/*
 * Facade wrapper that holds the service-layer condition list of the same name in its single dtls
 * field.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

/**
 * Structure that stores a list of condition Details.
 */
public final class ConditionIDNameList extends
  Struct<ConditionIDNameList> {

  public ConditionIDNameList() {

  }

  /**
   * Fully qualified because the two names clash.
   */
  public norvora.decisionassist.sl.struct.ConditionIDNameList dtls
    = new norvora.decisionassist.sl.struct.ConditionIDNameList();

  private static final long serialVersionUID = 1110146927;
}
