package norvora.decisionassist.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This class represents a list of questionnaire version IDs with their
 * consolidation status.
 *
 */
public final class QuestionnaireVersionIDAndConsolidationStatusDtlsList extends
  Struct<QuestionnaireVersionIDAndConsolidationStatusDtlsList> {

  /**
   * Final list of version ID and status pairs. Entries are added in place and the element class is
   * given for runtime typing.
   */
  public final ValueList<QuestionnaireVersionIDAndConsolidationStatusDtls> dtls = new ValueList(
    QuestionnaireVersionIDAndConsolidationStatusDtls.class);

  private static final long serialVersionUID = -738235230L;

}
