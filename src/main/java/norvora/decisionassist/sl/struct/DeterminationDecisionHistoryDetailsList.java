package norvora.decisionassist.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * This structure is used when searching for history details of
 * determination decisions.
 */
public final class DeterminationDecisionHistoryDetailsList extends
  Struct<DeterminationDecisionHistoryDetailsList> {

  /**
   * DeterminationDecisionHistory details.
   */
  public norvora.decisionassist.sl.entity.struct.DeterminationDecisionHistoryDetailsList list;

  public DeterminationDecisionHistoryDetailsList() {
    super();

    // Fully qualified because the entity list has this class's simple name; a new list is created
    // per instance.
    list = new norvora.decisionassist.sl.entity.struct.DeterminationDecisionHistoryDetailsList();
  }

  private static final long serialVersionUID = -1778633503L;

}
