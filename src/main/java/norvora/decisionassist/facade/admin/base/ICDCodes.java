package norvora.decisionassist.facade.admin.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * 
 * Facade layer for maintenance functionality for ICD codes
 * 
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class ICDCodes implements norvora.decisionassist.facade.admin.intf.ICDCodes {
}
