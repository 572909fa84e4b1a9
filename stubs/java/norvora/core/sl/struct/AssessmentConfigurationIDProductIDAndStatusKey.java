/*
 * Stand-in for the host's core case-management application (norvora.core):
 * selects the product assessment configurations of an assessment and
 * product.
 */
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

public final class AssessmentConfigurationIDProductIDAndStatusKey extends
  Struct<AssessmentConfigurationIDProductIDAndStatusKey> {

  private static final long serialVersionUID = 1L;

  /** The search key. */
  public norvora.core.sl.entity.struct.AssessmentConfigurationIDProductIDAndStatusKey key =
    new norvora.core.sl.entity.struct.AssessmentConfigurationIDProductIDAndStatusKey();
}
