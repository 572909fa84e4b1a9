package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

/**
 * 
 * Key structure for getting Questionnaire Report and associated Questions from
 * QuestionReportLink type.
 */
public final class DPQQuestionnaireLinkKey extends
  Struct<DPQQuestionnaireLinkKey> {

  /**
   * This is fully qualified because the wrapped type shares this class's simple name, and
   * importing it would clash.
   */
  public norvora.decisionassist.sl.struct.DPQQuestionnaireLinkKey key =
    new norvora.decisionassist.sl.struct.DPQQuestionnaireLinkKey();
  private static final long serialVersionUID = 1053840249L;

}
