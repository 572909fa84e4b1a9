/*
 * Stand-in for the host's configuration transport framework (norvora.util.ctm):
 * the module that writes a business object out as XML and writes such XML
 * back into the database (BusinessObjectHelper.upsertObject hands it each row).
 */
package norvora.util.ctm.bom;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import org.w3c.dom.Document;

public interface ReadAndUpsertBOM {

  Document convertBusinessObjectContentToXML(
    BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException;

  void upsert(BusinessObjectIdentifier businessObjectIdentifier,
    Document document) throws AppException, InformationalException;

  void setPrimaryKey(Object key, Object value, String entityName);

  void upsertEntity(String entityName, Object entityDtlsObj)
    throws AppException, InformationalException;
}
