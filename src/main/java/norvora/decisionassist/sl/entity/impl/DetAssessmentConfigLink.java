package norvora.decisionassist.sl.entity.impl;

import norvora.decisionassist.sl.entity.struct.DetAssessmentConfigLinkDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Links determination configurations to assessment configurations.
 */
public class DetAssessmentConfigLink extends
  norvora.decisionassist.sl.entity.base.DetAssessmentConfigLink {

  /**
   * The caller sets the link ID, so nothing is to be done before the insert.
   */
  @Override
  protected void preinsert(final DetAssessmentConfigLinkDtls details)
    throws AppException, InformationalException {
  }

}
