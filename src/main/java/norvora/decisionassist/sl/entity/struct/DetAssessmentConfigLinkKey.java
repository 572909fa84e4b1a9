/*
 * Key holding only the assessment configuration link ID, matching the first field of
 * DetAssessmentConfigLinkDtls.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Determination configuration Link key.
 */
public final class DetAssessmentConfigLinkKey
  extends Struct<DetAssessmentConfigLinkKey> {

  private static final long serialVersionUID = 999795048L;

  /**
   * Defaults to 0 until set.
   */
  @DomainDefinitionAnnotation(main = "DA_DC_ASSESSMENT_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long detAssessmentConfigLinkID = 0;

}
