package norvora.decisionassist.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This class represents a list of the main details of questionnaire versions.
 *
 */
public final class QuestionnaireVersionMinorDtlsList extends
  Struct<QuestionnaireVersionMinorDtlsList> {

  /**
   * Final list, so entries are added in place. The element class is passed for runtime typing.
   */
  public final ValueList<QuestionnaireVersionMinorDtls> dtls = new ValueList(
    QuestionnaireVersionMinorDtls.class);

  private static final long serialVersionUID = 688439339L;

}
