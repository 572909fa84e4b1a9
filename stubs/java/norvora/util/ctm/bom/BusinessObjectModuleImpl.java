/*
 * Stand-in for the host's configuration transport framework (norvora.util.ctm):
 * the base of the business object modules (BOMs) that a component binds for
 * one business object type; the priority orders the modules of all types.
 */
package norvora.util.ctm.bom;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;

public abstract class BusinessObjectModuleImpl {

  private final BusinessObjectType businessObjectType;

  private final int priority;

  protected BusinessObjectModuleImpl(
    final BusinessObjectType businessObjectType, final int priority) {
    this.businessObjectType = businessObjectType;
    this.priority = priority;
  }

  public BusinessObjectType getBusinessObjectType() {
    return businessObjectType;
  }

  public int getPriority() {
    return priority;
  }
}
