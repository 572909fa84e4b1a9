package norvora.decisionassist.facade.admin.struct;

import norvora.decisionassist.sl.struct.QuestionnaireList;
import norvora.util.type.struct.Struct;

/**
 * List existing Configurable Questionnaires
 * 
 */
public final class ListQuestionnaires extends
    Struct<ListQuestionnaires> {

  /**
   * The business layer data struct
   */
  public QuestionnaireList dtls = new QuestionnaireList();

  /**
   * Keep this value stable so questionnaire lists serialized earlier still deserialize.
   */
  private static final long serialVersionUID = -911899395L;
}
