/*
 * Supplies ThirdPartyRequest entity objects. The instance ProcessFactory gives for the interface
 * type comes first, and otherwise an object of this class is built, which extends the member-less
 * ThirdPartyRequest implementation.
 */
package norvora.decisionassist.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Factory for entity ThirdPartyRequest
 */
public final class ThirdPartyRequestFactory extends
  norvora.decisionassist.sl.entity.impl.ThirdPartyRequest {

  private ThirdPartyRequestFactory() {
    super();
  }

  /**
   * Returns an instance of ThirdPartyRequest
   * 
   * @return new instance of ThirdPartyRequest
   */
  public static norvora.decisionassist.sl.entity.intf.ThirdPartyRequest newInstance() {
    norvora.decisionassist.sl.entity.intf.ThirdPartyRequest result = (norvora.decisionassist.sl.entity.intf.ThirdPartyRequest) ProcessFactory.getInstance(norvora.decisionassist.sl.entity.intf.ThirdPartyRequest.class);
    // On a null lookup, the new object is routed through ProcessFactory.useInstance before it is
    // returned.
    if (result == null)
      result = (norvora.decisionassist.sl.entity.intf.ThirdPartyRequest) ProcessFactory.useInstance(new ThirdPartyRequestFactory());
    return result;
  }

}
