/*
 * Supplies QuestionAlias entity objects: newInstance asks ProcessFactory for an instance by the
 * interface class and builds this subclass only when that lookup gives null.
 */
package norvora.decisionassist.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Factory for entity QuestionAlias
 */
public final class QuestionAliasFactory extends
  norvora.decisionassist.sl.entity.impl.QuestionAlias {

  /**
   * Private, so new objects are made only inside newInstance.
   */
  private QuestionAliasFactory() {
    super();
  }

  /**
   * Returns an instance of QuestionAlias
   * 
   * @return new instance of QuestionAlias
   */
  public static norvora.decisionassist.sl.entity.intf.QuestionAlias newInstance() {
    norvora.decisionassist.sl.entity.intf.QuestionAlias result = (norvora.decisionassist.sl.entity.intf.QuestionAlias) ProcessFactory.getInstance(norvora.decisionassist.sl.entity.intf.QuestionAlias.class);
    // On null, the new object goes through useInstance and its return value is what the caller
    // gets.
    if (result == null)
      result = (norvora.decisionassist.sl.entity.intf.QuestionAlias) ProcessFactory.useInstance(new QuestionAliasFactory());
    return result;
  }

}
