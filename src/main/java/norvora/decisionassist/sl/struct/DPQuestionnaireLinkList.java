/*
 * Wraps a DPQuestionnaireLinkDtlsList in a struct, so a whole list of questionnaire link records
 * travels as one value.
 */
package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.DPQuestionnaireLinkDtlsList;
import norvora.util.type.struct.Struct;

/**
 * Information about the DPQuestionnaireLink configuration.
 */
public final class DPQuestionnaireLinkList extends
  Struct<DPQuestionnaireLinkList> {

  /**
   * DPQuestionnaireLink entity details list.
   */
  public DPQuestionnaireLinkDtlsList listDtls;

  public DPQuestionnaireLinkList() {
    super();

    // A new instance starts with a list object already in place rather than null.
    listDtls = new DPQuestionnaireLinkDtlsList();
  }

  private static final long serialVersionUID = -1725335489L;

}
