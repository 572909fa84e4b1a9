package norvora.decisionassist.facade.admin.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Questionnaire management functionality
 * 
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class Questionnaire implements norvora.decisionassist.facade.admin.intf.Questionnaire {
}
