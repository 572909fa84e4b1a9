/*
 * Supplies TypicalPictureAnswer entity objects. newInstance uses the ProcessFactory instance
 * registered for the interface type if there is one, and otherwise builds an object of this
 * subclass of the implementation.
 */
package norvora.decisionassist.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Factory for entity TypicalPictureAnswer
 */
public final class TypicalPictureAnswerFactory extends
  norvora.decisionassist.sl.entity.impl.TypicalPictureAnswer {

  private TypicalPictureAnswerFactory() {
    super();
  }

  /**
   * Returns an instance of TypicalPictureAnswer
   * 
   * @return new instance of TypicalPictureAnswer
   */
  public static norvora.decisionassist.sl.entity.intf.TypicalPictureAnswer newInstance() {
    norvora.decisionassist.sl.entity.intf.TypicalPictureAnswer result = (norvora.decisionassist.sl.entity.intf.TypicalPictureAnswer) ProcessFactory.getInstance(norvora.decisionassist.sl.entity.intf.TypicalPictureAnswer.class);
    // The fallback object is passed through ProcessFactory.useInstance, and whatever that returns
    // is handed back.
    if (result == null)
      result = (norvora.decisionassist.sl.entity.intf.TypicalPictureAnswer) ProcessFactory.useInstance(new TypicalPictureAnswerFactory());
    return result;
  }

}
