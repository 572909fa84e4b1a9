/*
 * Stand-in for the host's questionnaire engine IEG (norvora.ieg): the
 * factory of the script editing service.
 */
package norvora.ieg.facade.fact;

import norvora.ieg.facade.impl.IEGScriptEditing;
import norvora.util.internal.ProcessFactory;

public final class IEGScriptEditingFactory extends IEGScriptEditing {

  private IEGScriptEditingFactory() {
    super();
  }

  /**
   * Returns an instance of IEGScriptEditing
   *
   * @return new instance of IEGScriptEditing
   */
  public static norvora.ieg.facade.intf.IEGScriptEditing newInstance() {
    norvora.ieg.facade.intf.IEGScriptEditing result =
      (norvora.ieg.facade.intf.IEGScriptEditing) ProcessFactory
        .getInstance(norvora.ieg.facade.intf.IEGScriptEditing.class);
    if (result == null) {
      result = (norvora.ieg.facade.intf.IEGScriptEditing) ProcessFactory
        .useInstance(new IEGScriptEditingFactory());
    }
    return result;
  }
}
