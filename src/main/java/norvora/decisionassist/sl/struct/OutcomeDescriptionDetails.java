/*
 * Wraps one DAOutcomeDescriptionDtls; the constructor creates it so dtls is usable straight after
 * construction.
 */
package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.DAOutcomeDescriptionDtls;
import norvora.util.type.struct.Struct;

public final class OutcomeDescriptionDetails extends Struct<OutcomeDescriptionDetails> {
  private static final long serialVersionUID = -390073395L;

  public DAOutcomeDescriptionDtls dtls;

  public OutcomeDescriptionDetails() {

    this.dtls = new DAOutcomeDescriptionDtls();
  }

}
