/*
 * Wraps the service-layer struct of the same simple name. The field type must be fully qualified
 * because an import would clash with this class's own name.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

public final class ReadTPDecisionOutcomeDetails extends Struct<ReadTPDecisionOutcomeDetails> {

  public norvora.decisionassist.sl.struct.ReadTPDecisionOutcomeDetails details = new norvora.decisionassist.sl.struct.ReadTPDecisionOutcomeDetails();

  private static final long serialVersionUID = 1105877931L;

  public ReadTPDecisionOutcomeDetails() {

    super();
  }

}
