package norvora.decisionassist.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of DetAssessmentConfigLinkDtls.
 */
public final class DetAssessmentConfigLinkDtlsList extends Struct<DetAssessmentConfigLinkDtlsList> {

  /**
   * Final list of link rows; fill it in place, since the field itself cannot be reassigned.
   */
  private static final long serialVersionUID = -1837070292L;

  /**
   * List of dtls
   */
  /*
   * AssessmentConfiguration Determination configuration Link details.
   */
  public final ValueList<DetAssessmentConfigLinkDtls> dtls =
    new ValueList<DetAssessmentConfigLinkDtls>(DetAssessmentConfigLinkDtls.class);

}
