package norvora.decisionassist.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Used for sending a list of questionnaire presentations.
 */
public final class QuestionnairePresentationDetailsList extends
  Struct<QuestionnairePresentationDetailsList> {

  /** The questionnaire presentation details. */
  public norvora.decisionassist.sl.entity.struct.QuestionnairePresentationDetailsList list;

  /** The serialVerionUID. */
  private static final long serialVersionUID = 719276638L;

  /**
   * Default Constructor
   */
  public QuestionnairePresentationDetailsList() {

    super();
    // The entity list class has the same simple name as this wrapper, hence the fully qualified
    // name. It starts empty.
    list = new norvora.decisionassist.sl.entity.struct.QuestionnairePresentationDetailsList();
  }
}
