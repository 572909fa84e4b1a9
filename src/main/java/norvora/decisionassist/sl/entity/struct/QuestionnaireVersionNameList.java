/*
 * Gathers QuestionnaireVersionName records into one list-valued Struct.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This class represents all questionnaire name details list.
 *
 */
public final class QuestionnaireVersionNameList extends
  Struct<QuestionnaireVersionNameList> {

  /**
   * Final field, so the list is filled in place; the constructor fixes its element type as
   * QuestionnaireVersionName.
   */
  public final ValueList<QuestionnaireVersionName> dtls = new ValueList(
    QuestionnaireVersionName.class);

  private static final long serialVersionUID = 1154753612L;

}
