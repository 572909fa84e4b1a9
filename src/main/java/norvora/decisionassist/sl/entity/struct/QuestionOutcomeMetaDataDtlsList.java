/*
 * Wraps a list of QuestionOutcomeMetaDataDtls records so several outcome presentation records can
 * be passed as one struct, with the list built by its field initializer.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Decision assist question outcome meta data details list.
 */
public final class QuestionOutcomeMetaDataDtlsList extends Struct<QuestionOutcomeMetaDataDtlsList>  {

  public final ValueList<QuestionOutcomeMetaDataDtls> dtls = new ValueList<QuestionOutcomeMetaDataDtls>(QuestionOutcomeMetaDataDtls.class);

  private static final long serialVersionUID = 1482832266L;

  public QuestionOutcomeMetaDataDtlsList() {
  }
}
