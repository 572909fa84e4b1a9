/*
 * Wraps a DetAssessmentConfigLinkDtlsList, so a list of assessment and determination configuration
 * link records can be passed or returned as one struct.
 */
package norvora.decisionassist.sl.struct;

import norvora.decisionassist.sl.entity.struct.DetAssessmentConfigLinkDtlsList;
import norvora.util.type.struct.Struct;

/**
 * Information about the DetAssessmentConfigLink configuration.
 */
public final class DetAssessmentConfigDetailsList extends
  Struct<DetAssessmentConfigDetailsList> {

  /**
   * DetAssessmentConfigLink entity details list.
   */
  public DetAssessmentConfigLinkDtlsList dtls;

  public DetAssessmentConfigDetailsList() {
    super();

    // The list object exists from construction onward, so callers can read dtls without a null
    // check.
    dtls = new DetAssessmentConfigLinkDtlsList();
  }

  private static final long serialVersionUID = 1803626827L;

}
