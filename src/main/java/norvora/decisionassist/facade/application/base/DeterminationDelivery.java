package norvora.decisionassist.facade.application.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Base class for the determination delivery facade.
 *
 */
@AccessLevel( AccessLevelType.EXTERNAL  )
public abstract class DeterminationDelivery implements norvora.decisionassist.facade.application.intf.DeterminationDelivery {
}
