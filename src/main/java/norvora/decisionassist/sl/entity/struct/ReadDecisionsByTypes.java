/*
 * Bundles a determination decision identifier, two type codes and an assessment case identifier;
 * the codes are code-table strings and the identifiers are long internal IDs.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReadDecisionsByTypes
  extends norvora.util.type.struct.Struct<ReadDecisionsByTypes> {

  private static final long serialVersionUID = 758608117L;

  @DomainDefinitionAnnotation(main = "DA_DETERMINATION_DECISION_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long determinationDecisionID = 0L;

  /**
   * decisionType is declared under the DA_DECISION_MATRIX_TYPE domain, not under a domain named
   * after decisions.
   */
  @DomainDefinitionAnnotation(main = "DA_DECISION_MATRIX_TYPE",
      mandatory = false, base = "CODETABLE_CODE")
  public String decisionType = "";

  @DomainDefinitionAnnotation(main = "DA_DETERMINATIONCONFIG_TYPE",
      mandatory = false, base = "CODETABLE_CODE")
  public String determinationConfigType = "";

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long assessmentCaseID = 0L;

}
