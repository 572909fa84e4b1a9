package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.TPQuestionnaireLinkDtls;
import norvora.util.type.struct.Struct;

/**
 * Structure to create a link between typical picture and questionnaire.
 */
public final class CreateTPQuestionnaireLinkDetails extends
  Struct<CreateTPQuestionnaireLinkDetails> {

  /**
   * Structure to create a link between typical picture and questionnaire.
   */
  public TPQuestionnaireLinkDtls createLinkDtls = new TPQuestionnaireLinkDtls();

  /** Serial version UID. */
  private static final long serialVersionUID = 269923342L;
}
