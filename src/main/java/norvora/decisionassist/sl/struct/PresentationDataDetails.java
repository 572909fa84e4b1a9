/*
 * Wraps one QuestionOutcomeMetaDataDetails from the entity package; the constructor creates it so
 * dtls is not null.
 */
package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.QuestionOutcomeMetaDataDetails;
import norvora.util.type.struct.Struct;

public final class PresentationDataDetails extends Struct<PresentationDataDetails> {
  private static final long serialVersionUID = -544617192L;

  public QuestionOutcomeMetaDataDetails dtls;

  public PresentationDataDetails() {

    this.dtls = new QuestionOutcomeMetaDataDetails();
  }

}
