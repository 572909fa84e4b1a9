/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the context description of an assessment configuration.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AssessmentContextDescriptionDetails extends
  Struct<AssessmentContextDescriptionDetails> {

  private static final long serialVersionUID = 1L;

  /** The description. */
  @DomainDefinitionAnnotation(main = "CONTEXT_DESCRIPTION", base = "CONTEXT_DESCRIPTION", mandatory = false)
  public String description = "";
}
