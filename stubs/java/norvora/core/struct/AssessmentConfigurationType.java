/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the assessment type that assessment configurations are listed by.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AssessmentConfigurationType extends
  Struct<AssessmentConfigurationType> {

  private static final long serialVersionUID = 1L;

  /** The assessment type code. */
  @DomainDefinitionAnnotation(main = "ASSESSMENT_TYPE", base = "CODETABLE_CODE", mandatory = false)
  public String assessmentType = "";
}
