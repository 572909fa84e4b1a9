/*
 * Stand-in for the host's configuration transport framework (norvora.util.ctm):
 * the factory of business object information.
 */
package norvora.util.ctm.bom.businessobjectinformation;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;

public class BusinessObjectInformationFactoryImpl {

  private static final BusinessObjectInformationFactoryImpl INSTANCE =
    new BusinessObjectInformationFactoryImpl();

  protected BusinessObjectInformationFactoryImpl() {
  }

  public static BusinessObjectInformationFactoryImpl get() {
    return INSTANCE;
  }

  public BusinessObjectInformation createBusinessObjectInformation(
    final String name, final BusinessObjectIdentifier identifier) {
    return new BusinessObjectInformation(name, identifier);
  }
}
