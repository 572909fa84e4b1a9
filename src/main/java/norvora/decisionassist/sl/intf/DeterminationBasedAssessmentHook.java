/*
 * Declares a process business interface with no methods, so implementers inherit only its access
 * and interface-type annotations.
 */
package norvora.decisionassist.sl.intf;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.PROCESS)
public interface DeterminationBasedAssessmentHook {//NOPMD

}
