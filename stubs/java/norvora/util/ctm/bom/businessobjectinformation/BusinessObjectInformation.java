/*
 * Stand-in for the host's configuration transport framework (norvora.util.ctm):
 * what the framework lists about one business object: its name and identifier.
 */
package norvora.util.ctm.bom.businessobjectinformation;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;

public class BusinessObjectInformation {

  private final String name;

  private final BusinessObjectIdentifier businessObjectIdentifier;

  BusinessObjectInformation(final String name,
    final BusinessObjectIdentifier businessObjectIdentifier) {
    this.name = name;
    this.businessObjectIdentifier = businessObjectIdentifier;
  }

  public String getName() {
    return name;
  }

  public BusinessObjectIdentifier getBusinessObjectIdentifier() {
    return businessObjectIdentifier;
  }
}
