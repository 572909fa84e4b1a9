package norvora.decisionassist.sl.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Allows the workspace to retrieve the hook associated with the user selected
 * category.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class DeterminationBasedAssessmentRegistrar implements
  norvora.decisionassist.sl.intf.DeterminationBasedAssessmentRegistrar {

}
