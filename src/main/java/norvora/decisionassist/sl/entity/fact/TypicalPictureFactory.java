/*
 * Supplies TypicalPicture entity objects. A ProcessFactory lookup by interface type comes first,
 * and a null result leads to a new object of this subclass of the implementation.
 */
package norvora.decisionassist.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Factory for entity TypicalPicture
 */
public final class TypicalPictureFactory extends
  norvora.decisionassist.sl.entity.impl.TypicalPicture {

  /**
   * Private, so objects of this class are made only by newInstance.
   */
  private TypicalPictureFactory() {
    super();
  }

  /**
   * Returns an instance of TypicalPicture
   * 
   * @return new instance of TypicalPicture
   */
  public static norvora.decisionassist.sl.entity.intf.TypicalPicture newInstance() {
    norvora.decisionassist.sl.entity.intf.TypicalPicture result = (norvora.decisionassist.sl.entity.intf.TypicalPicture) ProcessFactory.getInstance(norvora.decisionassist.sl.entity.intf.TypicalPicture.class);
    if (result == null)
      result = (norvora.decisionassist.sl.entity.intf.TypicalPicture) ProcessFactory.useInstance(new TypicalPictureFactory());
    return result;
  }

}
