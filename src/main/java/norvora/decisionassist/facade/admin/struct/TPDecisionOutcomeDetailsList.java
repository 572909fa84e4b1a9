/*
 * Wraps the identically named service-layer outcome details list in list. It is empty until a
 * caller fills it.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

public final class TPDecisionOutcomeDetailsList extends Struct<TPDecisionOutcomeDetailsList> {

  public norvora.decisionassist.sl.struct.TPDecisionOutcomeDetailsList list = new norvora.decisionassist.sl.struct.TPDecisionOutcomeDetailsList();

  private static final long serialVersionUID = -1821479269L;

  public TPDecisionOutcomeDetailsList() {

    super();
  }

}
