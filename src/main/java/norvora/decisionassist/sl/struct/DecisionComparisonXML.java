package norvora.decisionassist.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This record holds the decision comparison details.
 */
public final class DecisionComparisonXML
  extends Struct<DecisionComparisonXML> {

  /**
   * Stores the decision comparison information in XML format.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_COMPARISON_XML",
      mandatory = false, base = "EVIDENCE_COMPARISON_XML")
  public String xml;

  public DecisionComparisonXML() {
    super();

    // Defaults to an empty string rather than null, so the XML field can be read without a null
    // check until it is filled.
    xml = "";
  }

  private static final long serialVersionUID = -1726826593L;

}
