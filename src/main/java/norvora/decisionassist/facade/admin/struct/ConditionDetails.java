package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

/**
 * Structure that stores information contained on a disability condition details.
 */
public final class ConditionDetails extends
  Struct<ConditionDetails> {

  public ConditionDetails() {

  }

  /**
   * Qualified because the wrapped type has the same simple name; never null on a new instance.
   */
  public norvora.decisionassist.sl.struct.ConditionDetails dtls
    = new norvora.decisionassist.sl.struct.ConditionDetails();

  private static final long serialVersionUID = 642559177;
}
