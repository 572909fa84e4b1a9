package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionIDAndConsolidationStatusDtlsList;
import norvora.util.type.struct.Struct;

/**
 * Used to get the consolidation status of active questionnaire versions.
 *
 */
public final class QuestionnaireVersionIDAndConsolidationStatusDetailsList extends
  Struct<QuestionnaireVersionIDAndConsolidationStatusDetailsList> {

  /** List of questionnaire version ids and consolidation status */
  public QuestionnaireVersionIDAndConsolidationStatusDtlsList list;

  /** The serialVerionUID. */
  private static final long serialVersionUID = 270518240L;

  /**
   * Default Constructor
   */
  public QuestionnaireVersionIDAndConsolidationStatusDetailsList() {

    super();
    // The list of version IDs and consolidation statuses starts empty rather than null, so callers
    // can iterate or append to it immediately.
    list = new QuestionnaireVersionIDAndConsolidationStatusDtlsList();
  }
}
