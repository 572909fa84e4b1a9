/*
 * Wraps assessment and determination configuration details for display. The struct is created
 * empty on construction.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.decisionassist.sl.struct.AssessmentAndDeterminationConfigDetails;
import norvora.util.type.struct.Struct;

public final class ViewAssessmentDetails extends Struct<ViewAssessmentDetails> {

  /** For  displaying details of an assessment. */
  public AssessmentAndDeterminationConfigDetails dtls = new AssessmentAndDeterminationConfigDetails();

  private static final long serialVersionUID = -1675281364L;

  public ViewAssessmentDetails() {

    super();
  }

}
