package norvora.decisionassist.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Used to get the Question XML meta data.
 */
public final class QuestionOutcomeMetaDataKey extends Struct<QuestionOutcomeMetaDataKey> {

  /**
   * The key for the question and outcome meta data.
   */
  public norvora.decisionassist.sl.entity.struct.QuestionOutcomeMetaDataKey key;

  /** The serialVerionUID. */
  private static final long serialVersionUID = -496739337L;

  /**
   * Default Constructor
   */
  public QuestionOutcomeMetaDataKey() {

    // The entity struct has the same simple name as this class, so it must be written fully
    // qualified. Creating it here means key is never null after construction.
    key = new norvora.decisionassist.sl.entity.struct.QuestionOutcomeMetaDataKey();
  }
}
