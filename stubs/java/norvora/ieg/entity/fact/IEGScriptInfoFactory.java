/*
 * Stand-in for the host's questionnaire engine IEG (norvora.ieg): the factory
 * of the script record entity IEGScriptInfo.
 */
package norvora.ieg.entity.fact;

import norvora.util.internal.ProcessFactory;

public final class IEGScriptInfoFactory extends
  norvora.ieg.entity.base.IEGScriptInfo {

  private IEGScriptInfoFactory() {
    super();
  }

  /**
   * Returns an instance of IEGScriptInfo
   *
   * @return new instance of IEGScriptInfo
   */
  public static norvora.ieg.entity.intf.IEGScriptInfo newInstance() {
    norvora.ieg.entity.intf.IEGScriptInfo result = (norvora.ieg.entity.intf.IEGScriptInfo) ProcessFactory.getInstance(norvora.ieg.entity.intf.IEGScriptInfo.class);
    if (result == null)
      result = (norvora.ieg.entity.intf.IEGScriptInfo) ProcessFactory.useInstance(new IEGScriptInfoFactory());
    return result;
  }
}
