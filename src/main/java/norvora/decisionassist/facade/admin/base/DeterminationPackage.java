package norvora.decisionassist.facade.admin.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Facade layer for the purpose of modifying deterination packages
 * 
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class DeterminationPackage implements norvora.decisionassist.facade.admin.intf.DeterminationPackage {
}
