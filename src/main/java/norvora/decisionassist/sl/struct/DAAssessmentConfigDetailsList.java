package norvora.decisionassist.sl.struct;

import norvora.core.struct.AssessmentConfigurationTypeDetailsList;
import norvora.util.type.struct.Struct;

/**
 * Assessment configuration details.
 */
public final class DAAssessmentConfigDetailsList extends
  Struct<DAAssessmentConfigDetailsList> {

  /** Assessment configuration details. */
  public AssessmentConfigurationTypeDetailsList list = new AssessmentConfigurationTypeDetailsList();

  /** Serial version UID. */
  private static final long serialVersionUID = 266022697L;
}
