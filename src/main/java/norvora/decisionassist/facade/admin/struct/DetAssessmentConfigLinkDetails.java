/*
 * Wraps the service-layer link details between a determination configuration and an assessment
 * configuration, so facade operations can pass this type while the data stays in the nested
 * struct, which is created along with this one.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

/**
 * Determination config to norvora assessment config linking details
 * 
 */
public final class DetAssessmentConfigLinkDetails extends
    Struct<DetAssessmentConfigLinkDetails> {

  /**
   * Details
   */
  public norvora.decisionassist.sl.struct.DetAssessmentConfigLinkDetails dtls =
    new norvora.decisionassist.sl.struct.DetAssessmentConfigLinkDetails();

  private static final long serialVersionUID = -1136236128L;

}
