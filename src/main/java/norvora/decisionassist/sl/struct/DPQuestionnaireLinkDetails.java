/*
 * Wraps one DPQuestionnaireLinkDtls entity record in a struct, so the record can be passed or
 * returned as a single value.
 */
package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.DPQuestionnaireLinkDtls;
import norvora.util.type.struct.Struct;

/**
 * Questionnaire Link entity details.
 *
 */
public final class DPQuestionnaireLinkDetails extends
  Struct<DPQuestionnaireLinkDetails> {

  /**
   * DPQuestionnaireLink entity details.
   */
  public norvora.decisionassist.sl.entity.struct.DPQuestionnaireLinkDtls dtls;

  public DPQuestionnaireLinkDetails() {
    super();

    // Builds a fresh record here, so dtls is not null on a newly constructed instance.
    dtls = new DPQuestionnaireLinkDtls();
  }

  private static final long serialVersionUID = 291779138L;

}
