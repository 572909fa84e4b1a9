/*
 * Supplies QuestionOutcomeMetaData objects. newInstance asks ProcessFactory for one registered
 * under the interface type and builds an object of this subclass of the implementation only when
 * none is returned.
 */
package norvora.decisionassist.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Factory for entity QuestionOutcomeMetaData
 */
public final class QuestionOutcomeMetaDataFactory extends
  norvora.decisionassist.sl.entity.impl.QuestionOutcomeMetaData {

  private QuestionOutcomeMetaDataFactory() {
    super();
  }

  /**
   * Returns an instance of QuestionOutcomeMetaData
   * 
   * @return new instance of QuestionOutcomeMetaData
   */
  public static norvora.decisionassist.sl.entity.intf.QuestionOutcomeMetaData newInstance() {
    norvora.decisionassist.sl.entity.intf.QuestionOutcomeMetaData result = (norvora.decisionassist.sl.entity.intf.QuestionOutcomeMetaData) ProcessFactory.getInstance(norvora.decisionassist.sl.entity.intf.QuestionOutcomeMetaData.class);
    if (result == null)
      result = (norvora.decisionassist.sl.entity.intf.QuestionOutcomeMetaData) ProcessFactory.useInstance(new QuestionOutcomeMetaDataFactory());
    return result;
  }

}
