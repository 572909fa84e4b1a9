/*
 * Wraps a list of QuestionnairePresentationDetails records as one Struct value.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This class represents a list of questionnaire presentation details.
 *
 */
public final class QuestionnairePresentationDetailsList extends
  Struct<QuestionnairePresentationDetailsList> {

  /**
   * Final, so the list object itself stays fixed and callers fill it rather than replace it.
   */
  public final ValueList<QuestionnairePresentationDetails> dtls = new ValueList(
    QuestionnairePresentationDetails.class);

  private static final long serialVersionUID = -14929244L;

}
