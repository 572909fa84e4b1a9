package norvora.decisionassist.facade.admin.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Facade layer determination metadata maintenance functionality
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class DecisionMatrix implements norvora.decisionassist.facade.admin.intf.DecisionMatrix {
}
