/*
 * Stand-in for the host's configuration transport framework (norvora.util.ctm):
 * creates business object types, keys and identifiers.
 */
package norvora.util.ctm.bom.businessobjectidentifier;

public interface BusinessObjectIdentifierFactory {

  BusinessObjectType createBusinessObjectType(String type);

  BusinessObjectType createBusinessObjectType(String type, String name);

  BusinessObjectKey createBusinessObjectKey(String key);

  BusinessObjectIdentifier createBusinessObjectIdentifier(
    BusinessObjectType type, BusinessObjectKey key);

  BusinessObjectIdentifier createBusinessObjectIdentifier(String type,
    String key);
}
