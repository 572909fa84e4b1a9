package norvora.decisionassist.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This class represents a list of the questionnaire versions of a
 * determination package.
 *
 */
public final class QuestionnaireVersionsByDPDtlsList extends
  Struct<QuestionnaireVersionsByDPDtlsList> {

  /**
   * Final list, so entries are added in place. The element class is passed for runtime typing.
   */
  public final ValueList<QuestionnaireVersionsByDPDtls> dtls = new ValueList(
    QuestionnaireVersionsByDPDtls.class);

  private static final long serialVersionUID = -1956119996L;

}
