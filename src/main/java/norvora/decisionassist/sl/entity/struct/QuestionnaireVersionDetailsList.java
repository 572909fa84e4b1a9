package norvora.decisionassist.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This class represents list of questionnaire and its details
 *
 */
public final class QuestionnaireVersionDetailsList extends
  Struct<QuestionnaireVersionDetailsList> {

  /**
   * Final list, so entries are added in place. The element class is passed for runtime typing.
   */
  public final ValueList<QuestionnaireVersionDetails> dtls = new ValueList(
    QuestionnaireVersionDetails.class);

  private static final long serialVersionUID = -801260138L;

}
