/*
 * Wraps the service-layer key for a determination-to-assessment configuration link. The nested key
 * is created along with the struct, so callers can set its fields straight away.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.util.type.struct.Struct;

/**
 * Assessment config value linking key.
 * 
 */
public final class DetAssessmentConfigLinkKey extends
    Struct<DetAssessmentConfigLinkKey> {

  /**
   * Key
   */
  public norvora.decisionassist.sl.struct.DetAssessmentConfigLinkKey key =
    new norvora.decisionassist.sl.struct.DetAssessmentConfigLinkKey();

  private static final long serialVersionUID = 1546260866L;

}
