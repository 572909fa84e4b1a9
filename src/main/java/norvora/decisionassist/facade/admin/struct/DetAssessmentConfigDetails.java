/*
 * Holds the input for tying determination configurations to an assessment configuration. It has
 * one String of determination configuration IDs, which starts empty and is optional in its domain,
 * and a key for the assessment configuration. The key is created along with the struct, so callers
 * can set its fields without checking for null.
 */
package norvora.decisionassist.facade.admin.struct;

import norvora.core.facade.struct.AssessmentConfigurationKey;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Determination configuration details
 * 
 */
public final class DetAssessmentConfigDetails extends
    Struct<DetAssessmentConfigDetails> {

  /**
   * Determination configurations.
   */
  @DomainDefinitionAnnotation( main = "DA_DETERMINATION_CONFIGURATIONS",
    mandatory = false, base = "DA_DETERMINATION_CONFIGURATIONS")
  public String DeterminationConfigIDs = "";

  /**
   * Assessment configuration key
   */
  public AssessmentConfigurationKey key = new AssessmentConfigurationKey();

  private static final long serialVersionUID = 1015887380L;
}
