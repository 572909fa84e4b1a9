package norvora.decisionassist.facade.application.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Base class for the DA assessment facade.
 *
 */
@AccessLevel( AccessLevelType.EXTERNAL  )
public abstract class DAAssessment implements norvora.decisionassist.facade.application.intf.DAAssessment {
}
