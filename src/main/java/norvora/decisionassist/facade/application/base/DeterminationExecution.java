package norvora.decisionassist.facade.application.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Base class for the determination execution facade.
 *
 */
@AccessLevel( AccessLevelType.EXTERNAL  )
public abstract class DeterminationExecution implements norvora.decisionassist.facade.application.intf.DeterminationExecution {
}
