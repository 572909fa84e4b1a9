/*
 * Creates DATranslation interface objects: newInstance asks ProcessFactory for one registered
 * under the interface and, if the answer is null, constructs this final subclass and returns the
 * object ProcessFactory.useInstance gives back.
 */
package norvora.decisionassist.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Factory for entity DATranslation
 */
public final class DATranslationFactory extends
  norvora.decisionassist.sl.entity.impl.DATranslation {

  private DATranslationFactory() {
    super();
  }

  /**
   * Returns an instance of DATranslation
   * 
   * @return new instance of DATranslation
   */
  public static norvora.decisionassist.sl.entity.intf.DATranslation newInstance() {
    norvora.decisionassist.sl.entity.intf.DATranslation result = (norvora.decisionassist.sl.entity.intf.DATranslation) ProcessFactory.getInstance(norvora.decisionassist.sl.entity.intf.DATranslation.class);
    // The cast applies to the value useInstance returns, not to the new object itself.
    if (result == null)
      result = (norvora.decisionassist.sl.entity.intf.DATranslation) ProcessFactory.useInstance(new DATranslationFactory());
    return result;
  }

}
