/*
 * Stand-in for the host's core case-management application (norvora.core):
 * selects the integrated case assessment configurations of an assessment and
 * integrated case type.
 */
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

public final class ICAssessmentConfigIDAssessmentConfigIDAndStatusKey extends
  Struct<ICAssessmentConfigIDAssessmentConfigIDAndStatusKey> {

  private static final long serialVersionUID = 1L;

  /** The search key. */
  public norvora.core.sl.entity.struct.ICAssessmentConfigIDAssessmentConfigIDAndStatusKey key =
    new norvora.core.sl.entity.struct.ICAssessmentConfigIDAssessmentConfigIDAndStatusKey();
}
