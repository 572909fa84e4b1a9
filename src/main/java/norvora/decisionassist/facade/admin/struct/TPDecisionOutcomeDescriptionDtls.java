/*
 * Wraps the service-layer outcome description struct of the same simple name. The full
 * qualification on dtls avoids the name clash.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

public final class TPDecisionOutcomeDescriptionDtls extends Struct<TPDecisionOutcomeDescriptionDtls> {

  public norvora.decisionassist.sl.struct.TPDecisionOutcomeDescriptionDtls dtls = new norvora.decisionassist.sl.struct.TPDecisionOutcomeDescriptionDtls();

  private static final long serialVersionUID = 397015373L;

  public TPDecisionOutcomeDescriptionDtls() {

    super();
  }

}
