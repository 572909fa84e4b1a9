/*
 * Carries a single optional consolidation indicator string, empty by default, under its own view
 * consolidation domain.
 */
package norvora.decisionassist.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ViewConsolidationIndDetails extends norvora.util.type.struct.Struct<ViewConsolidationIndDetails> {

  @DomainDefinitionAnnotation(main = "DA_VIEW_CONSOLIDATION_IND", mandatory = false, base = "DA_VIEW_CONSOLIDATION_IND")
  public String viewConsolidationInd = "";

  private static final long serialVersionUID = -1726826593L;

}
