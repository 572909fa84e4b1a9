package norvora.decisionassist.facade.application.fact;

import norvora.decisionassist.facade.application.impl.ThirdPartyRequest;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Factory for the third party request facade.
 *
 */
@AccessLevel( AccessLevelType.EXTERNAL  )
public final class ThirdPartyRequestFactory extends ThirdPartyRequest {

  private ThirdPartyRequestFactory() {
    // instances are created only through newInstance()
  }

  /**
   * Returns the registered third party request instance, registering a
   * new one if none exists yet.
   *
   */
  @AccessLevel( AccessLevelType.EXTERNAL  )
  public static norvora.decisionassist.facade.application.intf.ThirdPartyRequest newInstance() {
    // Look up the instance registered for the interface before building one, so an existing
    // registration is reused.
    norvora.decisionassist.facade.application.intf.ThirdPartyRequest result =
  (norvora.decisionassist.facade.application.intf.ThirdPartyRequest) ProcessFactory.getInstance
      (norvora.decisionassist.facade.application.intf.ThirdPartyRequest.class);
    if (result == null) {
      // The private constructor is reachable only here, so every new instance comes from this null
      // branch.
      result = (norvora.decisionassist.facade.application.intf.ThirdPartyRequest) ProcessFactory.
          useInstance((new ThirdPartyRequestFactory()));
    }
    return result;
  }

}
