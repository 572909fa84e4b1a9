package norvora.decisionassist.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Determination Package Questionnaire link key structure.
 */
public final class DPQQuestionnaireLinkKey extends
  Struct<DPQQuestionnaireLinkKey> {

  /*  Determination Package Questionnaire link key structure. */
  public norvora.decisionassist.sl.entity.struct.DPQQuestionnaireLinkKey key = new norvora.decisionassist.sl.entity.struct.DPQQuestionnaireLinkKey();

  /** Serial version UID. */
  private static final long serialVersionUID = -1854745856L;
}
