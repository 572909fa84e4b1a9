package norvora.decisionassist.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * The details of questionnaire versions associated with determination
 * published.
 *
 */
public final class QuestionnairesByDeterminationDetailsList extends
  Struct<QuestionnairesByDeterminationDetailsList> {

  /** the list of questionnaire versions. */
  public QuestionnaireVersionsByDPDetailsList dtls;

  /** The serialVerionUID. */
  private static final long serialVersionUID = -268619628L;

  /**
   * Default Constructor
   */
  public QuestionnairesByDeterminationDetailsList() {

    super();
    // This wraps the service-layer list struct, not the entity list, so its entries sit two levels
    // down under dtls.dtls.
    dtls = new QuestionnaireVersionsByDPDetailsList();
  }
}
