/*
 * newInstance supplies a DetAssessmentConfigLink interface object, preferring the one
 * ProcessFactory.getInstance returns and, only when that is null, constructing this subclass and
 * returning the object ProcessFactory.useInstance yields.
 */
package norvora.decisionassist.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Factory for entity DetAssessmentConfigLink
 */
public final class DetAssessmentConfigLinkFactory extends
  norvora.decisionassist.sl.entity.impl.DetAssessmentConfigLink {

  /**
   * Private, which leaves newInstance as the only way in.
   */
  private DetAssessmentConfigLinkFactory() {
    super();
  }

  /**
   * Returns an instance of DetAssessmentConfigLink
   * 
   * @return new instance of DetAssessmentConfigLink
   */
  public static norvora.decisionassist.sl.entity.intf.DetAssessmentConfigLink newInstance() {
    norvora.decisionassist.sl.entity.intf.DetAssessmentConfigLink result = (norvora.decisionassist.sl.entity.intf.DetAssessmentConfigLink) ProcessFactory.getInstance(norvora.decisionassist.sl.entity.intf.DetAssessmentConfigLink.class);
    if (result == null)
      result = (norvora.decisionassist.sl.entity.intf.DetAssessmentConfigLink) ProcessFactory.useInstance(new DetAssessmentConfigLinkFactory());
    return result;
  }

}
