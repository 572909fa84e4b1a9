/*
 * Wraps a single DetAssessmentConfigLinkDtls record in a struct, for use as one parameter or
 * result.
 */
package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.DetAssessmentConfigLinkDtls;
import norvora.util.type.struct.Struct;

/**
 * Information about the DetAssessmentConfigLink configuration.
 */
public final class DetAssessmentConfigLinkDetails extends
  Struct<DetAssessmentConfigLinkDetails> {

  /**
   * DetAssessmentConfigLink entity details.
   */
  public DetAssessmentConfigLinkDtls dtls;

  public DetAssessmentConfigLinkDetails() {
    super();

    // Initialized to a new record, so dtls is not null on a freshly built instance.
    dtls = new DetAssessmentConfigLinkDtls();
  }

  private static final long serialVersionUID = 1200401559L;

}
