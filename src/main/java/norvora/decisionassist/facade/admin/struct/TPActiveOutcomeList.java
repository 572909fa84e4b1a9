/*
 * Carries an outcome details list, the same type that ReadOutcomeScoreAssociationDetails holds as
 * outcomeList. It is created empty on construction.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

public final class TPActiveOutcomeList extends Struct<TPActiveOutcomeList> {

  public norvora.decisionassist.sl.struct.OutcomeDetailsList list = new norvora.decisionassist.sl.struct.OutcomeDetailsList();

  private static final long serialVersionUID = 2144527299L;

  public TPActiveOutcomeList() {

    super();
  }

}
