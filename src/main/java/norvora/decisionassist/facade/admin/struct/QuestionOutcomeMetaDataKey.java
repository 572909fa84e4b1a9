/*
 * Wraps a service-layer QuestionOutcomeMetaDataKey in the field key, which the instance
 * initializer sets to a new instance so it starts non-null.
 */
package norvora.decisionassist.facade.admin.struct;

public final class QuestionOutcomeMetaDataKey extends norvora.util.type.struct.Struct<QuestionOutcomeMetaDataKey> {

  public norvora.decisionassist.sl.struct.QuestionOutcomeMetaDataKey key;

  {
    this.key = new norvora.decisionassist.sl.struct.QuestionOutcomeMetaDataKey();
  }

  private static final long serialVersionUID = -1172352504L;

}
