/*
 * Stand-in for the host's core case-management application (norvora.core):
 * the key of an assessment rules link.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AssessmentRulesLinkKey extends
  Struct<AssessmentRulesLinkKey> {

  private static final long serialVersionUID = 1L;

  /** The assessment rules link ID. */
  @DomainDefinitionAnnotation(main = "ASSESSMENT_RULES_LINK_ID", base = "INTERNAL_ID", mandatory = false)
  public long assessmentRulesLinkID = 0;
}
