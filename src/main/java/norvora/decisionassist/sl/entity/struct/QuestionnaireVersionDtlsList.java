package norvora.decisionassist.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This class represents a list of questionnaire version details.
 *
 */
public final class QuestionnaireVersionDtlsList extends
  Struct<QuestionnaireVersionDtlsList> {

  /**
   * Final list, so entries are added in place. The element class is passed for runtime typing.
   */
  public final ValueList<QuestionnaireVersionDtls> dtls = new ValueList(
    QuestionnaireVersionDtls.class);

  private static final long serialVersionUID = -1772520529L;

}
