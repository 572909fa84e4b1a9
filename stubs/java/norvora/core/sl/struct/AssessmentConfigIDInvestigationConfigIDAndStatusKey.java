/*
 * Stand-in for the host's core case-management application (norvora.core):
 * selects the investigation assessment configurations of an assessment and
 * investigation type.
 */
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

public final class AssessmentConfigIDInvestigationConfigIDAndStatusKey extends
  Struct<AssessmentConfigIDInvestigationConfigIDAndStatusKey> {

  private static final long serialVersionUID = 1L;

  /** The search key. */
  public norvora.core.sl.entity.struct.AssessmentConfigIDInvestigationConfigIDAndStatusKey key =
    new norvora.core.sl.entity.struct.AssessmentConfigIDInvestigationConfigIDAndStatusKey();
}
