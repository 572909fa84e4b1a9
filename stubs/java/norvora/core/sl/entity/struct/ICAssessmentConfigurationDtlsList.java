/*
 * Stand-in for the host's core case-management application (norvora.core): a
 * list of integrated case assessment configurations.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ICAssessmentConfigurationDtlsList extends
  Struct<ICAssessmentConfigurationDtlsList> {

  private static final long serialVersionUID = 1L;

  /** The configurations. */
  public final ValueList<ICAssessmentConfigurationDtls> dtls = new ValueList<ICAssessmentConfigurationDtls>(
    ICAssessmentConfigurationDtls.class);
}
