/*
 * Stand-in for the host's configuration transport framework (norvora.util.ctm):
 * the module that names the business objects a business object depends on.
 */
package norvora.util.ctm.bom;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.Set;

public interface DependentBOM {

  Set<BusinessObjectIdentifier> getDependentBusinessObjectIdentifiers(
    BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException;
}
