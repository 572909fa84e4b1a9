/*
 * Wraps the entity list TPDecisionOutcomeDescriptionDtlsList in a field named list, created with
 * the struct and never starting null.
 */
package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.TPDecisionOutcomeDescriptionDtlsList;

public final class TPDecisionOutcomeDetailsList extends norvora.util.type.struct.Struct<TPDecisionOutcomeDetailsList> {

  public TPDecisionOutcomeDescriptionDtlsList list = new TPDecisionOutcomeDescriptionDtlsList();

  private static final long serialVersionUID = 1734563495L;

}
