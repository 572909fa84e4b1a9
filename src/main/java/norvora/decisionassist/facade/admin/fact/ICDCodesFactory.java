/*
 * Provides the ICD codes facade by first calling ProcessFactory.getInstance with the interface
 * class and, on null, wrapping a new factory in useInstance.
 */
package norvora.decisionassist.facade.admin.fact;

import norvora.decisionassist.facade.admin.impl.ICDCodes;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Facade layer for maintenance functionality for ICD codes
 * 
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class ICDCodesFactory extends
  ICDCodes {
  /**
   * Private to keep construction inside newInstance.
   */
  private ICDCodesFactory() {
    super();
  }

  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.decisionassist.facade.admin.intf.ICDCodes newInstance() {
    norvora.decisionassist.facade.admin.intf.ICDCodes result =
      (norvora.decisionassist.facade.admin.intf.ICDCodes) ProcessFactory
        .getInstance(norvora.decisionassist.facade.admin.intf.ICDCodes.class);

    // Example: when the lookup yields null, a new ICDCodesFactory is made and the return value of
    // useInstance becomes the result.
    if (result == null) {
      result =
        (norvora.decisionassist.facade.admin.intf.ICDCodes) ProcessFactory
          .useInstance(new ICDCodesFactory());
    }

    return result;
  }
}
