/*
 * Returns the typical picture facade, taking the ProcessFactory instance for the interface when
 * one comes back and otherwise constructing this final factory and passing it through useInstance.
 */
package norvora.decisionassist.facade.admin.fact;

import norvora.decisionassist.facade.admin.impl.TypicalPicture;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * 
 * Facade layer maintenance functionality for typical pictures
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class TypicalPictureFactory extends
  TypicalPicture {
  /**
   * Private, so the class is reachable only through the static newInstance method.
   */
  private TypicalPictureFactory() {
    super();
  }

  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.decisionassist.facade.admin.intf.TypicalPicture newInstance() {
    norvora.decisionassist.facade.admin.intf.TypicalPicture result =
      (norvora.decisionassist.facade.admin.intf.TypicalPicture) ProcessFactory
        .getInstance(norvora.decisionassist.facade.admin.intf.TypicalPicture.class);

    // A null from getInstance is the sole trigger for creating a new factory here.
    if (result == null) {
      result =
        (norvora.decisionassist.facade.admin.intf.TypicalPicture) ProcessFactory
          .useInstance(new TypicalPictureFactory());
    }

    return result;
  }
}
