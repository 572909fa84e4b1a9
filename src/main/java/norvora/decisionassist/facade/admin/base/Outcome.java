package norvora.decisionassist.facade.admin.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Facade layer maintenance functions for outcomes
 * 
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class Outcome implements norvora.decisionassist.facade.admin.intf.Outcome {
}
