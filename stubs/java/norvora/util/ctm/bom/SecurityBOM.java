/*
 * Stand-in for the host's configuration transport framework (norvora.util.ctm):
 * the module that names the security identifiers needed to read and to write
 * a business object type.
 */
package norvora.util.ctm.bom;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.Set;

public interface SecurityBOM {

  Set<String> getReadSecurityIdentifier()
    throws AppException, InformationalException;

  Set<String> getWriteSecurityIdentifier()
    throws AppException, InformationalException;
}
