/*
 * Stand-in for the host's questionnaire engine IEG (norvora.ieg): the
 * factory of the script runtime.
 */
package norvora.ieg.facade.fact;

import norvora.ieg.facade.impl.IEGRuntime;
import norvora.util.internal.ProcessFactory;

public final class IEGRuntimeFactory extends IEGRuntime {

  private IEGRuntimeFactory() {
    super();
  }

  /**
   * Returns an instance of IEGRuntime
   *
   * @return new instance of IEGRuntime
   */
  public static norvora.ieg.facade.intf.IEGRuntime newInstance() {
    norvora.ieg.facade.intf.IEGRuntime result =
      (norvora.ieg.facade.intf.IEGRuntime) ProcessFactory
        .getInstance(norvora.ieg.facade.intf.IEGRuntime.class);
    if (result == null) {
      result = (norvora.ieg.facade.intf.IEGRuntime) ProcessFactory
        .useInstance(new IEGRuntimeFactory());
    }
    return result;
  }
}
