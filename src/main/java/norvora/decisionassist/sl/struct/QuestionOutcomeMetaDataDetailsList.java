/*
 * Wraps a QuestionOutcomeMetaDataDtlsList from the entity package; the constructor creates it so
 * dtls starts non-null on a fresh object.
 */
package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.QuestionOutcomeMetaDataDtlsList;
import norvora.util.type.struct.Struct;

public final class QuestionOutcomeMetaDataDetailsList extends Struct<QuestionOutcomeMetaDataDetailsList> {
  private static final long serialVersionUID = 871499194L;

  public QuestionOutcomeMetaDataDtlsList dtls;

  public QuestionOutcomeMetaDataDetailsList() {

    this.dtls = new QuestionOutcomeMetaDataDtlsList();
  }

}
