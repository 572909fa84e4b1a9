package norvora.decisionassist.facade.admin.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 *     Facade layer for maintenance of  decision process flow controls
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class DeterminationConfig implements norvora.decisionassist.facade.admin.intf.DeterminationConfig {
}
