/*
 * Links one determination configuration to one assessment configuration through its own link ID,
 * carrying a versionNo alongside; every field is a primitive defaulting to 0.
 */
package norvora.decisionassist.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * AssessmentConfiguration Determination configuration Link details.
 */
public final class DetAssessmentConfigLinkDtls
  extends Struct<DetAssessmentConfigLinkDtls> {

  /**
   * Serialization ID; changing it stops previously serialized instances of this class from
   * loading.
   */
  private static final long serialVersionUID = 1215607275L;

  /**
   * The link record's own ID, the same domain that DetAssessmentConfigLinkKey holds alone.
   */
  @DomainDefinitionAnnotation(main = "DA_DC_ASSESSMENT_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long detAssessmentConfigLinkID = 0;

  /*
   * ID, identifying a determination configuration.
   */
  @DomainDefinitionAnnotation(main = "DA_DETERMINATIONCONFIG_ID", mandatory = false, base = "INTERNAL_ID")
  public long determinationConfigID = 0;

  // assessmentConfigurationID Link Entity ID(AssessmentConfiguration).
  @DomainDefinitionAnnotation(main = "ASSESSMENT_CONFIGURATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long assessmentConfigurationID = 0;

  /*
   * VERSION_NO
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

}
