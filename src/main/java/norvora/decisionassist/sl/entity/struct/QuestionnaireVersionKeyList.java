/*
 * Collects QuestionnaireVersionKey values in one list so several version IDs travel as one Struct.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This class represents Questionnaire Version Keys.
 *
 */
public final class QuestionnaireVersionKeyList extends
  Struct<QuestionnaireVersionKeyList> {

  /**
   * Final reference, so entries are added to this list instead of swapping it.
   */
  public final ValueList<QuestionnaireVersionKey> dtls = new ValueList(
    QuestionnaireVersionKey.class);

  private static final long serialVersionUID = 1042588348L;

}
