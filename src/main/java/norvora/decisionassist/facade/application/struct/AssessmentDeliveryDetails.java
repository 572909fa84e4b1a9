package norvora.decisionassist.facade.application.struct;

import norvora.util.type.struct.Struct;

/**
 * Details of the assessment delivery of a case.
 */
public final class AssessmentDeliveryDetails extends
  Struct<AssessmentDeliveryDetails> {

  // Field declarations
  /** Assessment delivery details */
  public norvora.core.sl.struct.AssessmentDeliveryDetails dtls =
    new norvora.core.sl.struct.AssessmentDeliveryDetails();

  // ___________________________________________________________________________
  /**
   * Serial Version UID
   */
  private final static long serialVersionUID = -1370117330L;
}
