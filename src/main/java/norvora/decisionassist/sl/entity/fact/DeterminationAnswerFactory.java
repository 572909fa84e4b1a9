/*
 * Factory for the DeterminationAnswer interface: newInstance returns the
 * ProcessFactory.getInstance result for the interface, or on null creates this final subclass and
 * returns what ProcessFactory.useInstance hands back.
 */
package norvora.decisionassist.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Factory for entity DeterminationAnswer
 */
public final class DeterminationAnswerFactory extends
  norvora.decisionassist.sl.entity.impl.DeterminationAnswer {

  private DeterminationAnswerFactory() {
    super();
  }

  /**
   * Returns an instance of DeterminationAnswer
   * 
   * @return new instance of DeterminationAnswer
   */
  public static norvora.decisionassist.sl.entity.intf.DeterminationAnswer newInstance() {
    norvora.decisionassist.sl.entity.intf.DeterminationAnswer result = (norvora.decisionassist.sl.entity.intf.DeterminationAnswer) ProcessFactory.getInstance(norvora.decisionassist.sl.entity.intf.DeterminationAnswer.class);
    // A fresh object is constructed only here, when no instance came back from getInstance.
    if (result == null)
      result = (norvora.decisionassist.sl.entity.intf.DeterminationAnswer) ProcessFactory.useInstance(new DeterminationAnswerFactory());
    return result;
  }

}
