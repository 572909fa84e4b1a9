package norvora.decisionassist.sl.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * This interface provides a convenient way for products and user-extensions to
 * implement a simple interface to provide details when creating Determination
 * based assessments.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class DeterminationBasedAssessmentHook implements
  norvora.decisionassist.sl.intf.DeterminationBasedAssessmentHook {

}
