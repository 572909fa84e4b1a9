/*
 * Stand-in for the host's configuration transport framework (norvora.util.ctm):
 * the module that checks a business object before its transport is committed.
 */
package norvora.util.ctm.bom;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import org.w3c.dom.Document;

public interface PreCommitActionBOM {

  void preCommit(BusinessObjectIdentifier boIdentifier, String action,
    Document boDocument) throws AppException, InformationalException;
}
