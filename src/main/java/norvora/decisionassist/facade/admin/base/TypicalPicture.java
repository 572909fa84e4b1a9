package norvora.decisionassist.facade.admin.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * 
 * Facade layer maintenance functionality for typical pictures
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class TypicalPicture implements norvora.decisionassist.facade.admin.intf.TypicalPicture {
}
