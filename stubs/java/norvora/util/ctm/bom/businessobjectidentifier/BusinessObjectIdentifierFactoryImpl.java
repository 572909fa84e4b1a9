/*
 * Stand-in for the host's configuration transport framework (norvora.util.ctm):
 * the factory of business object types, keys and identifiers.
 */
package norvora.util.ctm.bom.businessobjectidentifier;

public class BusinessObjectIdentifierFactoryImpl
  implements BusinessObjectIdentifierFactory {

  private static final BusinessObjectIdentifierFactory INSTANCE =
    new BusinessObjectIdentifierFactoryImpl();

  protected BusinessObjectIdentifierFactoryImpl() {
  }

  public static BusinessObjectIdentifierFactory get() {
    return INSTANCE;
  }

  /** A type whose display name is its code. */
  @Override
  public BusinessObjectType createBusinessObjectType(final String type) {
    return new BusinessObjectType(type, type);
  }

  @Override
  public BusinessObjectType createBusinessObjectType(final String type,
    final String name) {
    return new BusinessObjectType(type, name);
  }

  @Override
  public BusinessObjectKey createBusinessObjectKey(final String key) {
    return new BusinessObjectKey(key);
  }

  @Override
  public BusinessObjectIdentifier createBusinessObjectIdentifier(
    final BusinessObjectType type, final BusinessObjectKey key) {
    return new BusinessObjectIdentifier(type, key);
  }

  @Override
  public BusinessObjectIdentifier createBusinessObjectIdentifier(
    final String type, final String key) {
    return new BusinessObjectIdentifier(createBusinessObjectType(type),
      createBusinessObjectKey(key));
  }
}
