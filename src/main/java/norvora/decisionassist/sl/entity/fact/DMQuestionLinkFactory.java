/*
 * Gives out DMQuestionLink interface objects: newInstance takes whatever
 * ProcessFactory.getInstance returns for the interface, and only when that is null builds this
 * subclass and returns ProcessFactory.useInstance's result.
 */
package norvora.decisionassist.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Factory for entity DMQuestionLink
 */
public final class DMQuestionLinkFactory extends
  norvora.decisionassist.sl.entity.impl.DMQuestionLink {

  /**
   * Private, so only newInstance can construct it.
   */
  private DMQuestionLinkFactory() {
    super();
  }

  /**
   * Returns an instance of DMQuestionLink
   * 
   * @return new instance of DMQuestionLink
   */
  public static norvora.decisionassist.sl.entity.intf.DMQuestionLink newInstance() {
    norvora.decisionassist.sl.entity.intf.DMQuestionLink result = (norvora.decisionassist.sl.entity.intf.DMQuestionLink) ProcessFactory.getInstance(norvora.decisionassist.sl.entity.intf.DMQuestionLink.class);
    if (result == null)
      result = (norvora.decisionassist.sl.entity.intf.DMQuestionLink) ProcessFactory.useInstance(new DMQuestionLinkFactory());
    return result;
  }

}
