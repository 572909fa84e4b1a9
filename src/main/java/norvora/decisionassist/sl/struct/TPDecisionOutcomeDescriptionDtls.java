/*
 * Wraps the entity-layer TPDecisionOutcomeDescriptionDtls, fully qualified because this class has
 * the same simple name.
 */
package norvora.decisionassist.sl.struct;

public final class TPDecisionOutcomeDescriptionDtls extends norvora.util.type.struct.Struct<TPDecisionOutcomeDescriptionDtls> {

  public norvora.decisionassist.sl.entity.struct.TPDecisionOutcomeDescriptionDtls dtls = new norvora.decisionassist.sl.entity.struct.TPDecisionOutcomeDescriptionDtls();

  private static final long serialVersionUID = 552364133L;

}
