/*
 * Supplies TypicalPictureVersion entity objects. newInstance returns the instance ProcessFactory
 * holds for the interface type, or else creates an object of this subclass of the implementation.
 */
package norvora.decisionassist.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Factory for entity TypicalPictureVersion
 */
public final class TypicalPictureVersionFactory extends
  norvora.decisionassist.sl.entity.impl.TypicalPictureVersion {

  private TypicalPictureVersionFactory() {
    super();
  }

  /**
   * Returns an instance of TypicalPictureVersion
   * 
   * @return new instance of TypicalPictureVersion
   */
  public static norvora.decisionassist.sl.entity.intf.TypicalPictureVersion newInstance() {
    norvora.decisionassist.sl.entity.intf.TypicalPictureVersion result = (norvora.decisionassist.sl.entity.intf.TypicalPictureVersion) ProcessFactory.getInstance(norvora.decisionassist.sl.entity.intf.TypicalPictureVersion.class);
    // The created object is passed through ProcessFactory.useInstance, and that call's return
    // value is what the caller receives.
    if (result == null)
      result = (norvora.decisionassist.sl.entity.intf.TypicalPictureVersion) ProcessFactory.useInstance(new TypicalPictureVersionFactory());
    return result;
  }

}
