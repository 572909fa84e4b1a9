/*
 * Stand-in for the host's configuration transport framework (norvora.util.ctm):
 * identifies one business object by its type and key.
 */
package norvora.util.ctm.bom.businessobjectidentifier;

public class BusinessObjectIdentifier {

  private final BusinessObjectType businessObjectType;

  private final BusinessObjectKey businessObjectKey;

  BusinessObjectIdentifier(final BusinessObjectType businessObjectType,
    final BusinessObjectKey businessObjectKey) {
    this.businessObjectType = businessObjectType;
    this.businessObjectKey = businessObjectKey;
  }

  public BusinessObjectType getBusinessObjectType() {
    return businessObjectType;
  }

  public BusinessObjectKey getBusinessObjectKey() {
    return businessObjectKey;
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof BusinessObjectIdentifier
      && businessObjectType
        .equals(((BusinessObjectIdentifier) other).businessObjectType)
      && businessObjectKey
        .equals(((BusinessObjectIdentifier) other).businessObjectKey);
  }

  @Override
  public int hashCode() {
    return 31 * businessObjectType.hashCode() + businessObjectKey.hashCode();
  }

  /** The identifier as "type key". */
  @Override
  public String toString() {
    return businessObjectType + " " + businessObjectKey;
  }
}
