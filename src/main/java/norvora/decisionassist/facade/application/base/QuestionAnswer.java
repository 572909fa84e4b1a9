package norvora.decisionassist.facade.application.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Base class for the question answer facade.
 *
 */
@AccessLevel( AccessLevelType.EXTERNAL  )
public abstract class QuestionAnswer implements norvora.decisionassist.facade.application.intf.QuestionAnswer {
}
