package norvora.decisionassist.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This class represents list of questionnaires with Version Id and Name.
 *
 */
public final class QuestionnaireVersionIDAndNameDetailsList extends
  Struct<QuestionnaireVersionIDAndNameDetailsList> {

  /**
   * Final list, so entries are added in place. The element class is passed for runtime typing.
   */
  public final ValueList<QuestionnaireVersionIDAndNameDetails> dtls = new ValueList(
    QuestionnaireVersionIDAndNameDetails.class);

  private static final long serialVersionUID = -222080373L;

}
