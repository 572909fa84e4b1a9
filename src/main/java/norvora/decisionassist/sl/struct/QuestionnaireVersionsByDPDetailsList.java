package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.QuestionnaireVersionsByDPDtlsList;
import norvora.util.type.struct.Struct;

/**
 * The details of a list of questionnaire versions.
 *
 */
public final class QuestionnaireVersionsByDPDetailsList extends
  Struct<QuestionnaireVersionsByDPDetailsList> {

  /** The fields of questionnaire version details. */
  public QuestionnaireVersionsByDPDtlsList dtls;

  /** The serialVerionUID. */
  private static final long serialVersionUID = -523947811L;

  /**
   * Default Constructor
   */
  public QuestionnaireVersionsByDPDetailsList() {

    super();
    // The version list starts empty rather than null, so it can be iterated or filled straight
    // away.
    dtls = new QuestionnaireVersionsByDPDtlsList();
  }
}
