package norvora.decisionassist.facade.application.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Base class for the third party request facade.
 *
 */
@AccessLevel( AccessLevelType.EXTERNAL  )
public abstract class ThirdPartyRequest implements norvora.decisionassist.facade.application.intf.ThirdPartyRequest {
}
