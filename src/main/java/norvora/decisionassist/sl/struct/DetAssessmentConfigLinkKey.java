package norvora.decisionassist.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * This structure holds information required to uniquely identify the
 * link between an Assessment and a Determination Configuration
 */
public final class DetAssessmentConfigLinkKey extends
  Struct<DetAssessmentConfigLinkKey> {

  /**
   * DetAssessmentConfigLink key details
   */
  public norvora.decisionassist.sl.entity.struct.DetAssessmentConfigLinkKey dtls;

  public DetAssessmentConfigLinkKey() {
    super();

    // The key lives in dtls, and its type is fully qualified because it shares this class's simple
    // name.
    dtls = new norvora.decisionassist.sl.entity.struct.DetAssessmentConfigLinkKey();
  }

  private static final long serialVersionUID = 72423549L;

}
