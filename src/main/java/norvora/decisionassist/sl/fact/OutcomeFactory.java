package norvora.decisionassist.sl.fact;

import norvora.decisionassist.sl.impl.Outcome;
import norvora.util.internal.ProcessFactory;

/**
 * Use this class as an alternative to using the <code>new</code>
 * operator for creating instances of <code>Outcome</code>.
 * If there is an override of the class loaded at runtime or one has
 * been supplied in an extensions layer then those will be used.
 */
public final class OutcomeFactory extends Outcome {

  /**
   * Private constructor
   */
  private OutcomeFactory() {

  }

  /**
   * Create a new instance of an implementing class for
   * norvora.decisionassist.sl.intf.Outcome.
   *
   * @return a new instance of an implementing class for
   *   norvora.decisionassist.sl.intf.Outcome.
   */
  public static norvora.decisionassist.sl.intf.Outcome newInstance()
    {
      // If an instance of norvora.decisionassist.sl.intf.Outcome has been overridden, then that
      // instance will be returned.
      norvora.decisionassist.sl.intf.Outcome impl = (norvora.decisionassist.sl.intf.Outcome) ProcessFactory
        .getInstance(norvora.decisionassist.sl.intf.Outcome.class);

      // Only a null lookup falls through to the default; an override is returned untouched. The
      // default is this final subclass of Outcome, built through the private constructor.
      if (impl == null) {
        // Create an instance of the default Outcome class.
        impl = (norvora.decisionassist.sl.intf.Outcome) ProcessFactory
          .useInstance(new OutcomeFactory());
      }

      // Whichever path ran, callers see only the interface type.
      return impl;
    }
}
