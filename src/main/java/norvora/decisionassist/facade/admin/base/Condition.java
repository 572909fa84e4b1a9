package norvora.decisionassist.facade.admin.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Facade layer  maintenance fucntionality for comparison conditions
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class Condition implements norvora.decisionassist.facade.admin.intf.Condition {
}
